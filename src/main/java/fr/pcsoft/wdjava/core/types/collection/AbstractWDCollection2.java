package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.collection.KeyedCollectionTraversal;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.CollectionUtils;
import fr.pcsoft.wdjava.core.utils.RandomUtils;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Classe abstraite pour simplifier la gestion des collections.
 * <br>Les méthodes qu'il faut redéfinir sont: 
 * <ul>
 * <li>{@link #createElement()} pour créer un nouvel élément</li>
 * <li>{@link #initList()} pour initialiser la liste où seront stockés les éléments</li>
 * <li>{@link #getList()} pour obtenir la liste où seront stockés les éléments</li>
 * <li>{@link #onDataSetChanged()} si on veut être informé des modifications effectuées sur la liste</li>
 * </ul> 
 * 
 * @param <T> le type des éléments géré par cette collection
 */
public abstract class AbstractWDCollection2<T extends WDObjet> extends AbstractWDCollection implements Iterable<T> {
	/**
	 * Indique si le type gère automatiquement l'ajout d'un élément lors de l'accès à l'élément qui suit le dernier.
	 */
	public boolean autoGrow;

	/**
	 * Constructeur par défaut.
	 */
	public AbstractWDCollection2() {
		// Only this constructor enables autoGrow and creates the list. With the boolean
		// constructor, the list is created later, on the first insertElement.
		this(true);
		initList();
	}

	/**
	 * Constructeur.
	 * @param _autoGrow autoGrow
	 */
	public AbstractWDCollection2(boolean _autoGrow) {
		autoGrow = _autoGrow;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet addElement(WDObjet _objet, int _poInsertInto) {
		// Position count+1 is always clamped to the end of the list, so this appends. Flag 0
		// stores a copy, not the object itself. The result is 0 whatever the outcome.
		insertElement(_objet, new WDEntier4(getNbElementTotal() + 1L), _poInsertInto);
		return new WDEntier4(0);
	}

	/**
	 * Ajoute une copie de l'élément à la fin de la collection.
	 * @return la position (à partir de 1) de l'élément ajouté
	 */
	@Override
	public int addElement(WDObjet _objet) {
		addElement(_objet, 0);
		return (int) getNbElementTotal();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet getElementAtIndex(WDObjet _objet, int _poInsertInto) {
		return addElement(_objet, _poInsertInto);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void supprimerTout() {
		List<T> _list = getList();
		if (_list!=null) {
			_list.clear(); 
		}
		// The listener is notified even when no list exists yet.
		onDataSetChanged();
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void razVariable() { }

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet newEmptyElement() {
		return new WDEntier4();
	}
	/**
	 * {@inheritDoc}
	 */
	public WDObjet createDefaultElement() {
		return createElement();
	}

	/**
	 * Crée un nouvel objet de la collection.
	 * <br>
	 * @return l'objet créé
	 */
	protected abstract T createElement();

	/**
	 * Initialise la liste  où les éléments de la collection sont stockés.
	 */
	public abstract void initList();

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet getElementByName(String _psName, boolean _pbGetNumber) {
		// The name is read as a number and used as a position.
		return get(ValueConverter.stringToInt(_psName));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void clearState() {
		// Shuffles the elements in place, then notifies the listener of the new order.
		Collections.shuffle(getList(), RandomUtils.random);
		onDataSetChanged();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void resetState() {
		// Reverses the element order in place, then notifies the listener.
		Collections.reverse(getList());
		onDataSetChanged();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet get(int _pnIndice) {
		if (_pnIndice < 0) {
			WDErreurManager.signalError(Messages.getMessage("#ERR_INDICE_SOUS_ELEMENT"));
		}

		final long _lNbElement = getNbElementTotal();
		if (_pnIndice>_lNbElement) {
			// With autoGrow, reading exactly one past the last element creates and appends a new
			// element, then returns it. Any further index signals an error. An index equal to the
			// count is accepted.
			if (_pnIndice==(_lNbElement+1) && autoGrow) {
				addElement(createElement(),0);
			}else {
				WDErreurManager.signalError(Messages.getMessage("#ERR_INDICE_SOUS_ELEMENT_2",String.valueOf(_pnIndice),String.valueOf(_lNbElement)));
			}
		}
		return getElementByIndice(ValueConverter.convertIndex(_pnIndice));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IWDParcours createParcours(WDObjet _objetDepart, WDObjet _objetArret, WDObjet _objetNbTrt, WDObjet _objetAParcourir, boolean _debFin, boolean _dansGroupe) {
		return new KeyedCollectionTraversal(this, _objetDepart, _objetArret, _objetNbTrt, _objetAParcourir, _debFin, _dansGroupe) {
			@Override
			protected void validate() {
				super.validate();
				// The traversal variable must match this collection's element type; a null result
				// means a mismatch.
				Object paramType = prototype.checkType(AbstractWDCollection2.this.getClasseType());

				if (paramType == null) {
					WDErreurManager.signalError(Messages.getMessage("#VARIABLE_PARCOURS_INVALIDE",
							prototype.getNomType(),
							ValueConverter.getMessageTypeName(AbstractWDCollection2.this.getTypeElement())
							));
				}				
			}

		};
	}

	/**
	 * Instancie l'élément avec l'indice passé en paramètre.
	 * @param _index index de l'élément à instancier
	 * @return l'élément instancié
	 */
	@Override
	public T getElementByIndice(final long _index) {
		// Takes a 0-based index. Out of range returns null rather than signalling an error.
		if (_index < 0 || _index >= getNbElementTotal()) {
			return null;
		}
		return getList().get((int) _index);
	}

	/**
	 * Obtient la liste où les éléments de la collection sont stockés.
	 * @return la liste
	 */
	public abstract List<T> getList();

	/**
	 * {@inheritDoc}
	 */
	@Override
	public long getNbElementTotal() {
		// A collection whose list is not created yet counts as empty.
		return getList() != null ? getList().size():0;
	}

	/**
	 * Méthode appelée lorsqu'il y a des changements sur la liste des données (ajout, suppression d'un élément...).<br>
	 * Par défaut, cette méthode ne fait rien mais elle peut être redéfinie si on a besoin d'être averti des changements. 
	 */
	public void onDataSetChanged() {
	}

	/**
	 * Retourne l'itérateur.
	 * @return l'itérateur
	 */
	@Override
	public Iterator<T> iterator() {
		if (getList() != null) {
			return getList().iterator();
		} else {
			return Collections.<T>emptyIterator();
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet getClone() {
		AbstractWDCollection2<T> clonedCollection = (AbstractWDCollection2<T>) super.getClone();
		List<T> _list = getList();
		if (_list!=null) {
			// Gives the clone a fresh list before filling it. Appending in iteration order keeps
			// the original order.
			clonedCollection.initList();
			// Pour s'assurer que les éléments sont dans le même ordre que dans la collection originale
			for (T object : _list) {
				// Flag 0 makes insertElement store a copy of the element it receives.
				clonedCollection.addElement(object.getClone(), 0);
			}
		}
		return clonedCollection;
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isModifiable() {
		return true;
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void moveElement(int oldIndex, int newIndex) {
		try {
			CollectionUtils.move( getList() 
					, ValueConverter.convertIndex(oldIndex)
					, ValueConverter.convertIndex(newIndex)

					);
			onDataSetChanged();
		} catch (CollectionUtils.IndexException e) {
			// The message reports the valid range as 1 to the current count.
			WDErreurManager.raiseError(2304, new String[] {Messages.getMessage("INDICE_TABLEAU_INVALIDE", "1",String.valueOf(getNbElementTotal()),String.valueOf(e.getOneBasedIndex()))});
		}		
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void swapElements(int index1, int index2) {
		try {
			CollectionUtils.swap( getList() 
					, ValueConverter.convertIndex(index1)
					, ValueConverter.convertIndex(index2)
					);
			onDataSetChanged();
		} catch (CollectionUtils.IndexException e) {
			WDErreurManager.raiseError(2304, new String[] {Messages.getMessage("INDICE_TABLEAU_INVALIDE", "1",String.valueOf(getNbElementTotal()),String.valueOf(e.getOneBasedIndex()))});
		}		
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void insertElement(WDObjet _objet, WDObjet _poNIndice,int _poInsertInto) {

		WDObjet _checkedObjet = (WDObjet) _objet.checkType(getClasseType());

		if (_checkedObjet!=null) {
			if (getList()==null) {
				initList();
			}
			// Converts the 1-based position to a list index clamped to [0, count]. With 3
			// elements, 1 gives 0, 10 gives 3 (append) and 0 or less gives 0. An out-of-range
			// position is never rejected here.
			int _nIndice = (int) Math.max(0 , Math.min(_poNIndice.getInt()-1 , getNbElementTotal()));		
			// Bit 1 : insertion de l'objet lui-même, sinon d'une copie
			if ((_poInsertInto&1) > 0 ) {
				getList().add(_nIndice,(T)_checkedObjet);
			}else {
				getList().add(_nIndice,(T)_checkedObjet.getClone());
			}

			onDataSetChanged();
		}else {
			WDErreurManager.signalError(Messages.getMessage("#FONCTION_NON_DISPO", _objet.getNomType()));
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public int supprimerElement(WDObjet _poNIndice) {
		int _nIndice = _poNIndice.getInt();
		// Positions are 1-based; position 1 removes list index 0.
		_nIndice--;

		final long _lNbElement = getNbElementTotal();
		if (_nIndice < 0) {
			WDErreurManager.signalError(Messages.getMessage("#ERR_INDICE_SOUS_ELEMENT"));
		}

		if (_nIndice >= _lNbElement) {
			WDErreurManager.signalError(Messages.getMessage("#ERR_INDICE_SOUS_ELEMENT_2",String.valueOf(_nIndice + 1),String.valueOf(_lNbElement)));
		}

		getList().remove(_nIndice);

		onDataSetChanged();
		return 1;
	}
	
	/**
	 * Range and multi-element insertion always signal an error for this type.
	 */
	@Override
	public void insertAtRange(int _pnIndice, Marker2 _range) {
		WDErreurManager.signalError(Messages.getMessage("#FONCTION_NON_DISPO", getNomType()));
	}
	@Override
	public int insertElements(int _pnIndice, WDObjet[] _poArrayWDObjet) {
		WDErreurManager.signalError(Messages.getMessage("#FONCTION_NON_DISPO", getNomType()));
		return 0;
	}
	@Override
	public int insertElementsInRange(Marker2 _pnListIndice, int _dwFlags, int _insertInto, WDObjet[] _poArrayWDObjet) {
		WDErreurManager.signalError(Messages.getMessage("#FONCTION_NON_DISPO", getNomType()));
		return 0;
	}

}
