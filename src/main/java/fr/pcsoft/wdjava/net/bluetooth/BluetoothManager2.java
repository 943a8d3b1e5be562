/*
 * Wraps the Android Bluetooth adapter for the runtime: it checks and requests visibility, opens
 * RFCOMM client and server sockets from a service name or UUID string, scans for devices and
 * registers named socket connections. One shared instance holds two broadcast receivers and a
 * device cache. listDevices fills the cache and getDeviceInfo reads it by the same index, so an
 * index stays valid only until the next listDevices or onStop. Discovery and the visibility
 * request run as AsyncOperation tasks the caller waits on, and their receivers are unregistered in
 * finally blocks and again in onStop.
 */
package fr.pcsoft.wdjava.net.bluetooth;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.permission.PermissionManager;
import fr.pcsoft.wdjava.core.application.permission.PermissionManager.PermissionRequiredException;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.AsyncOperation;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.socket.BluetoothConnection;
import fr.pcsoft.wdjava.socket.ClientSocket;
import fr.pcsoft.wdjava.socket.SocketManager;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import debug.Logger;
import compat.AndroidVersions.AndroidVersion;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;

public class BluetoothManager2
		extends BluetoothAdapterManager
{

	/**
	 * Non-null only while a discovery receiver is registered on the application context;
	 * stopDiscovery relies on this to know whether to cancel and unregister.
	 */
	private BroadcastReceiver	m_discoveryReceiver		= null;
	/**
	 * Non-null only while the visibility-result receiver is registered on the current activity.
	 */
	private BroadcastReceiver	m_visibiliteChanged		= null;
	private static BluetoothManager2	s_instance				= null;
	/**
	 * Devices found by the last listDevices call; getDeviceInfo reads it by position and onStop
	 * discards it.
	 */
	private Set<BluetoothDevice> devices;

	/**
	 * Created on the first call and returned on every later call, so all callers share the
	 * receivers and the device cache.
	 */
	public final static BluetoothManager2 getInstance()
	{
		if(s_instance==null)
		{
			s_instance = new BluetoothManager2();
		}
		return s_instance;
	}

	private final void unregisterVisibiliteChangedReceiver()
	{
		if(m_visibiliteChanged!=null)
		{
			// Unregisters from the current activity because setDiscoverable registered it there;
			// clearing the field afterwards makes a second call a no-op.
			ActivityHolder.getCurrentActivity().unregisterReceiver(m_visibiliteChanged);
			m_visibiliteChanged = null;
		}
	}

	private final void stopDiscovery()
	{
		// Does nothing unless a scan receiver is registered, so it can be called before starting a
		// scan and again in cleanup.
		if(m_discoveryReceiver!=null)
		{
			try
			{
				// A failure to get the adapter is swallowed so that the receiver is still
				// unregistered below.
				getAdapter(false).cancelDiscovery();
			}
			catch(BluetoothException e)
			{
			}

			// Unregisters from the application context, matching where listDevices registers it.
			ApplicationManager.getInstance().getContext().unregisterReceiver(m_discoveryReceiver);
			m_discoveryReceiver = null;
		}
	}

	public final boolean isConnectable()
			throws BluetoothException
	{
		// From Android 12 the scan mode needs BLUETOOTH_SCAN; a refused permission becomes a
		// BluetoothException carrying the permission message.
		if(DeviceInfo.isSdkAtLeast(AndroidVersion.ANDROID12))
		{
			try
			{
				PermissionManager.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_SCAN});
			}
			catch(PermissionRequiredException e)
			{
				throw new BluetoothException(e.getMessage());
			}
		}
		BluetoothAdapter adapter = getAdapter(true);
		int scanMode = adapter.getScanMode();
		// A device that is discoverable is also connectable, so both scan modes count.
		return scanMode==BluetoothAdapter.SCAN_MODE_CONNECTABLE || scanMode==BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE;
	}

	public final boolean isDiscoverable()
			throws BluetoothException
	{
		if(DeviceInfo.isSdkAtLeast(AndroidVersion.ANDROID12))
		{
			try
			{
				PermissionManager.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_SCAN});
			}
			catch(PermissionRequiredException e)
			{
				throw new BluetoothException(e.getMessage());
			}
		}
		BluetoothAdapter adapter = getAdapter(true);
		int scanMode = adapter.getScanMode();
		// Only the combined connectable-and-discoverable mode counts as discoverable.
		return scanMode==BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE;
	}

	/**
	 * Turns a known service name, compared without case, into its 128-bit UUID string on the
	 * Bluetooth base UUID; any other string is returned unchanged for UUID.fromString to parse.
	 * For example "serialportserviceclass_uuid" gives "00001101-0000-1000-8000-00805F9B34FB". The
	 * argument must be non-null because equalsIgnoreCase is called on it.
	 */
	private static final String resolveServiceUuid(String uuidService)
	{
		String cu = uuidService;
		if(uuidService.equalsIgnoreCase("ServiceDiscoveryServerServiceClassID_UUID"))
		{
			cu = "00001000-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("BrowseGroupDescriptorServiceClassID_UUID"))
		{
			cu = "00001001-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("PublicBrowseGroupServiceClass_UUID"))
		{
			cu = "00001002-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("SerialPortServiceClass_UUID"))
		{
			cu = "00001101-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("LANAccessUsingPPPServiceClass_UUID"))
		{
			cu = "00001102-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("DialupNetworkingServiceClass_UUID"))
		{
			cu = "00001103-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("IrMCSyncServiceClass_UUID"))
		{
			cu = "00001104-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("OBEXObjectPushServiceClass_UUID"))
		{
			cu = "00001105-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("OBEXFileTransferServiceClass_UUID"))
		{
			cu = "00001106-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("IrMCSyncCommandServiceClass_UUID"))
		{
			cu = "00001107-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("HeadsetServiceClass_UUID"))
		{
			cu = "00001108-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("CordlessTelephonyServiceClass_UUID"))
		{
			cu = "00001109-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("AudioSourceServiceClass_UUID"))
		{
			cu = "0000110A-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("AudioSinkServiceClass_UUID"))
		{
			cu = "0000110B-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("AVRemoteControlTargetServiceClass_UUID"))
		{
			cu = "0000110C-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("AdvancedAudioDistributionServiceClass_UUID"))
		{
			cu = "0000110D-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("AVRemoteControlServiceClass_UUID"))
		{
			cu = "0000110E-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("VideoConferencingServiceClass_UUID"))
		{
			cu = "0000110F-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("IntercomServiceClass_UUID"))
		{
			cu = "00001110-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("FaxServiceClass_UUID"))
		{
			cu = "00001111-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("HeadsetAudioGatewayServiceClass_UUID"))
		{
			cu = "00001112-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("WAPServiceClass_UUID"))
		{
			cu = "00001113-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("WAPClientServiceClass_UUID"))
		{
			cu = "00001114-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("PANUServiceClass_UUID"))
		{
			cu = "00001115-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("NAPServiceClass_UUID"))
		{
			cu = "00001116-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("GNServiceClass_UUID"))
		{
			cu = "00001117-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("DirectPrintingServiceClass_UUID"))
		{
			cu = "00001118-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("ReferencePrintingServiceClass_UUID"))
		{
			cu = "00001119-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("ImagingServiceClass_UUID"))
		{
			cu = "0000111A-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("ImagingResponderServiceClass_UUID"))
		{
			cu = "0000111B-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("ImagingAutomaticArchiveServiceClass_UUID"))
		{
			cu = "0000111C-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("ImagingReferenceObjectsServiceClass_UUID"))
		{
			cu = "0000111D-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("HandsfreeServiceClass_UUID"))
		{
			cu = "0000111E-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("HandsfreeAudioGatewayServiceClass_UUID"))
		{
			cu = "0000111F-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("DirectPrintingReferenceObjectsServiceClass_UUID"))
		{
			cu = "00001120-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("ReflectedUIServiceClass_UUID"))
		{
			cu = "00001121-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("BasicPringingServiceClass_UUID"))
		{
			cu = "00001122-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("PrintingStatusServiceClass_UUID"))
		{
			cu = "00001123-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("HumanInterfaceDeviceServiceClass_UUID"))
		{
			cu = "00001124-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("HardcopyCableReplacementServiceClass_UUID"))
		{
			cu = "00001125-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("HCRPrintServiceClass_UUID"))
		{
			cu = "00001126-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("HCRScanServiceClass_UUID"))
		{
			cu = "00001127-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("CommonISDNAccessServiceClass_UUID"))
		{
			cu = "00001128-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("VideoConferencingGWServiceClass_UUID"))
		{
			cu = "00001129-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("UDIMTServiceClass_UUID"))
		{
			cu = "0000112A-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("UDITAServiceClass_UUID"))
		{
			cu = "0000112B-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("AudioVideoServiceClass_UUID"))
		{
			cu = "0000112C-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("PnPInformationServiceClass_UUID"))
		{
			cu = "00001200-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("GenericNetworkingServiceClass_UUID"))
		{
			cu = "00001201-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("GenericFileTransferServiceClass_UUID"))
		{
			cu = "00001202-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("GenericAudioServiceClass_UUID"))
		{
			cu = "00001203-0000-1000-8000-00805F9B34FB";
		}
		else if(uuidService.equalsIgnoreCase("GenericTelephonyServiceClass_UUID"))
		{
			cu = "00001204-0000-1000-8000-00805F9B34FB";
		}
		// Unmatched input passes through, so callers may give a literal UUID instead of a name.
		return cu;
	}

	/**
	 * Returns a connected RFCOMM socket that the caller then owns and must close. An invalid
	 * address or service raises a BluetoothException; connection failures surface as IOException.
	 */
	public final BluetoothSocket connectToDevice(String addressMAC,String service)
			throws BluetoothException, IOException
	{
		BluetoothSocket socket = null;
		BluetoothAdapter adapter = getAdapter(true);
		// The address is upper-cased because checkBluetoothAddress and getRemoteDevice accept only
		// upper-case hex.
		if(addressMAC!=null && BluetoothAdapter.checkBluetoothAddress(addressMAC.toUpperCase()))
		{
			BluetoothDevice device = adapter.getRemoteDevice(addressMAC.toUpperCase());
			UUID uuidService;
			try
			{
				uuidService = UUID.fromString(resolveServiceUuid(service));
			}
			catch(IllegalArgumentException e)
			{
				// A service string that is neither a known name nor a valid UUID is reported with
				// the invalid-service message, and the parser's message is kept as detail.
				throw new BluetoothException(Messages.getMessage("#UUID_SERVICE_BT_INVALIDE",service),e.getMessage());
			}
			socket = device.createRfcommSocketToServiceRecord(uuidService);

			try
			{
				socket.connect();
			}
			catch(IOException e)
			{
				try
				{
					// The failed socket is closed before the fallback so it doesn't hold the
					// connection attempt open.
					socket.close();
				}
				catch(IOException e2)
				{
				}
				// Fallback: hidden createRfcommSocket method on channel 1
				try
				{
					Method getSocket = device.getClass().getMethod("createRfcommSocket", new Class[]{int.class});
					// The fallback socket is reached through reflection because createRfcommSocket
					// is not part of the public BluetoothDevice API.
					socket = (BluetoothSocket)getSocket.invoke(device, new Object[]{Integer.valueOf(1)});
					socket.connect();
				}
				catch(Exception e1)
				{
					if(socket!=null)
					{
						try
						{
							socket.close();
						}
						catch(IOException e2)
						{
						}
					}
					// The first connect's IOException is rethrown, not the fallback's, so the
					// caller sees the original failure.
					throw e;
				}
			}
		}
		else
		{
			throw new BluetoothException(Messages.getMessage("#ADRESSE_MAC_BT_INVALIDE"));
		}

		return socket;
	}

	/**
	 * Returns a listening server socket whose service record is published under nomService;
	 * accepting connections and closing it are left to the caller.
	 */
	public final BluetoothServerSocket createServerSocket(String service,String nomService)
			throws BluetoothException, IOException
	{
		BluetoothServerSocket serverSocket = null;
		BluetoothAdapter adapter = getAdapter(true);
			UUID uuidService;
			try
			{
				uuidService = UUID.fromString(resolveServiceUuid(service));
			}
			catch(IllegalArgumentException e)
			{
				throw new BluetoothException(Messages.getMessage("#UUID_SERVICE_BT_INVALIDE",service),e.getMessage());
			}
			serverSocket = adapter.listenUsingRfcommWithServiceRecord(nomService, uuidService);
		return serverSocket;
	}

	@Override
	public void onStop()
	{
		// The parent's onStop runs first; any failure while releasing receivers or the cache is
		// only logged, so stopping never throws from here.
		super.onStop();
		try
		{
			stopDiscovery();
			unregisterVisibiliteChangedReceiver();
			if(devices!=null)
			{
				devices.clear();
				// Dropping the cache makes getDeviceInfo return "" until listDevices runs again.
				devices = null;
			}
		}
		catch(Exception e)
		{
			Logger.error("Erreur durant la libération des ressources Bluetooth", e);
		}
	}

	/**
	 * Returns true at once when visibility already matches the request; otherwise it asks the
	 * system to make the device discoverable and waits for the answer. Turning visibility off is
	 * refused with an exception.
	 */
	public final boolean setDiscoverable(boolean mondDiscoverable, int duree)
			throws BluetoothException
	{
		boolean bAlreadyCurrentlyDiscoverable = isDiscoverable();
		if(bAlreadyCurrentlyDiscoverable==mondDiscoverable)
		{
			return true;
		}
		if(!mondDiscoverable)
		{
			throw new BluetoothException(Messages.getMessage("#ERR_BLUETOOTH_CHANGEMENT_VISIBILITE_2"));
		}

		// The duration is in seconds and must lie in 1..300; for example 0 or 301 raises an error
		// before any dialog is shown.
		if(duree<1 || duree>300)
		{
			throw new BluetoothException(Messages.getMessage("#ERR_BLUETOOTH_DUREE_VISIBILITE_INVALIDE"));
		}
		// Drops any receiver left from an earlier request so only one is ever registered.
		unregisterVisibiliteChangedReceiver();
		final Activity activity= ActivityHolder.getCurrentActivity();
		AsyncOperation asyncOperation = new AsyncOperation()
		{
			@Override
			protected void execute2()
			{
				Intent discoverableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);
				discoverableIntent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, duree);
				final AsyncOperation operation = this;
				// The receiver reads the activity result code that the runtime forwards under
				// WM_CODE_RETOUR_ACTIVITY (0 when absent), stores it as the operation's result and
				// calls finish() to end the wait.
				m_visibiliteChanged = new BroadcastReceiver()
				{
					@Override
					public void onReceive(Context context,Intent data)
					{
						int retour = data.getIntExtra("WM_CODE_RETOUR_ACTIVITY", 0);
						operation.setResult(new Integer(retour));
						finish();
					}
				};
				// The receiver is registered before the request starts so the result can't arrive
				// unheard.
				ApplicationManager.registerReceiver(activity,m_visibiliteChanged,new IntentFilter(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE),1);
				activity.startActivityForResult(discoverableIntent, 4096);
			}
		};
		try
		{
			// Blocks until the receiver has called finish(); any failure is wrapped with the
			// visibility-change message.
			asyncOperation.runAndWait();
			
		}
		catch(Exception e)
		{
			throw new BluetoothException(Messages.getMessage("#ERR_BLUETOOTH_CHANGEMENT_VISIBILITE"),e.getMessage());
		}
		finally
		{
			// Runs on success and failure alike, so the activity never keeps the receiver.
			unregisterVisibiliteChangedReceiver();
		}
		Integer result = (Integer)asyncOperation.getResult();
		// A missing result or a result of 0 means visibility was not granted; for example, a
		// result of 120 yields true.
		return result==null||result.intValue()==0?false:true;
	}

	/**
	 * Returns one line per device, separated by CRLF, with tab-separated fields: index, address,
	 * name (empty if null). With identification it adds class code, two zeros, bond flag 1/0 and
	 * two empty fields, for example "0\tAA:BB:CC:DD:EE:FF\tPhone\tB\t0\t0\t1\t\t". Synchronized
	 * because it resets the shared cache and receiver field.
	 */
	public synchronized final String listDevices(boolean identification,int type,int timeout) throws BluetoothException
	{
		if(DeviceInfo.isSdkAtLeast(AndroidVersion.MARSHMALLOW))
		{
			try
			{
				PermissionManager.requestLocationPermission(true);
			}
			catch(PermissionRequiredException e)
			{
				// A refused location permission is reported with the specific error code 690010
				// rather than the default 0.
				throw new BluetoothException(690010,e.getMessage());
			}
		}
		
		if(DeviceInfo.isSdkAtLeast(AndroidVersion.ANDROID12))
		{
			try
			{
				PermissionManager.requestPermissions(Manifest.permission.BLUETOOTH_CONNECT,Manifest.permission.BLUETOOTH_SCAN);
			}
			catch(PermissionRequiredException e)
			{
				throw new BluetoothException(e.getMessage());
			}
		}
		BluetoothAdapter adapter = getAdapter(true);
		// Il vide la liste en cache
		if(devices==null)
		{
			devices = new HashSet<BluetoothDevice>();
		}
		else
		{
			// The cache is reset on every call, so indices always refer to this call's result.
			devices.clear();
		}		
		// Si on a demandé de rechercher dans les connexions déjà existante
		if((type&0x40)==0x40)
		{
			Set<BluetoothDevice> pairedDevices = adapter.getBondedDevices();
			devices.addAll(pairedDevices);
		}
		// Il ne recherche de nouveau les périphériques Bluetooth que si le type de recherche n'est pas de la recherche dans les périphériques
		// appairé exclusivement
		if(type!=0x40)
		{
			AsyncOperation asyncOperation = new AsyncOperation()
			{
				@Override
				protected void execute2()
				{
					// Clears any earlier scan so only one discovery receiver is registered.
					stopDiscovery();
					m_discoveryReceiver = new BroadcastReceiver()
					{
						@Override
						public void onReceive(Context context,Intent data)
						{
							String action = data.getAction();
							// When discovery finds a device
							if(BluetoothDevice.ACTION_FOUND.equals(action))
							{
								BluetoothDevice device=data.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
								boolean b = (type&0x40)==0x40;
								// Si on a demandé de rechercher les periphériques appairé en plus des périphériques 
								// visibles ou que le peripherique n'est pas lié, alors on l'ajoute à la liste
								if(b || device.getBondState()!=BluetoothDevice.BOND_BONDED)
								{
									// The set keeps a device only once even if it is reported
									// again or was already added as bonded.
									devices.add(device);
								}
							}
						}
					};
					ApplicationManager.registerReceiver(ApplicationManager.getInstance().getContext(),m_discoveryReceiver,new IntentFilter(BluetoothDevice.ACTION_FOUND),3);
					adapter.startDiscovery();
				}
			};
			try
			{
				asyncOperation.setFlags(AsyncOperation.FLAG_PROGRESS);
				// The timeout is given in seconds and converted to milliseconds; a negative value
				// is clamped to 0.
				asyncOperation.setTimeout(Math.max(0, timeout*1000));
				asyncOperation.runAndWait();
			}
			catch(Exception e)
			{
				throw new BluetoothException(Messages.getMessage("#ERR_DETECTION_PERIPHERIQUE_BT"),e.getMessage());
			}
			finally
			{
				// Always cancels discovery and unregisters the receiver, even when waiting failed.
				stopDiscovery();
			}
		}

		StringBuffer devicesList = new StringBuffer();
		int i = 0;
		// Iteration order of the set is not sorted but stays fixed while the set is unchanged,
		// which keeps these indices valid for getDeviceInfo.
		for(BluetoothDevice dev : devices)
		{
			if(devicesList.length()>0)
			{
				devicesList.append("\r\n");
			}

			devicesList.append(i);
			devicesList.append("\t").append(dev.getAddress());
			String nom = dev.getName();
			devicesList.append("\t").append(nom==null?"":nom);
			if(identification)
			{
				devicesList.append("\t").append(getDeviceClassCode(dev));
				devicesList.append("\t").append(0);
				devicesList.append("\t").append(0);
				devicesList.append("\t").append(dev.getBondState()==BluetoothDevice.BOND_BONDED?"1":"0");
				devicesList.append("\t").append("");
				devicesList.append("\t").append("");
			}
			i++;
		}
		return devicesList.toString();
	}

	/**
	 * Looks up a device from the last listDevices result by its index and returns one field: type
	 * 0 address, 1 name (empty if null), 6 class code, 64 bond flag "1"/"0". Any other type, a
	 * negative or too-large index, or no cache yet gives "".
	 */
	public String getDeviceInfo(int indexDevice,int type)
	{
		String result = "";
		BluetoothDevice device = null;
		int cpt = 0;
		if(devices==null)
		{
			return result;
		}
		Iterator<BluetoothDevice> it = devices.iterator();
		BluetoothDevice current;
		while(it.hasNext())
		{
			current = it.next();
			// The loop walks the whole set rather than stopping at the match; the post-increment
			// compares the zero-based position before counting it.
			if(cpt++==indexDevice)
			{
				device = current;
			}
		}
		if(device==null)
		{
			return result;
		}

		switch(type)
		{
			case 0:
				result = device.getAddress();
				break;
			case 64:
				result = device.getBondState()==BluetoothDevice.BOND_BONDED?"1":"0";
				break;
			case 1:
				String nom = device.getName();
				result = nom==null?"":nom;
				break;
			case 6:
				result = getDeviceClassCode(device);
				break;
		}
		return result;
	}

	/**
	 * Maps the device class reported by the device to a one-letter category, using the groups in
	 * the comments below. A missing class and any value not listed give "F".
	 */
	private final static String getDeviceClassCode(BluetoothDevice device)
	{
		BluetoothClass deviceClass = device.getBluetoothClass();
		if(deviceClass==null)
		{
			// Type périphérique non reconnu
			return "F";
		}
		
		switch(deviceClass.getDeviceClass())
		{
		// Computers
		case 256:
		case 260:
		case 264:
		case 268:
		case 272:
		case 276:
		case 280:
			return "A";
		// Phones
		case 512:
		case 516:
		case 520:
		case 524:
		case 528:
		case 532:
			return "B";
		// Audio / video
		case 1024:
		case 1028:
		case 1032:
		case 1040:
		case 1044:
		case 1048:
		case 1052:
		case 1056:
		case 1060:
		case 1064:
		case 1068:
		case 1072:
		case 1076:
		case 1080:
		case 1084:
		case 1088:
		case 1096:
			return "D";
		// Wearables
		case 1792:
		case 1796:
		case 1800:
		case 1804:
		case 1808:
		case 1812:
			return "G";
		// Toys
		case 2048:
		case 2052:
		case 2056:
		case 2060:
		case 2064:
		case 2068:
			return "H";
		// Health
		case 2304:
		case 2308:
		case 2312:
		case 2316:
		case 2320:
		case 2324:
		case 2328:
		case 2332:
			return "I";
		default:
			return "F";
		}
	}

	/**
	 * Enregistre une connexion par socket avec un périphérique dans la collection des sockets.
	 */
	public boolean registerSocket(String nomSocket,String adresseDevice,
			String uuidService,int canal)
			throws BluetoothException
	{
		// Name checks go through WDErreurManager.raiseError before any connection is attempted.
		if(nomSocket==null || nomSocket.equals(""))
		{
			WDErreurManager.raiseError(Messages.getMessage("#NOM_SOCKET_VIDE"));
		}
		if(SocketManager.isOpen(nomSocket))
		{
			WDErreurManager.raiseError(Messages.getMessage("#SOCKET_EXISTANTE",nomSocket));
		}
		boolean result = false;
		try
		{
			// The connection is built from the address, service UUID and channel; any exception
			// while building or registering it becomes a BluetoothException with the
			// socket-failure message and its detail.
			BluetoothConnection connection = new BluetoothConnection(adresseDevice, uuidService, canal);
			// result is set before registration, but a failing register still throws, so true is
			// returned only when both steps succeed.
			result = true;
			SocketManager.register(nomSocket, connection);
		}
		catch(Exception e)
		{
			throw new BluetoothException(Messages.getMessage("#ECHEC_CONNEXION_SOCKET"),e.getMessage());
		}
		return result;
	}

	/**
	 * Registers a ClientSocket built from the server code and service name under socketName.
	 * Synchronized so that concurrent calls run their name checks and registrations one at a time.
	 */
	public synchronized final boolean registerClientSocket(String socketName, String serverSocketCode, String serverServiceName) throws BluetoothException
	{
		if(socketName==null || socketName.equals(""))
		{
			WDErreurManager.raiseError(Messages.getMessage("#NOM_SOCKET_VIDE"));
		}
		if(SocketManager.isOpen(socketName))
		{
			WDErreurManager.raiseError(Messages.getMessage("#SOCKET_EXISTANTE",socketName));
		}
		try
		{
			SocketManager.register(socketName, new ClientSocket(serverSocketCode, serverServiceName));
		}
		catch(Exception e)
		{
			// A failure is reported with the socket name in the message and the original message
			// as detail.
			throw new BluetoothException(Messages.getMessage("#ECHEC_CREATION_SOCKET",socketName),e.getMessage());
		}
		return true;
	}
}
