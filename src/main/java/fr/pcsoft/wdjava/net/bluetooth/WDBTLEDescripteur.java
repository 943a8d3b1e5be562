/*
 * Wraps a Bluetooth LE GATT descriptor, together with the device that provides it, as a language
 * object whose UUID and permission bitmask are read-only properties and whose value is the UUID
 * string. Instances are built with both references by the characteristic's descriptor lookup and
 * collection, or empty through the public constructor. While empty, the UUID reads as an empty
 * string and permissions read as 0. setValeur and getClone share the same descriptor and device
 * references rather than rebuilding them.
 */
package fr.pcsoft.wdjava.net.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattDescriptor;

import fr.pcsoft.wdjava.api.WDAPIBluetoothLE;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

import factory.WDObjetFactory;

import annotation.ClassName;
import annotation.WDClassRef;

@WDClassRef(classRef=WDAPIBluetoothLE.class)
@ClassName(name="btleDescripteur")
public class WDBTLEDescripteur extends BluetoothDeviceBase {
	
	/**
	 * Propriétés supportées par la classe.
	 */
	public static final EWDPropriete[] supportedProps = new EWDPropriete[] {	EWDPropriete.PROP_UUID,
																				EWDPropriete.PROP_PERMISSION
																																															   }; 
	
	/**
	 * Le descripteur GATT décrit par cet objet.
	 */
	private BluetoothGattDescriptor gattDescriptor = null;
	
	/**
	 * Le device associé.
	 */
	private BluetoothDevice device = null;

	@Override
	public EWDPropriete[] getDefaultProperties() {
		return supportedProps;
	}

	public BluetoothGattDescriptor getGattDescriptor() {
		return gattDescriptor;
	}

	public int getPermissions() {
		// Returns zero both when no descriptor is held and when the descriptor declares no
		// permission, so the two cases can't be told apart.
		return gattDescriptor!=null ? gattDescriptor.getPermissions() : 0;
	}

	private String getUuid() {
		return gattDescriptor!=null ? gattDescriptor.getUuid().toString() : "";
	}


	@Override
	public WDObjet getClone() {
		// The copy points at the same GATT descriptor and device objects.
		return new WDBTLEDescripteur(device,gattDescriptor);
	}

	@Override
	public String getNomType() {
		return Messages.getString("#BTLE_DESCRIPTEUR");
	}

	@Override
	public WDObjet getProp(EWDPropriete p_idPropriete) {
		switch(p_idPropriete) {
		case PROP_UUID:
			return WDObjetFactory.create(getUuid());
			
		case PROP_PERMISSION:
			return WDObjetFactory.create(getPermissions());
			
		default:
			// Properties other than UUID and permission are resolved by the base class.
			return super.getProp(p_idPropriete);
		}
	}		

	@Override
	protected int getBaseTypeVar() {
		return 2037;
	}

	@Override
	public boolean isEvaluable() {
		return true;
	}

	@Override
	public WDObjet getValeur() {
		// Evaluating the object yields its UUID string, which is empty when no descriptor is set.
		return WDObjetFactory.create(getUuid());
	}
	
	@Override
	public void razVariable() {
		super.razVariable();
		// Only the descriptor is cleared here; the device reference is kept until release.
		gattDescriptor=null;
	}

	@Override
	public void release() {
		gattDescriptor=null;
		device = null;
	}

	@Override
	protected void setPropInt(final EWDPropriete propriete,final int value) {
		switch(propriete) {
		case PROP_PERMISSION:
			WDErreurManager.signalError(Messages.getMessage("#PROPRIETE_LECTURE_SEULE",propriete.getNom()));
			break;
			
		default:
			super.setPropInt(propriete,value);
			break;
		}		
	}

	@Override
	protected void setPropString(EWDPropriete propriete, String value) {
		switch (propriete) {
			case PROP_UUID:
				WDErreurManager.signalError(Messages.getMessage("#PROPRIETE_LECTURE_SEULE",propriete.getNom()));
				break;

			default:
				super.setPropString(propriete,value);
				break;
		}
	}

	@Override
	public void setProp(final EWDPropriete propriete, final WDObjet value) {
		switch (propriete) {
		case PROP_UUID:
		case PROP_PERMISSION:
			// Assigning either supported property signals a read-only error, and setPropInt and
			// setPropString reject the same properties for typed writes.
			WDErreurManager.signalError(Messages.getMessage("#PROPRIETE_LECTURE_SEULE",propriete.getNom()));
			break;

		default:
			super.setProp(propriete,value);
			break;
		}
	}

	@Override
	public void setValeur(final WDObjet p_val) {
		// When checkType gives null, the base class handles the assignment.
		WDBTLEDescripteur val = p_val.checkType(WDBTLEDescripteur.class);
		if( val!=null ) {
			copyExtraValueFrom(val);
			gattDescriptor = val.gattDescriptor;
			device = val.device;
		} else {
			super.setValeur(p_val);
		}
	}

	/**
	 * Constructeur interne
	 * @param d le device associé
	 * @param p_gattDescriptor le descripteur associé
	 */
	WDBTLEDescripteur(BluetoothDevice d,BluetoothGattDescriptor p_gattDescriptor) {
		gattDescriptor = p_gattDescriptor;
		device = d;
	}

	/**
	 * Creates an empty instance, as the descriptor collection's newElement does; it holds no
	 * descriptor until setValeur copies one in.
	 */
	public WDBTLEDescripteur() { }

	@Override
	BluetoothDevice getDevice() {
		return device;
	}
}
