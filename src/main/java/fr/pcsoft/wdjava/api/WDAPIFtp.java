package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.Marker2;
import annotation.WDFeatures;
import annotation.WDFeatures.WDFeature;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.WDProperties;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.exception.BaseWDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.NumericValue;
import fr.pcsoft.wdjava.core.types.DurationUnit;
import fr.pcsoft.wdjava.ftp.FtpManager;

/**
 * Each public method opens a context named after the WLanguage function, makes one FtpManager
 * call, and on BaseWDException reports the error through WDErreurManager and returns a fallback
 * value instead of throwing. The finally block resets the context on success and on failure, so
 * every new entry point should keep the open/try/finally shape.
 */
public class WDAPIFtp {
	/**
	 * Lecture des attributs sur le serveur FTP
	 */
	public static WDObjet ftpAttribut() {
		// Takes no connection id and reads FtpManager's last response, so the result depends on
		// whatever FTP call ran before it.
		WDContexte contexte = ContextManager.openContext("#FTP_ATTRIBUT");
		try {
			return new WDChaine(FtpManager.getLastResponse());
		} catch (BaseWDException e) {
			WDErreurManager.handleThrowable(e);
			return new WDChaine(e.getReturnValue_String());
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * Lecture des attributs d'un fichier sur le serveur FTP
	 *
	 * @return Chaine attributs du fichier, "ERR" en cas d'échec.
	 */
	public static WDObjet ftpAttribut(int connectionId, String fileName) {
		WDContexte contexte = ContextManager.openContext("#FTP_ATTRIBUT");
		try {
			return new WDChaine(FtpManager.listDirectory(connectionId, fileName));
		} catch (BaseWDException e) {
			WDErreurManager.handleThrowable(e);
			// Unlike the other string readers, which return the exception's string return value,
			// this overload always returns the literal "ERR" on failure.
			return new WDChaine("ERR");
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * Envoi d'une commande personnalisée au serveur FTP
	 *
	 * @return Booléen vrai/faux.
	 */
	public static WDObjet ftpCommande(int connectionId, String command, WDObjet data, WDObjet arguments) {
		// Delegates to the full form with option 0 and no resource.
		return ftpCommande(connectionId, command, data, arguments, 0, null);
	}

	/**
	 * Envoi d'une commande personnalisée au serveur FTP
	 *
	 * @return Booléen vrai/faux.
	 */
	public static WDObjet ftpCommande(int connectionId, String command, WDObjet data) {
		WDContexte contexte = ContextManager.openContext("#FTP_COMMANDE");
		try {
			FtpManager.readFileInto(connectionId, command, data);
			return new WDBooleen(true);
		} catch (BaseWDException e) {
			WDErreurManager.handleThrowable(e);
			return new WDBooleen(false);
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * Envoi d'une commande personnalisée au serveur FTP
	 *
	 * @return Booléen vrai/faux.
	 */
	public static WDObjet ftpCommande(int connectionId, String command, WDObjet data, WDObjet arguments, int option,
			WDObjet resource) {
		WDContexte contexte = ContextManager.openContext("#FTP_COMMANDE");
		try {
			FtpManager.writeFileBuffer(connectionId, command, data, arguments, option,
					(resource != null) ? (resource.getDonneeBinaire()) : (null));
			return new WDBooleen(true);
		} catch (BaseWDException e) {
			WDErreurManager.handleThrowable(e);
			return new WDBooleen(false);
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * Envoi d'une commande personnalisée au serveur FTP
	 *
	 * @return Booléen vrai/faux.
	 */
	public static WDObjet ftpCommande(int connectionId, String command, WDObjet data, WDObjet arguments, int option) {
		// Same as the full form with no resource.
		return ftpCommande(connectionId, command, data, arguments, option, null);
	}

	/**
	 * Envoi d'une commande personnalisée au serveur FTP
	 *
	 * @return Booléen vrai/faux.
	 */
	public static WDObjet ftpCommande(int connectionId, String command) {
		// Without data, an empty WDChaine is passed, so this goes through the three-argument form
		// and its readFileInto call, not the writeFileBuffer path.
		return ftpCommande(connectionId, command, new WDChaine());
	}

	/**
	 * Connexion à un serveur FTP
	 *
	 * @return Entier identifiant de connexion avec le serveur FTP.
	 */
	public static WDObjet ftpConnecte(String host, String user, String password, int port, int connectionType,
			WDObjet timeout, String certificateFile, String certificateMode) {
		WDContexte contexte = ContextManager.openContext("#FTP_CONNECTE");
		try {
			// The WDObjet timeout is converted with seconds as its unit. Every shorter overload
			// passes 20 here.
			return new WDEntier4(FtpManager.openConnection(host, user, password, port, connectionType,
					WDIntUtils.toIntWithUnit(timeout, DurationUnit.SECOND), certificateFile, certificateMode));
		} catch (BaseWDException e) {
			WDErreurManager.handleThrowable(e);
			// On failure this returns the exception's int return value instead of a connection id,
			// so callers must tell it apart from a real id.
			return new WDEntier4(e.getReturnValue_int());
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * Connexion à un serveur FTP
	 * La durée d'attente passée en entier n'est pas utilisée : 20 secondes.
	 *
	 * @return Entier identifiant de connexion avec le serveur FTP.
	 */
	public static WDObjet ftpConnecte(String host, String user, String password, int port, int connectionType,
			int timeout, String certificateFile) {
		return ftpConnecte(host, user, password, port, connectionType, new WDEntier4(20), certificateFile, "");
	}

	/**
	 * Connexion à un serveur FTP
	 * La durée d'attente passée en entier n'est pas utilisée : 20 secondes.
	 *
	 * @return Entier identifiant de connexion avec le serveur FTP.
	 */
	public static WDObjet ftpConnecte(String host, String user, String password, int port, int connectionType,
			int timeout) {
		return ftpConnecte(host, user, password, port, connectionType, new WDEntier4(20), "", "");
	}

	/**
	 * Connexion à un serveur FTP
	 *
	 * @return Entier identifiant de connexion avec le serveur FTP.
	 */
	public static WDObjet ftpConnecte(String host, String user, String password, int port, int connectionType) {
		// Keeps the 20-second timeout and fills both certificate fields with empty strings.
		return ftpConnecte(host, user, password, port, connectionType, new WDEntier4(20), "", "");
	}

	/**
	 * Connexion à un serveur FTP
	 *
	 * @return Entier identifiant de connexion avec le serveur FTP.
	 */
	public static WDObjet ftpConnecte(String host, String user, String password, int port) {
		// Without a connection type, 1 is passed on unchanged.
		return ftpConnecte(host, user, password, port, 1, new WDEntier4(20), "", "");
	}

	/**
	 * Connexion à un serveur FTP
	 *
	 * @return Entier identifiant de connexion avec le serveur FTP.
	 */
	public static WDObjet ftpConnecte(String host, String user, String password) {
		// Without a port, -1 is passed on together with connection type 1.
		return ftpConnecte(host, user, password, -1, 1, new WDEntier4(20), "", "");
	}

	/**
	 * Connexion à un serveur FTP
	 *
	 * @return Entier identifiant de connexion avec le serveur FTP.
	 */
	public static WDObjet ftpConnecte(String host, String user) {
		// An omitted password becomes an empty string. The other defaults match the three-argument
		// form.
		return ftpConnecte(host, user, "", -1, 1, new WDEntier4(20), "", "");
	}

	/**
	 * Connexion à un serveur FTP
	 *
	 * @return Entier identifiant de connexion avec le serveur FTP.
	 */
	public static WDObjet ftpConnecte(String host) {
		// User and password both default to empty strings.
		return ftpConnecte(host, "", "", -1, 1, new WDEntier4(20), "", "");
	}

	/**
	 * Lecture de la date de modification d'un fichier sur un serveur FTP
	 */
	public static WDObjet ftpDate() {
		// Without arguments, connection id 0 is used.
		return ftpDate(0);
	}

	/**
	 * Lecture de la date de modification d'un fichier sur un serveur FTP
	 */
	public static WDObjet ftpDate(int connectionId, String fileName) {
		// The option defaults to 0.
		return ftpDate(connectionId, fileName, 0);
	}

	/**
	 * Lecture de la date de modification d'un fichier sur un serveur FTP
	 */
	public static WDObjet ftpDate(int connectionId) {
		WDContexte contexte = ContextManager.openContext("#FTP_DATE");
		try {
			return new WDChaine(FtpManager.getModificationDate(connectionId));
		} catch (BaseWDException e) {
			WDErreurManager.handleThrowable(e);
			return new WDChaine(e.getReturnValue_String());
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * Lecture de la date de modification d'un fichier sur un serveur FTP
	 */
	public static WDObjet ftpDate(int connectionId, String fileName, int option) {
		WDContexte contexte = ContextManager.openContext("#FTP_DATE");
		try {
			return new WDChaine(FtpManager.readFileBinary(connectionId, fileName, option));
		} catch (BaseWDException e) {
			WDErreurManager.handleThrowable(e);
			return new WDChaine(e.getReturnValue_String());
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * Lecture de la date et heure de modification d'un fichier sur un serveur
	 * FTP
	 */
	public static WDObjet ftpDateHeure() {
		// Without arguments, connection id 0 is used.
		return ftpDateHeure(0);
	}

	/**
	 * Lecture de la date et heure de modification d'un fichier sur un serveur
	 * FTP
	 */
	public static WDObjet ftpDateHeure(int connectionId, String fileName) {
		// The option defaults to 0.
		return ftpDateHeure(connectionId, fileName, 0);
	}

	/**
	 * Lecture de la date et heure de modification d'un fichier sur un serveur
	 * FTP
	 */
	public static WDObjet ftpDateHeure(int connectionId) {
		WDContexte contexte = ContextManager.openContext("#FTP_DATE_HEURE");
		try {
			return new WDChaine(FtpManager.getPermissions(connectionId));
		} catch (BaseWDException e) {
			WDErreurManager.handleThrowable(e);
			return new WDChaine(e.getReturnValue_String());
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * Lecture de la date et heure de modification d'un fichier sur un serveur
	 * FTP
	 */
	public static WDObjet ftpDateHeure(int connectionId, String fileName, int option) {
		// This opens the "#FTP_DATE" context, not "#FTP_DATE_HEURE" as the one-argument overload
		// does.
		WDContexte contexte = ContextManager.openContext("#FTP_DATE");
		try {
			return new WDChaine(FtpManager.readFileText(connectionId, fileName, option));
		} catch (BaseWDException e) {
			WDErreurManager.handleThrowable(e);
			return new WDChaine(e.getReturnValue_String());
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * Fermeture d'une connexion avec un serveur FTP
	 *
	 * @return Booléen vrai/faux.
	 */
	public static WDObjet ftpDeconnecte(int connectionId) {
		WDContexte contexte = ContextManager.openContext("#FTP_DECONNECTE");
		try {
			FtpManager.closeConnection(connectionId);
			return new WDBooleen(true);
		} catch (BaseWDException e) {
			WDErreurManager.handleThrowable(e);
			return new WDBooleen(false);
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * Copie du fichier spécifié vers un serveur FTP
	 * Un quatrième paramètre numérique est passé comme option.
	 *
	 * @return Booléen vrai/faux.
	 */
	public static WDObjet ftpEnvoie(int connectionId, String remoteName, String localName, Marker2 properties) {
		// The fourth argument may be a numeric WLanguage value rather than a properties object. In
		// that case it is forwarded as the option and the properties are passed as null. Anything
		// else is kept as properties with option 0.
		if (properties instanceof WDObjet) {
			WDObjet vide = (WDObjet) properties;
			if (vide.checkType(NumericValue.class) != null) {
				return ftpEnvoie(connectionId, remoteName, localName, null, vide.getInt());
			}
		}
		return ftpEnvoie(connectionId, remoteName, localName, properties, 0);
	}

	/**
	 * Copie du fichier spécifié vers un serveur FTP
	 *
	 * @return Booléen vrai/faux.
	 */
	public static WDObjet ftpEnvoie(int connectionId, String remoteName, String localName, Marker2 properties,
			int option) {
		WDContexte contexte = ContextManager.openContext("#FTP_ENVOIE");
		try {
			FtpManager.uploadFile(connectionId, remoteName, localName, properties, option);
			return new WDBooleen(true);
		} catch (BaseWDException e) {
			WDErreurManager.handleThrowable(e);
			return new WDBooleen(false);
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * Copie du fichier spécifié vers un serveur FTP
	 *
	 * @return Booléen vrai/faux.
	 */
	public static WDObjet ftpEnvoie(int connectionId, String remoteName, String localName) {
		// No properties and option 0.
		return ftpEnvoie(connectionId, remoteName, localName, null, 0);
	}

	/**
	 * Existence d'un fichier sur le serveur FTP
	 *
	 * @return Booléen vrai/faux.
	 */
	public static WDObjet ftpFichierExiste(int connectionId, String fileName) {
		WDContexte contexte = ContextManager.openContext("#FTP_FICHIER_EXISTE");
		try {
			return new WDBooleen(FtpManager.fileExists(connectionId, fileName));
		} catch (BaseWDException e) {
			WDErreurManager.handleThrowable(e);
			// On failure the result comes from the exception's boolean return value, so the
			// boolean alone does not show whether an error occurred.
			return new WDBooleen(e.getReturnValue_boolean());
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * Effacement d'un fichier du serveur FTP
	 *
	 * @return Booléen vrai/faux.
	 */
	public static WDBooleen ftpSupprimeFichier(int connectionId, String fileName) {
		WDContexte contexte = ContextManager.openContext("#FTP_SUPPRIME_FICHIER");
		try {
			FtpManager.deleteFile(connectionId, fileName);
			return new WDBooleen(true);
		} catch (BaseWDException e) {
			WDErreurManager.handleThrowable(e);
			return new WDBooleen(false);
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * Lecture de l'heure de modification d'un fichier sur un serveur FTP
	 */
	public static WDObjet ftpHeure() {
		// Without arguments, connection id 0 is used.
		return ftpHeure(0);
	}

	/**
	 * Lecture de l'heure de modification d'un fichier sur un serveur FTP
	 */
	public static WDObjet ftpHeure(int connectionId) {
		WDContexte contexte = ContextManager.openContext("#FTP_HEURE");
		try {
			return new WDChaine(FtpManager.getModificationTime(connectionId));
		} catch (BaseWDException e) {
			WDErreurManager.handleThrowable(e);
			return new WDChaine(e.getReturnValue_String());
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * Lecture de l'heure de modification d'un fichier sur un serveur FTP
	 */
	public static WDObjet ftpHeure(int connectionId, String fileName) {
		// The option defaults to 0.
		return ftpHeure(connectionId, fileName, 0);
	}

	/**
	 * Lecture de l'heure de modification d'un fichier sur un serveur FTP
	 */
	public static WDObjet ftpHeure(int connectionId, String fileName, int option) {
		WDContexte contexte = ContextManager.openContext("#FTP_HEURE");
		try {
			return new WDChaine(FtpManager.getFileContent(connectionId, fileName, option));
		} catch (BaseWDException e) {
			WDErreurManager.handleThrowable(e);
			return new WDChaine(e.getReturnValue_String());
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * Liste des fichiers et répertoires contenus dans un chemin sur un serveur
	 * FTP
	 */
	public static WDObjet ftpListeFichier(int connectionId, String path, Marker2 properties, int infoType) {
		// No target object is passed on.
		return ftpListeFichier(connectionId, path, properties, infoType, null);
	}

	/**
	 * Liste des fichiers et répertoires contenus dans un chemin sur un serveur
	 * FTP
	 */
	public static WDObjet ftpListeFichier(int connectionId, String path, Marker2 properties, int infoType,
			WDObjet target) {
		WDContexte contexte = ContextManager.openContext("#FTP_LISTE_FICHIER");
		try {
			return new WDEntier4(FtpManager.startTransfer(connectionId, path, properties, infoType, target));
		} catch (BaseWDException e) {
			WDErreurManager.handleThrowable(e);
			// A failed listing returns 0.
			return new WDEntier4(0);
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * Liste des fichiers et répertoires contenus dans un chemin sur un serveur
	 * FTP
	 */
	public static WDObjet ftpListeFichier(int connectionId, String path, Marker2 properties) {
		// Without an info type, 3 is passed together with a null target.
		return ftpListeFichier(connectionId, path, properties, 3, null);
	}

	/**
	 * Lecture du nom de fichier sur un serveur FTP
	 */
	public static WDObjet ftpNom() {
		// Takes no connection id and returns FtpManager's last directory value.
		WDContexte contexte = ContextManager.openContext("#FTP_NOM");
		try {
			return new WDChaine(FtpManager.getLastDirectory());
		} catch (BaseWDException e) {
			WDErreurManager.handleThrowable(e);
			return new WDChaine(e.getReturnValue_String());
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * Paramètres du serveur proxy FTP
	 */
	@WDFeatures(WDFeature.COM)
	public static void ftpProxy(int connectionId) {
		// Only the connection id is given: an empty host, port 21, and an empty user and password
		// are passed.
		ftpProxy(connectionId, "", 21, "", "");
	}

	/**
	 * Paramètres du serveur proxy FTP
	 */
	@WDFeatures(WDFeature.COM)
	public static void ftpProxy(int connectionId, String host) {
		// The port defaults to 21.
		ftpProxy(connectionId, host, 21, "", "");
	}

	/**
	 * Paramètres du serveur proxy FTP
	 */
	@WDFeatures(WDFeature.COM)
	public static void ftpProxy(int connectionId, String host, int port) {
		ftpProxy(connectionId, host, port, "", "");
	}

	/**
	 * Paramètres du serveur proxy FTP
	 */
	@WDFeatures(WDFeature.COM)
	public static void ftpProxy(int connectionId, String host, int port, String user) {
		ftpProxy(connectionId, host, port, user, "");
	}

	/**
	 * Paramètres du serveur proxy FTP
	 */
	@WDFeatures(WDFeature.COM)
	public static void ftpProxy(int connectionId, String host, int port, String user, String password) {
		// This context name is the only one in the class without a leading "#".
		WDContexte contexte = ContextManager.openContext("FTP_PROXY");
		try {
			FtpManager.callNative(connectionId, host, port, user, password);
		} catch (BaseWDException e) {
			// Returns void, so a failure is visible only through the error manager.
			WDErreurManager.handleThrowable(e);
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * Copie le fichier spécifié venant d'un serveur FTP
	 * Un quatrième paramètre numérique est passé comme option.
	 *
	 * @return Booléen vrai/faux.
	 */
	public static WDObjet ftpRecupere(int connectionId, String remoteName, String localName, Marker2 properties) {
		// Same dispatch as ftpEnvoie: a numeric fourth argument becomes the option and the
		// properties become null. Otherwise the properties are kept and the option is 0.
		if (properties instanceof WDObjet) {
			WDObjet vide = (WDObjet) properties;
			if (vide.checkType(NumericValue.class) != null) {
				return ftpRecupere(connectionId, remoteName, localName, null, vide.getInt());
			}
		}
		return ftpRecupere(connectionId, remoteName, localName, properties, 0);
	}

	/**
	 * Copie le fichier spécifié venant d'un serveur FTP
	 *
	 * @return Booléen vrai/faux.
	 */
	public static WDObjet ftpRecupere(int connectionId, String remoteName, String localName, Marker2 properties,
			int option) {
		WDContexte contexte = ContextManager.openContext("#FTP_RECUPERE");
		try {
			FtpManager.downloadFile(connectionId, remoteName, localName, properties, option);
			return new WDBooleen(true);
		} catch (BaseWDException e) {
			WDErreurManager.handleThrowable(e);
			return new WDBooleen(false);
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * Copie le fichier spécifié venant d'un serveur FTP
	 *
	 * @return Booléen vrai/faux.
	 */
	public static WDObjet ftpRecupere(int connectionId, String remoteName, String localName) {
		// No properties and option 0.
		return ftpRecupere(connectionId, remoteName, localName, null, 0);
	}

	/**
	 * Renommage du fichier spécifié
	 *
	 * @return Booléen vrai/faux.
	 */
	public static WDBooleen ftpRenommeFichier(int connectionId, String oldName, String newName) {
		WDContexte contexte = ContextManager.openContext("#FTP_RENOMME_FICHIER");
		try {
			FtpManager.renameFile(connectionId, oldName, newName);
			return new WDBooleen(true);
		} catch (BaseWDException e) {
			WDErreurManager.handleThrowable(e);
			return new WDBooleen(false);
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * Création d'un répertoire sur le serveur FTP
	 *
	 * @return Booléen vrai/faux.
	 */
	public static WDObjet ftpRepCree(int connectionId, String directory) {
		WDContexte contexte = ContextManager.openContext("#FTP_REP_CREE");
		try {
			FtpManager.createDirectory(connectionId, directory);
			return new WDBooleen(true);
		} catch (BaseWDException e) {
			WDErreurManager.handleThrowable(e);
			return new WDBooleen(false);
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * Lecture du répertoire en cours sur le serveur FTP
	 */
	public static WDObjet ftpRepEnCours(int connectionId) {
		WDContexte contexte = ContextManager.openContext("#FTP_REP_EN_COURS");
		try {
			return new WDChaine(FtpManager.getCurrentDirectory(connectionId));
		} catch (BaseWDException e) {
			WDErreurManager.handleThrowable(e);
			return new WDChaine(e.getReturnValue_String());
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * Modification du répertoire en cours sur le serveur FTP
	 *
	 * @return Booléen vrai/faux.
	 */
	public static WDObjet ftpRepEnCours(int connectionId, String directory) {
		WDContexte contexte = ContextManager.openContext("#FTP_REP_EN_COURS");
		try {
			FtpManager.changeDirectory(connectionId, directory);
			return new WDBooleen(true);
		} catch (BaseWDException e) {
			WDErreurManager.handleThrowable(e);
			return new WDBooleen(false);
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * Effacement d'un répertoire sur le serveur FTP
	 *
	 * @return Booléen vrai/faux.
	 */
	public static WDBooleen ftpRepSupprime(int connectionId, String directory) {
		WDContexte contexte = ContextManager.openContext("#FTP_REP_SUPPRIME");
		try {
			FtpManager.deleteDirectory(connectionId, directory);
			return new WDBooleen(true);
		} catch (BaseWDException e) {
			WDErreurManager.handleThrowable(e);
			return new WDBooleen(false);
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * Taille fichier FTP
	 */
	public static WDObjet ftpTaille() {
		// Takes no connection id and returns the last size held by FtpManager.
		WDContexte contexte = ContextManager.openContext("#FTP_TAILLE");
		try {
			return new WDEntier8(FtpManager.getLastSize());
		} catch (BaseWDException e) {
			WDErreurManager.handleThrowable(e);
			// On failure the result comes from the exception's long return value.
			return new WDEntier8(e.getReturnValue_long());
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * Taille fichier FTP
	 */
	public static WDObjet ftpTaille(int connectionId, String fileName) {
		WDContexte contexte = ContextManager.openContext("#FTP_TAILLE");
		try {
			return new WDEntier8(FtpManager.getFileSize(connectionId, fileName));
		} catch (BaseWDException e) {
			WDErreurManager.handleThrowable(e);
			// On failure the result comes from the exception's long return value, so callers
			// cannot tell it apart from a size without checking the error state.
			return new WDEntier8(e.getReturnValue_long());
		} finally {
			contexte.resetContexte();
		}
	}
}
