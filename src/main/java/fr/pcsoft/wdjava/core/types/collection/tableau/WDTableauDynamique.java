/*
 * A simple array whose storage can be freed with liberer and allocated again later. liberer clears
 * the allocated flag and sets liberated. After that, get signals a freed-array error until
 * reinitialize runs, for example through copyFrom. Reads on an array that was never allocated
 * signal an uninitialized-variable error instead.
 */
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

/**
 * <code>AbstractTableau</code> dont l'allocation peut être libérée.
 *
 */
public class WDTableauDynamique extends WDTableauSimple {

  /**
   * Set by liberer(); cleared by reinitialize().
   */
  private boolean liberated = false;

  @Override
  public boolean isTableauDynamique() {
    return true;
  }

  @Override
  protected void reinitialize(final int nbDimensions, final int[] dimensionSizes, final int dimensionIndex, final int elementType, final IWDAllocateur p_allocateur) {
    super.reinitialize(nbDimensions, dimensionSizes, dimensionIndex, elementType, p_allocateur);
    // Clearing the flag after the parent reallocates makes get usable again.
    liberated = false;
  }

  @Override
  public WDObjet get(final int index) {
    // This is tested before isAllocated, so a freed array reports freed rather than uninitialized.
    if (liberated) {
      WDErreurManager.signalError(Messages.getMessage("#TABLEAU_LIBERE", new String[0]));
      return null;
    }
    // A null element in an allocated array signals an error for that read only; null is still
    // returned.
    if (isAllocated()) {
      WDObjet value = super.get(index);
      if (value == null) {
        WDErreurManager.signalError(Messages.getMessage("#TABLEAU_LIBERE", new String[0]));
      }
      return value;
    }
    WDErreurManager.signalError(Messages.getMessage("#VARIABLE_NON_INITIALISEE", new String[0]));
    return null;
  }

  @Override
  public WDObjet getValeur() {
    if (isAllocated()) {
      return super.getValeur();
    }
    WDErreurManager.signalError(Messages.getMessage("#VARIABLE_NON_INITIALISEE", new String[0]));
    return null;
  }

  @Override
  public void liberer() {
    if (isAllocated()) {
      // onReset runs only when storage exists, so freeing twice resets once.
      onReset();
    }
    flags &= ~1;// Annule le flag allocated
    liberated = true;
  }

  @Override
  public boolean isSimple() {
    // A freed or unallocated array no longer counts as simple.
    return isAllocated();
  }

  @Override
  public synchronized void copyFrom(ITableauElements p_tableau) {
    final AbstractTableau tab = (AbstractTableau) p_tableau;
    // An element type of 0 means the array is untyped, so it adopts the source's type and
    // allocator. Example: an untyped array copying a 3x2 integer array takes its type, is reshaped
    // to 3x2, and is no longer freed. If the types differ, no reshape happens before the parent
    // copy.
    if (elementType == 0) {
      elementType = tab.getTypeElement();
      allocator = tab.getAllocator();
    }
    if (elementType == tab.getTypeElement()) {
      reinitialize(tab.getNbDimensions(), tab.getDimensionSizes(), 0, elementType, allocator);
    }
    super.copyFrom((ITableauElements) tab);
  }
}
