package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDPoo;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import annotation.ClassName;

@ClassName(name = "xmlNamespace")
public class WDXMLNamespace
		extends WDPoo {
	public static final EWDPropriete[]           namespaceProperties = {EWDPropriete.PROP_NOM, EWDPropriete.PROP_URI};

	/**
	 * Instance de création des objets WDXMLNamespace
	 */
	public static final creation.CreatorWithId<WDXMLNamespace> CREATOR = new creation.CreatorWithId<WDXMLNamespace>() {
		@Override
		public WDXMLNamespace createWithId(long identifiantJNI) {
			return new WDXMLNamespace(identifiantJNI);
		}
		@Override
		public WDXMLNamespace create() {
			return new WDXMLNamespace();
		}
	};

	/**
	 * The allocator builds empty namespaces with no JNI identifier.
	 */
	public static class NamespaceAllocateur
		implements
			IWDAllocateur {
		public WDObjet creerInstance() {
			return new WDXMLNamespace();
		}

		public Class getClasseWD() {
			return WDXMLNamespace.class;
		}

		public int getTypeWL() {
			return 111;
		}

		public boolean isDynamique() {
			return false;
		}
	}

	/**
	 * Constructeur par défaut.<BR>
	 */
	public WDXMLNamespace() {
	}

	/**
	 * Constructeur à partir d'un identifiant JNI.<BR>
	 *
	 * @param identifiantJNI identifiant JNI associé à l'objet.<br>
	 */
	public WDXMLNamespace(long identifiantJNI) {
		super(identifiantJNI);
	}

	/**
	 * Retourne les clés des propriétés disponible de l'objet.<br>
	 *
	 * @return la liste des propriétés.<br>
	 */
	@Override
	public EWDPropriete[] getProperties() {
		return namespaceProperties;
	}

	public WDObjet getMembre(String nomMembre) {
		WDXMLNamespace wdNamespace = null;
		try {
			// 0 means no member, so null is returned; a native error is reported and null is
			// returned as well.
			long identifiantJNI = WDJNIHelper.getMember(getIdentifiantJNI(), nomMembre);
			if (0 != identifiantJNI) {
				wdNamespace = new WDXMLNamespace(identifiantJNI);
			}
		} catch (WDJNIException e) {
			WDErreurManager.handleThrowable(e);
		}
		return wdNamespace;
	}

	/**
	 * Retourne le code de la classe de l'objet.<br>
	 *
	 * @return le code de classe.<br>
	 */
	@Override
	protected int getClassCode() {
		return 2006;
	}

	/**
	 * Retourne le code de la catégorie de l'objet.<br>
	 *
	 * @return le code de catégorie.<br>
	 */
	@Override
	protected int getCategory() {
		return 4;
	}

	/**
	 * Retourne le nom du type de l'objet.<br>
	 *
	 * @return le nom du type.<br>
	 */
	public String getNomType() {
		return Messages.getTexte("XML_NAMESPACE",
				new String[0]);
	}

	/**
	 * Retourne le code de la sous-classe de l'objet.<br>
	 *
	 * @return le code de sous-classe.<br>
	 */
	@Override
	protected int getSubCode() {
		return 13;
	}

	public WDObjet getProp(EWDPropriete propInfo) {
		WDObjet wdResultat = null;
		try {
			switch (propInfo) {
			case PROP_NOM :
			case PROP_URI :
				wdResultat = new WDChaine(WDJNIHelper.getPropString(idJNI,
						getPropertyIndex(propInfo)));
				break;
			default :
				// Properties other than name and URI fall back to the base class.
				wdResultat = super.getProp(propInfo);
			}
		} catch (WDJNIException e) {
			// JNI failures here are raised as internal errors, unlike the reader, which uses
			// handleThrowable.
			WDErreurManager.raiseInternalError(e);
		}
		return wdResultat;
	}

	public void setProp(EWDPropriete propInfo, WDObjet val) {
		switch (propInfo) {
		case PROP_NOM :
		case PROP_URI :
			// val must be non-null, and the value is written as a string through the native
			// property of the same index.
			setPropString(propInfo,
					val.getString());
			break;
		default :
			super.setProp(propInfo,
					val);
		}
	}

	/**
	 * Retourne l'index dans le tableau de propriétés, de la propriété passée en paramètre.<br>
	 * Cette méthode ne doit être appelée que pour les propriétés définies dans le type associé à l'objet.<br>
	 * Sinon, une erreur est donc déclenchée.<br>
	 *
	 * @param propInfo la propriété à traiter.<br>
	 * @return l'index de la propriété dans le tableau (de 0 à N).<br>
	 */
	protected int getPropertyIndex(EWDPropriete propInfo) {
		// Indexes follow the order of namespaceProperties: 0 for name, 1 for URI.
		switch (propInfo) {
		case PROP_NOM :
			return 0;
		case PROP_URI :
			return 1;
		}
		// If the error call returns instead of throwing, index 0 is returned.
		WDErreurManager.raisePropertyForbidden(propInfo);
		return 0;
	}
}
