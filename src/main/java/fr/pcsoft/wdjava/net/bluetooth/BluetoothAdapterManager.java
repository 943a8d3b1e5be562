/*
 * Wraps the device's Bluetooth adapter so it can obtain the adapter, report its state, switch it
 * on or off and forward adapter state changes to a registered callback. Every state handed back
 * goes through toWdState, so callers only ever see 1 to 4 or -1. The receiver and callback fields
 * are shared by setStateListener, the broadcast receiver and stopListening. Registering with
 * ApplicationManager in the constructor is what lets onStop unregister the receiver when the
 * application stops.
 */
package fr.pcsoft.wdjava.net.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import compat.AndroidVersions;
import fr.pcsoft.wdjava.core.CallbackReference;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationCallbacks;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.permission.PermissionManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import debug.Logger;

abstract class BluetoothAdapterManager extends ApplicationCallbacks {

	private BroadcastReceiver receiver=null;
	private WDCallback callback=null;
	
	protected BluetoothAdapterManager() {
		super();
		
		// Registering as an application listener is what lets onStop run later and unregister any
		// state receiver.
		ApplicationManager.getInstance().addListener(this);
	}
	
	private final void stopListening() {
		if(receiver!=null) {
			ApplicationManager am=ApplicationManager.getInstance();
			am.getContext().unregisterReceiver(receiver);
			// Clearing the field lets a later setStateListener build and register a new receiver
			// instead of keeping the unregistered one.
			receiver=null;
		}
		callback=null;
	}
	
	protected BluetoothAdapter getAdapter() throws BluetoothException {
		BluetoothAdapter adapter=null;
		// From JELLY_BEAN_MR2 on, the adapter comes from the BluetoothManager system service, and
		// older systems use the static default adapter; either way a null result becomes a
		// BluetoothException, so callers never receive null.
		if(DeviceInfo.isSdkAtLeast(AndroidVersions.AndroidVersion.JELLY_BEAN_MR2)) {
			BluetoothManager manager=(BluetoothManager)ApplicationManager.getInstance().getSystemServiceByName(Context.BLUETOOTH_SERVICE);
			if(manager!=null) {
				adapter=manager.getAdapter();
			}
		} else {
			adapter=BluetoothAdapter.getDefaultAdapter(); 
		}
		if(adapter==null) {
			throw new BluetoothException(Messages.getMessage("#BLUETOOTH_NON_DISPO"));
		}
		return adapter;
	}
	
	protected final BluetoothAdapter getAdapter(boolean pControler) throws BluetoothException {
		BluetoothAdapter adapter=getAdapter();

		// Vérification que "l'adaptateur Bluetooth" est actif
		if(pControler && !adapter.isEnabled()) {
			throw new BluetoothException(Messages.getMessage("#BLUETOOTH_NON_ACTIVE"));
		}
		return adapter;
	}

	public int getAdapterState() throws BluetoothException {
		return toWdState(getAdapter(false).getState());
	}
	
	public int setEnabled(boolean pEtat) throws BluetoothException {
		// On Android 12 and later the connect permission is requested first, and a refusal
		// surfaces as a BluetoothException carrying the permission manager's message.
		if(DeviceInfo.isSdkAtLeast(AndroidVersions.AndroidVersion.ANDROID12)) {
			try {
				PermissionManager.requestPermissions(new String[]{"android.permission.BLUETOOTH_CONNECT"});
			} catch(PermissionManager.PermissionRequiredException e) {
				throw new BluetoothException(e.getMessage());
			}
		}
		BluetoothAdapter adapter=getAdapter(false); // Chargement de l'adaptateur Bluetooth
		int etatActuel=adapter.getState();
		// A change is requested only when the adapter is neither in nor moving toward the wanted
		// state, so repeated calls do not restart a transition.
		if(pEtat && etatActuel!=BluetoothAdapter.STATE_ON && etatActuel!=BluetoothAdapter.STATE_TURNING_ON) {
			adapter.enable();
		} else if(!pEtat && etatActuel!=BluetoothAdapter.STATE_OFF && etatActuel!=BluetoothAdapter.STATE_TURNING_OFF) {
			adapter.disable();
		}
		// The state is read right after the request, so it is often a transitional one, e.g.
		// STATE_TURNING_ON, which maps to 2.
		return toWdState(adapter.getState());
	}
	
	public int setStateListener(CallbackReference pCallback) throws BluetoothException {
		BluetoothAdapter adapter=getAdapter(false); // Chargement de l'adaptateur Bluetooth
		// The state is read before any listener change, and this earlier value is what the method
		// returns.
		int etat=adapter.getState();
		// A callback reference whose text is empty means stop listening.
		if(pCallback.toString().equals("")) {
			stopListening();
		} else {
			// The callback is replaced on each call, and an existing receiver reads this field
			// when an event arrives, so it picks up the new callback without registering again.
			callback=WDCallback.create(pCallback,-1);
			if(receiver==null) {
				IntentFilter filter = new IntentFilter();
				filter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
				receiver=new BroadcastReceiver() {
					@Override
					public void onReceive(Context context,Intent intent) {
						// On récupère l'état de l'adaptateur
						if(callback!=null) {
							int etat=intent.getIntExtra("android.bluetooth.adapter.extra.STATE",-1);
							int nbParam=callback.getParameterCount();
							// The array is sized to the callback's declared parameter count: the
							// first slot gets the new state and the second the previous one, and
							// any further slots stay null. A missing extra is read as -1, which
							// toWdState keeps as -1.
							WDObjet parametres[]=new WDObjet[nbParam];
							if(nbParam>=1) {
								parametres[0]=WDCallback.createInt(toWdState(etat));							
							}
							if(nbParam>=2) {
								etat=intent.getIntExtra("android.bluetooth.adapter.extra.PREVIOUS_STATE",-1);
								parametres[1]=WDCallback.createInt(toWdState(etat));							
							}
							callback.execute(parametres);
						}
					}
				};
				ApplicationManager am=ApplicationManager.getInstance();
				ApplicationManager.registerReceiver(am.getContext(),receiver,filter,1);
			}
		}
		return toWdState(etat);
	}

	@Override
	public void onStop() {
		// Errors while unregistering are logged and not rethrown, so stopping the application goes
		// on.
		try {
			stopListening();
		} catch(Exception err) {
			Logger.error("Erreur durant la lib\u00e9ration des ressources Bluetooth",err);
		}
	}

	/**
	 * Maps Android adapter states to 1 for on, 2 for turning on, 3 for turning off and 4 for off;
	 * anything else, including a missing extra read as -1, becomes -1.
	 */
	private int toWdState(int pState) {
		switch(pState) {
			case BluetoothAdapter.STATE_ON:
				pState=1;
				break;
			case BluetoothAdapter.STATE_TURNING_ON:
				pState=2;
				break;
			case BluetoothAdapter.STATE_TURNING_OFF:
				pState=3;
				break;
			case BluetoothAdapter.STATE_OFF:
				pState=4;
				break;
			default:
				pState=-1;
				break;
		}
		return pState;
	}
}
