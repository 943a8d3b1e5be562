/*
 * Wraps a POP3 session. Its name, password, server address, port and option sit in slots on
 * handle, while PROP_EMAIL and PROP_EMAILPARINDICE each return a read-only sub-element that is
 * built on first use and cached in a field. The email sub-element is an anonymous WDSousElement of
 * WDEmail items, and the by-index one is an EmailParIndice bound to this session. release frees
 * the base object and then both caches.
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

import annotation.ClassName;
import annotation.WDClassRef;
import creation.CreatorWithId;
import iteration.IWDIterable;

@WDClassRef(classRef = WDAPIEmail.class)
@ClassName(name = "emailSessionPOP3")
public class WDEmailSessionPOP3 extends WDObjetPOO {
	public static final CreatorWithId<WDEmailSessionPOP3> CREATOR = new CreatorWithId<WDEmailSessionPOP3>() {

		@Override
		public WDEmailSessionPOP3 create() {
			return new WDEmailSessionPOP3();
		}

		@Override
		public WDEmailSessionPOP3 createWithId(long _id) {
			return new WDEmailSessionPOP3(_id);
		}
	};

	// / liste des noms des parametres dans les métalangages
	public static final EWDPropriete[] properties = new EWDPropriete[] {
			EWDPropriete.PROP_NOM, EWDPropriete.PROP_MOTDEPASSE, EWDPropriete.PROP_PORT, EWDPropriete.PROP_OPTION,
			EWDPropriete.PROP_ADRESSESERVEUR, EWDPropriete.PROP_EMAIL, EWDPropriete.PROP_EMAILPARINDICE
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
				return new WDEntier4(WDJNIHelper.getInt(handle, getPropertyIndex(_propriete)));
			case PROP_EMAIL:
				return getEmailElement();
			// Both collection properties return cached objects, so repeated reads give the same
			// instance until release.
			case PROP_EMAILPARINDICE:
				return getParIndiceElement();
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
		return 2;
	}

	@Override
	protected int getFieldId() {
		return 2043;
	}

	@Override
	public <T> T checkType(Class<T> _type) {
		// A requested type that is IWDIterable or extends it gets the email sub-element rather
		// than the by-index one.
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
		// The two collection indexes, 0 and 1, reuse the values of PROP_NOM and PROP_MOTDEPASSE.
		// Here they reach only getSubPropertyIndex and EmailParIndice.getElementPropertyIndex, not
		// WDJNIHelper reads.
		case PROP_EMAIL:
			return 0;
		case PROP_EMAILPARINDICE:
			return 1;
		default:
			WDErreurManager.raisePropertyForbidden(prop);
			return 0;
		}
	}

	@Override
	public String getNomType() {
		return Messages.getLabel("#EMAIL_SESSION_POP3");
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
		// Both collections are read-only: assignment signals an error and stores nothing.
		case PROP_EMAIL:
		case PROP_EMAILPARINDICE:
			WDErreurManager.signalError(Messages.getMessage("#AFFECTATION_IMPOSSIBLE"));
			break;
		default:
			WDErreurManager.raisePropertyForbidden(_propriete);
			break;
		}
	}

	@Override
	public void release() {
		super.release();
		// Each cache is released and nulled so the next getProp rebuilds it against the session.
		if (parIndiceElement != null) {
			parIndiceElement.release();
			parIndiceElement = null;
		}
		if (emailElement != null) {
			emailElement.release();
			emailElement = null;
		}
	}

	public WDEmailSessionPOP3() {
	}

	public WDEmailSessionPOP3(long _id) {
		super(_id);
	}

	private WDSousElement emailElement = null;
	private WDSousElementSimple parIndiceElement = null;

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
					return WDEmailSessionPOP3.this.getPropertyIndex(EWDPropriete.PROP_EMAIL);
				}

				@Override
				public WDObjet createIndex() {
					return new WDEntier4();
				}

				@Override
				public String getNomType() {
					// Requesting the sub-element's type name signals an access error and returns
					// an empty string.
					WDErreurManager.signalError(Messages.getMessage("#ERR_ACCES_SOUS_ELEMENT"));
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

	private WDObjet getParIndiceElement() {
		// EmailParIndice takes this session as both owner and enclosing instance, so its index
		// comes from this class's getPropertyIndex.
		if (parIndiceElement == null)
			parIndiceElement = new EmailParIndice(this);
		return parIndiceElement;
	}
}
