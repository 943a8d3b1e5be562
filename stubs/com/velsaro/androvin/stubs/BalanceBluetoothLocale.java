// Stands in for the Bluetooth scale and tag reader (classic Bluetooth, serial link) that the app
// pairs with in FEN_Bluetooth and reads weights and tags from in FEN_pesees, which this machine
// lacks. It plays the device on the other end of each socket the app opens: it is handed the ends
// of the connection (what the app writes, what the app reads, and the stream the app reads it
// from) and answers over them, with the weight and tag of the animal put on the scale (peser).
// The frames are those the app's own parsing reads (fWD_poids_truTest, fWD_poids_5000,
// fWD_pesee_5000, fWD_poids_W1, fWD_poids_W1_EID, the test buttons of FEN_Bluetooth):
// - "{RO}" (read once) is answered with the weight in one decimal between one leading and one
//   trailing character, e.g. "[123.4]" (7 characters), "[45.7]" (6), "[7.5]" (5): the code reads
//   the digits around the point from the 2nd character on;
// - the models that send by themselves, when an animal is weighed and on each new connection,
//   send "<weight>\r\n" ("XR5000 KG", e.g. "123.4\r\n"), "<tag of 15 digits>,<weight>\r\n"
//   ("XR5000 EID+KG": the number at characters 7 to 15, the weight from the 17th), "<weight>"
//   ("W1 KG") or "<country> <12 digits>, <weight on 5>" ("W1 EID+KG": the number at characters
//   8 to 16, the weight at 19 to 23).

package com.velsaro.androvin.stubs;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A scale (with its tag reader) reached over Bluetooth at one address.
 */
public class BalanceBluetoothLocale
{
	private final String m_sModele;
	private final String m_sNom;
	private final String m_sAdresse;
	private Double m_rPoids = null;
	private String m_sEID = "";
	/** Open connections: the stream toward the app of each, with the stream the app reads it from. */
	private final Map<OutputStream, InputStream> m_connexions = new LinkedHashMap<>();
	/** Commands received from the app, in order. */
	private final List<String> m_commandes = new ArrayList<>();

	/**
	 * @param modele the model as the app names it in gsSbalance ("XR3000 KG", "XR5000 EID+KG", "W1 KG" …)
	 * @param nom the name the device gives over Bluetooth
	 * @param adresse its Bluetooth address ("00:11:22:33:44:55")
	 */
	public BalanceBluetoothLocale(String modele, String nom, String adresse)
	{
		m_sModele = modele;
		m_sNom = nom;
		m_sAdresse = adresse;
	}

	public String getNom()
	{
		return m_sNom;
	}

	public String getAdresse()
	{
		return m_sAdresse;
	}

	/**
	 * Commands the app has sent so far.
	 */
	public synchronized List<String> getCommandes()
	{
		return new ArrayList<>(m_commandes);
	}

	/**
	 * An animal on the scale: its weight (kg) and its electronic tag (15 digits, country first).
	 * A model that sends by itself sends the reading to every open connection.
	 */
	public void peser(double poids, String eid)
	{
		Map<OutputStream, InputStream> connexions;
		synchronized (this)
		{
			m_rPoids = poids;
			m_sEID = eid == null ? "" : eid;
			connexions = new LinkedHashMap<>(m_connexions);
		}
		if (!repondSurCommande())
		{
			for (Map.Entry<OutputStream, InputStream> c : connexions.entrySet())
			{
				envoyer(c.getKey(), c.getValue(), trameSpontanee());
			}
		}
	}

	/**
	 * A connection from the app: recu carries what the app writes, versApp what it reads, and lu
	 * is the stream the app reads that from. The device answers on it until the app closes its end.
	 */
	public void brancher(InputStream recu, OutputStream versApp, InputStream lu)
	{
		synchronized (this)
		{
			m_connexions.put(versApp, lu);
		}
		Thread t = new Thread(() -> ecouter(recu, versApp, lu), "BalanceBluetoothLocale " + m_sAdresse);
		t.setDaemon(true);
		t.start();
	}

	private void ecouter(InputStream recu, OutputStream versApp, InputStream lu)
	{
		try
		{
			if (!repondSurCommande() && m_rPoids != null)
			{
				envoyer(versApp, lu, trameSpontanee());
			}
			// A command is what lies between braces ("{RO}"); bytes outside them (such as the
			// length line that the socket's transmission mode 1 puts before a message) are skipped.
			StringBuilder commande = null;
			int c;
			while ((c = recu.read()) >= 0)
			{
				if (c == '{')
				{
					commande = new StringBuilder();
				}
				if (commande == null)
				{
					continue;
				}
				commande.append((char) c);
				if (c == '}')
				{
					String sCommande = commande.toString();
					commande = null;
					synchronized (this)
					{
						m_commandes.add(sCommande);
					}
					if (sCommande.equals("{RO}") && m_rPoids != null)
					{
						envoyer(versApp, lu, "[" + String.format(Locale.ROOT, "%.1f", m_rPoids) + "]");
					}
				}
			}
		}
		catch (IOException e)
		{
			// The app has closed the connection.
		}
		finally
		{
			synchronized (this)
			{
				m_connexions.remove(versApp);
			}
		}
	}

	/** The models that are asked for each weight ("{RO}") rather than sending it by themselves. */
	private boolean repondSurCommande()
	{
		return !(m_sModele.startsWith("XR5000") || m_sModele.startsWith("W1"));
	}

	private synchronized String trameSpontanee()
	{
		String sPoids = String.format(Locale.ROOT, "%.1f", m_rPoids);
		switch (m_sModele)
		{
			case "XR5000 KG":
				return sPoids + "\r\n";
			case "XR5000 EID+KG":
				return m_sEID + "," + sPoids + "\r\n";
			case "W1 EID+KG":
				return m_sEID.substring(0, 3) + " " + m_sEID.substring(3) + ", " + String.format(Locale.ROOT, "%5.1f", m_rPoids);
			default:
				return sPoids;
		}
	}

	private void envoyer(OutputStream versApp, InputStream lu, String trame)
	{
		try
		{
			synchronized (lu)
			{
				// The pipe under the socket refuses a write once the thread that last read it has
				// ended ("Read end dead"), where a socket keeps the bytes for whichever thread reads
				// next (the app reads each weight in a new thread). While it is empty, this thread
				// (the scale's own or the one that weighs, which outlive the app's readers) first
				// makes itself the reading side, by a read that it breaks off before it waits, so
				// nothing is taken.
				if (lu.available() == 0)
				{
					Thread.currentThread().interrupt();
					try
					{
						lu.read();
					}
					catch (InterruptedIOException e)
					{
						// Broken off, as meant.
					}
					finally
					{
						Thread.interrupted();
					}
				}
				// One write, so the app reads the frame whole.
				versApp.write(trame.getBytes(StandardCharsets.ISO_8859_1));
				versApp.flush();
			}
		}
		catch (IOException e)
		{
			// Only the app's closing its end ends the connection; any other refusal is raised.
			if (!"Pipe closed".equals(e.getMessage()))
			{
				throw new UncheckedIOException(e);
			}
			synchronized (this)
			{
				m_connexions.remove(versApp);
			}
		}
	}
}
