package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

/**
 * Fonctions communes aux collections (tableaux, listes, files, piles).
 */
public class WDAPICollection
{
	/**
	 * Ajoute une copie de l'élément à la fin de la collection.
	 *
	 * @return l'indice de l'élément ajouté
	 */
	public static WDObjet ajoute(WDObjet collection, WDObjet element)
	{
		WDContexte contexte = ContextManager.openContext("#AJOUTE");
		try
		{
			return new WDEntier4(collection.checkType(IWDCollection.class).addElement(element));
		}
		finally
		{
			contexte.resetContexte();
		}
	}
}
