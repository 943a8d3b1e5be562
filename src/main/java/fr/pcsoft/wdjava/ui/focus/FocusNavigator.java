package fr.pcsoft.wdjava.ui.focus;

import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre;

/**
 * <p>Objet de navigation du focus basé sur le champ ayant le focus.</p>
 */
public class FocusNavigator extends FocusContext {

  /**
   * Instance unique du navigateur
   */
  protected static FocusNavigator instance = null;

  /**
   * Champ ayant actuellement le navigateur
   */
  private WDChamp2 champ = null;

  /**
   * <p>Constructeur uniquement visible dans cette classe. </p>
   */
  private FocusNavigator(){
    super();
  }

  /**
   * <p>Retourner l'instance unique du navigateur de focus, créée au premier
   * appel.</p>
   *
   * @return instance de navigateur de focus à utiliser.
   */
  public static final FocusNavigator getInstance(){
    // Created on the first call; every later call returns that same object.
    if(FocusNavigator.instance == null) {
      FocusNavigator.instance = new FocusNavigator();
    }
    return FocusNavigator.instance;
  }

  /**
   * <p>Définir le champ ayant le navigateur.</p>
   *
   * @param champAyantLeFocus champ ayant le focus ou <code>null</code> si aucun
   *          champ.
   */
  public void setChamp(WDChamp2 champAyantLeFocus) {
    // Only stored here. focusPrevious and focusNext do not read it; they navigate from the
    // container's window.
    champ = champAyantLeFocus;
  }

  /**
   * <p>Retourner le champ auquel ce navigateur est associé.</p>
   *
   * @return champ en cours ou <code>null</code> si aucun champ est actuellement
   *         décideur de la navigation.
   */
  public WDChamp2 getChamp(){
    return champ;
  }

  /**
   * <p>Effectuer le saut vers le champ navigable précédent de la fenêtre.</p>
   *
   * @return <code>true</code> si le focus a été effectué.
   */
  public boolean focusPrevious(){
    // Returns false when navigation is disabled, when no window resolves from the container, or
    // when that window has no previous navigable field.
    if(isEnabled()) {
      Fenetre f = getFenetre();
      if(f != null) {
        WDChamp2 champPrecedent = f.getChampNavigablePrecedent();
        if(champPrecedent != null) {
          champPrecedent.prendreFocus();
          return true;
        }
      }
    }
    return false;
  }

  /**
   * <p>Effectuer le saut vers le champ navigable suivant de la fenêtre.</p>
   *
   * @return <code>true</code> si le focus a été effectué.
   */
  public boolean focusNext(){
    // Same conditions as focusPrevious: disabled, no window, or no next navigable field all give
    // false without moving the focus.
    if(isEnabled()) {
      Fenetre f = getFenetre();
      if(f != null) {
        WDChamp2 champSuivant = f.getChampNavigableSuivant();
        if(champSuivant != null) {
          champSuivant.prendreFocus();
          return true;
        }
      }
    }
    return false;
  }
}
