package fr.pcsoft.wdjava.core.types.collection.tableau;

import factory.WDObjetFactory;
import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

/**
 * Ce que répondent les tableaux (simple, dynamique, fixe) et le tableau associatif.
 */
public interface ITableauElements extends IWDCollection
{
	/**
	 * Nombre d'éléments de la première dimension (nombre d'entrées d'un tableau associatif).
	 */
	long getCount();

	int getNbDimensions();

	/**
	 * Taille de la dimension indiquée (1 pour la première).
	 */
	long getDimensionSize(int dimension);

	int getDimensionLimit(int indice);

	int getDimensionLimitCount();

	int getColumnCount();

	/**
	 * Type des indices (8 : entier ; type de la clé pour un tableau associatif).
	 */
	int getIndexType();

	boolean isAllocated();

	boolean isInstanceLocale();

	boolean isTableauAssociatif();

	boolean isSimpleElementType();

	IWDAllocateur getAllocator();

	String getElementClassName();

	WDObjet createElement();

	WDObjet createTypedElement();

	WDObjet getElementByKey(String cle, boolean signalerErreur);

	/**
	 * Affecte valeur à l'indice (ou la clé) indiqué.
	 */
	void assignAt(WDObjet valeur, WDObjet indice, int mode);

	int search(int mode, WDObjet[] arguments);

	int searchWithCallback(Marker2 callback, int mode, int debut, WDObjet[] arguments);

	void setSortMode(int mode, Marker2 parametre);

	/**
	 * Donne au tableau les tailles indiquées, à partir de la dimension indiquée (0 pour la première).
	 */
	void setDimensions(int[] dimensions, int dimension);

	/**
	 * Remplace le contenu par celui d'un autre tableau.
	 */
	void copyFrom(ITableauElements tableau);

	/**
	 * Ajoute un élément à la fin (un élément vide si valeur est null ; bit 1 du mode : prise de
	 * référence, sinon copie).
	 *
	 * @return le nouveau nombre d'éléments
	 */
	WDObjet getValueAt(WDObjet valeur, int mode);

	/**
	 * Élément à la position indiquée (1 pour le premier, toutes dimensions mises à plat).
	 */
	WDObjet getElementAtIndex(long indice);

	/**
	 * Ajoute une ligne formée des valeurs.
	 *
	 * @return l'indice de la ligne ajoutée
	 */
	int appendValues(WDObjet... valeurs);

	/**
	 * Insère à l'indice indiqué une ligne formée des valeurs.
	 */
	void insertSubTable(WDObjet indice, WDObjet... valeurs);

	/**
	 * Supprime l'élément (ou la ligne) à l'indice indiqué.
	 */
	void removeElement(WDObjet indice);

	/**
	 * Supprime l'élément à l'indice (ou les entrées de la clé) indiqué.
	 *
	 * @return le nombre d'éléments supprimés
	 */
	int removeMatching(WDObjet indice);

	void reverse();

	void shuffle();

	void swap(int indice1, int indice2);

	void move(int origine, int destination);

	// Les opérations de collection, par les opérations du tableau.

	@Override
	default void appendElement(WDObjet valeur)
	{
		getValueAt(valeur, 0);
	}

	@Override
	default int addElement(WDObjet valeur)
	{
		WDObjet taille = getValueAt(valeur, 0);
		return taille != null ? taille.getInt() : 0;
	}

	@Override
	default WDObjet getElementAtIndex(WDObjet valeur, int mode)
	{
		return getValueAt(valeur, mode);
	}

	@Override
	default void insertElement(WDObjet valeur, WDObjet indice, int mode)
	{
		assignAt(valeur, indice, mode);
	}

	@Override
	default void addNewElement(WDObjet indice, WDObjet... valeurs)
	{
		insertElement(valeurs.length > 0 ? valeurs[0] : null, indice, 0);
	}

	@Override
	default int addElements(WDObjet... valeurs)
	{
		return appendValues(valeurs);
	}

	@Override
	default int insertElements(int indice, WDObjet[] valeurs)
	{
		insertSubTable(WDObjetFactory.fromInt(indice), valeurs);
		return indice;
	}

	@Override
	default void swapElements(int indice1, int indice2)
	{
		swap(indice1, indice2);
	}

	@Override
	default void moveElement(int origine, int destination)
	{
		move(origine, destination);
	}

	/**
	 * Mélange les éléments.
	 */
	@Override
	default void clearState()
	{
		shuffle();
	}

	/**
	 * Inverse l'ordre des éléments.
	 */
	@Override
	default void resetState()
	{
		reverse();
	}

	@Override
	default WDObjet getElementByName(String nom, boolean signalerErreur)
	{
		return getElementByKey(nom, signalerErreur);
	}

	@Override
	default WDObjet getSingleElement()
	{
		throw new UnsupportedOperationException();
	}

	@Override
	default boolean isModifiable()
	{
		return !isTableauFixe();
	}

	default boolean isTableauDynamique()
	{
		return false;
	}

	default boolean isTableauFixe()
	{
		return false;
	}

	default boolean isTableauEtendu()
	{
		return false;
	}

	default int getDimensionCount()
	{
		return getNbDimensions();
	}

	default long getElementCount()
	{
		return getNbElementTotal();
	}

	default long getNbElements()
	{
		return getNbElementTotal();
	}

	default void resize(int[] dimensions, int dimension)
	{
		setDimensions(dimensions, dimension);
	}
}
