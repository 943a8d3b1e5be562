/*
 * Exposes another iterable through a filtered and optionally transformed traversal. createParcours
 * wraps the delegate's traversal, and its testParcours keeps advancing that traversal until accept
 * returns true. It then stores transform's result as the current variable. The other traversal
 * methods forward to the delegate traversal. The wrapper cannot be assigned, evaluated or accessed
 * by element name. Because release drops the delegate, createParcours and the delegating getters
 * must be called before release.
 */
package fr.pcsoft.wdjava.core.types.collection.iterateur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaineBase;
import iteration.IWDIterable;

/**
 * Filtre un objet iterable avec un critère défini dans la classe fille 
 *
 */
abstract public class CollectionFilterIterator extends WDChaineBase implements IWDIterable {
  /**
   * Iterable whose traversal is filtered; set once by the constructor and set to null by release.
   */
  private IWDIterable delegate;

  /**
   * Constructeur public
   */
  public CollectionFilterIterator(final IWDIterable delegate) {
    this.delegate = delegate;
  }

  /**
   * Retourne le delegue instancie par le constructeur
   */
  public final IWDIterable getDelegate() {
    return delegate;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public WDObjet getSource2() {
    return delegate.getSource2();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public WDObjet getVariableCourante() {
    return delegate.getVariableCourante();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public WDObjet getElement(final String p_nomElement) {
    // Goes through the two-argument overload, which signals a forbidden-operator error and returns
    // null.
    return getElement(p_nomElement, true);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getNomType() {
    return Messages.getString("ITERATEUR", new String[0]);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void release() {
    super.release();
    delegate = null;
  }

  @Override
  public void setValeur(final WDObjet p_variable) {
    // Assignment is refused: an error is signalled and the iterator keeps its delegate.
    WDErreurManager.signalError(Messages.getMessage("TYPE_INCOMPATIBLE_AFFECTATION", new String[0]));
  }

  @Override
  public int getTypeVar() {
    return 158;
  }

  @Override
  public WDObjet getValeur() {
    return this;
  }

  @Override
  public boolean isEvaluable() {
    return false;
  }

  @Override
  public void razVariable() {}

  /**
   * {@inheritDoc}
   */
  @Override
  public IWDParcours createParcours(final WDObjet p_from, final WDObjet p_to, final WDObjet p_pas, final WDObjet p_timeout, final boolean p_limitToVisible, final boolean bApartirde) {
    return new IWDParcours() {
      private IWDParcours delegateParcours;
      private WDObjet variable;

      {
        // The delegate traversal is created together with this one and receives the same bounds,
        // step, timeout and flags, so filtering applies inside that range.
        delegateParcours = delegate.createParcours(p_from, p_to, p_pas, p_timeout, p_limitToVisible, bApartirde);
        variable = null;
      }

      @Override
      public void finParcours() {
        delegateParcours.finParcours();
      }

      @Override
      public Object getElementCourant() {
        return delegateParcours.getElementCourant();
      }

      @Override
      public int getIndex() {
        return delegateParcours.getIndex();
      }

      @Override
      public WDObjet getSource() {
        return delegateParcours.getSource();
      }

      @Override
      public WDObjet getVariableParcours() {
        // Last accepted element after transform; it is null until testParcours first returns true
        // and is not cleared when the traversal ends.
        return variable;
      }

      @Override
      public void release() {
        // The null check lets release be called more than once without touching the delegate
        // traversal again.
        if (delegateParcours != null) {
          delegateParcours.release();
          delegateParcours = null;
        }
      }

      @Override
      public void reset() {
        // Only the delegate is rewound; variable keeps the last accepted value until the next
        // testParcours.
        delegateParcours.reset();
      }

      @Override
      public boolean testParcours() {
        // Rejected elements are skipped inside one call. For example, if the delegate yields 1, 2,
        // 3 and accept keeps even values, the first call reads 1 and 2 and returns true with
        // variable set from 2. The second call reads 3, reaches the end and returns false.
        boolean bVariableAcceptee = false;
        while (!bVariableAcceptee && delegateParcours.testParcours()) {
          final WDObjet varRef = delegateParcours.getVariableParcours();
          if (accept(varRef)) {
            variable = transform(varRef);
            bVariableAcceptee = true;
          }
        }
        return bVariableAcceptee;
      }
    };
  }

  /**
   * Determine si un objet traite satisfait ou non le filtre
   */
  abstract protected boolean accept(WDObjet item);

  /**
   * Transforme un objet pour une modification potentielle. Par défaut la méthode retourne
   * l'objet donné en entrée.
   */
  protected WDObjet transform(final WDObjet item) {
    // The default keeps the element as it is, so only accept shapes the result.
    return item;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public WDObjet getElement(final String p_nomElement, final boolean p_bCreateElementUndefined) {
    // Element access by name is forbidden for iterators and always yields null after the error.
    WDErreurManager.signalError(Messages.getMessage("OPERATEUR_INTERDIT", "[ ]", getNomType()));
    return null;
  }
}
