/*
 * Shows and hides one shared Sablier from any thread: show2 and hide2 act directly on the main
 * thread and otherwise post themselves to the UI thread to run again there. getIndicator creates
 * the instance by reflection on first use, and again once the current one reports itself
 * destroyed.
 */
package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.ui.utils.Sablier;
import fr.pcsoft.wdjava.ui.utils.WDSablierImpl;
import debug.Logger;

public class BusyIndicator {
    private static Sablier indicator = null;

    public static final synchronized void show2(final String message) {
        if (UiThreadHelper.isMainThread()) {
            getIndicator().show(message, 1);
        } else {
            UiThreadHelper.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    BusyIndicator.show2(message);
                }
            });
        }
    }

    public static synchronized Sablier getIndicator() {
        Sablier current = indicator;
        if (current == null || current.isDestroyed()) {
            try {
                // If reflection fails, the error is logged and the field keeps its previous value,
                // which may be null or a destroyed instance.
                indicator = (Sablier) WDSablierImpl.class.newInstance();
            } catch (Exception e) {
                Logger.logError("Impossible de cr\u00e9er la classe WDSablierImpl par introspection.", e);
            }
        }
        return indicator;
    }

    public static final boolean isShowing() {
        boolean isShown;
        synchronized (BusyIndicator.class) {
            // Unlike getIndicator, this never creates an instance, so it reports false when none
            // exists yet.
            isShown = indicator == null ? false : indicator.isShown();
        }
        return isShown;
    }

    public static final synchronized void hide2() {
        if (UiThreadHelper.isMainThread()) {
            getIndicator().hide();
        } else {
            UiThreadHelper.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    BusyIndicator.hide2();
                }
            });
        }
    }
}
