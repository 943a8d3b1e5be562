/*
 * Static entry points that take a file, field or connection argument, resolve it in the current
 * WDHF_Contexte, and then either delegate to a FichierHF or HFRequete method or call the context's
 * native WDHF object with the numeric file, field or connection id. Most entry points call
 * contexte.reset() first and resolve their target through getFichier, getRubrique or
 * chercherConnexion, which report an error through WDErreurManager when the name is unknown. A
 * false, null, empty or sentinel native result is passed to traiterErreurHF, which raises an error
 * built from the native error info. A thrown WDJNIException is passed to traiterExceptionJNI. Two
 * static callbacks set by hSurAction are read by onActionClient on the UI thread, and ErrorHandler
 * objects registered per context by hSurErreur are consulted by onErreurHF.
 */
package fr.pcsoft.wdjava.database.hf;

import factory.WDObjetFactory;
import fr.pcsoft.wdjava.core.ConversionUtils;
import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.PlatformType;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.NumericValue;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineSecrete;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.core.types.collection.tableau.ITableauElements;
import fr.pcsoft.wdjava.core.types.database.DataSourceProvider;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.database.hf.requete.HFRequete;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIExceptionErrWL;
import fr.pcsoft.wdjava.jni.WDJaugeJNI;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.ui.champs.jauge.ProgressControl;
import fr.pcsoft.wdjava.ui.dialogue.MsgBoxManager;
import debug.Logger;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every member declared here is static, so the class works as a function table. The only mutable
 * state it owns is the two callback fields below; all other state lives in the WDHF_Contexte
 * returned by getCurrent or findById.
 */
public class WDHF_Manager implements DbOperations
{
	/**
	 * Set or released by hSurAction when its action code is 1073741825, and read by onActionClient
	 * when that same code arrives. Being static, it is shared by every context and thread.
	 */
	private static WDCallback errorCallback;
	/**
	 * Holds the procedure that hSurAction registers for any action code other than 1073741825;
	 * onActionClient uses it for every such code.
	 */
	private static WDCallback notifyCallback;

	/**
	 * Resolves the file with query initialisation and the field with memorising (getRubrique
	 * records it as its file's last field), then calls _HLitPremierDernier with the direction flag
	 * false. hLitDernier is the same call with the flag true.
	 */
	public static final boolean hLitPremier( WDObjet pFichier , WDObjet pRubrique , boolean pLiaison , long pOptions )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		return getFichier( contexte , pFichier , true )._HLitPremierDernier( getRubrique( contexte , pRubrique , true ) , false , pLiaison , pOptions );
	}

	/**
	 * Same resolution as hLitPremier, then _HLitSuivantPrecedent with the direction flag false, a
	 * step of 1 and the caller's link flag. hAvance reuses this call with a caller-chosen step and
	 * the link flag forced to true.
	 */
	public static final boolean hLitSuivant( WDObjet pFichier , WDObjet pRubrique , boolean pLiaison , long pOptions )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		return getFichier( contexte , pFichier , true )._HLitSuivantPrecedent( getRubrique( contexte , pRubrique , true ) , false , pLiaison , 1L , pOptions );
	}

	/**
	 * Mirror of hLitPremier: only the direction flag passed to _HLitPremierDernier differs (true).
	 */
	public static final boolean hLitDernier( WDObjet pFichier , WDObjet pRubrique , boolean pLiaison , long pOptions )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		return getFichier( contexte , pFichier , true )._HLitPremierDernier( getRubrique( contexte , pRubrique , true ) , true , pLiaison , pOptions );
	}

	/**
	 * Mirror of hLitSuivant: direction flag true, still a step of 1 and the caller's link flag.
	 */
	public static final boolean hLitPrecedent( WDObjet pFichier , WDObjet pRubrique , boolean pLiaison , long pOptions )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		return getFichier( contexte , pFichier , true )._HLitSuivantPrecedent( getRubrique( contexte , pRubrique , true ) , true , pLiaison , 1L , pOptions );
	}

	/**
	 * @return true si une transaction est en cours
	 */
	public static final boolean isTransactionEnCours()
	{
		// No reset here. When a WDHF object exists, the native answer is asked first and a true
		// answer returns at once. A false answer, or a WDJNIException (reported through
		// traiterExceptionJNI), falls back to the context's own isTransaction flag, which is also
		// the only answer when there is no WDHF.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		if( contexte.hasWDHF() )
		{
			WDHF hf = contexte.getWDHF();
			try
			{
				if( hf.isTransactionInProgress() )
				{
					return true;
				}
			}
			catch( WDJNIException e )
			{
				traiterExceptionJNI( e , hf );
			}
		}
		return contexte.isTransaction();
	}

	/**
	 * A null field stays null instead of being replaced by the current field, because getRubrique
	 * is skipped in that case. A given field is resolved without being memorised as last field.
	 * The cast to DbField is safe for null. The int position returned by _HSauvePosition is handed
	 * back unchanged.
	 */
	public static final int hSauvePosition( WDObjet pFichier , WDObjet pRubrique , int pMode )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDObjet rubrique = pRubrique != null ? getRubrique( contexte , pRubrique , false ) : pRubrique;
		return getFichier( contexte , pFichier , true )._HSauvePosition( (DbField)rubrique , pMode );
	}

	public static final boolean hInitLinkMod()
	{
		// No reset, and no native call when the context has no WDHF object. false is returned both
		// in that case and after a reported WDJNIException.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		if( contexte.hasWDHF() )
		{
			WDHF hf = contexte.getWDHF();
			try
			{
				return hf.initLinkMod();
			}
			catch( WDJNIException e )
			{
				traiterExceptionJNI( e , hf );
			}
		}
		return false;
	}

	public static final boolean hChangeConnexion( WDObjet pFichier , WDObjet pConnexion )
	{
		// An empty connection string detaches the file(s): they get an empty connection name. Any
		// other value is resolved to a WDHF_Connexion of any provider. With "*" every file is
		// closed and renamed and every initialised query is reset; otherwise only one file is
		// closed and switched. For an HF connection the native layer is then told as well, and its
		// answer replaces ok.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// pConnexion must be non-null, since getString() is called on it before any check; the
		// same holds for pFichier just below.
		boolean sansConnexion = pConnexion.getString().equals( "" );
		if( !sansConnexion )
		{
			pConnexion = getConnexion( contexte , pConnexion );
		}
		boolean tous = pFichier.getString().equals( "*" );
		boolean ok = false;
		WDHF hf = null;
		FichierHF fichier;
		if( tous )
		{
			// The loop leaves ok true only when the iterator runs out. A file that fails
			// fermerFichier breaks out with ok still false, and files after it keep their old
			// connection name.
			Iterator itrFichier = contexte.iterateFichiers();
			fichier = null;
			while( true )
			{
				if( !itrFichier.hasNext() )
				{
					ok = true;
					break;
				}
				fichier = (FichierHF)itrFichier.next();
				if( !fichier.fermerFichier() )
				{
					break;
				}
				if( sansConnexion )
				{
					fichier.setNomConnexion( "" );
					continue;
				}
				fichier.setNomConnexion( ((WDHF_Connexion)pConnexion).getNom() );
			}
			// Initialised queries are reset with raz(true) whether or not every file closed above.
			Iterator itrRequete = contexte.iterateRequetes();
			while( itrRequete.hasNext() )
			{
				HFRequete requete = (HFRequete)itrRequete.next();
				if( requete.isInit() )
				{
					requete.raz( true );
				}
			}
		}
		else
		{
			fichier = getFichier( contexte , pFichier , true );
			if( fichier.fermerFichier() )
			{
				if( sansConnexion )
				{
					fichier.setNomConnexion( "" );
				}
				else
				{
					fichier.changerConnexion( ((WDHF_Connexion)pConnexion).getNom() );
				}
				ok = true;
			}
		}
		// In the detach case pConnexion was never resolved, so this test runs on the raw argument.
		// When it passes, the cast gives access to the connection's numeric id.
		if( pConnexion.isConnexion() && ((WDHF_Connexion)pConnexion).isHF() )
		{
			try
			{
				hf = contexte.getWDHF();
				if( tous )
				{
					// With "*", the native switch covers all files in one call, and its boolean
					// replaces the ok computed by the loop.
					ok = hf.changerConnexionTousFichiers( ((WDHF_Connexion)pConnexion).getIdConnexion() );
				}
				else if( fichier != null )
				{
					// For a single file, the native switch uses the file's own HF id together with
					// the connection id.
					ok = hf.changerConnexionFichier( fichier.getIdFichierHF() , ((WDHF_Connexion)pConnexion).getIdConnexion() );
				}
				if( !ok )
				{
					traiterErreurHF( hf );
				}
			}
			catch( WDJNIException e )
			{
				traiterExceptionJNI( e , hf );
			}
		}
		return ok;
	}

	public static final boolean hActiveFiltre( WDObjet pFichier )
	{
		// Resolves the file with query initialisation and returns activerFiltre's result.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		return getFichier( contexte , pFichier , true ).activerFiltre();
	}

	public static final int hReindexationEnCours( WDObjet pFichier , WDObjet pJauge )
	{
		// The gauge is wrapped by WDJaugeJNI.create only when one is given; null is passed
		// straight to _HReindexationEnCours.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		return getFichier( contexte , pFichier , true )._HReindexationEnCours( pJauge != null ? WDJaugeJNI.create( pJauge ) : null );
	}

	public static boolean hAnnuleDeclaration( WDObjet pFichier )
	{
		// An unknown file counts as nothing to cancel: the WDException from getFichier is caught
		// and true is returned. A known file is resolved without query initialisation and
		// annulerDeclaration decides the result.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		FichierHF fichier;
		try
		{
			fichier = getFichier( contexte , pFichier , false );
		}
		catch( WDException e )
		{
			return true;
		}
		return fichier.annulerDeclaration();
	}

	public static final boolean hDebloqueFichier( WDObjet pFichier )
	{
		// Resolves the file with query initialisation and returns _HDebloqueFichier's result.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		return getFichier( contexte , pFichier , true )._HDebloqueFichier();
	}

	public static final boolean hDesactiveFiltre( WDObjet pFichier )
	{
		// Unlike hActiveFiltre, this resolves the file without calling contexte.reset() first.
		return getFichier( WDHF_Contexte.getCurrent() , pFichier , true ).desactiverFiltre();
	}

	public static final boolean hFermeConnexion( WDObjet pConnexion )
	{
		// getConnexion accepts any provider, so fermer is also reached for non-HF connections.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		return getConnexion( contexte , pConnexion ).fermer();
	}

	public static final boolean hBloqueFichier( WDObjet pFichier , int pMode )
	{
		// pMode is passed unchanged to the resolved file's _HBloqueFichier.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		return getFichier( contexte , pFichier , true )._HBloqueFichier( pMode );
	}

	public static final void onActionClient( final int typeAction , final String[] infosClient , final WDObjet... parametres )
	{
		// Everything except the callback choice is deferred to the UI thread, so this method
		// returns before any callback or message box runs. The code 1073741825 selects
		// errorCallback, as registered by hSurAction for that code; any other code selects
		// notifyCallback.
		final boolean deconnexion = typeAction == 1073741825;
		// The static field is read now, not when the runnable runs, so a callback registered or
		// released by hSurAction after this point does not change the handling of this event.
		final WDCallback callback = deconnexion ? WDHF_Manager.errorCallback : WDHF_Manager.notifyCallback;
		UiThreadHelper.runOnUiThread( new Runnable()
		{
			@Override
			public void run()
			{
				if( callback != null )
				{
					// The WDHF object's client context is swapped for infosClient while the
					// callback runs, and the previous value returned by remplacerContexteClient is
					// put back right after execute.
					WDHF hf = WDHF_Contexte.getCurrent().getWDHF();
					try
					{
						String[] anciennesInfos = hf.remplacerContexteClient( infosClient );
						// The callback receives the action code first, followed by the caller's
						// parameters. For example, code 7 with parameters (a, b) gives the
						// arguments [7, a, b].
						WDObjet[] arguments = new WDObjet[parametres.length + 1];
						arguments[0] = WDObjetFactory.creer( typeAction );
						System.arraycopy( parametres , 0 , arguments , 1 , parametres.length );
						callback.execute( arguments );
						hf.remplacerContexteClient( anciennesInfos );
					}
					catch( WDJNIException e )
					{
						WDHF_Manager.traiterExceptionJNI( e , hf );
					}
				}
				else
				{
					// Without a callback, parametres[0] is the text shown and the optional
					// parametres[1] is read with getInt as delai. With a single parameter, delai
					// is 0.
					int delai = parametres.length > 1 ? parametres[1].getInt() : 0;
					// For any other code the box is always shown. For 1073741825 it is shown only
					// when delai is positive, and the application is then terminated even when no
					// box was shown. For example, 1073741825 with delai 0 terminates silently.
					if( !deconnexion || delai > 0 )
					{
						MsgBoxManager.getInstance().showDialogSimple( 0 , parametres[0].getString() , null , 0 );
					}
					if( deconnexion )
					{
						ApplicationManager.getInstance().terminate( false );
					}
				}
			}
		} );
	}

	public static final int onErreurHF( long idContexte , int niveau , int typeErreur , String nomFichier )
	{
		// Called with a context id rather than using the current context, so the error is handled
		// against the context it belongs to. That context's error is cleared first. The first
		// matching ErrorHandler from hSurErreur decides the returned int. Without a handler, and
		// only when the project enables automatic HF assistance, type 1024 goes to
		// gererDeconnexion and other types are logged as anomalies. Every other path returns 0.
		WDHF_Contexte contexte = WDHF_Contexte.findById( idContexte );
		Logger.verifierNonNul( contexte , "Aucun contexte ne correspond \u00e0 l'identifiant sp\u00e9cifi\u00e9." );
		// The null test keeps an unknown id from reaching razErreur; the method then returns 0.
		if( contexte != null )
		{
			contexte.razErreur();
			ErrorHandler gestionnaire = contexte.trouverAction( typeErreur , nomFichier );
			if( gestionnaire != null )
			{
				return gestionnaire.handleError();
			}
			if( WDAppelContexte.getContexte().getProjet().isAssistanceAutoHFActive() )
			{
				if( typeErreur == 1024 )
				{
					return gererDeconnexion( contexte );
				}
				Logger.signalerAnomalie( "Type d'erreur non g\u00e9r\u00e9 par le m\u00e9canisme de traitement automatique des erreurs HFSQL du framework" );
			}
		}
		return 0;
	}

	public static final long hNbEnr( WDObjet pFichier , int pOptions )
	{
		// Only pOptions comes from the caller; getNbEnreg receives fixed values ("" , null, false)
		// for its other arguments.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		return getFichier( contexte , pFichier , true ).getNbEnreg( pOptions , "" , null , false );
	}

	public static final boolean hDefinitOptionFichier( WDObjet pFichier , int pOption )
	{
		// No reset and no file lookup. "*" is passed to setOptionFichier as a null name and any
		// other string is passed as is. The result is always true.
		WDHF_Contexte.getCurrent().setOptionFichier( pOption , pFichier.getString().equals( "*" ) ? null : pFichier.getString() );
		return true;
	}

	public static final int hVersion( WDObjet pFichier )
	{
		// Resolves the file with query initialisation and returns _HVersion's int as is.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		return getFichier( contexte , pFichier , true )._HVersion();
	}

	public static final boolean hEnDehors( WDObjet pFichier )
	{
		// Neither resets the context nor initialises a query before reading getHEndehors from the
		// resolved file; hTrouve below follows the same pattern with getHTrouve.
		return getFichier( WDHF_Contexte.getCurrent() , pFichier , false ).getHEndehors();
	}

	public static final boolean hTrouve( WDObjet pFichier )
	{
		// Same lookup as hEnDehors, without reset or query initialisation.
		return getFichier( WDHF_Contexte.getCurrent() , pFichier , false ).getHTrouve();
	}

	public static final boolean hLibere( WDObjet pFichier )
	{
		// Resolves the file with query initialisation and returns _HLibere's result.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		return getFichier( contexte , pFichier , true )._HLibere();
	}

	public static final String hTransactionListe( WDObjet pConnexion )
	{
		// No reset. The connection may have any provider. A non-HF one is not raised as an error:
		// an ErreurHF with code 73001 is stored on the current context and "" is returned. For HF,
		// a null native list is passed to traiterErreurHF and then returned as null, while an
		// exception gives "".
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		WDHF_Connexion connexion = getConnexion( contexte , pConnexion );
		if( !connexion.isHF() )
		{
			WDHF_Contexte contexteErreur = WDHF_Contexte.getCurrent();
			String message = Messages.getMessage( "#FONCTION_HF_UNIQUEMENT" , Messages.getLibelle( "#H_TRANSACTION_LISTE" ) );
			contexteErreur.setErreur( new ErreurHF( 73001 , message , "" ) );
			return "";
		}
		WDHF hf = null;
		try
		{
			hf = contexte.getWDHF();
			String result = hf.listerTransactions( connexion.getIdConnexion() );
			if( result == null )
			{
				traiterErreurHF( hf );
			}
			return result;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return "";
		}
	}

	public static final boolean hOuvreConnexion( WDObjet pConnexion )
	{
		// ouvrir(true, null) is the same opening call that hConnecte and hGereTransactionConnexion
		// use.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		return getConnexion( contexte , pConnexion ).ouvrir( true , null );
	}

	public static final boolean hSupprimeTout( WDObjet pFichier )
	{
		// Resolves the file with query initialisation and returns _HSupprimeTout's result.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		return getFichier( contexte , pFichier , true )._HSupprimeTout();
	}

	public static final boolean hDeconnecte( WDObjet pConnexion )
	{
		// Three targets. null disconnects everything with deconnecterTout. The reserved name
		// tested below uses id -1. Any other value is resolved to a connection (any provider) and
		// its id is used. A false answer is reported, and ok is returned in every case.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF hf = contexte.getWDHF();
		boolean ok = false;
		try
		{
			// The reserved name is compared before any lookup, so it does not have to be a
			// declared connection.
			ok = pConnexion != null ? pConnexion.getString().equals( "WinDevHF7" ) ? hf.deconnecter( -1L ) : hf.deconnecter( getConnexion( contexte , pConnexion ).getIdConnexion() )
					: hf.deconnecterTout();
			if( !ok )
			{
				traiterErreurHF( hf );
			}
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
		}
		return ok;
	}

	public static final boolean hRaz( WDObjet pFichier , WDObjet pRubrique )
	{
		// "*" means no field, so null is passed down. pRubrique must be non-null because
		// getString() is called on it. The field is resolved against the current file before
		// pFichier is examined.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		boolean toutes = pRubrique.getString().equals( "*" );
		WDEnregistrement enregistrement = null;
		DbField rubrique;
		if( toutes )
		{
			rubrique = null;
		}
		else
		{
			rubrique = getRubrique( contexte , pRubrique , false );
		}
		if( pFichier != null )
		{
			// A null pFichier skips the record test and later falls to getFichier, which picks the
			// last file used.
			enregistrement = pFichier.checkType( WDEnregistrement.class );
		}
		// A WDEnregistrement record object is updated in place with setFieldValue and true is
		// returned without touching any file. Otherwise _HRaz runs on the resolved file.
		if( enregistrement != null )
		{
			enregistrement.setFieldValue( rubrique );
			return true;
		}
		return getFichier( contexte , pFichier , true )._HRaz( rubrique );
	}

	public static final int hVerifieStructure( WDObjet pFichier , int pMode )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// A null or "*" file applies the check to all files through native id -1. A negative
		// result is reported and returned; 0 or more stores pMode on the context with
		// setVerifieStructure and returns the result. For example, -1 gives traiterErreurHF and
		// -1, while 2 stores the mode and gives 2.
		if( pFichier == null || pFichier.getString().equals( "*" ) )
		{
			WDHF hf = null;
			try
			{
				hf = contexte.getWDHF();
				int result = hf.verifierStructure( -1L , pMode );
				if( result < 0 )
				{
					traiterErreurHF( hf );
				}
				else
				{
					contexte.setVerifieStructure( pMode );
				}
				return result;
			}
			catch( WDJNIException e )
			{
				traiterExceptionJNI( e , hf );
			}
		}
		// A single file is resolved with query initialisation and handles the check through
		// _HVerifieStructure.
		return getFichier( contexte , pFichier , true )._HVerifieStructure( pMode );
	}

	public static final boolean hChangeRep( WDObjet pFichier , String pRepertoire )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		boolean ok;
		// "*" changes the directory of all files in one native call, and ok stays false if that
		// call throws. Any other name is passed to the resolved file's _HChangeRep.
		if( pFichier.getString().equals( "*" ) )
		{
			ok = false;
			WDHF hf = null;
			try
			{
				hf = contexte.getWDHF();
				ok = hf.changerRepertoireTous( pRepertoire );
				if( !ok )
				{
					traiterErreurHF( hf );
				}
			}
			catch( WDJNIException e )
			{
				traiterExceptionJNI( e , hf );
			}
		}
		else
		{
			ok = getFichier( contexte , pFichier , true )._HChangeRep( pRepertoire );
		}
		return ok;
	}

	public static final boolean hLit( WDObjet pFichier , long pNumEnr , long pOptions )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// pNumEnr and pOptions go unchanged to _HLit on the file resolved with query
		// initialisation.
		return getFichier( contexte , pFichier , true )._HLit( pNumEnr , pOptions );
	}

	public static final boolean hAvance( WDObjet pFichier , WDObjet pRubrique , long pPas , int pOptions )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// A step of 0 or less is rejected before the file is resolved. For example, pPas 3 reads
		// with step 3, the direction flag false and the link flag true. hRecule is the same with
		// the direction flag true.
		if( pPas <= 0L )
		{
			WDErreurManager.declencherErreur( Messages.getMessage( "#ERREUR_HF_PAS_INVALIDE" , new String[0] ) );
		}
		return getFichier( contexte , pFichier , true )._HLitSuivantPrecedent( getRubrique( contexte , pRubrique , true ) , false , true , pPas , pOptions );
	}

	public static final boolean hLiberePosition( int pPosition )
	{
		// Looks for the first file, then the first query, holding position pPosition. Only that
		// first owner is changed: the position is removed from it and from the position list of
		// each of its fields.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		Integer pos = new Integer( pPosition );
		Iterator itrFichier = contexte.iterateFichiers();
		HFPosition position = null;
		FichierHF fichier = null;
		// fichier keeps the last file visited. If no file matches, the query loop below reassigns
		// it.
		while( itrFichier.hasNext() )
		{
			fichier = (FichierHF)itrFichier.next();
			position = fichier.getPosition( pos );
			if( position != null )
			{
				break;
			}
		}
		if( position == null )
		{
			Iterator itrRequete = contexte.iterateRequetes();
			while( itrRequete.hasNext() )
			{
				// An HFRequete is stored in the FichierHF variable, so queries go through the same
				// getPosition and supprimerPosition calls as files.
				fichier = (HFRequete)itrRequete.next();
				position = fichier.getPosition( pos );
				if( position != null )
				{
					break;
				}
			}
		}
		// A null position means no file or query holds this id. The message key used reports an
		// invalid position.
		if( position == null || fichier == null )
		{
			WDErreurManager.declencherErreur( Messages.getMessage( "#ERREUR_HF_POSITION_INVALIDE" , new String[0] ) );
		}
		// The owner's isHyperFile() result is passed along with the id, and true as the last flag.
		fichier.supprimerPosition( pos , fichier.isHyperFile() , true );
		// Each field may keep its own position list. Fields whose list is null are skipped, and
		// the others drop the same id.
		for( DbField rubrique : fichier.getLstRubriques().values() )
		{
			if( rubrique.getListePositions() != null )
			{
				rubrique.getListePositions().supprimerPosition( pos );
			}
		}
		return true;
	}

	public static final int hPositionCourante( WDObjet pFichier , WDObjet pRubrique , int pPosition )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// The field is resolved and memorised, and pPosition is passed to _HPositionCourante,
		// whose int is returned.
		return getFichier( contexte , pFichier , true )._HPositionCourante( getRubrique( contexte , pRubrique , true ) , pPosition );
	}

	public static final boolean hAlias( WDObjet pFichier , WDObjet pAlias )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// The alias argument is passed as a WDObjet to _HAlias. hAnnuleAlias reuses _HAlias with
		// null.
		return getFichier( contexte , pFichier , true )._HAlias( pAlias );
	}

	public static final boolean hAnnuleAlias( WDObjet pFichier )
	{
		// With "*", candidates are gathered into a list first and _HAlias(null) is then called on
		// each, so those calls run outside the iteration over the context's files. Only files that
		// are not aliases themselves but have one (isAlias false, isAvecAlias true) are included.
		// The loop stops at the first failure, leaving later files unchanged. A single name calls
		// _HAlias(null) on that file.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		boolean tous = pFichier.getString().equals( "*" );
		boolean ok = true;
		if( tous )
		{
			ArrayList liste = new ArrayList<>( contexte.getNombreFichiers() );
			Iterator itrFichier = contexte.iterateFichiers();
			while( itrFichier.hasNext() )
			{
				FichierHF fichier = (FichierHF)itrFichier.next();
				if( !fichier.isAlias() && fichier.isAvecAlias() )
				{
					liste.add( fichier );
				}
			}
			Iterator itrListe = liste.iterator();
			while( itrListe.hasNext() )
			{
				if( !((FichierHF)itrListe.next())._HAlias( null ) )
				{
					ok = false;
					break;
				}
			}
		}
		else
		{
			ok = getFichier( contexte , pFichier , true )._HAlias( null );
		}
		return ok;
	}

	public static final boolean hPasse( WDObjet pFichier , WDObjet pMotDePasse )
	{
		// An empty file name means the last file used in the context; "*" sets the password of all
		// files in one native call. On success the context keeps the password under the same name,
		// so "*" is stored under "*". hDeclareExterne uses the same memoriserMotDePasse call for
		// external files.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		String nomFichier = pFichier.getString();
		if( nomFichier.equals( "" ) )
		{
			nomFichier = getDernierFichier( contexte ).getNomLogiqueFichier();
		}
		WDHF hf = null;
		try
		{
			hf = contexte.getWDHF();
			boolean ok;
			if( nomFichier.equals( "*" ) )
			{
				ok = hf.definirMotDePasseTous( pMotDePasse );
			}
			else
			{
				ok = hf.definirMotDePasse( nomFichier , pMotDePasse );
			}
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			else
			{
				contexte.memoriserMotDePasse( nomFichier , pMotDePasse );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final boolean hAjouteGroupe( WDObjet pConnexion , String pNom )
	{
		// Pattern shared by many connection functions below: chercherConnexion with true requires
		// a declared HF connection, the native call takes its numeric id, a false answer goes to
		// traiterErreurHF, and a WDJNIException goes to traiterExceptionJNI, after which false is
		// returned.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.ajouterGroupe( connexion.getIdConnexion() , pNom );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final boolean hFerme( WDObjet pFichier )
	{
		// Both "*" and the empty name close every file in the context. For each HF file that has
		// native access, fermerFichierHF runs first. The local fermerFichier runs only while okHF
		// is true, and a failed local close returns ok, which is still false at that point.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		boolean tous = pFichier.getString().equals( "*" );
		boolean ok = false;
		boolean okHF = true;
		if( tous || pFichier.getString().equals( "" ) )
		{
			Iterator itrFichier = contexte.iterateFichiers();
			while( itrFichier.hasNext() )
			{
				FichierHF fichier = (FichierHF)itrFichier.next();
				if( fichier != null && fichier.isHyperFile() )
				{
					// HF files without native access are skipped entirely, so they are not closed
					// locally here.
					if( !fichier.isAvecAccesHF() )
					{
						continue;
					}
					WDHF accesHF = fichier.getAccesHF();
					try
					{
						okHF = accesHF.fermerFichierHF( fichier.getIdFichierHF() );
						if( !okHF )
						{
							traiterErreurHF( accesHF );
						}
					}
					catch( WDJNIException e )
					{
						traiterExceptionJNI( e , accesHF );
					}
				}
				// Non-HF files reach this line directly with the current okHF, and are closed
				// locally when it is true.
				if( okHF && !fichier.fermerFichier() )
				{
					return ok;
				}
			}
			return okHF;
		}
		// A single file is resolved without query initialisation. okHF starts true, so an HF file
		// without native access is still closed locally below.
		FichierHF fichier = getFichier( contexte , pFichier , false );
		if( fichier != null && fichier.isHyperFile() && fichier.isAvecAccesHF() )
		{
			WDHF accesHF = fichier.getAccesHF();
			try
			{
				okHF = accesHF.fermerFichierHF( fichier.getIdFichierHF() );
				if( !okHF )
				{
					traiterErreurHF( fichier.getAccesHF() );
				}
			}
			catch( WDJNIException e )
			{
				traiterExceptionJNI( e , accesHF );
			}
		}
		ok = okHF;
		// A non-HF file is closed locally whatever okHF holds; an HF file only when its native
		// close succeeded. For example, an HF file with a failed native close returns false
		// without calling fermerFichier.
		if( !fichier.isHyperFile() || ok )
		{
			ok = fichier.fermerFichier();
		}
		return ok;
	}

	public static final void hForceEcriture( WDObjet pFichier )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// "*" calls forcerEcriture with id -1 and ignores its result. null or any other name
		// resolves one file (null meaning the last file) and calls its _HForceEcriture.
		if( pFichier != null && pFichier.getString().equals( "*" ) )
		{
			WDHF hf = null;
			try
			{
				hf = contexte.getWDHF();
				hf.forcerEcriture( -1L );
			}
			catch( WDJNIException e )
			{
				traiterExceptionJNI( e , hf );
			}
		}
		else
		{
			getFichier( contexte , pFichier , true )._HForceEcriture();
		}
	}

	public static final long hNumEnr( WDObjet pFichier )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// Resolves the file with query initialisation and returns getNumEnr as a long.
		return getFichier( contexte , pFichier , true ).getNumEnr();
	}

	/**
	 * @param pOperation 1 : début, 2 : validation, 3 : annulation (hors HFSQL)
	 */
	public static final boolean hGereTransactionConnexion( WDObjet pConnexion , int pOperation )
	{
		// For a non-HF connection, a closed connection is opened only when pOperation is 1.
		// Operations 2 and 3 on a closed connection, or a failed opening, return false. Then 1, 2
		// and 3 map to debuterTransaction, validerTransaction and annulerTransaction on
		// getDBAccess(). Any other value is logged as an anomaly and returns false. HF connections
		// pass the operation code and connection name to operationTransaction, whose answer is
		// returned without a traiterErreurHF call.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = getConnexion( contexte , pConnexion );
		boolean connexionHF = connexion.isHF();
		WDHF hf = null;
		if( !connexionHF )
		{
			// For example, a closed connection with pOperation 2 makes the whole condition true
			// and returns false without opening. With pOperation 1, the result of ouvrir decides.
			if( !connexion.isOuverte() && ( pOperation != 1 || !connexion.ouvrir( true , null ) ) )
			{
				return false;
			}
			if( pOperation != 1 )
			{
				if( pOperation != 2 )
				{
					if( pOperation != 3 )
					{
						Logger.signalerAnomalie( "Op\u00e9ration de transaction non reconnue." );
						return false;
					}
					return connexion.getDBAccess().annulerTransaction();
				}
				return connexion.getDBAccess().validerTransaction();
			}
			return connexion.getDBAccess().debuterTransaction();
		}
		try
		{
			hf = contexte.getWDHF();
			return hf.operationTransaction( pOperation , connexion.getNom() );
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	/**
	 * Écrit le contenu d'un mémo (binaire ou texte) dans le fichier indiqué.
	 */
	public static final boolean extraireMemo( WDObjet pValeur , String pChemin )
	{
		// A null or empty path is reported first. The path is then rejected if it names an
		// existing directory or if its parent directory does not exist, before anything is
		// written. Only binary memos and strings are written; any other value returns false
		// without creating a file.
		if( pChemin == null || pChemin.equals( "" ) )
		{
			WDErreurManager.declencherErreur( Messages.getMessage( "#EXTRACTION_MEMO_IMPOSSIBLE" , new String[0] ) );
		}
		File file = FileUtils.getFichier( pChemin );
		// getAbsoluteFile is used so that a relative path such as "a.bin" still has a parent
		// directory to test.
		if( file.exists() && file.isDirectory() || !file.getAbsoluteFile().getParentFile().exists() )
		{
			WDErreurManager.declencherErreur( Messages.getMessage( "#IMPOSSIBLE_CREER_FICHIER" , pChemin ) );
		}
		if( !pValeur.isMemoBinaire() && !pValeur.isChaine() )
		{
			return false;
		}
		ByteArrayInputStream entree = null;
		FileOutputStream sortie = null;
		try
		{
			// The file is created when missing, and FileOutputStream then truncates and rewrites
			// it, so earlier content never survives.
			if( !file.exists() )
			{
				file.createNewFile();
			}
			// When getDonneeBinaire returns null, the value's toString form is converted with
			// ConversionUtils.stringToBytes and written instead.
			byte[] donneeBinaire = pValeur.getDonneeBinaire();
			if( donneeBinaire == null )
			{
				donneeBinaire = ConversionUtils.stringToBytes( pValeur.toString() );
			}
			sortie = new FileOutputStream( file );
			entree = new ByteArrayInputStream( donneeBinaire );
			// Data is copied in 4096-byte chunks; for example, 10000 bytes are written as 4096,
			// 4096 and 1808, and read returns -1 on the next pass.
			byte[] buffer = new byte[4096];
			while( true )
			{
				int lu = entree.read( buffer , 0 , 4096 );
				if( lu == -1 )
				{
					break;
				}
				sortie.write( buffer , 0 , lu );
			}
			return true;
		}
		catch( IOException e )
		{
			Logger.journaliserErreur( "Erreur durant l'extraction du m\u00e9mo dans le fichier " + pChemin + "." , e );
			return false;
		}
		finally
		{
			// Both streams are closed in finally and close errors are swallowed, so they cannot
			// replace the returned value.
			if( sortie != null )
			{
				try
				{
					sortie.close();
				}
				catch( IOException e )
				{
				}
			}
			if( entree != null )
			{
				try
				{
					entree.close();
				}
				catch( IOException e )
				{
				}
			}
		}
	}

	public static final boolean hRecule( WDObjet pFichier , WDObjet pRubrique , long pPas , int pOptions )
	{
		// A step of 0 or less is rejected. Otherwise this is hAvance's call with the direction
		// flag true.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		if( pPas <= 0L )
		{
			WDErreurManager.declencherErreur( Messages.getMessage( "#ERREUR_HF_PAS_INVALIDE" , new String[0] ) );
		}
		return getFichier( contexte , pFichier , true )._HLitSuivantPrecedent( getRubrique( contexte , pRubrique , true ) , true , true , pPas , pOptions );
	}

	public static final boolean hAnnuleTransaction()
	{
		// No reset. false is returned when there is no WDHF object, and after a reported
		// exception; otherwise rollbackLastTransaction's answer is returned.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		if( contexte.hasWDHF() )
		{
			WDHF hf = contexte.getWDHF();
			try
			{
				return hf.rollbackLastTransaction();
			}
			catch( WDJNIException e )
			{
				traiterExceptionJNI( e , hf );
			}
		}
		return false;
	}

	public static final int hNbElements( WDObjet pConnexion , int pType )
	{
		// The native count is returned directly with no failure value test; 0 is returned after a
		// reported exception.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			return hf.getNbElements( connexion.getIdConnexion() , pType );
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return 0;
		}
	}

	public static final boolean hSupprimeGroupe( WDObjet pConnexion , String pNom )
	{
		// Same HF-only pattern as hAjouteGroupe, with supprimerGroupe.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.supprimerGroupe( connexion.getIdConnexion() , pNom );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final boolean hTransactionsEnAttente()
	{
		// No reset. Same guarded shape as hAnnuleTransaction: false without a WDHF object or after
		// an exception.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		if( contexte.hasWDHF() )
		{
			WDHF hf = contexte.getWDHF();
			try
			{
				return hf.hasTransactionsEnAttente();
			}
			catch( WDJNIException e )
			{
				traiterExceptionJNI( e , hf );
			}
		}
		return false;
	}

	public static final boolean hAnnuleRecherche( WDObjet pFichier , WDObjet pRubrique )
	{
		// The field is resolved without memorising it, and the file with query initialisation.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		return getFichier( contexte , pFichier , true ).annulerRecherche( getRubrique( contexte , pRubrique , false ) );
	}

	public static final boolean hEnregistre( WDObjet pFichier , long pOptions )
	{
		// pOptions goes unchanged to _HEnregistre.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		return getFichier( contexte , pFichier , true )._HEnregistre( pOptions );
	}

	public static final String hInfoMemo( WDObjet pFichier , WDObjet pRubrique )
	{
		// A null field stays null for _HInfoMemo. A given one is resolved against the current file
		// without memorising.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		return getFichier( contexte , pFichier , true )._HInfoMemo( pRubrique != null ? getRubrique( contexte , pRubrique , false ) : null );
	}

	public static final String hFiltreCommencePar( WDObjet pFichier , WDObjet pRubrique , WDObjet pValeur )
	{
		// Binary memo values are passed as the object itself; any other value is turned into a
		// one-element string array. Filter kind 1 is shared with hFiltreCommenceParValeurs. Kind 2
		// is used by hFiltreEgalA and hFiltreEgalAValeurs, and 64 by hFiltreContient.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		if( pValeur.isMemoBinaire() )
		{
			return getFichier( contexte , pFichier , true )._HFiltre( getRubrique( contexte , pRubrique , true ) , 1 , pValeur );
		}
		return getFichier( contexte , pFichier , true )._HFiltre( getRubrique( contexte , pRubrique , true ) , 1 , new String[] { pValeur.getString() } );
	}

	public static final boolean hConfigureRepertoire( String pRepertoire )
	{
		// The directory string is passed unchanged to configurerRepertoire, without FileUtils
		// normalisation. A false answer is reported and ok stays false after an exception.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		boolean ok = false;
		WDHF hf = null;
		try
		{
			hf = contexte.getWDHF();
			ok = hf.configurerRepertoire( pRepertoire );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
		}
		return ok;
	}

	public static final boolean hRetourPosition( int pPosition , int pOptions )
	{
		// Same search as hLiberePosition: files first, then queries, and the first owner holding
		// the id wins. Here the position is restored on that owner with pOptions instead of being
		// removed.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		Integer pos = new Integer( pPosition );
		Iterator itrFichier = contexte.iterateFichiers();
		HFPosition position = null;
		FichierHF fichier = null;
		while( itrFichier.hasNext() )
		{
			fichier = (FichierHF)itrFichier.next();
			position = fichier.getPosition( pos );
			if( position != null )
			{
				break;
			}
		}
		if( position == null )
		{
			Iterator itrRequete = contexte.iterateRequetes();
			while( itrRequete.hasNext() )
			{
				fichier = (HFRequete)itrRequete.next();
				position = fichier.getPosition( pos );
				if( position != null )
				{
					break;
				}
			}
		}
		if( position == null || fichier == null )
		{
			WDErreurManager.declencherErreur( Messages.getMessage( "#ERREUR_HF_POSITION_INVALIDE" , new String[0] ) );
		}
		return fichier.restaurerPosition( pos , position , pOptions );
	}

	public static final boolean hEcrit( WDObjet pFichier , long pNumEnr , int pOptions )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// pNumEnr and pOptions go unchanged to _HEcrit on the file resolved with query
		// initialisation.
		return getFichier( contexte , pFichier , true )._HEcrit( pNumEnr , pOptions );
	}

	public static final int hEtatFichier( WDObjet pFichier , int pType )
	{
		// A null file gives native id 0; otherwise the file is resolved without query
		// initialisation. A negative state is reported and 0 returned, so -1 gives 0 and 3 gives
		// 3.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		int resultat = 0;
		FichierHF fichier;
		if( pFichier != null )
		{
			fichier = getFichier( contexte , pFichier , false );
		}
		else
		{
			fichier = null;
		}
		WDHF hf = contexte.getWDHF();
		try
		{
			int etat = hf.getEtatFichier( fichier != null ? fichier.getIdFichierHF() : 0L , pType );
			if( etat < 0 )
			{
				traiterErreurHF( hf );
			}
			else
			{
				resultat = etat;
			}
			return resultat;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return 0;
		}
	}

	public static final String hFiltreContient( WDObjet pFichier , WDObjet pRubrique , WDObjet pValeur )
	{
		// The value is always converted to a string, even a binary memo, unlike hFiltreCommencePar
		// and hFiltreEgalA. Filter kind 64 is passed.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		return getFichier( contexte , pFichier , true )._HFiltre( getRubrique( contexte , pRubrique , true ) , 64 , new String[] { pValeur.getString() } );
	}

	public static final String hLitParametre( WDObjet pConnexion , String pNom )
	{
		// The native string is returned without an empty or null check; "" is returned after an
		// exception.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			return hf.lireParametre( connexion.getIdConnexion() , pNom );
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return "";
		}
	}

	public static final boolean hModifie( WDObjet pFichier , long pNumEnr , long pOptions )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// pNumEnr and pOptions go unchanged to _HModifie.
		return getFichier( contexte , pFichier , true )._HModifie( pNumEnr , pOptions );
	}

	public static final int hVerifieIndex( WDObjet pFichier , WDObjet pRubrique , WDObjet pJauge )
	{
		// A null field or gauge is passed as null. A given field is resolved without memorising,
		// and a gauge is wrapped with WDJaugeJNI.create.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		return getFichier( contexte , pFichier , true )
				._HVerifieIndex( pRubrique != null ? getRubrique( contexte , pRubrique , false ) : null ,
						pJauge != null ? WDJaugeJNI.create( pJauge ) : null );
	}

	public static final boolean hDefinitPriorite( WDObjet pConnexion , int pValeur )
	{
		// Same HF-only pattern, with definirPriorite and the caller's value.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.definirPriorite( connexion.getIdConnexion() , pValeur );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final boolean hAppliqueOption( WDObjet pConnexion , int pOption )
	{
		// Same native call, appliquerOptionConnexion, as hModifieOption further down.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.appliquerOptionConnexion( connexion.getIdConnexion() , pOption );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final String hListeRubrique( WDObjet pFichier , String pChemin , WDObjet pMotDePasse , int pOptions )
	{
		// Three sources. A WDEnregistrement uses its data source file. Otherwise a non-empty path
		// lists the fields natively from the description at that path, without looking the file up
		// and without checking the result. Otherwise the named file is resolved with query
		// initialisation.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDEnregistrement enregistrement = pFichier.checkType( WDEnregistrement.class );
		FichierHF fichier;
		if( enregistrement != null )
		{
			fichier = enregistrement.getDataSource();
		}
		else
		{
			if( !StringUtils.estVide( pChemin ) )
			{
				WDHF hf = contexte.getWDHF();
				String result;
				try
				{
					result = hf.listerRubriquesDescription( pFichier.getString() , FileUtils.getFichier( pChemin ).getPath() , pMotDePasse , pOptions );
				}
				catch( WDJNIException e )
				{
					traiterExceptionJNI( e , hf );
					result = "";
				}
				return result;
			}
			fichier = getFichier( contexte , pFichier , true );
		}
		// In the record and resolved-file cases, pChemin, the password and the options are still
		// passed to _HListeRubrique.
		return fichier._HListeRubrique( pChemin , pMotDePasse , pOptions );
	}

	public static final boolean hArreteTache( WDObjet pConnexion , String pNom )
	{
		// Resolved with getConnexion (any provider), so a non-HF connection can be answered with a
		// stored ErreurHF 73001 and false. chercherConnexion with true would report an error
		// instead.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = getConnexion( contexte , pConnexion );
		if( !connexion.isHF() )
		{
			WDHF_Contexte contexteErreur = WDHF_Contexte.getCurrent();
			String message = Messages.getMessage( "#FONCTION_HF_UNIQUEMENT" , WDAppelContexte.getContexte().getMessageTraduit() );
			contexteErreur.setErreur( new ErreurHF( 73001 , message , "" ) );
			return false;
		}
		WDHF hf = null;
		try
		{
			hf = contexte.getWDHF();
			boolean ok = hf.arreterTache( connexion.getIdConnexion() , pNom );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final int getInfoErreurNumerique( int pInfo )
	{
		// No reset. An error stored on the context wins, and its code is returned whatever pInfo
		// asks for. Such errors are stored by signalerErreur, signalerErreurHF, getFichier,
		// getRequete and the HF-only checks. Otherwise the native integer info for pInfo is read.
		// 0 is returned without a WDHF object or after an exception.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		ErreurHF erreur = contexte.getErreur();
		if( erreur != null )
		{
			return erreur.getCode();
		}
		if( contexte.hasWDHF() )
		{
			WDHF hf = null;
			try
			{
				hf = contexte.getWDHF();
				return hf.getInfoErreurEntier( pInfo );
			}
			catch( WDJNIException e )
			{
				traiterExceptionJNI( e , hf );
				return 0;
			}
		}
		return 0;
	}

	public static final boolean hOuvre( WDObjet pFichier , WDObjet pMotDePasse , int pMode )
	{
		// "*" opens every file with the same password and mode, stopping at the first failure. Any
		// other value, including null for the last file, resolves one file without query
		// initialisation.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		if( pFichier != null && pFichier.getString().equals( "*" ) )
		{
			Iterator itrFichier = contexte.iterateFichiers();
			while( itrFichier.hasNext() )
			{
				if( !((FichierHF)itrFichier.next()).ouvrirFichier( pMotDePasse , pMode ) )
				{
					return false;
				}
			}
			return true;
		}
		return getFichier( contexte , pFichier , false ).ouvrirFichier( pMotDePasse , pMode );
	}

	public static final boolean hDemarreTache( WDObjet pConnexion , String pNom , int pOptions )
	{
		// Same any-provider lookup and stored 73001 answer as hArreteTache, then demarrerTache
		// with the options.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = getConnexion( contexte , pConnexion );
		if( !connexion.isHF() )
		{
			WDHF_Contexte contexteErreur = WDHF_Contexte.getCurrent();
			String message = Messages.getMessage( "#FONCTION_HF_UNIQUEMENT" , WDAppelContexte.getContexte().getMessageTraduit() );
			contexteErreur.setErreur( new ErreurHF( 73001 , message , "" ) );
			return false;
		}
		WDHF hf = null;
		try
		{
			hf = contexte.getWDHF();
			boolean ok = hf.demarrerTache( connexion.getIdConnexion() , pNom , pOptions );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final boolean hSupprimeBase( WDObjet pConnexion , String pNom )
	{
		// Same HF-only pattern, with supprimerBase.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.supprimerBase( connexion.getIdConnexion() , pNom );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final String hEnregistrementVersTexte( WDObjet pFichier , String pSeparateurs , String pOptions )
	{
		// A WDEnregistrement is formatted from its own values by its data source, giving "" when
		// getValues returns null. Otherwise the resolved file builds the text with null values and
		// the separators.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDEnregistrement enregistrement;
		if( pFichier != null )
		{
			enregistrement = pFichier.checkType( WDEnregistrement.class );
		}
		else
		{
			enregistrement = null;
		}
		if( enregistrement != null )
		{
			Object[] valeurs = enregistrement.getValues();
			return valeurs != null ? enregistrement.getDataSource().buildRecordContentString( valeurs , pSeparateurs ) : "";
		}
		return getFichier( contexte , pFichier , true ).buildRecordContentString( null , pSeparateurs );
	}

	public static final boolean hChangeNom( WDObjet pFichier , String pNouveauNom )
	{
		// The new name goes to _HChangeNom on the file resolved with query initialisation.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		return getFichier( contexte , pFichier , true )._HChangeNom( pNouveauNom );
	}

	public static final boolean hCreeBase( WDObjet pConnexion , String pNom )
	{
		// Same HF-only pattern, with creerBase.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.creerBase( connexion.getIdConnexion() , pNom );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final boolean hSupprimeUtilisateur( WDObjet pConnexion , String pNom )
	{
		// Same HF-only pattern, with supprimerUtilisateur.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.supprimerUtilisateur( connexion.getIdConnexion() , pNom );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final boolean hDeconnecteUtilisateur( WDObjet pConnexion , String pNom )
	{
		// Same HF-only pattern, with deconnecterUtilisateur.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.deconnecterUtilisateur( connexion.getIdConnexion() , pNom );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final boolean hSupprimeProcedure( WDObjet pConnexion , String pNom )
	{
		// Same HF-only pattern, with supprimerProcedure.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.supprimerProcedure( connexion.getIdConnexion() , pNom );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final boolean hSupprimeTache( WDObjet pConnexion , String pNom )
	{
		// Same HF-only pattern, with supprimerTache.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.supprimerTache( connexion.getIdConnexion() , pNom );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final String hFiltreCommenceParValeurs( WDObjet pFichier , WDObjet pRubrique , String[] pValeurs )
	{
		// Several values passed at once with filter kind 1, the kind hFiltreCommencePar uses for a
		// single value.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		return getFichier( contexte , pFichier , true )._HFiltre( getRubrique( contexte , pRubrique , true ) , 1 , pValeurs );
	}

	public static final boolean hSupprime( WDObjet pFichier , long pNumEnr , long pOptions )
	{
		// pNumEnr and pOptions go unchanged to _HSupprime.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		return getFichier( contexte , pFichier , true )._HSupprime( pNumEnr , pOptions );
	}

	public static final boolean hTransactionLibere( WDObjet pFichier , long pNumEnr )
	{
		// The file is resolved without query initialisation, unlike the record operations around
		// it.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		return getFichier( contexte , pFichier , false )._HTransactionLibere( pNumEnr );
	}

	public static final long hStatNbDoublons( WDObjet pFichier , WDObjet pRubrique )
	{
		// Both file and field are resolved without initialisation or memorising. -1 from the
		// native layer is the failure value: it is reported and also returned, as after an
		// exception.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		FichierHF fichier = getFichier( contexte , pFichier , false );
		DbField rubrique = getRubrique( contexte , pRubrique , false );
		WDHF hf = contexte.getWDHF();
		try
		{
			long result = hf.statNbDoublons( fichier.getIdFichierHF() , rubrique.getIdRubriqueHF() );
			if( result == -1L )
			{
				traiterErreurHF( hf );
			}
			return result;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return -1L;
		}
	}

	public static final boolean hLitRechercheDernier( WDObjet pFichier , WDObjet pRubrique , WDObjet pValeur , boolean pLiaison , long pOptions )
	{
		// Passes false as the third argument to _HLitRecherche where hLitRecherchePremier passes
		// true. Options are passed unchanged, unlike hLitRecherche.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		return getFichier( contexte , pFichier , true )._HLitRecherche( getRubrique( contexte , pRubrique , true ) , pValeur , false , pLiaison , pOptions );
	}

	public static final boolean hRaye( WDObjet pFichier , long pNumEnr , int pOptions )
	{
		// pNumEnr and pOptions go unchanged to _HRaye.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		return getFichier( contexte , pFichier , true )._HRaye( pNumEnr , pOptions );
	}

	public static final int hEtat( WDObjet pFichier , long pNumEnr )
	{
		// Returns _HEtat's int for pNumEnr unchanged.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		return getFichier( contexte , pFichier , true )._HEtat( pNumEnr );
	}

	public static final long hStatNbEnreg( WDObjet pFichier , WDObjet pRubrique )
	{
		// Same shape as hStatNbDoublons, with statNbEnreg: -1 is both the failure value and the
		// result after an exception.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		FichierHF fichier = getFichier( contexte , pFichier , false );
		DbField rubrique = getRubrique( contexte , pRubrique , false );
		WDHF hf = contexte.getWDHF();
		try
		{
			long result = hf.statNbEnreg( fichier.getIdFichierHF() , rubrique.getIdRubriqueHF() );
			if( result == -1L )
			{
				traiterErreurHF( hf );
			}
			return result;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return -1L;
		}
	}

	public static final boolean hAjoute( WDObjet pFichier , WDEnregistrement pEnregistrement , long pOptions )
	{
		// The optional record is pushed into the file before _HAjoute. On success the file's
		// getEnregUtilisateur is copied back into it with setValues. On failure the record keeps
		// what was pushed and false is returned.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		FichierHF fichier = getFichier( contexte , pFichier , true );
		if( pEnregistrement != null )
		{
			pEnregistrement.pushToDataSource( fichier );
		}
		if( fichier._HAjoute( pOptions ) )
		{
			if( pEnregistrement != null )
			{
				pEnregistrement.setValues( fichier.getEnregUtilisateur() , fichier );
			}
			return true;
		}
		return false;
	}

	public static final boolean hConnecte( WDObjet pConnexion , String pUtilisateur , WDObjet pMotDePasse , String pSource , String pBase , String pProvider , int pAcces ,
			String pInfosEtendues , int pOptions )
	{
		// Reuses the argument when it is already a WDHF_Connexion, otherwise creates one named
		// after its string. Every description field is set before the provider is checked, so a
		// rejected provider still leaves the object updated. The connection is added to the
		// context only when ok ends true.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = pConnexion.checkType( WDHF_Connexion.class );
		if( connexion == null )
		{
			connexion = new WDHF_Connexion( pConnexion.getString() , pProvider );
		}
		else
		{
			connexion.setProvider( pProvider );
		}
		connexion.setUtilisateur( pUtilisateur );
		connexion.setMotDePasse( pMotDePasse );
		connexion.setSource( pSource );
		connexion.setBaseDeDonnees( pBase );
		connexion.setInfosEtendues( pInfosEtendues );
		connexion.setDecrite( true );
		boolean hf7 = pProvider.equalsIgnoreCase( "WinDevHF7" );
		boolean ok = false;
		if( !hf7 && !pProvider.equalsIgnoreCase( "WinDevClientServeurHF" ) )
		{
			PlatformType plateforme = DeviceInfo.getPlatform();
			PlatformType android = PlatformType.ANDROID;
			// Provider names are compared case-insensitively. On a non-Android platform, any
			// provider starting with the JDBC prefix opens directly. On Android, only the two
			// SQLite names do. Every other name is reported as an incorrect constant.
			if( plateforme != android && StringUtils.majuscules( pProvider ).startsWith( StringUtils.majuscules( "WinDevJavaJDBC" ) ) || DeviceInfo.getPlatform() == android
					&& ( pProvider.equalsIgnoreCase( "WinDevSQLite_Android" ) || pProvider.equalsIgnoreCase( "WindevSQLite" ) ) )
			{
				ok = connexion.ouvrir( true , null );
			}
			else
			{
				WDErreurManager.declencherErreur( Messages.getMessage( "#CONSTANTE_INCORRECTE" , new String[0] ) );
			}
		}
		else
		{
			WDHF hf = contexte.getWDHF();
			try
			{
				// The id from openHandle is passed to decrireConnexion, and is given back with
				// libererIdConnexion when the description fails, after the error is reported.
				long idConnexion = connexion.openHandle( false );
				ok = hf.decrireConnexion( idConnexion , pUtilisateur , pMotDePasse , pSource , pBase , pProvider , pAcces , pInfosEtendues , pOptions );
				if( !ok )
				{
					traiterErreurHF( hf );
					hf.libererIdConnexion( idConnexion );
				}
			}
			catch( WDJNIException e )
			{
				traiterExceptionJNI( e , hf );
			}
		}
		if( ok )
		{
			contexte.addConnexion( connexion );
		}
		return ok;
	}

	public static final boolean hModifieOption( WDObjet pConnexion , int pOption )
	{
		// Same native call as hAppliqueOption, under the same HF-only pattern.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.appliquerOptionConnexion( connexion.getIdConnexion() , pOption );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final boolean hChangeCheminFichier( WDObjet pFichier , String pChemin )
	{
		// The file is resolved without query initialisation, and its id and the new path go to
		// changerCheminFichier.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		FichierHF fichier = getFichier( contexte , pFichier , false );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.changerCheminFichier( fichier.getIdFichierHF() , pChemin );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	/**
	 * Propose à l'utilisateur de se reconnecter après une perte de connexion au serveur.
	 */
	private static final int gererDeconnexion( WDHF_Contexte contexte )
	{
		// One silent reconnection is tried first, and Integer.MIN_VALUE is returned on success.
		// onErreurHF passes that value back. CallbackErrorHandler also accepts the same value as a
		// valid answer. Otherwise the loop asks the user to reconnect or quit, and it returns only
		// after a successful reconnection.
		String message = contexte.getInfo( 1093 );
		if( tenterReconnexion() )
		{
			return Integer.MIN_VALUE;
		}
		while( true )
		{
			ApplicationManager application = ApplicationManager.getInstance();
			// A getDelaiInactivite value of 0 is set to 12000 while the dialog is up, and the
			// saved value is put back at the end of each pass.
			int delai = application.getDelaiInactivite();
			if( delai == 0 )
			{
				application.setDelaiInactivite( 12000 );
			}
			// The two buttons return 1 and 2. Only 1 leads to a reconnection attempt; any other
			// answer calls terminate.
			if( MsgBoxManager.getInstance()
					.showCustomMsgBox( Messages.getLibelle( DeviceInfo.getPlatform()
							== PlatformType.ANDROID ? "#MESSAGE_DECONNEXION_ANDROID"
									: "#MESSAGE_DECONNEXION" , message ) , null ,
							new String[] { Messages.getLibelle( "#RECONNECTER" , new String[0] ) ,
									Messages.getLibelle( "#QUITTER_APPLICATION" , new String[0] ) } ,
							new int[] { 1 , 2 } , 0 , 1 , 48 , "" , 0 , 0 ) == 1 )
			{
				if( tenterReconnexion() )
				{
					return Integer.MIN_VALUE;
				}
				// After a failed attempt the numeric error info is read. Codes 75100 to 75105 show
				// one message and call terminate. Any other code shows a different message, and
				// the loop asks again.
				int codeErreur = getInfoErreurNumerique( 2000 );
				String detail = contexte.getInfo( 1070 );
				switch( codeErreur )
				{
					case 75100:
					case 75101:
					case 75102:
					case 75103:
					case 75104:
					case 75105:
					{
						MsgBoxManager.getInstance()
								.showDialogSimple( 0 ,
										Messages.getLibelle( "#RECONNEXION_IMPOSSIBLE" , detail ) ,
										null , 0 );
						application.terminate( false );
						break;
					}
					default:
					{
						MsgBoxManager.getInstance()
								.showDialogSimple( 0 , Messages.getLibelle( "#ECHEC_RECONNEXION" , detail ) ,
										null , 0 );
						break;
					}
				}
			}
			else
			{
				application.terminate( false );
			}
			application.setDelaiInactivite( delai );
		}
	}

	public static final String hInfoRubrique( WDObjet pFichier , WDObjet pRubrique )
	{
		// An empty or null description from infoRubrique is treated as failure and reported, then
		// returned as is.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		FichierHF fichier = getFichier( contexte , pFichier , false );
		DbField rubrique = getRubrique( contexte , pRubrique , false );
		WDHF hf = contexte.getWDHF();
		try
		{
			String result = hf.infoRubrique( fichier.getIdFichierHF() , rubrique.getIdRubriqueHF() );
			if( StringUtils.estVide( result ) )
			{
				traiterErreurHF( hf );
			}
			return result;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return "";
		}
	}

	public static final boolean hDefinitModeConnexion( WDObjet pConnexion , int pMode )
	{
		// Same HF-only pattern, with definirModeConnexion.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.definirModeConnexion( connexion.getIdConnexion() , pMode );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final String hInfoServeur( WDObjet pConnexion )
	{
		// An empty result is the failure value, reported and then returned.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			String result = hf.getInfoServeur( connexion.getIdConnexion() );
			if( StringUtils.estVide( result ) )
			{
				traiterErreurHF( hf );
			}
			return result;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return "";
		}
	}

	public static final boolean hAttacheMemo( WDObjet pFichier , WDObjet pRubrique , String pChemin , int pType , String pInfo )
	{
		// The field is resolved without memorising; the path, type and info go unchanged to
		// _HAttacheMemo.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		return getFichier( contexte , pFichier , true )._HAttacheMemo( getRubrique( contexte , pRubrique , false ) , pChemin , pType , pInfo );
	}

	public static final String hListeElements( WDObjet pConnexion , int pOptions )
	{
		// Same HF-only pattern for a string result: empty means failure, and "" is returned after
		// an exception.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			String result = hf.listerElements( connexion.getIdConnexion() , pOptions );
			if( StringUtils.estVide( result ) )
			{
				traiterErreurHF( hf );
			}
			return result;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return "";
		}
	}

	public static final boolean hExtraitMemo( WDObjet pFichier , WDObjet pRubrique , String pChemin )
	{
		// The file is resolved with query initialisation, and the field's getValeur() is what
		// extraireMemo writes after its own path checks.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		FichierHF fichier = getFichier( contexte , pFichier , true );
		DbField rubrique = getRubrique( contexte , pRubrique , false );
		// 30 : mémo binaire
		if( rubrique.getTypeRubrique() != 30 )
		{
			WDErreurManager.declencherErreur( Messages.getMessage( "#ERREUR_HF_RUBRIQUE_MEMO_BINAIRE" ,
					rubrique.getNom() , fichier.getNomLogiqueFichier() ) );
		}
		return extraireMemo( rubrique.getValeur() , pChemin );
	}

	public static final boolean hSupprimeVue( WDObjet pConnexion , String pNom )
	{
		// Same HF-only pattern, with supprimerVue.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.supprimerVue( connexion.getIdConnexion() , pNom );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final String hParametreServeur( WDObjet pConnexion , int pParametre )
	{
		// null is the failure value here, and null is also returned after an exception, unlike
		// most string functions, which return "".
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			String result = hf.getParametreServeur( connexion.getIdConnexion() , pParametre );
			if( result == null )
			{
				traiterErreurHF( hf );
			}
			return result;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return null;
		}
	}

	public static final boolean hRafraichitVue( WDObjet pConnexion , String pNom )
	{
		// Same HF-only pattern, with rafraichirVue.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.rafraichirVue( connexion.getIdConnexion() , pNom );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final void traiterErreurHF( WDHF hf )
	{
		// The context's stored error is cleared first, so getInfoErreurNumerique reads the native
		// info afterwards. With a native error code, the code from info 2000 is raised with the
		// texts from 1089 and 1070. Otherwise the 1070 text is raised against the current call
		// context. If reading the info throws, traiterExceptionJNI handles it.
		WDHF_Contexte.getCurrent().razErreur();
		try
		{
			if( hf.hasCodeErreur() )
			{
				WDErreurManager.declencherErreurCodeMessage( hf.getInfoErreurEntier( 2000 ) , hf.getInfoErreurTexte( 1089 ) , new String[] { hf.getInfoErreurTexte( 1070 ) } );
			}
			else
			{
				WDErreurManager.declencherErreurContexte( WDAppelContexte.getContexte() , hf.getInfoErreurTexte( 1070 ) , true );
			}
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
		}
	}

	public static final String hInfoBase( WDObjet pConnexion , String pNom )
	{
		// Same HF-only pattern for a string result, with infoBase.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			String result = hf.infoBase( connexion.getIdConnexion() , pNom );
			if( StringUtils.estVide( result ) )
			{
				traiterErreurHF( hf );
			}
			return result;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return "";
		}
	}

	public static final String hListeBases( WDObjet pConnexion , int pOptions )
	{
		// Same HF-only pattern for a string result, with listerBases.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			String result = hf.listerBases( connexion.getIdConnexion() , pOptions );
			if( StringUtils.estVide( result ) )
			{
				traiterErreurHF( hf );
			}
			return result;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return "";
		}
	}

	public static final String hListeUtilisateurs( WDObjet pConnexion )
	{
		// Same HF-only pattern for a string result, with listerUtilisateurs.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			String result = hf.listerUtilisateurs( connexion.getIdConnexion() );
			if( StringUtils.estVide( result ) )
			{
				traiterErreurHF( hf );
			}
			return result;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return "";
		}
	}

	public static final boolean tenterReconnexion()
	{
		// No reset. A thrown WDJNIException is reported and counted as a failed attempt, which
		// gererDeconnexion treats like a false answer.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		WDHF hf = null;
		try
		{
			hf = contexte.getWDHF();
			return hf.tenterReconnexion();
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final boolean hCreeVue( WDObjet pConnexion , String pNom )
	{
		// Same HF-only pattern, with creerVue.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.creerVue( connexion.getIdConnexion() , pNom );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final void traiterExceptionJNI( WDJNIException e , WDHF hf )
	{
		// Three cases, tested in order. A WDHF_Exception with a WDHF object re-reads the native
		// error through traiterErreurHF. A WDJNIExceptionErrWL raises its own code and message.
		// Anything else raises the generic native-call message with the exception text on a new
		// line. A WDHF_Exception with hf null reaches the later tests, for example when getWDHF
		// threw before hf was assigned.
		if( e instanceof WDHF_Exception && hf != null )
		{
			traiterErreurHF( hf );
		}
		else if( e instanceof WDJNIExceptionErrWL )
		{
			WDErreurManager.declencherErreurCode( e.getCodeErreur() , new String[] { e.getMessage() } );
		}
		else
		{
			WDErreurManager.declencherErreur( Messages.getMessage( "#ERREUR_APPEL_METHODE_NATIVE" ,
					new String[0] ) + "\n" + e.getMessage() );
		}
	}

	public static final String hListeGroupes( WDObjet pConnexion )
	{
		// null is the failure value, and null is also returned after an exception.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			String result = hf.listerGroupes( connexion.getIdConnexion() );
			if( result == null )
			{
				traiterErreurHF( hf );
			}
			return result;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return null;
		}
	}

	public static final int hNbConnexions( WDObjet pConnexion )
	{
		// The native count is returned without a failure check; 0 is returned after an exception.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			return hf.getNbConnexions( connexion.getIdConnexion() );
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return 0;
		}
	}

	public static final String hInfoDroits( WDObjet pConnexion , String pNom , String pElement )
	{
		// Same HF-only pattern for a string result, with infoDroits.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			String result = hf.infoDroits( connexion.getIdConnexion() , pNom , pElement );
			if( StringUtils.estVide( result ) )
			{
				traiterErreurHF( hf );
			}
			return result;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return "";
		}
	}

	public static final String hInfoPropriete( WDObjet pConnexion , String pNom , String pPropriete )
	{
		// Same HF-only pattern for a string result, with infoPropriete.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			String result = hf.infoPropriete( connexion.getIdConnexion() , pNom , pPropriete );
			if( StringUtils.estVide( result ) )
			{
				traiterErreurHF( hf );
			}
			return result;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return "";
		}
	}

	public static final void signalerErreurHF( String pMessage , int pCode , String pFichier , String pRubrique , String pInfo1 , String pInfo2 , String pInfo3 )
	{
		// The raised code is always 73001, and the caller's pCode is stored only among the
		// ErreurHF details, with the file, field and info strings. The error is stored before it
		// is raised.
		WDHF_Contexte.getCurrent().setErreur( new ErreurHF( 73001 , pMessage , pCode , pFichier , pRubrique , pInfo1 , pInfo2 , pInfo3 ) );
		WDErreurManager.declencherErreurCode( 73001 , new String[] { pMessage } );
	}

	public static final boolean hSupprimeTrigger( WDObjet pConnexion , String pNom )
	{
		// Same HF-only pattern, with supprimerTrigger.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.supprimerTrigger( connexion.getIdConnexion() , pNom );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final String hFiltreEgalA( WDObjet pFichier , WDObjet pRubrique , WDObjet pValeur )
	{
		// Same shape as hFiltreCommencePar with filter kind 2: binary memos are passed as objects,
		// and other values as a one-element string array.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		if( pValeur.isMemoBinaire() )
		{
			return getFichier( contexte , pFichier , true )._HFiltre( getRubrique( contexte , pRubrique , true ) , 2 , pValeur );
		}
		return getFichier( contexte , pFichier , true )._HFiltre( getRubrique( contexte , pRubrique , true ) , 2 , new String[] { pValeur.getString() } );
	}

	public static final boolean hModifieDroits( WDObjet pConnexion , String pNom , String pDroits )
	{
		// Same HF-only pattern, with modifierDroits.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.modifierDroits( connexion.getIdConnexion() , pNom , pDroits );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final void signalerErreur( int pCode , String pMessage , String pInfo1 , String pInfo2 , String pInfo3 , String pInfo4 )
	{
		// Unlike signalerErreurHF, the caller's code is both stored and raised. The ErreurHF gets
		// 0 and an empty string in the slots that signalerErreurHF fills with its code and file
		// name.
		WDHF_Contexte.getCurrent().setErreur( new ErreurHF( pCode , pMessage , 0 , "" , pInfo1 , pInfo2 , pInfo3 , pInfo4 ) );
		WDErreurManager.declencherErreurCode( pCode , new String[] { pMessage } );
	}

	public static final boolean hExecuteTache( WDObjet pConnexion , String pNom , int pOptions )
	{
		// Same HF-only pattern, with executerTache and its options.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.executerTache( connexion.getIdConnexion() , pNom , pOptions );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final boolean hLitRecherchePremier( WDObjet pFichier , WDObjet pRubrique , WDObjet pValeur , boolean pLiaison , long pOptions )
	{
		// Options are passed unchanged, with true as the third argument to _HLitRecherche.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		return getFichier( contexte , pFichier , true )._HLitRecherche( getRubrique( contexte , pRubrique , true ) , pValeur , true , pLiaison , pOptions );
	}

	public static final String hInfoConnexion( WDObjet pConnexion , int pInfo )
	{
		// The native string is returned without an empty check; "" after an exception.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			return hf.getInfoConnexion( connexion.getIdConnexion() , pInfo );
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return "";
		}
	}

	public static final boolean hCreationSiInexistant( WDObjet pFichier , WDObjet pMotDePasse , String pChemin , String pCheminFic , int pOptions )
	{
		// The last argument true to _HCreation is what separates this from hCreation, which passes
		// false. "*" applies to every file, stopping at the first failure. Otherwise the file is
		// resolved without query initialisation.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		if( pFichier != null && pFichier.getString().equals( "*" ) )
		{
			Iterator itrFichier = contexte.iterateFichiers();
			while( itrFichier.hasNext() )
			{
				if( !((FichierHF)itrFichier.next())._HCreation( pMotDePasse , pChemin , pCheminFic , pOptions , true ) )
				{
					return false;
				}
			}
			return true;
		}
		return getFichier( contexte , pFichier , false )._HCreation( pMotDePasse , pChemin , pCheminFic , pOptions , true );
	}

	public static final String hListeFichier( WDObjet pSource , int pOptions )
	{
		// The source is first tried as a declared connection name. If none exists, the string is
		// passed as is to listerFichiersAnalyse. An empty result is reported.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = contexte.getConnexion( pSource.getString() );
		WDHF hf = contexte.getWDHF();
		try
		{
			String result;
			if( connexion != null )
			{
				result = hf.listerFichiersConnexion( connexion.getIdConnexion() , pOptions );
			}
			else
			{
				result = hf.listerFichiersAnalyse( pSource.getString() , pOptions );
			}
			if( StringUtils.estVide( result ) )
			{
				traiterErreurHF( hf );
			}
			return result;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return "";
		}
	}

	public static final boolean hSurErreur( WDObjet pFichier , int pTypeErreur , Marker2 pProcedure )
	{
		// No reset. "*" registers the handler with a null file name. A non-empty procedure becomes
		// a CallbackErrorHandler. An absent or empty one becomes a DefaultErrorHandler, whose
		// handleError returns 0. The handler is added to the context, where onErreurHF looks it up
		// with trouverAction. The result is always true.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		String nomFichier;
		if( pFichier.getString().equals( "*" ) )
		{
			nomFichier = null;
		}
		else
		{
			nomFichier = pFichier.getString();
		}
		ErrorHandler gestionnaire;
		if( pProcedure != null && !StringUtils.estVide( pProcedure.toString() ) )
		{
			WDCallback callback = WDCallback.creer( pProcedure , -1 , true );
			gestionnaire = new CallbackErrorHandler( pTypeErreur , nomFichier , callback );
		}
		else
		{
			gestionnaire = new DefaultErrorHandler( pTypeErreur , nomFichier );
		}
		contexte.ajouterAction( gestionnaire );
		return true;
	}

	public static final HFRequete trouverRequete( String pNom )
	{
		// Lookup order is getRequete, then findRequete. The hit is selected in the context. An
		// unknown name is reported with the unknown-file message, and null is returned.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		HFRequete requete = contexte.getRequete( pNom );
		if( requete == null )
		{
			requete = contexte.findRequete( pNom );
		}
		if( requete != null )
		{
			contexte.selectionnerFichier( requete , true );
			return requete;
		}
		WDErreurManager.declencherErreur( Messages.getMessage( "#ERREUR_HF_FICHIER_INCONNU" , pNom ) );
		return null;
	}

	public static final boolean hCreation( WDObjet pFichier , WDObjet pMotDePasse , String pChemin , String pCheminFic , int pOptions )
	{
		// Passes false as the last argument to _HCreation; see hCreationSiInexistant for the true
		// case.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		return getFichier( contexte , pFichier , false )._HCreation( pMotDePasse , pChemin , pCheminFic , pOptions , false );
	}

	public static final WDObjet hPropriete( WDObjet pConnexion , String pNom , int pPropriete )
	{
		// null is the failure value for the WDObjet result, and null is also returned after an
		// exception.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			WDObjet result = hf.getPropriete( connexion.getIdConnexion() , pNom , pPropriete );
			if( result == null )
			{
				traiterErreurHF( hf );
			}
			return result;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return null;
		}
	}

	public static final String hListeServeurs( WDObjet pConnexion )
	{
		// A null connection gives native id 0; a given one must be a declared HF connection.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion;
		if( pConnexion != null )
		{
			connexion = chercherConnexion( contexte , pConnexion , true );
		}
		else
		{
			connexion = null;
		}
		WDHF hf = contexte.getWDHF();
		try
		{
			String result = hf.listerServeurs( connexion != null ? connexion.getIdConnexion() : 0L );
			if( result == null )
			{
				traiterErreurHF( hf );
			}
			return result;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return null;
		}
	}

	public static final boolean hAnnuleAliasParNom( String pAlias )
	{
		// The name must resolve through chercherAlias to a file that is itself an alias. Otherwise
		// a 70500 ErreurHF is stored on the context (not raised) and false is returned.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		FichierHF fichier = contexte.chercherAlias( pAlias );
		boolean ok;
		if( fichier != null && fichier.isAlias() )
		{
			ok = fichier._HAnnuleAlias( pAlias );
		}
		else
		{
			contexte.setErreur( new ErreurHF( 70500 , Messages.getMessage( "#ERREUR_HF_ALIAS_INCONNU" , pAlias ) , 0 ,
					"" , "" , "" , "" , "" ) );
			ok = false;
		}
		return ok;
	}

	public static final boolean hLibereConnexion( String pConnexion )
	{
		// The reserved name maps to id -1, and a declared connection uses its id. Any other name
		// goes to libererParNom, so undeclared names are not rejected here. A false answer is
		// reported.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		boolean ok = false;
		WDHF hf = null;
		try
		{
			hf = contexte.getWDHF();
			if( pConnexion.equals( "WinDevHF7" ) )
			{
				ok = hf.liberer( -1L );
			}
			else
			{
				WDHF_Connexion connexion = contexte.getConnexion( pConnexion );
				if( connexion != null )
				{
					ok = hf.liberer( connexion.getIdConnexion() );
				}
				else
				{
					ok = hf.libererParNom( pConnexion );
				}
			}
			if( !ok )
			{
				traiterErreurHF( hf );
			}
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
		}
		return ok;
	}

	public static boolean hBloqueNumEnr( WDObjet pFichier , long pNumEnr , int pMode )
	{
		// pNumEnr and pMode go unchanged to _HBloqueNumEnr.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		return getFichier( contexte , pFichier , true )._HBloqueNumEnr( pNumEnr , pMode );
	}

	public static DbField getRubrique( WDHF_Contexte contexte , WDObjet pRubrique , boolean pMemoriser )
	{
		// null means the field found by chercherRubrique with an empty name in the current file.
		// An object that is already a field is used as is; otherwise its string is searched in the
		// current file. With pMemoriser true, the field is recorded as its file's last field,
		// which is what the read, filter and position functions ask for.
		if( pRubrique == null )
		{
			pRubrique = getRubriqueCourante( contexte );
		}
		DbField rubrique;
		if( pRubrique.isRubrique() )
		{
			rubrique = (DbField)pRubrique;
		}
		else
		{
			rubrique = chercherRubrique( contexte , pRubrique.getString() );
		}
		if( rubrique != null && pMemoriser )
		{
			rubrique.getFichier().setDerniereRubrique( rubrique );
		}
		return rubrique;
	}

	/**
	 * Valeur d'une clé composée : ses composantes mises bout à bout.
	 */
	public static Object getCompositeKeyValue( FichierHF pFichier , DbField pRubrique , Object[] pComposantes )
	{
		// Components are joined with no separator, and null components count as empty; for example
		// ["AB", null, 12] gives "AB12".
		StringBuilder valeur = new StringBuilder();
		for( Object composante : pComposantes )
		{
			valeur.append( composante != null ? composante.toString() : "" );
		}
		return valeur.toString();
	}

	public static final FichierHF trouverFichier( String pNom )
	{
		// Lookup order is findFichier, then a registered query of that name, then chercherFichier
		// with false. The first hit is selected in the context. An unknown name is reported, and
		// null is returned.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		FichierHF fichier = contexte.findFichier( pNom );
		if( fichier == null )
		{
			fichier = contexte.getRequete( pNom );
			if( fichier == null )
			{
				fichier = contexte.chercherFichier( pNom , false );
			}
		}
		if( fichier != null )
		{
			contexte.selectionnerFichier( fichier , true );
			return fichier;
		}
		WDErreurManager.declencherErreur( Messages.getMessage( "#ERREUR_HF_FICHIER_INCONNU" , pNom ) );
		return null;
	}

	public static boolean hDebloqueNumEnr( WDObjet pFichier , long pNumEnr )
	{
		// pNumEnr goes unchanged to _HDebloqueNumEnr.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		return getFichier( contexte , pFichier , true )._HDebloqueNumEnr( pNumEnr );
	}

	public static final boolean hImporteDescription( String pSource , String pDestination )
	{
		// Both paths are passed unchanged, without FileUtils normalisation; a false answer is
		// reported.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF hf = null;
		try
		{
			hf = contexte.getWDHF();
			boolean ok = hf.importerDescription( pSource , pDestination );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final String hFiltre( WDObjet pFichier , WDObjet pRubrique , WDObjet pMin , WDObjet pMax , String pCondition )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// A null field stays null, and the cast only fixes the expression's type. A given field is
		// resolved and memorised. Min, max and condition go unchanged to _HFiltre.
		return getFichier( contexte , pFichier , true )
				._HFiltre( (DbField)( pRubrique != null ? getRubrique( contexte , pRubrique , true ) : pRubrique ) , pMin , pMax , pCondition );
	}

	public static final WDHF_Connexion trouverConnexion( String pNom )
	{
		// Only declared connections are found. An unknown name is reported, and null is returned.
		WDHF_Connexion connexion = WDHF_Contexte.getCurrent().getConnexion( pNom );
		if( connexion != null )
		{
			return connexion;
		}
		WDErreurManager.declencherErreur( Messages.getMessage( "#ERREUR_HF_CONNEXION_INCONNUE" , pNom ) );
		return null;
	}

	public static final String hFiltreEgalAValeurs( WDObjet pFichier , WDObjet pRubrique , String[] pValeurs )
	{
		// Several values with filter kind 2, the kind hFiltreEgalA uses for one value.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		return getFichier( contexte , pFichier , true )._HFiltre( getRubrique( contexte , pRubrique , true ) , 2 , pValeurs );
	}

	public static final boolean hGereDoublons( WDObjet pFichier , WDObjet pRubrique , int pMode )
	{
		// "*" for the file, and null or "*" for the field, become id 0 in the native call. For
		// example ("*", null, m) calls gererDoublons(0, 0, m). pFichier must be non-null because
		// getString() is called on it.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		boolean tous = pFichier.getString().equals( "*" );
		DbField rubrique = null;
		FichierHF fichier;
		if( tous )
		{
			fichier = null;
		}
		else
		{
			fichier = getFichier( contexte , pFichier , false );
		}
		if( pRubrique != null && !pRubrique.getString().equals( "*" ) )
		{
			rubrique = getRubrique( contexte , pRubrique , false );
		}
		WDHF hf = contexte.getWDHF();
		long aucun = 0L;
		try
		{
			boolean ok = hf.gererDoublons( fichier != null ? fichier.getIdFichierHF() : 0L , rubrique != null ? rubrique.getIdRubriqueHF() : aucun , pMode );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final boolean hLitRecherche( WDObjet pFichier , WDObjet pRubrique , WDObjet pValeur , boolean pLiaison , long pOptions )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// retire l'option 0x80000 si présente, sinon ajoute l'option 4096
		long options = (pOptions & 0x80000L) == 524288L ? pOptions - 524288L : pOptions + 4096L;
		// Worked example of the option adjustment: 0x80001 (524289) becomes 1, and 1 becomes 4097.
		// The call is then the same as hLitRecherchePremier.
		return getFichier( contexte , pFichier , true )._HLitRecherche( getRubrique( contexte , pRubrique , true ) , pValeur , true , pLiaison , options );
	}

	public static WDChaine hConstruitValCleComposee( WDObjet pFichier , WDObjet pRubrique , String[] pValeurs )
	{
		// A simple key accepts exactly one value, returned unchanged as a WDChaine. More than one
		// value is reported with "1" as the expected count. Composite keys are built by the file's
		// _HConstruitValCle.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		FichierHF fichier = getFichier( contexte , pFichier , true );
		DbField rubrique = getRubrique( contexte , pRubrique , false );
		if( !rubrique.isCleComposee() )
		{
			if( pValeurs.length == 1 )
			{
				return new WDChaine( pValeurs[0] );
			}
			WDErreurManager.declencherErreur( Messages.getMessage( "#ERR_NB_COMPOSANTE" , rubrique.getNom() ,
					getFichier( contexte , fichier , true ).getNomLogiqueFichier() , "1" ) );
		}
		return fichier._HConstruitValCle( rubrique , pValeurs );
	}

	public static final boolean hDecritConnexion( WDObjet pConnexion , String pUtilisateur , WDObjet pMotDePasse , String pSource , String pBase , String pProvider , int pAcces ,
			String pInfosEtendues , int pOptions )
	{
		// Same setup as hConnecte, but nothing is opened. HF providers are described to the native
		// layer by connection name rather than by id. Other providers are only checked against the
		// accepted list. The method ends by adding the connection to the context and returning
		// true.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = pConnexion.checkType( WDHF_Connexion.class );
		if( connexion == null )
		{
			connexion = new WDHF_Connexion( pConnexion.getString() , pProvider );
		}
		else
		{
			connexion.setProvider( pProvider );
		}
		connexion.setUtilisateur( pUtilisateur );
		connexion.setMotDePasse( pMotDePasse );
		connexion.setSource( pSource );
		connexion.setBaseDeDonnees( pBase );
		connexion.setInfosEtendues( pInfosEtendues );
		connexion.setDecrite( true );
		if( !pProvider.equalsIgnoreCase( "WinDevHF7" ) && !pProvider.equalsIgnoreCase( "WinDevClientServeurHF" ) )
		{
			PlatformType plateforme = DeviceInfo.getPlatform();
			PlatformType android = PlatformType.ANDROID;
			// This condition is the negation of hConnecte's accept test. It reports everything
			// except a JDBC-prefixed provider off Android, or one of the two SQLite names on
			// Android.
			if( ( plateforme == android || !StringUtils.majuscules( pProvider ).startsWith( StringUtils.majuscules( "WinDevJavaJDBC" ) ) ) && ( DeviceInfo.getPlatform() != android
					|| !pProvider.equalsIgnoreCase( "WinDevSQLite_Android" ) && !pProvider.equalsIgnoreCase( "WindevSQLite" ) ) )
			{
				WDErreurManager.declencherErreur( Messages.getMessage( "#CONSTANTE_INCORRECTE" , new String[0] ) );
			}
		}
		else
		{
			WDHF hf = contexte.getWDHF();
			try
			{
				if( !hf.decrireConnexion( connexion.getNom() , pUtilisateur , pMotDePasse , pSource , pBase , pProvider , pAcces , pInfosEtendues , pOptions ) )
				{
					traiterErreurHF( hf );
				}
			}
			catch( WDJNIException e )
			{
				traiterExceptionJNI( e , hf );
			}
		}
		contexte.addConnexion( connexion );
		return true;
	}

	public static final long hStatNbEnregIntervalle( WDObjet pFichier , WDObjet pRubrique , WDObjet pMin , WDObjet pMax )
	{
		// When both bounds are collections, their elements are copied by index into arrays and
		// counted with compterEntreValeurs. If either bound is a single value or null, both bounds
		// go as they are to compterEntre. -1 is the failure value, returned after reporting and
		// after an exception.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		int j = 0;
		FichierHF fichier = getFichier( contexte , pFichier , false );
		DbField rubrique = getRubrique( contexte , pRubrique , false );
		WDHF hf = contexte.getWDHF();
		try
		{
			long idFichierHF = fichier.getIdFichierHF();
			long idRubrique = rubrique.getIdRubriqueHF();
			IWDCollection collectionMax = null;
			IWDCollection collectionMin;
			if( pMin != null )
			{
				collectionMin = pMin.checkType( IWDCollection.class );
			}
			else
			{
				collectionMin = null;
			}
			if( pMax != null )
			{
				collectionMax = pMax.checkType( IWDCollection.class );
			}
			long result;
			if( collectionMin != null && collectionMax != null )
			{
				// For example, bounds [1, "A"] and [5, "Z"] become two arrays of two WDObjet each.
				int nbMin = (int)collectionMin.getNbElementTotal();
				WDObjet[] valeursMin = new WDObjet[nbMin];
				for( int i = 0; i < nbMin; i++ )
				{
					valeursMin[i] = collectionMin.getElementByIndice( i );
				}
				int nbMax = (int)collectionMax.getNbElementTotal();
				WDObjet[] valeursMax = new WDObjet[nbMax];
				for( ; j < nbMax; j++ )
				{
					valeursMax[j] = collectionMax.getElementByIndice( j );
				}
				result = hf.compterEntreValeurs( idFichierHF , idRubrique , valeursMin , valeursMax );
			}
			else
			{
				result = hf.compterEntre( idFichierHF , idRubrique , pMin , pMax );
			}
			if( result == -1L )
			{
				traiterErreurHF( hf );
			}
			return result;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return -1L;
		}
	}

	public static final String hDateEnreg( WDObjet pFichier , long pNumEnr )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// Returns _HDateEnreg's string for pNumEnr unchanged.
		return getFichier( contexte , pFichier , true )._HDateEnreg( pNumEnr );
	}

	public static final boolean hChangeCle( WDObjet pFichier , WDObjet pRubrique , int pOptions )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// The field is resolved and memorised, and then passed with the options to _HChangeCle.
		return getFichier( contexte , pFichier , true )._HChangeCle( getRubrique( contexte , pRubrique , true ) , pOptions );
	}

	public static final boolean hPurgeCache()
	{
		// No argument to resolve. A false answer from purgerCache is reported.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.purgerCache();
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final String hInfoCle( WDObjet pFichier , WDObjet pRubrique )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// Both file and field are resolved without initialisation. An empty result is the failure
		// value.
		FichierHF fichier = getFichier( contexte , pFichier , false );
		DbField rubrique = getRubrique( contexte , pRubrique , false );
		WDHF hf = contexte.getWDHF();
		try
		{
			String result = hf.infoCle( fichier.getIdFichierHF() , rubrique.getIdRubriqueHF() );
			if( StringUtils.estVide( result ) )
			{
				traiterErreurHF( hf );
			}
			return result;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return "";
		}
	}

	public static final boolean hVerifieConnexion( WDObjet pConnexion )
	{
		// Same HF-only pattern, with verifierConnexion.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.verifierConnexion( connexion.getIdConnexion() );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final boolean hDefinitDroit( WDObjet pConnexion , String pNom , int pDroit )
	{
		// Same HF-only pattern, with definirDroit.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.definirDroit( connexion.getIdConnexion() , pNom , pDroit );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final boolean hSauvegardeBase( WDObjet pConnexion , String pNom , WDObjet pJauge )
	{
		// A gauge is wrapped only when given. Otherwise it is the HF-only pattern with
		// sauvegarderBase.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.sauvegarderBase( connexion.getIdConnexion() , pNom , pJauge != null ? WDJaugeJNI.create( pJauge ) : null );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final boolean hCreeGroupe( WDObjet pConnexion , String pNom )
	{
		// Same HF-only pattern, with creerGroupe.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.creerGroupe( connexion.getIdConnexion() , pNom );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	/**
	 * @param pOptions 0x80 : détail, 0x10000 : connexions ouvertes, 0x20 : toutes, 0x40 : tri
	 */
	public static final String hListeConnexion( int pOptions )
	{
		// Builds one entry per kept connection and joins them with CR LF, with no trailing
		// separator. An empty context gives "".
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		StringBuffer buffer = new StringBuffer( "" );
		int toutes = 1;
		int i = 0;
		int detail = (pOptions & 0x80) == 128 ? 1 : 0;
		int ouvertes;
		if( (pOptions & 0x10000) == 65536 )
		{
			ouvertes = 1;
		}
		else
		{
			ouvertes = 0;
		}
		if( (pOptions & 0x20) != 32 )
		{
			toutes = 0;
		}
		ArrayList liste = new ArrayList<>();
		Iterator itrConnexion = contexte.iterateConnexions();
		while( itrConnexion.hasNext() )
		{
			WDHF_Connexion connexion = (WDHF_Connexion)itrConnexion.next();
			// With 0x20 every connection is kept. Otherwise, with 0x10000 only open ones are kept,
			// and without it only non-dynamic ones. For example, options 0 skip a dynamic
			// connection, and 0x10000 skips a closed one whatever its kind.
			if( toutes == 0 && ( ouvertes != 0 || connexion.isDynamique() ) && ( ouvertes == 0 || !connexion.isOuverte() ) )
			{
				continue;
			}
			if( detail != 0 )
			{
				// A detail line holds name, user, server and database separated by tabs.
				StringBuffer ligne = new StringBuffer( connexion.getNom() ).append( "\t" );
				ligne.append( connexion.getUtilisateur() ).append( "\t" );
				ligne.append( connexion.getServeur() ).append( "\t" );
				liste.add( ligne.append( connexion.getBaseDeDonnees() ).toString() );
				continue;
			}
			liste.add( connexion.getNom() );
		}
		Object[] noms = liste.toArray();
		// Sorting uses natural string order on the whole entry, so detail lines are ordered by
		// their leading name.
		if( (pOptions & 0x40) == 64 )
		{
			Arrays.sort( noms );
		}
		for( ; i < noms.length; i++ )
		{
			if( i > 0 )
			{
				buffer.append( "\r\n" );
			}
			buffer.append( noms[i] );
		}
		return buffer.toString();
	}

	public static final String hInfoDroitsDetail( WDObjet pConnexion , String pNom , String pElement , String pType , String pDroit , int pOptions )
	{
		// Same HF-only pattern for a string result, with infoDroitsDetail.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			String result = hf.infoDroitsDetail( connexion.getIdConnexion() , pNom , pElement , pType , pDroit , pOptions );
			if( StringUtils.estVide( result ) )
			{
				traiterErreurHF( hf );
			}
			return result;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return "";
		}
	}

	public static final boolean hVideCacheFichier( WDObjet pFichier )
	{
		// The file is resolved without query initialisation, and its id goes to viderCacheFichier.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		FichierHF fichier = getFichier( contexte , pFichier , false );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.viderCacheFichier( fichier.getIdFichierHF() );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final boolean hModifieUtilisateur( WDObjet pConnexion , String pNom , String pValeur , String pOptions )
	{
		// Same HF-only pattern, with modifierUtilisateur.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.modifierUtilisateur( connexion.getIdConnexion() , pNom , pValeur , pOptions );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final boolean hDefinitPropriete( WDObjet pConnexion , String pNom , String pValeur )
	{
		// A non-null value needs a declared HF connection and is set on it. A null value looks the
		// name up without checks: a declared connection gets "". For an undeclared name,
		// definirProprieteLocale is called, and its result is not read, so ok stays true.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		boolean ok = true;
		WDHF_Connexion connexion;
		if( pValeur != null )
		{
			connexion = chercherConnexion( contexte , pConnexion , true );
		}
		else
		{
			connexion = contexte.getConnexion( pConnexion.getString() );
		}
		WDHF hf = contexte.getWDHF();
		try
		{
			if( pValeur != null )
			{
				ok = hf.definirPropriete( connexion.getIdConnexion() , pNom , pValeur );
			}
			else if( connexion != null )
			{
				ok = hf.definirPropriete( connexion.getIdConnexion() , pNom , "" );
			}
			else
			{
				hf.definirProprieteLocale( pConnexion.getString() , pNom );
			}
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final boolean hCreeUtilisateur( WDObjet pConnexion , String pNom , String pMotDePasse , String pNomComplet , String pGroupe , String pOptions )
	{
		// Same HF-only pattern, with creerUtilisateur.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.creerUtilisateur( connexion.getIdConnexion() , pNom , pMotDePasse , pNomComplet , pGroupe , pOptions );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final boolean hExecuteRequete( WDObjet pRequete , String pConnexion , int pMode , WDObjet[] pParametres , Marker2 pProcedure ,
			Marker2 pProcedureFin )
	{
		// A query found by findRequete that is already initialised is reset with raz(true) and
		// reused. Otherwise getRequete resolves or loads it. The end procedure is wrapped only
		// when a main procedure is given. Without pProcedure, the four-argument executer runs with
		// the prepared flag false.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		HFRequete requete = contexte.findRequete( pRequete.getString() );
		if( requete != null && requete.isInit() )
		{
			requete.raz( true );
		}
		else
		{
			requete = getRequete( contexte , pRequete );
		}
		if( pProcedure != null )
		{
			WDCallback callback = WDCallback.creer( pProcedure , -1 , true );
			if( pProcedureFin != null )
			{
				return requete.executer( pConnexion , pMode , pParametres , false , callback , WDCallback.creer( pProcedureFin , -1 , true ) );
			}
			return requete.executer( pConnexion , pMode , pParametres , false , callback , null );
		}
		return requete.executer( pConnexion , pMode , pParametres , false );
	}

	public static final boolean hArreteSurveillance()
	{
		// No argument to resolve. A false answer from arreterSurveillance is reported.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.arreterSurveillance();
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final boolean hExporteFichier( WDObjet pFichier , String pChemin , String pOptions , int pMode , WDObjet pJauge )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// Requires an HF file. A non-empty path is normalised through
		// FileUtils.getFichier(...).getPath(), and an empty or null path is passed unchanged. The
		// other path-taking functions below repeat this.
		FichierHF fichier = getFichierHyperFile( contexte , pFichier , false );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.exporterFichier( fichier.getIdFichierHF() , !StringUtils.estVide( pChemin ) ? FileUtils.getFichier( pChemin ).getPath() : pChemin , pOptions , pMode ,
					pJauge != null ? WDJaugeJNI.create( pJauge ) : null );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final boolean hDefinitParametre( WDObjet pConnexion , String pNom , String pValeur )
	{
		// Same three-way choice as hDefinitPropriete. Here the result of definirParametreLocal is
		// kept in ok and reported when false.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion;
		if( pValeur != null )
		{
			connexion = chercherConnexion( contexte , pConnexion , true );
		}
		else
		{
			connexion = contexte.getConnexion( pConnexion.getString() );
		}
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok;
			if( pValeur != null )
			{
				ok = hf.definirParametre( connexion.getIdConnexion() , pNom , pValeur );
			}
			else if( connexion != null )
			{
				ok = hf.definirParametre( connexion.getIdConnexion() , pNom , "" );
			}
			else
			{
				ok = hf.definirParametreLocal( pConnexion.getString() , pNom );
			}
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final boolean hImporteFichier( WDObjet pFichier , String pChemin , String pSeparateur , String pOptions , int pMode , WDObjet pJauge )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// Same shape as hExporteFichier, with a separator argument and importerFichier.
		FichierHF fichier = getFichierHyperFile( contexte , pFichier , false );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.importerFichier( fichier.getIdFichierHF() , !StringUtils.estVide( pChemin ) ? FileUtils.getFichier( pChemin ).getPath() : pChemin , pSeparateur , pOptions ,
					pMode , pJauge != null ? WDJaugeJNI.create( pJauge ) : null );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final String hInfoFichier( WDObjet pFichier , int pInfo )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// Requires an HF file. null is the failure value, and null is also returned after an
		// exception.
		FichierHF fichier = getFichierHyperFile( contexte , pFichier , false );
		WDHF hf = contexte.getWDHF();
		try
		{
			String result = hf.infoFichier( fichier.getIdFichierHF() , pInfo );
			if( result == null )
			{
				traiterErreurHF( hf );
			}
			return result;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return null;
		}
	}

	public static final String hInfoIndex( WDObjet pFichier , String pNom , int pInfo )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// Requires an HF file. An empty result is the failure value.
		FichierHF fichier = getFichierHyperFile( contexte , pFichier , false );
		WDHF hf = contexte.getWDHF();
		try
		{
			String result = hf.infoIndex( fichier.getIdFichierHF() , pNom , pInfo );
			if( StringUtils.estVide( result ) )
			{
				traiterErreurHF( hf );
			}
			return result;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return "";
		}
	}

	public static final boolean hExecuteRequeteSQL( WDObjet pRequete , String pConnexion , int pMode , String pCodeSQL , Marker2 pProcedure ,
			Marker2 pProcedureFin )
	{
		// When the target is a WDSourceDonnees, named parameters in braces are renamed and the
		// resulting query is attached to that source. An existing query with the same code
		// (ignoring case) and the same connection is run as already prepared. Otherwise it is
		// reset and given the new code, or a new query is created, registered and selected.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		boolean sourceDonnees = pRequete instanceof WDSourceDonnees;
		WDCallback aucunCallback = null;
		WDSourceDonnees donnees;
		if( sourceDonnees )
		{
			donnees = (WDSourceDonnees)pRequete;
		}
		else
		{
			donnees = null;
		}
		contexte.reset();
		HFRequete requete = contexte.findRequete( pRequete.getString() );
		WDCallback callback;
		WDCallback callbackFin;
		if( pProcedure != null )
		{
			callback = WDCallback.creer( pProcedure , -1 , true );
			callbackFin = pProcedureFin != null ? WDCallback.creer( pProcedureFin , -1 , true ) : aucunCallback;
		}
		else
		{
			callback = null;
			callbackFin = null;
		}
		String codeSQL;
		if( donnees != null )
		{
			// les paramètres {nom} sont renommés en {nom normalisé#indice}
			ArrayList liste = new ArrayList<>( 10 );
			Pattern pattern = Pattern.compile( "\\{([A-Za-z_\u00e0\u00e2\u00e4\u00e8\u00ea\u00e9\u00eb\u00ee\u00ef\u00f4\u00f6\u00f9\u00fb\u00fc\u00e7][A-Za-z0-9_\u00e0\u00e2\u00e4\u00e8\u00ea\u00e9\u00eb\u00ee\u00ef\u00f4\u00f6\u00f9\u00fb\u00fc\u00e7]*)\\}" );
			codeSQL = pCodeSQL;
			Matcher matcher = pattern.matcher( pCodeSQL );
			// Matching scans the original pCodeSQL while replacements go into codeSQL, so earlier
			// replacements do not shift match positions. The same name always gets the same index:
			// "{a} {b} {a}" gives indices 0, 1 and 0, and the replacement for "{a}" is applied to
			// codeSQL each time "{a}" is matched.
			for( int debut = 0; matcher.find( debut ); debut = matcher.end( 1 ) )
			{
				String nomParametre = matcher.group( 1 );
				if( nomParametre != null )
				{
					int indice = liste.indexOf( nomParametre );
					if( indice < 0 )
					{
						liste.add( nomParametre );
						indice = liste.size() - 1;
					}
					codeSQL = StringUtils.remplacer( codeSQL , "{" + nomParametre + "}" , "{" + StringUtils.normaliser( nomParametre , 20 , 0 ) + "#" + String.valueOf( indice ) + "}" );
				}
			}
		}
		else
		{
			codeSQL = pCodeSQL;
		}
		boolean dejaPrete;
		if( requete != null )
		{
			// Both comparisons ignore case, so the same SQL on a connection name differing only in
			// case still counts as prepared.
			if( codeSQL.equalsIgnoreCase( requete.getCodeSQLInitial() ) && pConnexion.equalsIgnoreCase( requete.getConnexionExecution() ) )
			{
				dejaPrete = true;
			}
			else
			{
				// The query's old fields are released before the new code is set, and the query is
				// then run with the prepared flag false.
				requete.raz( true );
				requete.releaseRubriques();
				requete.setCodeSQL( codeSQL );
				dejaPrete = false;
			}
		}
		else
		{
			// A new query is registered and selected before its code is set.
			requete = new HFRequete( pRequete.getString() , true );
			contexte.addRequete( requete );
			contexte.selectionnerFichier( requete , true );
			requete.setCodeSQL( codeSQL );
			dejaPrete = false;
		}
		if( donnees != null )
		{
			// The data source is pointed at the query before execution starts.
			donnees.setValeur( requete );
		}
		return requete.executer( pConnexion , pMode , null , dejaPrete , callback , callbackFin );
	}

	public static final String hInfoFichierPhysique( WDObjet pFichier , String pChemin , WDObjet pMotDePasse , int pInfo )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// "*" means no file: id 0 for the connection form, the raw string for the path form.
		// pChemin is tried as a connection name only when no password is given, that is null or an
		// empty non-secret string. With a declared connection, the info comes from that
		// connection; otherwise from the normalised physical path with the password.
		WDHF hf = contexte.getWDHF();
		FichierHF fichier;
		if( pFichier.getString().equals( "*" ) )
		{
			fichier = null;
		}
		else
		{
			fichier = getFichierHyperFile( contexte , pFichier , false );
		}
		try
		{
			WDHF_Connexion connexion;
			if( pMotDePasse != null && ( pMotDePasse.checkType( WDChaineSecrete.class ) != null || !pMotDePasse.getString().equals( "" ) ) )
			{
				connexion = null;
			}
			else
			{
				connexion = contexte.getConnexion( pChemin );
			}
			String result;
			if( connexion != null )
			{
				result = hf.infoFichierConnexion( fichier != null ? fichier.getIdFichierHF() : 0L , connexion.getIdConnexion() , pInfo );
			}
			else
			{
				result = hf.infoFichierPhysique( fichier != null ? fichier.getString() : pFichier.getString() , !StringUtils.estVide( pChemin ) ? FileUtils.getFichier( pChemin ).getPath() : pChemin , pMotDePasse , pInfo );
			}
			if( result == null )
			{
				traiterErreurHF( hf );
			}
			return result;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return null;
		}
	}

	public static final boolean hCopieFichier( WDObjet pFichier , String pChemin , String pOptions , int pMode , WDObjet pJauge )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// Same path handling and HF-file requirement as hExporteFichier, with copierFichier.
		FichierHF fichier = getFichierHyperFile( contexte , pFichier , false );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.copierFichier( fichier.getIdFichierHF() , !StringUtils.estVide( pChemin ) ? FileUtils.getFichier( pChemin ).getPath() : pChemin , pOptions , pMode ,
					pJauge != null ? WDJaugeJNI.create( pJauge ) : null );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final String[] hListeCles( WDObjet pFichier , String pOptions )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// The native array is returned as is, with no failure check; null after an exception.
		FichierHF fichier = getFichierHyperFile( contexte , pFichier , false );
		WDHF hf = contexte.getWDHF();
		try
		{
			return hf.listerCles( fichier.getIdFichierHF() , pOptions );
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return null;
		}
	}

	public static final boolean hModifieGroupe( WDObjet pConnexion , String pNom , String pValeur , String pOptions )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// Same HF-only pattern, with modifierGroupe.
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.modifierGroupe( connexion.getIdConnexion() , pNom , pValeur , pOptions );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final String hVerifieFichier( WDObjet pFichier , String pChemin , WDObjet pMotDePasse , int pOptions )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// null is the failure value, but "" is returned after an exception.
		FichierHF fichier = getFichierHyperFile( contexte , pFichier , false );
		WDHF hf = contexte.getWDHF();
		try
		{
			String result = hf.verifierFichier( fichier.getIdFichierHF() , !StringUtils.estVide( pChemin ) ? FileUtils.getFichier( pChemin ).getPath() : pChemin , pMotDePasse ,
					pOptions );
			if( result == null )
			{
				traiterErreurHF( hf );
			}
			return result;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return "";
		}
	}

	public static final boolean hRestaureSauvegardeVers( WDObjet pConnexion , String pSauvegarde , String pDestination , WDObjet pJauge )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// A gauge is wrapped only when given. Otherwise it is the HF-only pattern with
		// restaurerSauvegardeVers.
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.restaurerSauvegardeVers( connexion.getIdConnexion() , pSauvegarde , pDestination , pJauge != null ? WDJaugeJNI.create( pJauge ) : null );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final String hCompareFichier( WDObjet pFichier , String pNom , String pChemin , WDObjet pMotDePasse )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// Requires an HF file. null is the failure value, and "" is returned after an exception.
		FichierHF fichier = getFichierHyperFile( contexte , pFichier , false );
		WDHF hf = contexte.getWDHF();
		try
		{
			String result = hf.comparerFichier( fichier.getIdFichierHF() , pNom , !StringUtils.estVide( pChemin ) ? FileUtils.getFichier( pChemin ).getPath() : pChemin ,
					pMotDePasse );
			if( result == null )
			{
				traiterErreurHF( hf );
			}
			return result;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return "";
		}
	}

	public static final boolean hDefinitValeur( WDObjet pConnexion , String pNom , WDObjet pValeur )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// Same HF-only pattern, with definirValeur and a WDObjet value.
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.definirValeur( connexion.getIdConnexion() , pNom , pValeur );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final WDObjet hInfoStructure( WDObjet pFichier , int pInfo )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// Requires an HF file. null is the failure value for the WDObjet result.
		FichierHF fichier = getFichierHyperFile( contexte , pFichier , false );
		WDHF hf = contexte.getWDHF();
		try
		{
			WDObjet result = hf.getInfoStructure( fichier.getIdFichierHF() , pInfo );
			if( result == null )
			{
				traiterErreurHF( hf );
			}
			return result;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return null;
		}
	}

	public static boolean hDefinitOption( String pConnexion , String pOption )
	{
		// A declared connection name, the empty name or the reserved name is passed as the
		// connection, with an empty option name. Anything else, including null, becomes the option
		// name of a global setting, with null turned into "". For example, declared "C1" gives
		// ("C1", "", opt), and undeclared "Y" gives (null, "Y", opt).
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		if( pConnexion != null && ( contexte.getConnexion( pConnexion ) != null || pConnexion.equals( "" ) || pConnexion.equals( "WinDevHF7" ) ) )
		{
			return hDefinitOptionConnexion( pConnexion , "" , pOption );
		}
		return hDefinitOptionConnexion( (String)null , pConnexion == null ? "" : pConnexion , pOption );
	}

	public static boolean hDefinitOptionConnexion( String pConnexion , String pNom , String pOption )
	{
		// A null connection sets a global option. The empty or reserved name uses id -1. Any other
		// name must be declared, or false is returned without reporting an error.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF hf = contexte.getWDHF();
		boolean ok = false;
		try
		{
			if( pConnexion != null )
			{
				if( !pConnexion.equals( "" ) && !pConnexion.equals( "WinDevHF7" ) )
				{
					WDHF_Connexion connexion = contexte.getConnexion( pConnexion );
					if( connexion == null )
					{
						return false;
					}
					ok = hf.definirOptionConnexion( connexion.getIdConnexion() , pNom , pOption );
				}
				else
				{
					ok = hf.definirOptionConnexion( -1L , pNom , pOption );
				}
			}
			else
			{
				ok = hf.definirOptionGlobale( pNom , pOption );
			}
			if( !ok )
			{
				traiterErreurHF( hf );
			}
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
		}
		return ok;
	}

	public static FichierHF getFichierHyperFile( WDHF_Contexte contexte , WDObjet pFichier , boolean pInitRequete )
	{
		// Sources that are not HF files are reported with a message naming the calling function
		// and the file's logical name. HF files are returned unchanged.
		FichierHF fichier = getFichier( contexte , pFichier , pInitRequete );
		if( !fichier.isHyperFile() )
		{
			WDErreurManager.declencherErreurMessages( new String[] { Messages.getMessage( "#FONCTION_HF_UNIQUEMENT" ,
					WDAppelContexte.getContexte().getMessageTraduit() ) , fichier.getNomLogiqueFichier() } );
		}
		return fichier;
	}

	public static final String hInfoRubriqueDetail( WDObjet pFichier , WDObjet pRubrique )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// The field is resolved inside the try, after the HF file check, without memorising. null
		// is the failure value.
		FichierHF fichier = getFichierHyperFile( contexte , pFichier , false );
		WDHF hf = contexte.getWDHF();
		try
		{
			String result = hf.infoRubriqueDetail( fichier.getIdFichierHF() , getRubrique( contexte , pRubrique , false ).getIdRubriqueHF() );
			if( result == null )
			{
				traiterErreurHF( hf );
			}
			return result;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return null;
		}
	}

	public static final boolean hActiveTrigger( WDObjet pConnexion , String pNom , boolean pActif )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// Same HF-only pattern, with activerTrigger and the flag.
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.activerTrigger( connexion.getIdConnexion() , pNom , pActif );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final boolean hCreeTrigger( WDObjet pConnexion , String pNom , String pFichiers , String pCode , String pOptions )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// Same HF-only pattern, with creerTrigger.
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.creerTrigger( connexion.getIdConnexion() , pNom , pFichiers , pCode , pOptions );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final boolean hGereTransaction( WDObjet pFichier , boolean pActif )
	{
		// "*" applies to all files in one native call, and its result is returned without a
		// failure check. Otherwise the file is resolved with query initialisation and handles the
		// call with _HGereTransaction.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		if( pFichier != null && pFichier.getString().equals( "*" ) )
		{
			WDHF hf = null;
			try
			{
				hf = contexte.getWDHF();
				return hf.gererTransactionTous( pActif );
			}
			catch( WDJNIException e )
			{
				traiterExceptionJNI( e , hf );
				return false;
			}
		}
		return getFichier( contexte , pFichier , true )._HGereTransaction( pActif );
	}

	public static final WDObjet hInfoIndexDetail( WDObjet pFichier , int pInfo , WDObjet pIndex )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// A numeric index argument selects by number and anything else by name. The HF file is
		// resolved inside the try in both branches.
		WDHF hf = contexte.getWDHF();
		try
		{
			if( pIndex.checkType( NumericValue.class ) != null )
			{
				return hf.infoIndexParNumero( getFichierHyperFile( contexte , pFichier , false ).getIdFichierHF() , pInfo , pIndex.getInt() );
			}
			return hf.infoIndexParNom( getFichierHyperFile( contexte , pFichier , false ).getIdFichierHF() , pInfo , pIndex.getString() );
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return null;
		}
	}

	public static final boolean hReindexe( WDObjet pFichier , int pMode , WDObjet pJauge , int pOptions )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// A gauge is wrapped only when given; mode and options go unchanged to _HReindexe.
		return getFichier( contexte , pFichier , true )._HReindexe( pMode , pJauge != null ? WDJaugeJNI.create( pJauge ) : null , pOptions );
	}

	public static final boolean hVerifieInaltere( WDObjet pFichier , long pOptions , WDObjet pJauge )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// A gauge is wrapped only when given; options go unchanged to _HVerifieInaltere.
		return getFichier( contexte , pFichier , true )._HVerifieInaltere( pOptions , pJauge != null ? WDJaugeJNI.create( pJauge ) : null );
	}

	public static final boolean hDeclareExterne( String pChemin , WDObjet pFichier , WDObjet pMotDePasseOuConnexion )
	{
		// The third argument is read as a connection name only when it is not a secret string and
		// not empty, and only a declared connection counts. A declared non-HF connection is
		// refused with a stored 73001 error. The native layer returns a description buffer, from
		// which a new FichierHF is built, registered, bound to the connection (or to none) and
		// selected.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF hf = null;
		String nomConnexion;
		WDHF_Connexion connexion;
		if( pMotDePasseOuConnexion != null && pMotDePasseOuConnexion.checkType( WDChaineSecrete.class ) == null && !StringUtils.estVide( nomConnexion = pMotDePasseOuConnexion.getString() ) )
		{
			connexion = contexte.getConnexion( nomConnexion );
		}
		else
		{
			connexion = null;
		}
		String sansConnexion = "";
		if( connexion != null && !connexion.isHF() )
		{
			WDHF_Contexte contexteErreur = WDHF_Contexte.getCurrent();
			String message = Messages.getMessage( "#FONCTION_HF_UNIQUEMENT" ,
					WDAppelContexte.getContexte().getMessageTraduit() );
			contexteErreur.setErreur( new ErreurHF( 73001 , message , "" ) );
			return false;
		}
		try
		{
			String nomFichier = pFichier.getString();
			hf = contexte.getWDHF();
			byte[] description;
			if( connexion != null )
			{
				description = hf.decrireFichierConnexion( pChemin , nomFichier , connexion.getIdConnexion() );
			}
			else
			{
				description = hf.decrireFichierPhysique( !StringUtils.estVide( pChemin ) ? FileUtils.getFichier( pChemin ).getPath() : pChemin , nomFichier , pMotDePasseOuConnexion );
			}
			// A null buffer is the failure value, reported before returning false.
			if( description == null )
			{
				traiterErreurHF( hf );
				return false;
			}
			FichierHF fichier = FichierHF.createFromBuffer( description , false );
			if( fichier != null )
			{
				fichier.setNomConnexion( connexion != null ? connexion.getNom() : sansConnexion );
				contexte.addFichier( fichier );
				if( pFichier instanceof WDSourceDonnees )
				{
					((WDSourceDonnees)pFichier).setValeur( fichier );
				}
				// When the argument was not used as a connection, it is kept as the file's
				// password, as hPasse does.
				if( connexion == null && pMotDePasseOuConnexion != null )
				{
					contexte.memoriserMotDePasse( fichier.getNomLogiqueFichier() , pMotDePasseOuConnexion );
				}
				contexte.selectionnerFichier( fichier , true );
				return true;
			}
			return false;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final boolean hFusionneFichier( WDObjet pFichier , String pChemin , String pSource , String pOptions , int pMode , WDObjet pJauge )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// Requires an HF file, resolved inside the try. Path normalisation is the same as in
		// hExporteFichier.
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.fusionnerFichier( getFichierHyperFile( contexte , pFichier , false ).getIdFichierHF() ,
					!StringUtils.estVide( pChemin ) ? FileUtils.getFichier( pChemin ).getPath() : pChemin , pSource , pOptions , pMode ,
					pJauge != null ? WDJaugeJNI.create( pJauge ) : null );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final boolean hRestaureSauvegarde( WDObjet pConnexion , WDObjet pSauvegarde , WDObjet pDestinationOuJauge )
	{
		// The argument types choose the form. A numeric backup id restores by number, with the
		// third argument as an optional gauge. A string backup with a non-gauge third argument
		// restores to that destination with no gauge. Otherwise it restores by name, with the
		// third argument as an optional gauge. For example, ("B1", a ProgressControl) takes the
		// by-name form.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			Object numerique = pSauvegarde.checkType( NumericValue.class );
			WDJaugeJNI sansJauge = null;
			boolean ok;
			if( numerique != null )
			{
				ok = hf.restaurerSauvegarde( connexion.getIdConnexion() , pSauvegarde.getInt() , pDestinationOuJauge != null ? WDJaugeJNI.create( pDestinationOuJauge ) : sansJauge );
			}
			else if( pDestinationOuJauge != null && pDestinationOuJauge.checkType( ProgressControl.class ) == null )
			{
				ok = hf.restaurerSauvegardeVers( connexion.getIdConnexion() , pSauvegarde.getString() , pDestinationOuJauge.getString() , (WDJaugeJNI)null );
			}
			else
			{
				ok = hf.restaurerSauvegardeParNom( connexion.getIdConnexion() , pSauvegarde.getString() , pDestinationOuJauge != null ? WDJaugeJNI.create( pDestinationOuJauge ) : sansJauge );
			}
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static FichierHF getFichier( WDHF_Contexte contexte , WDObjet pFichier , boolean pInitRequete )
	{
		// null means the last file used. A data source object yields its FichierHF, and any other
		// provider counts as unknown. Otherwise the string is searched with chercherFichier. A
		// found file is selected. An unknown one stores a 70018 ErreurHF on the context and raises
		// the same code. With pInitRequete, testInitRequete is called on a query.
		if( pFichier == null )
		{
			pFichier = getDernierFichier( contexte );
		}
		FichierHF fichier;
		if( pFichier.isSourceDonnees() )
		{
			DataSourceProvider sourceDonnees = ((DataSourceProvider)pFichier).getSourceDonnees( true );
			if( sourceDonnees instanceof FichierHF )
			{
				fichier = (FichierHF)sourceDonnees;
			}
			else
			{
				fichier = null;
			}
		}
		else
		{
			fichier = contexte.chercherFichier( pFichier.getString() , false );
		}
		if( fichier != null )
		{
			contexte.selectionnerFichier( fichier , true );
		}
		else
		{
			String message = Messages.getMessage( "#ERREUR_HF_FICHIER_INCONNU" , pFichier.getString() );
			ErreurHF erreur = new ErreurHF( 70018 , message , 0 , "" , "" , "" , "" , "" );
			contexte.setErreur( erreur );
			WDErreurManager.declencherErreurCode( 70018 , new String[] { erreur.getMessage() } );
		}
		if( fichier.isRequete() && pInitRequete )
		{
			((HFRequete)fichier).testInitRequete();
		}
		return fichier;
	}

	public static final int hMode( WDObjet pFichier , int pMode , int pOptions )
	{
		// "*" sets the mode of all files natively, without a failure check, and 0 is returned
		// after an exception. Otherwise the file is resolved with query initialisation.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		int result;
		if( pFichier.getString().equals( "*" ) )
		{
			WDHF hf = null;
			try
			{
				hf = contexte.getWDHF();
				result = hf.definirModeTous( pMode , pOptions );
			}
			catch( WDJNIException e )
			{
				traiterExceptionJNI( e , hf );
				result = 0;
			}
		}
		else
		{
			result = getFichier( contexte , pFichier , true )._HMode( pMode , pOptions );
		}
		return result;
	}

	public static final boolean hModifieStructure( WDObjet pFichier , int pOptions , WDObjet pMotDePasse , String pChemin )
	{
		// A given password sets option bit 1, so options 4 become 5. A null one is replaced by an
		// empty WDChaine and the options stay as they are. The path is normalised before the
		// context is reset.
		if( !StringUtils.estVide( pChemin ) )
		{
			pChemin = FileUtils.getFichier( pChemin ).getPath();
		}
		if( pMotDePasse != null )
		{
			pOptions |= 1;
		}
		else
		{
			pMotDePasse = new WDChaine( "" );
		}
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		boolean ok;
		if( pFichier.getString().equals( "*" ) )
		{
			ok = false;
			WDHF hf = null;
			try
			{
				hf = contexte.getWDHF();
				ok = hf.modifierStructureTous( pOptions , pMotDePasse , pChemin );
				if( !ok )
				{
					traiterErreurHF( hf );
				}
			}
			catch( WDJNIException e )
			{
				traiterExceptionJNI( e , hf );
			}
		}
		else
		{
			ok = getFichier( contexte , pFichier , true )._HModifieStructure( pOptions , pMotDePasse , pChemin );
		}
		return ok;
	}

	public static HFRequete getRequete( WDHF_Contexte contexte , WDObjet pRequete )
	{
		// Same shape as getFichier for queries. A data source must hold an HFRequete, and a name
		// is fetched or loaded with getRequeteOuCharger. An unknown query stores and raises code
		// 70018 with the unknown-file message.
		HFRequete requete;
		if( pRequete.isSourceDonnees() )
		{
			DataSourceProvider sourceDonnees = ((DataSourceProvider)pRequete).getSourceDonnees( true );
			if( sourceDonnees instanceof HFRequete )
			{
				requete = (HFRequete)sourceDonnees;
			}
			else
			{
				requete = null;
			}
		}
		else
		{
			requete = contexte.getRequeteOuCharger( pRequete.getString() );
		}
		if( requete != null )
		{
			contexte.selectionnerFichier( requete , true );
		}
		else
		{
			String message = Messages.getMessage( "#ERREUR_HF_FICHIER_INCONNU" , pRequete.getString() );
			ErreurHF erreur = new ErreurHF( 70018 , message , 0 , "" , "" , "" , "" , "" );
			contexte.setErreur( erreur );
			WDErreurManager.declencherErreurCode( 70018 , new String[] { erreur.getMessage() } );
		}
		return requete;
	}

	private static final DbField getRubriqueCourante( WDHF_Contexte contexte )
	{
		// Searches the current file with an empty name; chercherRubrique reports an error when
		// nothing is found.
		return chercherRubrique( contexte , "" );
	}

	public static final boolean hCopieFichierConnexion( WDObjet pConnexionSource , String pFichierSource , WDObjet pConnexionDestination , String pFichierDestination , int pOptions , WDObjet pJauge ,
			WDObjet pMotDePasse )
	{
		// An empty source or destination connection becomes id -1. A named one must be an HF
		// connection, or 73001 is stored and false returned. For example ("", "A", "C1", "B")
		// copies with source id -1 and C1's id as the destination.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		boolean sourceLocale = StringUtils.estVide( pConnexionSource.getString() );
		long idDestination = -1L;
		long idSource;
		if( !sourceLocale )
		{
			WDHF_Connexion connexion = getConnexion( contexte , pConnexionSource );
			if( !connexion.isHF() )
			{
				WDHF_Contexte contexteErreur = WDHF_Contexte.getCurrent();
				String message = Messages.getMessage( "#FONCTION_HF_UNIQUEMENT" ,
						WDAppelContexte.getContexte().getMessageTraduit() );
				contexteErreur.setErreur( new ErreurHF( 73001 , message , "" ) );
				return false;
			}
			idSource = connexion.getIdConnexion();
		}
		else
		{
			idSource = -1L;
		}
		if( !StringUtils.estVide( pConnexionDestination.getString() ) )
		{
			WDHF_Connexion connexion = getConnexion( contexte , pConnexionDestination );
			if( !connexion.isHF() )
			{
				WDHF_Contexte contexteErreur = WDHF_Contexte.getCurrent();
				String message = Messages.getMessage( "#FONCTION_HF_UNIQUEMENT" ,
						WDAppelContexte.getContexte().getMessageTraduit() );
				contexteErreur.setErreur( new ErreurHF( 73001 , message , "" ) );
				return false;
			}
			idDestination = connexion.getIdConnexion();
		}
		WDHF hf = null;
		try
		{
			hf = contexte.getWDHF();
			boolean ok = hf.copierFichierEntreConnexions( idSource , pFichierSource , idDestination , pFichierDestination , pOptions , pJauge != null ? WDJaugeJNI.create( pJauge ) : null , pMotDePasse );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final boolean hCopieEnreg( WDObjet pFichierDestination , WDObjet pSource , String pPrefixeSource , String pPrefixeDestination , int pOptions )
	{
		// The source can be a WDEnregistrement, whose data source file is used and whose values
		// are passed along. Otherwise the source file is resolved with query initialisation and
		// the record argument is null.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDEnregistrement enregistrement = pSource.checkType( WDEnregistrement.class );
		FichierHF fichierSource = enregistrement != null ? enregistrement.getDataSource() : getFichier( contexte , pSource , true );
		return getFichier( contexte , pFichierDestination , true )._HCopieEnreg( fichierSource , enregistrement , pPrefixeSource , pPrefixeDestination , pOptions );
	}

	public static final String hInfoTransaction( WDObjet pConnexion , int pInfo , String pTransaction )
	{
		// Same any-provider lookup and stored 73001 answer as hArreteTache. The native string is
		// returned without a failure check.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = getConnexion( contexte , pConnexion );
		if( !connexion.isHF() )
		{
			WDHF_Contexte contexteErreur = WDHF_Contexte.getCurrent();
			String message = Messages.getMessage( "#FONCTION_HF_UNIQUEMENT" ,
					WDAppelContexte.getContexte().getMessageTraduit() );
			contexteErreur.setErreur( new ErreurHF( 73001 , message , "" ) );
			return "";
		}
		WDHF hf = null;
		try
		{
			hf = contexte.getWDHF();
			return hf.infoTransaction( connexion.getIdConnexion() , pInfo , pTransaction );
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return "";
		}
	}

	public static boolean hConfigureConnexion( WDObjet pConnexion , int pParametre , int pType , double pValeur )
	{
		// A null connection gives id -1. pParametre -1 calls definirSeuil with type and value. Any
		// other value calls definirParametreNumerique with the id and pParametre only.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion;
		if( pConnexion != null )
		{
			connexion = chercherConnexion( contexte , pConnexion , true );
		}
		else
		{
			connexion = null;
		}
		WDHF hf = contexte.getWDHF();
		try
		{
			long idConnexion = connexion != null ? connexion.getIdConnexion() : -1L;
			boolean ok;
			if( pParametre == -1 )
			{
				ok = hf.definirSeuil( idConnexion , pType , pValeur );
			}
			else
			{
				ok = hf.definirParametreNumerique( idConnexion , pParametre );
			}
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final boolean hDeconnecteClients( WDObjet pConnexion )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// Same HF-only pattern, with deconnecterClients.
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.deconnecterClients( connexion.getIdConnexion() );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final int hCompteValeurs( WDObjet pFichier , WDObjet pRubrique , WDObjet pMin , WDObjet pMax )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// -2 is the failure value here. It is reported and 0 is returned. Any other count,
		// including -1, is returned as is.
		int resultat = 0;
		FichierHF fichier = getFichier( contexte , pFichier , false );
		DbField rubrique = getRubrique( contexte , pRubrique , false );
		WDHF hf = contexte.getWDHF();
		try
		{
			int nb = hf.compterValeurs( fichier.getIdFichierHF() , rubrique.getIdRubriqueHF() , pMin , pMax );
			if( nb == -2 )
			{
				traiterErreurHF( hf );
			}
			else
			{
				resultat = nb;
			}
			return resultat;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return 0;
		}
	}

	public static final String hConstruitValeurCle( WDObjet pFichier , WDObjet pRubrique , WDObjet[] pValeurs )
	{
		// Built natively from the file and field ids, unlike hConstruitValCleComposee, which uses
		// the file object. An empty result means failure.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		FichierHF fichier = getFichier( contexte , pFichier , false );
		DbField rubrique = getRubrique( contexte , pRubrique , false );
		WDHF hf = contexte.getWDHF();
		try
		{
			String result = hf.construireValeurCle( fichier.getIdFichierHF() , rubrique.getIdRubriqueHF() , pValeurs );
			if( StringUtils.estVide( result ) )
			{
				traiterErreurHF( hf );
			}
			return result;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return "";
		}
	}

	public static final void hRemplitTableau( WDObjet pTableau , WDObjet pFichier , WDObjet pRubrique )
	{
		// Does nothing unless the first argument is an ITableauElements; only then is the context
		// reset and the file filled into it.
		ITableauElements tableau = pTableau.checkType( ITableauElements.class );
		if( tableau != null )
		{
			WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
			contexte.reset();
			getFichier( contexte , pFichier , true ).fillArray( tableau , pRubrique != null ? getRubrique( contexte , pRubrique , false ) : null );
		}
	}

	public static final String hListeEtats( WDObjet pConnexion , int pOptions , WDObjet pFiltre )
	{
		// A null filter uses listerEtats, and a given one listerEtatsFiltres. An empty result
		// means failure in both cases.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			String result;
			if( pFiltre == null )
			{
				result = hf.listerEtats( connexion.getIdConnexion() , pOptions );
			}
			else
			{
				result = hf.listerEtatsFiltres( connexion.getIdConnexion() , pOptions , pFiltre );
			}
			if( StringUtils.estVide( result ) )
			{
				traiterErreurHF( hf );
			}
			return result;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return "";
		}
	}

	public static final int hStatistique( int pType , WDObjet pFichier , WDObjet pRubrique , int pOptions )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// "*" or null for the file or the field becomes id 0. A native result of 0 is treated as
		// failure.
		DbField rubrique = null;
		FichierHF fichier;
		if( pFichier != null && !pFichier.getString().equals( "*" ) )
		{
			fichier = getFichier( contexte , pFichier , false );
		}
		else
		{
			fichier = null;
		}
		if( pRubrique != null && !pRubrique.getString().equals( "*" ) )
		{
			rubrique = getRubrique( contexte , pRubrique , false );
		}
		WDHF hf = contexte.getWDHF();
		long aucun = 0L;
		try
		{
			int result = hf.getStatistique( pType , fichier != null ? fichier.getIdFichierHF() : 0L , rubrique != null ? rubrique.getIdRubriqueHF() : aucun , pOptions );
			if( result == 0 )
			{
				traiterErreurHF( hf );
			}
			return result;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return 0;
		}
	}

	public static final boolean hActiveStatistiques( WDObjet pFichier , WDObjet pRubrique , boolean pActif )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// Same id mapping as hStatistique, but the native boolean is returned without a failure
		// check.
		DbField rubrique = null;
		FichierHF fichier;
		if( pFichier != null && !pFichier.getString().equals( "*" ) )
		{
			fichier = getFichier( contexte , pFichier , false );
		}
		else
		{
			fichier = null;
		}
		if( pRubrique != null && !pRubrique.getString().equals( "*" ) )
		{
			rubrique = getRubrique( contexte , pRubrique , false );
		}
		WDHF hf = contexte.getWDHF();
		long aucun = 0L;
		try
		{
			return hf.activerStatistiques( fichier != null ? fichier.getIdFichierHF() : 0L , rubrique != null ? rubrique.getIdRubriqueHF() : aucun , pActif );
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final boolean hJournalise( String pChemin , WDObjet pFichier , int pOptions , boolean pActif )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// Same file mapping ("*" or null gives id 0). The path is passed unchanged and the result
		// is not checked.
		FichierHF fichier;
		if( pFichier != null && !pFichier.getString().equals( "*" ) )
		{
			fichier = getFichier( contexte , pFichier , false );
		}
		else
		{
			fichier = null;
		}
		WDHF hf = contexte.getWDHF();
		try
		{
			return hf.journaliser( pChemin , fichier != null ? fichier.getIdFichierHF() : 0L , pOptions , pActif );
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final int hCalculeStatistique( WDObjet pFichier , WDObjet pRubrique , int pOptions )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// Same mapping as hStatistique; 0 is the failure value.
		DbField rubrique = null;
		FichierHF fichier;
		if( pFichier != null && !pFichier.getString().equals( "*" ) )
		{
			fichier = getFichier( contexte , pFichier , false );
		}
		else
		{
			fichier = null;
		}
		if( pRubrique != null && !pRubrique.getString().equals( "*" ) )
		{
			rubrique = getRubrique( contexte , pRubrique , false );
		}
		WDHF hf = contexte.getWDHF();
		long aucun = 0L;
		try
		{
			int result = hf.calculerStatistique( fichier != null ? fichier.getIdFichierHF() : 0L , rubrique != null ? rubrique.getIdRubriqueHF() : aucun , pOptions );
			if( result == 0 )
			{
				traiterErreurHF( hf );
			}
			return result;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return 0;
		}
	}

	public static final String hInfoPrivileges( WDObjet pConnexion , String pNom , String pElement , String pType , int pOptions )
	{
		// Same HF-only pattern for a string result, with infoPrivileges.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			String result = hf.infoPrivileges( connexion.getIdConnexion() , pNom , pElement , pType , pOptions );
			if( StringUtils.estVide( result ) )
			{
				traiterErreurHF( hf );
			}
			return result;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return "";
		}
	}

	public static final String hInfoPrivilegesDetail( WDObjet pConnexion , String pNom , String pElement , String pType , String pDroit , int pOptions )
	{
		// Same HF-only pattern for a string result, with infoPrivilegesDetail.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			String result = hf.infoPrivilegesDetail( connexion.getIdConnexion() , pNom , pElement , pType , pDroit , pOptions );
			if( StringUtils.estVide( result ) )
			{
				traiterErreurHF( hf );
			}
			return result;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return "";
		}
	}

	public static final String hInfoElement( WDObjet pConnexion , String pNom , String pElement , int pOptions )
	{
		// Same HF-only pattern for a string result, with infoElement.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			String result = hf.infoElement( connexion.getIdConnexion() , pNom , pElement , pOptions );
			if( StringUtils.estVide( result ) )
			{
				traiterErreurHF( hf );
			}
			return result;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return "";
		}
	}

	public static final String hListeRubriquesFichier( WDObjet pFichier , String pChemin , WDObjet pMotDePasse , int pOptions )
	{
		// With a path, the file argument is taken as a plain name and read from the normalised
		// location. Without one, the file is resolved and its logical name passed with an empty
		// path.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF hf = contexte.getWDHF();
		try
		{
			if( !StringUtils.estVide( pChemin ) )
			{
				String result = hf.listerRubriquesFichier( pFichier.getString() , FileUtils.getFichier( pChemin ).getPath() , pMotDePasse , pOptions );
				if( StringUtils.estVide( result ) )
				{
					traiterErreurHF( hf );
				}
				return result;
			}
			String result = hf.listerRubriquesFichier( getFichier( contexte , pFichier , false ).getNomLogiqueFichier() , "" , pMotDePasse , pOptions );
			if( StringUtils.estVide( result ) )
			{
				traiterErreurHF( hf );
			}
			return result;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return "";
		}
	}

	public static final String hListeFichiersRepertoire( String pRepertoire , int pOptions )
	{
		// The directory string is passed unchanged, without FileUtils normalisation. An empty
		// result means failure.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF hf = contexte.getWDHF();
		try
		{
			String result = hf.listerFichiersRepertoire( pRepertoire , pOptions );
			if( StringUtils.estVide( result ) )
			{
				traiterErreurHF( hf );
			}
			return result;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return "";
		}
	}

	public static final boolean hModifiePrivileges( WDObjet pConnexion , String pNom , String pElement , String pType , String pDroits )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// Same HF-only pattern, with modifierPrivileges.
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.modifierPrivileges( connexion.getIdConnexion() , pNom , pElement , pType , pDroits );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final boolean hModifiePrivilegesDetail( WDObjet pConnexion , String pNom , String pElement , String pType , String pDroits , String pOptions )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// Same HF-only pattern, with modifierPrivilegesDetail.
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.modifierPrivilegesDetail( connexion.getIdConnexion() , pNom , pElement , pType , pDroits , pOptions );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final boolean hPositionne( WDObjet pFichier , WDObjet pRubrique , int pPosition , int pOptions )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// The field is resolved and memorised, then passed with position and options to
		// _HPositionne.
		return getFichier( contexte , pFichier , true )._HPositionne( getRubrique( contexte , pRubrique , true ) , pPosition , pOptions );
	}

	public static final boolean hExecuteCommande( WDObjet pConnexion , String pCommande , int pOptions )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// Same HF-only pattern, with executerCommande and its options.
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.executerCommande( connexion.getIdConnexion() , pCommande , pOptions );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final WDObjet hExecuteProcedure( WDObjet pConnexion , String pProcedure , WDObjet[] pParametres )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// null is the failure value for the procedure's WDObjet result, and null is also returned
		// after an exception.
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			WDObjet result = hf.executerProcedure( connexion.getIdConnexion() , pProcedure , pParametres );
			if( result == null )
			{
				traiterErreurHF( hf );
			}
			return result;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return null;
		}
	}

	public static final String hInfoJournal( WDObjet pSource , String pNom , long pOptions )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// The source is tried as a declared connection first. Only when none exists is it resolved
		// as a file, and then pNom is not part of the native call.
		WDHF_Connexion connexion = contexte.getConnexion( pSource.getString() );
		FichierHF fichier = connexion == null ? getFichier( contexte , pSource , false ) : null;
		WDHF hf = contexte.getWDHF();
		try
		{
			String result;
			if( connexion != null )
			{
				result = hf.infoJournal( connexion.getIdConnexion() , pNom , pOptions );
			}
			else
			{
				result = hf.infoJournalFichier( fichier.getIdFichierHF() , pOptions );
			}
			if( StringUtils.estVide( result ) )
			{
				traiterErreurHF( hf );
			}
			return result;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return "";
		}
	}

	public static final String hListeFichiersDescription( String pChemin , WDObjet pMotDePasse , int pOptions )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// Path normalisation is the same as in hExporteFichier; an empty result means failure.
		WDHF hf = contexte.getWDHF();
		try
		{
			String result = hf.listerFichiersDescription( !StringUtils.estVide( pChemin ) ? FileUtils.getFichier( pChemin ).getPath() : pChemin , pMotDePasse , pOptions );
			if( StringUtils.estVide( result ) )
			{
				traiterErreurHF( hf );
			}
			return result;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return "";
		}
	}

	public static final boolean hSurAction( int pTypeAction , Marker2 pProcedure , int pOptions )
	{
		// Code 1073741825 sets or clears errorCallback, and any other code notifyCallback. A
		// non-empty procedure is wrapped and stored. A null or empty one releases the stored
		// callback and clears the field. The result is always true.
		if( pTypeAction == 1073741825 )
		{
			if( pProcedure != null && !pProcedure.toString().equals( "" ) )
			{
				errorCallback = WDCallback.creer( pProcedure , -1 , true );
			}
			else
			{
				WDCallback callback = errorCallback;
				if( callback != null )
				{
					callback.liberer();
					errorCallback = null;
				}
			}
		}
		else if( pProcedure != null && !pProcedure.toString().equals( "" ) )
		{
			notifyCallback = WDCallback.creer( pProcedure , -1 , true );
		}
		else
		{
			WDCallback callback = notifyCallback;
			if( callback != null )
			{
				callback.liberer();
				notifyCallback = null;
			}
		}
		return true;
	}

	public static final boolean hSupprimeFichierPhysique( String pChemin )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// The path is passed unchanged, without FileUtils normalisation; a false answer is
		// reported.
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.supprimerFichierPhysique( pChemin );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final boolean hDefinitCommentaire( WDObjet pConnexion , String pNom , String pCommentaire )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// Same three-way choice as hDefinitPropriete. With no declared connection, id -1 is used,
		// with the argument's string and pNom in the two text slots.
		WDHF_Connexion connexion;
		if( pCommentaire != null )
		{
			connexion = chercherConnexion( contexte , pConnexion , true );
		}
		else
		{
			connexion = contexte.getConnexion( pConnexion.getString() );
		}
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok;
			if( pCommentaire != null )
			{
				ok = hf.definirCommentaire( connexion.getIdConnexion() , pNom , pCommentaire );
			}
			else if( connexion != null )
			{
				ok = hf.definirCommentaire( connexion.getIdConnexion() , pNom , "" );
			}
			else
			{
				ok = hf.definirCommentaire( -1L , pConnexion.getString() , pNom );
			}
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final boolean hDeclareSurConnexion( WDObjet pConnexion , String pNom , String pDescription , int pOptions , String pInfo1 , String pInfo2 )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// With a declared connection, a description declares the file and a null description
		// removes the declaration. Without one, a null description returns false; otherwise the
		// argument's string is used as the name under id -1.
		WDHF_Connexion connexion = contexte.getConnexion( pConnexion.getString() );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok;
			if( connexion != null )
			{
				if( pDescription != null )
				{
					ok = hf.declarerFichier( connexion.getIdConnexion() , pNom , pDescription , pOptions , pInfo1 , pInfo2 );
				}
				else
				{
					ok = hf.retirerDeclaration( connexion.getIdConnexion() , pNom );
				}
			}
			else
			{
				if( pDescription == null )
				{
					return false;
				}
				ok = hf.declarerFichier( -1L , pConnexion.getString() , pDescription , pOptions , pInfo1 , pInfo2 );
			}
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final boolean hDefinitDonneesFichier( WDObjet pFichier , WDObjet pDonnees )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// Requires an HF file; the data object goes unchanged to definirDonneesFichier.
		FichierHF fichier = getFichierHyperFile( contexte , pFichier , false );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.definirDonneesFichier( fichier.getIdFichierHF() , pDonnees );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final boolean hExporteDonnees( WDObjet pFichier , String pChemin , int pFormat , String pOptions , int pMode , WDObjet pJauge )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// Requires an HF file, resolved inside the try; the format code is passed with the
		// normalised path.
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.exporterDonnees( getFichierHyperFile( contexte , pFichier , false ).getIdFichierHF() ,
					!StringUtils.estVide( pChemin ) ? FileUtils.getFichier( pChemin ).getPath() : pChemin , pFormat , pOptions , pMode ,
					pJauge != null ? WDJaugeJNI.create( pJauge ) : null );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final boolean hImporteDonnees( WDObjet pFichier , String pChemin , String pSeparateur , String pOptions , int pMode , WDObjet pJauge )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// Same shape as hImporteFichier, with importerDonnees.
		FichierHF fichier = getFichierHyperFile( contexte , pFichier , false );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.importerDonnees( fichier.getIdFichierHF() , !StringUtils.estVide( pChemin ) ? FileUtils.getFichier( pChemin ).getPath() : pChemin , pSeparateur , pOptions ,
					pMode , pJauge != null ? WDJaugeJNI.create( pJauge ) : null );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final String hInfoFichierDescription( String pChemin , WDObjet pMotDePasse )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// The native string is returned without a failure check; "" after an exception.
		WDHF hf = contexte.getWDHF();
		try
		{
			return hf.infoFichierDescription( !StringUtils.estVide( pChemin ) ? FileUtils.getFichier( pChemin ).getPath() : pChemin , pMotDePasse );
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return "";
		}
	}

	public static final String hInfoGroupe( WDObjet pConnexion , String pNom , String pElement , String pType )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// Same HF-only pattern for a string result, with infoGroupe.
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			String result = hf.infoGroupe( connexion.getIdConnexion() , pNom , pElement , pType );
			if( StringUtils.estVide( result ) )
			{
				traiterErreurHF( hf );
			}
			return result;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return "";
		}
	}

	public static final String hCompareStructure( WDObjet pFichier , String pNom , String pChemin , WDObjet pMotDePasse )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// Requires an HF file. null is the failure value, and "" is returned after an exception.
		FichierHF fichier = getFichierHyperFile( contexte , pFichier , false );
		WDHF hf = contexte.getWDHF();
		try
		{
			String result = hf.comparerStructure( fichier.getIdFichierHF() , pNom , !StringUtils.estVide( pChemin ) ? FileUtils.getFichier( pChemin ).getPath() : pChemin ,
					pMotDePasse );
			if( result == null )
			{
				traiterErreurHF( hf );
			}
			return result;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return "";
		}
	}

	public static final boolean hActiveVue( WDObjet pConnexion , String pNom , boolean pActif )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// Same HF-only pattern, with activerVue and the flag.
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.activerVue( connexion.getIdConnexion() , pNom , pActif );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final boolean hSynchronise()
	{
		// No argument to resolve. A false answer from synchroniser is reported.
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.synchroniser();
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final boolean hDefinitNiveauLog( WDObjet pConnexion , int pNiveau )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// Same HF-only pattern, with definirNiveauLog.
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.definirNiveauLog( connexion.getIdConnexion() , pNiveau );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final int hDuplique( WDObjet pConnexion , String pSource , String pDestination , boolean pAvecDonnees , String pOptions , WDObjet pJauge )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// 0 is the failure value for the int result, and also what is returned after an exception.
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			int result = hf.dupliquerBase( connexion.getIdConnexion() , pSource , pDestination , pAvecDonnees , pOptions , pJauge != null ? WDJaugeJNI.create( pJauge ) : null );
			if( result == 0 )
			{
				traiterErreurHF( hf );
			}
			return result;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return 0;
		}
	}

	public static final WDObjet hLitPropriete( WDObjet pConnexion , String pNom , WDObjet pPropriete )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// null is the failure value for the WDObjet result.
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			WDObjet result = hf.lirePropriete( connexion.getIdConnexion() , pNom , pPropriete );
			if( result == null )
			{
				traiterErreurHF( hf );
			}
			return result;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return null;
		}
	}

	public static final boolean hSauvegardeFichier( WDObjet pFichier , String pChemin , String pOptions , int pMode , WDObjet pJauge )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// Requires an HF file, resolved inside the try, with the usual path normalisation.
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.sauvegarderFichier( getFichierHyperFile( contexte , pFichier , false ).getIdFichierHF() ,
					!StringUtils.estVide( pChemin ) ? FileUtils.getFichier( pChemin ).getPath() : pChemin , pOptions , pMode ,
					pJauge != null ? WDJaugeJNI.create( pJauge ) : null );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final String hVerifieIntegrite( WDObjet pFichier , String pNom , int pOptions , WDObjet pJauge )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// Requires an HF file; an empty result means failure.
		WDHF hf = contexte.getWDHF();
		try
		{
			String result = hf.verifierIntegrite( getFichierHyperFile( contexte , pFichier , false ).getIdFichierHF() , pNom , pOptions ,
					pJauge != null ? WDJaugeJNI.create( pJauge ) : null );
			if( StringUtils.estVide( result ) )
			{
				traiterErreurHF( hf );
			}
			return result;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return "";
		}
	}

	public static final String hInfoCleFichier( WDObjet pFichier , String pNom )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// Requires an HF file; an empty result means failure.
		WDHF hf = contexte.getWDHF();
		try
		{
			String result = hf.infoCleFichier( getFichierHyperFile( contexte , pFichier , false ).getIdFichierHF() , pNom );
			if( StringUtils.estVide( result ) )
			{
				traiterErreurHF( hf );
			}
			return result;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return "";
		}
	}

	public static boolean hRenommeRubrique( WDObjet pFichier , WDObjet pRubrique , String pNouveauNom , String pOptions )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// The field is passed as its string and is not resolved through getRubrique; the file must
		// be HF.
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok = hf.renommerRubrique( getFichierHyperFile( contexte , pFichier , false ).getIdFichierHF() , pRubrique.getString() , pNouveauNom , pOptions );
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final boolean hPlanifieSauvegarde( WDObjet pConnexion , WDObjet pPlanification , String pDestination , String pOptions , WDObjet pJauge )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// A numeric planning argument uses the by-number call and anything else the by-name call.
		// A gauge is wrapped only when given.
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok;
			if( pPlanification.checkType( NumericValue.class ) != null )
			{
				ok = hf.planifierSauvegardeNumero( connexion.getIdConnexion() , pPlanification.getInt() , pDestination , pOptions , pJauge != null ? WDJaugeJNI.create( pJauge ) : null );
			}
			else
			{
				ok = hf.planifierSauvegarde( connexion.getIdConnexion() , pPlanification.getString() , pDestination , pOptions ,
						pJauge != null ? WDJaugeJNI.create( pJauge ) : null );
			}
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final boolean hExecutePlanification( WDObjet pConnexion , WDObjet pPlanification , String pOptions , WDObjet pJauge )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// Same numeric-or-name choice as hPlanifieSauvegarde, with the execution calls.
		WDHF_Connexion connexion = chercherConnexion( contexte , pConnexion , true );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok;
			if( pPlanification.checkType( NumericValue.class ) != null )
			{
				ok = hf.executerPlanificationNumero( connexion.getIdConnexion() , pPlanification.getInt() , pOptions , pJauge != null ? WDJaugeJNI.create( pJauge ) : null );
			}
			else
			{
				ok = hf.executerPlanification( connexion.getIdConnexion() , pPlanification.getString() , pOptions , pJauge != null ? WDJaugeJNI.create( pJauge ) : null );
			}
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static final boolean hListeEnregistrements( WDObjet pFichier , int pOptions , WDObjet pIndex , WDObjet pResultat )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// A null index lists without an index. A numeric one lists by number, and anything else by
		// name. pResultat is passed to the native layer in every form.
		FichierHF fichier = getFichier( contexte , pFichier , false );
		WDHF hf = contexte.getWDHF();
		try
		{
			boolean ok;
			if( pIndex == null )
			{
				ok = hf.listerEnregistrements( fichier.getIdFichierHF() , pOptions , pResultat );
			}
			else if( pIndex.checkType( NumericValue.class ) != null )
			{
				ok = hf.listerEnregistrementsParNumero( fichier.getIdFichierHF() , pOptions , pIndex.getInt() , pResultat );
			}
			else
			{
				ok = hf.listerEnregistrementsParNom( fichier.getIdFichierHF() , pOptions , pIndex.getString() , pResultat );
			}
			if( !ok )
			{
				traiterErreurHF( hf );
			}
			return ok;
		}
		catch( WDJNIException e )
		{
			traiterExceptionJNI( e , hf );
			return false;
		}
	}

	public static DbField chercherRubrique( WDHF_Contexte contexte , String pNom )
	{
		// Only the current file is searched. With no current file, the error names an empty file.
		// A found field is returned; otherwise an unknown-field error is reported and null
		// returned.
		FichierHF fichier = contexte.getFichierCourant();
		String nomLogiqueFichier;
		if( fichier != null )
		{
			nomLogiqueFichier = fichier.getNomLogiqueFichier();
			DbField rubrique = fichier.chercherRubrique( pNom );
			if( rubrique != null )
			{
				return rubrique;
			}
		}
		else
		{
			nomLogiqueFichier = "";
		}
		WDErreurManager.declencherErreur( Messages.getMessage( "#ERREUR_HF_RUBRIQUE_INCONNUE" , pNom ,
				nomLogiqueFichier ) );
		return null;
	}

	public static final WDHF_Connexion getConnexion( WDHF_Contexte contexte , WDObjet pConnexion )
	{
		// Lookup that accepts any provider; chercherConnexion with true is the HF-only form.
		return chercherConnexion( contexte , pConnexion , false );
	}

	public static final WDHF_Connexion chercherConnexion( WDHF_Contexte contexte , WDObjet pConnexion , boolean pHFUniquement )
	{
		// A connection object is returned as is, without the HF-only test even when pHFUniquement
		// is true. A name is read through getValeur().getString() and must be declared in the
		// context.
		if( pConnexion.isConnexion() )
		{
			return (WDHF_Connexion)pConnexion;
		}
		String nom = pConnexion.getValeur().getString();
		WDHF_Connexion connexion = contexte.getConnexion( nom );
		if( connexion == null )
		{
			WDErreurManager.declencherErreur( Messages.getMessage( "#ERREUR_HF_CONNEXION_INCONNUE" , nom ) );
		}
		if( pHFUniquement && !connexion.isHF() )
		{
			WDErreurManager.declencherErreur( Messages.getMessage( "#FONCTION_HF_UNIQUEMENT" , new String[0] ) );
		}
		return connexion;
	}

	private static final FichierHF getDernierFichier( WDHF_Contexte contexte )
	{
		// Used when a file argument is null or, in hPasse, empty. When the context has no last
		// file, an error is reported and null returned.
		FichierHF fichier = contexte.getDernierFichier();
		if( fichier != null )
		{
			return fichier;
		}
		WDErreurManager.declencherErreur( Messages.getMessage( "#ERREUR_HF_DERNIER_FICHIER" , new String[0] ) );
		return null;
	}

	public static boolean hSurveille( WDObjet pFichier , Marker2 pProcedure , long pNumEnr , int pOptions , boolean pAvecEnregistrement )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// The callback is wrapped in an anonymous WDCallbackHF, created with 2 when
		// pAvecEnregistrement is set and 1 otherwise. Before each call, its first argument is
		// replaced by a new WDSourceDonnees holding it.
		WDCallbackHF callback = new WDCallbackHF( WDCallback.creer( pProcedure , -1 , true ) , pAvecEnregistrement ? 2 : 1 )
		{
			@Override
			protected void preparerParametres( WDObjet[] parametres )
			{
				super.preparerParametres( parametres );
				// le premier paramètre est transmis sous forme de source de données
				if( parametres.length > 0 )
				{
					WDSourceDonnees donnees = new WDSourceDonnees();
					donnees.setValeur( parametres[0] );
					parametres[0] = donnees;
				}
			}
		};
		return getFichier( contexte , pFichier , true )._HSurveille( callback , pNumEnr , pOptions );
	}

	public static boolean hSurveilleStop( WDObjet pFichier , Marker2 pProcedure , long pNumEnr )
	{
		WDHF_Contexte contexte = WDHF_Contexte.getCurrent();
		contexte.reset();
		// A fresh WDCallback is created from the procedure and passed with the record number to
		// _HSurveilleStop.
		WDCallback callback = WDCallback.creer( pProcedure , -1 , true );
		return getFichier( contexte , pFichier , true )._HSurveilleStop( callback , pNumEnr );
	}

	/**
	 * Registered by hSurErreur when no procedure is given; handleError returns 0 and does nothing
	 * else.
	 */
	static final class DefaultErrorHandler extends ErrorHandler
	{
		public DefaultErrorHandler( int pErrorCode , String pFileName )
		{
			super( pErrorCode , pFileName );
		}

		@Override
		public int handleError()
		{
			return 0;
		}
	}

	/**
	 * Registered by hSurErreur with a procedure, which it runs and whose int return value it
	 * checks.
	 */
	static final class CallbackErrorHandler extends ErrorHandler
	{
		/**
		 * Set to null by release, after which handleError returns 0 without running anything.
		 */
		private WDCallback callback;

		public CallbackErrorHandler( int pErrorCode , String pFileName , WDCallback pCallback )
		{
			super( pErrorCode , pFileName );
			callback = pCallback;
		}

		@Override
		public void release()
		{
			// The base release runs first, then the callback is freed once and the field cleared,
			// so a second call does nothing.
			super.release();
			WDCallback courant = callback;
			if( courant != null )
			{
				courant.liberer();
				callback = null;
			}
		}

		@Override
		public int handleError()
		{
			// A missing or WDVoid return is reported as a procedure without a return value and
			// gives 0. Integer.MIN_VALUE and -2147483647 are returned as they are. -2147483644
			// terminates the application and is then returned. 0 is returned. Any other value is
			// reported as invalid and gives 0, for example 5. Integer.MIN_VALUE is also what
			// gererDeconnexion returns after a reconnection.
			WDCallback courant = callback;
			if( courant != null )
			{
				WDObjet ret = courant.execute();
				if( ret != null && !(ret instanceof WDVoid) )
				{
					int val = ret.getInt();
					if( val != Integer.MIN_VALUE && val != -2147483647 )
					{
						if( val != -2147483644 )
						{
							if( val != 0 )
							{
								WDErreurManager.declencherErreurMessages( new String[] { Messages.getMessage( "#ERREUR_ASSISTANT_AUTO_HF" ,
										new String[0] ) ,
										Messages.getMessage( "#ERR_VALEUR_RETOUR_CALLBACK_H_SUR_ERREUR" ,
												callback.getNomProcedure() ) } );
								return 0;
							}
						}
						else
						{
							ApplicationManager.getInstance().terminate( false );
						}
					}
					return val;
				}
				WDErreurManager.declencherErreurMessages( new String[] { Messages.getMessage( "#ERREUR_ASSISTANT_AUTO_HF" ,
						new String[0] ) ,
						Messages.getMessage( "#PROCEDURE_SANS_RETOUR" , callback.getNomProcedure() ) } );
			}
			return 0;
		}
	}

	/**
	 * Base of the handlers that hSurErreur stores on the context. It keeps the error type and the
	 * file name (null when registered with "*"), and has an overridable release.
	 */
	abstract static class ErrorHandler
	{
		private int errorCode;
		private String fileName;

		public ErrorHandler( int pErrorCode , String pFileName )
		{
			errorCode = pErrorCode;
			fileName = pFileName;
		}

		/**
		 * @return le nom du fichier concerné, null pour tous les fichiers
		 */
		public final String getMessage()
		{
			// Returns the file name given at construction, despite the method's name.
			return fileName;
		}

		public final int getErrorCode()
		{
			return errorCode;
		}

		/**
		 * Does nothing by default; CallbackErrorHandler overrides it to free its callback.
		 */
		public void release()
		{
		}

		/**
		 * The int result is what onErreurHF returns for the error.
		 */
		public abstract int handleError();
	}
}
