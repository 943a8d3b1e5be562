package fr.pcsoft.wdjava.socket;

import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.net.bluetooth.BluetoothException;
import fr.pcsoft.wdjava.net.bluetooth.BluetoothManager2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketException;

/**
 * Socket Bluetooth en attente d'un client : le service est publié à la création, et le premier
 * appareil qui s'y connecte devient l'interlocuteur de la socket (l'attente a lieu à la première
 * lecture ou écriture).
 */
public class ClientSocket extends BaseSocket
{
	private volatile BluetoothServerSocket serverSocket;
	private BluetoothSocket socket = null;

	/**
	 * @param service UUID du service (ou nom d'un service connu, voir {@link BluetoothManager2})
	 * @param nomService nom sous lequel le service est publié
	 */
	public ClientSocket(String service, String nomService) throws BluetoothException, IOException
	{
		serverSocket = BluetoothManager2.getInstance().createServerSocket(service, nomService);
	}

	/**
	 * Attend la connexion du client si elle n'a pas encore eu lieu ; le service n'est alors plus
	 * publié.
	 */
	private synchronized BluetoothSocket getSocket() throws IOException
	{
		if (socket == null && serverSocket != null)
		{
			socket = serverSocket.accept();
			serverSocket.close();
			serverSocket = null;
		}
		return socket;
	}

	/**
	 * Sans effet sur une connexion Bluetooth.
	 */
	@Override
	public void setTimeout(int timeout) throws SocketException
	{
	}

	@Override
	public boolean isValid() throws IOException
	{
		return getSocket() != null;
	}

	@Override
	public InputStream getInputStream() throws IOException
	{
		if (inputStream == null && getSocket() != null)
		{
			inputStream = socket.getInputStream();
		}
		return inputStream;
	}

	@Override
	public OutputStream getOutputStream() throws IOException
	{
		if (outputStream == null && getSocket() != null)
		{
			outputStream = socket.getOutputStream();
		}
		return outputStream;
	}

	@Override
	public void close() throws IOException
	{
		BluetoothServerSocket attente = serverSocket;
		if (attente != null)
		{
			attente.close();
		}
		synchronized (this)
		{
			super.close();
			if (serverSocket != null)
			{
				serverSocket.close();
				serverSocket = null;
			}
			if (socket != null)
			{
				socket.close();
			}
		}
	}

	/**
	 * Adresse de l'appareil connecté, "0" tant qu'aucun client n'est connecté.
	 */
	@Override
	public String getAddress2()
	{
		return socket != null ? socket.getRemoteDevice().getAddress() : "0";
	}

	@Override
	public int getPort()
	{
		return 0;
	}

	@Override
	public boolean hasData(int tailleMaximale) throws IOException
	{
		throw new SocketException(Messages.get("#SOCKET_INVALIDE"));
	}

	@Override
	public TcpSocket accept() throws IOException
	{
		throw new SocketException(Messages.get("#SOCKET_INVALIDE"));
	}

	@Override
	public boolean isOpen() throws IOException
	{
		return true;
	}
}
