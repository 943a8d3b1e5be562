package fr.pcsoft.wdjava.net.ssh;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

/**
 * Static wrappers over native functions. Every call targets package 10, the same value
 * WDSSHSession.getPackageId returns, and identifies the session only by its native identifier.
 */
public class SshSessionHelper {

	/**
	 * Indique de l'état de connexion de la connexion SSH.
	 * 
	 * @param session
	 *            Session SSH.
	 * @return booléen indiquant l'état de connexion.
	 * @throws WDJNIException 
	 */
	public static boolean isConnected(final WDSSHSession session) throws WDJNIException {
		return WDJNIHelper.callBoolean(10, 417, session.getIdentifiantJNI());
	}

	
	/**
	 * Fermeture de la connexion SSH.
	 * 
	 * @param session
	 *            Session SSH.
	 * @throws WDJNIException 
	 */
	public static void disconnect(final WDSSHSession session) throws WDJNIException {
		WDJNIHelper.callVoid(10, 416, session.getIdentifiantJNI());
	}

	/**
	 * Fonction chargée d'écrire dans le canal SSH.
	 * Envoi les données pointées par data sur la connexion.
	 * 
	 * @param data
	 *            Données à envoyer.
	 * @return booléen indiquant si l'envoi est réussi.
	 * @throws WDJNIException 
	 */
	public static boolean write(final WDSSHSession session, final byte[] data) throws WDJNIException {
		return WDJNIHelper.callBooleanWithData(10, 419, session.getIdentifiantJNI(), data);
	}

	/**
	 * Fonction chargée de lire dans le canal SSH.
	 * Lit les données présentes dans le canal SSH.
	 * 
	 * @param timeout Timeout lors de la lecture.
	 * @param tailleMax Limite en octet des données récupérées.
	 * @return Données lues dans le canal SSH.
	 * @throws WDJNIException 
	 */
	public static byte[] read(final WDSSHSession session, final int timeout, final int tailleMax) throws WDJNIException {
		// Timeout and size limit are forwarded unchanged; this method applies no default or bound
		// to them.
		return WDJNIHelper.callBytes(10, 418, session.getIdentifiantJNI(), timeout, tailleMax);
	}

	/**
	 * Fonction chargée d'éxecuter une commande SSH dans la session.
	 * 
	 * @param commande
	 *            Commande à exécuter.
	 * @param reponse
	 *            Données transmises avec la commande (optionnel).
	 * @return Tableau d'objets renvoyé par l'exécution de la commande.
	 * @throws WDJNIException 
	 */
	public static WDObjet[] execute(final WDSSHSession session, final String commande,final byte[] reponse) throws WDJNIException {
		// A null reponse selects the data-less native call. Both branches use function 415, so
		// only the attached data differs.
		if(reponse !=null)
			return WDJNIHelper.callObjectArrayWithData(10, 415, session.getIdentifiantJNI(),commande,reponse);
		return WDJNIHelper.callObjectArray(10, 415, session.getIdentifiantJNI(),commande);
	}

}
