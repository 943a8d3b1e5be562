package fr.pcsoft.wdjava.socket;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;

/**
 * Socket TCP d'écoute : elle ne porte pas de données, elle accepte les connexions entrantes, et
 * chacune devient une {@link TcpSocket} qui prend son mode de transmission.
 */
public class TcpServerSocket implements SocketConnection
{
	private ServerSocket serveur;

	/**
	 * Connexion reçue par {@link #hasData(int)} et pas encore acceptée.
	 */
	private volatile Socket enAttente = null;

	private int mode = 0;
	private byte[] marqueur = null;

	public TcpServerSocket(String adresse, int port, boolean bReutiliserAdresse) throws IOException
	{
		serveur = new ServerSocket();
		serveur.setReuseAddress(bReutiliserAdresse);
		serveur.bind(new InetSocketAddress(adresse, port));
	}

	/**
	 * Attend une connexion entrante au plus delai ms (0 : sans limite) : vrai si une connexion
	 * attend d'être acceptée.
	 */
	@Override
	public synchronized boolean hasData(int delai) throws IOException
	{
		if (enAttente == null)
		{
			serveur.setSoTimeout(delai);
			try
			{
				enAttente = serveur.accept();
			}
			catch (SocketTimeoutException e)
			{
				return false;
			}
		}
		return true;
	}

	@Override
	public synchronized TcpSocket accept() throws IOException
	{
		Socket socket = enAttente;
		enAttente = null;
		if (socket == null)
		{
			serveur.setSoTimeout(0);
			socket = serveur.accept();
		}
		TcpSocket connexion = new TcpSocket(socket);
		connexion.setTransmission(mode, marqueur);
		return connexion;
	}

	/**
	 * Ne prend pas le verrou que tient une attente de connexion : fermer la socket d'écoute la débloque.
	 */
	@Override
	public void close() throws IOException
	{
		if (enAttente != null)
		{
			enAttente.close();
			enAttente = null;
		}
		if (serveur != null)
		{
			serveur.close();
		}
	}

	@Override
	public String getAddress2()
	{
		return serveur != null ? serveur.getInetAddress().getHostAddress() : "0";
	}

	@Override
	public int getPort()
	{
		return serveur != null ? serveur.getLocalPort() : -1;
	}

	@Override
	public void release()
	{
		serveur = null;
		enAttente = null;
	}

	@Override
	public byte[] receive(int timeout, int taille) throws IOException
	{
		throw new SocketException(Messages.get("#SOCKET_INVALIDE"));
	}

	@Override
	public boolean send(WDObjet donnee) throws IOException
	{
		throw new SocketException(Messages.get("#SOCKET_INVALIDE"));
	}

	@Override
	public void sendFile(byte[] data, String nomDuFichier, int tailleBloc) throws IOException
	{
		throw new SocketException(Messages.get("#SOCKET_INVALIDE"));
	}

	/**
	 * Mode de transmission des connexions qui seront acceptées.
	 */
	@Override
	public void setTransmission(int modeTransmission, byte[] marqueurFin)
	{
		mode = modeTransmission;
		marqueur = marqueurFin;
	}

	@Override
	public boolean isOpen() throws IOException
	{
		return serveur != null && !serveur.isClosed();
	}
}
