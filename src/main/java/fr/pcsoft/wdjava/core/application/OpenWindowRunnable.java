/*
 * Opens the task's login window non-modally, run from the UI handler where WindowLoginTask posts
 * it.
 */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp;

class OpenWindowRunnable
        implements Runnable {
    final WindowLoginTask windowLoginTask;

    OpenWindowRunnable(final WindowLoginTask pWindowLoginTask) {
        windowLoginTask = pWindowLoginTask;
    }

    @Override
    public void run() {
        windowLoginTask.fenetre.ouvre(FenetreChamp.OpeningMode.NON_MODALE, null);
    }
}
