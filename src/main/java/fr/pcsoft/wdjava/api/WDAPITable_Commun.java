/*
 * Exposes table-control functions as static entry points that open a context flagged with
 * idContexteTable, turn the first argument into a control or column, hand the work to that object,
 * and call resetContexte in a finally block so the context is closed on every exit, including
 * thrown exceptions. Turning the argument into a control goes through getComposantTyped, or
 * through getColonneTable for column-based calls; both signal a parameter error through
 * WDErreurManager and return null when that fails. Short overloads only supply default arguments
 * and forward to a full version. Most full versions are synchronized on the class, so calls to
 * them run one at a time.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.MessageException;
import fr.pcsoft.wdjava.core.exception.WDObjetException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.ui.NamedUiElement;
import fr.pcsoft.wdjava.ui.champs.ChampException;
import fr.pcsoft.wdjava.ui.champs.ChampInterface;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.AbstractTableColumn;
import fr.pcsoft.wdjava.ui.utils.ObjetResolver;

public class WDAPITable_Commun
{
	/**
	 * Passed as the flags to openContextWithFlags by every entry point here;
	 * tablePosition(WDObjet) alone uses openContext without flags.
	 */
	protected final static int idContexteTable= 140;

	/**
	 * Récupère le champ passé en paramètre avec le type demandé ; signale une erreur
	 * de passage de paramètre sinon.
	 * 
	 * @param pObj
	 * @param pPosParam
	 * @param pClasse
	 * @return
	 */
	protected final static <T extends ChampInterface> T getComposantTyped( WDObjet pObj, int pPosParam, Class<T> pClasse )
	{
		// ObjetResolver.checkControl returns pObj as a pClasse instance or throws; each catch
		// reports two messages, first the bad-parameter message naming pPosParam, then the cause.
		try
		{
			return ObjetResolver.checkControl( pObj, pClasse );
		}
		catch( MessageException e )
		{
			// For a MessageException the second message is the exception's own text.
			WDErreurManager.signalErrorMessages( new String[] { Messages.getMessage( "#ERREUR_PASSAGE_PARAM", String.valueOf( pPosParam ) ), e.getMessage() } );
		}
		catch( WDObjetException eLC )
		{
			final String sMessage1= Messages.getMessage( "#ERREUR_PASSAGE_PARAM", String.valueOf( pPosParam ) );
			// For a WDObjetException the second message comes from the exception for code 1016;
			// getColonneTable uses 1004 at the same step.
			final String sMessage2= eLC.getMessageForCode( 1016 );
			WDErreurManager.signalErrorMessages( new String[] { sMessage1, sMessage2 } );
		}
		// Reached only after one of the catch blocks has signalled the error.
		return null;
	}

	public synchronized static void tableAffiche( WDObjet pTable, WDObjet pPosition )
	{
		// The context is opened before the control is resolved, so an error signalled during
		// resolution happens while this context is active.
		final WDContexte ctx= ContextManager.openContextWithFlags( "#TABLE_AFFICHE", idContexteTable );

		try
		{
			final ChampInterface table= getComposantTyped( pTable, 1, ChampInterface.class );
			// A numeric position goes to the int overload of _tableAffiche and anything else goes
			// as text; tableAffiche(WDObjet) passes the text "I" here.
			if( pPosition.isNumerique() )
			{
				table._tableAffiche( pPosition.getInt() );
			}
			else
			{
				table._tableAffiche( pPosition.getString() );
			}
		}
		finally
		{
			ctx.resetContexte();
		}
	}

	public static WDBooleen tableAjoute( WDObjet pTable )
	{
		// Forwards with an empty line string.
		return tableAjoute( pTable, "" );
	}

	public static void tableAjouteDebut( WDObjet pTable, WDObjet[] pValeurs )
	{
		final WDContexte ctx= ContextManager.openContextWithFlags( "TABLE_AJOUTE_DEBUT", idContexteTable );

		try
		{
			getComposantTyped( pTable, 1, ChampInterface.class ).ajouterAuDebut( pValeurs );
		}
		finally
		{
			ctx.resetContexte();
		}
	}

	public static void tableAjouteDebut( WDObjet pTable )
	{
		// An empty value array is forwarded, so the control receives no column values.
		tableAjouteDebut( pTable, new WDObjet[0] );
	}

	public static WDEntier4 tableAjouteLigne( WDObjet pTable )
	{
		// Forwards with no values to the Object[] overload.
		return tableAjouteLigne( pTable, new Object[0] );
	}

	public static synchronized WDChaine tableColonnesTriees( WDObjet pTable )
	{
		final WDContexte ctx= ContextManager.openContextWithFlags( "#TABLE_COLONNES_TRIEES", idContexteTable );
		try
		{
			final WDTable table= getComposantTyped( pTable, 1, WDTable.class );
			// The control must be a WDTable here because getSortedColumnsList is taken from that
			// class, not from ChampInterface.
			return new WDChaine( table.getSortedColumnsList() );
		}
		finally
		{
			ctx.resetContexte();
		}
	}

	public static WDBooleen tableInsere( WDObjet pTable )
	{
		// Defaults are an empty line and position 1.
		return tableInsere( pTable, "", 1 );
	}

	public static WDBooleen tableInsere( WDObjet pTable, String pLigne )
	{
		return tableInsere( pTable, pLigne, 1 );
	}

	public static void tableInsereLigne( WDObjet pTable )
	{
		// Position -1 and no values are forwarded to the three-argument overload.
		tableInsereLigne( pTable, -1, new Object[0] );
	}

	public static void tableInsereLigne( WDObjet pTable, int pPosition )
	{
		tableInsereLigne( pTable, pPosition, new Object[0] );
	}

	public static void tableModifieLigne( WDObjet pTable, int pPosition )
	{
		tableModifieLigne( pTable, pPosition, new Object[0] );
	}

	public static WDEntier4 tableOccurrence( WDObjet pTable )
	{
		// Occurrence 1 is the default forwarded to tableOccurrence(WDObjet, int).
		return tableOccurrence( pTable, 1 );
	}

	public static WDEntier4 tablePosition( WDObjet pTable )
	{
		// Unlike the setter tablePosition(WDObjet, int), this getter opens its context without the
		// idContexteTable flags and is not synchronized.
		final WDContexte ctx= ContextManager.openContext( "#TABLE_POSITION" );
		try
		{
			final ChampInterface table= getComposantTyped( pTable, 1, ChampInterface.class );
			return new WDEntier4( table._tablePosition() );
		}
		finally
		{
			ctx.resetContexte();
		}
	}

	public static synchronized WDEntier4 tableSelect( WDObjet pTable )
	{
		final WDContexte ctx= ContextManager.openContextWithFlags( "#TABLE_SELECT", idContexteTable );

		try
		{
			final ChampInterface table= getComposantTyped( pTable, 1, ChampInterface.class );
			// Returns the control's _tableSelect value wrapped in a WDEntier4.
			return new WDEntier4( table._tableSelect() );
		}
		finally
		{
			ctx.resetContexte();
		}
	}

	public static synchronized WDEntier4 tableSelect( WDObjet pTable, int pIndice )
	{
		final WDContexte ctx= ContextManager.openContextWithFlags( "#TABLE_SELECT", idContexteTable );

		try
		{
			final ChampInterface table= getComposantTyped( pTable, 1, ChampInterface.class );
			// pIndice is passed to the control unchanged, with no conversion to another base.
			return new WDEntier4( table._tableSelect( pIndice ) );
		}
		finally
		{
			ctx.resetContexte();
		}
	}

	public static synchronized void tableSelectMoins( WDObjet pTable )
	{
		final WDContexte ctx= ContextManager.openContextWithFlags( "#TABLE_SELECT_MOINS", idContexteTable );

		try
		{
			final ChampInterface table= getComposantTyped( pTable, 1, ChampInterface.class );
			table._tableSelectMoins();
		}
		finally
		{
			ctx.resetContexte();
		}
	}

	public static synchronized void tableSelectMoins( WDObjet pTable, int[] pIndices )
	{
		final WDContexte ctx= ContextManager.openContextWithFlags( "#TABLE_SELECT_MOINS", idContexteTable );

		try
		{
			// The indices are passed to the control as given; this overload does no range check of
			// its own.
			getComposantTyped( pTable, 1, ChampInterface.class )._tableSelectMoins( pIndices );
		}
		finally
		{
			ctx.resetContexte();
		}
	}

	public static synchronized void tableSelectPlus( WDObjet pTable )
	{
		final WDContexte ctx= ContextManager.openContextWithFlags( "#TABLE_SELECT_PLUS", idContexteTable );

		try
		{
			final ChampInterface table= getComposantTyped( pTable, 1, ChampInterface.class );
			table._tableSelectPlus();
		}
		finally
		{
			ctx.resetContexte();
		}
	}

	public static synchronized void tableSelectPlus( WDObjet pTable, int[] pIndices )
	{
		final WDContexte ctx= ContextManager.openContextWithFlags( "#TABLE_SELECT_PLUS", idContexteTable );

		try
		{
			// Same path as tableSelectMoins(WDObjet, int[]), but through _tableSelectPlus.
			getComposantTyped( pTable, 1, ChampInterface.class )._tableSelectPlus( pIndices );
		}
		finally
		{
			ctx.resetContexte();
		}
	}

	public static void tableSupprime( WDObjet pTable )
	{
		// -1 is the default occurrence passed to tableSupprime(WDObjet, int).
		tableSupprime( pTable, -1 );
	}

	/**
	 * Resolves a table column the same way getComposantTyped resolves a control, reporting
	 * failures for parameter pPosParam and returning null after signalling.
	 */
	static final AbstractTableColumn getColonneTable( WDObjet pObj, int pPosParam )
	{
		try
		{
			return ObjetResolver.checkControl( pObj, AbstractTableColumn.class );
		}
		catch( MessageException e )
		{
			WDErreurManager.signalErrorMessages( new String[] { Messages.getMessage( "#ERREUR_PASSAGE_PARAM", String.valueOf( pPosParam ) ), e.getMessage() } );
		}
		catch( WDObjetException eLC )
		{
			final String sMessage1= Messages.getMessage( "#ERREUR_PASSAGE_PARAM", String.valueOf( pPosParam ) );
			final String sMessage2= eLC.getMessageForCode( 1004 );
			WDErreurManager.signalErrorMessages( new String[] { sMessage1, sMessage2 } );
		}
		return null;
	}

	public static void tableModifie( WDObjet pTable, String pLigne )
	{
		// Forwards with column -1.
		tableModifie( pTable, pLigne, -1 );
	}

	/**
	 * The tableTri overloads are aliases that forward to the tableTrie overload with the same
	 * parameters.
	 */
	public static WDBooleen tableTri( WDObjet pTable, String[] pListeColonnes )
	{
		return tableTrie( pTable, pListeColonnes );
	}

	public static WDBooleen tableTri( WDObjet pTable, WDObjet pModeTri )
	{
		return tableTrie( pTable, pModeTri );
	}

	public static WDBooleen tableTri( WDObjet pTable )
	{
		return tableTrie( pTable );
	}

	public static synchronized WDEntier4 tableCherche( WDObjet pTable, String pChaineRecherche, int pTypeRecherche, int pOccurrence )
	{
		WDEntier4 ret= null;
		final WDContexte ctx= ContextManager.openContextWithFlags( "#TABLE_CHERCHE", idContexteTable );
		// Records whether the table's programmatic-selection flag was raised, so the finally block
		// lowers it only in that case.
		boolean _bSelectionParProgrammation= false;
		AbstractTableColumn colonne= null;

		try
		{
			colonne= getColonneTable( pTable, 1 );
			// The local flag is set before the setter call, so the finally block still tries to
			// lower the table flag if setting it or seeking throws.
			_bSelectionParProgrammation= true;
			colonne.getTable().setSelectionParProgrammation( true );
			// The programmatic-selection flag stays raised for the whole seek and is lowered again
			// in the finally block.
			ret= new WDEntier4( colonne.seek( pChaineRecherche, pTypeRecherche, pOccurrence ) );
		}
		finally
		{
			if( _bSelectionParProgrammation && colonne != null )
				colonne.getTable().setSelectionParProgrammation( false );
			ctx.resetContexte();
		}
		// Only reached when seek returned normally; any exception propagates after the cleanup in
		// finally.
		return ret;
	}

	public static WDEntier4 tableCherche( WDObjet pTable, String pChaineRecherche, int pTypeRecherche )
	{
		// Forwards with occurrence 1.
		return tableCherche( pTable, pChaineRecherche, pTypeRecherche, 1 );
	}

	public static WDEntier4 tableCherche( WDObjet pTable, String pChaineRecherche )
	{
		// Forwards with search type 1 and occurrence 1.
		return tableCherche( pTable, pChaineRecherche, 1, 1 );
	}

	public synchronized static void tableSaisieLoupe( WDObjet pColonne )
	{
		final WDContexte ctx= ContextManager.openContextWithFlags( "#TABLE_SAISIE_LOUPE", idContexteTable );

		try
		{
			final AbstractTableColumn colonne= getColonneTable( pColonne, 1 );
			// The column's owning table performs the activation, receiving the column itself, the
			// mode value 1 and null.
			colonne.getTable().activateSearchOrFilter( colonne, 1, null );
		}
		finally
		{
			ctx.resetContexte();
		}
	}

	public static void tableAffiche( WDObjet pTable )
	{
		tableAffiche( pTable, new WDChaine( "I" ) );
	}

	public static synchronized WDEntier4 tableDeplaceLigne( WDObjet pTable, int pPosDepart, WDObjet pPosArrivee )
	{
		// Forwards with 0 occurrences.
		return tableDeplaceLigne( pTable, pPosDepart, pPosArrivee, 0 );
	}

	public synchronized static WDEntier4 tableDeplaceLigne( WDObjet pTable, int pPosDepart, WDObjet pPosArrivee, int pNuOccurrences )
	{
		final WDContexte ctx= ContextManager.openContextWithFlags( "#TABLE_DEPLACE_LIGNE", idContexteTable );
		try
		{
			final ChampInterface table= getComposantTyped( pTable, 1, ChampInterface.class );
			// The control builds the WDEntier4 result itself; a ChampException is turned into a
			// non-fatal report and a result of -1 instead of propagating.
			return table._tableDeplaceLigne( pPosDepart, pPosArrivee, pNuOccurrences );
		}
		catch( final ChampException e )
		{
			WDErreurManager.reportNonFatal( ctx, e.getMessage() );
			return new WDEntier4( -1 );
		}
		finally
		{
			ctx.resetContexte();
		}
	}

	public synchronized static void tableEchangeLigne( WDObjet pTable, int pPos1, int pPos2 )
	{
		final WDContexte ctx= ContextManager.openContextWithFlags( "#TABLE_ECHANGE_LIGNE", idContexteTable );

		try
		{
			final ChampInterface table= getComposantTyped( pTable, 1, ChampInterface.class );
			// Uses the same control call as tableDeplaceLigne, with pPos2 wrapped as the target
			// and Integer.MIN_VALUE as the occurrence count; nothing is returned, and a
			// ChampException is only reported as non-fatal.
			table._tableDeplaceLigne( pPos1, new WDEntier4( pPos2 ), Integer.MIN_VALUE );
		}
		catch( final ChampException e )
		{
			WDErreurManager.reportNonFatal( ctx, e.getMessage() );
		}
		finally
		{
			ctx.resetContexte();
		}
	}

	public synchronized static WDChaine tableEnumereColonne( WDObjet pTable, int pIndiceCol )
	{
		final WDContexte ctx= ContextManager.openContextWithFlags( "#TABLE_ENUMERE_COLONNE", idContexteTable );
		try
		{
			final WDTable table= getComposantTyped( pTable, 1, WDTable.class );

			// pIndiceCol is 1-based for the caller and goes through decrementIfPositive before the
			// lookup.
			final NamedUiElement colonne= table.getColumnByIndex( ValueConverter.decrementIfPositive( pIndiceCol ), true );
			if( colonne == null )
			{
				final int nbColonne= table.getColumnCount();
				// Example with 4 columns: pIndiceCol 5 equals nbColonne + 1 and returns an empty
				// string, while 9 signals that parameter 2 must lie between 1 and 4.
				if( pIndiceCol == nbColonne + 1 )
				{
					// Indice juste après la dernière colonne : chaîne vide, sans erreur
					return new WDChaine();
				}
				WDErreurManager.signalErrorMessages( new String[] { Messages.getMessage( "#PARAM_INVALIDE", String.valueOf( 2 ) ), Messages.getMessage( "#VALEUR_VALIDE", String.valueOf( 1 ),
						String.valueOf( nbColonne ) ) } );
			}
			return new WDChaine( colonne.getName() );
		}

		finally
		{
			ctx.resetContexte();
		}
	}

	public static synchronized WDEntier4 tableIndiceColonne( WDObjet pTable, String pNomCol, int pOption )
	{
		final WDContexte ctx= ContextManager.openContextWithFlags( "#TABLE_INDICE_COLONNE", idContexteTable );
		try
		{
			final WDTable table= getComposantTyped( pTable, 1, WDTable.class );
			final AbstractTableColumn colonne= table.getColumnByName( pNomCol );
			if( colonne != null )
			{
				// Option 0 asks for the display position; any other value asks for the creation
				// position.
				if( pOption == 0 )
				{
					// A hidden column has no display position, so 0 is returned for it.
					if( !colonne.isVisible() )
					{
						return new WDEntier4( 0 );
					}
					// Both indices are converted with incrementIfNonNegative, which gives the
					// caller 1-based values.
					return new WDEntier4( ValueConverter.incrementIfNonNegative( colonne.getDisplayIndex() ) );
				}
				else
				{
					return new WDEntier4( ValueConverter.incrementIfNonNegative( colonne.getCreationIndex() ) );
				}
			}
			// An unknown column name signals an error naming both the column and the table; the
			// method then returns null.
			WDErreurManager.signalError( Messages.getMessage( "#NO_COLONNE_TABLE_2", pNomCol, table.getName() ) );
		}
		finally
		{
			ctx.resetContexte();
		}
		return null;
	}

	public synchronized static WDBooleen tableInsere( WDObjet pTable, String pLigne, int pPosition )
	{
		final WDContexte ctx= ContextManager.openContextWithFlags( "#TABLE_INSERE", idContexteTable );
		try
		{
			// The control builds the WDBooleen result itself.
			return getComposantTyped( pTable, 1, ChampInterface.class )._tableInsere( pLigne, pPosition );
		}
		finally
		{
			ctx.resetContexte();
		}
	}

	public synchronized static void tableInsereLigne( WDObjet pTable, int pPosition, Object[] pValeurs )
	{
		final WDContexte ctx= ContextManager.openContextWithFlags( "#TABLE_INSERE_LIGNE", idContexteTable );
		try
		{
			final ChampInterface table= getComposantTyped( pTable, 1, ChampInterface.class );
			// pPosition and pValeurs go to the control unchanged; the short overloads supply -1 or
			// a caller position with an empty array.
			table._tableInsereLigne( pPosition, pValeurs );
		}
		finally
		{
			ctx.resetContexte();
		}
	}

	public synchronized static void tableModifieLigne( WDObjet pTable, int pPosition, Object[] pValeurs )
	{
		final WDContexte ctx= ContextManager.openContextWithFlags( "#TABLE_MODIFIE_LIGNE", idContexteTable );
		try
		{
			final ChampInterface table= getComposantTyped( pTable, 1, ChampInterface.class );

			table._tableModifieLigne( pPosition, pValeurs );
		}
		finally
		{
			ctx.resetContexte();
		}
	}

	public synchronized static WDEntier4 tableOccurrence( WDObjet pTable, int pOccurence )
	{
		final WDContexte ctx= ContextManager.openContextWithFlags( "#TABLE_OCCURRENCE", idContexteTable );
		try
		{
			final ChampInterface table= getComposantTyped( pTable, 1, ChampInterface.class );
			// The control builds the WDEntier4 result itself from pOccurence.
			return table._tableOccurrence( pOccurence );
		}
		finally
		{
			ctx.resetContexte();
		}
	}

	public synchronized static void tablePosition( WDObjet pTable, int pPosition )
	{
		final WDContexte ctx= ContextManager.openContextWithFlags( "#TABLE_POSITION", idContexteTable );
		try
		{
			final ChampInterface table= getComposantTyped( pTable, 1, ChampInterface.class );
			table._tablePosition( pPosition );
		}
		finally
		{
			ctx.resetContexte();
		}
	}

	public synchronized static WDBooleen tableAjoute( WDObjet pTable, String pChaine )
	{
		final WDContexte ctx= ContextManager.openContextWithFlags( "#TABLE_AJOUTE", idContexteTable );
		try
		{
			// The control builds the WDBooleen result itself from pChaine.
			return getComposantTyped( pTable, 1, ChampInterface.class )._tableAjoute( pChaine );
		}
		finally
		{
			ctx.resetContexte();
		}
	}

	public static synchronized WDEntier4 tableAjouteLigne( WDObjet pTable, Object[] pValeurs )
	{
		final WDContexte ctx= ContextManager.openContextWithFlags( "#TABLE_AJOUTE_LIGNE", idContexteTable );
		try
		{
			// Returns whatever WDEntier4 the control's _tableAjouteLigne produces for pValeurs.
			return getComposantTyped( pTable, 1, ChampInterface.class )._tableAjouteLigne( pValeurs );
		}
		finally
		{
			ctx.resetContexte();
		}
	}

	public static synchronized WDEntier4 tableSelectOccurrence( WDObjet pTable )
	{
		final WDContexte ctx= ContextManager.openContextWithFlags( "#TABLE_SELECT_OCCURRENCE", idContexteTable );
		try
		{
			return getComposantTyped( pTable, 1, ChampInterface.class )._tableSelectOccurrence();
		}
		finally
		{
			ctx.resetContexte();
		}
	}

	public static synchronized void tableModifie( WDObjet pTable, String pValeur, int pColonne )
	{
		final WDContexte ctx= ContextManager.openContextWithFlags( "#TABLE_MODIFIE", idContexteTable );
		AbstractTableColumn colonne= null;
		try
		{
			// A column target writes one cell directly, with the owning table's
			// programmatic-selection flag raised; any other target goes through the control's
			// _tableModifie.
			if( pTable.isColonne() )
			{
				colonne= (AbstractTableColumn) pTable;
				colonne.getTable().setSelectionParProgrammation( true );
				colonne.setCellValue( pValeur, pColonne );
			}
			else
			{
				getComposantTyped( pTable, 1, ChampInterface.class )._tableModifie( pValeur, pColonne );
			}
		}
		finally
		{
			// colonne is assigned only in the column branch, so the flag is lowered only when this
			// call could have raised it.
			if( colonne != null )
				colonne.getTable().setSelectionParProgrammation( false );
			ctx.resetContexte();
		}
	}

	/**
	 * Turns column names into signed 1-based creation indices, where a negative value means a
	 * descending sort; a leading '-' or '+' sets the direction and is removed before the name is
	 * resolved.
	 */
	static int[] getIndicesColonnes( String[] pIndexes, int pPosParam )
	{
		final int[] colsIndex= new int[pIndexes.length];
		// One WDChaine is reused for every name; its value is replaced before each column lookup.
		final WDChaine ch= new WDChaine();
		// Un nom vide garde le sens de tri de la colonne précédente
		boolean bAscendant= true;
		for( int i= 0; i < pIndexes.length; i++ )
		{
			char prefixe;
			String _indice= pIndexes[i];
			if( _indice.length() > 0 )
			{
				prefixe= _indice.charAt( 0 );
				if( prefixe == '-' || prefixe == '+' )
				{
					_indice= _indice.substring( 1, _indice.length() );
					bAscendant= prefixe == '+';
				}
				else
				{
					// A name without a sign resets the order to ascending, even after an earlier
					// '-'.
					bAscendant= true;
				}
			}

			ch.setValeur( _indice );
			// The +1 keeps the sign meaningful for the first created column: creation index 0
			// becomes 1, so "-NAME" yields -1 rather than 0.
			colsIndex[i]= getColonneTable( ch, pPosParam ).getCreationIndex() + 1;

			if( !bAscendant )
				colsIndex[i]= -colsIndex[i];
		}
		return colsIndex;
	}

	public synchronized static WDBooleen tableTrie( WDObjet pTable )
	{
		final WDContexte ctx= ContextManager.openContextWithFlags( "#TABLE_TRIE", idContexteTable );
		try
		{

			// A table passed directly is sorted as a whole in ascending order.
			if( pTable.isTable() )
			{
				final WDTable table= (WDTable) pTable;
				return new WDBooleen( table.sort( true ) );
			}

			// Liste de colonnes séparées par des tabulations
			final String[] split= pTable.getString().split( "\t" );
			// String.split drops trailing empty strings, so a value made only of tabs gives zero
			// entries, while an empty string still gives one empty entry.
			if( split.length == 0 )
			{
				return new WDBooleen( false );
			}

			boolean bAscendant= true;
			// A single entry is first tried as a whole table reached by indirection; if it does
			// not resolve to a table, it falls through and is treated as one column.
			if( split.length == 1 )
			{
				String _indice= split[0];
				if( _indice.length() > 0 )
				{

					final char prefixe= _indice.charAt( 0 );
					if( prefixe == '-' || prefixe == '+' )
					{
						_indice= _indice.substring( 1, _indice.length() );
					}
					// Any first character other than '-' means ascending, so an unsigned name
					// sorts ascending.
					bAscendant= prefixe != '-';
				}

				final WDObjet obj= WDIndirection.get2( _indice, WDIndirection.TYPE_CHAMP );
				WDTable table= null;
				if( obj != null )
				{
					table= obj.checkType( WDTable.class );
				}
				if( table != null )
				{
					return new WDBooleen( table.sort( bAscendant ) );
				}
			}

			// Tri sur une liste de colonnes
			final int[] colsIndex= new int[split.length];
			WDTable table= null;
			for( int i= 0; i < split.length; i++ )
			{
				String _indice= split[i];
				if( _indice.length() > 0 )
				{
					final char prefixe= _indice.charAt( 0 );
					if( prefixe == '-' || prefixe == '+' )
					{
						_indice= _indice.substring( 1, _indice.length() );
					}
					// An empty entry leaves bAscendant as the previous entry set it, including a
					// value set in the single-entry branch above.
					bAscendant= prefixe != '-';
				}

				final AbstractTableColumn colonne= getColonneTable( new WDChaine( _indice ), 1 );
				if( table == null )
					table= colonne.getTable();
				colsIndex[i]= colonne.getCreationIndex() + 1;

				if( !bAscendant )
					colsIndex[i]= colsIndex[i] * -1;
			}
			return new WDBooleen( table.sort( colsIndex ) );
		}
		finally
		{
			ctx.resetContexte();
		}
	}

	public synchronized static WDBooleen tableTrie( WDObjet pTable, String[] pListeColonnes )
	{
		final WDContexte ctx= ContextManager.openContextWithFlags( "#TABLE_TRIE", idContexteTable );
		try
		{
			final WDTable t= getComposantTyped( pTable, 1, WDTable.class );
			// A single entry whose text equals the text of its parsed integer is treated as a
			// flag, not as a column name: "0" cancels the sort and any other such entry sorts the
			// whole table ascending.
			if( pListeColonnes.length == 1 )
			{
				final String s= pListeColonnes[0];
				if( s.equals( String.valueOf( ValueConverter.parseInt( s ) ) ) )
				{
					if( pListeColonnes[0].equals( "0" ) )
					{
						return new WDBooleen( t.cancelSort() );
					}

					return new WDBooleen( t.sort( true ) );
				}
			}

			// Column names are reported as parameter 2 when they cannot be resolved.
			final int[] colsIndex= getIndicesColonnes( pListeColonnes, 2 );
			return new WDBooleen( t.sort( colsIndex ) );
		}
		finally
		{
			ctx.resetContexte();
		}
	}

	public synchronized static WDBooleen tableTrie( WDObjet pTable, WDObjet pColonne )
	{
		final WDContexte ctx= ContextManager.openContextWithFlags( "#TABLE_TRIE", idContexteTable );
		try
		{
			WDTable t;
			boolean bAscendant= true;
			// A string target may carry a direction prefix; the prefix is removed and the stripped
			// name is written back into pTable before it is resolved as a table.
			if( pTable.isChaine() )
			{
				String _indice= pTable.getString();

				if( _indice.startsWith( "-" ) )
				{
					_indice= _indice.substring( 1, _indice.length() );
					bAscendant= false;
				}
				else if( _indice.startsWith( "+" ) )
				{
					_indice= _indice.substring( 1, _indice.length() );
				}
				pTable.setValeur( _indice );
				t= getComposantTyped( pTable, 1, WDTable.class );
			}
			else
			{
				t= getComposantTyped( pTable, 1, WDTable.class );
			}

			// A boolean second argument toggles the whole-table sort: false cancels it, true sorts
			// in the direction taken from pTable's prefix.
			if( pColonne.isBooleen() )
			{
				if( !pColonne.getBoolean() )
				{
					return new WDBooleen( t.cancelSort() );
				}
				return new WDBooleen( t.sort( bAscendant ) );
			}

			// Any other second argument is treated as one column entry; re-entering the class lock
			// is allowed because Java monitors are reentrant, and the nested call opens and resets
			// its own context.
			return tableTrie( t, new String[] { pColonne.getString() } );
		}
		finally
		{
			ctx.resetContexte();
		}
	}

	public synchronized static void tableSupprime( WDObjet pTable, int pOccurence )
	{
		final WDContexte ctx= ContextManager.openContextWithFlags( "#TABLE_SUPPRIME", idContexteTable );
		try
		{
			final ChampInterface table= getComposantTyped( pTable, 1, ChampInterface.class );
			// The occurrence is forwarded together with a false flag to the control's
			// _tableSupprime.
			table._tableSupprime( pOccurence, false );
		}
		finally
		{
			ctx.resetContexte();
		}
	}

	public static void tableSupprimeSelect( WDObjet pTable )
	{
		final WDContexte ctx= ContextManager.openContextWithFlags( "TABLE_SUPPRIME_SELECT", idContexteTable );
		try
		{
			final WDTable table= getComposantTyped( pTable, 1, WDTable.class );
			// Works only on a WDTable, removing its selected element with a false flag; unlike the
			// other removal calls it is not synchronized.
			table.supprimerElementSelectionne( false );
		}
		finally
		{
			ctx.resetContexte();
		}
	}

	public synchronized static void tableSupprimeTout( WDObjet pTable )
	{
		final WDContexte ctx= ContextManager.openContextWithFlags( "#TABLE_SUPPRIME_TOUT", idContexteTable );
		try
		{
			// Delegates the full clearing to the control.
			getComposantTyped( pTable, 1, ChampInterface.class )._tableSupprimeTout();
		}
		finally
		{
			ctx.resetContexte();
		}
	}

}
