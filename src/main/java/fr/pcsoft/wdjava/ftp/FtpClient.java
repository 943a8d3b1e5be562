package fr.pcsoft.wdjava.ftp;

import fr.pcsoft.wdjava.core.ProcedureReference;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.PlatformType;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.BaseWDException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.IoUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

public class FtpClient implements FtpConnection
{
	// Codes commandes FTP
	// Les commandes FTP connues
	private static final int CMD_USER             = 0;
	private static final int CMD_PASS             = 1;
	private static final int CMD_GREETING         = 2;
	private static final int CMD_QUIT             = 3;
	private static final int CMD_MKD              = 4;
	private static final int CMD_PWD              = 5;
	private static final int CMD_CWD              = 6;
	private static final int CMD_DELE             = 7;
	private static final int CMD_RMD              = 7;
	private static final int CMD_RNFR             = 8;
	private static final int CMD_RNTO             = 9;
	private static final int CMD_PASV             = 10;
	private static final int CMD_PORT             = 11;
	private static final int CMD_LIST             = 12;
	private static final int CMD_SYST             = 13;
	private static final int CMD_TYPE             = 14;
	private static final int CMD_RETR             = 15;
	private static final int CMD_STOR             = 16;

	// Commande indéterminée
	public static final int NO_COMMAND_INDEX = -1;
	// Informations sur le fichier : Rien
	public static final byte FILE_TYPE_NONE  = 0;
	// Informations sur le fichier : Fichier
	public static final byte FILE_TYPE_FILE  = 1;
	// Informations sur le fichier : Répertoire
	public static final byte FILE_TYPE_DIRECTORY = 2;
	// Informations sur le fichier : le fichier est en réalité un lien symbolique
	public static final byte FILE_TYPE_LINK  = 3;

	// Taille d'un buffer : 64 ko tout rond
	private static final int BLOCK_SIZE = 64 * 1000;

	private static final String ASCII_TYPE_CODE = "A";
	private static final String BINARY_TYPE_CODE = "I";
	private static final byte CR_BYTE = '\r';
	private static final byte LF_BYTE = '\n';

	// le type d'analyse est inconnu
	private static final byte PARSER_KIND_NONE    = 0;
	// le type d'analyse est organisé comme pour le système Unix
	private static final byte PARSER_KIND_UNIX    = 1;
	// le type d'analyse est organisé comme pour le système Windows
	private static final byte PARSER_KIND_WINDOWS = 2;

	// répertoire / fichier
	public static final int FILTER_FILES = 1;
	// répertoire / répertoire
	public static final int FILTER_DIRECTORIES = 2;
	// répertoire / répertoire + fichiers
	public static final int FILTER_ALL = 3;
	// répertoire / répertoire caché
	public static final int FILTER_HIDDEN = 4;
	// répertoire / lien symbolique Unix
	public static final int FILTER_LINKS = 5;
	// filtre : pas de filtrage
	public static final int FILTER_NONE = 0;

	// Etats possibles d'une opération
	// échec
	private static final int STATE_FAILURE = 0;
	// succès
	private static final int STATE_SUCCESS = 1;
	// délai d'attente dépassé
	private static final int STATE_TIMEOUT = 2;

	// Classes de réponse attendues en fonction de la commande.
	// L'indice du tableau correspond à l'index de la commande.
	// Les valeurs correspondent au premier chiffre des codes acceptés : 1 => préliminaire, 2 => positif, 3 => intermédiaire
	private static final int[][] REPLY_CODES_BY_COMMAND = {
		// CMD_USER
		{3,2},
		// CMD_PASS
		{3,2},
		// CMD_GREETING
		{2},
		// CMD_QUIT
		{2},
		// CMD_MKD
		{2},
		// CMD_PWD
		{2},
		// CMD_CWD
		{2},
		// CMD_DELE / CMD_RMD
		{2},
		// CMD_RNFR
		{3},
		// CMD_RNTO
		{2},
		// CMD_PASV
		{2},
		// CMD_PORT
		{2},
		// CMD_LIST
		{1,2},
		// CMD_SYST
		{2},
		// CMD_TYPE
		{2},
		// CMD_RETR
		{1,2},
		// CMD_STOR
		{1,2},
		};

	/**
	 * Tableau contenant le séparateur de lignes dans l'encodage courant.<br>
	 * <b>Remarque :</b><i> ce tableau n'est donc pas forcément positionné avec \r\n</i>.<br>
	 */
	private static final byte[] LINE_SEPARATOR_BYTES = ValueConverter.stringToBytes(System.getProperty("line.separator"));

	// Nombre d'octets lus/écrits courant
	private long bytesTransferred = 0;

	// Taille du fichier
	private long fileSize = 0;

	// Activation du mode passif
	private boolean passiveMode;

	// Nom de l'hôte auquel la session est connectée = nom DNS
	private String host = "";

	// Socket utilisée pour la connexion au serveur.
	private Socket socket = null;

	// Flux de transfert de données vers le serveur
	private PrintWriter  writer = null;

	// Flux de transfert de données du serveur
	private BufferedReader reader = null;

	// Numéro de la dernière réponse envoyée par le serveur
	private int replyCode = -1;

	// Dernière réponse textuelle du serveur
	private String replyText = "";

	// système de type Unix ou non
	private String systemType = null;

	// Détecteur de listings pour le système utilisé par le serveur
	private FtpSource listParser = null;

	// Type de transfert
	private int transferType = -1;

	// Entry courante.
	private FtpEntry currentEntry = null;

	// Time Out en secondes.
	private int timeoutSeconds;

	/**
	 * Constructeur.
	 * @param _scanEncoding <code>true</code> pour utiliser le mode passif.
	 * @param _timeout délai d'attente par défaut lors de l'accès au serveur FTP.
	 */
	public FtpClient(boolean _scanEncoding, int _timeout)
	{
		passiveMode = _scanEncoding;
		timeoutSeconds = _timeout;
	}

	/**
	 * Connexion au serveur via la socket spécifiée, en prenant en compte le TimeOut.
	 *
	 * @param host nom du serveur à contacter.
	 * @param port port TCP du serveur pour la socket.
	 * @return une socket connectée au serveur.
	 */
	private Socket connect(final String host,final int port)
	{
		final Socket[] result = new Socket[1];
		Thread thread = new Thread()
		{
			@Override
			public void run()
			{
				try
				{
					result[0] = new Socket(host, port);
				}
				catch (IOException e)
				{
				}
			}
		};
		thread.setDaemon(true);
		thread.start();
		try
		{
			thread.join(timeoutSeconds * 1000);
		}
		catch (InterruptedException e)
		{
		}
		if (DeviceInfo.getPlatform()!=PlatformType.ANDROID)
		{
			thread.stop();
		}
		return result[0];
	}

	/**
	 * Retourner le type du serveur connecté.
	 *
	 * @return type du serveur connecté.<br>
	 *         <ul>
	 *         <li><i>Remarque : </i><b> Cette information est lue au travers de la commande FTP SYST.</b></li>
	 *         </ul>
	 */
	private String getSystemType() throws IOException, FtpException
	{
		if (systemType == null)
		{
			sendLine(CMD_SYST, "SYST", null);
			if (replyCode != 2)
			{
				throw new FtpException(replyText);
			}
			systemType = replyText.substring(4);
		}
		return systemType;
	}

	/**
	 * Détermine le parser de listings à utiliser selon le type de système du serveur.
	 *
	 * @throws IOException
	 * @throws FtpException
	 */
	private FtpSource getListParser() throws IOException, FtpException
	{
		if (listParser == null)
		{
			if (isUnixServer())
			{
				listParser = new UnixListingParser();
			}
			else
			{
				listParser = new DosListingParser();
			}
		}
		return listParser;
	}

	/**
	 * Met à jour le parser associé au contenu indiqué sil l'actuel n'est pas compatible.
	 *
	 * @param line texte pouvant servir à fixer le parser à utiliser.
	 */
	private void updateListParser(String line) throws IOException, FtpException
	{
		FtpSource source = getListParser();
		if (!source.isAvailable())
		{
			if (UnixListingParser.isEntryLine(line))
			{
				listParser = new UnixListingParser();
			}
		}
	}

	/**
	 * Indique si le système attaché au protocole est de type Unix.
	 *
	 * @return <code>true</code> si c'est le cas, sinon <code>false</code>.<br>
	 */
	private boolean isUnixServer() throws IOException, FtpException
	{
		return getSystemType().toUpperCase().startsWith("UNIX");
	}

	/**
	 * Envoi la commande de fin de session le serveur.
	 *
	 * @throws IOException
	 * @throws FtpException
	 */
	private void sendQuit() throws IOException, FtpException
	{
		sendLine(CMD_QUIT, "QUIT", null);
		if (replyCode != 2) // always positive completion response
		{
			throw new FtpException(replyText);
		}
	}

	/**
	 * Initialisation d'une session sur le serveur FTP ayant le nom spécifié.<br>
	 *
	 * @param host nom du serveur FTP. Il peut contenir un répertoire à la fin.
	 * @param username
	 * @param password
	 * @param port port à atteindre
	 * @throws FtpConnectionNotFoundException
	 */
	public void openSession(String host, String username, String password, int port) throws FtpConnectionNotFoundException
	{
		boolean fatalError = false;
		boolean ok = true;
		String initialDir = null;
		boolean opened = false;
		//
		try
		{
			if (StringUtils.toLowerCase(host).startsWith("ftp://"))
			{
				host = host.substring(6);
			}
			//
			int p = host.indexOf('/');
			if (p>0)
			{
				initialDir = host.substring(p+1);
				host = host.substring(0,p);
			}
			this.host = host;
			// Si pas de login de connexion, on positionne anonymous
			if (username == null || username.equals(""))
			{
				username = "anonymous";
			}
			// connexion sur le port indiqué
			socket = connect(host, port);
			if (socket != null)
			{
				socket.setSoTimeout(timeoutSeconds*1000);
				reader = new BufferedReader(new InputStreamReader(socket.getInputStream()));
				writer = new PrintWriter(new OutputStreamWriter(socket.getOutputStream()), true);
				// message d'accueil du serveur
				readReply(CMD_GREETING);
				login(username, password);
				if (!StringUtils.isNullOrEmpty(initialDir))
				{
					setCurrentDirectory(initialDir);
				}
				opened = true;
			}
			else
			{
				ok = false;
			}
		}
		catch (SocketTimeoutException e)
		{
			fatalError = true;
			ok = false;
		}
		catch (IOException e)
		{
			ok = false;
		}
		catch (FtpException e)
		{
			ok = false;
		}
		finally
		{
			if (!opened)
			{
				// la session n'a pas pu être ouverte : on libère la connexion de contrôle
				closeControlConnection();
			}
		}

		if (!ok)
		{
			String message = Messages.getMessage("#FTP_ECHEC_CONNEXION", host, String.valueOf(port), username);
			message = buildErrorMessage(message, getReplyText(), fatalError);
			throw new FtpConnectionNotFoundException(message);
		}
	}

	/**
	 * Fermer les flux et la socket de la connexion de contrôle.
	 */
	private void closeControlConnection()
	{
		IoUtils.closeQuietly(reader);
		reader = null;
		IoUtils.closeQuietly(writer);
		writer = null;
		if (socket != null)
		{
			try
			{
				socket.close();
			}
			catch (IOException e)
			{
				// Ignored
			}
			socket = null;
		}
	}

	@Override
	public void setTransferMode(String _strName) throws FtpConnectionNotFoundException
	{
		boolean fatalError = false;
		boolean ok = true;
		String realPath = "";
		try
		{
			realPath = normalizePath(_strName);
			sendLine(CMD_DELE, "DELE", realPath);
			ok = (replyCode == 2);
		}
		catch (SocketTimeoutException e)
		{
			fatalError = true;
			ok = false;
		}
		catch (IOException e)
		{
			ok = false;
		}
		catch (FtpException e)
		{
			ok = false;
		}
		if (!ok)
		{
			String message = Messages.getMessage("#FTP_ECHEC_SUPPRESSION_FICHIER", realPath);
			message = buildErrorMessage(message, getReplyText(), fatalError);
			throw new FtpConnectionNotFoundException(message);
		}
	}

	@Override
	public void close() throws FtpConnectionNotFoundException
	{
		boolean fatalError = false;
		boolean ok = true;
		try
		{
			// on se déconnecte du serveur
			sendQuit();
		}
		catch (SocketTimeoutException e)
		{
			fatalError = true;
			ok = false;
		}
		catch (IOException e)
		{
			ok = false;
		}
		catch (FtpException e)
		{
			ok = false;
		}
		finally
		{
			// on ferme toutes les connections
			IoUtils.closeQuietly(reader);
			reader = null;
			IoUtils.closeQuietly(writer);
			writer = null;
			//
			if (socket != null)
			{
				try
				{
					socket.close();
				}
				catch (IOException e)
				{
					// Ignored
				}
				socket = null;
			}
		}
		if (!ok)
		{
			String message = Messages.getMessage("#FTP_ECHEC_DECONNEXION", getHost());
			message = buildErrorMessage(message, getReplyText(), fatalError);
			throw new FtpConnectionNotFoundException(message);
		}
	}

	@Override
	public String getRemoteName(String _fileName) throws BaseWDException
	{
		String attributs = "";
		boolean finish = false;
		boolean fatalError = false;
		try
		{
			FtpEntry entry = getEntry(_fileName);
			if (entry != null)
			{
				currentEntry = entry; // mémorise l'entrée courante
				if (entry.isReadable())
				{
					attributs += "R";
				}
				if (entry.isDirectory())
				{
					attributs += "D";
				}
			}
			else
			{
				attributs = "ERR";
			}
			finish = true;
		}
		catch (SocketTimeoutException e)
		{
			fatalError = true;
		}
		catch (IOException e)
		{
		}
		catch (FtpException e)
		{
		}
		if (!finish)
		{
			String message = Messages.getMessage("#ERR_FTP_ECHEC_RECUP_INFO", _fileName);
			message = buildErrorMessage(message, getReplyText(), fatalError);
			throw new FtpConnectionNotFoundException(message);
		}
		return attributs;
	}

	@Override
	public final long getFileSize(String _strName) throws FtpConnectionNotFoundException
	{
		boolean fatalError = false;
		long res = -1;
		try
		{
			FtpEntry entry = getEntry(_strName);
			if (entry != null)
			{
				currentEntry = entry; // mémorise l'entrée courante
				res = entry.getSize();
			}
		}
		catch (SocketTimeoutException e)
		{
			fatalError = true;
		}
		catch (IOException e)
		{
		}
		catch (FtpException e)
		{
		}
		if (res == -1)
		{
			String message = Messages.getMessage("#ERR_FTP_ECHEC_RECUP_INFO", _strName);
			message = buildErrorMessage(message, getReplyText(), fatalError);
			throw new FtpConnectionNotFoundException(message);
		}
		return res;
	}

	@Override
	public void deleteFile(String _strName) throws BaseWDException
	{
		boolean fatalError = false;
		boolean ok = true;
		String realPath = "";
		try
		{
			realPath = normalizePath(_strName);
			sendLine(CMD_MKD, "MKD", realPath);
			ok = (replyCode == 2);
		}
		catch (SocketTimeoutException e)
		{
			fatalError = true;
			ok = false;
		}
		catch (IOException e)
		{
			ok = false;
		}
		catch (FtpException e)
		{
			ok = false;
		}
		if (!ok)
		{
			String message = Messages.getMessage("#FTP_ECHEC_CREATION_REPERTOIRE", realPath);
			message = buildErrorMessage(message, getReplyText(), fatalError);
			throw new FtpConnectionNotFoundException(message);
		}
	}

	/**
	 * Retourner le dernier code de réponse du serveur.
	 *
	 * @return code réponse du serveur sur une commande.
	 */
	public final int getReplyCode()
	{
		return replyCode;
	}

	/**
	 * Retourner le nom DNS de l'hôte distant.
	 *
	 * @return <i>nom DNS</i> du serveur FTP ou <code>null</code> siaucun.
	 */
	public String getHost()
	{
		return host;
	}

	/**
	 * Teste si une connexion est ouvert ou non.
	 *
	 * @return <code>true</code> si une connexion est ouverte, sinon<code>false</code>.<br>
	 *         <ul>
	 *         <li><i>Remarque : </i><b> Une connexion est considérée comme ouverte si elle a une connexion ouverte sur un serveur.<br>
	 *         Aucune commande n'est envoyée au serveur.</b></li>
	 *         </ul>
	 */
	@Override
	public boolean isOpen()
	{
		return socket != null && socket.isConnected();
	}

	/**
	 * Retourner la dernière réponse du serveur en format texte.
	 *
	 * @return <i>texte de réponse</i> du serveur.
	 */
	public String getReplyText()
	{
		return replyText;
	}

	/**
	 * Libérer les ressource mémoire utilisées par l'objet et détruire définitivement toutes les références sur des objets gérés.
	 */
	@Override
	public void release()
	{
		host = null;
		socket = null;
		writer = null;
		reader = null;
		replyText = null;
		systemType = null;
		if (listParser!=null)
		{
			listParser.release();
			listParser = null;
		}
	}

	/**
	 * Retourner le nom de fichier courant en format commande FTP.
	 *
	 * @return nom de fichier au format de commande FTP.
	 */
	private final String normalizePath(String _filePath)
	{
		if (_filePath != null)
		{
			_filePath = StringUtils.replace(_filePath, "\\", "/").trim();
			_filePath = StringUtils.replace(_filePath, "/", "/");
			if ((_filePath.endsWith("/")) && (_filePath.length() > 1))
			{
				_filePath = _filePath.substring(0, _filePath.length() - 1);
			}
		}
		else
		{
			_filePath = "";
		}
		return _filePath;
	}

	/**
	 * Retourner le type de réponse associée à une réponse textuelle du serveur.
	 *
	 * @param _replyFromServer réponse donnée par le serveur et devant être analysée.
	 * @return type de réponse du serveur.<br>
	 *         <ul>
	 *         <li><code>0</code> si pas une réponse valide,</li>
	 *         <li><code>1</code> préliminaire,</li>
	 *         <li><code>2</code> positif,</li>
	 *         <li><code>3</code> intermédiaire,</li>
	 *         <li><code>4</code> transitoire,</li>
	 *         <li><code>5</code> négatif permanent.</li>
	 *         </ul>
	 */
	private int getReplyClass(String _replyFromServer)
	{
		int res = 0;
		if (_replyFromServer != null && _replyFromServer.length() > 0)
		{
			char c = _replyFromServer.charAt(0);
			if (!Character.isDigit(c))
			{
				res = 0;
			}
			else
			{
				res = Integer.parseInt(String.valueOf(c));
				if (res < 1 && res >= 0)
				{
					res = 0;
				}
			}
		}
		return res;
	}

	/**
	 * Déterminer s'il s'agit d'une fin de réponse à une commande.
	 *
	 * @param _replyFromServer réponse donnée par le serveur.
	 * @return <code>true</code> si algorithme de détection de réponse en entier trouvé, sinon <code>false</code>.
	 */
	private boolean isReplyLine(String _replyFromServer)
	{
		return 	_replyFromServer != null
		&& _replyFromServer.length() >= 4
		&& _replyFromServer.charAt(3) == ' '
		&& Character.isDigit(_replyFromServer.charAt(0))
		&& Character.isDigit(_replyFromServer.charAt(1))
		&& Character.isDigit(_replyFromServer.charAt(2));
	}

	/**
	 * Teste l'existence d'un fichier sur le serveur.
	 *
	 * @param _nomFichier nom du fichier
	 * @return <b><code>true</code></b> si le fichier existe, sinon <b><code>false</code></b>.
	 */
	@Override
	public boolean fileExists(String _nomFichier) throws FtpConnectionNotFoundException
	{
		boolean fatalError = false;
		int step = 0;
		try
		{
			FtpEntry entry = getEntry(_nomFichier);
			if (entry != null)
			{
				return true;
			}
			step = 1;
		}
		catch (SocketTimeoutException e)
		{
			fatalError = true;
		}
		catch (IOException e)
		{
		}
		catch (FtpException e)
		{
			return false;
		}
		if (step != 1)
		{
			String message = Messages.getMessage("#ERR_FTP_ECHEC_RECUP_INFO", _nomFichier);
			message = buildErrorMessage(message, getReplyText(), fatalError);
			throw new FtpConnectionNotFoundException(message);
		}
		return false;
	}

	/**
	 * Réinitialiser les informations relatives à la réponse courante.
	 */
	private void resetReply()
	{
		replyCode = -1;
		replyText = "";
	}

	/**
	 * Récupérer l'entry associée à un fichier donné, en récupérant le nom de répertoire associé.<br>
	 * Utilisé en cas de non réponse à une procédure de récupération d'une entry spécifique.
	 *
	 * @param _remoteFile nom du fichier
	 * @return l'entry demandée si trouvé, sinon <code>null</code> si aucun entry trouvé ou erreur en cours de traitement.
	 */
	private FtpEntry findEntryInParent(String _remoteFile)
	{
		FtpEntry entry = null;
		try
		{
			String parentPath = "";
			// On extrait la partie "parent" et on se place dans ce répertoire
			int i = _remoteFile.lastIndexOf("/");
			if (i >= 0)
			{
				parentPath = _remoteFile.substring(0, i + 1);
				_remoteFile = _remoteFile.substring(i + 1, _remoteFile.length());
			}
			FtpEntry[] listEntries = listEntries(parentPath, FILTER_ALL, null, null);
			if (listEntries != null)
			{
				for (int j = 0; j < listEntries.length; j++)
				{
					entry = listEntries[j];
					if (entry.getPath().equalsIgnoreCase(_remoteFile))
					{
						return entry;
					}
				}
			}
		}
		catch (Exception _e)
		{
		}
		entry = null;
		return entry;
	}

	/**
	 * Retourner l'ensemble des détails d'un fichier donné en format string.
	 *
	 * @param _remoteFile nom du fichier dont l'entry est demandée.
	 * @return l'entry chargée à partir des informations reçues par le serveur.
	 */
	private FtpEntry getEntry(String _remoteFile) throws IOException, FtpException
	{
		FtpEntry entry = null;
		Socket dataSocket = null;
		BufferedReader in = null;
		String ligne = null;
		_remoteFile = normalizePath(_remoteFile);
		try
		{
			// on ouvre la connection de données avant d'envoyer la commande LST
			dataSocket = openDataConnection(CMD_LIST, "LIST", _remoteFile);
			// récupère les détails du fichier qui nous intéresse
			in = new BufferedReader(new InputStreamReader(dataSocket.getInputStream()));
			ligne = in.readLine();
			if (ligne != null && StringUtils.toLowerCase(ligne).startsWith("total"))
			{
				ligne = in.readLine(); // La première ligne Unix indique le total des éléments...
			}
		}
		finally
		{
			if (in!=null)
			{
				in.close();
			}
			if (dataSocket!=null)
			{
				dataSocket.close();
				readReply(CMD_LIST);
			}
		}
		// Si on a un truc
		if (ligne != null && ligne.length() > 0)
		{
			// mais si on ne sait pas déterminer le parser à partir de la liste des fichiers, on se base sur le contenu de la ligne pour détecter le parser à utiliser.
			updateListParser(ligne);
			// on affecte l'entry
			entry = listParser.createEntry(null, ligne);
			// on compare le nom de l'entrée résultante avec le nom recherché (12 : partie nom du chemin)
			String parentPath = FileUtils.extractPart(_remoteFile, 12);
			if (entry.getPath().equals("."))
			{
				// Sur un système DOS, la recherche reste dans le répertoire courant, le nom du fichier
				// trouvé est "." donc on rectifie et on mémorise le nom du chemin
				entry.setPath(parentPath);
			}
			else
			if (!entry.getPath().equalsIgnoreCase(parentPath))
			{
				FtpEntry newEntry = findEntryInParent(_remoteFile);
				if (newEntry != null)
				{
					return newEntry;
				}
			}
			// on mémorise le nom du fichier
			entry.setName(_remoteFile);
		}

		if (entry == null)
		{
			if (replyCode!=2)
			{
				throw new FtpException("");
			}
			else
			{
				// On suppose du coup, pour le moment, que la commande n'est pas supportée
				// Les réponses suivant réellement le protocole doivent renvoyer une exception en cas d'erreur
				entry = findEntryInParent(_remoteFile);
			}
		}
		return entry;
	}

	/**
	 * Ouvrir une nouvelle Socket avec écoute sur un port libre.
	 *
	 * @return le serveur de socket en écoute pour le port et l'hôte spécifiés.
	 * @throws IOException
	 * @throws FtpException
	 */
	private ServerSocket openActivePort() throws IOException, FtpException
	{
		ServerSocket activeSocket;
		// Selon le RFC, le format du paramètre de commande "PORT"
		// est : h1,h2,h3,h4,p1,p2
		int[] iAddr = new int[6];
		// L'adresse h1..h4 doit correspondre à celle de cette machine
		String host = socket.getLocalAddress().getHostAddress();
		StringTokenizer st = new StringTokenizer(host, ".");
		for (int i = 0; i < 4; i++)
		{
			iAddr[i] = Integer.parseInt(st.nextToken());
		}
		// L'adresse p1..p2 doit correspondre au port de connection
		// en fonction de la formule : p1=port / 256; p2=port MOD 256
		//
		// Crée une nouvelle socket de données.
		activeSocket = new ServerSocket(0);
		int port = activeSocket.getLocalPort();
		iAddr[4] = (0x0000FF00 & port) >> 8;
		iAddr[5] = (0x000000FF & port);
		//
		StringBuffer s = new StringBuffer();
		for (int i = 0; i < 6; i++)
		{
			s.append(iAddr[i]);
			if (i < 5)
			{
				s.append(",");
			}
		}
		boolean sent = false;
		try
		{
			sendLine(CMD_PORT, "PORT", s.toString());
			sent = true;
		}
		finally
		{
			if (!sent)
			{
				activeSocket.close();
			}
		}
		return activeSocket;
	}

	/**
	 * Ouvrir une nouvelle Socket en mode "PASV".
	 *
	 * @return la nouvelle instance de Socket établissant une connection passive suite à une demande de commande PASV au serveur.
	 * @throws IOException
	 * @throws FtpException
	 */
	private Socket openPassiveSocket() throws IOException, FtpException
	{
		Socket passiveSocket;
		// envoi une commande PASsive
		sendLine(CMD_PASV, "PASV", null);
		// Extrait le nom de l'hôte ainsi que le numéro du port
		String[] parts = new String[6];
		replyText = replyText.substring(replyText.indexOf('(') + 1, replyText.indexOf(')'));
		StringTokenizer st = new StringTokenizer(replyText, ",");
		for (int i = 0; i < 6; i++)
		{
			parts[i] = st.nextToken();
		}
		// crée et retourne cette socket
		passiveSocket = connect(parts[0] + "." + parts[1] + "." + parts[2] + "." + parts[3], (Integer.parseInt(parts[4]) << 8) + Integer.parseInt(parts[5]));
		return passiveSocket;
	}

	/**
	 * Retourner l'information de droits du fichier actuel.
	 *
	 * @return information de droits de la dernière entrée mémorisée. Concaténation de :<br>
	 *         <ul>
	 *         <li><i>"R"</i> si <i>accès en lecture</i> autorisé, sinon rien,</li>
	 *         <li><i>"D"</i> si le fichier est en réalité un <i>répertoire</i>, sinon rien (fichier).</li>
	 *         </ul>
	 */
	@Override
	public String getServerType() throws BaseWDException
	{
		if (currentEntry==null)
		{
			return "";
		}
		String attributs = "";
		if (currentEntry.isReadable())
		{
			attributs += "R";
		}
		if (currentEntry.isDirectory())
		{
			attributs += "D";
		}
		return attributs;
	}

	@Override
	public long getDataPosition() throws BaseWDException
	{
		// taille de la dernière entrée mémorisée
		return currentEntry==null?0:currentEntry.getSize();
	}

	/**
	 * Envoyer un fichier ou un répertoire local vers le serveur FTP.
	 *
	 * @param _strLocalPath chemin du fichier sur le poste local.
	 * @param _strRemotePath chemin du fichier sur le serveur FTP.
	 * @param _callback callback de progression.
	 * @param _transferType Type de transfert (1 : ASCII, sinon binaire).
	 * @throws FtpConnectionNotFoundException
	 */
	@Override
	public void download(String _strLocalPath, String _strRemotePath, ProcedureReference _callback, int _transferType) throws FtpConnectionNotFoundException
	{
		boolean fatalError = false;
		int state = STATE_FAILURE;
		File fSrc;
		WDCallback callback;
		try
		{
			fSrc = FileUtils.getFile(_strLocalPath);
			if (fSrc.exists() && fSrc.canRead())
			{
				// callback
				if ((_callback == null) || (_callback.toString().equals("")))
				{
					callback = null;
				}
				else
				{
					callback = WDCallback.create(_callback, -1);
				}
				if (fSrc.isDirectory())
				{
					long l = 0;
					// si un callback est défini
					if (callback!=null && callback.getParameterCount() >= 1)
					{
						try
						{
							l = FileUtils.getDirectorySize(fSrc.getPath(), true, false);
						}
						catch (FileException e)
						{
							debug.Logger.error("Impossible de calculer la taille du répertoire : " + 0, e);
						}
					}
					prepareTransfer(_transferType, l);
					// Envoi d'un répertoire
					String remoteDirectory = normalizePath(_strRemotePath) + "/" + fSrc.getName();
					// création du répertoire distant
					try
					{
						deleteFile(remoteDirectory);
					}
					catch (Exception e)
					{
					}
					state = uploadFiles(fSrc.listFiles(), remoteDirectory, callback);
				}
				else
				{
					prepareTransfer(_transferType, fSrc.length());
					if (_strRemotePath.equals("/") || _strRemotePath.equals("\\"))
					{
						_strRemotePath += fSrc.getName();
					}
					else
					{
						// info sur un éventuel fichier ou répertoire
						// de même nom
						FtpEntry entry = null;
						try
						{
							entry = getEntry(_strRemotePath);
						}
						catch (Exception e1)
						{
						}
						// si le fichier distant est un répertoire
						if (entry != null)
						{
							if (entry.isDirectory())
							{
								_strRemotePath=FileUtils.addTrailingSeparator(_strRemotePath)+fSrc.getName();
							}
						}
					}
					// Envoi d'un fichier
					state = uploadFile(fSrc, _strRemotePath, callback);
				}
				if (state == 1)
				{
					throw new FtpConnectionNotFoundException(Messages.getMessage("#FTP_TRANSFERT_ANNULE"));
				}
				state = (state == 2) ? STATE_FAILURE : STATE_SUCCESS;
			}
			else
			{
				throw new FtpConnectionNotFoundException(Messages.getMessage("#ERR_FTP_ECHEC_RECUP_INFO", _strLocalPath));
			}
		}
		catch (SocketTimeoutException e)
		{
			state = STATE_TIMEOUT;
			fatalError = true;
		}
		catch (IOException e)
		{
			state = STATE_FAILURE;
		}
		catch (FtpException e)
		{
			state = STATE_FAILURE;
		}
		if (state != STATE_SUCCESS)
		{
			String message = Messages.getMessage("#FTP_ERR_TRANSFERT_FICHIER", _strLocalPath);
			message = buildErrorMessage(message, getReplyText(), fatalError);
			throw new FtpConnectionNotFoundException(message);
		}
	}

	/**
	 * Lire la réponse du serveur et mémoriser son code et son texte.
	 *
	 * @param commandIndex index de la commande FTP devant être utilisée.<br>
	 *            <ul>
	 *            <li>Si égal à NO_COMMAND_INDEX, le code de réponse n'est pas vérifié, sinon une erreur est déclenchée si le code ne correspond pas à ceux attendus.</li>
	 *            </ul>
	 * @throws FtpException
	 * @throws IOException
	 */
	private void readReply(int commandIndex) throws FtpException, IOException
	{
		String line;
		StringBuffer buffer = new StringBuffer();
		// on lis les réponses du serveur
		do
		{
			line = reader.readLine();
			while(line!=null && line.length()==0)
			{
				// les lignes vides sont ignorées
				line = reader.readLine();
			}
			if (line != null)
			{
				buffer.append(line).append("\n");
			}
		}
		while(line != null && !isReplyLine(line));
		if (line == null)
		{
			throw new FtpException(""); // Pas de réponse ?
		}
		// et on enregistre la dernière
		replyText = buffer.toString();
		replyCode = getReplyClass(line);
		if (commandIndex == NO_COMMAND_INDEX)
		{
			// on ne doit pas se préoccuper de la réponse
			return;
		}
		// Vérifie que l'on a la bonne réponse si l'on veut la fournir
		int[] replyCodes = REPLY_CODES_BY_COMMAND[commandIndex];
		for(int i=0; i<replyCodes.length; i++)
		{
			if (replyCode == replyCodes[i])
			{
				// Le code attendu est correct
				return;
			}
		}
		// Si on est là, c'est qu'on n'a pas validé le code attendu
		throw new FtpException(replyText);
	}

	/**
	 * Retourner le chemin du répertoire courant sur le serveur.
	 *
	 * @return chemin du répertoire courant.
	 * @throws FtpConnectionNotFoundException
	 */
	@Override
	public String getCurrentDirectory() throws FtpConnectionNotFoundException
	{
		boolean finish = false;
		boolean fatalError = false;
		String currentDir = "";
		try
		{
			sendLine(CMD_PWD, "PWD", null);
			if (replyCode != 2) // always positive completion response
			{
				throw new FtpException(replyText);
			}
			int start = replyText.indexOf("\"");
			int end = replyText.lastIndexOf("\"");
			currentDir = replyText.substring(start + 1, end);
			finish = true;
		}
		catch (SocketTimeoutException e)
		{
			fatalError = true;
		}
		catch (IOException e)
		{
		}
		catch (FtpException e)
		{
		}
		if (!finish)
		{
			String message = Messages.getMessage("#FTP_ECHEC_RECUPERATION_REP_COURANT");
			message = buildErrorMessage(message, getReplyText(), fatalError);
			throw new FtpConnectionNotFoundException(message);
		}
		return currentDir;
	}

	/**
	 * Supprimer un répertoire distant ainsi que l'ensemble de son contenu.
	 *
	 * @param _strName chemin du répertoire à supprimer.
	 * @throws FtpConnectionNotFoundException
	 */
	@Override
	public void changeDirectory(String _strName) throws FtpConnectionNotFoundException
	{
		boolean fatalError = false;
		boolean ok = true;
		try
		{
			FtpEntry[] listEntries = listEntries(_strName, FILTER_ALL, null, null);
			if (listEntries != null && listEntries.length > 0)
			{
				// on supprime tout le contenu du sous-répertoire (fichier ou répertoire)
				for (FtpEntry ftpEntry : listEntries)
                {
                	FtpEntry entry = ftpEntry;
                    String entryPath = entry.getPath();
                    if (!entryPath.equals(".") && !entryPath.equals(".."))
                    {
                        if (entry.isDirectory())
                        {
                            changeDirectory(entry.getName());
                        }
                        else
                        {
                            setTransferMode(entry.getName());
                        }
                    }
                }
			}
			sendLine(CMD_RMD, "RMD", normalizePath(_strName));
			ok = (replyCode == 2);
		}
		catch (SocketTimeoutException e)
		{
			fatalError = true;
			ok = false;
		}
		catch (IOException e)
		{
			ok = false;
		}
		catch (FtpException e)
		{
			ok = false;
		}
		if (!ok)
		{
			String message = Messages.getMessage("#FTP_ECHEC_SUPPRESSION_REPERTOIRE", _strName);
			message = buildErrorMessage(message, getReplyText(), fatalError);
			throw new FtpConnectionNotFoundException(message);
		}
	}

	/**
	 * Renommer un fichier distant.
	 *
	 * @param _strOldName ancien nom du fichier.
	 * @param _strNewName nouveau nom du fichier.
	 * @throws FtpConnectionNotFoundException si une erreur se produit lors du dialogue avec le serveur FTP.
	 */
	@Override
	public void renameFile(String _strOldName, String _strNewName) throws FtpConnectionNotFoundException
	{
		boolean fatalError = false;
		boolean ok = true;
		_strOldName = normalizePath(_strOldName);
		_strNewName = normalizePath(_strNewName);
		try
		{
			sendLine(CMD_RNFR, "RNFR", _strOldName);
			if (replyCode != 3) // positive intermediate response
			{
				throw new FtpException(replyText);
			}
			sendLine(CMD_RNTO, "RNTO", _strNewName);
			ok = (replyCode == 2);
		}
		catch (SocketTimeoutException e)
		{
			fatalError = true;
			ok = false;
		}
		catch (IOException e)
		{
			ok = false;
		}
		catch (FtpException e)
		{
			ok = false;
		}
		if (!ok)
		{
			String message = Messages.getMessage("#FTP_ECHEC_RENOMMAGE_FICHIER", _strOldName, _strNewName);
			message = buildErrorMessage(message, getReplyText(), fatalError);
			throw new FtpConnectionNotFoundException(message);
		}
	}

	/**
	 * Retourner une information dérivée de la date de dernière modification du fichier sur le serveur distant.
	 *
	 * @param _nomFichier nom sur le serveur du fichier ou répertoire.
	 * @param _modeRecup mode de récupération : seule la valeur <code>0</code> est acceptée.
	 * @param _bAvecHeure <code>true</code> pour inclure la date et l'heure, <code>false</code> pour le retour le la date seule.
	 * @return information demandée.
	 * @throws FtpConnectionNotFoundException si le fichier est inconnu ou l'information indisponible.
	 */
	@Override
	public String getFileFieldDetail(String _nomFichier,int _modeRecup,boolean _bAvecHeure) throws FtpConnectionNotFoundException
	{
		boolean fatalError = false;
		int step = 0;
		if (_modeRecup != 0)
		{
			// Affiche une erreur sur la constante passée en paramètre
			WDErreurManager.signalError(Messages.getMessage("#VALEUR_CONSTANTE_INVALIDE", String.valueOf(_modeRecup)));
		}
		String details = "";
		try
		{
			FtpEntry entry = getEntry(_nomFichier);
			if (entry != null)
			{
				currentEntry = entry; // mémorise l'entrée courante
				if (_bAvecHeure)
				{
					details = entry.getTimestamp();
				}
				else
				{
					details = entry.getDateKey();
				}
			}
			else
			{
				details = "";
			}
			step = 1;
		}
		catch (SocketTimeoutException e)
		{
			fatalError = true;
			step = 1;
		}
		catch (IOException e)
		{
			step = 1;
		}
		catch (FtpException e)
		{
			step = 1;
		}
		if (details.equals(""))
		{
			String message = Messages.getMessage("#ERR_FTP_ECHEC_RECUP_INFO", _nomFichier);
			message = buildErrorMessage(message, getReplyText(), fatalError);
			throw new FtpConnectionNotFoundException(message);
		}
		return details;
	}

	/**
	 * Retourner une information dérivée de la date de dernière modification de la dernière entrée mémorisée.
	 *
	 * @param _modeRecup mode de récupération : seule la valeur <code>0</code> est acceptée.
	 * @param _bAvecHeure <code>true</code> pour inclure la date et l'heure, <code>false</code> pour le retour le la date seule.
	 * @throws FtpConnectionNotFoundException
	 */
	@Override
	public String getListItemDetail(int _modeRecup, boolean _bAvecHeure) throws FtpConnectionNotFoundException
	{
		if (_modeRecup != 0)
		{
			// Affiche une erreur sur la constante passée en paramètre
			WDErreurManager.signalError(Messages.getMessage("#VALEUR_CONSTANTE_INVALIDE", String.valueOf(_modeRecup)));
		}
		if (currentEntry==null)
		{
			return _bAvecHeure?"0000000000000000":"00000000";
		}
		return _bAvecHeure?currentEntry.getTimestamp():currentEntry.getDateKey();
	}

	/**
	 * Retourner l'heure de dernière modification du fichier sur le serveur distant.
	 *
	 * @param _nomFichier nom sur le serveur du fichier ou répertoire.
	 * @param _modeRecup mode de récupération : seule la valeur <code>0</code> est acceptée.
	 * @return information demandée.
	 * @throws BaseWDException si le fichier est inconnu ou l'information indisponible.
	 */
	@Override
	public String getFileField(String _nomFichier,int _modeRecup) throws BaseWDException
	{
		boolean fatalError = false;
		int etape = 0;
		if (_modeRecup != 0)
		{
			// Affiche une erreur sur la constante passée en paramètre
			WDErreurManager.signalError(Messages.getMessage("#VALEUR_CONSTANTE_INVALIDE",String.valueOf(_modeRecup)));
		}
		String result = "";
		try
		{
			FtpEntry entry = getEntry(_nomFichier);
			if (entry != null)
			{
				currentEntry = entry; // mémorise l'entrée courante
				result = entry.getTimePart();
			}
			else
			{
				result = "";
			}
			etape = 1;
		}
		catch (SocketTimeoutException e)
		{
			fatalError = true;
			etape = 1;
		}
		catch (IOException e)
		{
			etape = 1;
		}
		catch (FtpException e)
		{
			etape = 1;
		}
		//
		if (result.equals(""))
		{
			String message = Messages.getMessage("#ERR_FTP_ECHEC_RECUP_INFO", _nomFichier);
			message = buildErrorMessage(message, getReplyText(), fatalError);
			throw new FtpConnectionNotFoundException(message);
		}
		return result;
	}

	/**
	 * <b> Non documenté </b>
	 */
	@Override
	public String getListItem(int _modeRecup) throws BaseWDException
	{
		if (_modeRecup != 0)
		{
			// Affiche une erreur sur la constante passée en paramètre
			WDErreurManager.signalError(Messages.getMessage("#VALEUR_CONSTANTE_INVALIDE",String.valueOf(_modeRecup)));
		}
		if (currentEntry==null)
		{
			return "000000";
		}
		// retourne l'heure de la dernière entrée mémorisée
		return currentEntry.getTimePart();
	}

	/**
	 * Retourner le nom de l'élément actuellement lu.
	 */
	@Override
	public String getServerReply()
	{
		if (currentEntry==null)
		{
			return "";
		}
		return currentEntry.getPath();
	}

	/**
	 * Lister les entrées d'un chemin distant (le nom peut contenir les jokers * et ?).
	 *
	 * @param _paramCommand chemin distant à lister.
	 * @param _filter combinaison de filtres FILTER_FILES / FILTER_DIRECTORIES.
	 * @param _callback callback éventuel appelé pour chaque entrée retenue.
	 * @param _callBackParam paramètre éventuel transmis au callback.
	 * @return entrées retenues.
	 */
	private FtpEntry[] listEntries(String _paramCommand, int _filter,WDCallback _callback,WDObjet _callBackParam)  throws IOException,FtpException
	{
		FtpEntry entry;
		String strFichier;

		ArrayList resEntries = new ArrayList(500);
		_paramCommand = normalizePath(_paramCommand);
		// 12 : partie nom du chemin
		strFichier = FileUtils.extractPart(_paramCommand, 12);
		//
		Pattern p;
		if (strFichier.indexOf('*')==-1 && strFichier.indexOf('?')==-1)
		{
			p = null;
		}
		else
		{
			// il y a un filtre sur le nom de fichier : on liste le répertoire (2 : partie répertoire du chemin)
			p = Pattern.compile(StringUtils.wildcardToRegex(strFichier, true), Pattern.CASE_INSENSITIVE);
			_paramCommand = normalizePath(FileUtils.extractPart(_paramCommand, 2));
		}
		//
		listParser = getListParser();
		String ligne = null;
		BufferedReader reader = null;
		Socket dataSocket = null;
		String repAppel = null;
		// on ouvre la connection de données avant d'envoyer la commande LIST.
		try
		{
			dataSocket = openDataConnection(CMD_LIST, "LIST", _paramCommand);
			reader = new BufferedReader(new InputStreamReader(dataSocket.getInputStream()));
			ligne = reader.readLine();
			if (ligne != null && ligne.length() > 0)
			{
				updateListParser(ligne);
				do
				{
					entry = listParser.createEntry(null, ligne);
					debug.Logger.assertNotNull(entry,"Fichier FTP invalide. Informations retournées par le serveur : "+ligne);
					if (entry != null)
					{
						if (repAppel==null)
						{
							// par défaut, on considère que c'est un
							// fichier, on ne touche donc pas au nom du répertoire
							repAppel = _paramCommand;
							if (!entry.getPath().equals("."))
							{
								if (p==null)
								{
									// ce n'est pas un répertoire, de ce
									// fait, entry a le nom du répertoire
									// a un "/" près, si on a le même nom,
									// il faut enlever le nom du fichier
									// de la commande.
									if (entry.getPath().equalsIgnoreCase(strFichier))
									{
										repAppel = FileUtils.extractPart(_paramCommand, 2);
										repAppel=normalizePath(repAppel);
									}
								}
							}
							if (!repAppel.equals("") && !repAppel.endsWith("/"))
							{
								repAppel += "/";
							}
						}

						if (matchesFilter(p, strFichier, entry, _filter))
						{
							// on met à jour le nom complet de l'entry
							entry.setName(repAppel + entry.getPath());
							resEntries.add(entry);
							if (_callback!=null)
							{
								if (!invokeCallback(_callback, entry, _callBackParam).getBoolean())
								{
									// l'énumération s'arrête : on retourne le résultat partiel
									FtpEntry[] partialEntries = new FtpEntry[resEntries.size()];
									Iterator iterator = resEntries.iterator();
									int index = 0;
									while (iterator.hasNext())
									{
										partialEntries[index] = (FtpEntry) iterator.next();
										index++;
									}
									// on consomme la fin du listing avant de fermer la connexion de données
									while (reader.readLine() != null)
									{
									}
									return partialEntries;
								}
								if (!isOpen())
								{
									throw new FtpException(Messages.getMessage("#FTP_CONNEXION_INEXISTANTE"));
								}
							}
						}
					}
					ligne = reader.readLine();
				}
				while(ligne != null);
			}
		}
		finally
		{
			if (reader!=null)
			{
				reader.close();
			}
			if (dataSocket!=null)
			{
				dataSocket.close();
				if (isOpen())
				{
					readReply(CMD_LIST);
				}
			}
		}
		FtpEntry[] res = new FtpEntry[resEntries.size()];
		resEntries.toArray(res);
		return res;
	}

	/**
	 * Permet de savoir si l'entry décrite correspond à l'ensemble de filtres reçus.
	 *
	 * @param _p motif de filtre éventuel
	 * @param _strFichier nom de fichier filtré
	 * @param _entry entry à vérifié
	 * @param _filter combinaison de filtres à appliquer
	 * @return <code>true</code> si l'entry décrite correspond au critère de filtrage
	 */
	private boolean matchesFilter(Pattern _p,String _strFichier,FtpEntry _entry,int _filter)
	{
		boolean selected = true;
		for (int q = 1; (q <= 3) && selected; ++q)
		{
			switch (q)
			{
				case 1 :
					// on supprime le répertoire courant
					// et le parent(voir UnixListingParser)
					if ((_entry.getPath().compareTo(".") == 0) || (_entry.getPath().compareTo("..") == 0))
					{
						selected = false;
					}
					break;
				case 2 :
					// on applique le filtre de fichier
					if (_p!=null)
					{
						selected = _p.matcher(_entry.getPath()).matches();
					}
					else
					{
						selected = true;
					}
					break;
				case 3 :
					// on applique le filtre répertoire / fichier
					if (((_filter & FILTER_DIRECTORIES) == FILTER_DIRECTORIES && _entry.isDirectory()) || ((_filter & FILTER_FILES) == FILTER_FILES && _entry.isDirectory() == false))
					{
						selected = true;
					}
					else
					{
						selected = false;
					}
					break;
			}
		}
		return selected;
	}

	/**
	 * Retourner le nombre d'éléments listés pour le chemin distant indiqué.
	 * 
	 * @return nombre total de fichiers/répertoires retenus.
	 * @throws FtpConnectionNotFoundException si une erreur se produit lors du dialogue avec le serveur FTP.
	 */
	@Override
	public int retrieve(String _paramCommand, ProcedureReference _callback, int _filter, WDObjet _callBackParam) throws FtpConnectionNotFoundException
	{
		boolean fatalError = false;
		int step = 0;
		try
		{
			WDCallback callback = null;
			if (_callback!=null && !_callback.toString().equals(""))
			{
				callback = WDCallback.create(_callback, -1);
			}
			FtpEntry[] listEntries = listEntries(_paramCommand, _filter, callback, _callBackParam);
			return listEntries.length;
		}
		catch (SocketTimeoutException e)
		{
			fatalError = true;
		}
		catch (IOException e)
		{
		}
		catch (FtpException e)
		{
		}
		if (step != 1)
		{
			String message = Messages.getMessage("#ERR_FTP_ECHEC_RECUP_INFO", _paramCommand);
			message = buildErrorMessage(message, getReplyText(), fatalError);
			throw new FtpConnectionNotFoundException(message);
		}
		return 0;
	}

	/**
	 * Invoquer le callback avec les paramètres adéquats.
	 * 
	 * @param _callback callback à invoquer.
	 * @param _entry entry concerné.
	 * @param _callBackParam paramètre fourni à l'appel du callback.
	 * @return résultat du callback.
	 */
	private WDObjet invokeCallback(WDCallback _callback, FtpEntry _entry, WDObjet _callBackParam)
	{
		int nbParam = Math.min(_callback.getParameterCount(), 6);
		WDObjet[] param = new WDObjet[nbParam];
		if (nbParam > 0)
		{
			for (int i = 1; i <= nbParam; i++)
			{
				switch (i)
				{
				 case 1 :
					param[i - 1] = WDCallback.wrapString(_entry.getPath());
					 break;
				 case 2 :
					param[i - 1] = WDCallback.wrapLong(_entry.getSize());
					 break;
				 case 3 :
					param[i - 1] = WDCallback.wrapString(_entry.getFlags());
					break;
				 case 4 :
					param[i - 1] = WDCallback.wrapString(_entry.getDateKey());
					break;
				 case 5 :
					param[i - 1] = WDCallback.wrapString(_entry.getTimePart());
					break;
				 case 6:
					if (_callBackParam != null)
					{
						param[i - 1] = _callBackParam;
					}
					else
					{
						param[i - 1] = WDCallback.wrapInt(0);
					}
					break;
				}
			}
		}
		WDObjet res = _callback.execute(param);
		if (res == null || res instanceof WDVoid)
		{
			res = new WDBooleen(true);
		}
		return res;
	}

	/**
	 * Envoyer une commande utilisant une connexion de données.
	 * 
	 * @param _commandName nom de la commande, suivi éventuellement de ses paramètres après un espace.
	 * @param _result reçoit la dernière réponse du serveur suite à l'envoi de la commande.
	 * @param _commandArgs reçoit les données lues sur la connexion de données (si aucun buffer n'est fourni).
	 * @param _transferType Type de transfert (1 : ASCII, sinon binaire).
	 * @param _buffer données éventuelles à envoyer sur la connexion de données.
	 */
	@Override
	public void sendCommandWithBuffer(String _commandName, final WDObjet _result, final WDObjet _commandArgs, final int _transferType, byte[] _buffer) throws FtpConnectionNotFoundException
	{
		boolean fatalError = false;
		int step = STATE_FAILURE;
		Socket dataSocket = null;
		OutputStream outStream = null;
		BufferedInputStream inStream = null;
		int i = _commandName.indexOf(" ");
		String param = null;
		if (i != -1)
		{
			param = _commandName.substring(i + 1, _commandName.length());
			_commandName= _commandName.substring(0, i);
		}
		try
		{
			setTransferType(_transferType);
			try
			{
				// ouvre la connection de transfert de donnée pour la commande courante
				dataSocket = openDataConnection(NO_COMMAND_INDEX, _commandName, param);
				// la réponse du serveur doit être préliminaire, positive ou intermédiaire
				if (getReplyCode() >= 1 && getReplyCode() <= 3)
				{
					if (_buffer != null)
					{
						// si un buffer a été fourni
						outStream = new BufferedOutputStream(dataSocket.getOutputStream());
						outStream.write(_buffer, 0, _buffer.length);
						//
					}
					else
					if (_commandArgs != null)
					{
						// sinon, on a besoin d'un résultat
						inStream = new BufferedInputStream(dataSocket.getInputStream());
						ByteArrayOutputStream byteArray = new ByteArrayOutputStream(4096);
						byte[] data = new byte[4096];
						for (; ; )
						{
							i = inStream.read(data);
							//
							if (i == -1)
							{
								break;
							}
							byteArray.write(data,0,i);
						}
						if (_commandArgs.isChaine())
						{
							((WDChaine) _commandArgs).setValeur(byteArray.toByteArray());
						}
						else
						{
							_commandArgs.setValeur("");
						}
						//
					}
					step = STATE_SUCCESS;
				}
			}
			finally
			{
				if (outStream!=null)
				{
					//noinspection EmptyCatchBlock
					try
					{
						outStream.close();
					}
					catch (IOException e)
					{
					}
				}
				if (inStream!=null)
				{
					//noinspection EmptyCatchBlock
					try
					{
						inStream.close();
					}
					catch (IOException e)
					{
					}
				}
				if (dataSocket!=null)
				{
					//noinspection EmptyCatchBlock
					try
					{
						dataSocket.close();
					}
					catch (IOException e)
					{
					}
				}
				readReply(NO_COMMAND_INDEX);
			}
		}
		catch (SocketTimeoutException e)
		{
			step = STATE_TIMEOUT;
			fatalError = true;
		}
		catch (IOException e)
		{
			step = STATE_FAILURE;
		}
		catch (FtpException e)
		{
			step = STATE_FAILURE;
		}
		if (step != STATE_SUCCESS)
		{
			String message = Messages.getMessage("#FTP_ECHEC_COMMANDE");
			message = buildErrorMessage(message, getReplyText(), fatalError);
			throw new FtpConnectionNotFoundException(message);
		}
		else
		{
			// On remplit le paramètre 1 avec la dernière réponse indiquée
			_result.setValeur(getReplyText());
		}
	}

	/**
	 * Esatblir le répertoire de travail courant pour le répertoire distant courant.
	 * 
	 * @param _strName chemin du répertoire sur le serveur FTP.
	 * @throws FtpConnectionNotFoundException si une erreur se produit lors du dialogue avec le serveur FTP.
	 */
	@Override
	public void setCurrentDirectory(String _strName) throws FtpConnectionNotFoundException
	{
		boolean fatalError = false;
		boolean ok = true;
		try
		{
			if (!_strName.equals(""))
			{
				_strName = normalizePath(_strName);
				if (_strName.equals(""))
				{
					// si c'est la racine
					_strName = "/";
				}
				sendLine(CMD_CWD, "CWD", _strName);
				ok = (replyCode == 2);
			}
			else
			{
				ok = false;
			}
		}
		catch (SocketTimeoutException e)
		{
			fatalError = true;
			ok = false;
		}
		catch (IOException e)
		{
			ok = false;
		}
		catch (FtpException e)
		{
			ok = false;
		}
		if (!ok)
		{
			String message = Messages.getMessage("#FTP_ECHEC_MODIFICATION_REP_COURANT", _strName);
			message = buildErrorMessage(message, getReplyText(), fatalError);
			throw new FtpConnectionNotFoundException(message);
		}
	}

	/**
	 * Procédure d'authentification du client sur le serveur.
	 * 
	 * @param _username nom d'utilisateur.
	 * @param _password mot de passe.
	 * @exception IOException si une erreur se produit.
	 * @exception FtpException si une erreur se produit lors du dialogue avec le serveur FTP.
	 */
	private void login(String _username, String _password) throws FtpException, IOException
	{
		sendLine(CMD_USER, "USER", _username);
		// si la réponse du serveur est positive, la commande est execute correctement
		// si la réponse du serveur est intermediaire, le login est à validé par le mot de passe
		if (replyCode != 3 && replyCode != 2)
		{
			throw new FtpException(replyText);
		}
		// envoi le mot de passe et attend la réponse
		sendLine(CMD_PASS, "PASS", _password);
		if (replyCode != 2)
		{
			throw new FtpException(replyText);
		}
	}

	/**
	 * Envoi d'une commande FTP.
	 * 
	 * @param commandIndex index de la commande (détermine les codes de réponse possible)
	 * @param command commande FTP à envoyer
	 * @param param paramètre de la commande
	 * @throws FtpException
	 * @throws IOException
	 */
	private void sendLine(int commandIndex, String command, String param) throws FtpException, IOException
	{
		resetReply();
		if (writer == null)
		{
			return;
		}
		//
		try
		{
			if (param != null)
			{
				writer.print(command + " " + param + "\r\n");
			}
			else
			{
				writer.print(command + "\r\n");
			}
			writer.flush();
		}
		finally
		{
			readReply(commandIndex);
		}
	}

	/**
	 * Stockage du type de transfert du fichier
	 *
	 * @param _transferType Type de transfert (1 : ASCII, sinon binaire).
	 */
	private void setTransferType(int _transferType) throws IOException, FtpException
	{
		if (_transferType == transferType)
		{
			// on a déjà le bon mode
			return;
		}
		if (_transferType == 1)
		{
			sendLine(CMD_TYPE, "TYPE", ASCII_TYPE_CODE);
			transferType = 1;
		}
		else
		{
			sendLine(CMD_TYPE, "TYPE", BINARY_TYPE_CODE);
			transferType = 0;
		}
	}

	/**
	 * Exécuter une commande FTP.
	 * 
	 * @param _strCommand commande FTP à exécuter ("PING" ou autre).
	 */
	@Override
	public void sendCommand(String _strCommand, WDObjet _commandResult) throws FtpConnectionNotFoundException
	{
		boolean fatalError = false;
		boolean ok = true;
		try
		{
			int i = _strCommand.indexOf(" ");
			String param = null;
			if (i != -1)
			{
				if ((i + 1) < _strCommand.length())
				{
					param = _strCommand.substring(i + 1, _strCommand.length());
				}
				_strCommand = _strCommand.substring(0, i);
			}
			sendLine(NO_COMMAND_INDEX, _strCommand, param);
			ok = getReplyCode() >= 1 && getReplyCode() <= 3;
		}
		catch (SocketTimeoutException e)
		{
			fatalError = true;
			ok = false;
		}
		catch (IOException e)
		{
			ok = false;
		}
		catch (FtpException e)
		{
			ok = false;
		}
		if (!ok)
		{
			String message = Messages.getMessage("#FTP_ECHEC_COMMANDE");
			message = buildErrorMessage(message, getReplyText(), fatalError);
			throw new FtpConnectionNotFoundException(message);
		}
		else
		{
			// On remplit le paramètre 1 avec la dernière réponse indiquée
			_commandResult.setValeur(getReplyText());
		}
	}

	/**
	 * Transférer un fichier depuis le serveur FTP vers la machine locale.
	 * 
	 * @param _strRemotePath chemin du fichier sur le serveur FTP.
	 * @param _strLocalPath chemin du fichier sur le poste local.
	 * @param _callback callback de progression.
	 * @param _transferType Type de transfert (1 : ASCII, sinon binaire).
	 * @throws FtpConnectionNotFoundException
	 */
	@Override
	public void upload(String _strRemotePath, String _strLocalPath, ProcedureReference _callback, int _transferType) throws FtpConnectionNotFoundException
	{
		FtpEntry entry = null;
		try
		{
			entry = getEntry(_strRemotePath);
		}
		catch (Exception ex)
		{
		}
		boolean fatalError = false;
		boolean ok = true;
		WDCallback callback;
		try
		{
			if (entry != null)
			{
				if ((_callback == null) || (_callback.toString().equals("")))
				{
					callback = null;
				}
				else
				{
					callback = WDCallback.create(_callback, -1);
				}
				int step;
				if (entry.isDirectory())
				{
					long l = 0;
					if ((callback != null) && (callback.getParameterCount() >= 1))
					{
						l = getDirectorySize(entry);
					}
					prepareTransfer(_transferType, l);
					String localDirectory = FileUtils.addTrailingSeparator(_strLocalPath) + checkEntryName(entry.getPath());
					// si le répertoire local n'existe pas, on le crée
					FileUtils.createDirectory(localDirectory);
					// on récupère le contenu de ce répertoire
					FtpEntry[] listEntries = listEntries(entry.getName(), FtpClient.FILTER_ALL, null, null);
					// on récupère tout!
					step = downloadEntries(listEntries, localDirectory, callback);
				}
				else
				{
					prepareTransfer(_transferType, entry.getSize());
					// transfert du fichier vers le poste local, avec callback de progression
					step = downloadEntry(entry, _strLocalPath, callback);
				}
				if (step == 1)
				{
					// transfert interrompu par le callback
					throw new FtpConnectionNotFoundException(Messages.getMessage("#FTP_TRANSFERT_ANNULE"));
				}
				if (step == 2)
				{
					throw new FtpConnectionNotFoundException(Messages.getMessage("#IMPOSSIBLE_CREER_FICHIER_OUVERTURE", _strLocalPath));
				}
			}
			else
			{
				String message = Messages.getMessage("#ERR_FTP_ECHEC_RECUP_INFO", _strRemotePath);
				message = buildErrorMessage(message, getReplyText(), false);
				throw new FtpConnectionNotFoundException(message);
			}
		}
		catch (SocketTimeoutException e)
		{
			fatalError = true;
			ok = false;
		}
		catch (FileException _e)
		{
			ok = false;
		}
		catch (IOException e)
		{
			ok = false;
		}
		catch (FtpException e)
		{
			ok = false;
		}
		if (!ok)
		{
			String message = Messages.getMessage("#FTP_ERR_TRANSFERT_FICHIER", _strRemotePath);
			message = buildErrorMessage(message, getReplyText(), fatalError);
			throw new FtpConnectionNotFoundException(message);
		}
	}

	/**
	 * Retourner la taille d'un répertoire donné.
	 * 
	 * @param _entry entry décrivant le répertoire
	 * @return taille du répertoire
	 */
	private long getDirectorySize(FtpEntry _entry) throws IOException, FtpException
	{
		debug.Logger.assertTrue(_entry.isDirectory(), "Le fichier spécifié n'est pas un répertoire.");
		// on récupère le contenu de ce répertoire
		long size = 0;
		FtpEntry[] listEntries = listEntries(_entry.getName(), FtpClient.FILTER_ALL, null, null);
		int nbrEntries = (listEntries!=null?listEntries.length:0);
		for (int i=0; i<nbrEntries; i++)
		{
			FtpEntry entry = listEntries[i];
			if (entry.isDirectory())
			{
				size += getDirectorySize(entry);
			}
			else
			{
				size += entry.getSize();
			}
		}
		return size;
	}

	/**
	 * Téléchargement sur le poste client des entries indiquées (du répertoire source) dans le répertoire local.
	 *
	 * @param _entriesToDownload tableau des entries à récupéérer comme étant filles du répertoire source à récupérer.
	 * @param _strLocalPath chemin du répertoire local.
	 * @param _callback callback à invoquer.
	 * @return valeur significative du résultat d'exécution de la récupération.<br>
	 *         <ul>
	 *         <li><code>0</code> si OK,</li>
	 *         <li><code>1</code> si transfert annulé,</li>
	 *         <li><code>2</code> si impossible de créer le fichier local.</li>
	 *         </ul>
	 *         <ul>
	 *         <li><i>Remarque : </i><b> comme l'information n'est pas vraiment exploitée dans un contexte récursif, cela sert simplement à arrêter la récursivité immédiatement.</b></li>
	 *         </ul>
	 */
	private int downloadEntries(FtpEntry[] _entriesToDownload,String _strLocalPath,WDCallback _callback) throws IOException,FtpException
	{
		int nbrEntries = _entriesToDownload.length;
		int step = 0;
		for (int i=0; i<nbrEntries; i++)
		{
			FtpEntry entry = _entriesToDownload[i];
			if (entry.isDirectory())
			{
				String localDirectory = FileUtils.addTrailingSeparator(_strLocalPath) + checkEntryName(entry.getPath());
				// si le répertoire local n'existe pas, on le crée
				try
				{
					FileUtils.createDirectory(localDirectory);
				}
				catch (FileException _e)
				{
					debug.Logger.error("FTP - Impossible de créé le répertoire.", _e);
				}
				// on récupère le contenu de ce répertoire
				FtpEntry[] listEntries = listEntries(entry.getName(),FtpClient.FILTER_ALL,null,null);
				// on récupère tout!
				step = downloadEntries(listEntries, localDirectory, _callback);
				//
				if (step!=0)
				{
					return step;
				}
			}
			else
			{
				step = downloadEntry(entry,FileUtils.addTrailingSeparator(_strLocalPath)+checkEntryName(entry.getPath()),_callback);
				if (step!=0)
				{
					return step;
				}
			}
		}
		return 0;
	}

	/**
	 * Vérifier qu'un nom d'élément distant désigne un élément direct du répertoire local.
	 *
	 * @param _name nom de l'élément renvoyé par le serveur.
	 * @return le nom vérifié.
	 * @throws IOException si le nom contient un séparateur ou désigne un répertoire relatif.
	 */
	private static String checkEntryName(String _name) throws IOException
	{
		if (_name == null || _name.equals(".") || _name.equals("..")
			|| _name.indexOf('/') >= 0 || _name.indexOf('\\') >= 0 || _name.indexOf(File.separatorChar) >= 0)
		{
			throw new IOException("Nom de fichier distant invalide : " + _name);
		}
		return _name;
	}

	/**
	 * Téléchargement d'un fichier depuis le serveur ver le poste local.
	 *
	 * @param _entry description du fichier distant à récupérer.
	 * @param _strLocalPath chemin d'accès au fichier local créé.<br>
	 *            <ul>
	 *            <li><i>Remarque : </i><b> si le chemin indiqué est un dossier, le fichier est créé dans ce dossier sous le nom du fichier distant.
	 *            </b></li>
	 *            </ul>
	 * @param _callback callback à invoquer pour communiquer les progrès en cours.
	 * @return résultat du téléchargement :<br>
	 *         <ul>
	 *         <li><code>0</code> si OK</li>
	 *         <li><code>1</code> si annulation</li>
	 *         <li><code>2</code> si le fichier local ne peut pas être créé</li>
	 *         </ul>
	 * @throws IOException
	 * @throws FtpException
	 */
	private int downloadEntry(FtpEntry _entry,String _strLocalPath,WDCallback _callback) throws IOException,FtpException
	{
		// on effectue le transfert
		Socket dataSocket = null;
		File dstFile = new File(_strLocalPath);
		try
		{
			final FileOutputStream fout;
			try
			{
				if (dstFile.exists())
				{
					if (!dstFile.canWrite())
					// le fichier est en lecture seule !
					{
						throw new IOException("Le fichier " + _strLocalPath + " est en lecture seule.");
					}
				}
				// il faut vérifier que le dstFile est un répertoire avant de le concaténer avec la source
				// crée le fichier destination et récupere la socket en lecture
				if (dstFile.isDirectory())
				{
					dstFile = new File(dstFile, checkEntryName(_entry.getPath()));
				}
				fout = new FileOutputStream(dstFile);
			}
			catch (IOException e)
			{
				return 2;
			}
			try
			{
				// on ouvre la connection de données avant d'envoyer la commande RETR et on gère les callbacks, si besoin est
				dataSocket = openDataConnection(CMD_RETR,"RETR",_entry.getName());
				// enregistre l'entry
				currentEntry=_entry;
				//
				if (!receiveData(fout,dataSocket,_entry,_callback))
				{
					// transfert interrompu par le callback
					return 1;
				}
			}
			finally
			{
				try
				{
					fout.close();
				}
				catch (IOException e)
				{
					// Ignored
				}
				if (dataSocket!=null)
				{
					readReply(CMD_RETR);
				}
			}
		}
		catch (Exception e)
		{
			// Si un fichier est en cours de download et qu'une exception survient, on considère que le fichier n'est pas diponible
			// On l'efface donc pour ne pas risquer d'avoir un fichier tronqué qui ne serait pas non plus synchronisé
			dstFile.delete();
			if (e instanceof IOException)
			{
				throw (IOException) e;
			}
			if (e instanceof FtpException)
			{
				throw (FtpException) e;
			}
			throw new IOException(e.getMessage());
		}
		finally
		{
			if (dataSocket!=null)
			{
				dataSocket.close();
			}
		}
		return 0;
	}

	/**
	 * Téléversement des fichiers locaux depuis le poste client vers le serveur.
	 *
	 * @param _file description du fichier local à envoyer.
	 * @param _strRemotePath chemin d'accès distant du fichier remôte (sera créé ou remplacé).
	 * @param _callback callback de progression.
	 * @return résultat de l'appel :<br>
	 *         <ul>
	 *         <li><code>0</code> si OK,</li>
	 *         <li><code>1</code> si le transfert a été interrompu,</li>
	 *         <li><code>2</code> si le fichier local n'est pas accessible (manque de droits ?).</li>
	 *         </ul>
	 */
	private int uploadFile(File _file,String _strRemotePath,WDCallback _callback) throws IOException,FtpException
	{
		// on envoi le fichier!
		Socket dataSocket = null;
		_strRemotePath = normalizePath(_strRemotePath);
		final FileInputStream fin;
		try
		{
			fin = new FileInputStream(_file);
		}
		catch (IOException e)
		{
			return 2;
		}
		try
		{
			// on ouvre la connection de données avant d'envoyer la commande STOR et on gère les callbacks, si besoin est
			dataSocket = openDataConnection(CMD_STOR, "STOR", _strRemotePath);
			//
			if (!sendData(fin, dataSocket, _callback))
			{
				// transfert interrompu par le callback
				return 1;
			}
		}
		finally
		{
			try
			{
				fin.close();
			}
			catch (IOException e)
			{
				// Ignored
			}
			if (dataSocket!=null)
			{
				dataSocket.close();
				readReply(CMD_STOR);
			}
		}
		return 0;
	}

	/**
	 * Téléversement des fichiers locaux depuis le poste client vers le répertoire indiqué sur le serveur.
	 *
	 * @param _files arborescence locale à envoyer.
	 * @param _strRemotePath répertoire distant de stockage des fichiers et/ou répertoires à envoyer..
	 * @param _callback callback de progression.
	 * @return résultat de l'appel :<br>
	 *         <ul>
	 *         <li><code>0</code> si OK,</li>
	 *         <li><code>1</code> si le transfert a été interrompu,</li>
	 *         <li><code>2</code> si le fichier local n'est pas accessible (manque de droits ?).</li>
	 *         </ul>
	 */
	private int uploadFiles(File[] _files,String _strRemotePath,WDCallback _callback) throws IOException,FtpException
	{
		int state;
		for (int i=0; i<_files.length; i++)
		{
			File fichierCourant = _files[i];
			if (fichierCourant.isDirectory())
			{
				// on commence par créer le répertoire distant donné si besoin est
				String remoteDirectory = normalizePath(_strRemotePath)+"/"+fichierCourant.getName();
				try
				{
					deleteFile(remoteDirectory);
				}
				catch (Exception e)
				{
				}
				// on récupère le contenu de ce répertoire
				state = uploadFiles(fichierCourant.listFiles(), remoteDirectory, _callback);
				//
				if (state != 0)
				{
					return state;
				}
			}
			else
			{
				state = uploadFile(fichierCourant, normalizePath(_strRemotePath)+"/"+fichierCourant.getName(),_callback);
				if (state!=0)
				{
					return state;
				}
			}
		}
		return 0;
	}

	/**
	 * Récupère les données envoyées par le serveur vers un fichier local.
	 *
	 * @param _dataFile nom du fichier cible (local).
	 * @param _dataSocket Socket de donnée
	 * @param _remoteFile description du fichier distant.
	 * @param _callback callback de progression.
	 */
	private boolean receiveData(FileOutputStream _dataFile,Socket _dataSocket,FtpEntry _remoteFile,WDCallback _callback) throws IOException
	{
		BufferedInputStream inStream = null;
		BufferedOutputStream outStream = new BufferedOutputStream(_dataFile);
		boolean bInterruptTransfer = false;
		try
		{
			inStream = new BufferedInputStream(new DataInputStream(_dataSocket.getInputStream()));
			byte[] data = new byte[BLOCK_SIZE];
			boolean pending = false;
			int s = BLOCK_SIZE;
			while(true)
			{
				int i;
				i = inStream.read(data, 0, BLOCK_SIZE);
				if (i<0 || bInterruptTransfer)
				{
					// end of stream
					break;
				}
				s = i;
				// attend la récupération du maximum d'octets
				while(i>=0 && s<BLOCK_SIZE)
				{
					i = inStream.read(data, s, BLOCK_SIZE-s);
					s = s + Math.max(0,i);
				}
				// si on a dépassé le quota de buffer
				if (s >= BLOCK_SIZE)
				{
					// on log le nombre d'octets traités
					bytesTransferred += s;
				}
				else // fin des données
				{
					// on log le nombre total d'octets traités
					bytesTransferred += s;
				}
				// si l'on a du en ASCII
				if (transferType == 1)
				{
					// on cherch un LF
					for (int j = 0; j < s; ++j)
					{
						boolean foundLF = (data[j] == LF_BYTE);
						if (pending)
						{
							if (foundLF)
							{
								// on complète le CF_LF
								outStream.write(LINE_SEPARATOR_BYTES, 0, LINE_SEPARATOR_BYTES.length);
							}
							else
							{
								// le CR n'est pas suivi d'un LF
								outStream.write(CR_BYTE);
							}
						}
						pending = (data[j] == CR_BYTE);
						if (!pending && !foundLF)
						{
							outStream.write(data[j]);
						}
					}
				}
				else
				{
					outStream.write(data, 0, s);
				}
				// on appelle le callback de progression
				if (_callback!=null)
				{
					int nb = Math.min(_callback.getParameterCount(), 2);
					WDObjet[] args = new WDObjet[nb];
					switch (nb)
					{
					case 1:
						args[0]=WDCallback.wrapLong(fileSize);
						break;
					case 2:
						args[0]=WDCallback.wrapLong(fileSize);
						if (i<0)
						{
							// fin des données
							args[1]=WDCallback.wrapLong(fileSize);
						}
						else
						{
							args[1]=WDCallback.wrapLong(bytesTransferred);
						}
						break;
					default:
						break;
					}
					WDObjet resCallback = _callback.execute(args);
					if (resCallback!=null || resCallback instanceof WDVoid)
					{
						bInterruptTransfer = !resCallback.getBoolean();
					}
				}
			}
			if (transferType == 1)
			{
				// si le dernier caractère est un CF
				if (pending)
				{
					// on complète
					outStream.write(CR_BYTE);
				}
			}
		}
		finally
		{
			// On ferme tous les flux
			if (inStream != null)
			{
				inStream.close();
			}
			outStream.flush();
			outStream.close();
		}
		return !bInterruptTransfer;
	}

	/**
	 * Envoi les données locales au serveur distant.
	 *
	 * @param _fin description du fichier local à envoyer.
	 * @param _dataSocket Socket de donnée.
	 * @param _callback callback de progression.
	 */
	private boolean sendData(FileInputStream _fin,Socket _dataSocket,WDCallback _callback) throws IOException,FtpException
	{
		BufferedInputStream fileStream = null;
		BufferedOutputStream outStream = null;
		boolean bInterruptTransfer = false;
		try
		{
			// Crée une socket en mode écriture
			fileStream = new BufferedInputStream(_fin);
			outStream = new BufferedOutputStream(new DataOutputStream(_dataSocket.getOutputStream()));
			byte[] buffer = new byte[BLOCK_SIZE];
			byte[] pending = null;
			int iPos = 0;
			int i;
			while((i = fileStream.read(buffer)) > 0 && !bInterruptTransfer)
			{
				// si l'on doit envoyer des informations sur un transfert ASCII
				if (transferType == 1)
				{
					// On recherche le séparateur de ligne dans les données à envoyer
					// et on s'assure que la fin de chaque ligne comprend bien le fanion CR+LF
					for (int j=0; j<i; j++)
					{
						int matched = 0;
						while (true)
						{
							int iSepPos;
							if (iPos < LINE_SEPARATOR_BYTES.length && (iSepPos = j + iPos) < i)
							{
								if (buffer[iSepPos]==LINE_SEPARATOR_BYTES[iPos])
								{
									// l'octet correspond au séparateur : on poursuit la comparaison
									++matched;
									++iPos;
									continue;
								}
								if (pending != null)
								{
									outStream.write(pending);
									pending = null;
								}
								outStream.write(buffer[j]);
							}
							else
							{
								if (iPos!=LINE_SEPARATOR_BYTES.length)
								{
									// séparateur incomplet en fin de bloc : on tamponne les octets reconnus
									pending = new byte[matched];
									for (int k = 0; k < matched; k++)
									{
										pending[k] = buffer[j + k];
									}
									break;
								}
								outStream.write(CR_BYTE);
								outStream.write(LF_BYTE);
								// on place le curseur après le séparateur
								--matched;
								j += matched;
								pending=null;
							}
							iPos = 0;
							break;
						}
					}
				}
				else
				{
					outStream.write(buffer, 0, i);
				}
				//
				if (pending != null)
				{
					// on écrit les données tamponnées à la suite
					outStream.write(pending);
				}
				//
				bytesTransferred += i;
				// on appelle le callback de progression
				if (_callback!=null)
				{
					int nb = Math.min(_callback.getParameterCount(), 2);
					WDObjet[] args = new WDObjet[nb];
					switch (nb)
					{
					case 1:
						args[0]=WDCallback.wrapLong(fileSize);
						break;
					case 2:
						args[0]=WDCallback.wrapLong(fileSize);
						args[1]=WDCallback.wrapLong(bytesTransferred);
						break;
					default:
						break;
					}
					WDObjet resCallback = _callback.execute(args);
					if (resCallback!=null || resCallback instanceof WDVoid)
					{
						bInterruptTransfer = !resCallback.getBoolean();
					}
				}
			}
		}
		finally
		{
			// On ferme tous les flux
			if (fileStream != null)
			{
				fileStream.close();
			}
			if (outStream != null)
			{
				outStream.flush();
				outStream.close();
			}
		}
		return !bInterruptTransfer;
	}

	/**
	 * Préparer l'envoi ou le retour de fichier.
	 *
	 * @param _transferType Type de transfert (1 : ASCII, sinon binaire).
	 * @param _dataSize si positionné, la taille de l'envoi serveur.
	 */
	private void prepareTransfer(int _transferType,long _dataSize) throws IOException,FtpException
	{
		// prépare le callback de progression
		bytesTransferred = 0;
		fileSize = _dataSize;
		// positionne le type de transfert
		setTransferType(_transferType);
	}

	/**
	 * Ouvrir une nouvelle connection de type "donnée" vers le serveur.
	 *
	 * @param _cmdIndex index de la commande devant être executée.
	 * @param _cmdName nom de la commande devant être passée sur le flux vers le serveur.
	 * @param _cmdParam paramètres éventuels de la commande envoyée au serveur.
	 * @return la socket de communication obtenue.
	 */
	private Socket openDataConnection(int _cmdIndex,String _cmdName,String _cmdParam) throws IOException,FtpException
	{
		Socket dataSocket = null;
		ServerSocket activeSocket = null;
		try
		{
			// on injecte la commande d'intervention, selon le mode spécifiè
			if (passiveMode)
			{
				dataSocket = openPassiveSocket();
			}
			else
			{
				activeSocket = openActivePort();
				activeSocket.setSoTimeout(timeoutSeconds*1000);
			}
			// on envoi la commande
			sendLine(_cmdIndex, _cmdName, _cmdParam);
			// si le mode actif est sélectionné => on attend la connexion du serveur
			if (!passiveMode)
			{
				dataSocket = activeSocket.accept();
			}
		}
		finally
		{
			if (activeSocket!=null)
			{
				activeSocket.close();
			}
		}
		return dataSocket;
	}	

	/**
	 * Ajouter les messages d'erreur associés au timeout ou au lastServerReply dans le message en préfixe pour former le message d'erreur standard FTP.
	 * 
	 * @param _message préfixe. 
	 * @param _lastServerReply dernières erreurs tournées par le serveur.
	 * @param _isTimeout <b><code>true</code></b> si la connexion a été interrompue par un timeout.
	 * @return le message comprenant le préfixe passé en paramètres augmenté du message d'erreur standard FTP.
	 */
	private String buildErrorMessage(String _message,String _lastServerReply,boolean _isTimeout)
	{
		if (_isTimeout)
		{
			_message += "\r\n"+Messages.getMessage("#FTP_DELAI_ATTENTE_DEPASSE");
		}
		else
		if (_lastServerReply!=null && !_lastServerReply.equals(""))
		{
			_message += "\r\n"+Messages.getMessage("#FTP_DERNIERE_REPONSE_SERVEUR",_lastServerReply);
		}
		return _message;
	}

}
