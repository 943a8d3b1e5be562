package fr.pcsoft.wdjava.net.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import fr.pcsoft.wdjava.api.WDAPIBluetoothLE;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

import factory.WDObjetFactory;

import annotation.ClassName;
import annotation.WDClassRef;

import java.util.List;
import java.util.UUID;

/**
 * Wraps a GATT characteristic together with its device. The value of the object is the UUID
 * string, and its four properties are read-only.
 */
@WDClassRef(classRef=WDAPIBluetoothLE.class)
@ClassName(name="btleCaractéristique")
public class WDBTLECaracteristique extends BluetoothDeviceBase {
	
	/**
	 * Propriétés supportées par la classe.
	 */
	public static final EWDPropriete[] supportedProps = new EWDPropriete[] {	EWDPropriete.PROP_UUID,
																				EWDPropriete.PROP_PERMISSION,
																				EWDPropriete.PROP_DESCRIPTEUR,
																				EWDPropriete.PROP_PROPRIETE
																																															   }; 
	
	/**
	 * La caractéristique GATT décrite par cet objet.
	 */
	private BluetoothGattCharacteristic gattCharacteristic = null;
	
	/**
	 * Le device qui fournit la caractéristique
	 */
	private BluetoothDevice device = null;
	

	@Override
	public EWDPropriete[] getDefaultProperties() {
		return supportedProps;
	}

	/**
	 * Méthode interne
	 * Retourne un descriptor par son ID
	 * @param p_id l'ID (UUID) du descriptor recherché
	 * @return le Descriptor
	 * @throws BluetoothException si le descripteur n'est pas trouvé
	 */
	public final WDBTLEDescripteur getDescripteur(final String p_id) throws BluetoothException {
		if( gattCharacteristic==null ) {
			WDErreurManager.signalError(Messages.getMessage("#BTLE_CARACTERISTIQUE_INVALIDE"));
		}

		// A malformed id leaves uuid null, so it ends in the same "descriptor not found" exception
		// as an unknown UUID.
		UUID uuid = null;   
		try	{
			uuid = UUID.fromString(p_id);
		} catch (final IllegalArgumentException iae) {}
	
		if( uuid!=null ) {
			BluetoothGattDescriptor descripteur = gattCharacteristic.getDescriptor(uuid);
			if( descripteur!= null) {
				// Each lookup builds a new wrapper that shares this device and the GATT
				// descriptor.
				return new WDBTLEDescripteur(device,descripteur);
			}
		}
		throw new BluetoothException(Messages.getMessage("#BTLE_DESCRIPTEUR_NON_TROUVE", p_id));
	}

	/**
	 * Retourne les propriétés de la caractéristique (masque de bits).
	 * @return valeur representant la propriété ou zero
	 */
	private final int getPropertyFlags() {
		// Property bitmask from GATT, or 0 when no characteristic is bound.
		return gattCharacteristic!=null ? gattCharacteristic.getProperties() : 0;
	}
	/**
	 * Retourne une collection de descripteur
	 * @return la collection des décripteurs
	 */
	public List<BluetoothGattDescriptor> getDescriptorList() {
		if( gattCharacteristic==null ) {
			WDErreurManager.signalError(Messages.getMessage("#BTLE_CARACTERISTIQUE_INVALIDE"));
		}
		return gattCharacteristic.getDescriptors();
	}

	/**
	 * Collection de descripteur.
	 */
	private DescripteurCollection	descriptors	= null;

	/**
	 * Collection des répliques de descripteurs
	 */
	private final class DescripteurCollection extends ElementCollection<WDBTLEDescripteur> {
		
		@Override
		public WDObjet getElementByIndice(long p_indice) {
			List<BluetoothGattDescriptor> descripteurs = getDescriptorList();
			// The list is fetched again on every access, and an out-of-range index yields null
			// instead of an error.
			if( p_indice>=0 && p_indice<descripteurs.size() ) {
				BluetoothGattDescriptor serv = descripteurs.get((int)p_indice);
				return new WDBTLEDescripteur(device,serv);
			}
			return null;
		}
	
		@Override
		public long getNbElementTotal() {
			List<BluetoothGattDescriptor> descripteurs = getDescriptorList();
			return descripteurs!=null ? descripteurs.size() : 0;
		}
	
		@Override
		public WDObjet getElementByName(String p_id, boolean p_bAvecErreur) {
			try	{
				// The lookup exception is swallowed. An error is signalled only when p_bAvecErreur
				// is set; otherwise the result is null.
				return getDescripteur(p_id);
			} catch( final BluetoothException iae) {
				if( p_bAvecErreur ) {
					WDErreurManager.signalError(Messages.getMessage("#ELEMENT_INCONNU", p_id));
				}
			}			
			return null;
		}
	
		@Override
		public WDObjet newElement() {
			// New elements are unbound descriptors with no device.
			return new WDBTLEDescripteur();
		}
	
		@Override
		public Class getClasseType() {
			return WDBTLEDescripteur.class;
		}
	
		@Override
		public int getTypeElement() {
			return 111;
		}
		
		/**
		 * Nothing to reset: the collection holds no state, and every element is derived from the
		 * characteristic on demand.
		 */
		@Override
		public void razVariable() {
		}
		
		@Override
		public void release() { }
	};
	
	/**
	 * Retourne la collection des descripteurs Il s'agit d'un WDObjet et <b>non</b> une liste
	 * @return la collection des descripteur
	 */
	public WDObjet getDescripteurs() {
		// Created lazily once and reused; release() drops it.
		if( descriptors==null ) {
			descriptors = new DescripteurCollection();
		}
		return descriptors;
	}

	/**
	 * Retourne un entier contenant les droits d'accès en lecture-écriture à la caractéristique.
	 * @return	le bitmask indiquant les permissions ou zero si error
	 */
	public int getPermissions() {
		return gattCharacteristic!=null ? gattCharacteristic.getPermissions() : 0;
	} 

	/**
	 * Retourne l'identifiant (UUID) de la caractéristique
	 * Un UUID est constitué de 16 octets, en 32 caractères hexadécimaux.
	 * @return le nom identifiant la caractéristique
	 */
	private String getUuid() {
		// Empty string when unbound; getValeur returns the same value.
		return gattCharacteristic!=null ? gattCharacteristic.getUuid().toString() : "";
	}
	

	@Override
	public WDObjet getClone() {
		// The clone shares the same GATT characteristic and device. Its descriptor collection is
		// built lazily on first use.
		return new WDBTLECaracteristique(device,gattCharacteristic);
	}

	@Override
	public String getNomType() {
		return Messages.getString("#BTLE_CARACTERISTIQUE");
	}

	@Override
	public WDObjet getProp(EWDPropriete p_idPropriete) {
		switch(p_idPropriete) {
		case PROP_UUID:
			return WDObjetFactory.create(getUuid());
			
		case PROP_PERMISSION:
			return WDObjetFactory.create(getPermissions());
			
		case PROP_DESCRIPTEUR:
			return getDescripteurs();
			
		case PROP_PROPRIETE:
			return WDObjetFactory.create(getPropertyFlags());

		default:
			return super.getProp(p_idPropriete);
		}
	}		

	@Override
	protected int getBaseTypeVar() {
		return 2036;
	}

	@Override
	public boolean isEvaluable() {
		return true;
	}

	@Override
	public WDObjet getValeur() {
		return WDObjetFactory.create(getUuid());
	}
	
	@Override
	public void razVariable() {
		super.razVariable();
		// Only the characteristic is cleared; the device and the cached collection are kept.
		gattCharacteristic=null;
	}

	@Override
	public void release() {
		// Clears every reference and releases the cached collection before dropping it.
		gattCharacteristic=null;
		if( descriptors!=null ) {
			descriptors.release();
			descriptors=null;
		}
		device = null;
	}

	@Override
	protected void setPropInt(final EWDPropriete propriete, final int value) {
		// Permission and property flags come from GATT and cannot be written; other properties go
		// to the base class.
		switch(propriete) {
		case PROP_PERMISSION:
		case PROP_PROPRIETE:
			WDErreurManager.signalError(Messages.getMessage("#PROPRIETE_LECTURE_SEULE",propriete.getNom()));
			break;
			
		default:
			super.setPropInt(propriete,value);
			break;
		}		
	}

	@Override
	protected void setPropString(final EWDPropriete propriete, final String value) {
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
		// All four supported properties are rejected on write; any other property is handled by
		// the base class.
		case PROP_UUID:
		case PROP_PERMISSION:
		case PROP_DESCRIPTEUR:
		case PROP_PROPRIETE:
			WDErreurManager.signalError(Messages.getMessage("#PROPRIETE_LECTURE_SEULE",propriete.getNom()));
			break;

		default:
			super.setProp(propriete,value);
			break;
		}
	}

	@Override
	public void setValeur(final WDObjet p_val) {
		// A characteristic source copies references, so both objects share one GATT characteristic
		// and device. Any other value goes to the base class.
		WDBTLECaracteristique val = p_val.checkType(WDBTLECaracteristique.class);
		if( val!=null ) {
			copyExtraValueFrom(val);
			gattCharacteristic = val.gattCharacteristic;
			device = val.device;
		} else {
			super.setValeur(p_val);
		}
	}

	/**
	 * Constructeur interne
	 * @param d le device associé
	 * @param p_gattCharacteristic la caractéristique associée
	 */
	WDBTLECaracteristique(BluetoothDevice d, BluetoothGattCharacteristic p_gattCharacteristic) {
		// Package-private: bound instances are created only inside this package, while the public
		// constructor gives an unbound object.
		device = d;
		gattCharacteristic = p_gattCharacteristic;
	}
	
	public WDBTLECaracteristique() {
	}
	
	/**
	 * Allocateur de la caractéristique
	 */
	public static class CaracteristiqueAllocator implements IWDAllocateur {
		@Override
		public int getTypeWL() {
			return 111;
		}

		@Override
		public Class getClasseWD() {
			return WDBTLECaracteristique.class;
		}

		@Override
		public WDObjet creerInstance() {
			return new WDBTLECaracteristique();
		}

		@Override
		public boolean isDynamique() {
			return false;
		}
	}

	public final BluetoothGattCharacteristic getGattCharacteristic() {
		return gattCharacteristic;
	}

	@Override
	public BluetoothDevice getDevice() {
		return device;
	}
}
