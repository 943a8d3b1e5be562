package fr.pcsoft.wdjava.core.types.collection.tableau;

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
