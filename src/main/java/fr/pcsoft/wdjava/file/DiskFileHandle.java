package fr.pcsoft.wdjava.file;

import fr.pcsoft.wdjava.core.application.ApplicationCallbacks;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.IoUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.CoreConstants;
import debug.Logger;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Classe de lecture (ou d'écriture) dans un fichier sur le disque.
 */
public class DiskFileHandle extends RandomAccessFile implements fr.pcsoft.wdjava.core.Releasable
{
	/**
	 * Compteur utilisé pour générer un identifiant unique pour chaque handle de
	 * fichier créé.
	 */
	private final static AtomicInteger m_compteurFichierDiskHandle = new AtomicInteger();

	/**
	 * Liste des différents handles de fichiers disques ouverts dans
	 * l'application.
	 */
	private final static HashMap<Integer, DiskFileHandle> m_fichiersDisquesOuverts = new HashMap<Integer, DiskFileHandle>();

	/**
	 * Identifiant du handle de fichier sur le disque.
	 * Calculé la première fois que la méthode <code>getId()</code> est appelée.
	 */
	private int m_id = 0;

	/**
	 * Indicateur sur l'état d'ouverture du fichier, dans la mesure où la
	 * classe native <code>RandomAccessFile</code> ne le propose pas.
	 */
	private boolean m_ouvert;

	private final File m_fichier;

	private final int m_mode;

	/**
	 * Nom du charset associé au fichier disque (null pour fichier binaire).
	 */
	private final String m_nomCharset;

	/*
	 * Ajoute un écouteur sur l'application, afin de gérer la fermeture des
	 * handles de fichiers disque ouverts ...
	 */
	static
	{
		ApplicationManager.getInstance().addListener( new ApplicationCallbacks()
		{
			/*
			 * (non-Javadoc)
			 * @see fr.pcsoft.wdjava.core.application.ApplicationCallbacks#onStop()
			 */
			@Override
			public void onStop()
			{
				final Iterator<DiskFileHandle> it = m_fichiersDisquesOuverts.values().iterator();
				while( it.hasNext() )
				{
					DiskFileHandle fichierDisque = it.next();
					// Parcours de tous les handles encore non fermés : on
					// les ferme
					it.remove();
					try
					{
						fichierDisque.closeChecked();
					}
					catch( FileException e )
					{
						Logger.logException( e );
					}
				}
			}
		} );

	}

	/**
	 * Constructeur à partir du chemin vers le fichier avec le mode d'ouverture
	 * associé.
	 * 
	 * @param fichier
	 *            : fichier final à créer.
	 * @param modeOuverture
	 *            : mode de création du fichier disque.
	 */
	private DiskFileHandle(File fichier, int modeOuverture) throws IOException
	{
		// Accès "r" (lecture) si seul le bit 1 des deux bits de poids faible
		// est positionné, sinon "rw" (lect/écri)
		super( fichier, ( ( ( modeOuverture & 3 ) != 3 ) && ( ( modeOuverture & 1 ) > 0 ) ) ? "r" : "rw" );

		// The access string passed to super is "r" only when the two low bits of the mode equal 1.
		// Mode 1 gives "r"; modes 0, 2 and 3 give "rw". With "rw", RandomAccessFile creates a
		// missing file.
		m_fichier = fichier;
		m_mode = modeOuverture;
		m_ouvert = true;

		final FileUtils.FileEncoding encoding = FileUtils.detectEncoding( m_fichier );
		m_nomCharset = ( encoding != null ) ? encoding.getCharsetName() : null;

		// Append (0x800) takes priority over the BOM skip, so an append handle starts at the end
		// even when a BOM was detected. The encoding is detected before any seek, from the file as
		// it is at opening.
		if( ( modeOuverture & 0x800 ) > 0 )
		{
			// En mode ajout, on positionne le pointeur de lecture à la fin du
			// fichier
			seek( length() );
		}
		else if( encoding != null )
		{
			// Après l'ouverture du fichier, on positionne directement le
			// pointeur après le "BOM".
			seek( encoding.getBomLength() );
		}
	}

	/**
	 * Création d'un "handle" vers le fichier dont le chemin figure en
	 * paramètre. Le fichier est créé s'il n'existe pas, ou vidé s'il existe.
	 * 
	 * @param chemin
	 *            : chemin relatif ou absolu du fichier à ouvrir.
	 * @param modeOuverture
	 *            : mode d'ouverture du fichier.
	 */
	public static DiskFileHandle create(String chemin, int modeOuverture) throws FileException
	{
		final File fichier = FileUtils.toFile( chemin );

		try
		{
			// On commence par vérifier l'existence même du fichier sur le
			// device
			if( !fichier.exists() )
			{
				// Il faudra commencer par vérifier si le répertoire parent du
				// fichier existe bien
				if( !fichier.getParentFile().exists() )
				{
					throw new FileException( Messages.getMessage( "CHEMIN_ACCES_INTROUVABLE", fichier.toString() ) );
				}
				// Le répertoire parent existe bien : il commence par créer le
				// fichier destination
				fichier.createNewFile();
			}
			else if( fichier.length() > 0 )
			{
				// Le fichier existe déjà : dans ce cas il faut le vider : ie
				// écraser son contenu avec un texte vide
				BufferedWriter output = null;
				try
				{
					// A FileWriter opened without append truncates the file, and writing an empty
					// string adds nothing. An existing empty file skips this step.
					output = new BufferedWriter( new FileWriter( fichier ) );
					output.write( "" );
				}
				finally
				{
					if( output != null )
					{
						output.close();
					}
				}
			}

			// Dans tous les cas on ouvre ce nouveau fichier
			if( ( modeOuverture & 0x1000 ) > 0 )
			{
				// On enregistre l'encodage associé à ce nouveau fichier, puis
				// on passe en mode ajout (0x800) afin de se positionner en fin
				// de fichier.
				FileUtils.FileEncoding.attributeSetter.apply( fichier );
				// Forcing 0x800 makes the constructor seek to the end of the file as
				// attributeSetter left it, instead of seeking past a detected BOM.
				modeOuverture |= 0x800;
			}
			return new DiskFileHandle( fichier, modeOuverture );
		}
		catch( IOException e )
		{
			// Any IOException, including one from opening the handle, is reported as
			// IMPOSSIBLE_CREER_FICHIER.
			throw new FileException( Messages.getMessage( "IMPOSSIBLE_CREER_FICHIER", fichier.getPath() ), e.getMessage() );
		}
	}

	/**
	 * Création d'un "handle" vers le fichier dont le chemin figure en
	 * paramètre. Sans flag de création (0x100 ou 0x200), le fichier doit
	 * préalablement exister.
	 * 
	 * @param chemin
	 *            : chemin relatif ou absolu du fichier à ouvrir.
	 * @param modeOuverture
	 *            : mode d'ouverture du fichier.
	 */
	public static DiskFileHandle openExisting(String chemin, int modeOuverture) throws FileException
	{
		// 0x200 : création avec suppression du fichier existant
		final boolean creation = ( 0x200 & modeOuverture ) > 0;
		// 0x100 : création seulement si le fichier n'existe pas
		final boolean ecraser = ( 0x100 & modeOuverture ) > 0;

		final File fichier = FileUtils.toFile( chemin );
		final String cheminAbsolu = fichier.getAbsolutePath();
		String message = null;

		try
		{
			final boolean fichierExist = fichier.exists();

			// With 0x200, an existing file is deleted and recreated empty. With only 0x100, an
			// existing file is opened unchanged and a missing one is created. With neither flag, a
			// missing file is reported as FICHIER_INTROUVABLE instead of letting "rw" create it.
			if( creation || ecraser )
			{
				// Création d'un nouveau fichier en supprimant éventuellement
				// celui qui existe déjà.
				if( fichierExist && creation )
				{
					// On vérifie si fichier qui existe déjà est bien un
					// fichier, et non pas un répertoire
					if( fichier.isDirectory() )
					{
						throw new FileException( Messages.getMessage( "IMPOSSIBLE_CREER_FICHIER", cheminAbsolu ) );
					}

					// N'est pas un répertoire, mais est un fichier classique :
					// donc on effectue l'effacement au travers de l'API Java
					if( !fichier.delete() )
					{
						throw new FileException( Messages.getMessage( "OUVERTURE_IMPOSSIBLE", cheminAbsolu ), Messages.getMessage( "ACCES_REFUSE" ) );
					}
				}

				if( !fichierExist || creation )
				{
					// On crée le fichier s'il n'existait pas ou s'il a été
					// effacé
					if( fichier.getParentFile() != null )
					{
						// On crée si besoin le répertoire du fichier
						fichier.getParentFile().mkdirs();
					}
					// createNewFile returns false without error if the file already exists. The
					// result of mkdirs is not checked, so a parent that could not be made shows up
					// as an IOException here.
					fichier.createNewFile();

					if( ( modeOuverture & 0x1000 ) > 0 )
					{
						// On enregistre l'encodage associé à ce nouveau fichier.
						FileUtils.FileEncoding.attributeSetter.apply( fichier );
					}
				}

				// Dans tous les autres cas le fichier existe bien et n'a pas
				// été demandé "création"
			}
			else if( !fichierExist )
			{
				message = Messages.getMessage( "FICHIER_INTROUVABLE" );
				throw new FileException( Messages.getMessage( "OUVERTURE_IMPOSSIBLE", cheminAbsolu ), message );
			}

			// Dans tous les cas on ouvre ce nouveau fichier
			return new DiskFileHandle( fichier, modeOuverture );
		}
		catch( IOException e )
		{
			throw new FileException( Messages.getMessage( "OUVERTURE_IMPOSSIBLE", cheminAbsolu ), e.getMessage() );
		}
	}

	/*
	 * (non-Javadoc)
	 * @see java.io.RandomAccessFile#close()
	 */
	@Override
	public void close() throws IOException
	{
		// This makes close idempotent. A second call neither touches the map again nor repeats the
		// 0x4000000 auto-delete.
		if( !isOpen() )
			return;
		try
		{
			super.close();
		}
		finally
		{
			// Le "finally" permet d'être sur d'exécuter cette portion de code
			// même si l'erreur est survenue dans le try qui précéde.
			m_ouvert = false;
			if( m_id > 0 )
			{
				// Le fichier avait été enregistré dans la liste des fichiers
				// ouverts, donc on l'en retire
				m_fichiersDisquesOuverts.remove( m_id );
			}

			// This runs even when super.close() failed, so a handle opened with 0x4000000 still
			// tries to delete its file. A failed delete is only logged.
			if( ( 0x4000000 & m_mode ) > 0 )
			{
				// On a demandé une suppression automatique du fichier à la
				// fermeture ...
				Logger.logIfFailed( m_fichier.delete(), "Echec de la suppression automatique du fichier." );
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.Releasable#release()
	 */
	@Override
	public void release()
	{
		try
		{
			closeChecked();
		}
		catch( FileException e )
		{
			Logger.logException( e );
		}
	}

	/**
	 * Indique si le fichier géré par ce handle est ouvert.
	 * 
	 * @return si le fichier est ouvert ou pas.
	 */
	public final boolean isOpen()
	{
		return m_ouvert;
	}

	/**
	 * Ferme le fichier qui a été ouvert dans constructeur.
	 */
	public final void closeChecked() throws FileException
	{
		try
		{
			close();
		}
		catch( IOException e )
		{
			throw new FileException( Messages.getMessage( "FERMETURE_IMPOSSIBLE", getFilePath() ), e.getMessage() );
		}
	}

	/**
	 * Accesseur sur le nom du charset associé au fichier disque (NULL dans le
	 * cas d'un fichier binaire).
	 * 
	 * @return : le nom du charset ou NULL.
	 */
	public final String getCharsetName()
	{
		return m_nomCharset;
	}

	/**
	 * @return le file
	 */
	public final File getFile()
	{
		return m_fichier;
	}

	/**
	 * Indique l'identifiant unique associé à ce handle de fichier sur le
	 * disque. Initialise la liste des fichiers ouvert lors du premier appel.
	 * Est utilisé par exemple lors de la fermeture de tous les fichiers ouverts
	 * lors de l'arrêt de l'application.
	 * 
	 * @return : identifiant du handle de fichier créé.
	 */
	public final int getId()
	{
		// Registration is lazy. A handle whose id was never asked for is not in the map, cannot be
		// found by findById and is not closed when the application stops. The counter starts at 1,
		// so 0 never names a registered handle.
		if( m_id == 0 )
		{
			m_id = m_compteurFichierDiskHandle.incrementAndGet();
			// On ajoute le fichier à la liste des fichiers ouverts via
			// l'identifiant courant
			m_fichiersDisquesOuverts.put( m_id, this );
		}
		return m_id;
	}

	/**
	 * @return le mode
	 */
	public final int getMode()
	{
		return m_mode;
	}

	/**
	 * Indique le chemin absolu vers le fichier géré par la classe.
	 * 
	 * @return : chemin du fichier.
	 */
	public final String getFilePath()
	{
		return m_fichier.getAbsolutePath();
	}

	/**
	 * Recherche le block de bytes <code>aMots</code> dans le contenu du
	 * fichier.
	 * 
	 * @param aMots
	 *            : block de bytes de recherche.
	 * @return le résultat de la recherche.
	 */
	public long readBlock(byte aMots[], int nSizeBuffer) throws FileException
	{

		InputStream leFlux = null;
		try
		{
			// This reads through a separate stream opened on the path, so the file pointer of this
			// handle is neither used nor moved.
			leFlux = IoUtils.openStream( getFilePath(), null );
			return IoUtils.findPattern( leFlux, aMots, nSizeBuffer );
		}
		catch( IOException e )
		{
			throw new FileException( Messages.getMessage( "LECTURE_IMPOSSIBLE", getFilePath() ), e.getMessage() );
		}
		finally
		{
			IoUtils.closeQuietly( (Closeable) leFlux );
		}
	}

	/**
	 * @return the size
	 * @throws FileException
	 */
	public long getSize() throws FileException
	{
		try
		{
			return length();
		}
		catch( IOException e )
		{
			throw new FileException( Messages.getMessage( "CALCUL_TAILLE_IMPOSSIBLE", getFilePath() ), e.getMessage() );
		}
	}

	/**
	 * Ferme le fichier sans propager d'exception (l'erreur est journalisée).
	 */
	public final void closeQuietly()
	{
		try
		{
			closeChecked();
		}
		catch( FileException e )
		{
			Logger.logException( e );
		}
	}

	/**
	 * Rechercher le fichier dont le handle dispose de l'identifiant unique en
	 * paramètre.
	 * 
	 * @param idFichier
	 *            : identifiant du fichier.
	 * @return : handle sur le fichier disque ouvert dans l'application.
	 */
	public static DiskFileHandle findById(int idFichier)
	{
		// Returns null for an id never registered or already closed.
		return m_fichiersDisquesOuverts.get( idFichier );
	}

	public final int writeRaw(byte aDonnees[], int tailleData, byte aDataPrefixe[]) throws FileException
	{
		// Null or empty data writes nothing, not even the prefix, and returns 0.
		if( ( aDonnees == null ) || ( aDonnees.length == 0 ) )
			return 0;

		final int TAILLE_BUFFER_DEFAUT = 4096;
		ByteArrayInputStream baseStreamReplacement = null;
		try
		{
			baseStreamReplacement = new ByteArrayInputStream( aDonnees );
			final byte buffer[] = new byte[TAILLE_BUFFER_DEFAUT];

			int tailleAnnonce = tailleData;
			if( tailleAnnonce < 0 )
			{
				// Si la taille est négative, on considère alors qu'il faut
				// écrire toutes les données passées en entrée
				tailleAnnonce = aDonnees.length;
			}

			int bytesRead = TAILLE_BUFFER_DEFAUT;
			if( tailleAnnonce < TAILLE_BUFFER_DEFAUT )
			{
				bytesRead = tailleAnnonce;
			}

			// The prefix is written only while the pointer is at 0, so writing into a file whose
			// pointer has moved never repeats it.
			if( ( aDataPrefixe != null ) && ( getFilePointer() == 0 ) )
			{
				// Si un préfixe a été passé en paramètre et que le pointeur est
				// à "0", alors on écrit ce préfixe en tête du fichier
				write( aDataPrefixe );
			}

			// From here tailleData counts only the bytes copied from aDonnees, not the prefix, and
			// that count is returned. Example: with 10000 bytes announced and supplied, the reads
			// are 4096, 4096, then 1808 once bytesRead is cut down, and 10000 is returned. If
			// fewer bytes are supplied than announced, the loop stops at the end of the array and
			// returns the smaller count.
			tailleData = 0;
			int iRead;
			while( ( iRead = baseStreamReplacement.read( buffer, 0, bytesRead ) ) != -1 )
			{
				// Tant qu'il reste des données à lire, on continue d'écrire
				// ces données dans le fichier de destination
				write( buffer, 0, iRead );
				tailleData += iRead;
				if( ( tailleData + bytesRead ) >= tailleAnnonce )
				{
					// S'assurer qu'on ne commence pas à lire trop
					// d'information par rapport à la "taille en-tête"
					bytesRead = ( tailleAnnonce - tailleData );
					if( tailleData >= tailleAnnonce )
					{
						// On a atteint la taille demandée : on sort de la
						// boucle
						break;
					}
				}
			}

			return tailleData;
		}
		catch( IOException e )
		{
			throw new FileException( Messages.getMessage( "ECRITURE_IMPOSSIBLE", getFilePath() ), e.getMessage() );
		}
		finally
		{
			// On ferme explicitement le flux afin de libérer le plus
			// rapidement possible les ressources sous-jacentes
			IoUtils.closeQuietly( (Closeable) baseStreamReplacement );
		}
	}

	public void writeLine(String ligne) throws FileException
	{
		try
		{
			// On ajoute systématiquement le marqueur de fin de ligne Windows
			ligne += "\r\n";

			// This follows the same flag priority as readString, except that the charset detected
			// at opening is never used for writing.
			if( ( m_mode & 0x2000 ) > 0 )
			{
				// Encodage défini par l'application
				write( ValueConverter.encodeString( ligne, ApplicationManager.getInstance().getCharsetName() ) );
			}
			else if( ( m_mode & 0x1000 ) > 0 )
			{
				// Passé en UTF-16 (ie Unicode), on enregistre au format LE
				write( ValueConverter.encodeString( ligne, "UTF-16LE" ) );
			}
			else
			{
				// En mode test, on utilise l'encodage de l'application, sinon
				// on reste en Unicode
				write( ValueConverter.encodeString( ligne, ApplicationManager.getInstance().isTestMode()
						? ApplicationManager.getInstance().getCharsetName()
						: "UTF-16LE" ) );
			}
		}
		catch( IOException e )
		{
			throw new FileException( Messages.getMessage( "ECRITURE_IMPOSSIBLE", getFilePath() ), e.getMessage() );
		}
	}

	/**
	 * Lit les données brutes contenues dans le fichier courant, par blocs de
	 * 4 Ko au plus. Renvoie le tableau de bytes lu.
	 */
	public final byte[] readRaw(int dataSize) throws FileException
	{
		ByteArrayOutputStream leFlux = null;
		try
		{
			final int TAILLE_BUFFER_DEFAUT = 4096;
			final byte buffer[] = new byte[TAILLE_BUFFER_DEFAUT];

			leFlux = new ByteArrayOutputStream();

			// A dataSize below 4096 caps the read size. Zero or negative gives zero-length reads,
			// which return 0 and leave the loop at once with an empty array. A size beyond the end
			// of the file stops at end of file and returns what was read.
			int bytesRead = TAILLE_BUFFER_DEFAUT;
			if( dataSize < TAILLE_BUFFER_DEFAUT )
			{
				// On s'assure de ne pas lire une taille négative
				bytesRead = Math.max( 0, dataSize );
			}

			int iRead;
			int dataTailleLue = 0;
			while( ( iRead = read( buffer, 0, bytesRead ) ) != -1 )
			{
				// Tant qu'il reste des données à lire, on continue de les
				// copier dans le flux de sortie
				leFlux.write( buffer, 0, iRead );
				dataTailleLue += iRead;
				if( ( dataTailleLue + bytesRead ) >= dataSize )
				{
					// S'assurer qu'on ne commence pas à lire trop
					// d'information par rapport à la "taille en-tête"
					bytesRead = ( dataSize - dataTailleLue );
					if( dataTailleLue >= dataSize )
					{
						// On a atteint la taille demandée : on sort de la boucle
						break;
					}
				}
			}

			return leFlux.toByteArray();
		}
		catch( IOException e )
		{
			throw new FileException( Messages.getMessage( "LECTURE_IMPOSSIBLE", getFilePath() ), e.getMessage() );
		}
		finally
		{
			// On ferme explicitement le flux afin de libérer les ressources
			// sous-jacentes
			IoUtils.closeQuietly( leFlux );
		}
	}

	public String readString(String str_sep) throws FileException
	{
		try
		{
			// Détermine le charset pour le décodage des bytes lus
			final String nomCharset;
			// Charset priority: 0x2000 first, then 0x1000, then the charset detected at opening,
			// then the test-mode or UTF-16LE fallback.
			if( ( m_mode & 0x2000 ) > 0 )
			{
				// Encodage défini par l'application
				nomCharset = ApplicationManager.getInstance().getCharsetName();
			}
			else if( ( 0x1000 & m_mode ) > 0 )
			{
				// Passé en UTF-16 (ie Unicode), on lit au format LE
				nomCharset = "UTF-16LE";
			}
			else
			{
				// Charset détecté à l'ouverture du fichier
				String charsetFichier = getCharsetName();
				if( StringUtils.isNullOrEmpty( charsetFichier ) )
				{
					// Pas de charset détecté : en mode test on utilise le
					// charset de l'application, sinon l'Unicode
					if( ApplicationManager.getInstance().isTestMode() )
					{
						charsetFichier = ApplicationManager.getInstance().getCharsetName();
					}
					else
					{
						charsetFichier = "UTF-16LE";
					}
				}
				nomCharset = charsetFichier;

			}

			// The separator is encoded in the same charset as the text so its bytes can be
			// compared directly. An empty separator makes chaineSeparation[0] throw, which is
			// reported as LECTURE_IMPOSSIBLE.
			final byte[] chaineSeparation = ValueConverter.encodeString( str_sep, nomCharset );

			int iByteLu = -1;
			final ByteArrayOutputStream tmps = new ByteArrayOutputStream();
			boolean bTermine = false;
			while( !bTermine )
			{
				iByteLu = read();
				if( iByteLu != -1 )
				{
					if( iByteLu != ( chaineSeparation[0] & 0xFF ) )
					{
						// L'octet lu ne débute pas la chaine de séparation : il
						// est ajouté au résultat
						tmps.write( iByteLu );
						continue;
					}
					// Le premier octet de la chaine de séparation correspond :
					// on regarde si les octets suivants correspondent aussi.
					final long pos = getFilePointer();
					final int tailleSeparation = chaineSeparation.length;
					int i;
					for( i = 1; i < tailleSeparation; i++ )
					{
						if( read() != ( chaineSeparation[i] & 0xFF ) )
						{
							// Le flux lu ne correspond pas à la chaine de
							// séparation : on garde l'octet lu et on revient
							// juste après celui-ci
							tmps.write( iByteLu );
							seek( pos );
							break;
						}
					}
					if( i != tailleSeparation )
					{
						continue;
					}
				}
				// Fin de fichier ou chaine de séparation trouvée
				bTermine = true;
			}

			// A separator found right away returns an empty string. Only end of file with nothing
			// collected returns the EOF marker.
			if( ( iByteLu == -1 ) && ( tmps.size() == 0 ) )
			{
				// Fin de fichier atteinte sans aucune donnée lue
				return CoreConstants.EOF_MARKER;
			}

			// Retourne la lecture sous forme de chaine de caractères
			return ValueConverter.decodeString( tmps.toByteArray(), nomCharset );
		}

		catch( Exception e )
		{
			throw new FileException( Messages.getMessage( "LECTURE_IMPOSSIBLE", getFilePath() ), e.getMessage() );
		}
	}

	public void setSize(long t) throws FileException
	{
		// Negative sizes are clamped to 0. Shrinking below the current pointer moves the pointer
		// to the new end, as RandomAccessFile.setLength does.
		try
		{
			// Si la taille est inchangée ne fait rien
			if( t == length() )
			{
				return;
			}

			// Sinon tronque le fichier à la taille exacte (ie soit le fichier
			// sera élargi, soit réduit)
			setLength( Math.max( 0, t ) );
		}
		catch( IOException e )
		{
			throw new FileException( Messages.getMessage( "ECRITURE_IMPOSSIBLE", getFilePath() ), e.getMessage() );
		}

	}

	public long seekTo(int origin, long adv) throws FileException
	{
		try
		{
			// Origine : 0 = début du fichier, 1 = position courante,
			// 2 = fin du fichier
			if( origin == 0 )
			{
				seek( 0 );
			}
			else if( origin == 2 )
			{
				seek( length() );
			}
			else if( origin != 1 )
			{
				WDErreurManager.signalError( Messages.getMessage( "#PARAM_FPOSITIONNE_INVALIDE" ) );
			}
			// For every origin the offset is applied from the position just set; origin 1 resets
			// nothing first. Example: origin 2 with adv -10 on a 100-byte file gives 90. A
			// negative target makes seek throw, reported as MODIFICATION_POSITION_IMPOSSIBLE.
			seek( getFilePointer() + adv );
			// On retourne la nouvelle position du curseur
			return getFilePointer();
		}
		catch( Exception e )
		{
			throw new FileException( Messages.getMessage( "MODIFICATION_POSITION_IMPOSSIBLE", getFilePath() ), e.getMessage() );
		}
	}
}
