/*
 * Wraps one GATT service of a Bluetooth LE device, exposing its UUID as its value and its
 * characteristics as a collection. Instances come from WDBTLEPeripherique with the Android device
 * and service attached, or come empty from the allocator or the public constructor, and then the
 * UUID reads as an empty string. Characteristic lookups read the service's list on every call,
 * with no cache, and wrap each match in a new WDBTLECaracteristique bound to the same device.
 * findCharacteristics returns every match for a UUID, while getCharacteristic asks the service for
 * one and turns a miss into a BluetoothException.
 */
package fr.pcsoft.wdjava.net.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import annotation.ClassName;
import annotation.WDClassRef;
import conversion.WDObjetToWDObjet;
import fr.pcsoft.wdjava.api.WDAPIBluetoothLE;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetBase;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

@WDClassRef(classRef = WDAPIBluetoothLE.class)
@ClassName(name = "btleService")
public class WDBTLEService extends BluetoothDeviceBase {

	/**
	 * Creates empty service objects, which stay unbound until a value is assigned through
	 * setValeur.
	 */
	public static class WDBTLEServiceAllocator implements IWDAllocateur {
		
		@Override
		public WDObjet creerInstance() {
			return new WDBTLEService();
		}
		@Override
		public Class getClasseWD() {
			return WDBTLEService.class;
		}
		@Override
		public int getTypeWL() {
			return 111;
		}
		@Override
		public boolean isDynamique() {
			return false;
		}
		
	}
	
	/**
	 * UUID and characteristic collection are the properties reported as defaults.
	 */
	public static final EWDPropriete props[]= {
	EWDPropriete.PROP_UUID,
	EWDPropriete.PROP_CARACTERISTIQUE,
	};

	@Override
	public EWDPropriete[] getDefaultProperties() {
		return props;
	}

	/**
	 * Exposes the service's characteristics by UUID key or by position, building fresh wrappers
	 * from the service's current list on each call.
	 */
	final private class CharacteristicCollection extends ElementCollection<WDBTLECaracteristique> {


		@Override
		public WDObjet createElement() {
			return new WDBTLECaracteristique();
		}
		@Override
		public WDObjet get(String pNom,int indice) {
			// Characteristics sharing the UUID are indexed from 1: indice 1 returns the first
			// match, and 0 or a value beyond the match count signals an invalid index.
			List<WDBTLECaracteristique> liste=findCharacteristics(pNom);
			if(liste==null || liste.isEmpty()) {
				WDErreurManager.signalError(Messages.getMessage("#ELEMENT_INCONNU", pNom));
			}
			if(indice>0 && indice<=liste.size()) {
				return liste.get(WDIntUtils.decrementIfPositive(indice));
			}
			WDErreurManager.signalError(Messages.getMessage("#INDICE_INVALIDE", String.valueOf(indice)));
			return null;
		}
		@Override
		public WDObjet get(WDObjet pCleElement,int indice) {
			return get(pCleElement.getString(),indice);
		}
		@Override
		public Class getClasseType() {
			return WDBTLECaracteristique.class;
		}
		@Override
		public int getTypeElement() {
			return 111;
		}
		@Override
		public void razVariable() {
		}
		@Override
		public void release() {
		}
		@Override
		public WDObjet findElement(String pCle,boolean pLeverErreur) {
			List<WDBTLECaracteristique> liste=findCharacteristics(pCle);
			if(liste==null || liste.isEmpty()) {
				if(pLeverErreur) {
					WDErreurManager.signalError(Messages.getMessage("#ELEMENT_INCONNU", pCle));
				}
				return null;
			}

			// A key lookup returns a proxy that stands for the first matching characteristic and
			// reports the match count, e.g. two characteristics with the same UUID give an
			// occurrence count of 2; both values are fixed at lookup and cannot be set.
			final WDBTLECaracteristique element=liste.get(0);
			final int count=liste.size();
			return new WDObjetBase() {
				
				private WDObjet refProxy=element;
				
				@Override
				protected WDObjet getPropInternal(EWDPropriete p) {
					switch(p) {
						case PROP_OCCURRENCE:
							return new WDEntier4(count);
						case PROP_VIDE:
							return new WDBooleen(count==0);
					}
					return super.getPropInternal(p);
				}
				@Override
				protected void setPropInternal(EWDPropriete p,WDObjet pValeur) {
					switch(p) {
						case PROP_OCCURRENCE:
						case PROP_VIDE:
							WDErreurManager.signalError(Messages.getMessage("#PROPRIETE_LECTURE_SEULE", p.getNom()));
							break;
						default:
							super.setPropInternal(p, pValeur);
							break;
					}
				}				
				@Override
				public WDObjet getRefProxy() {
					return refProxy;
				}
				@Override
				public void release() {
					super.release();
					refProxy=null;
				}
			};
		}
		@Override
		public WDObjet getElementByIndice(long pIndice) {
			List<BluetoothGattCharacteristic> liste=getGattCharacteristics();
			// Positions are 0-based here, and an out-of-range position returns null without
			// signalling an error.
			if(pIndice>=0 && pIndice<liste.size()) {
				BluetoothGattCharacteristic characteristic=liste.get((int)pIndice);
				return new WDBTLECaracteristique(device,characteristic);
			}
			return null;
		}
		@Override
		public long getNbElementTotal() {
			List<BluetoothGattCharacteristic> liste=getGattCharacteristics();
			return liste!=null?liste.size():0;
		}
		
	}
	
	/**
	 * Both references stay null for instances from the public constructor or the allocator.
	 */
	private BluetoothGattService service=null; 
	private BluetoothDevice device = null; 

	public WDBTLEService() {
		super();
	}

	WDBTLEService(BluetoothDevice pDevice,BluetoothGattService pService) {
		super();
		
		device = pDevice; 
		service=pService;
	}

	@Override
	BluetoothDevice getDevice() {
		return device;
	}
	
	private CharacteristicCollection characteristics=null;
	
	private WDObjet getCharacteristicCollection() {
		// Built on the first read of the characteristic property and reused until release.
		if(characteristics==null) {
			characteristics=new CharacteristicCollection();
		}
		return characteristics;
	}
	
	private final List<BluetoothGattCharacteristic> getGattCharacteristics() {
		// Signals an error when this object is not bound to a GATT service.
		if(service==null) {
			WDErreurManager.signalError(Messages.getMessage("#BTLE_SERVICE_INVALIDE"));
		}
		return service.getCharacteristics();
	}
	
	private String getUuidString() {
		String uuid="";
		if(service!=null) {
			// The UUID is rendered in the standard hyphenated text form of java.util.UUID.
			uuid=service.getUuid().toString();
			
		}
		return uuid;
	}

	@Override
	protected int getBaseTypeVar() {
		return 2035;
	}
	@Override
	public String getNomType() {
		return Messages.getString("#BTLE_SERVICE");
	}
	@Override
	public WDObjet getProp(EWDPropriete pPropriete) {
		switch(pPropriete) {
			case PROP_UUID:
				return WDObjetToWDObjet.fromString(getUuidString());
			case PROP_CARACTERISTIQUE:
				return getCharacteristicCollection();
		}
		return super.getProp(pPropriete);
	}
	@Override
	public WDObjet getValeur() {
		return WDObjetToWDObjet.fromString(getUuidString());
	}
	@Override
	public void setProp(EWDPropriete pPropriete,WDObjet pValeur) {
		switch(pPropriete) {
			case PROP_UUID:
			case PROP_CARACTERISTIQUE:
				WDErreurManager.signalError(Messages.getMessage("#PROPRIETE_LECTURE_SEULE", pPropriete.getNom()));
				break;
			default:
				super.setProp(pPropriete, pValeur);
		}
	}
	@Override
	protected void setPropString(EWDPropriete pPropriete,String pValeur) {
		switch(pPropriete) {
			case PROP_UUID:
				WDErreurManager.signalError(Messages.getMessage("#PROPRIETE_LECTURE_SEULE", pPropriete.getNom()));
				break;
			default:
				super.setPropString(pPropriete, pValeur);
		}
	}

	@Override
	public void setValeur(WDObjet pValeur) {
		// Only another service object is copied, sharing its GATT service and device references;
		// other values go to the base class.
		WDBTLEService pService=pValeur.checkType(WDBTLEService.class);
		if(pService!=null) {
			copyExtraValueFrom(pService);
			service=pService.service;
			device=pService.device;
		} else {
			super.setValeur(pValeur);
		}
	}
	@Override
	public WDObjet getClone() {
		// The clone shares the same GATT service and device but builds its own characteristic
		// collection on first use.
		return new WDBTLEService(device,service);
	}
	
	@Override
	public boolean isEvaluable() {
		return true;
	}
	
	public final List<WDBTLECaracteristique> findCharacteristics(String pUUID) {
		UUID uuid=null;
		try {
			// An invalid UUID string leaves uuid null, so the result is an empty list.
			uuid=UUID.fromString(pUUID);
		} catch(IllegalArgumentException exc) {
			// UUID non conforme
		}
		List<WDBTLECaracteristique> liste=new LinkedList<WDBTLECaracteristique>();
		if(uuid!=null) {
			List<BluetoothGattCharacteristic> characteristics=getGattCharacteristics();
			// Every matching characteristic is kept, unlike findServices, which can stop after a
			// given count.
			for(BluetoothGattCharacteristic c:characteristics) {
				if(c.getUuid().equals(uuid)) {
					liste.add(new WDBTLECaracteristique(device,c));
				}
			}		
		}
		return liste;
	}

	public final WDBTLECaracteristique getCharacteristic(String pUUID) throws BluetoothException {
		if(service==null) {
			WDErreurManager.signalError(Messages.getMessage("#BTLE_SERVICE_INVALIDE"));
		}
		
		UUID uuid=null;
		try {
			uuid=UUID.fromString(pUUID);
		} catch(IllegalArgumentException exc) {
			// UUID non conforme
		}
		
		BluetoothGattCharacteristic c=null;
		if(uuid!=null) {
			// Android's getCharacteristic returns the first characteristic with that UUID, so with
			// duplicates only that one is reachable here; an invalid UUID string also ends in the
			// not-found exception below.
			c=service.getCharacteristic(uuid);
		}
		if(c==null) {
			throw new BluetoothException(Messages.getMessage("#BTLE_CARACTERISTIQUE_NON_TROUVEE",pUUID));
		}
		
		return new WDBTLECaracteristique(device,c);
	}
	
	@Override
	public void razVariable() {
		super.razVariable();
		// Resetting unbinds the GATT service, while the collection stays and reads from whichever
		// service is assigned next.
		service=null;
	}
	@Override
	public void release() {
		// Unlike razVariable, release also drops the characteristic collection, so a later read
		// builds a new one.
		service=null;
		if(characteristics!=null) {
			characteristics.release();
			characteristics=null;
		}
		device=null;
	}
}
