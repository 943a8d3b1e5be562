package fr.pcsoft.wdjava.widget;

import android.util.Log;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.report.ErrorReport;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp;
import fr.pcsoft.wdjava.ui.dialogue.NoUiMsgBoxManager;
import fr.pcsoft.wdjava.widget.ui.WDFenetreWidget;

/**
 * Permet de notifier à une fenêtre Widget qu'une erreur est survenue.
 * 
 */
public class WidgetErrorHandler extends NoUiMsgBoxManager {

  /**
   * {@inheritDoc}
   */
  @Override
  public void reportError(ErrorReport report) {

    // On affiche le message dans la console
    Log.e("",report.buildMessage());

    // On signale l'erreur sur la fenêtre courante si nécessaire
    FenetreChamp fenetre = WDAppelContexte.getContexte().getFenetreCourante();
    if (fenetre!=null && (fenetre instanceof WDFenetreWidget)) {
      ((WDFenetreWidget) fenetre).afficherErreur(report);
    }
  }
}
