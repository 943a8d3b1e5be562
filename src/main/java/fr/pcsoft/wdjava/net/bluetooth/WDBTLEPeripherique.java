/*
 * Wraps one Bluetooth LE device as a script-side object that exposes its name, its address and a
 * collection of its GATT services. Services are read from the connection held by
 * BluetoothLeManager on first use and cached in the services field. The inner ServiceCollection
 * and findServices both go through loadServices and wrap each match in a new WDBTLEService bound
 * to this device. Assigning another peripheral or resetting clears the cache so the next access
 * reads the services again, and all three exposed properties are read-only.
 */
package fr.pcsoft.wdjava.net.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattService;

import annotation.ClassName;
import annotation.WDClassRef;
import conversion.WDObjetToWDObjet;
import fr.pcsoft.wdjava.api.WDAPIBluetoothLE;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetBase;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

@WDClassRef(classRef = WDAPIBluetoothLE.class)
@ClassName(name = "btleP\u00E9riph\u00E9rique")
public class WDBTLEPeripherique extends BluetoothDeviceBase {

	/**
	 * Name, identifier and service collection are the properties reported as defaults.
	 */
	public static final EWDPropriete props[]= {
	EWDPropriete.PROP_NOM,
	EWDPropriete.PROP_IDENTIFIANT,
	EWDPropriete.PROP_SERVICE
	};
	
	@Override
	public EWDPropriete[] getDefaultProperties() {
		return props;
	}
	
	/**
	 * Exposes the device's services by UUID key or by position; each call builds its result from
	 * the cached GATT list, so every service returned is a fresh wrapper.
	 */
	final private class ServiceCollection extends ElementCollection<WDBTLEService> {

		@Override
		public WDObjet createElement() {
			return new WDBTLEService();
		}
		@Override
		public WDObjet get(String pNom,int indice) {
			// After the UUID lookup, indice is 1-based: with three services sharing the UUID,
			// indice 2 returns the entry at list position 1.
			List<WDBTLEService> liste=findServices(pNom,-1);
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
			return WDBTLEService.class;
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
			List<WDBTLEService> liste=findServices(pCle,-1);
			if(liste==null || liste.isEmpty()) {
				if(pLeverErreur) {
					WDErreurManager.signalError(Messages.getMessage("#ELEMENT_INCONNU", pCle));
				}
				return null;
			}

			// A key lookup returns a proxy that stands for the first match and reports how many
			// services share the UUID, e.g. three matches give an occurrence count of 3 and empty
			// false; both values are fixed at lookup time and cannot be set.
			final WDBTLEService element=liste.get(0);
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
					// Dropping the reference detaches the released proxy from the wrapped service.
					refProxy=null;
				}
			};
		}
		@Override
		public WDObjet getElementByIndice(long pIndice) {
			List<BluetoothGattService> liste=loadServices();
			// Positional access is 0-based, unlike get(String,int), and an out-of-range index
			// gives null rather than an error.
			if(pIndice>=0 && pIndice<liste.size()) {
				BluetoothGattService service=liste.get((int)pIndice);
				return new WDBTLEService(device,service);
			}
			return null;
		}
		@Override
		public long getNbElementTotal() {
			List<BluetoothGattService> liste=loadServices();
			return liste!=null?liste.size():0;
		}
		
	}
	
	/**
	 * Null for instances built by the public constructor, in which case the name and address read
	 * as empty strings.
	 */
	private BluetoothDevice device=null;
	
	public WDBTLEPeripherique() {
		super();
	}
	
	WDBTLEPeripherique(BluetoothDevice pBleDevice) {
		super();
		
		device=pBleDevice;
	}
	
	@Override
	final BluetoothDevice getDevice() {
		return device;
	}
	
	/**
	 * Cached GATT services of the device, loaded once by loadServices and cleared whenever the
	 * device changes.
	 */
	private List<BluetoothGattService> services=null;
	
	private List<BluetoothGattService> loadServices() {
		// The connection check runs on every call, before the cache is used.
		if(device==null 
				|| !BluetoothLeManager.getInstance().isConnected(device)) {
			WDErreurManager.signalError(Messages.getMessage("#ERR_BTLE_NON_CONNECTE"));
		}
		if(services==null) {
			// getServices lists the services discovered on the connection that BluetoothLeManager
			// holds for this device.
			services=BluetoothLeManager.getInstance().getGatt(device).getServices();
		}
		return services;
	}
	
	private ServiceCollection serviceCollection=null;
	
	private WDObjet getServiceCollection() {
		// Created lazily and kept, so repeated reads of the service property return the same
		// collection.
		if(serviceCollection==null) {
			serviceCollection=new ServiceCollection();
		}
		return serviceCollection;
	}
	
	private String getName() {
		String nom="";
		if(device!=null) {
			nom=device.getName();
		}
		return nom;
	}
	
	public String getAddress() {
		String nom="";
		if(device!=null) {
			nom=device.getAddress();
		}
		return nom;
	}
	
	@Override
	protected int getBaseTypeVar() {
		return 2034;
	}
	@Override
	public String getNomType() {
		return Messages.getString("#BTLE_PERIPHERIQUE");
	}
	@Override
	public WDObjet getProp(EWDPropriete pPropriete) {
		switch(pPropriete) {
			case PROP_NOM:
				return WDObjetToWDObjet.fromString(getName());
			case PROP_IDENTIFIANT:
				return WDObjetToWDObjet.fromString(getAddress());
			case PROP_SERVICE:
				return getServiceCollection();
		}
		return super.getProp(pPropriete);
	}
	@Override
	public WDObjet getValeur() {
		return WDObjetToWDObjet.fromString(getName());
	}
	@Override
	public void setProp(EWDPropriete pPropriete,WDObjet pValeur) {
		switch(pPropriete) {
			case PROP_NOM:
			case PROP_SERVICE:
			case PROP_IDENTIFIANT:
				WDErreurManager.signalError(Messages.getMessage("#PROPRIETE_LECTURE_SEULE", pPropriete.getNom()));
				break;
			default:
				super.setProp(pPropriete, pValeur);
		}
	}
	@Override
	protected void setPropString(EWDPropriete pPropriete,String pValeur) {
		switch(pPropriete) {
			case PROP_NOM:
			case PROP_SERVICE:
			case PROP_IDENTIFIANT:
				WDErreurManager.signalError(Messages.getMessage("#PROPRIETE_LECTURE_SEULE", pPropriete.getNom()));
				break;
			default:
				super.setPropString(pPropriete, pValeur);
		}
	}
	@Override
	public void setValeur(WDObjet pValeur) {
		// Only another peripheral is copied field by field; any other value goes to the base
		// class.
		WDBTLEPeripherique periph=pValeur.checkType(WDBTLEPeripherique.class);
		if(periph!=null) {
			copyExtraValueFrom(periph);
			device=periph.device;
			// The cached list belongs to the previous device, so it is dropped and reloaded on the
			// next access.
			services=null;
		} else {
			super.setValeur(pValeur);
		}
	}
	@Override
	public WDObjet getClone() {
		// The clone shares the Android device but starts with no cached services and no
		// collection.
		return new WDBTLEPeripherique(device);
	}
	@Override
	public boolean isEvaluable() {
		return true;
	}
	
	// pMaxOccurences<0 : toutes les occurrences
	public final List<WDBTLEService> findServices(String pUUID,int pMaxOccurences) {
		// A string that is not a valid UUID leaves uuid null, and the method returns an empty list
		// without touching the connection.
		UUID uuid=null;
		try {
			uuid=UUID.fromString(pUUID);
		} catch(IllegalArgumentException exc) {
			// UUID non conforme
		}
		List<WDBTLEService> liste=new LinkedList<WDBTLEService>();
		if(uuid!=null) {
			List<BluetoothGattService> services=loadServices();
			int maxOccurences=pMaxOccurences;
			for(BluetoothGattService s:services) {
				if(s.getUuid().equals(uuid)) {
					liste.add(new WDBTLEService(device,s));
					// The limit counts down once per match. With 1 the loop stops after the first
					// match, and because the decrement comes before the test, 0 also stops after
					// one match, while a negative limit never stops early.
					if(maxOccurences>=0 && --maxOccurences<=0) {
						break;
					}
				}
			}		
		}
		return liste;
	}
	
	public final WDBTLEService getServiceByUuid(String pUUID) throws BluetoothException {
		// Asking for one occurrence stops the scan at the first matching service; no match,
		// including an invalid UUID, becomes a BluetoothException.
		List<WDBTLEService> liste=findServices(pUUID,1);
		if(liste.isEmpty()) {
			throw new BluetoothException(Messages.getMessage("#BTLE_SERVICE_NON_TROUVE",pUUID));
		}
		return liste.get(0);
	}
		
	@Override
	public void razVariable() {
		super.razVariable();
		// Resetting detaches the device and its cached services, while the service collection is
		// kept and reads from whichever device is assigned next.
		device=null;
		services=null;
	}
	@Override
	public void release() {
		// Releases the collection and empties the cached list before dropping it.
		device=null;
		if(serviceCollection!=null) {
			serviceCollection.release();
		}
		if(services!=null) {
			services.clear();
			services=null;
		}
	}
}
