/*
 * Runs a filtered, optionally reversed walk over a collection for a loop statement. The
 * constructor stores the bounds and the filter, then calls setup and initCursor. Each testParcours
 * call advances through the abstract find methods, counts each success and notifies onMatch.
 * Calling reset returns the walk to its first-search state.
 */
package fr.pcsoft.wdjava.core.parcours.collection;

import debug.Logger;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

public abstract class FilteredCollectionTraversal
    implements IWDParcours
 {
   protected long count = 0;
   private boolean started = false;
   protected IWDCollection collection;
   protected WDObjet startObject;
   protected WDObjet endObject;
   protected WDObjet currentObject;
   protected boolean reverse;
   protected boolean excludeNull;
   protected WDObjet filterValue;
   
   protected FilteredCollectionTraversal(final IWDCollection collection, final WDObjet startObject, final WDObjet endObject, final WDObjet currentObject, final WDObjet filterValue, final boolean reverse, final boolean excludeNull) {
     super();
     this.collection=collection;
     this.startObject=startObject;
     this.endObject=endObject;
     this.currentObject=currentObject;
     // The flag received is the loop's "ascending" option (bit 2 of the generated options, set for
     // a plain POUR TOUT), so the traversal runs backward when it is clear.
     this.reverse=!reverse;
     this.excludeNull=excludeNull;
     this.filterValue=filterValue;
     // setup runs before initCursor, and reset later repeats only initCursor, so one-time
     // preparation belongs in setup.
     setup();
     initCursor();
   }
   
   public final boolean hasFilter() {
     return filterValue!=null;
   }
   
  public final boolean matches(final WDObjet value) {
    Logger.check(hasFilter(),"Aucun filtre de parcours n'a été posé.");
    
    final EWDPropriete propSource = collection != null ? collection.getDefaultProperty() : null;
    // When the collection has a default property, that property of the element is compared with
    // the filter rather than the element itself. With no collection, or no default property, the
    // element is compared directly.
    return propSource!=null ? value.getProp(propSource).opEgal(filterValue) : value.opEgal(filterValue);
  }

  @Override
  public int getIndex() {
    throw new UnsupportedOperationException();
  }

  // --------------------------------------------------------------------------
  // Interface IWDParcours
  // --------------------------------------------------------------------------

  @Override
  public void release() {
    collection = null;
    startObject = null;
    endObject = null;
    currentObject = null;
  }

  @Override
  public void reset() {
    count = 0;
    // Clearing started makes the next testParcours call use a findFirst method again instead of
    // continuing from the old cursor.
    started = false;
    initCursor();
  }

  @Override
  public boolean testParcours() {
    boolean bParcoursOK = false;

    if (!started) {
      started = true;

      bParcoursOK = reverse ? findFirstBackward() : findFirstForward();

    }
    else {
      bParcoursOK = reverse ? findNextBackward() : findNextForward();
    }

    if (bParcoursOK) {
      // count holds the number of successful steps, for example 3 after three true results, and
      // onMatch already sees the incremented value.
      count++;
      onMatch();
    }
    return bParcoursOK;
  }

  protected abstract void setup();
  
  protected abstract void onMatch();
  
  protected abstract void initCursor();
  
  protected abstract boolean findFirstForward();

  protected abstract boolean findNextForward();

  protected abstract boolean findFirstBackward();

  protected abstract boolean findNextBackward();
}
