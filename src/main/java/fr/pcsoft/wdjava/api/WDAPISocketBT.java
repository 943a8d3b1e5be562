package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.net.bluetooth.BluetoothException;
import fr.pcsoft.wdjava.net.bluetooth.BluetoothManager2;

/**
 * Fonctions sur les sockets Bluetooth.
 */
public class WDAPISocketBT
{
	/**
	 * Ouvre une socket Bluetooth (RFCOMM) vers l'appareil d'adresse MAC indiquée, sur le service donné
	 * par son UUID ou par un nom de service connu (par exemple "SerialPortServiceClass_UUID"), et
	 * l'enregistre sous le nom indiqué pour les fonctions socket.
	 * 
	 * @return Faux (avec une erreur non fatale) si la connexion échoue ; un nom vide ou déjà pris est
	 *         une erreur
	 */
	public static WDBooleen socketConnecteBluetooth(String nom, String service, String adresse)
	{
		WDContexte contexte = ContextManager.openContext("#SOCKET_CONNECTE_BLUETOOTH");
		try
		{
			return new WDBooleen(BluetoothManager2.getInstance().registerSocket(nom, adresse, service, 0));
		}
		catch (BluetoothException e)
		{
			WDErreurManager.reportNonFatalException(contexte, e);
			return new WDBooleen(false);
		}
		finally
		{
			contexte.resetContexte();
		}
	}
}
