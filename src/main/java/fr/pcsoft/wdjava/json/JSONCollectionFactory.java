package fr.pcsoft.wdjava.json;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

/**
 * Crée les collections remplies par le parseur JSON.
 */
public interface JSONCollectionFactory
{
	/**
	 * Crée la collection associée à un objet JSON.
	 */
	IWDCollection createCollection();

	/**
	 * Crée le tableau associé à un tableau JSON.
	 * 
	 * @param iLogicalSize
	 *          nombre d'éléments du tableau
	 */
	WDObjet createArray(int iLogicalSize);
}
