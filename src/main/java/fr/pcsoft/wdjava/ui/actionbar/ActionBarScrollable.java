package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.gesture.GestureDetectorHolder;

/**
 * Implemented by components whose scrolling can show or hide the action bar. The gesture detector
 * links the component to the bar, and null unlinks it.
 */
public interface ActionBarScrollable
{
  /**
   * Si cette méthode renvoie vrai alors l'activation et la désactivation de la barre d'action (par
   * le geste de gesture) sont autorisés.
   */
  public abstract boolean isActionBarVisiblityControlEnabled();

  /**
   * Cette méthode est appelée pour indiquer au composant qui masque/affiche la barre d'action qu'il
   * faut le déclencher avec ce composant là. Si NULL alors la barre d'action ne peut plus être
   * affectée par le défilement du composant.
   */
  public abstract void setHideActionBarOnScrollGestureDetector(GestureDetectorHolder _gdhHolder);

  /**
   * Permet d'activer ou de désactiver le défilement imbriqué.
   */
  public abstract void setNestedScrollingEnabled(boolean _enabled);

}
