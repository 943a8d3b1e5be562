package fr.pcsoft.wdjava.core.utils;

import dalvik.system.DexFile;

import fr.pcsoft.wdjava.core.application.ApplicationManager;
import debug.Logger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public class DexClassFinder {

    /**
     * Scans every class name in the app's own dex file and loads each name that contains fragment
     * anywhere. Names that fail to load are logged and skipped; if the dex file cannot be opened,
     * an empty list is returned.
     */
    public static List<Class<?>> findClassesContaining(String fragment) {
        DexFile dexFile = null;
        ArrayList classes = new ArrayList();
        try {
            dexFile = new DexFile(ApplicationManager.getInstance().getContext().getPackageCodePath());
            Enumeration<String> entries = dexFile.entries();
            while (entries.hasMoreElements()) {
                String className = entries.nextElement();
                if (className.contains(fragment)) {
                    try {
                        classes.add(Class.forName(className));
                    } catch (ClassNotFoundException e) {
                        Logger.logError(e);
                    }
                }
            }
        } catch (IOException e) {
            Logger.logError(e);
        } finally {
            if (dexFile != null) {
                try {
                    dexFile.close();
                } catch (IOException e) {
                    Logger.logError(e);
                }
            }
        }
        return classes;
    }
}
