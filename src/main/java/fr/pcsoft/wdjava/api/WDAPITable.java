package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.exception.MessageException;
import fr.pcsoft.wdjava.core.exception.WDObjetException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.NumericValue;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.WDTableHierarchique;
import fr.pcsoft.wdjava.ui.champs.table.colonne.AbstractTableColumn;
import fr.pcsoft.wdjava.ui.champs.zonerepetee.WDRuptureZR;
import fr.pcsoft.wdjava.ui.champs.zonerepetee.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.utils.ObjetResolver;

public class WDAPITable extends WDAPITable_Commun 
{
	
	/**
	 * Méthode de récupération d'une rupture typée à partir d'un objet quelconque.
	 * 
	 * @param pRupture
	 * 		Objet représentant une rupture
	 * @param pIndiceParam
	 * 		Indice du paramètre qui va recevoir la rupture (pour le message d'erreur le cas échéant). 
	 * 		<tt>1</tt> pour le premier paramètre, <tt>2</tt> pour le second, etc.
	 * 
	 * @return
	 * 		Objet <code>WDRuptureZR</code> correspondant au paramètre.
	 */
	private static final WDRuptureZR getRupture(WDObjet pRupture, int pIndiceParam)
	{
		// Both exception types end in a signalled error that names pIndiceParam, the 1-based
		// position of the parameter. Only the second line of the message differs.
		try {
			return ObjetResolver.checkControl(pRupture, WDRuptureZR.class);
		}
		catch(MessageException e) {
			WDErreurManager.signalErrorMessages(new String[]{
					Messages.getMessage("#ERREUR_PASSAGE_PARAM",String.valueOf(pIndiceParam))
					,e.getMessage()});
		}
		catch(WDObjetException e) {
			WDErreurManager.signalErrorMessages(new String[]{
					Messages.getMessage("#ERREUR_PASSAGE_PARAM",String.valueOf(pIndiceParam))
					,e.getMessageForCode(1014)});
		}
		// Reached only after one of the errors above has been signalled and signalErrorMessages
		// has returned.
		return null;
	}

	/** API Native WinDev : {@native WDAPI L_ColonneEnCours(table)} */
	public static final WDEntier4 colonneEnCours(WDObjet pCell)
	{
		// Every API function here opens a named context before resolving its arguments, so
		// resolution errors fall under that context. It resets the context in finally, which holds
		// on every return and on every exception.
		WDContexte oldContext = ContextManager.openContextWithFlags("#COLONNE_EN_COURS", idContexteTable);

		try
		{
			WDTable table = getComposantTyped(pCell, 1, WDTable.class);
			return new WDEntier4(ValueConverter.incrementIfNonNegative(table.getEditingColumnIndex()));
		}
		finally
		{
			oldContext.resetContexte();
		}
	}


	/** API Native WinDev : {@native WDAPI L_TableActiveFiltre(table, colonne, filtre)} */
	public static final void tableActiveFiltre(WDObjet pCell, int pOrdre, String pFiltre) {
		WDContexte oldContext = ContextManager.openContextWithFlags("#TABLE_ACTIVE_FILTRE", idContexteTable);
		try {
			AbstractTableColumn column = getColonneTable(pCell, 1);
			column.getTable().filter(column, pOrdre, pFiltre, true);
		}
		finally {
			oldContext.resetContexte();
		}
	}


	/** API Native WinDev : {@native WDAPI L_TableAjoutEnCours(table, booléen)} */
	public static final void tableAjoutEnCours(WDObjet pCell, String pATrouver, boolean pAutre) {
		WDContexte oldContext = ContextManager.openContextWithFlags("TABLE_AJOUT_EN_COURS", idContexteTable);
		try {
			getComposantTyped(pCell, 1, WDTable.class).setLoadingViewVisible(pATrouver,pAutre);
		}
		finally {
			oldContext.resetContexte();
		}
	}


	/** API Native WinDev : {@native WDAPI L_TableAjoutEnCours(table)} */
	public static final WDObjet tableAjoutEnCours(WDObjet pCell) {
		return tableAjoutEnCours(pCell, null);
	}


	/** API Native WinDev : {@native WDAPI L_TableAjoutEnCours(table, [Indice ])} */
	public static final WDObjet tableAjoutEnCours(WDObjet pCell, WDObjet pAutreCell) {
		// A numeric second argument selects the setter form: its boolean value is applied and a
		// void is returned. Any other argument, including null from the one-argument overload,
		// selects the getter, which uses the argument's string form as the search key.
		NumericValue numericValue = pAutreCell == null ? null : pAutreCell.checkType(NumericValue.class);
		if(numericValue!=null) {
			tableAjoutEnCours(pCell, (String)null,pAutreCell.getBoolean());
			return new WDVoid();
		}
		else {
			WDContexte oldContext = ContextManager.openContextWithFlags("TABLE_AJOUT_EN_COURS", idContexteTable);
			try
			{
				WDTable table2 = getComposantTyped(pCell, 1, WDTable.class);
				return new WDBooleen( table2.isLoadingViewVisible(pAutreCell == null?null:pAutreCell.getString()));
			}
			finally
			{
				oldContext.resetContexte();
			}
		}
	}


	/**
	 * API Native WinDev : {@native WDAPI L_TableCherchePartout(table, valeur)}
	 * 
	 */
	public static WDObjet tableCherchePartout(WDObjet pCell, String pValeur) {
		return tableCherchePartout(pCell, pValeur, -1, 1);
	}


	/**
	 * API Native WinDev : {@native WDAPI L_TableCherchePartout(table, valeur, colonne)}
	 * 
	 */
	public static WDObjet tableCherchePartout(WDObjet pCell, String pValeur, int pColonne) {
		return tableCherchePartout(pCell, pValeur, pColonne, 1);
	}


	/**
	 * API Native WinDev :
	 * {@native WDAPI L_TableCherchePartout(table, valeur, [colonne], [ligneDepart])}
	 * 
	 */
	public static WDObjet tableCherchePartout(WDObjet pTable, String pValeur
			, int pColonne, int pLigneDepart) {
		WDContexte oldContext = ContextManager.openContextWithFlags("TABLE_CHERCHE_PARTOUT", idContexteTable);
		try {
			// Cast de l'objet sur une table WinDev
			WDTable cell = getTypedObjet(pTable, 1, WDTable.class);
			
			return new WDEntier4(cell.chercherElementSurAttribut(null, pValeur, pColonne, pLigneDepart));
		}
		finally {
			oldContext.resetContexte();
		}
	}


	/** API Native WinDev : {@native WDAPI L_TableColonnesFiltrees(table)} */
	public static synchronized final WDChaine tableColonnesFiltrees(WDObjet pCell)
	{
		WDContexte oldContext = ContextManager.openContextWithFlags("#TABLE_COLONNES_FILTREES", idContexteTable);

		try
		{
			WDTable table = getComposantTyped(pCell, 1, WDTable.class);
			return new WDChaine(table.getFilteredColumnsList());
		}
		finally
		{
			oldContext.resetContexte();
		}
	}


	/** API Native WinDev : {@native WDAPI Table_Déroule(table)} */
	public static void tableDeroule(WDObjet pCell) {
		// A line of -1 and no break are passed to the int overload.
		tableDeroule(pCell, -1, null);
	}
	
	
	
	/** API Native WinDev : {@native WDAPI Table_Déroule(table, rupture [, colonneDeclenche])} */
	public static void tableDeroule(WDObjet pCell, int pEntier4, WDObjet pTableau) {
		
		// This function uses openContext without flags, unlike the L_ functions that pass flags
		// 140. Keep each function's form when editing.
		WDContexte oldContext = ContextManager.openContext("#TABLE_DEROULE");
		try {
			WDTable cell = getComposantTyped(pCell, 1, WDTable.class);
			// The break is the third WLangage parameter, so 3 is the index reported if it cannot
			// be resolved. A null break is passed through as null.
			cell.deroulerRupure(pEntier4, pTableau==null?null:getRupture(pTableau,3));
		}
		finally {
			oldContext.resetContexte();
		}

	}
	
	
	
	/** API Native WinDev : {@native WDAPI Table_Enroule(table)} */
	public static void tableEnroule(WDObjet pCell) {
		// -1 is wrapped in a WDEntier4, which selects the WDObjet overload, not the int one used
		// by tableDeroule(pCell).
		tableEnroule(pCell, new WDEntier4(-1));
	}
	
	
	
	/** API Native WinDev : {@native WDAPI Table_Enroule(table, rupture [, colonneDeclenche])} */
	public static  void tableEnroule(WDObjet pCell, int pEntier4, WDObjet pEnroule) {
		
		WDContexte oldContext = ContextManager.openContext("#TABLE_ENROULE");
		try
		{
			WDTable cell = getComposantTyped(pCell, 1, WDTable.class);
			cell.enroulerRupure(pEntier4, pEnroule==null?null:getRupture(pEnroule,3) );
		}
		finally
		{
			oldContext.resetContexte();
		}
	}
	
	
	/** API Native WinDev : {@native WDAPI Table_Déroule_Tout(table)} */
	public static synchronized void tableDerouleTout(WDObjet pCell) {
		WDContexte oldContext = ContextManager.openContext("#TABLE_DEROULE_TOUT");
		
		try {
			WDTable table3 = getComposantTyped(pCell, 1, WDTable.class);
			table3.deroulerTout();
		}
		finally {
			oldContext.resetContexte();
		}
	}
	
	
	/** API Native WinDev : {@native WDAPI Table_Enroule_Tout(table)} */
	public static synchronized void tableEnrouleTout(WDObjet pCell) {
		WDContexte oldContext = ContextManager.openContext("#TABLE_ENROULE_TOUT");

		try {
			WDTable table3 = getComposantTyped(pCell, 1, WDTable.class);
			table3.enroulerTout();
		}
		finally {
			oldContext.resetContexte();
		}

	}
	
	
	/** API Native WinDev : {@native WDAPI L_TableDesactiveFiltre(table)} */
	public static final void tableDesactiveFiltre(WDObjet pCell) {
		WDContexte oldContext = ContextManager.openContextWithFlags("#TABLE_DESACTIVE_FILTRE", idContexteTable);
		try {
			WDTable table2;
			// This function accepts either a column or a table. Resolving it as a column is tried
			// first, and a WDException from that attempt makes it fall back to resolving it as a
			// table.
			try {
				table2 = getColonneTable(pCell, 1).getTable();
			}
			catch (WDException h) {
				table2 = getComposantTyped(pCell, 1, WDTable.class);
			}
			table2.cancelFilter();
		}
		finally {
			oldContext.resetContexte();
		}

	}
	
	
	/** API Native WinDev : {@native WDAPI Table_DonneFocus(table)} */
	public static final WDObjet tableDonneFocus(WDObjet pCell) {
		// The default line is 1. It goes through decrementIfPositive before reaching editCell,
		// like any line passed by the caller.
		return tableDonneFocus(pCell, 1, null);
	}
	
	
	
	/** API Native WinDev : {@native WDAPI Table_DonneFocus(table, ligne)} */
	public final static WDObjet tableDonneFocus(WDObjet pCell, int pLigne) {
		return tableDonneFocus(pCell, pLigne, null);
	}
	
	
	
	/** API Native WinDev : {@native WDAPI Table_DonneFocus(table, ligne [, colonne])} */
	public final static WDObjet tableDonneFocus(WDObjet pCell, int pLigne, WDObjet pArg1) {
		WDContexte oldContext = ContextManager.openContextWithFlags("#TABLE_DONNE_FOCUS", idContexteTable);
		try {
			WDTable table2 = getComposantTyped(pCell, 1, WDTable.class);
			AbstractTableColumn column;
			// With no column argument the first visible column gets focus. If no column is
			// visible, false is returned and no cell is edited.
			if(pArg1==null) {
				column = table2.getFirstVisibleColumn();
				if(column==null)
					return new WDBooleen(false);
			}
			else
				column = getColonneTable(pArg1, 3);
			return new WDBooleen(table2.editCell(ValueConverter.decrementIfPositive(pLigne), column));
			
		}
		finally {
			oldContext.resetContexte();
		}
	}
	
	
	/** API Native WinDev : {@native WDAPI L_TableEnroule_Déroule(table, rupture)} */
	public static WDObjet tableEnrouleDeroule(WDObjet pCell) {
		// -1 is passed as the line or break argument when none is given.
		return tableEnrouleDeroule(pCell, new WDEntier4(-1));
	}
	
	
	
	/** API Native WinDev : {@native WDAPI L_Table_Enroule_Déroule()} */
	public static WDObjet tableEnrouleDeroule() {
		return tableEnrouleDeroule(null, new WDEntier4(-1));
	}



	/** API Native WinDev : {@native WDAPI L_TableEnroule_Déroule(table, rupture)} */
	public static WDObjet tableEnrouleDeroule(WDObjet pCell, WDObjet pNomRuptureOuLigne) {
		WDContexte oldContext = ContextManager.openContextWithFlags("TABLE_ENROULE_DEROULE", idContexteTable);
		
		try {
			WDTable table2 = getComposantTyped(pCell, 1, WDTable.class);
			// The hierarchical check is made on the resolved table. A hierarchical table uses item
			// expand/collapse and returns an integer. Any other table reads pNomRuptureOuLigne as
			// an integer line and returns a boolean.
			WDTableHierarchique tableHierarchique = table2.checkType(WDTableHierarchique.class);
			if(tableHierarchique!=null)
				return new WDEntier4(tableHierarchique.expandOrCollpaseItem(pNomRuptureOuLigne,true));

			return new WDBooleen(table2.enroulerDeroulerRupure(pNomRuptureOuLigne.getInt(), null));
		}
		finally {
			oldContext.resetContexte();
		}
	}


	/** API Native WinDev : {@native WDAPI L_TableEnroule_Déroule(table, ligne, rupture)} */
	public static WDObjet tableEnrouleDeroule(WDObjet pCell, int pLigne, WDObjet pRupture) {
		WDContexte oldContext = ContextManager.openContextWithFlags("TABLE_ENROULE_DEROULE", idContexteTable);
		
		try {
			WDTable table2 = getComposantTyped(pCell, 1, WDTable.class);
			WDRuptureZR rupture = pRupture != null ? getRupture(pRupture, 3) : null;
			return new WDBooleen(table2.enroulerDeroulerRupure(pLigne, rupture));
		}
		finally {
			oldContext.resetContexte();
		}
	}
	
	
	/** API Native WinDev : {@native WDAPI Table_Déroule(table, ligneOuRupture)} */
	public static void tableDeroule(WDObjet pCell,WDObjet pLigneOuRupture) {
		WDContexte oldContext = ContextManager.openContext("TABLE_DEROULE");
		
		try {
			WDTable table = getComposantTyped(pCell, 1, WDTable.class);
			// A hierarchical table receives the raw argument, which may name a break or a line.
			// Other tables require an integer line and expand it with no break.
			WDTableHierarchique tableHierarchique = table.checkType(WDTableHierarchique.class);
			if(tableHierarchique!=null)
				tableHierarchique.expandItem(pLigneOuRupture);
			else
				table.deroulerRupure(pLigneOuRupture.getInt(), null);
		}
		finally {
			oldContext.resetContexte();
		}
	}
	
	public static void tableEnroule(WDObjet pCell,WDObjet pLigneOuRupture) {
		WDContexte oldContext = ContextManager.openContext("TABLE_ENROULE");
		
		try {
			WDTable table = getComposantTyped(pCell, 1, WDTable.class);
			// Same split as in tableDeroule: a hierarchical table gets the raw argument, and other
			// tables need an integer line.
			WDTableHierarchique tableHierarchique = table.checkType(WDTableHierarchique.class);
			if(tableHierarchique!=null)
				tableHierarchique.collpaseItem(pLigneOuRupture);
			else
				table.enroulerRupure(pLigneOuRupture.getInt(), null);
		}
		finally {
			oldContext.resetContexte();
		}
	}
	
	
	public final static WDEntier4 tableIndiceRupture(WDObjet pRupture)
	{
		// -1 is passed as the line when none is given.
		return tableIndiceRupture(pRupture, -1);
	}
	
	/** API Native WinDev : {@native WDAPI Table_IndiceRupture(rupture [, ligne])} */
	public final static WDEntier4 tableIndiceRupture(WDObjet pRupture,int pLigne)
	{
		WDContexte oldContext = ContextManager.openContextWithFlags("#TABLE_INDICE_RUPTURE", idContexteTable);
		try {
			WDRuptureZR rupture = getRupture(pRupture, 1);
			return new WDEntier4(rupture.getZoneRepetee().getIndiceRupture(rupture, pLigne));
		}
		finally {
			oldContext.resetContexte();
		}
	}
	
	
	/** API Native WinDev : {@native WDAPI L_Table_InfoXY(table, info, x, y)} */
	public final static WDObjet tableInfoXY(WDObjet pCell, int pTypeInfo, int pX, int pY)
	{
		WDContexte oldContext = ContextManager.openContextWithFlags("#TABLE_INFO_XY", idContexteTable);
		try
		{
			WDTable table = getComposantTyped(pCell, 1, WDTable.class);
			boolean useHeader;
			
			// Bit 16 (value 65536) of pTypeInfo is a flag asking for the header to be included in
			// the hit test. It is removed before the switch, so 65538 means info 2 with useHeader
			// true, and a plain 2 means info 2 without the header.
			if((pTypeInfo & (1<<16)) == (1<<16)){
				useHeader = true;
				pTypeInfo -= (1<<16);
			}
			else
				useHeader = false;
			
			switch(pTypeInfo)
			{
			case 1:
				return new WDEntier4(ValueConverter.incrementIfNonNegative(table.getRowAtPoint(pX,pY,useHeader)));
				
			// Returns -1 when no column is under the point. Otherwise it returns the column's
			// creation index passed through incrementIfNonNegative, not its display position.
			case 2:
				AbstractTableColumn column = table.getColumnAtPoint(pX, pY,useHeader);
				return new WDEntier4(column == null ? -1 : ValueConverter.incrementIfNonNegative(column.getCreationIndex()));
				
			case 3:
				AbstractTableColumn column2 = table.getColumnAtPoint(pX, pY, useHeader);
				// Gives an empty string when no column is under the point, so callers get a string
				// in both cases.
				return new WDChaine(column2 != null ? column2.getName() : "");
			}
			// Any info code other than 1, 2 or 3, once the header flag is removed, ends here. The
			// null return is reached only if signalError returns to the caller.
			WDErreurManager.signalError(Messages.getMessage("#VALEUR_CONSTANTE_INVALIDE",String.valueOf(pTypeInfo)));
			return null;
		}
		finally
		{
			oldContext.resetContexte();
		}
	}
	
	
	/** API Native WinDev : {@native WDAPI Table_RafraîchissementVisible(table, bOui)} */
	public final static  void tableRafraichissementVisible(WDObjet pCell,boolean pVisible) {
		WDContexte oldContext = ContextManager.openContextWithFlags("#TABLE_RAFRAICHISSEMENT_VISIBLE", idContexteTable);
		try {
			WDTable table2 = getComposantTyped(pCell, 1, WDTable.class);
			table2._tableRafraichissementVisible(pVisible);
		}
		finally {
			oldContext.resetContexte();
		}
	}
	
	
	/** API Native WinDev : {@native WDAPI L_TableRafraîchissementVisible(table)} */
	public final static WDBooleen tableRafraichissementVisible(WDObjet pCell) {
		WDContexte oldContext = ContextManager.openContextWithFlags("#TABLE_RAFRAICHISSEMENT_VISIBLE", idContexteTable);
		try {
			WDTable table2 = getComposantTyped(pCell, 1, WDTable.class);
			return table2._tableRafraichissementVisible();
		}
		finally {
			oldContext.resetContexte();
		}
	}
	
	
	/** API Native WinDev : {@native WDAPI Table_RestaurePositionEtSélection(table [, sauvegarde])} */
	public static void tableRestaurePositionEtSelection(WDObjet pCell) {
		tableRestaurePositionEtSelection(pCell, null);
	}

	
	/** API Native WinDev : {@native WDAPI Table_RestaurePositionEtSélection(table [, sauvegarde])} */
	public static void tableRestaurePositionEtSelection(WDObjet pCell, String pSauvegarde) {
		WDContexte oldContext = ContextManager.openContextWithFlags("TABLE_RESTAURE_POSITION_ET_SELECTION", idContexteTable);
		try {
			WDTable table2 = getTypedObjet(pCell, 1, WDTable.class);
			table2.restorePositionAndSelection(pSauvegarde);
		}
		finally {
			oldContext.resetContexte();
		}
	}
	
	
	/** API Native WinDev : {@native WDAPI L_TableSaisieEnCours(table)} */
	public final static WDObjet tableSaisieEnCours(WDObjet pCell) {
		WDContexte oldContext = ContextManager.openContextWithFlags("#TABLE_SAISIE_EN_COURS", idContexteTable);
		try {
			WDTable table2 = getComposantTyped(pCell, 1, WDTable.class);
			// Editing is in progress exactly when the editing column index is non-negative.
			return new WDBooleen(table2.getEditingColumnIndex() >= 0);
		}
		finally {
			oldContext.resetContexte();
		}
	}
	
	
	/**
	 * Sauvegarde la position et la sélection de la table pointée par le paramètre.
	 * La chaîne retournée peut être passée à
	 * <code>Table_RestaurePositionEtSélection</code> pour restaurer la position et la sélection.
	 * 
	 * @param param
	 * 		Table dont la position et la sélection sont sauvegardées.
	 * 
	 * @return
	 * 		Les informations relatives à la position et la sélection de la table.
	 */
	public static WDObjet tableSauvePositionEtSelection(WDObjet param) {
		WDContexte oldContext = ContextManager.openContextWithFlags("TABLE_SAUVE_POSITION_ET_SELECTION", idContexteTable);
		try {
			// The object is resolved as a WDTable but held as a WDZoneRepetee. This compiles only
			// because WDTable is a WDZoneRepetee, and createPositionAndSelectionBackup is called
			// through that type.
			WDZoneRepetee table = getTypedObjet(param, 1, WDTable.class);
			return new WDChaine(table.createPositionAndSelectionBackup());
		}
		finally {
			oldContext.resetContexte();
		}
	}
	
	
	/**
	 * Méthode de réalisation du CAST entre un objet quelconque et un objet attendu par le paramètre d'une fonction.
	 * Provoque une erreur si le cast n'est pas possible.
	 * 
	 * @param pObjet
	 * 		Objet natif WinDev qui sera utilisé en paramètre d'une fonction
	 * @param pIndiceParametre
	 * 		Indice du paramètre pour tracer le cast (si 1 alors il s'agit du premier paramètre, si 2 alors second, etc.)
	 * @param pTypePourCast
	 * 		Classe java attendue par le paramètre
	 * 
	 * @return 
	 * 		Objet java correspondant au paramètre; ou null si le cast de L'objet WLangage n'est pas possible 
	 */
	@SuppressWarnings("unchecked")
	protected static <T extends ActiviteListener> T getTypedObjet(WDObjet pObjet,int pIndiceParametre
			,Class<T> pTypePourCast) {
		try {
			// The cast is unchecked. It relies on checkControl having been asked for
			// pTypePourCast.
			return ObjetResolver.checkControl(pObjet,pTypePourCast);
		}
		catch(MessageException e) {
			WDErreurManager.signalErrorMessages(new String[]{
					Messages.getMessage("ERREUR_PASSAGE_PARAM",Integer.toString(pIndiceParametre))
					,e.getMessage()});
		}
		catch(WDObjetException e) {
			// Error code 1017 is used when a hierarchical table was expected, and 1003 for every
			// other expected type.
			WDErreurManager.signalErrorMessages(new String[]{
					Messages.getMessage("ERREUR_PASSAGE_PARAM",Integer.toString(pIndiceParametre))
					,e.getMessageForCode(pTypePourCast==WDTableHierarchique.class?
							1017
							:1003)});
		}
		// Reached only after an error naming the parameter index has been signalled.
		return null;
	}
	
}
