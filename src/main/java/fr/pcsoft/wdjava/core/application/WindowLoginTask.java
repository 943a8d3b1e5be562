package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.utils.AsyncOperation;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp;

/**
 * Tâche simple pour rester en attente que la fenêtre soit fermée.
 */
class WindowLoginTask
extends AsyncOperation<Boolean> {
  /**
   * La fenêtre qui va être ouverte.
   */
  final FenetreChamp fenetre;

    /**
     * L'application.
     */
  final ApplicationManager applicationManager;

  /**
   * execute2 registers the close listener before posting the window opening, so the removal that
   * completes this task cannot be missed.
   */
  WindowLoginTask(final ApplicationManager pApplicationManager, final FenetreChamp pFenetre) {
    applicationManager = pApplicationManager;
    fenetre = pFenetre;
  }

  /**
   * Permet de lancer une opération en mode asynchrone.
   */
  @Override
  protected void execute2() {
    // On se met à l'écoute de la fenêtre.
    fenetre.ajouterEcouteurFenetre(new WindowListener(this));

    // On lance la fenêtre de login en mode non modal depuis le handler de l'UI.
   UiThreadHelper.getUiHandler().post(new OpenWindowRunnable(this));
  }
}
