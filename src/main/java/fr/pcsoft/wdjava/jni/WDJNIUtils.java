/*
 * Static helpers for the jni package: running a procedure by name, wrapping a long handle into a
 * typed WDObjet, locating resources, picking temporary directories, checking access, renaming
 * files and posting a callback to the UI thread. Resource lookup is shared: getResourceBuffer
 * forces RESOURCE_DATA_ONLY and reads whatever getResourceStream returns, while isResourceExists
 * repeats the same branch order without opening anything. Temporary directories fall back in a
 * chain: getTempDirForFile uses getTempDir when it finds no better match. Errors are handled per
 * method: procedure failures go to WDErreurManager and return null, while resource failures are
 * rethrown as RuntimeException carrying only the message.
 */
package fr.pcsoft.wdjava.jni;

import android.content.Context;
import android.os.Debug;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import runtime.ProcedureDispatcher;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.CodeException;
import fr.pcsoft.wdjava.core.utils.IoUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDRequeteSource;
import fr.pcsoft.wdjava.etat.IWDEtat;
import fr.pcsoft.wdjava.file.ExternalStorageUtils;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.net.oauth2.WDAuthToken;
import fr.pcsoft.wdjava.net.oauth2.WDAuthTokenJNI;
import fr.pcsoft.wdjava.net.ssh.WDSSHSession;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.ws.WDWSManager;
import factory.WDObjetFactory;
import debug.Logger;
import resource.AssetStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class WDJNIUtils
{
	/**
	 * Option bits read from the options argument: FILE_DISABLE skips opening from the file system,
	 * ASSET_DISABLE skips AssetStore, and DATA_ONLY skips turning the stream into a seekable one.
	 */
	private static final int RESOURCE_FILE_DISABLE = 1;
	private static final int RESOURCE_ASSET_DISABLE = 2;
	private static final int RESOURCE_DATA_ONLY = 4;
	/**
	 * Resource type codes that pick the lookup branch; any other value is looked up by local name
	 * in assets and then in files.
	 */
	private static final int TYPE_RESSOURCE_ETATWDE = 3;
	private static final int TYPE_RESSOURCE_REQUETEWDR = 5;
	private static final int TYPE_RESSOURCE_WSDL_FILE = 22;
	private static final int TYPE_RESSOURCE_API_GESTURE_FILE = 29;

	/**
	 * Returns the procedure's result, or null when it throws CodeException, after the exception is
	 * given to WDErreurManager.handleThrowable.
	 */
	public static WDObjet callProcedureWDL( String proc, String collection, WDObjet[] params )
	{
		WDObjet retour = null;
		try
		{
			retour = ProcedureDispatcher.getInstance().callProcedure( proc, collection, params );
		}
		catch( CodeException e )
		{
			WDErreurManager.handleThrowable( e );
		}
		return retour;
	}

	/**
	 * The outer switch picks a family and the inner one a subfamily, and the matching class name
	 * is created by WDObjetFactory with ptr. The same subfamily number means different classes in
	 * different families: 14 gives WDCookie in family 10 but WDPointGeo in family 7. An unknown
	 * pair only logs a warning and returns null; for example createDino(61, 2, p) hits the inner
	 * default and returns null.
	 */
	public static WDObjet createDino( int familleDino, int sousFamille, long ptr )
	{
		WDObjet dino = null;

		switch( familleDino )
		{
			// Dessin
			case 61 :
			{
				switch( sousFamille )
				{
					case 0 :
						dino = WDObjetFactory.create( "fr.pcsoft.wdjava.ui.dessin.WDImageJNI",
								ptr );
						break;
					case 1 :
						dino = WDObjetFactory.create( "fr.pcsoft.wdjava.ui.couleur.WDCouleurJNI",
								ptr );
						break;
					case 4 :
						dino = WDObjetFactory.create( "fr.pcsoft.wdjava.ui.couleur.WDPalette",
								ptr );
						break;
					default :
						Logger.warning( "Dino non supporté" );
						break;
				}
				break;
			}
			// Webservices
			case 4 :
			{
				switch( sousFamille )
				{
					case 18 :
						dino = WDObjetFactory.create( "fr.pcsoft.wdjava.ws.WDWSRequeteJNI",
								ptr );
						break;
					case 16 :
						dino = WDObjetFactory.create( "fr.pcsoft.wdjava.ws.WDWSReponseJNI",
								ptr );
						break;
					case 24 :
						dino = WDObjetFactory.create( "fr.pcsoft.wdjava.ws.WDWSParametreJNI",
								ptr );
						break;
					case 14 :
						dino = WDObjetFactory.create( "fr.pcsoft.wdjava.ws.WDWSClientJNI",
								ptr );
						break;
					case 15 :
						dino = WDObjetFactory.create( "fr.pcsoft.wdjava.ws.WDWSEntiteXSD",
								ptr );
						break;
					case 25 :
						dino = WDObjetFactory.create( "fr.pcsoft.wdjava.ws.WDWSRetourJNI",
								ptr );
						break;
					case 17 :
						dino = WDObjetFactory.create( "fr.pcsoft.wdjava.ws.WDXSDAttributJNI",
								ptr );
						break;
					case 26 :
						dino = WDObjetFactory.create( "fr.pcsoft.wdjava.ws.WDWSAddressingJNI",
								ptr );
						break;
					case 28 :
						dino = WDObjetFactory.create( "fr.pcsoft.wdjava.ws.WDWSSecurityJNI",
								ptr );
						break;
					default :
						Logger.warning( "Dino non supporté" );
						break;
				}
				break;
			}
			// Email, HTTP, SSH, MQTT
			case 10 :
				switch( sousFamille )
				{
					case 28 :
						dino = WDObjetFactory.create( "fr.pcsoft.wdjava.email.WDEmailEntete",
								ptr );
						break;
					case 14 :
						dino = WDObjetFactory.create( "fr.pcsoft.wdjava.net.http.WDCookie",
								ptr );
						break;
					case 30 :
						dino = WDObjetFactory.create( "fr.pcsoft.wdjava.net.http.WDHTTPRequete",
								ptr );
						break;
					case 32 :
						dino = WDObjetFactory.create( "fr.pcsoft.wdjava.net.http.WDHTTPAvancement",
								ptr );
						break;
					case 31 :
						dino = WDObjetFactory.create( "fr.pcsoft.wdjava.net.http.WDHTTPReponse",
								ptr );
						break;
					case 0 :
						dino = WDObjetFactory.create( "fr.pcsoft.wdjava.email.WDEmail",
								ptr );
						break;
					case 3 :
						dino = WDObjetFactory.create( "fr.pcsoft.wdjava.email.WDEmailSessionSMTP",
								ptr );
						break;
					case 2 :
						dino = WDObjetFactory.create( "fr.pcsoft.wdjava.email.WDEmailSessionPOP3",
								ptr );
						break;
					case 6 :
						dino = WDObjetFactory.create( "fr.pcsoft.wdjava.email.WDEmailSessionIMAP",
								ptr );
						break;
					case 1 :
						dino = WDObjetFactory.create( "fr.pcsoft.wdjava.email.WDEmailAttache",
								ptr );
						break;
					case 29 :
						// Unlike the other cases, this class name is taken from the imported class
						// rather than written as a string.
						dino = WDObjetFactory.create( WDSSHSession.class.getName(),
								ptr );
						break;
					case 39 :
						dino = WDObjetFactory.create( "fr.pcsoft.wdjava.net.mqtt.WDMQTTSession",
								ptr );
						break;

					default :
						Logger.warning( "Dino non supporté" );
						break;
				}
				break;
			// Géométrie
			case 7 :
				switch( sousFamille )
				{
					case 27 :
						dino = WDObjetFactory.create( "fr.pcsoft.wdjava.geometry.WDForme",
								ptr );
						break;
					case 13 :
						dino = WDObjetFactory.create( "fr.pcsoft.wdjava.geometry.WDPoint2D",
								ptr );
						break;
					case 14 :
						dino = WDObjetFactory.create( "fr.pcsoft.wdjava.geometry.WDPointGeo",
								ptr );
						break;
					case 15 :
						dino = WDObjetFactory.create( "fr.pcsoft.wdjava.geometry.WDPolyligne2D",
								ptr );
						break;
					case 18 :
						dino = WDObjetFactory.create( "fr.pcsoft.wdjava.geometry.WDPolyligneGeo",
								ptr );
						break;
					case 16 :
						dino = WDObjetFactory.create( "fr.pcsoft.wdjava.geometry.WDPolygone2D",
								ptr );
						break;
					case 17 :
						dino = WDObjetFactory.create( "fr.pcsoft.wdjava.geometry.WDPolygoneGeo",
								ptr );
						break;
					case 19 :
						dino = WDObjetFactory.create( "fr.pcsoft.wdjava.geometry.WDMultiPoint2D",
								ptr );
						break;
					case 20 :
						dino = WDObjetFactory.create( "fr.pcsoft.wdjava.geometry.WDMultiPointGeo",
								ptr );
						break;
					case 21 :
						dino = WDObjetFactory.create( "fr.pcsoft.wdjava.geometry.WDMultiPolyligne2D",
								ptr );
						break;
					case 22 :
						dino = WDObjetFactory.create( "fr.pcsoft.wdjava.geometry.WDMultiPolyligneGeo",
								ptr );
						break;
					case 23 :
						dino = WDObjetFactory.create( "fr.pcsoft.wdjava.geometry.WDMultiPolygone2D",
								ptr );
						break;
					case 24 :
						dino = WDObjetFactory.create( "fr.pcsoft.wdjava.geometry.WDMultiPolygoneGeo",
								ptr );
						break;

					default :
						Logger.warning( "Dino non supporté" );
						break;
				}
				break;

			// PDF
			case 37 :
				switch( sousFamille )
				{
					case 0 :
						dino = WDObjetFactory.create( "fr.pcsoft.wdjava.pdf.WDPDFElementTexteWL",
								ptr );
						break;
					case 1 :
						dino = WDObjetFactory.create( "fr.pcsoft.wdjava.pdf.WDPDFPieceJointeWL",
								ptr );
						break;
					case 2 :
						dino = WDObjetFactory.create( "fr.pcsoft.wdjava.pdf.WDPDFPageWL",
								ptr );
						break;
					case 3 :
						dino = WDObjetFactory.create( "fr.pcsoft.wdjava.pdf.WDPDFDocumentWL",
								ptr );
						break;
					default :
						Logger.warning( "Dino non supporté" );
						break;

				}
				break;
			// Code-barres
			case 40 :
				switch( sousFamille )
				{
					case 0 :
						dino = WDObjetFactory.create( "fr.pcsoft.wdjava.media.WDCodeBarresJNI",
								ptr );
						break;

					default :
						Logger.warning( "Dino non supporté" );
						break;
				}
				break;

			// JWT / OAuth
			case 60 :
				switch( sousFamille )
				{
					case 114 :
						dino = WDObjetFactory.create( "fr.pcsoft.wdjava.net.oauth2.WDJWTParametres",
								ptr );
						break;

					case 103 :
						// The factory result is cast to WDAuthTokenJNI and wrapped in WDAuthToken,
						// so this is the only case that does not return the factory object itself.
						dino = new WDAuthToken( (WDAuthTokenJNI) WDObjetFactory.create( "fr.pcsoft.wdjava.net.oauth2.WDAuthTokenJNI",
								ptr ) );
						break;

					default :
						Logger.warning( "Dino non supporté" );
						break;
				}
				break;

			default :
				Logger.warning( "Composante non supportée" );
				break;
		}
		return dino;
	}

	public static String getCurrentDir()
	{
		return ApplicationManager.getInstance().getDirectory().getPath();
	}

	/**
	 * Récupéristion du répertoire temporaire.
	 * 
	 * @return Chemin du répertoire temporaire.
	 */
	public static String getExternalTempDir()
	{
		// Returns an empty string when the application has neither an external nor a cache
		// directory.
		File tmp = ApplicationManager.getInstance().getExternalOrCacheDir();

		return tmp != null ? tmp.getPath() : "";
	}

	public static byte[] getResourceBuffer( String resName, int typeRess,
			String nomLocal, int options )
	{
		byte[] data = null;

		try
		{
			// The stream is read to a byte array straight away, so the seekable conversion in
			// getResourceStream would be wasted work; this bit turns it off.
			options |= RESOURCE_DATA_ONLY;

			InputStream input = getResourceStream( resName, typeRess, nomLocal,
					options );

			if( input != null )
			{
				// Data stays null when no resource was found, so callers get null rather than an
				// empty array.
				data = IoUtils.readBytes( input );
			}
		}
		catch( IOException e )
		{
			throw new RuntimeException( e.getMessage() );
		}

		return data;
	}

	public static InputStream getResourceStream( String resName, int typeRess,
			String nomLocal, int options )
	{
		InputStream input = null;

		try
		{
			// Report and query resources are found by resName in the current project; other types
			// use nomLocal instead.
			if( typeRess == TYPE_RESSOURCE_ETATWDE )
			{
				IWDEtat etat = WDAppelContexte.getContexte().getProjet().findEtat( resName );
				if( etat != null )
				{
					input = etat.getExecWDE();
				}
				else
				{
					// An unknown report is reported through WDErreurManager; if that call returns,
					// input stays null.
					WDErreurManager.signalError( Messages.getMessage( "ETAT_INCONNU",
							resName ) );
				}
			}
			else if( typeRess == TYPE_RESSOURCE_REQUETEWDR )
			{
				WDRequeteSource requete = WDAppelContexte.getContexte()
						.getProjet()
						.getRequeteWDR( resName );
				// A missing query gives a null stream with no error signalled.
				if( requete != null )
				{
					input = requete.getExecWDR();
				}
			}
			else if( typeRess == TYPE_RESSOURCE_WSDL_FILE )
			{
				// These two types return at once, so their streams skip the seekable conversion
				// below whatever the options.
				return WDWSManager.getWDSLStream( resName );
			}
			else if( typeRess == TYPE_RESSOURCE_API_GESTURE_FILE )
			{
				return WDWSManager.getOpenAPIDocumentStream( nomLocal );
			}
			else
			{
				// An empty local name yields no stream. The asset store is tried first and the
				// file system only if no asset was opened, each unless its disable bit is set.
				if( !StringUtils.isEmpty( nomLocal ) )
				{
					if( ( options & RESOURCE_ASSET_DISABLE ) == 0 )
					{
						input = AssetStore.open( nomLocal );
					}
					//file
					if( input == null
							&& ( options & RESOURCE_FILE_DISABLE ) == 0 )
					{
						input = IoUtils.openStream( nomLocal, null );
					}
				}
			}

			// Unless DATA_ONLY is set, the result is made seekable: file streams and seekable byte
			// streams are kept as they are, others are buffered in memory or copied to a temporary
			// file.
			if( input != null
					&& ( options & RESOURCE_DATA_ONLY ) == 0 )
			{
				if( !( input instanceof FileInputStream )
						&& !( input instanceof IoUtils.SeekableByteArrayInputStream ) )
				{
					// Moins de 5 Mo : chargement en mémoire, sinon copie dans un fichier temporaire
					if( input.available() < 5242880 )
					{
						input = new IoUtils.SeekableByteArrayInputStream( IoUtils.readBytes( input ) );
					}
					else
					{
						File file = File.createTempFile( "wm", ".tmp",
								ApplicationManager.getInstance()
										.getCacheDirectory() );
						IoUtils.copyToFile( input, file );
						input = new FileInputStream( file );
						// The temporary file is deleted right after being opened; on Android the
						// open stream can still read it, and its space is freed once the stream is
						// closed.
						file.delete();
					}
				}
			}
		}
		catch( Exception e )
		{
			// Any failure, including one in the temporary copy, reaches the caller as an unchecked
			// RuntimeException with only the original message.
			throw new RuntimeException( e.getMessage() );
		}
		return input;
	}

	/**
	 * Récupéristion du répertoire temporaire.
	 * 
	 * @return Chemin du répertoire temporaire.
	 */
	public static String getTempDir()
	{
		File tmp = ApplicationManager.getInstance()
				.getContext()
				.getCacheDir();

		// Returns an empty string when the context has no cache directory.
		return tmp != null ? tmp.getPath() : "";
	}

	/**
	 * Récupéristion du répertoire temporaire.
	 * 
	 * @return Chemin du répertoire temporaire.
	 */
	public static String getTempDirForFile( String nomFichier )
	{
		String repTmp = null;

		// An empty file name skips the search and falls back to getTempDir.
		if( !StringUtils.isEmpty( nomFichier ) )
		{
			Context contexte = ApplicationManager.getInstance()
					.getContext();
			nomFichier = StringUtils.normalize( nomFichier );

			File dirPrincipal = Environment.getExternalStorageDirectory();
			if( dirPrincipal != null )
			{
				// A file under primary external storage gets the external cache directory; if that
				// is null, dirPrincipal is null and the per-volume search below runs instead.
				if( nomFichier.startsWith( StringUtils.normalize( dirPrincipal.getPath() ) ) )
				{
					dirPrincipal = contexte.getExternalCacheDir();
					if( dirPrincipal != null )
					{

						repTmp = dirPrincipal.getPath();
					}
				}
				else
				{
					// Cleared so that files outside primary storage go through the per-volume
					// search.
					dirPrincipal = null;
				}
			}
			if( dirPrincipal == null )
			{
				// Each external files directory is paired by index with the cache directory at the
				// same index, so numeroAppli is advanced even for null entries to keep the two
				// arrays aligned.
				File[] fdirAppss = ContextCompat.getExternalFilesDirs(
						contexte, null );
				int numeroAppli = 0;
				for( File fdirApp : fdirAppss )
				{
					if( fdirApp != null )
					{
						// Goes up two levels from the files directory, for example
						// /storage/sd/Android/data/app/files becomes /storage/sd/Android/data, and
						// the file must lie under that prefix; if a parent is missing the files
						// directory itself is used.
						dirPrincipal = fdirApp.getParentFile();
						if( dirPrincipal != null )
						{
							dirPrincipal = dirPrincipal.getParentFile();
						}

						if( dirPrincipal == null )
						{
							dirPrincipal = fdirApp;
						}

						if( nomFichier.startsWith( StringUtils.normalize( dirPrincipal.getPath() ) ) )
						{
							File fdirTmp[] = ContextCompat.getExternalCacheDirs( contexte );

							// The cache array is checked against the index since it may hold fewer
							// or null entries; the first match found ends the search.
							if( numeroAppli < fdirTmp.length )
							{
								File rep = fdirTmp[numeroAppli];
								if( rep != null )
								{
									repTmp = rep.getPath();
									break;
								}
							}
						}
					}
					numeroAppli++;
				}
			}
		}

		return repTmp != null ? repTmp : getTempDir();
	}

	/**
	 * Indique si l'accès est autorisé ; refusé si un débogueur est connecté
	 * sans que le débogage soit permis.
	 */
	public static boolean isAccessible()
	{
		if( Debug.isDebuggerConnected() )
		{
			if( !ApplicationManager.getInstance().isDebugMode() )
			{
				return false;
			}
		}
		// With no debugger conflict, the answer is the current context's auto-prompt setting.
		return WDAppelContexte.getContexte().isAutoPrompt();
	}

	public static boolean isExternalStoragePath( String chemin )
	{
		return ExternalStorageUtils.isExternalStorage( FileUtils.toFile( chemin ) );
	}

	public static boolean isResourceExists( String resName, int typeRess,
			String nomLocal, int options )
	{
		boolean exist = false;
		if( typeRess == TYPE_RESSOURCE_ETATWDE )
		{
			exist = WDAppelContexte.getContexte().getProjet().findEtat( resName ) != null;
		}
		else if( typeRess == TYPE_RESSOURCE_REQUETEWDR )
		{
			exist = WDAppelContexte.getContexte()
					.getProjet()
					.getRequeteWDR( resName ) != null;
		}
		else
		{
			// Same order as getResourceStream: asset index first, then the file system, each
			// skipped by its disable bit. WSDL and API types have no branch of their own here and
			// are tested by local name.
			if( ( options & RESOURCE_ASSET_DISABLE ) == 0 )
			{
				exist = AssetStore.indexOf( nomLocal ) >= 0;
			}
			if( !exist
					&& ( options & RESOURCE_FILE_DISABLE ) == 0 )
			{
				exist = FileUtils.toFile( nomLocal ).exists();
			}
		}
		return exist;
	}

	/**
	 * Renomme un fichier existant.
	 * 
	 * @param ancienNom
	 * @param nouveauNom
	 * @throws FileException
	 */
	public static void renameTo( String ancienNom, String nouveauNom )
			throws FileException
	{
		File f = new File( ancienNom );

		// Testing existence first gives a distinct open-failure message for a missing source
		// instead of the generic rename failure.
		if( !f.exists() )
		{
			throw new FileException( Messages.getMessage( "OUVERTURE_IMPOSSIBLE",
					ancienNom ) );
		}
		// File.renameTo reports failure by returning false rather than throwing, so the result is
		// turned into a FileException here.
		if( !f.renameTo( new File( nouveauNom ) ) )
		{
			throw new FileException( Messages.getMessage( "RENOMMAGE_IMPOSSIBLE",
					ancienNom, nouveauNom ) );
		}
	}

	public static void runInUIThread( final long X )
	{
		// The callback runs later on the UI thread, after this method has returned, so a
		// WDJNIException cannot reach the caller and is only logged.
		UiThreadHelper.runOnUiThread( new Runnable() {
			@Override
			public void run()
			{
				try
				{
					WDJNIHelper.executeCallback( X );
				}
				catch( WDJNIException e )
				{
					Logger.error( e );
				}
			}
		} );
	}
}
