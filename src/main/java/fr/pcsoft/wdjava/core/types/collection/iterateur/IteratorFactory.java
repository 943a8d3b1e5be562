package fr.pcsoft.wdjava.core.types.collection.iterateur;

import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import iteration.IWDIterable;

import java.util.HashSet;
import java.util.Set;

/**
 * Générateur standard d'itérateur filtrant l'objet qui lui est fourni
 * 
 */
public class IteratorFactory {
  /**
   * Retourne un itérateur qui ne retournera que des valeurs distinctes
   * 
   * @param p_iis
   *          l'objet iterable à filtrer
   */
  public static CollectionFilterIterator distinct(final IWDIterable p_iis) {
    // The dedup set is a field of the iterator; it is cleared each time a traversal is created.
    return new CollectionFilterIterator(p_iis) {
      final private Set<Integer> values = new HashSet<Integer>();

      @Override
      public IWDParcours createParcours(final WDObjet p_from, final WDObjet p_to, final WDObjet p_pas, final WDObjet p_timeout, final boolean p_limitToVisible, final boolean bApartirde) {
        values.clear();
        return super.createParcours(p_from, p_to, p_pas, p_timeout, p_limitToVisible, bApartirde);
      }

      @Override
      protected boolean accept(final WDObjet item) {
        // Values are compared only by getHashCode(): two different values with the same hash count
        // as duplicates. For example, [3, 5, 3] yields 3, 5.
        final int hash = item.getHashCode();
        if (!values.contains(hash)) {
          values.add(hash);
          return true;
        }
        return false;
      }
    };
  }

  /**
   * Retourne une implémentation de l'itérateur déléguant la transformation des éléments à l'objet callback
   * qu'il obtient lors de la création de sa fabrique.
   * 
   * @param callbackProvider
   *          la référence vers le callback de transformation. Ne peut pas être <code>null</code>.
   */
  final public static CollectionFilterIterator map(final IWDIterable p_iis, final Marker2 callbackProvider) {
    return new CollectionFilterIterator(p_iis) {
      final private WDCallback callback = WDCallback.create(callbackProvider, -1, true);

      @Override
      protected WDObjet transform(WDObjet item) {
        // The callback's return value replaces the element; every element is accepted.
        return callback.execute(new WDObjet[] { item });
      }

      @Override
      protected boolean accept(final WDObjet item) {
        return true;
      }
    };
  }

  /**
   * Retourne un itérateur ne retournant que les éléments dont la valeur est présente dans la liste de
   * référence, chaque valeur de référence n'étant acceptée qu'une fois.
   * 
   * @param p_reference
   *          la liste de référence. Ne doit pas être <code>null</code>
   * @param p_iis
   *          la liste parcourue. Ne doit pas être <code>null</code>
   */
  public static CollectionFilterIterator intersect(final IWDIterable p_reference, final IWDIterable p_iis) {
    return new CollectionFilterIterator(p_iis) {
      private final Set<Integer> reference = new HashSet<Integer>();
      private final Set<Integer> values = new HashSet<Integer>();

      {
        // The reference is read in full once, at construction, so later changes to it are not
        // seen. finParcours() runs even if the scan throws.
        IWDParcours it = p_reference.createParcours(p_reference.getSource2(), null, null, null, true, false);
        try {
          while (it.testParcours()) {
            reference.add(it.getVariableParcours().getHashCode());
          }
        } finally {
          it.finParcours();
        }
      }

      @Override
      public IWDParcours createParcours(final WDObjet p_from, final WDObjet p_to, final WDObjet p_pas, final WDObjet p_timeout, final boolean p_limitToVisible, final boolean bApartirde) {
        values.clear();
        values.addAll(reference);
        return super.createParcours(p_from, p_to, p_pas, p_timeout, p_limitToVisible, bApartirde);
      }

      @Override
      protected boolean accept(final WDObjet item) {
        final int hash = item.getHashCode();
        if (values.contains(hash)) {
          // Une valeur de référence n'est acceptée qu'une seule fois
          values.remove(hash);
          return true;
        }
        return false;
      }
    };
  }

  /**
   * Retourne un itérateur agrégeant les deux itérateurs fournis en paramètres en les considérant
   * tous les deux comme un seul. Tous les doublons peuvent être ou non retourné suivant le paramètre
   * allowDuplicates
   * 
   * @param p_head
   *          le premier itérateur, ne peut pas être <code>null</code>
   * @param p_finalIt
   *          le deuxième itérateur, ne peut pas être <code>null</code>
   * @param p_allowDuplicates
   *          si vrai, les doublons peuvent être retournés
   */
  public static CollectionFilterIterator concat(final IWDIterable p_head, final IWDIterable p_finalIt, boolean p_allowDuplicates) {
    // createParcours is overridden below, so p_finalIt as delegate only serves getSource2() and
    // getVariableCourante().
    return new CollectionFilterIterator(p_finalIt) {
      final private Set<Integer> values = new HashSet<Integer>();

      @Override
      public IWDParcours createParcours(final WDObjet p_from, final WDObjet p_to, final WDObjet p_pas, final WDObjet p_timeout, final boolean p_limitToVisible, final boolean bApartirde) {
        values.clear();
        return new IWDParcours() {
          private IWDParcours headParcours;
          private IWDParcours finalParcours;
          private IWDParcours current;

          {
            headParcours = p_head.createParcours(p_from, p_to, p_pas, p_timeout, p_limitToVisible, bApartirde);
            finalParcours = p_finalIt.createParcours(p_from, p_to, p_pas, p_timeout, p_limitToVisible, bApartirde);
            current = headParcours;
          }

          @Override
          public void finParcours() {
            // Only the current traversal is ended; head was already ended at the switch.
            current.finParcours();
          }

          @Override
          public Object getElementCourant() {
            return current.getElementCourant();
          }

          @Override
          public int getIndex() {
            return current.getIndex();
          }

          @Override
          public WDObjet getSource() {
            return current.getSource();
          }

          @Override
          public WDObjet getVariableParcours() {
            return current.getVariableParcours();
          }

          @Override
          public void release() {
            if (headParcours != null) {
              headParcours.release();
              headParcours = null;
            }
            if (finalParcours != null) {
              finalParcours.release();
              finalParcours = null;
            }
          }

          @Override
          public void reset() {
            headParcours.reset();
            // The dedup set is not cleared, so values seen before the reset stay excluded.
            finalParcours.reset();
            current = headParcours;
          }

          @Override
          public boolean testParcours() {
            boolean bVariableAcceptee = false;
            boolean bTestResult = false;
            // accept() here is the outer dedup test; transform() is never applied by this
            // traversal.
            while (!bVariableAcceptee && (bTestResult = current.testParcours())) {
              bVariableAcceptee = accept(getVariableParcours());
            }
            // When head is exhausted, the traversal switches to the final iterable once and
            // recurses. The recursion goes at most one level deep, because current is no longer
            // head.
            if (!bTestResult && (current == headParcours)) {
              current.finParcours();
              current = finalParcours;
              // On reteste le parcours. Comme le parcours du deuxième sera entamé, il vaut mieux
              // appeler testParcours() que de le contrôler au niveau du test
              bTestResult = testParcours();
              bVariableAcceptee = bTestResult;
            }
            return bVariableAcceptee;
          }
        };
      }

      @Override
      protected boolean accept(final WDObjet item) {
        if (p_allowDuplicates) {
          return true;
        }
        // Duplicates are detected across both sources. For example, head [1, 2] and final [2, 3]
        // yield 1, 2, 3.
        final int hash = item.getHashCode();
        if (!values.contains(hash)) {
          values.add(hash);
          return true;
        }
        return false;
      }
    };
  }

  /**
   * Retourne un itérateur qui n'autorisera que les objets pour lesquels le callback retourne vrai.
   * 
   * @param p_iis
   *          l'objet iterable à filtrer. Ne peut pas être <code>null</code>
   * @param callbackProvider
   *          la référence vers le callback. Ne peut pas être <code>null</code>
   */
  final public static CollectionFilterIterator filter(final IWDIterable p_iis, final Marker2 callbackProvider) {
    return new CollectionFilterIterator(p_iis) {
      final private WDCallback callback = WDCallback.create(callbackProvider, -1, true);

      @Override
      protected boolean accept(final WDObjet item) {
        WDObjet wdobj = callback.execute(new WDObjet[] { item });
        // A null or void callback result rejects the element.
        return wdobj != null && !wdobj.isVoid() && wdobj.getBoolean();
      }
    };
  }

}
