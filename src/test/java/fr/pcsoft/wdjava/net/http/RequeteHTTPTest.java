package fr.pcsoft.wdjava.net.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.net.NetworkException;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.velsaro.androvin.Appli;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The runtime's HTTP request, which the cloud copy sends (GWDCPCOL_CSV): the answer written to a
 * response file, a connection that drops while the answer is read, and a redirect loop.
 */
@RunWith(RobolectricTestRunner.class)
public class RequeteHTTPTest
{
	@Before
	public void demarrer()
	{
		Appli.repondre(1);
		Appli.demarrer();
	}

	@After
	public void arreter() throws Exception
	{
		Appli.arreter();
	}

	/**
	 * A server on this machine that reads one request, writes this raw answer and closes the
	 * connection; returns the address of a file on it.
	 */
	private static String serveur(String reponse) throws IOException
	{
		final ServerSocket serveur = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		serveur.setSoTimeout(10000);
		new Thread(() -> {
			try (ServerSocket s = serveur; Socket c = s.accept())
			{
				c.getInputStream().read(new byte[8192]);
				c.getOutputStream().write(reponse.getBytes(StandardCharsets.US_ASCII));
			}
			catch (IOException e)
			{
			}
		}).start();
		return "http://" + InetAddress.getLoopbackAddress().getHostName() + ":" + serveur.getLocalPort() + "/Androvin/Agnelages.csv";
	}

	@Test
	public void reponseDansUnNouveauFichier() throws Exception
	{
		File fichier = new File(RuntimeEnvironment.getApplication().getCacheDir(), "Agnelages.csv");
		HttpRequestManager.setResponseFile(fichier.getPath());
		assertTrue(HttpRequestManager.sendHttpRequest(serveur("HTTP/1.1 200 OK\r\nContent-Length: 20\r\nConnection: close\r\n\r\n124000111;20250301\r\n"),
			null, null, null, null, null, null));
		assertEquals("124000111;20250301\r\n", new String(Files.readAllBytes(fichier.toPath()), StandardCharsets.UTF_8));
	}

	@Test(expected = NetworkException.class)
	public void connexionCoupee() throws Exception
	{
		HttpRequestManager.sendHttpRequest(serveur("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n6\r\n124000\r\n"), null, null, null, null, null, null);
	}

	/**
	 * A server that answers each request with a redirect to the same address: the request ends in
	 * the runtime's network error.
	 */
	@Test(expected = NetworkException.class)
	public void redirectionEnBoucle() throws Exception
	{
		final ServerSocket serveur = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
		final String adresse = "http://" + InetAddress.getLoopbackAddress().getHostName() + ":" + serveur.getLocalPort() + "/Androvin/Agnelages.csv";
		new Thread(() -> {
			while (!serveur.isClosed())
				try (Socket c = serveur.accept())
				{
					c.getInputStream().read(new byte[8192]);
					c.getOutputStream().write(("HTTP/1.1 302 Found\r\nLocation: " + adresse + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
				}
				catch (IOException e)
				{
				}
		}).start();
		try (ServerSocket s = serveur)
		{
			HttpRequestManager.sendHttpRequest(adresse, null, null, null, null, null, null);
		}
	}
}
