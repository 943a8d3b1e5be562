/*
 * Wraps an IMAP session whose name, password, server address, port, option and auth token live in
 * slots on handle, plus a read-only collection of emails. getProp reads the string and integer
 * settings through WDJNIHelper and hands PROP_EMAIL over to a sub-element that is built on first
 * use and cached in emailElement. checkType returns that same sub-element for iterable requests.
 * release frees the base object and then the cached sub-element.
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
import iteration.IWDIterable;

@WDClassRef(classRef = WDAPIEmail.class)
@ClassName(name = "emailSessionIMAP")
public class WDEmailSessionIMAP extends WDObjetPOO {
	public static final CreatorWithId<WDEmailSessionIMAP> CREATOR = new CreatorWithId<WDEmailSessionIMAP>() {

		@Override
		public WDEmailSessionIMAP create() {
			return new WDEmailSessionIMAP();
		}

		@Override
		public WDEmailSessionIMAP createWithId(long _id) {
			return new WDEmailSessionIMAP(_id);
		}
	};

	// / liste des noms des parametres dans les métalangages
	public static final EWDPropriete[] properties = new EWDPropriete[] {
			EWDPropriete.PROP_NOM, EWDPropriete.PROP_MOTDEPASSE, EWDPropriete.PROP_PORT, EWDPropriete.PROP_OPTION,
			EWDPropriete.PROP_ADRESSESERVEUR, EWDPropriete.PROP_EMAIL, EWDPropriete.PROP_AUTHTOKEN
	};

	@Override
	public EWDPropriete[] getProperties() {
		return properties;
	}

	@Override
	public WDObjet getProp(EWDPropriete _propriete) {
		try {
			// PROP_AUTHTOKEN has no case here, so reading it goes to raisePropertyForbidden; it is
			// only set, through setProp.
			switch (_propriete) {
			case PROP_NOM:
			case PROP_MOTDEPASSE:
			case PROP_ADRESSESERVEUR:
				return new WDChaine(WDJNIHelper.getString(handle, getPropertyIndex(_propriete)));
			case PROP_PORT:
			case PROP_OPTION:
				return new WDEntier4(WDJNIHelper.getInt(handle, getPropertyIndex(_propriete)));
			case PROP_EMAIL:
				return getEmailElement();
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
		return 6;
	}

	@Override
	protected int getFieldId() {
		return 2042;
	}

	@Override
	public <T> T checkType(Class<T> _type) {
		// Any requested type that is IWDIterable or extends it receives the email sub-element
		// instead of the session, through an unchecked cast.
		if (IWDIterable.class.isAssignableFrom(_type))
			return (T) getEmailElement();
		return super.checkType(_type);
	}

	@Override
	protected int getPropertyIndex(EWDPropriete prop) {
		switch (prop) {
		case PROP_ADRESSESERVEUR:
			return 4;
		case PROP_MOTDEPASSE:
			return 1;
		case PROP_OPTION:
			return 3;
		case PROP_PORT:
			return 2;
		case PROP_NOM:
			return 0;
		case PROP_AUTHTOKEN:
			return 5;
		// PROP_EMAIL shares 0 with PROP_NOM; in this class its index is only used as
		// getSubPropertyIndex of the email sub-element, never for a getString or getInt call.
		case PROP_EMAIL:
			return 0;
		default:
			WDErreurManager.raisePropertyForbidden(prop);
			return 0;
		}
	}

	@Override
	public String getNomType() {
		return Messages.getLabel("#EMAIL_SESSION_IMAP");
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
			setPropInt(_propriete, _objet.getInt());
			break;
		case PROP_EMAIL:
			WDErreurManager.signalError(Messages.getMessage("#AFFECTATION_IMPOSSIBLE"));
			break;
		case PROP_AUTHTOKEN: {
			// The value must convert to WDAuthToken. Its JNI identifier, not the object, is stored
			// in slot 5, and anything else signals a conversion error.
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
		// Releasing and clearing the cache means a later PROP_EMAIL read or iterable checkType
		// builds a new sub-element.
		if (emailElement != null) {
			emailElement.release();
			emailElement = null;
		}
	}

	public WDEmailSessionIMAP() {
	}

	public WDEmailSessionIMAP(long _id) {
		super(_id);
	}

	private WDSousElement emailElement = null;

	/**
	 * The first call builds the sub-element, and later calls return the same instance until
	 * release clears it.
	 */
	private WDObjet getEmailElement() {
		if (emailElement == null) {
			emailElement = new WDSousElement() {

				@Override
				public WDObjet createElement() {
					return new WDEmail();
				}

				@Override
				public Class getClasseType() {
					return WDEmail.class;
				}

				@Override
				protected int getSubPropertyIndex() {
					return WDEmailSessionIMAP.this.getPropertyIndex(EWDPropriete.PROP_EMAIL);
				}

				@Override
				public WDObjet createIndex() {
					return new WDEntier4();
				}

				@Override
				public String getNomType() {
					// Asking the sub-element for its type name signals an access error and yields
					// an empty string.
					WDErreurManager.signalError(Messages.getMessage("ERR_ACCES_SOUS_ELEMENT"));
					return "";
				}

				@Override
				public WDObjet getElement(String _nomElement) {
					return null;
				}

				@Override
				public WDObjet getElement(String _nomElement, boolean _creation) {
					return null;
				}

				@Override
				public int getTypeElement() {
					return 111;
				}
			};
		}
		return emailElement;
	}

}
