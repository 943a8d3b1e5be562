/*
 * Runs a ResultTask and, if it throws OutOfMemoryError, notifies the application's listeners,
 * logs, requests garbage collection and runs the task once more through runOnce. A second
 * OutOfMemoryError is reported through WDErreurManager instead of propagating.
 */
package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import debug.Logger;

public abstract class RetryableTask<T> extends ResultTask<T> {
    protected void runOnce() {
        super.run();
    }

    @Override
    public void run() {
        try {
            super.run();
        } catch (OutOfMemoryError e) {
            ApplicationManager.getInstance().notifyListeners();
            Logger.logError("D\u00e9tection d'un d\u00e9passement m\u00e9moire, d\u00e9clencement du ramasse-miettes.", e);
            System.gc();
            try {
                runOnce();
            } catch (OutOfMemoryError e2) {
                WDErreurManager.signalError(Messages.getMessage("#PLUS_DE_MEMOIRE", new String[0]));
            }
        }
    }
}
