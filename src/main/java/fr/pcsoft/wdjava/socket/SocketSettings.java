package fr.pcsoft.wdjava.socket;

/**
 * Options appliquées aux sockets TCP créées par l'application (avant leur connexion).
 */
public class SocketSettings
{
	/** Option SO_REUSEADDR des sockets créées. */
	public static boolean reuseAddress = false;

	/** Option TCP_NODELAY des sockets créées : vrai pour envoyer les petits paquets sans attendre. */
	public static boolean tcpNoDelay = false;
}
