package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.NamedUiElement;
import fr.pcsoft.wdjava.ui.champs.table.WDTableHierarchique;
import fr.pcsoft.wdjava.ui.champs.table.colonne.AbstractTableColumn;

/**
 * Classe qui simule une partie des APIs des tables hiérarchiques.
 * <p>
 */
public class WDAPITableHierarchique extends WDAPITable {
	
	/**
	 * Permet d'ajouter un ou plusieurs éléments enfants à un élément parent d'une table hiérarchique.
    
	 * <p>
	 * @param pTableHierarchique {@link WDTableHierarchique} Obligatoire<br>
	 * Table sur laquelle on souhaite ajouter un élément.
	 * @param pRangParent {@link WDEntier4} Obligatoire<br>
	 * Rang de l'élément parent sur lequel on souhaite ajouter un nouvel élément enfant.<br>
	 * @param pLibelles Obligatoire<br>
	 * Libellés des éléments à ajouter.<br>
	 * @return rang de l'élément créé {@link WDEntier4}
	 */
	public static WDObjet tableAjouteFils(final WDObjet pTableHierarchique, final WDObjet pRangParent, final WDObjet... pLibelles) {
	   // The context is opened before the table is checked so that errors raised by getTypedObjet
	   // are reported under this function. The finally block restores the previous context on
	   // every exit, including exceptions.
	   WDContexte oldContexte = ContextManager.openContextWithFlags("TABLE_AJOUTE_FILS", idContexteTable);
	   try
	    {
	       WDTableHierarchique table = getTypedObjet(pTableHierarchique,1,WDTableHierarchique.class);
	       
	       // The rank from addChild is raised by one for the caller, so a result of 0 is returned
	       // as 1.
	       return new WDEntier4( WDIntUtils.incrementIfNonNegative( table.addChild(pRangParent,pLibelles) ));
	    }
	    finally {
			oldContexte.resetContexte();
		}
	}
	/**
	 * Permet de rechercher un élément dans une table hiérarchique.
    
	 * <p>
	 * @param pTableHierarchique {@link WDTableHierarchique} Obligatoire<br>
	 * Table hiérarchique dans laquelle on souhaite effectuer la recherche. 
	 * @param pMotRecherche {@link WDChaine} Obligatoire<br>
	 * Chaîne de caractères à rechercher. 
	 * @param pRechercheRapide {@link WDBooleen} Optionnel<br>
	 * Indiquant si le mode recherche rapide est activé. 
	 * <table>
	 * <tr><td>True</td><td>Mode recherche rapide activé.</td></tr>
	 * <tr><td>False</td><td>Mode recherche rapide non activé.</td></tr>
	 * </table>
	 * @param pRangPoint {@link WDEntier4} Optionnel<br>
	 * Rang de l'élément à partir duquel on souhaite commencer la recherche.
	 * @param pRangStart {@link WDEntier4} base à 1 (défaut 1)
	 * @return {@link WDEntier4}
	 */
	public static WDObjet tableChercheFils(final WDObjet pTableHierarchique, final String pMotRecherche, final boolean pRechercheRapide, final WDObjet pRangPoint, final int pRangStart) {
		   WDContexte oldContexte = ContextManager.openContextWithFlags("TABLE_CHERCHE_FILS", idContexteTable);
		   try
		    {
		       AbstractTableColumn colonne = WDAPITable_Commun.getColonneTable(pTableHierarchique, 1);
		       final NamedUiElement table = colonne.getTable();
		       if(!(table instanceof WDTableHierarchique)) {
		    	   // Null, not a WDEntier4, is returned after the error is signalled, and the
		    	   // finally block still restores the context.
		    	   WDErreurManager.signalError( (Messages.getMessage("MAUVAIS_TYPE_CHAMP_2",table.getName(),WDIntUtils.getTypeLabel(1017))));
		       	   return null;
		       }
		       // pRangStart is 1-based for the caller and is lowered before seek, so the default 1
		       // becomes 0. The rank found is raised back by one, so a match at 0 is returned as
		       // 1.
		       return new WDEntier4(WDIntUtils.incrementIfNonNegative(((WDTableHierarchique)table).seek(colonne,pRangPoint,pMotRecherche, pRechercheRapide, WDIntUtils.decrementIfPositive(pRangStart))));
		    }
		    finally {
				oldContexte.resetContexte();
			}
	}

	/**
	 * Permet de connaître l'état d'un élément de la table hiérarchique.
    
	 * <p>
	 * @param pTableHierarchique {@link WDTableHierarchique} Obligatoire<br>
	 * Table hiérarchique dans laquelle on souhaite connaitre l'état d'un élément. 
	 * @param pRang {@link WDEntier4} Optionnel<br>
	 * Rang de l'élément dont on souhaite connaitre l'état. 
	 * @return état de l'élément {@link WDEntier4}
	 */
	public static WDObjet tableEtatElement(final WDObjet pTableHierarchique, final WDObjet pRang) {
		   WDContexte oldContexte = ContextManager.openContextWithFlags("TABLE_ETAT_ELEMENT", idContexteTable);
		   try
		    {
		       WDTableHierarchique table = getTypedObjet(pTableHierarchique,1,WDTableHierarchique.class);
		       return new WDEntier4(table.getItemState(pRang));
		    }
		    finally {
				oldContexte.resetContexte();
			}
	}
	
	/**
	 * Permet de connaître le nombre d'éléments enfant d'un élément parent d'une table hiérarchique.
    
	 * <p>
	 * @param pTableHierarchique {@link WDTableHierarchique} Obligatoire<br>
	 * Table hiérarchique.
	 * @param pRangParent {@link WDEntier4} Optionnel<br>
	 * Rang de l'élément parent dont on souhaite connaitre le nombre d'éléments enfant.
	 * @return {@link WDEntier4}
	 */
	public static WDObjet tableFilsOccurrence(final WDObjet pTableHierarchique, final WDObjet pRangParent) {
		   WDContexte oldContexte = ContextManager.openContextWithFlags("TABLE_FILS_OCCURRENCE", idContexteTable);
		   try
		    {
		    	WDTableHierarchique table = getTypedObjet(pTableHierarchique,1,WDTableHierarchique.class);
		       return new WDEntier4(table.getItemChildCount(pRangParent));
		    }
		    finally {
				oldContexte.resetContexte();
			}
	}
	
	/**
	 * Permet d'insérer des éléments enfant à une position donnée dans une table hiérarchique.
    
	 * <p>
	 * @param pTableHierarchique {@link WDTableHierarchique} Obligatoire<br>
	 * Table hiérarchique dans laquelle on souhaite insérer un élément. 
	 * @param pRangParent {@link WDEntier4} Optionnel<br>
	 * Rang de l'élément parent à partir duquel on souhaite ajouter un nouvel élément enfant.
	 * @param pRangStart {@link WDEntier4} base à 1<br>
	 * Rang de l'élément à partir duquel sera effectué l'ajout.
	 * @param pLibelles Optionnel<br>
	 * Libellés des éléments à insérer.
	 * @return {@link WDEntier4}
	 */
	public static WDObjet tableInsereFils(final WDObjet pTableHierarchique, final WDObjet pRangParent, final int pRangStart,final WDObjet... pLibelles) {
		   WDContexte oldContexte = ContextManager.openContextWithFlags("TABLE_INSERE_FILS", idContexteTable);
		   try
		    {
		       WDTableHierarchique table = getTypedObjet(pTableHierarchique,1,WDTableHierarchique.class);
		       return new WDEntier4( table.insertChild(pRangParent,pLibelles,WDIntUtils.decrementIfPositive(pRangStart)));
		    }
		    finally {
				oldContexte.resetContexte();
			}
	}
	/**
	 * Permet d'obtenir la liste des éléments enfants d'un élément parent d'une table hiérarchique.
    
	 * <p>
	 * @param pTableHierarchique {@link WDTableHierarchique} Obligatoire<br>
	 * Table hiérarchique contenant l'élément parent.
	 * @param pRangParent {@link WDEntier4} Obligatoire<br>
	 * Rang de l'élément parent dont on souhaite connaître la liste des enfants.
	 * @param pListIds Obligatoire<br>
	 * Liste des enfants.<br>
	 * @param pNbColonnes Optionnel (NULL par défaut)
	 * @return {@link WDEntier4}
	 */
	public static WDObjet tableListeFils(final WDObjet pTableHierarchique, final WDObjet pRangParent, final Marker2 pListIds,final WDObjet pNbColonnes) {
		   WDContexte oldContexte = ContextManager.openContextWithFlags("TABLE_LISTE_FILS", idContexteTable);
		   try
		    {
		        WDTableHierarchique table = getTypedObjet(pTableHierarchique,1,WDTableHierarchique.class);
		        return new WDEntier4(table.listChildren(pRangParent,pListIds,pNbColonnes));
		    }
		    finally {
		    	oldContexte.resetContexte();
			}
	}
	/**
	 * Permet de rechercher les éléments de libellé spécifié parmi les enfants d'un élément parent dans une table hiérarchique.
    
	 * <p>
	 * @param pTableHierarchique {@link WDTableHierarchique} Obligatoire<br>
	 * Table hiérarchique dans laquelle on souhaite rechercher un ou plusieurs éléments. 
	 * @param pRangParent {@link WDEntier4} Obligatoire<br>
	 * Rang de l'élément parent. 
	 * @param pLibelle {@link WDChaine} Optionnel<br>
	 * Libellé à rechercher. 
	 * @return {@link WDEntier4}
	 */
	public static WDObjet tableRecupereFils(final WDObjet pTableHierarchique, final WDObjet pRangParent, final WDObjet pLibelle) {
		   WDContexte oldContexte = ContextManager.openContextWithFlags("TABLE_RECUPERE_FILS", idContexteTable);
		   try
		    {
		       WDTableHierarchique table = getTypedObjet(pTableHierarchique,1,WDTableHierarchique.class);
		       // The label is read as a string before getChildren, and the child rank found is
		       // raised by one for the caller.
		       return new WDEntier4( WDIntUtils.incrementIfNonNegative( table.getChildren(pRangParent,pLibelle.getString())));
		    }
		    finally {
				oldContexte.resetContexte();
			}
	}
	/**
	 * Permet de retrouver le parent d'un élément d'une table hiérarchique.
    
	 * <p>
	 * @param pTableHierarchique {@link WDTableHierarchique} Obligatoire<br>
	 * Table hiérarchique contenant l'élément dont on souhaite connaitre le parent. 
	 * @param pRang {@link WDEntier4} Optionnel<br>
	 * Rang de l'élément dont on souhaite trouver le parent. 
	 * @return {@link WDEntier4}
	 */
	public static WDObjet tableRecupereParent(final WDObjet pTableHierarchique, final WDObjet pRang) {
		   WDContexte oldContexte = ContextManager.openContextWithFlags("TABLE_RECUPERE_PARENT", idContexteTable);
		   try
		    {
		        WDTableHierarchique table = getTypedObjet(pTableHierarchique,1,WDTableHierarchique.class);
		        int rang = table.getParent(pRang);
		        
		        // A -2 from getParent is returned as -1 and a -1 as 0. Any other value goes
		        // through incrementIfNonNegative, so a parent rank of 3 comes back as 4.
		        switch(rang) {
		        case -2:
		    	    rang = -1;
		    	    break;
		        case -1:
		    	    rang = 0;
		    	    break;
		    	default:
		    		rang = WDIntUtils.incrementIfNonNegative(rang);
		    		break;
		        }
		        return new WDEntier4(rang);
		    }
		    finally {
				oldContexte.resetContexte();
			}
	}
	/**
	 * Permet de supprimer un élément et tous ses fils éventuels dans une table hiérarchique.
    
	 * <p>
	 * @param pTableHierarchique {@link WDTableHierarchique} Obligatoire<br>
	 * Table hiérarchique dans laquelle se trouve l'élément à supprimer. 
	 * @param pRang {@link WDEntier4} Optionnel<br>
	 * Rang de l'élément à supprimer.
	 */
	public static void tableSupprimeFils(final WDObjet pTableHierarchique, final WDObjet pRang) {
		   WDContexte oldContexte = ContextManager.openContextWithFlags("TABLE_SUPPRIME_FILS", idContexteTable);
		   try
		    {
		        WDTableHierarchique table = getTypedObjet(pTableHierarchique,1,WDTableHierarchique.class);
		        table.removeChildren(pRang);
		    }
		    finally {
				oldContexte.resetContexte();
			}
	}
	
	/**
	 * Permet de trier une arborescence. 
	 * @param pTableHierarchique Table concernée par le tri.
	 * @param pRangParent Rang du parent des éléments à trier
	 * @param pArgs
	 *            Paramètres indiquant les colonnes et les ordres de tri.
	 * @return Le résultat du tri
	 */
	public synchronized static WDBooleen tableTrieFils(final WDObjet pTableHierarchique, final WDObjet pRangParent,
													final String[] pArgs) {
		// Being synchronized and static, every tableTrieFils overload locks the class, so sorts
		// from different threads run one at a time.
		WDContexte oldContexte = ContextManager.openContext("#TABLE_TRIE_FILS");
		try {
			WDTableHierarchique table = getTypedObjet(pTableHierarchique,1,WDTableHierarchique.class);
			return new WDBooleen(table.trierFils(pRangParent,WDAPITable_Commun.getIndicesColonnes(pArgs, 3)));
		}
		finally
		{
			oldContexte.resetContexte();
		}
	}

	/**
	 * Permet de connaître le type d'un élément de la table hiérarchique.
	 * <p>
	 * @param pTableHierarchique {@link WDTableHierarchique} Obligatoire<br>
	 * Table hiérarchique contenant l'élément.<br>
	 * @param pRang {@link WDEntier4} Optionnel<br>
	 * Rang de l'élément.
	 * @return Type de l'élément {@link WDEntier4}
	 */
	public static WDObjet tableTypeElement(final WDObjet pTableHierarchique,final  WDObjet pRang) {
	   WDContexte oldContexte = ContextManager.openContextWithFlags("TABLE_TYPE_ELEMENT", idContexteTable);
	   try
	    {
	       WDTableHierarchique table = getTypedObjet(pTableHierarchique,1,WDTableHierarchique.class);
	       return new WDEntier4(table.getItemType(pRang));
	    }
	    finally {
			oldContexte.resetContexte();
		}
	}
	
	public static WDObjet tableListeFils(final WDObjet pTableHierarchique, final WDObjet pRangParent, final Marker2 pListIds) {
		// The column count defaults to WDObjet.NULL.
		return tableListeFils(pTableHierarchique, pRangParent, pListIds, WDObjet.NULL);
	}
	public static WDObjet tableAjouteFils(final WDObjet pTableHierarchique, final WDObjet pRangParent) {
		// With no labels, a zero-length array is passed, never null, so addChild always receives
		// an array.
		return tableAjouteFils(pTableHierarchique, pRangParent, new WDObjet[0]);
	}
	public static WDObjet tableEtatElement(final WDObjet pTableHierarchique) {
		// When the rank is omitted, -1 is passed on to getItemState.
		return tableEtatElement(pTableHierarchique, new WDEntier4(-1));
	}
	public static WDObjet tableInsereFils(final WDObjet pTableHierarchique, final WDObjet pRangParent, final int pRangStart) {
		// With no labels, a zero-length array is passed, so insertChild always receives an array.
		return tableInsereFils(pTableHierarchique, pRangParent, pRangStart, new WDObjet[0]);
	}
	/**
	 * Tri des fils : un booléen à vrai trie sur les premières colonnes visibles, à faux annule le tri ;
	 * toute autre valeur désigne la colonne de tri.
	 */
	public synchronized static WDBooleen tableTrieFils(final WDObjet pTableHierarchique, final WDObjet pRangParent,
			final WDObjet pRevertSort) {
		WDContexte oldContexte = ContextManager.openContext("#TABLE_TRIE_FILS");
		try {
			// A boolean true sorts the children on the first visible columns in ascending order.
			// False cancels the sort and always reports true.
			if(pRevertSort.isBooleen()) {
				WDTableHierarchique table = getTypedObjet(pTableHierarchique,1,WDTableHierarchique.class); 
				if(pRevertSort.getBoolean())
					return new WDBooleen(table.trierFilsSurPremiereColonnesVisibles(pRangParent,true));
				table.cancelSort();
				return new WDBooleen(true);
			}
			// Any non-boolean value is read as a column name. The call re-enters a synchronized
			// static method on the same class lock, which Java allows the holding thread to do. It
			// also opens a second context, which its own finally restores before this one.
			return tableTrieFils(pTableHierarchique, pRangParent, new String[] { pRevertSort.getString() });
		}
		finally {
			oldContexte.resetContexte();
		}
	}
	public static WDObjet tableTypeElement(final WDObjet pTableHierarchique) {
		// When the rank is omitted, -1 is passed on to getItemType.
		return tableTypeElement(pTableHierarchique, new WDEntier4(-1));
	}
	public static WDObjet tableChercheFils(final WDObjet pTableHierarchique, final String pMotRecherche, final boolean pRechercheRapide, final WDObjet pRangPoint) {
		// A start rank of 1 searches from the first row once it is lowered to 0.
		return tableChercheFils(pTableHierarchique, pMotRecherche, pRechercheRapide, pRangPoint, 1);
	}
	public static WDObjet tableChercheFils(final WDObjet pTableHierarchique, final String pMotRecherche, final boolean pRechercheRapide) {
		return tableChercheFils(pTableHierarchique, pMotRecherche, pRechercheRapide, WDObjet.NULL, 1);
	}
	public static WDObjet tableChercheFils(final WDObjet pTableHierarchique, final String pMotRecherche) {
		// Without options, the search runs in quick mode with no starting point (WDObjet.NULL) and
		// a start rank of 1.
		return tableChercheFils(pTableHierarchique, pMotRecherche, true, WDObjet.NULL, 1);
	}
	public static WDObjet tableRecupereParent(final WDObjet pTableHierarchique) {
		// When the rank is omitted, -1 is passed on to getParent, and its result goes through the
		// same mapping as an explicit rank.
		return tableRecupereParent(pTableHierarchique, new WDEntier4(-1));
	}
	/**
	 * Permet de trier une arborescence, en indiquant uniquement la ou les colonnes sur lesquelles on souhaite effectuer le tri.
	 * @param pArgs
	 *            Table concernée, ou chaîne des colonnes de tri séparées par des tabulations.
	 *            Les colonnes peuvent être précédées du signe - qui indique un tri décroissant ou + qui indique un tri croissant.
	 * @param pRangParent Rang du parent des éléments à trier
	 * @return Le résultat du tri
	 */
	public synchronized static WDBooleen tableTrieFils(final WDObjet pArgs, final WDObjet pRangParent) {
		WDContexte oldContexte = ContextManager.openContext("TABLE_TRIE_FILS");
		try {
			if(pArgs.isChaine()) {
				// String.split drops trailing empty strings, so parts is empty only when the text
				// holds nothing but tabs, such as "\t\t". An empty text gives one empty part and
				// goes on to the lookups below.
				String [] parts = pArgs.getString().split("\t");
				if(parts.length == 0)
					return new WDBooleen(false);
				
				boolean valMode = true;
				// A single part is first tried as the name of a hierarchical table, which is then
				// sorted on its first visible columns in the requested direction. If the name
				// resolves to anything else, it falls through and is handled as one sort column.
				if(parts.length == 1) {
					String currCol = parts[0];
					if(currCol.length() > 0) {
						char sign = currCol.charAt(0);
						if(sign == '-' || sign == '+')
							currCol = currCol.substring(1, currCol.length());
						if(sign == '-')
							valMode = false;
					}
					WDObjet objet = WDIndirection.get2(currCol, WDIndirection.TYPE_CHAMP);
					if(objet != null && objet.isTableHierarchique())
						return new WDBooleen(((WDTableHierarchique)objet).trierFilsSurPremiereColonnesVisibles(pRangParent, valMode));
				}
				AbstractTableColumn column;
				int indice;
				WDTableHierarchique table = null;
				int order[] = new int[parts.length];
				for(int i=0;i<order.length;i++) {
					String currCol = parts[i];
					if(currCol.length() > 0) {
						char sign = currCol.charAt(0);
						if(sign == '-' || sign == '+')
							currCol = currCol.substring(1, currCol.length());
						// Each non-empty part sets its own direction, with "+" or no sign meaning
						// ascending. An empty part keeps the direction left by the previous part.
						valMode = (sign != '-');
					}
					column = WDAPITable_Commun.getColonneTable(new WDChaine(currCol),1);
					if(table == null) {
						final NamedUiElement colTable = column.getTable();
						if(!(colTable instanceof WDTableHierarchique)) {
							WDErreurManager.signalError( (Messages.getMessage("#MAUVAIS_TYPE_CHAMP",colTable.getName(),WDIntUtils.getTypeLabel(1017))));
							return new WDBooleen(false);
						}
						table = (WDTableHierarchique)colTable;
					}
					// indice de création en base 1, négatif pour un tri décroissant
					indice = column.getCreationIndex() + 1;
					// The +1 above lets the first created column, index 0, carry a direction: it
					// is 1 ascending and -1 descending, whereas 0 could not be negated.
					if(!valMode)
						indice*=-1;
					order[i] = indice;
				}
				
				// parts has at least one entry here, so the loop above ran at least once and set
				// table from the first column.
				return new WDBooleen(table.trierFils(pRangParent, order));
			}
			// A non-string argument is taken as the table itself and sorted ascending on its first
			// visible columns.
			WDTableHierarchique table = getTypedObjet(pArgs,1,WDTableHierarchique.class);
			return new WDBooleen(table.trierFilsSurPremiereColonnesVisibles(pRangParent, true));
		}
		finally {
			oldContexte.resetContexte();
		}
	}
}
