package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.ITableauElements;

/**
 * Fonctions sur les tableaux (variables de type tableau).
 */
public class WDAPITableau
{
	/**
	 * Ajoute une copie de l'élément à la fin du tableau (à une dimension).
	 * 
	 * @return l'indice de l'élément ajouté
	 */
	public static WDObjet tableauAjoute(WDObjet tableau, WDObjet element)
	{
		WDContexte contexte = ContextManager.openContext("#TABLEAU_AJOUTE");
		try
		{
			ITableauElements elements = getTableau(tableau, 1);
			elements.appendElement(element);
			return new WDEntier4(elements.getCount());
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Supprime tous les éléments du tableau.
	 */
	public static void tableauSupprimeTout(WDObjet tableau)
	{
		WDContexte contexte = ContextManager.openContext("#TABLEAU_SUPPRIME_TOUT");
		try
		{
			getTableau(tableau, 1).supprimerTout();
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Nombre d'éléments du tableau.
	 */
	public static WDEntier4 tableauOccurrence(WDObjet tableau)
	{
		WDContexte contexte = ContextManager.openContext("#TABLEAU_OCCURRENCE");
		try
		{
			return new WDEntier4(getTableau(tableau, 1).getCount());
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Tableau passé en paramètre, erreur si ce n'est pas un tableau.
	 */
	private static ITableauElements getTableau(WDObjet tableau, int numeroParametre)
	{
		return checkElement(tableau, numeroParametre, ITableauElements.class, true);
	}

	/**
	 * Paramètre du type attendu (un tableau).
	 * 
	 * @param bObligatoire Signale une erreur si le paramètre n'est pas de ce type ; sinon renvoie null.
	 */
	public static <T> T checkElement(WDObjet tableau, int numeroParametre, Class<T> classe, boolean bObligatoire)
	{
		T resultat = tableau == null ? null : tableau.checkType(classe);
		if (resultat == null && bObligatoire)
		{
			WDErreurManager.signalErrorMessages(Messages.getMessage("#ERREUR_PASSAGE_PARAM", String.valueOf(numeroParametre)),
					Messages.getMessage("#CONVERSION_IMPOSSIBLE", tableau != null ? tableau.getNomType() : "", Messages.getLibelle("#TABLEAU")));
		}
		return resultat;
	}
}
