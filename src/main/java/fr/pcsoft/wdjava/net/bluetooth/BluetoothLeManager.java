/*
 * Wraps Android's Bluetooth Low Energy API in a process-wide singleton that scans for peripherals,
 * connects to them, reads and writes characteristics and descriptors, and forwards characteristic
 * notifications. Scanning runs until a timer posted on the UI handler fires, or until the scan
 * callback returns false. Each blocking request runs as a GattOperation that sits in the shared
 * operations list while it is pending; GattEventHandler finds it there by operation type and
 * device, then completes or fails it. A device counts as connected only once service discovery
 * succeeds, which puts its GATT into gattConnections, and every read or write looks the GATT up
 * there.
 */
package fr.pcsoft.wdjava.net.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;

import fr.pcsoft.wdjava.android.version.AndroidVersionHelper;
import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.permission.PermissionManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.AsyncOperation;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import compat.AndroidVersions;
import debug.Logger;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Implements LeScanCallback itself, so startScan and stopScan pass this as the scan listener;
 * obtain it through getInstance.
 */
public class BluetoothLeManager extends BluetoothAdapterManager implements BluetoothAdapter.LeScanCallback {
	public static final String CLIENT_CONFIG_UUID = "00002902-0000-1000-8000-00805F9B34FB";
	/**
	 * Created lazily by getInstance.
	 */
	private static BluetoothLeManager instance = null;
	/**
	 * Cached by getAdapter on its first successful fetch; stopScan uses it directly.
	 */
	private BluetoothAdapter adapter;
	private boolean scanning = false;
	private static final int SCAN_MODE_ONCE = 1;
	private static final int SCAN_MODE_CONTINUOUS = 2;
	private WDCallback scanCallback = null;
	private WDCallback connectionCallback = null;
	private Runnable stopScanTask = null;
	/**
	 * One handler shared by every connectGatt call, so all devices' events arrive in the same
	 * callbacks and are told apart by gatt.getDevice().
	 */
	private GattEventHandler gattCallback = null;
	/**
	 * Device to GATT, filled only by onServicesDiscovered on a first successful discovery. An
	 * entry is what isConnected, checkNoPendingOperation and setNotification treat as connected,
	 * and what onConnectionStateChange uses to tell an unexpected drop from a failed attempt.
	 */
	private Map<BluetoothDevice, BluetoothGatt> gattConnections;
	/**
	 * Pending operations. Each one adds itself in scheduleTimeout and removes itself in
	 * markCompleted. The list is also the lock the GATT callbacks take while they search it.
	 */
	private List<GattOperation> operations = new LinkedList<GattOperation>();
	/**
	 * Created lazily by connectPeripheral. An entry lasts until the device's first successful
	 * service discovery or until disconnectPeripheral.
	 */
	private Map<BluetoothDevice, WDCallback> connectCallbacks;
	/**
	 * Keyed by the device address followed by the characteristic UUID, built the same way in
	 * setNotification and in onCharacteristicChanged.
	 */
	private Map<String, WDCallback> characteristicCallbacks;

	/**
	 * connectCallbacks and characteristicCallbacks are left null here and are created on first
	 * use.
	 */
	private BluetoothLeManager() {
		gattCallback = new GattEventHandler();
		gattConnections = new HashMap<>();
	}

	/**
	 * Turns GATT events into the completion or failure of pending operations and into calls to the
	 * connection, connect and notification callbacks.
	 */
	private final class GattEventHandler extends BluetoothGattCallback {
		@Override
		public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
			// Only characteristics registered through setNotification reach a callback; other
			// notifications are dropped.
			if (characteristicCallbacks != null) {
				BluetoothDevice device = gatt.getDevice();
				String key = device.getAddress() + characteristic.getUuid();
				WDCallback callback = characteristicCallbacks.get(key);
				if (callback != null) {
					// The callback receives the characteristic and a buffer holding the value just
					// notified.
					callback.execute(8, new WDObjet[]{new WDBTLECaracteristique(device, characteristic), new WDBuffer(characteristic.getValue())});
				}
			}
		}

		@Override
		public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
			// Matches on operation type and device only, not on the characteristic or on read
			// versus write. The read and write methods refuse to start while the device has any
			// uncompleted operation, so normally a single match is found.
			synchronized (operations) {
				if (operations != null) {
					BluetoothDevice device = gatt.getDevice();
					for (GattOperation operation : operations) {
						if (operation instanceof CharacteristicOperation && (device.equals(((GattOperation<?>) operation).getDevice())) && !operation.isCompleted()) {
							if (status != BluetoothGatt.GATT_SUCCESS) {
								// Failure text is the localized message, a CRLF, then the status
								// name from describeGattStatus.
								operation.fail(new BluetoothException(Messages.get("#ERR_BTLE_LECTURE_CARACTERISTIQUE") + "\r\n" + describeGattStatus(status)));
							} else {
								// This value becomes the result returned by readCharacteristic.
								operation.complete(characteristic.getValue());
							}
						}
					}
				}
			}
		}

		@Override
		public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
			synchronized (operations) {
				if (operations != null) {
					BluetoothDevice device = gatt.getDevice();
					for (GattOperation operation : operations) {
						if (operation instanceof CharacteristicOperation && (device.equals(((GattOperation<?>) operation).getDevice())) && !operation.isCompleted()) {
							if (status != BluetoothGatt.GATT_SUCCESS) {
								operation.fail(new BluetoothException(Messages.get("#ERR_BTLE_ECRITURE_CARACTERISTIQUE") + "\r\n" + describeGattStatus(status)));
							} else {
								// writeCharacteristic returns this value, as reported back by the
								// stack.
								operation.complete(characteristic.getValue());
							}
						}
					}
				}
			}
		}

		/**
		 * On connect, services are discovered first, because connection completion and the
		 * per-device registration happen only in onServicesDiscovered. A link that comes up for a
		 * device neither registered nor awaited (its connection was cancelled by
		 * disconnectPeripheral) is closed. A disconnect with a success status for a device still
		 * held in gattConnections counts as an unexpected drop: it is reported with 2, the value
		 * getConnectionState uses for not connected, and the same GATT reconnects.
		 */
		@Override
		public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
			if (newState == BluetoothProfile.STATE_CONNECTED) {
				BluetoothDevice device = gatt.getDevice();
				// A device is expected if it is registered or awaited by connectPeripheral, or if
				// the loop below finds a pending ConnectOperation started by onScanResult.
				boolean attendu = gattConnections.containsKey(device) || (connectCallbacks != null && connectCallbacks.containsKey(device));
				synchronized (operations) {
					for (GattOperation operation : operations) {
						if (operation instanceof ConnectOperation && (device.equals(((GattOperation<?>) operation).getDevice())) && !operation.isCompleted()) {
							attendu = true;
						}
					}
				}
				if (attendu) {
					gatt.discoverServices();
				} else {
					gatt.disconnect();
					gatt.close();
				}
			} else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
				BluetoothDevice device = gatt.getDevice();
				if (status == BluetoothGatt.GATT_SUCCESS && gattConnections.containsKey(device)) {
					if (connectionCallback != null) {
						connectionCallback.execute(8, new WDObjet[]{new WDBTLEPeripherique(device), WDCallback.createInt(2)});
					}
					// The mapping stays in place, so after reconnection onServicesDiscovered finds
					// the device registered and reports state 1 to connectionCallback. A
					// registered device that drops with a non-success status matches neither
					// branch: it is not reported, not reconnected, and stays registered.
					gatt.connect();
				} else if (!gattConnections.containsKey(device)) {
					synchronized (operations) {
						for (GattOperation operation : operations) {
							if (operation instanceof ConnectOperation && (device.equals(((GattOperation<?>) operation).getDevice())) && !operation.isCompleted()) {
								operation.fail(new BluetoothException(Messages.get("#CONNEXION_IMPOSSIBLE_2") + "\r\n" + describeGattStatus(status)));
							}
						}
					}
					// An auto-connection (connectPeripheral) still waiting for this device keeps
					// its GATT, which connects again once the device is back in range.
					if (connectCallbacks == null || !connectCallbacks.containsKey(device)) {
						gatt.close();
					}
				}
			}
		}

		@Override
		public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
			synchronized (operations) {
				if (operations != null) {
					BluetoothDevice device = gatt.getDevice();
					for (GattOperation operation : operations) {
						if (operation instanceof DescriptorOperation && (device.equals(((GattOperation<?>) operation).getDevice())) && !operation.isCompleted()) {
							if (status != BluetoothGatt.GATT_SUCCESS) {
								operation.fail(new BluetoothException(Messages.get("#ERR_BTLE_LECTURE_DESCRIPTEUR") + "\r\n" + describeGattStatus(status)));
							} else {
								operation.complete(descriptor.getValue());
							}
						}
					}
				}
			}
		}

		@Override
		public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
			synchronized (operations) {
				if (operations != null) {
					BluetoothDevice device = gatt.getDevice();
					for (GattOperation operation : operations) {
						if (operation instanceof DescriptorOperation && (device.equals(((GattOperation<?>) operation).getDevice())) && !operation.isCompleted()) {
							if (status != BluetoothGatt.GATT_SUCCESS) {
								operation.fail(new BluetoothException(Messages.get("#ERR_BTLE_ECRITURE_DESCRIPTEUR") + "\r\n" + describeGattStatus(status)));
							} else {
								operation.complete(descriptor.getValue());
							}
						}
					}
				}
			}
		}

		@Override
		public void onServicesDiscovered(BluetoothGatt gatt, int status) {
			BluetoothDevice device = gatt.getDevice();
			// The ConnectOperation is settled before registration is handled, so onScanResult is
			// released whether or not discovery succeeded.
			synchronized (operations) {
				if (operations != null) {
					for (GattOperation operation : operations) {
						if (operation instanceof ConnectOperation && (device.equals(((GattOperation<?>) operation).getDevice())) && !operation.isCompleted()) {
							if (status != BluetoothGatt.GATT_SUCCESS) {
								operation.fail(new BluetoothException(Messages.get("#ERR_BTLE_DECOUVERTE_SERVICE")));
							} else {
								operation.complete(true);
							}
						}
					}
				}
			}
			if (status == BluetoothGatt.GATT_SUCCESS) {
				synchronized (gattConnections) {
					// Already registered means this discovery follows a reconnection, which is
					// reported to connectionCallback as state 1.
					if (gattConnections.containsKey(device)) {
						if (connectionCallback != null) {
							connectionCallback.execute(8, new WDObjet[]{new WDBTLEPeripherique(device), WDCallback.createInt(1)});
						}
					} else {
						// First discovery registers the GATT, whichever path started the
						// connection, and hands the device to any connectPeripheral callback. The
						// flag passed below is always true, because this branch runs only on
						// success.
						gattConnections.put(gatt.getDevice(), gatt);
						WDCallback callback = connectCallbacks != null ? connectCallbacks.remove(device) : null;
						if (callback != null) {
							callback.execute(8, new WDObjet[]{new WDBTLEPeripherique(device), WDCallback.createBoolean(status == BluetoothGatt.GATT_SUCCESS)});
						}
					}
				}
			} else {
				// On failed discovery the device is not registered and the link is dropped.
				gatt.disconnect();
				gatt.close();
			}
		}
	}

	/**
	 * Called by the timer, by dispatchScanResult and by startScan. It does nothing when no scan is
	 * running, and it removes the pending timer so that an early stop is not followed by a second
	 * stop from the timer.
	 */
	public final synchronized void stopScan() {
		if (!scanning) {
			return;
		}
		if (stopScanTask != null) {
			UiThreadHelper.getUiHandler().removeCallbacks(stopScanTask);
			stopScanTask = null;
		}
		Logger.logIfNull(adapter, "Pas d'adapteur Bluetooth");
		if (adapter != null) {
			adapter.stopLeScan(this);
		}
		scanning = false;
		if (scanCallback != null) {
			scanCallback.release();
			scanCallback = null;
		}
	}

	@Override
	public void onLeScan(BluetoothDevice device, int deviceRssi, byte[] advertisementData) {
		dispatchScanResult(device, deviceRssi);
	}

	/**
	 * Not synchronized, so the first call should come from one thread.
	 */
	public final static BluetoothLeManager getInstance() {
		if (instance == null) {
			instance = new BluetoothLeManager();
		}
		return instance;
	}

	/**
	 * Reports -1 when getAdapterState throws, otherwise the state it returns, always through the
	 * marker rather than a return value.
	 */
	public final void requestAdapterState(Marker2 callback) {
		int etat = -1;
		try {
			etat = getAdapterState();
		} catch (BluetoothException e) {
			// état inconnu (-1) si l'adaptateur n'est pas disponible
		}
		WDCallback.callMarker(callback, 1, 8, new WDObjet[]{new WDEntier4(etat)});
	}

	@Override
	protected BluetoothAdapter getAdapter() throws BluetoothException {
		if (adapter == null) {
			if ((adapter = super.getAdapter()) != null
					&& !ApplicationManager.getInstance().getPackageManager().hasSystemFeature("android.hardware.bluetooth_le")) {
				throw new BluetoothException(Messages.get("#BLUETOOTH_LE_NON_DISPO"));
			}
		}
		return adapter;
	}

	/**
	 * Returns null for a device with no registered GATT.
	 */
	final BluetoothGatt getGatt(BluetoothDevice device) {
		BluetoothGatt result = null;
		if (gattConnections != null) {
			result = gattConnections.get(device);
		}
		return result;
	}

	/**
	 * Order matters: permissions and the location service are checked before any state changes, so
	 * a refusal leaves a running scan and its callback untouched. The timeout is in seconds: 0 is
	 * clamped to 1 and posted as 1000 ms, and 30 becomes 30000 ms.
	 */
	public final synchronized void startScan(int timeout, Marker2 callback) throws BluetoothException {
		if (DeviceInfo.isSdkAtLeast(AndroidVersions.AndroidVersion.MARSHMALLOW)) {
			try {
				PermissionManager.requestLocationPermission(true);
			} catch (PermissionManager.PermissionRequiredException e) {
				throw new BluetoothException(690010, e.getMessage());
			}

			// Android SDK23 impose l'activation du service de localisation...
			if (ApplicationManager.getInstance().getApplicationInfo(false).targetSdkVersion >= 23 && !AndroidVersionHelper.getInstance().isLocationEnabled()) {
				// From Android 6 on, an app targeting SDK 23 or later cannot start the scan while
				// location is turned off.
				throw new BluetoothException(Messages.get("ERR_SCAN_BTLE_LOCALISATION_NON_ACTIVEE"));
			}
		}
		// Sous Android 12, il faut demander les permissions BLUETOOTH_CONNECT et BLUETOOTH_SCAN
		if (DeviceInfo.isSdkAtLeast(AndroidVersions.AndroidVersion.ANDROID12)) {
			try {
				PermissionManager.requestPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN");
			} catch (PermissionManager.PermissionRequiredException e) {
				throw new BluetoothException(e.getMessage());
			}
		}
		if (timeout < 1) {
			timeout = 1;
		}
		// Stopping first cancels the old timer and releases the old callback, so the previous
		// scan's timer cannot end the new scan.
		if (scanning) {
			stopScan();
		}
		if (scanCallback != null) {
			scanCallback.release();
		}
		scanCallback = WDCallback.fromMarker(callback, -1);
		BluetoothAdapter adapter = getAdapter(true);
		adapter.startLeScan(this);
		scanning = true;
		stopScanTask = new Runnable() {
			@Override
			public void run() {
				stopScan();
			}
		};
		UiThreadHelper.getUiHandler().postDelayed(stopScanTask, timeout * 1000);
	}

	/**
	 * Asks the system BluetoothManager, not gattConnections, so it can differ from isConnected.
	 * Returns 1 when the GATT profile reports connected; any other state, or a null device, gives
	 * 2.
	 */
	public final int getConnectionState(WDBTLEPeripherique btlePeripherique) {
		int etat = 2;
		BluetoothDevice device = btlePeripherique.getDevice();
		if (device == null) {
			etat = 2;
		} else {
			BluetoothManager bm = (BluetoothManager) ApplicationManager.getInstance().getSystemServiceByName("bluetooth");
			if (bm != null && bm.getConnectionState(device, BluetoothProfile.GATT) == BluetoothProfile.STATE_CONNECTED) {
				etat = 1;
			}
		}
		return etat;
	}

	/**
	 * Releases the previous callback before replacing it. The callback gets (peripheral, 1) after
	 * a reconnection and (peripheral, 2) on an unexpected drop.
	 */
	public final void setConnectionCallback(Marker2 callback) {
		if (connectionCallback != null) {
			connectionCallback.release();
		}
		connectionCallback = WDCallback.fromMarker(callback, -1);
	}

	/**
	 * Preconditions shared by the read and write methods: the device has a registered GATT, and no
	 * uncompleted operation of any type exists for it.
	 */
	private final void checkNoPendingOperation(BluetoothDevice device) throws BluetoothException {
		if (device == null) {
			WDErreurManager.signalError(Messages.get("#BTLE_CARACTERISTIQUE_INVALIDE"));
		}
		BluetoothGatt gatt = gattConnections.get(device);
		if (gatt == null) {
			throw new BluetoothException(Messages.get("#ERR_BTLE_NON_CONNECTE"));
		}
		synchronized (operations) {
			if (operations != null && !operations.isEmpty()) {
				for (GattOperation<?> operation : operations) {
					if (!operation.isCompleted() && operation.getDevice().equals(device)) {
						throw new BluetoothException(Messages.get("#ERR_BTLE_OPERATION_EN_COURS"));
					}
				}
			}
		}
	}

	/**
	 * Based on registration only, so it stays true between an unexpected drop and the reconnection
	 * that follows.
	 */
	public final boolean isConnected(BluetoothDevice device) {
		return gattConnections != null && gattConnections.get(device) != null;
	}

	@Override
	public void onStop() {
		super.onStop();
		synchronized (operations) {
			for (GattOperation<?> operation : operations) {
				operation.fail(new BluetoothException(Messages.get("#BTLE_DEMANDE_DECONNEXION")));
			}
		}
		if (gattConnections != null && !gattConnections.isEmpty()) {
			for (BluetoothGatt gatt : gattConnections.values()) {
				gatt.close();
			}
		}
	}

	/**
	 * <code>
	 GATT_SUCCESS = 0;
	 GATT_READ_NOT_PERMITTED = 0x2;
	 GATT_WRITE_NOT_PERMITTED = 0x3;
	 GATT_INSUFFICIENT_AUTHENTICATION = 0x5;
	 GATT_REQUEST_NOT_SUPPORTED = 0x6;
	 GATT_INSUFFICIENT_ENCRYPTION = 0xf;
	 GATT_INVALID_OFFSET = 0x7;
	 GATT_INVALID_ATTRIBUTE_LENGTH = 0xd;
	 GATT_CONNECTION_CONGESTED = 0x8f;
	 GATT_FAILURE = 0x101;
	 </code>
	 */
	private final String describeGattStatus(int gattStatus) {
		String description = "";
		switch (gattStatus) {
			case BluetoothGatt.GATT_SUCCESS:
				break;
			case BluetoothGatt.GATT_READ_NOT_PERMITTED:
				description = "GATT_READ_NOT_PERMITTED";
				break;
			case BluetoothGatt.GATT_WRITE_NOT_PERMITTED:
				description = "GATT_WRITE_NOT_PERMITTED";
				break;
			case BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION:
				description = "GATT_INSUFFICIENT_AUTHENTICATION";
				break;
			case BluetoothGatt.GATT_REQUEST_NOT_SUPPORTED:
				description = "GATT_REQUEST_NOT_SUPPORTED";
				break;
			case BluetoothGatt.GATT_INSUFFICIENT_ENCRYPTION:
				description = "GATT_INSUFFICIENT_ENCRYPTION";
				break;
			case BluetoothGatt.GATT_INVALID_OFFSET:
				description = "GATT_INVALID_OFFSET";
				break;
			case BluetoothGatt.GATT_INVALID_ATTRIBUTE_LENGTH:
				description = "GATT_INVALID_ATTRIBUTE_LENGTH";
				break;
			case BluetoothGatt.GATT_CONNECTION_CONGESTED:
				description = "GATT_CONNECTION_CONGESTED";
				break;
			case BluetoothGatt.GATT_FAILURE:
				description = "GATT_FAILURE";
				break;
		}
		return description;
	}

	/**
	 * Le périphérique BTLE d'adresse donnée (de la forme "00:11:22:AA:BB:CC").
	 */
	public final WDBTLEPeripherique getPeripheral(String adresse) throws BluetoothException {
		// The address is upper-cased before both the check and the lookup, so "00:11:22:aa:bb:cc"
		// is accepted like "00:11:22:AA:BB:CC".
		if (!BluetoothAdapter.checkBluetoothAddress(adresse.toUpperCase())) {
			WDErreurManager.signalError(Messages.get("#ERR_ADRESSE_BLUETOOTH_INVALIDE"));
		}
		return new WDBTLEPeripherique(getAdapter(false).getRemoteDevice(adresse.toUpperCase()));
	}

	/**
	 * Connects synchronously despite its name: it blocks in runAndWait until onServicesDiscovered
	 * settles the ConnectOperation, a disconnect fails it, or the timeout expires. An already
	 * registered device returns at once, and a second connect to a device with one pending is
	 * refused.
	 */
	public final void onScanResult(WDBTLEPeripherique btlePeripherique, int timeout) throws BluetoothException {
		BluetoothDevice device = btlePeripherique.getDevice();
		if (device == null) {
			WDErreurManager.signalError(Messages.get("#BTLE_PERIPHERIQUE_INVALIDE"));
		}
		if (isConnected(device)) {
			// Le périphérique est déjà connecté
			return;
		}
		synchronized (operations) {
			if (operations != null && !operations.isEmpty()) {
				for (GattOperation<?> operation : operations) {
					if (operation instanceof ConnectOperation && !operation.isCompleted() && operation.getDevice().equals(device)) {
						throw new BluetoothException(Messages.get("#ERR_BTLE_CONNEXION_EN_COURS"));
					}
				}
			}
		}
		ConnectOperation connectOp = new ConnectOperation(device);
		try {
			connectOp.setFlags(2);
			connectOp.setTimeout(timeout);
			connectOp.runAndWait();
		} catch (final Exception e) {
			if (e instanceof BluetoothException) {
				throw (BluetoothException) e;
			}
			// Non-Bluetooth errors are wrapped as a connection failure followed by a CRLF and
			// their message.
			throw new BluetoothException(Messages.get("#CONNEXION_IMPOSSIBLE_2") + "\r\n" + e.getMessage());
		}
	}

	/**
	 * Méthode d'appel de la connexion d'un périphérique BTLE.
	 *
	 * @param device          le Périphérique BTLE ciblé par la commande, ou son adresse BTLE
	 * @param onScanCallback callback appelé une fois le périphérique connecté
	 * @throws BluetoothException
	 */
	public final void connectPeripheral(WDObjet device, Marker2 onScanCallback) throws BluetoothException {
		// Accepts either a peripheral object or an address string; the string is upper-cased
		// before it is checked.
		WDObjet wdo = device.checkType(WDBTLEPeripherique.class);
		final BluetoothDevice btd;
		if (wdo != null) {
			// C'est un WDPeripherique, il nous suffit d'obtenir le device Bluetooth associé
			btd = ((WDBTLEPeripherique) wdo).getDevice();
		} else {
			String adresse = device.getString().toUpperCase();
			if (!BluetoothAdapter.checkBluetoothAddress(adresse)) {
				WDErreurManager.signalError(Messages.get("#ERR_ADRESSE_BLUETOOTH_INVALIDE"));
			}
			final BluetoothAdapter ba = getAdapter(false);
			btd = ba.getRemoteDevice(adresse);
		}
		if (btd == null) {
			WDErreurManager.signalError(Messages.get("#BTLE_PERIPHERIQUE_INVALIDE"));
		}
		// A second call for the same device replaces the stored callback.
		WDCallback callback = WDCallback.create(onScanCallback, -1, true);
		if (connectCallbacks == null) {
			connectCallbacks = new HashMap<>();
		}
		synchronized (connectCallbacks) {
			connectCallbacks.put(btd, callback);
		}
		// With autoConnect true this returns at once, and the GATT returned here is not kept. It
		// is registered in onServicesDiscovered, where the stored callback also fires. Until then,
		// a disconnect leaves the GATT open so it connects again.
		btd.connectGatt(ApplicationManager.getInstance().getContext(), true, gattCallback);
	}

	public final void disconnectPeripheral(WDBTLEPeripherique btlePeripherique) {
		BluetoothDevice device = btlePeripherique.getDevice();
		// An unknown device is ignored. A pending connection is failed, and an unused connect
		// callback is released.
		if (device == null) {
			return;
		}
		synchronized (operations) {
			if (operations != null && !operations.isEmpty()) {
				for (GattOperation<?> operation : operations) {
					if (operation instanceof ConnectOperation && !operation.isCompleted() && operation.getDevice().equals(device)) {
						operation.fail(new BluetoothException(Messages.get("#BTLE_DEMANDE_DECONNEXION")));
					}
				}
			}
		}
		if (connectCallbacks != null) {
			synchronized (connectCallbacks) {
				WDCallback callback = connectCallbacks.remove(device);
				if (callback != null) {
					callback.release();
				}
			}
		}
		// On force la déconnexion du GATT
		BluetoothGatt gatt = getGatt(device);
		if (gatt != null) {
			// Removing the entry before disconnect makes the following STATE_DISCONNECTED event
			// take the unregistered path, which closes the GATT instead of reconnecting it.
			gattConnections.remove(device);
			gatt.disconnect();
			gatt.close();
		}
	}

	/**
	 * Synchronized on the manager and blocking. Returns the value delivered by
	 * onCharacteristicRead, or throws on a GATT error or timeout.
	 */
	public final synchronized byte[] readCharacteristic(WDBTLECaracteristique caracteristique) throws BluetoothException {
		BluetoothDevice device = caracteristique.getDevice();
		checkNoPendingOperation(device);
		AsyncOperation operation = new CharacteristicOperation(device, caracteristique.getGattCharacteristic(), GattOperation.OPERATION_READ);
		try {
			operation.runAndWait();
		} catch (final Exception e) {
			if (e instanceof BluetoothException) {
				throw (BluetoothException) e;
			}
			throw new BluetoothException(e.getMessage());
		}
		return (byte[]) operation.getResult();
	}

	public final synchronized byte[] writeCharacteristic(WDBTLECaracteristique caracteristique, byte[] buffer) throws BluetoothException {
		BluetoothDevice device = caracteristique.getDevice();
		checkNoPendingOperation(device);
		BluetoothGattCharacteristic gattCar = caracteristique.getGattCharacteristic();
		// The value has to be stored on the characteristic before the write, because
		// writeCharacteristic sends what the characteristic holds.
		gattCar.setValue(buffer);
		AsyncOperation operation = new CharacteristicOperation(device, gattCar, GattOperation.OPERATION_WRITE);
		try {
			operation.runAndWait();
		} catch (final Exception e) {
			if (e instanceof BluetoothException) {
				throw (BluetoothException) e;
			}
			throw new BluetoothException(e.getMessage());
		}
		return (byte[]) operation.getResult();
	}

	/**
	 * Cette position permet d'activer ou de désactiver les notifications provenant d'une caractéristique
	 * @param characteristique La caractéristique ciblé
	 * @param setNotif Enable ou disable les notifications
	 * @param onChange Callback associée à la méthode d'appel qui notifiera la modification de la caractéristique
	 * @throws BluetoothException
	 */
	public final void setNotification(WDBTLECaracteristique characteristique, boolean setNotif, Marker2 onChange) throws BluetoothException {
		BluetoothGattCharacteristic bgc = characteristique.getGattCharacteristic();
		BluetoothDevice device = characteristique.getDevice();
		if (device == null) {
			WDErreurManager.signalError(Messages.get("#BTLE_CARACTERISTIQUE_INVALIDE"));
		}
		BluetoothGatt gatt = gattConnections.get(device);
		if (gatt == null) {
			throw new BluetoothException(Messages.get("#ERR_BTLE_NON_CONNECTE"));
		}
		// Same key format as onCharacteristicChanged, so a later enable for the same
		// characteristic replaces the stored callback.
		String cleID = device.getAddress() + bgc.getUuid();
		if (setNotif) {
			WDCallback callback = WDCallback.fromMarker(onChange, -1);
			if (characteristicCallbacks == null) {
				characteristicCallbacks = new HashMap<>();
			}
			characteristicCallbacks.put(cleID, callback);
			// Local enabling only decides whether notifications are delivered to this GATT. The
			// peripheral starts sending them once its client-configuration descriptor is written
			// below.
			gatt.setCharacteristicNotification(bgc, true);
			// Now make sure the descriptor, which holds the CCCD (Client Characteristic Configuration Descriptor) of the characteristic is updated
			BluetoothGattDescriptor descriptor = bgc.getDescriptor(UUID.fromString(CLIENT_CONFIG_UUID));
			if (descriptor != null) {
				descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
				// Issued directly rather than as a DescriptorOperation, so this method does not
				// wait for the peripheral's answer. Characteristics without this descriptor are
				// enabled only locally.
				gatt.writeDescriptor(descriptor);
			}
		} else {
			WDCallback callback;
			if (characteristicCallbacks != null) {
				// Once the callback is removed and released, onCharacteristicChanged drops further
				// notifications for this key.
				callback = characteristicCallbacks.remove(cleID);
				if (callback != null) {
					callback.release();
				}
			}
			gatt.setCharacteristicNotification(bgc, false);
		}
	}

	public final synchronized byte[] readDescriptor(WDBTLEDescripteur descripteurBTLE) throws BluetoothException {
		BluetoothDevice device = descripteurBTLE.getDevice();
		checkNoPendingOperation(device);
		// Result is the descriptor value delivered by onDescriptorRead.
		AsyncOperation operation = new DescriptorOperation(device, descripteurBTLE.getGattDescriptor(), CharacteristicOperation.OPERATION_READ);
		try {
			operation.runAndWait();
		} catch (final Exception e) {
			if (e instanceof BluetoothException) {
				throw (BluetoothException) e;
			}
			throw new BluetoothException(e.getMessage());
		}
		return (byte[]) operation.getResult();
	}

	public final synchronized void writeDescriptor(WDBTLEDescripteur descripteurBTLE, byte[] buffer) throws BluetoothException {
		BluetoothDevice device = descripteurBTLE.getDevice();
		checkNoPendingOperation(device);
		BluetoothGattDescriptor gattDesc = descripteurBTLE.getGattDescriptor();
		// Set before the operation, because writeDescriptor sends the value the descriptor holds.
		gattDesc.setValue(buffer);
		AsyncOperation operation = new DescriptorOperation(device, gattDesc, CharacteristicOperation.OPERATION_WRITE);
		try {
			operation.runAndWait();
		} catch (final Exception e) {
			if (e instanceof BluetoothException) {
				throw (BluetoothException) e;
			}
			throw new BluetoothException(e.getMessage());
		}
	}

	private void dispatchScanResult(BluetoothDevice device, int rssi) {
		if (scanCallback != null) {
			WDObjet result = scanCallback.execute(8, new WDObjet[]{new WDBTLEPeripherique(device), new WDEntier4(rssi)});
			// A scan callback returning false ends the scan; a void or true result keeps it
			// running.
			if (result != null && !result.isVoid() && !result.getBoolean())
				stopScan();
		}
	}

	/**
	 * Registers itself in operations when its timeout is scheduled and leaves the list when marked
	 * completed; only while listed can the GATT callbacks find and settle it. The constructor sets
	 * a default timeout of 10000, which onScanResult overrides for connections.
	 */
	private abstract class GattOperation<T> extends AsyncOperation<T> {
		static final int OPERATION_READ = 1;
		static final int OPERATION_WRITE = 2;
		protected BluetoothDevice device;

		GattOperation(BluetoothDevice device) {
			this.device = device;
			setTimeout(10000);
		}

		@Override
		protected void markCompleted() {
			super.markCompleted();
			synchronized (operations) {
				operations.remove(this);
			}
		}

		@Override
		protected void scheduleTimeout() {
			super.scheduleTimeout();
			synchronized (operations) {
				operations.add(this);
			}
		}

		public BluetoothDevice getDevice() {
			return device;
		}
	}

	private final class CharacteristicOperation extends GattOperation<byte[]> {
		private BluetoothGattCharacteristic characteristic;
		private int operationType;

		CharacteristicOperation(BluetoothDevice device, BluetoothGattCharacteristic characteristic, int op) {
			super(device);
			this.characteristic = characteristic;
			operationType = op;
		}

		public BluetoothGattCharacteristic getCharacteristic() {
			return characteristic;
		}

		public final int getOperationType() {
			return operationType;
		}

		/**
		 * Checks the characteristic's properties first, so a characteristic with only
		 * PROPERTY_NOTIFY fails a read at once. A write is allowed with either PROPERTY_WRITE or
		 * PROPERTY_WRITE_NO_RESPONSE. A false return from the stack fails the operation right away
		 * instead of leaving it to time out.
		 */
		@Override
		protected void execute2() {
			BluetoothGatt gatt = gattConnections.get(getDevice());
			if (gatt != null) {
				switch (getOperationType()) {
					// Any unknown operation type is handled as a read.
					default:
					case OPERATION_READ:
						if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_READ) != 0) {
							if (!gatt.readCharacteristic(characteristic)) {
								fail(new BluetoothException(Messages.get("#ERR_BTLE_LECTURE_CARACTERISTIQUE")));
							}
						} else {
							fail(new BluetoothException(Messages.get("#BTLE_CARACTERISTIQUE_LECTURE_INTERDITE")));
						}
						break;
					case OPERATION_WRITE:
						if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE) != 0 || (characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) != 0) {
							if (!gatt.writeCharacteristic(characteristic)) {
								fail(new BluetoothException(Messages.get("#ERR_BTLE_ECRITURE_CARACTERISTIQUE")));
							}
						} else {
							fail(new BluetoothException(Messages.get("#BTLE_CARACTERISTIQUE_ECRITURE_INTERDITE")));
						}
						break;
				}
			} else {
				fail(new BluetoothException(Messages.get("#ERR_BTLE_NON_CONNECTE")));
			}
		}
	}

	private final class DescriptorOperation extends GattOperation<byte[]> {
		private BluetoothGattDescriptor descriptor;
		private int operationType;

		DescriptorOperation(BluetoothDevice device, BluetoothGattDescriptor descriptor, int op) {
			super(device);
			this.descriptor = descriptor;
			operationType = op;
		}

		public BluetoothGattDescriptor getDescriptor() {
			return descriptor;
		}

		public final int getOperationType() {
			return operationType;
		}

		@Override
		protected void execute2() {
			BluetoothGatt gatt = gattConnections.get(getDevice());
			if (gatt != null) {
				switch (getOperationType()) {
					default:
					case OPERATION_READ:
						if (!gatt.readDescriptor(descriptor)) {
							fail(new BluetoothException(Messages.get("#ERR_BTLE_LECTURE_DESCRIPTEUR")));
						}
						break;
					case OPERATION_WRITE:
						if (!gatt.writeDescriptor(descriptor)) {
							fail(new BluetoothException(Messages.get("#ERR_BTLE_ECRITURE_DESCRIPTEUR")));
						}
						break;
				}
			} else {
				fail(new BluetoothException(Messages.get("#ERR_BTLE_NON_CONNECTE")));
			}
		}
	}

	private final class ConnectOperation extends GattOperation<Boolean> {
		ConnectOperation(BluetoothDevice device) {
			super(device);
		}

		@Override
		protected void execute2() {
			// A direct connection (autoConnect false). The operation completes with true in
			// onServicesDiscovered, or fails there or in onConnectionStateChange.
			getDevice().connectGatt(ApplicationManager.getInstance().getContext(), false, gattCallback);
		}
	}
}
