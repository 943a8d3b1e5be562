package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.DurationUnit;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.socket.SocketConnection;
import fr.pcsoft.wdjava.socket.SocketError;
import fr.pcsoft.wdjava.socket.SocketManager;

/**
 * Fonctions sur les sockets nommées (ouvertes par exemple par socketConnecteBluetooth).<br>
 * Une opération sur une socket inconnue ou qui échoue renvoie Faux ou un résultat vide et signale une
 * erreur non fatale.
 */
public class WDAPISocket
{
	/** Marqueur de fin de message par défaut des modes 0 et 2. */
	private static final String MARQUEUR_FIN_DEFAUT = "<EOF>";

	/** Nombre maximal d'octets lus d'un coup en transmission binaire (mode 3). */
	private static final int TAILLE_LECTURE_BINAIRE = 4096;

	/**
	 * Vrai si une socket de ce nom est ouverte.
	 */
	public static WDBooleen socketExiste(String nom)
	{
		return new WDBooleen(SocketManager.isOpen(nom));
	}

	/**
	 * Ferme la socket.
	 */
	public static void socketFerme(String nom)
	{
		WDContexte contexte = ContextManager.openContext("#SOCKET_FERME");
		try
		{
			SocketManager.close(nom);
		}
		catch (SocketError e)
		{
			WDErreurManager.reportNonFatalException(contexte, e);
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Envoie un message sur la socket, selon son mode de transmission.
	 */
	public static WDBooleen socketEcrit(String nom, WDObjet message)
	{
		WDContexte contexte = ContextManager.openContext("#SOCKET_ECRIT");
		try
		{
			return new WDBooleen(SocketManager.sendBuffer(nom, message));
		}
		catch (SocketError e)
		{
			WDErreurManager.reportNonFatalException(contexte, e);
			return new WDBooleen(false);
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Lit un message sur la socket sans délai maximal.
	 * 
	 * @param attente vrai pour attendre l'arrivée des données ; faux pour ne lire que les données déjà
	 *            arrivées
	 */
	public static WDBuffer socketLit(String nom, boolean attente)
	{
		return lire(nom, attente, 0);
	}

	/**
	 * Lit un message sur la socket en attendant les données au plus la durée indiquée (en centièmes de
	 * seconde pour un entier) : le résultat est vide si rien n'est arrivé dans ce délai.
	 */
	public static WDBuffer socketLit(String nom, boolean attente, WDObjet dureeMax)
	{
		return lire(nom, attente, ValueConverter.toIntWithUnit(dureeMax, DurationUnit.CENTISECOND) * 10);
	}

	private static WDBuffer lire(String nom, boolean attente, int delai)
	{
		WDContexte contexte = ContextManager.openContext("#SOCKET_LIT");
		try
		{
			return new WDBuffer(SocketManager.receive(nom, attente, delai, TAILLE_LECTURE_BINAIRE));
		}
		catch (SocketError e)
		{
			WDErreurManager.reportNonFatalException(contexte, e);
			return new WDBuffer();
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Change le mode de transmission de la socket : 0 (marqueur de fin), 1 (message précédé de sa
	 * taille), 2 (marqueur de fin, lecture bufferisée) ou 3 (binaire, sans mise en forme), avec le
	 * marqueur de fin par défaut "&lt;EOF&gt;".
	 */
	public static WDBooleen socketChangeModeTransmission(String nom, int mode)
	{
		return socketChangeModeTransmission(nom, mode, MARQUEUR_FIN_DEFAUT);
	}

	/**
	 * Change le mode de transmission de la socket et son marqueur de fin de message.
	 */
	public static WDBooleen socketChangeModeTransmission(String nom, int mode, String marqueurFin)
	{
		WDContexte contexte = ContextManager.openContext("#SOCKET_CHANGE_MODE_TRANSMISSION");
		try
		{
			if (mode < 0 || mode > 3)
			{
				WDErreurManager.signalError(Messages.getMessage("#SOCKET_MODE_INVALIDE", String.valueOf(mode)));
				return new WDBooleen(false);
			}
			SocketManager.setDelimiter(nom, mode, WDIntUtils.encodeString(marqueurFin, "ISO-8859-1"));
			return new WDBooleen(true);
		}
		catch (SocketError e)
		{
			WDErreurManager.reportNonFatalException(contexte, e);
			return new WDBooleen(false);
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Information sur l'interlocuteur de la socket : 1 pour son adresse, 2 pour son port.
	 */
	public static WDChaine socketClientInfo(String nom, int info)
	{
		WDContexte contexte = ContextManager.openContext("#SOCKET_CLIENT_INFO");
		try
		{
			SocketConnection connexion = SocketManager.getConnection(nom);
			switch (info)
			{
				case 1:
					return new WDChaine(connexion.getAddress2());
				case 2:
					return new WDChaine(String.valueOf(connexion.getPort()));
				default:
					WDErreurManager.signalError(Messages.getMessage("#SOCKET_INFO_INVALIDE", String.valueOf(info)));
					return new WDChaine("");
			}
		}
		catch (SocketError e)
		{
			WDErreurManager.reportNonFatalException(contexte, e);
			return new WDChaine("");
		}
		finally
		{
			contexte.resetContexte();
		}
	}
}
