/*
 * Completes the groupware login wait with the value the closed login window returned, read on the
 * UI thread where WindowListener posts it.
 */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp;

class LoginResultRunnable
        implements Runnable {
    final WindowListener listener;
    final FenetreChamp fenetre;

    LoginResultRunnable(final WindowListener pListener, final FenetreChamp pFenetre) {
        listener = pListener;
        fenetre = pFenetre;
    }

    @Override
    public void run() {
        // On récupère la valeur renvoyée par la fenêtre.
        final WDObjet okPrm = ((WDObjet) fenetre).getProp(EWDPropriete.PROP_VALEURRENVOYEE);
        // A missing returned value counts as a failed login, so the task always completes with
        // true or false.
        listener.windowLoginTask.complete(Boolean.valueOf(okPrm != null && okPrm.getBoolean()));
    }
}
