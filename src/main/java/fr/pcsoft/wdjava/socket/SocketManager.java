package fr.pcsoft.wdjava.socket;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;

/**
 * Les sockets ouvertes de l'application, désignées par leur nom, et les opérations sur une socket
 * nommée. Une opération qui échoue lève une {@link SocketError} portant le message du système.
 */
public class SocketManager
{
	private static final HashMap<String, SocketConnection> sockets = new HashMap<String, SocketConnection>();

	/**
	 * Nombre de connexions acceptées, qui numérote leurs noms.
	 */
	private static int nbConnexions = 0;

	/**
	 * Vrai si une socket de ce nom est ouverte.
	 */
	public static synchronized boolean isOpen(String nom)
	{
		return sockets.containsKey(nom);
	}

	/**
	 * Enregistre une connexion ouverte sous le nom indiqué (qui ne doit pas déjà exister).
	 */
	public static synchronized void register(String nom, SocketConnection connexion)
	{
		sockets.put(nom, connexion);
	}

	/**
	 * Connexion ouverte sous ce nom.
	 */
	public static synchronized SocketConnection getConnection(String nom) throws SocketError
	{
		SocketConnection connexion = sockets.get(nom);
		if (connexion == null)
		{
			throw new SocketError(Messages.getMessage("#SOCKET_INCONNUE", nom));
		}
		return connexion;
	}

	/**
	 * Ferme la socket et l'oublie.
	 */
	public static void close(String nom) throws SocketError
	{
		SocketConnection connexion;
		synchronized (SocketManager.class)
		{
			connexion = getConnection(nom);
			sockets.remove(nom);
		}
		try
		{
			connexion.close();
		}
		catch (IOException e)
		{
			throw new SocketError(Messages.getMessage("#FERMETURE_SOCKET_IMPOSSIBLE", nom), e.getMessage());
		}
		finally
		{
			connexion.release();
		}
	}

	/**
	 * Crée sous ce nom une socket d'écoute sur l'adresse et le port donnés.
	 *
	 * @return faux si le port ne peut pas être pris (déjà utilisé...)
	 */
	public static boolean listen(String nom, String adresse, int port, boolean bReutiliserAdresse) throws SocketError
	{
		if (isOpen(nom))
		{
			throw new SocketError(Messages.getMessage("#SOCKET_EXISTE_DEJA", nom));
		}
		try
		{
			register(nom, new TcpServerSocket(adresse, port, bReutiliserAdresse));
			return true;
		}
		catch (IOException e)
		{
			return false;
		}
	}

	/**
	 * Attend au plus delai ms qu'une connexion arrive sur la socket d'écoute.
	 */
	public static boolean waitForData(String nom, int delai) throws SocketError
	{
		try
		{
			return getConnection(nom).hasData(delai);
		}
		catch (IOException e)
		{
			throw new SocketError(Messages.getMessage("#SOCKET_LECTURE_IMPOSSIBLE", nom), e.getMessage());
		}
	}

	/**
	 * Accepte la connexion arrivée sur la socket d'écoute : elle est ouverte sous un nouveau nom,
	 * qui est renvoyé.
	 */
	public static String readRequest(String nom) throws SocketError
	{
		try
		{
			TcpSocket connexion = getConnection(nom).accept();
			synchronized (SocketManager.class)
			{
				String nomConnexion = nom + "#" + (++nbConnexions);
				register(nomConnexion, connexion);
				return nomConnexion;
			}
		}
		catch (IOException e)
		{
			throw new SocketError(Messages.getMessage("#SOCKET_LECTURE_IMPOSSIBLE", nom), e.getMessage());
		}
	}

	/**
	 * Change le mode de transmission de la socket (voir {@link BaseSocket}) et son marqueur de fin de
	 * message.
	 */
	public static void setDelimiter(String nom, int mode, byte[] marqueurFin) throws SocketError
	{
		try
		{
			getConnection(nom).setTransmission(mode, marqueurFin);
		}
		catch (IOException e)
		{
			throw new SocketError(Messages.getMessage("#SOCKET_MODE_IMPOSSIBLE", nom), e.getMessage());
		}
	}

	/**
	 * Envoie les données sur la socket selon son mode de transmission.
	 */
	public static boolean sendBuffer(String nom, WDObjet donnees) throws SocketError
	{
		try
		{
			return getConnection(nom).send(donnees);
		}
		catch (IOException e)
		{
			throw new SocketError(Messages.getMessage("#SOCKET_ECRITURE_IMPOSSIBLE", nom), e.getMessage());
		}
	}

	/**
	 * Lit un message sur la socket selon son mode de transmission.
	 * 
	 * @param attente vrai pour attendre les données sans limite quand aucun délai n'est donné ; faux pour
	 *            ne lire que ce qui est déjà arrivé
	 * @param delai délai maximal d'attente des données en millisecondes (0 : pas de délai)
	 * @param taille nombre maximal d'octets lus en transmission binaire (mode 3)
	 * @return les octets lus : aucun si le délai est écoulé sans données
	 */
	public static byte[] receive(String nom, boolean attente, int delai, int taille) throws SocketError
	{
		SocketConnection connexion = getConnection(nom);
		try
		{
			byte[] donnees = connexion.receive(delai > 0 ? delai : (attente ? 0 : 1), taille);
			if (donnees == null)
			{
				throw new SocketError(Messages.getMessage("#SOCKET_FERMEE", nom));
			}
			return donnees;
		}
		catch (SocketTimeoutException e)
		{
			return new byte[0];
		}
		catch (IOException e)
		{
			throw new SocketError(Messages.getMessage("#SOCKET_LECTURE_IMPOSSIBLE", nom), e.getMessage());
		}
	}
}
