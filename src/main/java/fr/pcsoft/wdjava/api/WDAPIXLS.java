package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.BaseWDException;
import fr.pcsoft.wdjava.core.poo.ErrorInstance;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import fr.pcsoft.wdjava.xls.WDXLSDocument;

import annotation.WDFeatures;

/**
 * Classe de gestion de l'API API_XLS.
 */
public class WDAPIXLS
{
	/**
	 * Renvoie l'objet converti dans le type demandé, ou signale l'erreur "FONCTION_NON_DISPO" et renvoie null.
	 */
	private static <T> T requireDocument(WDObjet wdObjet, int WLANGAGE_XLS_XML_ZIP_PNT, Class<T> fr_pcsoft_wdjava_xls_WDXLSDocument)
	{
		// Stays null when checkType finds no WDXLSDocument, which sends the call to the error
		// branch below.
		T doc = null;
		if (null != wdObjet)
		{
			doc = wdObjet.checkType(fr_pcsoft_wdjava_xls_WDXLSDocument);
		}
		// Only a successful conversion returns here. Every other case signals FONCTION_NON_DISPO
		// with the object's type name and returns null.
		if ( doc != null )
		{
			return doc;			
		}
		String sMsg = Messages.getMessage("FONCTION_NON_DISPO", wdObjet.getNomType());
		WDErreurManager.signalError( sMsg );
		return null;
	}

	/**
	 * Permet d'ajouter une feuille dans un classeur.
	 * 
	 * @param xDocument Descripteur du fichier Excel concerné.
	 * @param sNomFeuille Nom de la feuille.
	 * @param nPosition Position de la feuille.
	 * @return Booléen : <code>Vrai</code> si l'opération est réussie, <code>Faux</code> sinon.
	 */
	@WDFeatures(WDFeatures.WDFeature.XLS_XML_ZIP_PNT)
	public static WDObjet xlsAjouteFeuille( WDObjet xDocument, String sNomFeuille, int nPosition )
	{
		// The context is opened before the try so the finally block always has one to reset. Flag
		// 16 is shared by every function in this class except xlsOuvre and xlsSauve.
		WDContexte ctx = ContextManager.openContextWithFlags("XLS_AJOUTE_FEUILLE", 16);
		try
		{
			// Only a WDXLSDocument is accepted here. A native handle is not routed to WDJNIHelper
			// as it is in xlsDonnee, so it ends in the FONCTION_NON_DISPO error.
			return new WDBooleen( requireDocument( xDocument, 1, WDXLSDocument.class ).addSheet( sNomFeuille, nPosition ) );
		}
		catch( BaseWDException e)
		{
			// handleThrowable reports the error. The return value then comes from the exception,
			// so the caller still receives a Booléen.
			WDErreurManager.handleThrowable(e);
			return new WDBooleen( e.getReturnValue_boolean() );
		}
		finally 
		{
			// This runs on every exit: the return in try, the return in catch, and any exception
			// that is not a BaseWDException. The context opened above is therefore always reset.
			ctx.resetContexte();
		}  

	}

	/**
	 * Permet d'ajouter une feuille dans un classeur (position -1).
	 * 
	 * @param xDocument Descripteur du fichier Excel concerné.
	 * @param sNomFeuille Nom de la feuille.
	 * @return Booléen : <code>Vrai</code> si l'opération est réussie, <code>Faux</code> sinon.
	 */
	@WDFeatures(WDFeatures.WDFeature.XLS_XML_ZIP_PNT)
	public static WDObjet xlsAjouteFeuille( WDObjet xDocument, String sNomFeuille )
	{
		// -1 is the position passed when none is given; addSheet decides where that places the
		// sheet.
		return xlsAjouteFeuille( xDocument, sNomFeuille, -1 );
	}

	/**
	 * Permet de convertir les coordonnées de la cellule en nom de cellule.
	 * 
	 * @param nLigne Ligne de la cellule.
	 * @param nColonne Colonne de la cellule.
	 * @return Chaine : nom de la cellule.
	 */
	@WDFeatures(WDFeatures.WDFeature.XLS_XML_ZIP_PNT)
	public static WDObjet xlsCoordonneesVersNom( int nLigne, int nColonne )
	{
		WDContexte ctx = ContextManager.openContextWithFlags("XLS_COORDONNEES_VERS_NOM", 16);
		try
		{
			// This is a pure conversion with no document involved, so it goes straight to the
			// native helper with the row and column as given.
			return new WDChaine( WDJNIHelper.callStringCoordinates( 46, 19, nLigne, nColonne ) );
		}
		catch( BaseWDException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDChaine( e.getReturnValue_String() );
		}
		finally 
		{
			ctx.resetContexte();
		}  

	}

	/**
	 * Permet de défusionner une plage de cellules.
	 * 
	 * @param xDocument Descripteur du fichier Excel concerné.
	 * @param nLigne Ligne de la cellule à défusionner.
	 * @param nColonne Colonne de la cellule à défusionner.
	 * @return Booléen : <code>Vrai</code> si l'opération est réussie, <code>Faux</code> sinon.
	 */
	@WDFeatures(WDFeatures.WDFeature.XLS_XML_ZIP_PNT)
	public static WDObjet xlsDefusionneCellule( WDObjet xDocument, int nLigne, int nColonne )
	{
		WDContexte ctx = ContextManager.openContextWithFlags("XLS_DEFUSIONNE_CELLULE", 16);
		try
		{
			return new WDBooleen( requireDocument( xDocument, 1, WDXLSDocument.class ).unmergeCell( nLigne, nColonne ) );
		}
		catch( BaseWDException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDBooleen( e.getReturnValue_boolean() );
		}
		finally 
		{
			ctx.resetContexte();
		}  

	}

	/**
	 * Permet de défusionner une plage de cellules.
	 * 
	 * @param xDocument Descripteur du fichier Excel concerné.
	 * @param sCellule Nom de la cellule à défusionner.
	 * @return Booléen : <code>Vrai</code> si l'opération est réussie, <code>Faux</code> sinon.
	 */
	@WDFeatures(WDFeatures.WDFeature.XLS_XML_ZIP_PNT)
	public static WDObjet xlsDefusionneCellule( WDObjet xDocument, String sCellule )
	{
		WDContexte ctx = ContextManager.openContextWithFlags("XLS_DEFUSIONNE_CELLULE", 16);
		try
		{
			return new WDBooleen( requireDocument( xDocument, 1, WDXLSDocument.class ).unmergeCellByName( sCellule ) );
		}
		catch( BaseWDException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDBooleen( e.getReturnValue_boolean() );
		}
		finally 
		{
			ctx.resetContexte();
		}  

	}

	/**
	 * Permet de récupérer une information de la cellule donnée sous la forme d'une chaine.
	 * 
	 * @param xDocument Descripteur du fichier Excel concerné.
	 * @param nLigne Ligne de la cellule à récupérer.
	 * @param nColonne Colonne de la cellule à récupérer.
	 * @param bComplete Précise l'information à récupérer.
	 * @return Chaine : contenu de la cellule.
	 */
	@WDFeatures(WDFeatures.WDFeature.XLS_XML_ZIP_PNT)
	public static WDObjet xlsDonnee( WDObjet xDocument, int nLigne, int nColonne, boolean bComplete )
	{
		WDContexte ctx = ContextManager.openContextWithFlags("XLS_DONNEE", 16);

		try
		{
			// A Java document is served directly. Anything else is read with getInt() as a native
			// document handle and passed to WDJNIHelper.
			fr.pcsoft.wdjava.xls.WDXLSDocument result = xDocument.checkType( fr.pcsoft.wdjava.xls.WDXLSDocument.class );
			if (null != result)
			{
				return new WDChaine( result.getCellData( nLigne, nColonne, bComplete )); 
			}
			else
			{
				// The native path receives the same row, column and bComplete as the Java path.
				return new WDChaine( WDJNIHelper.callStringCell( 46, 0, xDocument.getInt(), nLigne, nColonne, bComplete ) );
			}
		}
		catch( BaseWDException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDChaine( e.getReturnValue_String() );
		}
		finally 
		{
			ctx.resetContexte();
		}
	}

	/**
	 * Permet de récupérer une information de la cellule donnée sous la forme d'une chaine (bComplete à Vrai).
	 * 
	 * @param xDocument Descripteur du fichier Excel concerné.
	 * @param nLigne Ligne de la cellule à récupérer.
	 * @param nColonne Colonne de la cellule à récupérer.
	 * @return Chaine : contenu de la cellule.
	 */
	public static WDObjet xlsDonnee( WDObjet xDocument, int nLigne, int nColonne )
	{
		// When bComplete is omitted it is true.
		return xlsDonnee( xDocument, nLigne, nColonne, true );
	}

	/**
	 * Permet de fermer un document Excel.
	 * 
	 * @param xDocument Descripteur du fichier Excel concerné.
	 */
	@WDFeatures(WDFeatures.WDFeature.XLS_XML_ZIP_PNT)
	public static void xlsFerme( WDObjet xDocument )
	{
		WDContexte ctx = ContextManager.openContextWithFlags("XLS_FERME", 16);
		try
		{
			// The same dispatch applies: a Java document is closed in Java, anything else is
			// closed through its native handle.
			fr.pcsoft.wdjava.xls.WDXLSDocument result = xDocument.checkType( fr.pcsoft.wdjava.xls.WDXLSDocument.class );
			if (null != result)
			{
				result.close();
			}
			else
			{
				WDJNIHelper.callVoid( 46, 3, xDocument.getInt() );
			}
		}
		catch( BaseWDException e)
		{
			// Nothing is returned, so a failure to close is only reported through handleThrowable.
			WDErreurManager.handleThrowable(e);
		}
		finally 
		{
			ctx.resetContexte();
		}  

	}

	/**
	 * Permet de définir la feuille en cours.
	 * 
	 * @param xDocument Descripteur du fichier Excel concerné.
	 * @param nFeuille Numéro de la feuille à activer.
	 * @return Booléen : <code>Vrai</code> si l'opération est réussie, <code>Faux</code> sinon.
	 */
	@WDFeatures(WDFeatures.WDFeature.XLS_XML_ZIP_PNT)
	public static WDObjet xlsFeuilleEnCours( WDObjet xDocument, int nFeuille )
	{
		WDContexte ctx = ContextManager.openContextWithFlags("XLS_FEUILLE_EN_COURS", 16);
		try
		{
			fr.pcsoft.wdjava.xls.WDXLSDocument result = xDocument.checkType( fr.pcsoft.wdjava.xls.WDXLSDocument.class );
			if (null != result)
			{
				return new WDBooleen( result.selectSheet( nFeuille ));
			}
			else
			{
				// This uses the same native sub-code 14 as the getter below. The setter differs
				// only by the extra sheet argument and the boolean result.
				return new WDBooleen( WDJNIHelper.callBoolean( 46, 14, xDocument.getInt(), nFeuille ) );
			}
		}
		catch( BaseWDException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDBooleen( e.getReturnValue_boolean() );
		}
		finally 
		{
			ctx.resetContexte();
		}  

	}

	/**
	 * Permet de récupérer la feuille en cours.
	 * 
	 * @param xDocument Descripteur du fichier Excel concerné.
	 * @return Entier : numéro de la feuille en cours.
	 */
	@WDFeatures(WDFeatures.WDFeature.XLS_XML_ZIP_PNT)
	public static WDObjet xlsFeuilleEnCours( WDObjet xDocument )
	{
		WDContexte ctx = ContextManager.openContextWithFlags("XLS_FEUILLE_EN_COURS", 16);
		try
		{
			fr.pcsoft.wdjava.xls.WDXLSDocument result = xDocument.checkType( fr.pcsoft.wdjava.xls.WDXLSDocument.class );
			if (null != result)
			{
				return new WDEntier4( result.getCurrentSheet() ); 
			}
			else
			{
				// This is the getter form of sub-code 14 and passes only the handle.
				return new WDEntier4( WDJNIHelper.callInt( 46, 14, xDocument.getInt() ) );
			}
		}
		catch( BaseWDException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDEntier4( e.getReturnValue_int() );
		}
		finally 
		{
			ctx.resetContexte();
		}  

	}

	/**
	 * Permet de fusionner une plage de cellules.
	 * 
	 * @param xDocument Descripteur du fichier Excel concerné.
	 * @param nLigneDebut Ligne de début de la plage.
	 * @param nColonneDebut Colonne de début de la plage.
	 * @param nLigneFin Ligne de fin de la plage.
	 * @param nColonneFin Colonne de fin de la plage.
	 * @param nOption Option de fusion.
	 * @return Booléen : <code>Vrai</code> si l'opération est réussie, <code>Faux</code> sinon.
	 */
	@WDFeatures(WDFeatures.WDFeature.XLS_XML_ZIP_PNT)
	public static WDObjet xlsFusionneCellule( WDObjet xDocument, int nLigneDebut, int nColonneDebut, int nLigneFin, int nColonneFin, int nOption )
	{
		WDContexte ctx = ContextManager.openContextWithFlags("XLS_FUSIONNE_CELLULE", 16);
		try
		{
			// The range bounds and option go to mergeCells unchanged; any ordering or validation
			// of start and end is left to it.
			return new WDBooleen( requireDocument( xDocument, 1, WDXLSDocument.class ).mergeCells( nLigneDebut, nColonneDebut, nLigneFin, nColonneFin, nOption ) );
		}
		catch( BaseWDException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDBooleen( e.getReturnValue_boolean() );
		}
		finally 
		{
			ctx.resetContexte();
		}
	}

	/**
	 * Permet de fusionner une plage de cellules (option 1).
	 * 
	 * @param xDocument Descripteur du fichier Excel concerné.
	 * @param nLigneDebut Ligne de début de la plage.
	 * @param nColonneDebut Colonne de début de la plage.
	 * @param nLigneFin Ligne de fin de la plage.
	 * @param nColonneFin Colonne de fin de la plage.
	 * @return Booléen : <code>Vrai</code> si l'opération est réussie, <code>Faux</code> sinon.
	 */
	@WDFeatures(WDFeatures.WDFeature.XLS_XML_ZIP_PNT)
	public static WDObjet xlsFusionneCellule( WDObjet xDocument, int nLigneDebut, int nColonneDebut, int nLigneFin, int nColonneFin )
	{
		// Option 1 is the merge option used when none is given.
		return xlsFusionneCellule( xDocument, nLigneDebut, nColonneDebut, nLigneFin, nColonneFin, 1 );
	}

	/**
	 * Permet de fusionner une plage de cellules désignée par le nom de ses cellules.
	 * 
	 * @param xDocument Descripteur du fichier Excel concerné.
	 * @param sCelluleDebut Nom de la cellule de début.
	 * @param sCelluleFin Nom de la cellule de fin.
	 * @param nOption Option de fusion.
	 * @return Booléen : <code>Vrai</code> si l'opération est réussie, <code>Faux</code> sinon.
	 */
	@WDFeatures(WDFeatures.WDFeature.XLS_XML_ZIP_PNT)
	public static WDObjet xlsFusionneCellule( WDObjet xDocument, String sCelluleDebut, String sCelluleFin, int nOption )
	{
		WDContexte ctx = ContextManager.openContextWithFlags("XLS_FUSIONNE_CELLULE", 16);
		try
		{
			// Merging by cell name exists only on the Java document, with no native fallback.
			return new WDBooleen( requireDocument( xDocument, 1, WDXLSDocument.class ).mergeCellsByName( sCelluleDebut, sCelluleFin, nOption ) );
		}
		catch( BaseWDException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDBooleen( e.getReturnValue_boolean() );
		}
		finally 
		{
			ctx.resetContexte();
		}
	}

	/**
	 * Permet de fusionner une plage de cellules désignée par le nom de ses cellules (option 1).
	 * 
	 * @param xDocument Descripteur du fichier Excel concerné.
	 * @param sCelluleDebut Nom de la cellule de début.
	 * @param sCelluleFin Nom de la cellule de fin.
	 * @return Booléen : <code>Vrai</code> si l'opération est réussie, <code>Faux</code> sinon.
	 */
	public static WDObjet xlsFusionneCellule( WDObjet xDocument, String sCelluleDebut, String sCelluleFin )
	{
		// Option 1 is the merge option used when none is given, as in the coordinate form.
		return xlsFusionneCellule( xDocument, sCelluleDebut, sCelluleFin, 1 );
	}

	/**
	 * Permet de récupérer le message d'erreur du document.
	 * 
	 * @param xDocument Descripteur du fichier Excel concerné.
	 * @return Chaine : message d'erreur.
	 */
	@WDFeatures(WDFeatures.WDFeature.XLS_XML_ZIP_PNT)
	public static WDObjet xlsMsgErreur( WDObjet xDocument )
	{
		WDContexte ctx = ContextManager.openContextWithFlags("XLS_MSG_ERREUR", 16);
		try
		{
			fr.pcsoft.wdjava.xls.WDXLSDocument result = xDocument.checkType( fr.pcsoft.wdjava.xls.WDXLSDocument.class );
			if (null != result)
			{
				// The message comes from whichever side owns the document, Java or native, so it
				// reflects the last error on that side only.
				return new WDChaine( result.getErrorMessage() );
			}
			else
			{
				return new WDChaine( WDJNIHelper.callString( 46, 4, xDocument.getInt() ) );
			}
		}
		catch( BaseWDException e)
		{
			WDErreurManager.handleThrowable(e);
			// A failure while reading the message itself still yields a Chaine, taken from the
			// exception.
			return new WDChaine( e.getReturnValue_String() );
		}
		finally 
		{
			ctx.resetContexte();
		}
	}

	/**
	 * Permet d'obtenir le nombre de colonnes d'un document.
	 * 
	 * @param xDocument Descripteur du fichier Excel concerné.
	 * @param bColonneUtilisee Précise le nombre à retourner.
	 * @return Entier : nombre de colonnes.
	 */
	@WDFeatures(WDFeatures.WDFeature.XLS_XML_ZIP_PNT)
	public static WDObjet xlsNbColonne( WDObjet xDocument, boolean bColonneUtilisee )
	{
		WDContexte ctx = ContextManager.openContextWithFlags("XLS_NB_COLONNE", 16);
		try
		{
			fr.pcsoft.wdjava.xls.WDXLSDocument result = xDocument.checkType( fr.pcsoft.wdjava.xls.WDXLSDocument.class );
			if (null != result)
			{
				return new WDEntier4( result.getColumnCount( bColonneUtilisee ));
			}
			else
			{
				// The handle is widened to long for callIntFlag, while callInt and callBoolean
				// receive it as an int.
				return new WDEntier4( WDJNIHelper.callIntFlag( 46, 6, (long)xDocument.getInt(), bColonneUtilisee ) ) ;
			}
		}
		catch( BaseWDException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDEntier4( e.getReturnValue_int() );
		}
		finally 
		{
			ctx.resetContexte();
		}  

	}

	/**
	 * Permet d'obtenir le nombre de colonnes utilisées d'un document.
	 * 
	 * @param xDocument Descripteur du fichier Excel concerné.
	 * @return Entier : nombre de colonnes.
	 */
	@WDFeatures(WDFeatures.WDFeature.XLS_XML_ZIP_PNT)
	public static WDObjet xlsNbColonne( WDObjet xDocument )
	{
		// The no-flag form passes true.
		return xlsNbColonne( xDocument, true );
	}

	/**
	 * Permet d'obtenir le nombre de feuilles d'un classeur.
	 * 
	 * @param xDocument Descripteur du fichier Excel concerné.
	 * @return Entier : nombre de feuilles.
	 */
	@WDFeatures(WDFeatures.WDFeature.XLS_XML_ZIP_PNT)
	public static WDObjet xlsNbFeuille( WDObjet xDocument )
	{
		WDContexte ctx = ContextManager.openContextWithFlags("XLS_NB_FEUILLE", 16);
		try
		{
			fr.pcsoft.wdjava.xls.WDXLSDocument result = xDocument.checkType( fr.pcsoft.wdjava.xls.WDXLSDocument.class );
			if (null != result)
			{
				return new WDEntier4( result.getSheetCount() );
			}
			else
			{
				return new WDEntier4( WDJNIHelper.callInt( 46, 13, xDocument.getInt() ) );
			}
		}
		catch( BaseWDException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDEntier4( e.getReturnValue_int() );
		}
		finally 
		{
			ctx.resetContexte();
		}
	}

	/**
	 * Permet d'obtenir le nombre de lignes d'un document.
	 * 
	 * @param xDocument Descripteur du fichier Excel concerné.
	 * @param bLigneUtilisee Précise le nombre à retourner.
	 * @return Entier : nombre de lignes.
	 */
	@WDFeatures(WDFeatures.WDFeature.XLS_XML_ZIP_PNT)
	public static WDObjet xlsNbLigne( WDObjet xDocument, boolean bLigneUtilisee )
	{
		WDContexte ctx = ContextManager.openContextWithFlags("XLS_NB_LIGNE", 16);

		try
		{
			fr.pcsoft.wdjava.xls.WDXLSDocument result = xDocument.checkType( fr.pcsoft.wdjava.xls.WDXLSDocument.class );
			if (null != result)
			{
				return new WDEntier4( result.getRowCount( bLigneUtilisee ));
			}
			else
			{
				// Sub-code 8 takes the handle widened to long, like the column count.
				return new WDEntier4( WDJNIHelper.callIntFlag( 46, 8, (long)xDocument.getInt(), bLigneUtilisee ) ) ;
			}
		}
		catch( BaseWDException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDEntier4( e.getReturnValue_int() );
		}
		finally 
		{
			ctx.resetContexte();
		}  
	}

	/**
	 * Permet de convertir un nom de cellule en coordonnée de cellule.
	 * 
	 * @param sNomCellule Nom de la cellule à transformer.
	 * @param nLigneOuColonne Précise si la ligne ou la colonne de la cellule est récupérée.
	 * @return Entier : ligne ou colonne de la cellule.
	 */
	@WDFeatures(WDFeatures.WDFeature.XLS_XML_ZIP_PNT)
	public static WDObjet xlsNomVersCoordonnees( String sNomCellule, int nLigneOuColonne )
	{
		WDContexte ctx = ContextManager.openContextWithFlags("XLS_NOM_VERS_COORDONNEES", 16);
		try
		{
			// This is a pure conversion from a cell name. nLigneOuColonne selects which coordinate
			// is returned, so two calls are needed to get both row and column.
			return new WDEntier4( WDJNIHelper.callIntName( 46, 20, sNomCellule, nLigneOuColonne ) );
		}
		catch( BaseWDException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDEntier4( e.getReturnValue_int() );
		}
		finally 
		{
			ctx.resetContexte();
		}  

	}

	/**
	 * Permet d'obtenir le nombre de lignes utilisées d'un document.
	 * 
	 * @param xDocument Descripteur du fichier Excel concerné.
	 * @return Entier : nombre de lignes.
	 */
	@WDFeatures(WDFeatures.WDFeature.XLS_XML_ZIP_PNT)
	public static WDObjet xlsNbLigne( WDObjet xDocument )
	{
		// The no-flag form passes true, matching xlsNbColonne.
		return xlsNbLigne( xDocument, true);
	}

	/**
	 * Permet d'ouvrir un document Excel et de créer un document si nécessaire.
	 * 
	 * @param sNomFichier Nom du fichier Excel à ouvrir.
	 * @param nCreation Mode d'ouverture.
	 * @param xContexte Contexte de travail.
	 * @return Descripteur de document.
	 */
	@WDFeatures(WDFeatures.WDFeature.XLS_XML_ZIP_PNT)
	public static WDObjet xlsOuvre( String sNomFichier, int nCreation, WDObjet xContexte )
	{
		// 272 is 256 + 16: the flag 16 used everywhere else plus one more bit. xlsSauve shares
		// these flags; both take a file name and a context.
		WDContexte ctx = ContextManager.openContextWithFlags("XLS_OUVRE", 272);
		try
		{
			// open returns the document object itself rather than a WDBooleen, so callers get the
			// descriptor to pass to every other function here.
			return WDXLSDocument.open( sNomFichier, nCreation, xContexte );
		}
		catch( BaseWDException e)
		{
			WDErreurManager.handleThrowable(e);
			// On failure the caller still gets a document-typed value rather than null: an
			// ErrorInstance wrapping a new empty WDXLSDocument together with the exception.
			return new ErrorInstance( new fr.pcsoft.wdjava.xls.WDXLSDocument() ,e );
		}
		finally 
		{
			ctx.resetContexte();
		}  

	}

	/**
	 * Permet d'ouvrir un document Excel avec un contexte vide.
	 * 
	 * @param sNomFichier Nom du fichier Excel à ouvrir.
	 * @param nCreation Mode d'ouverture.
	 * @return Descripteur de document.
	 */
	@WDFeatures(WDFeatures.WDFeature.XLS_XML_ZIP_PNT)
	public static WDObjet xlsOuvre( String sNomFichier, int nCreation )
	{
		// An empty WDChaine stands for "no context" here, whereas xlsSauve passes null for the
		// same absent argument.
		return xlsOuvre( sNomFichier, nCreation, new WDChaine("") );
	}

	/**
	 * Permet d'ouvrir un document Excel (mode 0, contexte vide).
	 * 
	 * @param sNomFichier Nom du fichier Excel à ouvrir.
	 * @return Descripteur de document.
	 */
	@WDFeatures(WDFeatures.WDFeature.XLS_XML_ZIP_PNT)
	public static WDObjet xlsOuvre( String sNomFichier )
	{
		// Mode 0 is the opening mode used when none is given.
		return xlsOuvre( sNomFichier, 0, new WDChaine("") );
	}

	/**
	 * Recalcule toutes les formules du document.
	 * 
	 * @param xDocument Descripteur du fichier Excel concerné.
	 */
	@WDFeatures(WDFeatures.WDFeature.XLS_XML_ZIP_PNT)
	public static void xlsRecalculeTout( WDObjet xDocument )
	{
		WDContexte ctx = ContextManager.openContextWithFlags("XLS_RECALCULE_TOUT", 16);
		try
		{
			// Only Java documents can be recalculated. Nothing is returned, so failures surface
			// only through handleThrowable.
			requireDocument( xDocument, 1, WDXLSDocument.class ).recalculateAll();
		}
		catch( BaseWDException e)
		{
			WDErreurManager.handleThrowable(e);
		}
		finally 
		{
			ctx.resetContexte();
		}  
	}

	/**
	 * Permet de récupérer les informations sur une plage de cellules fusionnées.
	 * 
	 * @param xDocument Descripteur du fichier Excel concerné.
	 * @param sCellule Nom de la cellule à vérifier.
	 * @return Chaine contenant le nom des cellules de la plage fusionnée.
	 */
	@WDFeatures(WDFeatures.WDFeature.XLS_XML_ZIP_PNT)
	public static WDObjet xlsRecupereFusion( WDObjet xDocument, String sCellule )
	{
		WDContexte ctx = ContextManager.openContextWithFlags("XLS_RECUPERE_FUSION", 16);
		try
		{
			// The merged range comes back as a Chaine. On error the string carried by the
			// exception is returned instead.
			return new WDChaine( requireDocument( xDocument, 1, WDXLSDocument.class ).getMergeByName( sCellule ) );
		}
		catch( BaseWDException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDChaine( e.getReturnValue_String() );
		}
		finally 
		{
			ctx.resetContexte();
		}  

	}

	/**
	 * Permet de récupérer les informations sur une plage de cellules fusionnées.
	 * 
	 * @param xDocument Descripteur de document XLS du fichier Excel concerné.
	 * @param nNumLig N° de la ligne de la cellule à vérifier
	 * @param nNumCol N° de la colonne de la cellule à vérifier
	 * @return Chaine contenant le nom des cellules de la plage fusionnée.
	 */
	@WDFeatures(WDFeatures.WDFeature.XLS_XML_ZIP_PNT)
	public static WDObjet xlsRecupereFusion( WDObjet xDocument, int nNumLig, int nNumCol )
	{
		WDContexte ctx = ContextManager.openContextWithFlags("XLS_RECUPERE_FUSION", 16);
		try
		{
			// Row and column go to getMerge as given, with no conversion to a cell name first.
			return new WDChaine( requireDocument( xDocument, 1, fr.pcsoft.wdjava.xls.WDXLSDocument.class ).getMerge( nNumLig, nNumCol ) );
		}
		catch( BaseWDException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDChaine( e.getReturnValue_String() );
		}
		finally 
		{
			ctx.resetContexte();
		}  

	}

	/**
	 * Permet de sauver un document Excel.
	 * 
	 * @param xDocument Descripteur de document du fichier Excel concerné.
	 * @param sNouveauNomFichier Nouveau nom du fichier.
	 * @param xContexte Contexte de génération.
	 * @return Booléen : <code>Vrai</code> si l'opération est réussie, <code>Faux</code> sinon.
	 */
	@WDFeatures(WDFeatures.WDFeature.XLS_XML_ZIP_PNT)
	public static WDObjet xlsSauve( WDObjet xDocument, String sNouveauNomFichier, WDObjet xContexte )
	{
		// These are the same flags 272 as xlsOuvre.
		WDContexte ctx = ContextManager.openContextWithFlags("XLS_SAUVE", 272);
		try
		{
			// A null file name or null context is passed to save unchanged; the shorter overloads
			// rely on that.
			return new WDBooleen( requireDocument( xDocument, 1, WDXLSDocument.class ).save( sNouveauNomFichier, xContexte ) );
		}
		catch( BaseWDException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDBooleen( e.getReturnValue_boolean() );
		}
		finally 
		{
			ctx.resetContexte();
		}  

	}

	/**
	 * Permet de sauver un document Excel.
	 * 
	 * @param xDocument Descripteur de document du fichier Excel concerné.
	 * @param sNouveauNomFichier Nouveau nom du fichier.
	 * @return Booléen : <code>Vrai</code> si l'opération est réussie, <code>Faux</code> sinon.
	 */
	@WDFeatures(WDFeatures.WDFeature.XLS_XML_ZIP_PNT)
	public static WDObjet xlsSauve( WDObjet xDocument, String sNouveauNomFichier )
	{
		// The context is null here, not the empty WDChaine used by xlsOuvre.
		return xlsSauve( xDocument, sNouveauNomFichier, null );
	}

	/**
	 * Permet de sauver un document Excel.
	 * 
	 * @param xDocument Descripteur de document du fichier Excel concerné.
	 * @return Booléen : <code>Vrai</code> si l'opération est réussie, <code>Faux</code> sinon.
	 */
	@WDFeatures(WDFeatures.WDFeature.XLS_XML_ZIP_PNT)
	public static WDObjet xlsSauve( WDObjet xDocument )
	{
		// Both the new file name and the context are null.
		return xlsSauve( xDocument, null, null );
	}

	/**
	 * Permet de supprimer une feuille d'un classeur.
	 * 
	 * @param xDocument Descripteur du fichier Excel concerné.
	 * @param nFeuille Numéro de la feuille à supprimer.
	 * @return Booléen : <code>Vrai</code> si l'opération est réussie, <code>Faux</code> sinon.
	 */
	@WDFeatures(WDFeatures.WDFeature.XLS_XML_ZIP_PNT)
	public static WDObjet xlsSupprimeFeuille( WDObjet xDocument, int nFeuille )
	{
		WDContexte ctx = ContextManager.openContextWithFlags("XLS_SUPPRIME_FEUILLE", 16);
		try
		{
			// Deletion is available only on the Java document, with no native fallback.
			return new WDBooleen( requireDocument( xDocument, 1, WDXLSDocument.class ).deleteSheet( nFeuille ) );
		}
		catch( BaseWDException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDBooleen( e.getReturnValue_boolean() );
		}
		finally 
		{
			ctx.resetContexte();
		}
	}

	/**
	 * Permet de supprimer une feuille d'un classeur (feuille -1).
	 * 
	 * @param xDocument Descripteur du fichier Excel concerné.
	 * @return Booléen : <code>Vrai</code> si l'opération est réussie, <code>Faux</code> sinon.
	 */
	@WDFeatures(WDFeatures.WDFeature.XLS_XML_ZIP_PNT)
	public static WDObjet xlsSupprimeFeuille( WDObjet xDocument )
	{
		// -1 is the sheet number passed when none is given; deleteSheet decides which sheet that
		// designates.
		return xlsSupprimeFeuille( xDocument, -1 );
	}

	/**
	 * Permet de récupérer le titre d'une colonne.
	 * 
	 * @param xDocument Descripteur du fichier Excel concerné.
	 * @param nColonne Colonne concernée.
	 * @param bComplete Précise l'information à récupérer.
	 * @return Chaine : titre de la colonne.
	 */
	@WDFeatures(WDFeatures.WDFeature.XLS_XML_ZIP_PNT)
	public static WDObjet xlsTitreColonne( WDObjet xDocument, int nColonne, boolean bComplete )
	{
		WDContexte ctx = ContextManager.openContextWithFlags("XLS_TITRE_COLONNE", 16);
		try
		{
			fr.pcsoft.wdjava.xls.WDXLSDocument result = xDocument.checkType( fr.pcsoft.wdjava.xls.WDXLSDocument.class );
			if (null != result)
			{
				return new WDChaine( result.getColumnTitle( nColonne, bComplete ) );
			}
			else
			{
				// The handle is widened to long for callStringColumn, as for the other column and
				// row helpers.
				return new WDChaine( WDJNIHelper.callStringColumn( 46, 10, (long)xDocument.getInt(), nColonne, bComplete ) );
			}
		}
		catch( BaseWDException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDChaine( e.getReturnValue_String() );
		}
		finally 
		{
			ctx.resetContexte();
		}
	}

	/**
	 * Permet de récupérer le titre d'une colonne (bComplete à Vrai).
	 * 
	 * @param xDocument Descripteur du fichier Excel concerné.
	 * @param nColonne Colonne concernée.
	 * @return Chaine : titre de la colonne.
	 */
	@WDFeatures(WDFeatures.WDFeature.XLS_XML_ZIP_PNT)
	public static WDObjet xlsTitreColonne( WDObjet xDocument, int nColonne )
	{
		// When bComplete is omitted it is true.
		return xlsTitreColonne( xDocument, nColonne, true );
	}

	/**
	 * Permet de récupérer le type d'une colonne.
	 * 
	 * @param xDocument Descripteur du fichier Excel concerné.
	 * @param nColonne Colonne concernée.
	 * @param bComplete Précise l'information à récupérer.
	 * @return Entier : type de la colonne.
	 */
	@WDFeatures(WDFeatures.WDFeature.XLS_XML_ZIP_PNT)
	public static WDObjet xlsTypeColonne( WDObjet xDocument, int nColonne, boolean bComplete )
	{
		WDContexte ctx = ContextManager.openContextWithFlags("XLS_TYPE_COLONNE", 16);
		try
		{
			fr.pcsoft.wdjava.xls.WDXLSDocument result = xDocument.checkType( fr.pcsoft.wdjava.xls.WDXLSDocument.class );
			if (null != result)
			{
				return new WDEntier4( result.getColumnType( nColonne, bComplete ) );
			}
			else
			{
				// Sub-code 1 takes the handle widened to long and the same bComplete as the Java
				// path.
				return new WDEntier4( WDJNIHelper.callIntColumn( 46, 1, (long)xDocument.getInt(), nColonne, bComplete ) );
			}
		}
		catch( BaseWDException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDEntier4( e.getReturnValue_int() );
		}
		finally 
		{
			ctx.resetContexte();
		}
	}

	/**
	 * Permet de récupérer le type d'une colonne (bComplete à Vrai).
	 * 
	 * @param xDocument Descripteur du fichier Excel concerné.
	 * @param nColonne Colonne concernée.
	 * @return Entier : type de la colonne.
	 */
	@WDFeatures(WDFeatures.WDFeature.XLS_XML_ZIP_PNT)
	public static WDObjet xlsTypeColonne( WDObjet xDocument, int nColonne )
	{
		// When bComplete is omitted it is true.
		return xlsTypeColonne( xDocument, nColonne, true );
	}

	/**
	 * Permet de récupérer la version du document.
	 * 
	 * @param xDocument Descripteur du fichier Excel concerné.
	 * @return Entier : version du document.
	 */
	@WDFeatures(WDFeatures.WDFeature.XLS_XML_ZIP_PNT)
	public static WDObjet xlsVersion( WDObjet xDocument )
	{
		WDContexte ctx = ContextManager.openContextWithFlags("XLS_VERSION", 16);
		try
		{
			fr.pcsoft.wdjava.xls.WDXLSDocument result = xDocument.checkType( fr.pcsoft.wdjava.xls.WDXLSDocument.class );
			if (null != result)
			{
				return new WDEntier4( result.getVersion() );
			}
			else
			{
				// The native version query takes only the handle, as an int.
				return new WDEntier4( WDJNIHelper.callInt( 46, 2, xDocument.getInt() ) );
			}
		}
		catch( BaseWDException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDEntier4( e.getReturnValue_int() );
		}
		finally 
		{
			ctx.resetContexte();
		}
	}
}
