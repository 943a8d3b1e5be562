/*
 * Walks a collection by position, reading elements through getElementByIndice within its total
 * size. When the first object is a keyed entry, the current entry's key is written to the end
 * object instead of the default value.
 */
package fr.pcsoft.wdjava.core.parcours.collection;

import fr.pcsoft.wdjava.core.KeyedEntry;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

public class KeyedCollectionTraversal
    extends ElementTraversal {
  private final boolean keyed;
  
  // --------------------------------------------------------------------------
  // Construction
  // --------------------------------------------------------------------------

  public KeyedCollectionTraversal(final IWDCollection source, final WDObjet firstBo, final WDObjet keyBo,
      final WDObjet valueBo, final WDObjet filterBo, final boolean reverse, final boolean skipNull) {
    super(source, firstBo, keyBo, valueBo, filterBo, reverse, skipNull);
    // This is assigned only after the superclass constructor returns, so keyed is still false
    // while that constructor runs setup and initCursor.
    keyed = firstBo!=null && KeyedEntry.class.isAssignableFrom(firstBo.getClass());
  }
  
  @Override
  public WDObjet getElement(final int index) {
    // Out-of-range indexes give null: with 3 elements, indexes -1 and 3 both return null.
    return index<0 || index>=getCount() ? null : collection.getElementByIndice(index);
  }
  
  @Override
  public final WDObjet getSource() {
    return (WDObjet)collection;
  }
  
  @Override
  public int getCount() {
    return (int)collection.getNbElementTotal();
  }
  
  @Override
  protected void setKeyValue() {
    // For keyed entries, the entry's key is written instead of the default value
    if(endObject!=null && keyed)
      endObject.setValeur(((KeyedEntry)current).getKey());
    else
      super.setKeyValue();
  }
}
