/*
 * Wraps an SMTP session as slots on handle. Name, password and server address are strings; port,
 * option and PROP_IGNOREERREUR are integers; PROP_ASYNCHRONE is a boolean; and an auth token is
 * stored by its JNI identifier. getProp and setProp both look up the slot with getPropertyIndex
 * and dispatch on the property to the matching WDJNIHelper read or inherited setter. Unlike the
 * POP3 and IMAP sessions, it exposes no email collection, and its slot order differs, with the
 * server address at 2 and the port at 3.
 */
package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDObjetPOO;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import fr.pcsoft.wdjava.net.oauth2.WDAuthToken;

import annotation.ClassName;
import annotation.WDClassRef;
import creation.CreatorWithId;

@WDClassRef(classRef = WDAPIEmail.class)
@ClassName(name = "emailSessionSMTP")
public class WDEmailSessionSMTP extends WDObjetPOO {
	public static final CreatorWithId<WDEmailSessionSMTP> CREATOR = new CreatorWithId<WDEmailSessionSMTP>() {

		@Override
		public WDEmailSessionSMTP create() {
			return new WDEmailSessionSMTP();
		}

		@Override
		public WDEmailSessionSMTP createWithId(long _id) {
			return new WDEmailSessionSMTP(_id);
		}
	};

	// / liste des noms des parametres dans les métalangages
	public static final EWDPropriete[] properties = new EWDPropriete[] {
			EWDPropriete.PROP_NOM, EWDPropriete.PROP_MOTDEPASSE, EWDPropriete.PROP_ADRESSESERVEUR,
			EWDPropriete.PROP_PORT, EWDPropriete.PROP_ASYNCHRONE, EWDPropriete.PROP_OPTION,
			EWDPropriete.PROP_AUTHTOKEN, EWDPropriete.PROP_IGNOREERREUR
	};

	@Override
	public EWDPropriete[] getProperties() {
		return properties;
	}

	@Override
	public WDObjet getProp(EWDPropriete _propriete) {
		try {
			switch (_propriete) {
			case PROP_NOM:
			case PROP_MOTDEPASSE:
			case PROP_ADRESSESERVEUR:
				return new WDChaine(WDJNIHelper.getString(handle, getPropertyIndex(_propriete)));
			case PROP_PORT:
			case PROP_OPTION:
			case PROP_IGNOREERREUR:
				return new WDEntier4(WDJNIHelper.getInt(handle, getPropertyIndex(_propriete)));
			// PROP_ASYNCHRONE is read as a boolean but returned wrapped in WDEntier4, while
			// setProp writes it with setPropBooleen.
			case PROP_ASYNCHRONE:
				return new WDEntier4(WDJNIHelper.getBoolean(handle, getPropertyIndex(_propriete)));
			// PROP_AUTHTOKEN has no read case and ends here. A JNI failure becomes an internal
			// error, and null follows if either raise returns.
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
		return 3;
	}

	@Override
	protected int getFieldId() {
		return 2044;
	}

	@Override
	protected int getPropertyIndex(EWDPropriete prop) {
		switch (prop) {
		case PROP_ADRESSESERVEUR:
			return 2;
		case PROP_MOTDEPASSE:
			return 1;
		case PROP_PORT:
			return 3;
		case PROP_NOM:
			return 0;
		case PROP_ASYNCHRONE:
			return 4;
		case PROP_OPTION:
			return 5;
		case PROP_AUTHTOKEN:
			return 6;
		case PROP_IGNOREERREUR:
			return 7;
		default:
			// An unknown property maps to 0, the PROP_NOM slot, only when raisePropertyForbidden
			// returns.
			WDErreurManager.raisePropertyForbidden(prop);
			return 0;
		}
	}

	@Override
	public String getNomType() {
		return Messages.getLabel("#EMAIL_SESSION_SMTP");
	}

	@Override
	public void setProp(EWDPropriete _propriete, WDObjet _objet) {
		switch (_propriete) {
		case PROP_NOM:
		case PROP_MOTDEPASSE:
		case PROP_ADRESSESERVEUR:
			setPropString(_propriete, _objet.getString());
			break;
		case PROP_PORT:
		case PROP_OPTION:
		case PROP_IGNOREERREUR:
			setPropInt(_propriete, _objet.getInt());
			break;
		case PROP_ASYNCHRONE:
			setPropBooleen(_propriete, _objet.getBoolean());
			break;
		case PROP_AUTHTOKEN: {
			// Only a value convertible to WDAuthToken is accepted. Its JNI identifier is written
			// to slot 6; otherwise a conversion error is signalled.
			WDAuthToken _authToken = _objet.checkType(WDAuthToken.class);
			if (_authToken != null)
				setPropIdentifiantJNI(_propriete, _authToken.getIdentifiantJNI());
			else
				WDErreurManager.signalError(Messages.getMessage("CONVERSION_IMPOSSIBLE", _objet.getNomType(), Messages.getLabel("POLYGONE")));
			break;
		}
		default:
			WDErreurManager.raisePropertyForbidden(_propriete);
			break;
		}
	}

	@Override
	public void release() {
		super.release();
	}

	public WDEmailSessionSMTP() {
	}

	public WDEmailSessionSMTP(long _id) {
		super(_id);
	}

}
