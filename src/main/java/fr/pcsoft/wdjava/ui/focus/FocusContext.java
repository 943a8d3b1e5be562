package fr.pcsoft.wdjava.ui.focus;

import fr.pcsoft.wdjava.ui.Activatable;
import fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp;

/**
 * <p>Classe de base des différents modes de navigation.</p>
 */
public abstract class FocusContext {

  /**
   * Champ qui gère la réception du contexte de navigation
   */
  private Activatable container        = null;

  /**
   * Etat du navigateur
   */
  private boolean     enabled = true;

  /**
   * <p>Indique si le navigateur est actif ou non.</p>
   *
   * @return <code>true</code> si ce mode de navigation est actif.
   */
  public final boolean isEnabled() {
    return enabled;
  }

  /**
   * <p>Activer ou désactiver le mode de navigation.</p>
   *
   * @param iActiver <code>true</code> pour l'activer. <code>false</code> pour
   *          l'inhiber.
   */
  public final void setEnabled(boolean iActiver) {
    enabled = iActiver;
  }

  /**
   * <p>Associer l'objet gérant la réception du contexte de navigation.</p>
   *
   * @param champQuiContientLeNavigateur Champ contenant le navigateur.
   */
  public final void setContainer(Activatable champQuiContientLeNavigateur) {
    this.container = champQuiContientLeNavigateur;
  }

  /**
   * <p>Obtenir le champ qui gère la réception du contexte de navigation.</p>
   *
   * @return Composant ayant demandé l'utilisation du navigateur.
   */
  public final Activatable getContainer() {
    return container;
  }

  /**
   * <p>Retrouver la fenêtre sur laquelle ce navigateur est directement associé.
   * </p>
   *
   * @return fenêtre contenant le champ qui gère la réception du contexte de
   *         navigation ou <code>null</code> si aucun champ ne gère cette
   *         réception.
   */
  public Fenetre getFenetre(){
    // An open window field is its own window. A closed one, or any other kind of field, resolves
    // to its parent window instead.
    Activatable champQuiContientLeNavigateur = getContainer();
    if (champQuiContientLeNavigateur != null) {
      FenetreChamp cc = champQuiContientLeNavigateur.checkType(FenetreChamp.class);
      if(cc != null && cc.estOuverte()) {
        return (Fenetre)champQuiContientLeNavigateur;
      }
      return (Fenetre) champQuiContientLeNavigateur.getFenetreMere();
    }
    return null;
  }
}
