/*
 * Wraps the Android Wi-Fi service in static calls that return tab- and CRLF-separated text or
 * small state codes. It can list, add, remove and connect to configured networks, scan for access
 * points, and report the current connection or notify a callback of Wi-Fi state changes. The scan
 * and state broadcast receivers, the state callback and the userConnected flag live in static
 * fields. They are torn down by reset when the application stops. Once connect has run, reset and
 * the nested service both re-enable every configured network.
 */
package fr.pcsoft.wdjava.net;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.IBinder;
import android.text.format.Formatter;

import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.application.ApplicationCallbacks;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.permission.PermissionManager;
import fr.pcsoft.wdjava.core.application.permission.PermissionManager.PermissionRequiredException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.AsyncOperation;
import fr.pcsoft.wdjava.core.utils.StringUtils;

import debug.Logger;
import compat.AndroidVersions.AndroidVersion;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class WDWifiManager
{
	/**
	 * Ceiling for the priority that connect assigns; going past it makes connect renumber all
	 * priorities from 1 first.
	 */
	private final static int MAX_PRIORITY = 99999;

	/**
	 * Set by connect just before it enables its network with the others disabled. It tells reset
	 * that configured networks need re-enabling.
	 */
	private static boolean userConnected = false;
	private static BroadcastReceiver scanReceiver       = null;
	private static BroadcastReceiver stateReceiver      = null;
	private static WDCallback        stateCallback      = null;

	
	/**
	 * Ties cleanup to the application lifecycle: on stop, both receivers are unregistered and
	 * forced connections are undone.
	 */
	static 
	{
		ApplicationManager.getInstance().addListener(new ApplicationCallbacks()
		{
			@Override
			public void onStop()
			{
				WDWifiManager.reset();
			}
		});
	}

	/**
	 * Builds one line per configured network, as "networkId TAB ssid TAB security", joined by CRLF
	 * and sorted from highest to lowest priority. An empty configured list gives "". Throws when
	 * Wi-Fi is disabled.
	 */
	public static final String listNetworks() throws NetworkException
	{
		WifiManager wifiManager   = getWifiManager();
		StringBuffer listNetworks = new StringBuffer();

		if (wifiManager.isWifiEnabled())
		{			
			List<WifiConfiguration> configs = wifiManager.getConfiguredNetworks();
			Collections.sort(configs, new Comparator<WifiConfiguration>()
			{
				@Override
				public int compare(WifiConfiguration c1, WifiConfiguration c2)
				{
					return c2.priority - c1.priority;
				}
			});
			String ssid;
			for (WifiConfiguration config : configs)
			{
				if (listNetworks.length() > 0)
				{
					listNetworks.append("\r\n");
				}
				listNetworks.append(config.networkId);
				ssid  = unquoteSsid(config.SSID);
				listNetworks.append("\t").append(ssid);
				listNetworks.append("\t").append(getSecurityProtocol(config));
			}
		}	
		else
		{
			throw new NetworkException(Messages.getMessage("#ACCES_WIFI_DESACTIVE"));
		}
		return listNetworks.toString();
	}
	
	/**
	 * Returns the current Wi-Fi state mapped by convertWifiState, e.g. 1 when enabled and 4 when
	 * disabled.
	 */
	public static final int getWifiState2() throws NetworkException
	{
		return convertWifiState(getWifiManager().getWifiState());
	}
	
	/**
	 * Every public entry point goes through here, so a missing Wi-Fi service becomes a
	 * NetworkException rather than a null later on.
	 */
	private static final WifiManager getWifiManager()throws NetworkException
	{
		WifiManager result = (WifiManager) ApplicationManager.getInstance().getSystemServiceByName(Context.WIFI_SERVICE);
		if (result == null)
		{
			throw new NetworkException(Messages.getMessage("#ACCES_WIFI_NON_DISPO"));
		}
		return result;
	}

	/**
	 * Runs from the onStop listener. Failures while re-enabling networks are swallowed so that
	 * stopping never throws.
	 */
	private final static void reset()
	{
		// The receivers are unregistered first so that no broadcast reaches a callback while the
		// networks are being re-enabled.
		unregisterStateReceiver();
		unregisterScanReceiver();
		// Réactive tous les réseaux configurés si une connexion a été forcée
		if (userConnected)
		{
			try
			{
				// Despite its name, this helper calls enableNetwork with false on each configured
				// network, which turns them all back on without disabling any.
				disableAllNetworks(getWifiManager());
			}
			catch(Exception e)
			{}
		}
	}

	private static final void unregisterScanReceiver()
	{
		// The null check keeps a second call from unregistering an already removed receiver;
		// clearing the field lets the next registration start fresh.
		if (scanReceiver != null)
		{			
			ApplicationManager.getInstance().getContext().unregisterReceiver(scanReceiver);
			scanReceiver = null;
		}
	}

	private static final void unregisterStateReceiver()
	{
		if (stateReceiver != null)
		{			
			ApplicationManager.getInstance().getContext().unregisterReceiver(stateReceiver);
			stateReceiver = null;
		}
		// The callback is cleared even if no receiver was registered, so a later broadcast
		// delivered to a stale receiver does nothing.
		stateCallback = null;
	}

	/**
	 * Returns the first configured network that matches the SSID, and the BSSID and protocol when
	 * they are given, or null if none match.
	 */
	private final static WifiConfiguration findNetwork(WifiManager wifiManager, String ssid, String bssid, String securityProtocol)
	{
		List<WifiConfiguration> configured = wifiManager.getConfiguredNetworks();
		WifiConfiguration result           = null;
		String curSsid = null;
		String curBssid = null;
		for (WifiConfiguration config : configured)
		{
			curSsid  = config.SSID;
			curBssid = config.BSSID;
			// Stored SSIDs are quoted, so the argument is quoted before the case-insensitive
			// compare; "Home" matches a stored "\"Home\"".
			if (curSsid == null || !curSsid.equalsIgnoreCase(quoteSsid(ssid)))
			{
				continue;
			}
			// The BSSID filter is skipped when either side is null or the stored value is "any",
			// so such entries match any access point.
			if (curBssid != null && bssid != null && !curBssid.equalsIgnoreCase("any") && !config.BSSID.equalsIgnoreCase(bssid))
			{
				continue;
			}
			if (securityProtocol != null && !getSecurityProtocol(config).equalsIgnoreCase(securityProtocol))
			{
				continue;
			}
			result = config;
			break;
			
		}
		return result;
	}

	/**
	 * The info argument is a bit mask: 1 SSID, 2 BSSID, 4 IP, 8 MAC, 16 link speed, 32 configured
	 * network id. The selected values are joined by CRLF in that order. For example, info 5 gives
	 * the SSID, then CRLF, then the dotted IP.
	 */
	public static String getConnectionInfo(int info) throws NetworkException
	{
		// From Oreo MR1 on, location permission is requested before the connection info is read; a
		// refusal becomes NetworkException 690010.
		if (DeviceInfo.isSdkAtLeast(AndroidVersion.OREO_MR1))
		{
			try
			{
				PermissionManager.requestLocationPermission(true);
			}
			catch (PermissionRequiredException e)
			{
				throw new NetworkException(690010, e.getMessage());
			}
		}
		WifiManager wifiManager      = getWifiManager();
		WifiInfo    data             = wifiManager.getConnectionInfo();
		DetailedState connectionState= DetailedState.DISCONNECTED;
		// Null connection info counts as disconnected. A link that is still connecting or
		// obtaining an address is accepted as well.
		connectionState = (data != null ? WifiInfo.getDetailedStateOf(data.getSupplicantState()) : DetailedState.DISCONNECTED);
		if (connectionState != DetailedState.CONNECTED  && 
			connectionState != DetailedState.CONNECTING && 
			connectionState != DetailedState.OBTAINING_IPADDR)
		{
			throw new NetworkException(Messages.getMessage("#AUCUNE_CONNEXION_WIFI"));
		}

		StringBuffer result = new StringBuffer();
		if ((info & 1) == 1)
		{
			result.append(unquoteSsid(data.getSSID()));
		}
		if ((info & 2) == 2)
		{
			if (result.length() > 0)
			{
				result.append("\r\n");
			}
			result.append(data.getBSSID());
		}
		if ((info & 4) == 4)
		{
			if (result.length() > 0)
			{
				result.append("\r\n");
			}
			result.append(Formatter.formatIpAddress(data.getIpAddress()));
		}
		if ((info & 8) == 8)
		{
			if (result.length() > 0)
			{
				result.append("\r\n");
			}
			result.append(data.getMacAddress());
		}
		if ((info & 16) == 16)
		{
			if (result.length() > 0)
			{
				result.append("\r\n");
			}
			result.append(data.getLinkSpeed());
		}
		if ((info & 32) == 32)
		{
			if (result.length() > 0)
			{
				result.append("\r\n");
			}
			// A connected network that has no configured entry gives an empty field rather than an
			// error.
			WifiConfiguration network = findNetwork(wifiManager, data.getSSID(), data.getBSSID(), null);			
			result.append(network != null ? String.valueOf(network.networkId) : "");
		}
		return result.toString();
	}
	
	/**
	 * Keeps the relative order but compacts priorities to 1..n, saves the configuration and
	 * returns n. For example, priorities 50, 99999 and 3 become 2, 3 and 1, and the method returns
	 * 3.
	 */
	private final static int renumberPriorities(WifiManager wifiManager)
	{
		List<WifiConfiguration> configured = wifiManager.getConfiguredNetworks();
		Collections.sort(configured, new Comparator<WifiConfiguration>()
		{
			@Override
			public int compare(WifiConfiguration c1, WifiConfiguration c2)
			{
				return c1.priority - c2.priority;
			}
		});
		int i = 0;
		for (WifiConfiguration config : configured)
		{
			config.priority = ++i;
			wifiManager.updateNetwork(config);
		}
		wifiManager.saveConfiguration();
		return i;
	}
	
	/**
	 * Asks for a change only when Wi-Fi is not already at the target state or moving toward it.
	 * The returned state is read right afterwards, so it may be transitional, for example 3 while
	 * enabling.
	 */
	public static final int setWifiEnabled(boolean bEnabled) throws NetworkException
	{
		WifiManager wifiManager = getWifiManager();
		int state = wifiManager.getWifiState();
		if( !bEnabled ) // On cherche à désactiver le wifi
		{
			if( (state!=WifiManager.WIFI_STATE_DISABLING)&&(state!=WifiManager.WIFI_STATE_DISABLED) )
			{
				wifiManager.setWifiEnabled(false);
			}
		}
		else // on cherche à activer le WIFI 
		{
			if( (state!=WifiManager.WIFI_STATE_ENABLING)&&(state!=WifiManager.WIFI_STATE_ENABLED) )
			{
				wifiManager.setWifiEnabled(true);
			}
		}
		return convertWifiState(wifiManager.getWifiState());		
	}

	
	/**
	 * A null manager is tolerated so the nested service can pass along a failed lookup.
	 * enableNetwork with false leaves the other networks enabled.
	 */
	private static final void disableAllNetworks(WifiManager wifiManager)
	{
		if (wifiManager != null)
		{
			List<WifiConfiguration> configured = wifiManager.getConfiguredNetworks();
			for (WifiConfiguration config : configured)
			{
				wifiManager.enableNetwork(config.networkId, false);
			}
		}
	}
	
	/**
	 * Rebuilds the security settings of a configuration from a protocol name: WPA, WPA2, WEP,
	 * WPA_EAP, IEEE8021X or NONE. Any other name throws.
	 */
	private final static void applySecurity(WifiConfiguration network, String securityProtocol, String password) throws NetworkException
	{
		boolean hasPassword = password != null && !password.equals("");
		// Every allowed-set is cleared first so that bits from another protocol cannot remain on
		// the configuration.
		network.allowedAuthAlgorithms.clear();
		network.allowedGroupCiphers.clear();
		network.allowedKeyManagement.clear();
		network.allowedPairwiseCiphers.clear();
		network.allowedProtocols.clear();
		if (securityProtocol.equals("WPA") || securityProtocol.equals("WPA2"))
		{
			network.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
			network.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
			network.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
			network.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
			network.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
			network.allowedProtocols.set(securityProtocol.equals("WPA2") ? WifiConfiguration.Protocol.RSN : WifiConfiguration.Protocol.WPA);
			// WPA and WPA2 need a key, but the check comes after the bits are set, so the
			// configuration is already altered when this throws.
			if (! hasPassword )
			{
				throw new NetworkException(Messages.getMessage("#ERR_CLE_WPA_INVALIDE"));
			}			
		}
		else if (securityProtocol.equals("WEP"))
		{
			if (hasPassword)
			{
				int len = password.length();
				boolean strong = StringUtils.isHexadecimal(password);
				// A hex WEP key is stored raw only at 10, 26 or 58 digits. Any other key is stored
				// quoted and so taken as text.
				if (strong && len != 10 && len != 26 && len != 58)
				{
					strong = false;
				}
				network.wepKeys[0] = strong ? password : quoteSsid(password);
			}
			network.wepTxKeyIndex = 0;
			network.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
			network.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
			network.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
			network.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
			network.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
		}
		else if (securityProtocol.equals("WPA_EAP") || securityProtocol.equals("IEEE8021X"))
		{
			if (hasPassword)
			{
				network.preSharedKey = quoteSsid(password);
			}
			network.allowedKeyManagement.set(securityProtocol.equals("WPA_EAP") ? WifiConfiguration.KeyMgmt.WPA_EAP : WifiConfiguration.KeyMgmt.IEEE8021X);
			network.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
			network.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
		}
		else if (securityProtocol.equals("NONE"))
		{
			network.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
		}
		else
		{
			throw new NetworkException(Messages.getMessage("#PROTOCOLE_SECURITE_WIFI_INVALIDE",securityProtocol));
		}
		// When a key is given, applyKey checks and stores it for the same protocol. For WPA this
		// is where a key length outside 8 to 64 is rejected.
		if (hasPassword)
		{
			applyKey(network, securityProtocol, password);
		}
	}

	/**
	 * An empty callback string unregisters the receiver. Otherwise the callback is replaced, and
	 * the receiver is registered only once, so repeated calls just swap the callback.
	 */
	public final static void setStateCallback(Marker2 callback) throws NetworkException
	{
		if (callback.toString().equals(""))
		{
			unregisterStateReceiver();
		}
		else
		{
			stateCallback = WDCallback.create(callback, -1, true);

			if (stateReceiver == null)
			{
				IntentFilter filter = new IntentFilter();
				filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
				stateReceiver = new BroadcastReceiver()
				{
					public void onReceive(Context context, Intent intent)
					{
						if (stateCallback != null)
						{
							int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
							// The receiver fills only as many parameters as the callback declares:
							// the first is the new state and the second the previous state, both
							// converted by convertWifiState.
							int nbParams = stateCallback.getParameterCount();
							WDObjet [] params = new WDObjet[nbParams];
							if (nbParams >= 1)
							{
								params[0] = WDCallback.createParameter(convertWifiState(state));
							}
							if (nbParams >= 2)
							{
								state = intent.getIntExtra(WifiManager.EXTRA_PREVIOUS_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
								params[1] = WDCallback.createParameter(convertWifiState(state));
							}
							stateCallback.execute(params);
						}
					}
				};
				ApplicationManager.registerReceiver(ApplicationManager.getInstance().getContext(),stateReceiver,filter,1);
			}
			
		}
	}
	
	/**
	 * Linear search by networkId. A null configured list is handled and gives null, as does an id
	 * that is not found.
	 */
	private final static WifiConfiguration findNetworkById(WifiManager wifiManager, int id)
	{
		WifiConfiguration network = null;
		List<WifiConfiguration> configured = wifiManager.getConfiguredNetworks();
		if (configured != null)
		{
			for (WifiConfiguration config : configured)
			{
				if (config.networkId == id)
				{
					network = config;
					break;
				}
			}
		}
		return network;
	}
	
	/**
	 * Returns the id of an existing network with the same SSID, BSSID and protocol without
	 * changing it. Otherwise it adds a new configuration and returns the id it was given. An empty
	 * bssid becomes null so that it matches any access point.
	 */
	public static final int addNetwork(String ssid, String bssid, String securityProtocol, String password, boolean hidden) throws NetworkException
	{
		WifiManager wifiManager = getWifiManager();
		if (bssid.equals(""))
		{
			bssid = null;
		}
		if (!wifiManager.isWifiEnabled())
		{
			throw new NetworkException(Messages.getMessage("#ACCES_WIFI_DESACTIVE"));
		}
		WifiConfiguration network = findNetwork(wifiManager, ssid, bssid, securityProtocol);
		if (network != null)
		{
			return network.networkId;
		}
		else
		{
			network = new WifiConfiguration();
		}
		network.SSID = quoteSsid(ssid);
		network.BSSID = bssid;
		network.hiddenSSID = hidden;
		applySecurity(network, securityProtocol, password);
		int networkId = wifiManager.addNetwork(network);
		if (networkId < 0)
		{
			throw new NetworkException(Messages.getMessage("#ERR_AJOUT_RESEAU_WIFI"));
		}
		// For hidden networks the configuration is saved and looked up again; if the entry cannot
		// be found afterwards, the add is reported as failed.
		if (hidden)
		{				
			wifiManager.saveConfiguration();
			network = findNetwork(wifiManager, ssid, bssid, securityProtocol);
			if (network == null)
			{
				throw new NetworkException(Messages.getMessage("#ERR_AJOUT_RESEAU_WIFI"));
			}
		}
		return networkId;
	}

	/**
	 * Returns the configured network with the largest priority, the first one on ties, or null
	 * when none are configured.
	 */
	private final static WifiConfiguration findHighestPriority(WifiManager wifiManager)
	{
		WifiConfiguration network = null;
		List<WifiConfiguration> configured = wifiManager.getConfiguredNetworks();
		for (WifiConfiguration config : configured)
		{
			if (network == null || config.priority > network.priority)
			{
				network = config;
			}
		}
		return network;
	}
	
	/**
	 * The id must name a configured network, and both the removal and the save must succeed;
	 * otherwise a NetworkException is thrown.
	 */
	public static final void removeNetwork(String nId) throws NetworkException
	{
		WifiManager wifiManager = getWifiManager();
		int id = WDIntUtils.parseInt(nId);
		if (findNetworkById(wifiManager, id) == null)
		{
			throw new NetworkException(Messages.getMessage("#ID_RESEAU_WIFI_INVALIDE", nId));
		}
		if (!wifiManager.removeNetwork(id) || !wifiManager.saveConfiguration())
		{
			throw new NetworkException(Messages.getMessage("#ERR_SUPPRESSION_RESEAU_WIFI"));
		}
	}
	
	/**
	 * Optionally updates the key, raises the network above all others in priority, saves the
	 * configuration, then enables it alone and reassociates. Each failure throws.
	 */
	public static final void connect(String nId, String password) throws NetworkException
	{
		WifiManager wifiManager = getWifiManager();
		if (!wifiManager.isWifiEnabled())
		{
			throw new NetworkException(Messages.getMessage("#ACCES_WIFI_DESACTIVE"));
		}
		// On récupère l'identifiant associé
		int id = WDIntUtils.parseInt(nId);
		
		// On cherche le réseau à connecter dans la liste des réseaux configurés
		WifiConfiguration network = findNetworkById(wifiManager, id);
		if (network == null)
		{
			throw new NetworkException(Messages.getMessage("#ID_RESEAU_WIFI_INVALIDE", nId));
		}		
		
		// On applique la nouvelle clé/mot de passe
		if (password != null && !password.equals("") )
		{
			// A null protocol makes applyKey derive the protocol from the stored configuration of
			// the network.
			applyKey(network, null, password);
			if (wifiManager.updateNetwork(network) == -1)
			{
				throw new NetworkException(Messages.getMessage("#ERR_CONNEXION_WIFI"));
			}
		}
		// On met à jour la priorité du réseau
		int oldPriority = network.priority;
		int networkId   = network.networkId;
		WifiConfiguration highest = findHighestPriority(wifiManager);
		// The priority is raised unless this network is already the highest with a non-zero
		// priority. If another network holds 7, this one gets 8; with no configured networks and
		// priority 0, it gets 1.
		if ((highest != null && highest.networkId != network.networkId) || network.priority == 0)
		{
			int priority = highest != null ? highest.priority : 0;
			if (++priority > MAX_PRIORITY)
			{
				// With 4 configured networks, renumbering sets 1..4 and returns 4, which becomes
				// this network's priority. The configuration is fetched again because the old
				// object no longer reflects the stored state.
				priority = renumberPriorities(wifiManager);
				// Après renumérotation des priorités, on recharge la configuration du réseau
				if ((network = findNetwork(wifiManager,network.SSID,network.BSSID,null)) == null)
				{
					throw new NetworkException(Messages.getMessage("#ERR_CONNEXION_WIFI"));
				}
			}
			network.priority = priority;
			networkId = wifiManager.updateNetwork(network);
			if (networkId == -1)
			{
				throw new NetworkException(Messages.getMessage("#ERR_CONNEXION_WIFI"));
			}
		}
		if (!wifiManager.enableNetwork(networkId, false))
		{
			// Only the in-memory object gets its old priority back before the exception is thrown.
			network.priority = oldPriority;
			throw new NetworkException(Messages.getMessage("#ERR_CONNEXION_WIFI"));
		}
		if (!wifiManager.saveConfiguration())
		{
			network.priority = oldPriority;
			throw new NetworkException(Messages.getMessage("#ERR_CONNEXION_WIFI"));
		}
		// On recharge la configuration à jour du réseau pour obtenir son identifiant
		if ((network = findNetwork(wifiManager,network.SSID,network.BSSID,null)) == null)
		{
			throw new NetworkException(Messages.getMessage("#ERR_CONNEXION_WIFI"));
		}
		networkId = network.networkId;
		userConnected = true;
		// Passing true disables every other configured network. That is why userConnected is set
		// just before, so reset or the service can re-enable them later.
		if (!wifiManager.enableNetwork(networkId, true))
		{
			throw new NetworkException(Messages.getMessage("#ERR_CONNEXION_WIFI"));
		}
		if (!wifiManager.reassociate())
		{
			throw new NetworkException(Messages.getMessage("#ERR_CONNEXION_WIFI"));
		}
		
	}

	/**
	 * Maps the capability text of a scan result to a protocol name. WEP is tested first, then WPA
	 * with its EAP variants and WPA2, then IEEE8021X. For example, "[WPA2-PSK-CCMP][ESS]" gives
	 * "WPA2".
	 */
	private static final String getSecurityType(ScanResult scanResult)
	{
		String capabilities = scanResult.capabilities.toUpperCase();

		if (capabilities.contains("WEP"))
		{
			return "WEP";
		}
		else if (capabilities.contains("WPA"))
		{
			if (capabilities.contains("WPA_EAP") || capabilities.contains("WPA2_EAP") || capabilities.contains("WPA-EAP") || capabilities.contains("WPA2-EAP"))
			{
				return "WPA_EAP";
			}
			else if (capabilities.contains("WPA2"))
			{
				return "WPA2";
			}
			return "WPA";
		}
		else if (capabilities.contains("IEEE8021X"))
		{
			return "IEEE8021X";
		}
		return "NONE";
	}

	/**
	 * Scans and returns one line per access point, as "networkId TAB SSID TAB BSSID TAB security
	 * TAB level", joined by CRLF. The id is empty when the network is not configured. Location
	 * permission is required from Marshmallow on.
	 */
	public static final String scanNetworks(final int timeout) throws NetworkException
	{
		if (DeviceInfo.isSdkAtLeast(AndroidVersion.MARSHMALLOW))
		{
			try
			{
				PermissionManager.requestLocationPermission(true);
			}
			catch (PermissionRequiredException e)
			{
				throw new NetworkException(690010, e.getMessage());
			}
		}
		final WifiManager wifiManager = getWifiManager();
		if (!wifiManager.isWifiEnabled())
		{
			throw new NetworkException(Messages.getMessage("#ACCES_WIFI_DESACTIVE"));
		}

		AsyncOperation operation = new AsyncOperation()
		{
			@Override
			public void execute2()
			{
				// A receiver left from an earlier scan is removed first, so at most one scan
				// receiver is ever registered.
				unregisterScanReceiver();
				IntentFilter filter = new IntentFilter();
				filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
				scanReceiver = new BroadcastReceiver()
				{

					@Override
					public void onReceive(Context context, Intent intent)
					{
						StringBuffer result = new StringBuffer();
						WifiConfiguration network;
						try
						{
							for (ScanResult res : wifiManager.getScanResults())
							{
								if (result.length() != 0)
								{
									result.append("\r\n");
								}
								network = findNetwork(wifiManager, res.SSID, res.BSSID, null);
								result.append(network != null ? network.networkId : "");
								result.append("\t").append(res.SSID);
								result.append("\t").append(res.BSSID);
								result.append("\t").append(getSecurityType(res));
								result.append("\t").append(res.level);
							}
						}
						finally
						{
							// complete is called in finally, so the waiting caller is released
							// with partial results even if building the text throws.
							complete(result);
						}
					}
				};
				ApplicationManager.registerReceiver(ApplicationManager.getInstance().getContext(),scanReceiver,filter,1);
				wifiManager.startScan();
			}
		};
		try
		{			
			operation.setFlags(3);
			// The timeout handed to the operation is ten times the argument, clamped at zero: 30
			// gives 300, and -5 gives 0.
			operation.setTimeout(Math.max(0, timeout * 10));
			operation.runAndWait();
		}
		catch(Exception e)
		{
			throw new NetworkException(Messages.getMessage("#ERR_DETECTION_PA_WIFI"),e.getMessage());
		}
		finally
		{
			// The receiver is removed whether the scan completed, timed out or failed, so later
			// broadcasts are not handled.
			unregisterScanReceiver();
		}

		StringBuffer result = (StringBuffer) operation.getResult();
		// With no result, for example after a timeout, an empty string is returned.
		return result != null ? result.toString() : "";
	}
	
	/**
	 * Stores a key in the format its protocol needs; for NONE the key is ignored. WPA keys must be
	 * 8 to 64 characters, and at 64 they must be hex. Only a 64-digit hex WPA key is stored raw;
	 * "abcdefgh" is stored quoted as a passphrase.
	 */
	private final static void applyKey(WifiConfiguration network, String securityProtocol, String password) throws NetworkException
	{
		// Protocole non précisé: on le déduit de la configuration du réseau
		if( securityProtocol==null || securityProtocol.equals("")  )
		{
			securityProtocol = getSecurityProtocol(network);
		}
		
		if (securityProtocol.equals("WPA") || securityProtocol.equals("WPA2"))
		{
			int len = password.length();
			if (len < 8 || len > 64 || (len == 64 && !StringUtils.isHexadecimal(password)))
			{
				throw new NetworkException(Messages.getMessage("#ERR_CLE_WPA_INVALIDE"));
			}
			boolean strong = StringUtils.isHexadecimal(password);
			if (strong && len != 64)
			{
				strong = false;
			}
			network.preSharedKey = strong ? password : quoteSsid(password);
		}
		else if (securityProtocol.equals("WEP"))
		{
			int len = password.length();
			boolean strong = StringUtils.isHexadecimal(password);
			if (strong && len != 10 && len != 26 && len != 58)
			{
				strong = false;
			}
			network.wepKeys[0] = strong ? password : quoteSsid(password);
		}
		else if (securityProtocol.equals("WPA_EAP") || securityProtocol.equals("IEEE8021X"))
		{
			network.preSharedKey = quoteSsid(password);
		}		
	}

	
	/**
	 * Infers a protocol name from the allowed-sets. KeyMgmt NONE gives WEP when WEP ciphers are
	 * present without CCMP or TKIP, or when shared auth is allowed, and gives NONE otherwise. Then
	 * WPA_EAP and IEEE8021X are tested, then RSN for WPA2 and WPA for WPA. Anything else is logged
	 * and reported as NONE.
	 */
	private final static String getSecurityProtocol(WifiConfiguration config)
	{
		String result;

		if (config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.NONE))
		{
			if (!config.allowedGroupCiphers.get(WifiConfiguration.GroupCipher.CCMP) && !config.allowedGroupCiphers.get(WifiConfiguration.GroupCipher.TKIP)
				&& (config.allowedGroupCiphers.get(WifiConfiguration.GroupCipher.WEP40) || config.allowedGroupCiphers.get(WifiConfiguration.GroupCipher.WEP104)))
			{
				result = "WEP";
			}
			else
			{
				result = config.allowedAuthAlgorithms.get(WifiConfiguration.AuthAlgorithm.SHARED) ? "WEP" : "NONE";
			}
		}
		else if (config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_EAP))
		{
			result = "WPA_EAP";
		}
		else if (config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.IEEE8021X))
		{
			result = "IEEE8021X";
		}
		else
		{
			if (config.allowedProtocols.get(WifiConfiguration.Protocol.RSN))
			{
				result = "WPA2";
			}
			else if (config.allowedProtocols.get(WifiConfiguration.Protocol.WPA))
			{
				result = "WPA";
			}
			else
			{
				result = "NONE";
				Logger.warning("Protocole de sécurité Wi-Fi non reconnu.");
			}
		}
		return result;
	}
	
	/**
	 * Strips one pair of surrounding double quotes, so "\"Home\"" becomes "Home". Null or empty
	 * gives "", and unquoted values are returned as they are.
	 */
	private final static String unquoteSsid(String ssid)
	{
		if (ssid == null || ssid.equals(""))
		{
			ssid = "";
		}
		else if (ssid.startsWith("\"") && ssid.endsWith("\""))
		{
			ssid = ssid.substring(1, ssid.length() - 1);
		}
		return ssid;
	}

	/**
	 * Wraps the value in double quotes unless it already starts and ends with one. Null or empty
	 * gives "" without quotes.
	 */
	private final static String quoteSsid(String ssid)
	{
		if (ssid == null || ssid.equals(""))
		{
			ssid = "";
		}
		else if (!ssid.startsWith("\"") || !ssid.endsWith("\""))
		{
			ssid = '"' + ssid + '"';
		}
		return ssid;
	}
	
	// Convertit l'état Wi-Fi Android en valeur renvoyée à l'appelant
	private static int convertWifiState(int state)
	{
		// Maps enabled to 1, disabling to 2, enabling to 3 and disabled to 4. Every other value,
		// unknown included, gives -1.
		switch (state)
		{
			case WifiManager.WIFI_STATE_ENABLED:
				state = 1;
				break;
			case WifiManager.WIFI_STATE_DISABLED:
				state = 4;
				break;
			case WifiManager.WIFI_STATE_DISABLING:
				state = 2;
				break;
			case WifiManager.WIFI_STATE_ENABLING:
				state = 3;
				break;
			default:
				state = -1;
				break;
		}
		return state;
	}
	
	/**
	 * Android service that, once started, waits for the first network state that is not
	 * disconnected, disconnecting or scanning, re-enables all configured networks, then stops
	 * itself.
	 */
	public static class ServiceReactivationreseauWiFi extends Service
	{
		/**
		 * Ensures the re-enable runs once even if several broadcasts arrive before stopSelf takes
		 * effect.
		 */
		private boolean reactivated = false;
		private final BroadcastReceiver wifiStateReceiver = new BroadcastReceiver()
		{
			@Override
			public void onReceive(Context context, Intent intent)
			{
				if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction()))
				{
					NetworkInfo networkInfo = (NetworkInfo) intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
					switch (networkInfo.getDetailedState())
					{
						case DISCONNECTED:
						case DISCONNECTING:
						case SCANNING:
							break;
						default:
							if (!reactivated)
							{
								reactivated = true;
								WifiManager wifiManager = null;
								try
								{
									// A failed lookup leaves the manager null, which
									// disableAllNetworks ignores, so the service still stops.
									wifiManager = getWifiManager();
								}
								catch (NetworkException e)
								{}
								disableAllNetworks(wifiManager);
								stopSelf();
							}
					}
				}
			}
		};

		
		/**
		 * Returns null because the service is started, not bound.
		 */
		@Override
		public IBinder onBind(Intent intent)
		{
			return null;
		}
		
		@Override
		public void onCreate()
		{	
			super.onCreate();
			// The receiver is registered in onCreate and unregistered in onDestroy, so it lives
			// exactly as long as the service.
			ApplicationManager.registerReceiver(this,wifiStateReceiver,new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION),1);
		}

		@Override
		public void onDestroy()
		{
			super.onDestroy();
			unregisterReceiver(wifiStateReceiver);
		}
		
	}
}
