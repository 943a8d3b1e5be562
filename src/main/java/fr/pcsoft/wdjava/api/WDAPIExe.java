/*
 * Answers executable-level queries for the running Android application. It returns the process
 * identifier, or a named item read from the main project, the framework, the OS build or the
 * launch mode. Each function opens a named context and resets it in a finally block.
 */
package fr.pcsoft.wdjava.api;

import android.os.Build;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import framework.FrameworkInfo;
import debug.Logger;

public class WDAPIExe {

    public final static WDObjet exeDonnePID() {
        return exeDonnePID(3);
    }

    /**
     * Only the value 3, which the no-argument form supplies, is accepted for pPIDRequis; any other
     * value is signalled as an invalid constant.
     */
    public final static WDObjet exeDonnePID(int pPIDRequis) {
        WDContexte oContexte = ContextManager.openContext("#EXE_DONNE_PID");
        try {
            if (pPIDRequis != 3)
                WDErreurManager.signalError(Messages.getMessage("#CONSTANTE_INVALIDE")); //$NON-NLS-1$
            return new WDEntier4(DeviceInfo.getPid());
        } finally {
            oContexte.resetContexte();
        }
    }

    public static WDChaine exeInfo(String pNomInfo) {
        WDContexte oContexte = ContextManager.openContext("#EXE_INFO"); //$NON-NLS-1$
        try {
            WDProjet oProjet = ApplicationManager.getInstance().getMainProject();
            // Names are compared case-insensitively, so "version" and "VERSION" give the same
            // result, and an unrecognised name yields an empty string.
            if (pNomInfo.equalsIgnoreCase("NOM")) //$NON-NLS-1$
                return new WDChaine(oProjet.getNomAPK() + ".apk"); //$NON-NLS-1$
            else if (pNomInfo.equalsIgnoreCase("VERSION")) //$NON-NLS-1$
                return new WDChaine(oProjet.getVersionApplication());
            else if (pNomInfo.equalsIgnoreCase("VERSION_FMK_JAVA")) //$NON-NLS-1$
                return new WDChaine(FrameworkInfo.getVersion());
            else if (pNomInfo.equalsIgnoreCase("DESCRIPTION")) //$NON-NLS-1$
                return new WDChaine(android.os.Build.VERSION.RELEASE);
            else if (pNomInfo.equalsIgnoreCase("SOCIETE")) //$NON-NLS-1$
                return new WDChaine(oProjet.getNomSociete());
            else if (pNomInfo.equalsIgnoreCase("LANCEMENT")) //$NON-NLS-1$
            {
                int oModeLancement = ApplicationManager.getInstance().getLaunchMode();
                // Several launch modes share a label: 4, 6 and 8 all map to GEO_SUIVI, 0 gives an
                // empty string, and an unlisted mode is logged as a warning before returning an
                // empty string.
                switch (oModeLancement) {
                    case 0:
                        return new WDChaine();
                    case 1:
                        return new WDChaine("BOOT"); //$NON-NLS-1$
                    case 2:
                        return new WDChaine("NOTIF_PUSH"); //$NON-NLS-1$
                    case 4:
                    case 6:
                    case 8:
                        return new WDChaine("GEO_SUIVI"); //$NON-NLS-1$
                    case 32:
                        return new WDChaine("TELECHARGEMENT_FIN"); //$NON-NLS-1$
                    case 64:
                        return new WDChaine("DEEP_LINK"); //$NON-NLS-1$
                    case 128:
                        return new WDChaine("APP_SHORTCUT"); //$NON-NLS-1$
                    default:
                        Logger.warn("Mode de lancement inconnu."); //$NON-NLS-1$
                        return new WDChaine();
                }
            } else if (pNomInfo.equalsIgnoreCase("FMK_ARCH_TYPE")) //$NON-NLS-1$
            {
                try {
                    // The native helper is reached by reflection, and its static no-argument
                    // getFrameworkArchType is invoked with a null receiver. Any failure, including
                    // a null result whose toString throws, is logged and gives an empty string.
                    Class<?> cls = Class.forName("fr.pcsoft.wdjava.jni.WDJNIHelper"); //$NON-NLS-1$
                    java.lang.reflect.Method method = cls.getMethod("getFrameworkArchType"); //$NON-NLS-1$
                    Object obj = method.invoke(null);

                    return new WDChaine(obj.toString());
                } catch (Exception e) {
                    Logger.error("Imposible de récupérer l'architecture processeur correspondant au framework natif.", e);//$NON-NLS-1$
                    return new WDChaine();
                }
            } else
                return new WDChaine(""); //$NON-NLS-1$
        } finally {
            oContexte.resetContexte();
        }
    }
}
