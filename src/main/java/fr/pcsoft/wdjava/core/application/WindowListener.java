/*
 * Watches the login window for its removal, then hands its result back to the waiting
 * WindowLoginTask through a LoginResultRunnable; the added, changed and moved notifications are
 * ignored.
 */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.PanelListener;

class WindowListener
        implements PanelListener {
    final WindowLoginTask windowLoginTask;

    WindowListener(final WindowLoginTask pWindowLoginTask) {
        windowLoginTask = pWindowLoginTask;
    }

    @Override
    public void onAgencementAdded(final FenetreChamp champ) {
    }

    @Override
    public void onAgencementChanged(final FenetreChamp champ) {
    }

    @Override
    public void onAgencementMoved(final FenetreChamp champ) {
    }

    /**
     * The returned value is read later on the UI handler, not inside this callback.
     */
    @Override
    public void onAgencementRemoved(final FenetreChamp champ) {
        // On retourne la valeur renvoyée par la fenêtre depuis le handler de l'UI.
        UiThreadHelper.getUiHandler().post(new LoginResultRunnable(this, champ));
    }
}
