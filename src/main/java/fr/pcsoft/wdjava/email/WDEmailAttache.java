/*
 * Wraps one email attachment reached through handle, mapping its name, identifier, content type,
 * description and raw content onto property slots 0 to 4. getProp and setProp both ask
 * getPropertyIndex for the slot. getProp then reads it through WDJNIHelper, and setProp writes it
 * with the inherited setPropString or setPropByteArray. CREATOR builds instances with or without
 * an id, and the three id methods give the fixed identifiers that the base class works with.
 */
package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDObjetPOO;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import annotation.ClassName;
import annotation.WDClassRef;
import creation.CreatorWithId;

@WDClassRef(classRef = WDAPIEmail.class)
@ClassName(name = "emailAttache")
public class WDEmailAttache extends WDObjetPOO {
	public static final CreatorWithId<WDEmailAttache> CREATOR = new CreatorWithId<WDEmailAttache>() {

		@Override
		public WDEmailAttache create() {
			return new WDEmailAttache();
		}

		@Override
		public WDEmailAttache createWithId(long _id) {
			return new WDEmailAttache(_id);
		}
	};

	// / liste des noms des parametres dans les métalangages
	public static final EWDPropriete[] properties = new EWDPropriete[] {
			EWDPropriete.PROP_NOM, EWDPropriete.PROP_IDENTIFIANT, EWDPropriete.PROP_CONTENTTYPE,
			EWDPropriete.PROP_CONTENTDESCRIPTION, EWDPropriete.PROP_CONTENU
	};

	@Override
	public EWDPropriete[] getProperties() {
		return properties;
	}

	@Override
	public WDObjet getProp(EWDPropriete _propriete) {
		try {
			// Name and description come back as WDChaine, identifier and content type as
			// WDChaineA, and content as a WDBuffer of the bytes. A JNI failure becomes an internal
			// error, and null is returned if either raise comes back.
			switch (_propriete) {
			case PROP_NOM:
			case PROP_CONTENTDESCRIPTION:
				return new WDChaine(WDJNIHelper.getString(handle, getPropertyIndex(_propriete)));
			case PROP_CONTENU:
				return new WDBuffer(WDJNIHelper.getByteArray(handle, getPropertyIndex(_propriete)));
			case PROP_IDENTIFIANT:
			case PROP_CONTENTTYPE:
				return new WDChaineA(WDJNIHelper.getString(handle, getPropertyIndex(_propriete)));
			default:
				WDErreurManager.raisePropertyForbidden(_propriete);
				break;
			}
		} catch (WDJNIException e) {
			WDErreurManager.raiseInternalError(e);
		}
		return null;
	}

	@Override
	protected int getServiceId() {
		return 10;
	}

	@Override
	protected int getTypeId() {
		return 1;
	}

	@Override
	protected int getFieldId() {
		return 2040;
	}

	@Override
	protected int getPropertyIndex(EWDPropriete prop) {
		// Slots follow this switch, not the order of the properties array: the identifier is 1 and
		// the name is 0. An unknown property falls back to slot 0 only if raisePropertyForbidden
		// returns.
		switch (prop) {
		case PROP_IDENTIFIANT:
			return 1;
		case PROP_NOM:
			return 0;
		case PROP_CONTENTTYPE:
			return 2;
		case PROP_CONTENTDESCRIPTION:
			return 3;
		case PROP_CONTENU:
			return 4;
		default:
			WDErreurManager.raisePropertyForbidden(prop);
			return 0;
		}
	}

	@Override
	public String getNomType() {
		return Messages.getLabel("#EMAIL_ATTACHE");
	}

	@Override
	public void setProp(EWDPropriete _propriete, WDObjet _objet) {
		switch (_propriete) {
		case PROP_NOM:
		case PROP_IDENTIFIANT:
		case PROP_CONTENTTYPE:
		case PROP_CONTENTDESCRIPTION:
			setPropString(_propriete, _objet.getString());
			break;
		case PROP_CONTENU:
			setPropByteArray(_propriete, _objet.getDonneeBinaire());
			break;
		default:
			WDErreurManager.raisePropertyForbidden(_propriete);
			break;
		}
	}

	@Override
	public void release() {
		super.release();
	}

	public WDEmailAttache() {
	}

	public WDEmailAttache(long _id) {
		super(_id);
	}
}
