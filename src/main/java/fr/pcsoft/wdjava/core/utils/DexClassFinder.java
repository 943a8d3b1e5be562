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
     * Scans every class name in the app's own dex file and loads each name that contains str
     * anywhere. Names that fail to load are logged and skipped; if the dex file cannot be opened,
     * an empty list is returned.
     */
    public static List<Class<?>> findClassesContaining(String str) {
        DexFile dexFile = null;
        ArrayList arrayList = new ArrayList();
        try {
            dexFile = new DexFile(ApplicationManager.getInstance().getContext().getPackageCodePath());
            Enumeration<String> entries = dexFile.entries();
            while (entries.hasMoreElements()) {
                String nextElement = entries.nextElement();
                if (nextElement.contains(str)) {
                    try {
                        arrayList.add(Class.forName(nextElement));
                    } catch (ClassNotFoundException e) {
                        Logger.logError(e);
                    }
                }
            }
        } catch (IOException e2) {
            Logger.logError(e2);
        } finally {
            if (dexFile != null) {
                try {
                    dexFile.close();
                } catch (IOException e3) {
                    Logger.logError(e3);
                }
            }
        }
        return arrayList;
    }
}
