/*
 * Exposes Bluetooth functions as thin wrappers over the BluetoothManager2 singleton. Each full
 * entry point opens a context for the Eclair API level, calls one manager method and wraps the
 * result in a WD value. A caught BluetoothException is reported through raiseError with both of
 * its messages, and a fallback is returned: false, -1 or an empty string, depending on the return
 * type. The shorter overloads supply default arguments. btInfoPeripherique has no catch block, so
 * an exception from it leaves after the context is reset.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.bluetooth.BluetoothManager2;
import fr.pcsoft.wdjava.net.bluetooth.BluetoothException;
import compat.AndroidVersions;
import compat.AndroidVersions.AndroidVersion;

/**
 * <ul>
 * <li>#BT_ACCEPTE_CONNEXION</li>
 * <li>#BT_ACTIVE</li>
 * <li>#BT_CHANGE_VISIBILITE</li>
 * <li>#BT_EST_VISIBLE</li>
 * <li>#BT_ETAT</li>
 * <li>#BT_INFO_PERIPHERIQUE</li>
 * <li>#BT_LISTE_PERIPHERIQUE</li>
 * </ul>
 */
public class WDAPIBluetooth
{
	@AndroidVersions(AndroidVersion.ECLAIR)
	public static WDBooleen btAccepteConnexion()
	{
		WDContexte contexte= ContextManager.openContextWithVersion("#BT_ACCEPTE_CONNEXION",true,false,AndroidVersion.ECLAIR.getLevel());
		try
		{
			return new WDBooleen(BluetoothManager2.getInstance().isConnectable());
		}
		catch(BluetoothException e)
		{
			// The error carries both the exception message and the system-level message from
			// getMesssageSysteme.
			WDErreurManager.raiseError(contexte, e.getMessage(), e.getMesssageSysteme());
			return new WDBooleen(false);
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	public static WDEntier4 btActive()
	{
		return btActive(true);
	}

	@AndroidVersions(AndroidVersion.ECLAIR)
	public static WDEntier4 btActive(boolean bBoActivation)
	{
		WDContexte contexte= ContextManager.openContextWithVersion("#BT_ACTIVE",true,false,AndroidVersion.ECLAIR.getLevel());
		try
		{
			// The int from setEnabled is returned unchanged; -1 is used only when a
			// BluetoothException is caught.
			int iResultat= BluetoothManager2.getInstance().setEnabled(bBoActivation);
			return new WDEntier4(iResultat);
		}
		catch(BluetoothException e)
		{
			WDErreurManager.raiseError(contexte, e.getMessage(), e.getMesssageSysteme());
			return new WDEntier4(-1);
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	public static WDBooleen btChangeVisibilite(boolean prActiverVisibilite)
	{
		// The default duration is 2*60, which is 120. Its unit is whatever setDiscoverable
		// expects.
		return btChangeVisibilite(prActiverVisibilite, 2*60);
	}

	@AndroidVersions(AndroidVersion.ECLAIR)
	public static WDBooleen btChangeVisibilite(boolean prActiverVisibilite, int prEntDureeVisibilite)
	{
		// Unlike the other entry points, this one opens its context with openContextWithOptions
		// and option 32, under a name without the leading '#'.
		WDContexte contexte= ContextManager.openContextWithOptions("BT_CHANGE_VISIBILITE",32,AndroidVersion.ECLAIR.getLevel());
		try
		{
			return new WDBooleen(BluetoothManager2.getInstance().setDiscoverable(prActiverVisibilite, prEntDureeVisibilite));
		}
		catch(BluetoothException e)
		{
			WDErreurManager.raiseError(contexte, e.getMessage(), e.getMesssageSysteme());
			return new WDBooleen(false);
		}
		finally
		{
			contexte.resetContexte();
		}
	}
	
	@AndroidVersions(AndroidVersion.ECLAIR)
	public static WDBooleen btEstVisible()
	{
		WDContexte contexte= ContextManager.openContextWithVersion("#BT_EST_VISIBLE",true,false,AndroidVersion.ECLAIR.getLevel());
		try
		{
			return new WDBooleen(BluetoothManager2.getInstance().isDiscoverable());
		}
		catch(BluetoothException e)
		{
			WDErreurManager.raiseError(contexte, e.getMessage(), e.getMesssageSysteme());
			return new WDBooleen(false);
		}
		finally
		{
			contexte.resetContexte();
		}
	}
	
	@AndroidVersions(AndroidVersion.ECLAIR)
	public static void btEtat(Marker2 pProcCallBack)
	{
		WDContexte contexte= ContextManager.openContextWithVersion("#BT_ETAT",true,false,AndroidVersion.ECLAIR.getLevel());
		try
		{
			// This overload registers pProcCallBack with the manager, while the no-argument
			// overload reads the state; both share the "#BT_ETAT" context name.
			BluetoothManager2.getInstance().setStateListener(pProcCallBack);
		}
		catch(BluetoothException e)
		{
			WDErreurManager.raiseError(contexte, e.getMessage(), e.getMesssageSysteme());
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	@AndroidVersions(AndroidVersion.ECLAIR)
	public static WDEntier4 btEtat()
	{
		WDContexte contexte= ContextManager.openContextWithVersion("#BT_ETAT",true,false,AndroidVersion.ECLAIR.getLevel());
		try
		{
			// The adapter state comes back as an int from the manager; -1 is returned only after a
			// caught exception.
			int iEtat= BluetoothManager2.getInstance().getAdapterState();
			return new WDEntier4(iEtat);
		}
		catch(BluetoothException e)
		{
			WDErreurManager.raiseError(contexte, e.getMessage(), e.getMesssageSysteme());
			return new WDEntier4(-1);
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	@AndroidVersions(AndroidVersion.ECLAIR)
	public static WDChaine btInfoPeripherique(int pEntInfo, int pEntIdPeripherique)
	{
		WDContexte contexte= ContextManager.openContextWithVersion("#BT_INFO_PERIPHERIQUE",true,false,AndroidVersion.ECLAIR.getLevel());
		try
		{
			String sInfo= BluetoothManager2.getInstance().getDeviceInfo(pEntInfo, pEntIdPeripherique);
			return new WDChaine(sInfo);
		} finally 
		{
			contexte.resetContexte();
		}
	}
	
	public static WDChaine btListePeripherique()
	{
		// Defaults are filter 0, discovery duration 240, at most 10 devices and requested info 0.
		// Each shorter overload fills its missing trailing arguments with these same values.
		return btListePeripherique(0,240,10,0);
	}

	public static WDChaine btListePeripherique(int pEntFiltre)
	{
		return btListePeripherique(pEntFiltre,240,10,0);
	}

	public static WDChaine btListePeripherique(int pEntFiltre, int pEntDureeDecouverte)
	{
		return btListePeripherique(pEntFiltre,pEntDureeDecouverte,10,0);
	}

	public static WDChaine btListePeripherique(int pEntFiltre, int pEntDureeDecouverte, int pEntNbMax)
	{
		return btListePeripherique(pEntFiltre,pEntDureeDecouverte,pEntNbMax,0);
	}
	@AndroidVersions(AndroidVersion.ECLAIR)
	public static WDChaine btListePeripherique(int pEntFiltre, int pEntDureeDecouverte, int pEntNbMax,int pEntInfosDemandees)
	{
		WDContexte contexte= ContextManager.openContextWithVersion("#BT_LISTE_PERIPHERIQUE",true,false,AndroidVersion.ECLAIR.getLevel());
		try
		{
			// Only a filter value of 1 becomes true. Any other value, such as 0 or 2, is passed as
			// false.
			String sListePeripherique= BluetoothManager2.getInstance().listDevices(pEntFiltre==1, pEntDureeDecouverte, pEntNbMax);
			return new WDChaine(sListePeripherique);
		}
		
		catch(BluetoothException e)
		{
			WDErreurManager.raiseError(contexte, e.getMessage(), e.getMesssageSysteme());
			return new WDChaine("");
		}
		finally
		{
			contexte.resetContexte();
		}	
	}	
}
