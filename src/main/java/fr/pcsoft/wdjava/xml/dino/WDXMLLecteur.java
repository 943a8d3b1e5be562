package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDPoo;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import annotation.ClassName;

@ClassName(name = "xmlLecteur")
public class WDXMLLecteur
		extends WDPoo {
	/**
	 * The first five entries follow the order of indexes 0 to 4 in getPropertyIndex.
	 */
	public static final EWDPropriete[]          lecteurProperties    = {
			EWDPropriete.PROP_PROFONDEUR, EWDPropriete.PROP_TYPE, EWDPropriete.PROP_NOM, EWDPropriete.PROP_VALEUR,
			EWDPropriete.PROP_NAMESPACE, EWDPropriete.PROP_ATTRIBUT, EWDPropriete.PROP_NAMESPACEDECLARE,
			EWDPropriete.PROP_CURSEUR
	};

	/**
	 * Instance de création des objets WDXMLNoeud
	 */
	public static final creation.CreatorWithId<WDXMLNoeud> CREATOR = new creation.CreatorWithId<WDXMLNoeud>() {
		@Override
		public WDXMLNoeud createWithId(long identifiantJNI) {
			return new WDXMLNoeud(identifiantJNI);
		}
		@Override
		public WDXMLNoeud create() {
			return new WDXMLNoeud();
		}
	};

	/**
	 * The allocator produces WDXMLNoeud instances, the same type as CREATOR.
	 */
	public static class LecteurAllocateur
			implements
				IWDAllocateur {
		public WDObjet creerInstance() {
			return new WDXMLNoeud();
		}

		public Class getClasseWD() {
			return WDXMLNoeud.class;
		}

		public int getTypeWL() {
			return 111;
		}

		public boolean isDynamique() {
			return false;
		}
	}

	/**
	 * Read-only collection bound to the enclosing reader's attribute property.
	 */
	class Attributs
			extends PooCollection {
		@Override
		protected int getPropertyIndex() {
			return WDXMLLecteur.this.getPropertyIndex(EWDPropriete.PROP_ATTRIBUT);
		}

		public Class getClasseType() {
			return WDXMLAttribut.class;
		}

		@Override
		public int getTypeElement() {
			return 111;
		}

		@Override
		protected boolean isModifiable() {
			return false;
		}
	}

	/**
	 * Read-only collection bound to the enclosing reader's namespace declarations.
	 */
	class NamespaceDeclarations
			extends PooCollection {
		@Override
		protected int getPropertyIndex() {
			return WDXMLLecteur.this.getPropertyIndex(EWDPropriete.PROP_NAMESPACEDECLARE);
		}

		public Class getClasseType() {
			return WDXMLNamespace.class;
		}

		@Override
		public int getTypeElement() {
			return 111;
		}

		@Override
		protected boolean isModifiable() {
			return false;
		}
	}

	private PooCollection attributs             = null;
	private PooCollection namespaceDeclarations = null;
	private PooCursor     curseur               = null;

	/**
	 * Constructeur par défaut.<BR>
	 */
	public WDXMLLecteur() {
	}

	/**
	 * Constructeur à partir d'un identifiant JNI.<BR>
	 *
	 * @param identifiantJNI identifiant JNI associé à l'objet.<br>
	 */
	public WDXMLLecteur(long identifiantJNI) {
		super(identifiantJNI);
	}

	/**
	 * Created lazily and kept until release().
	 */
	private WDObjet getAttributs() {
		if (attributs == null) {
			attributs = new Attributs();
		}
		return attributs;
	}

	private WDObjet getCurseur() {
		if (curseur == null)
			curseur = new PooCursor() {
				@Override
				protected int getCursorIndex() {
					return WDXMLLecteur.this.getPropertyIndex(EWDPropriete.PROP_CURSEUR);
				}
				@Override
				public WDObjet createElement() {
					return new WDXMLLecteur();
				}
				@Override
				public WDObjet createIndex() {
					return new WDEntier4();
				}
				public Class getClasseType() {
					return WDXMLLecteur.class;
				}
				@Override
				public long getIdentifiantJNI() {
					return WDXMLLecteur.this.idJNI;
				}
				public String getNomType() {
					return Messages.getTexte("XML_LECTEUR",
							new String[0]);
				}
				// Members are never resolved by name on the cursor itself.
				public WDObjet getElement(String nomMembre) {
					return null;
				}
				public WDObjet getElement(String nomMembre,
						boolean isModeLargeur) {
					return null;
				}
				public int getTypeElement() {
					return 111;
				}
			};
		return curseur;
	}

	private WDObjet getNamespaceDeclarations() {
		if (namespaceDeclarations == null) {
			namespaceDeclarations = new NamespaceDeclarations();
		}
		return namespaceDeclarations;
	}

	/**
	 * Retourne l'identifiant JNI obtenu pour le fichier XML passé en paramètre.<br>
	 *
	 * @param chemin chemin du fichier XML.<br>
	 * @return l'identifiant JNI.<br>
	 * @throws WDJNIException dans le cas d'un souci avec le framework.<br>
	 */
	public static long openFile(String chemin) throws WDJNIException {
		// The path is resolved through FileUtils before it is handed to native code.
		chemin = FileUtils.getFichier(chemin).getPath();
		return WDJNIHelper.callLong(4,
				55, chemin);
	}

	/**
	 * Retourne les clés des propriétés disponible de l'objet.<br>
	 *
	 * @return la liste des propriétés.<br>
	 */
	@Override
	public EWDPropriete[] getProperties() {
		return lecteurProperties;
	}

	/*
	Retourne le noeud correspondant à la chaîne passée en paramètre, ou null
	*/
	public final WDXMLNoeud findNoeud(String xPathString) {
		WDXMLNoeud wdLecteur = null;
		try {
			// A JNI id of 0 means no matching node.
			long identifiantJNI = WDJNIHelper.findChild(getIdentifiantJNI(), xPathString);
			if (identifiantJNI != 0) {
				wdLecteur = new WDXMLNoeud(identifiantJNI);
			}
		} catch (@SuppressWarnings("unused") WDJNIException e) {
			// L'erreur est ignorée : aucun noeud n'est retourné
		}
		return wdLecteur;
	}

	public WDObjet get(int index) {
		return getCurseur().get(index);
	}

	public WDObjet getElement(String nomMembre, boolean isModeLargeur) {
		// Lookup order matters: a child node with the same name wins over "text" and over any
		// property.
		WDObjet wdObjet = findNoeud(nomMembre);
		if (wdObjet == null) {
			if (nomMembre.equals("text")) {
				wdObjet = getValeur();
			} else {
				wdObjet = getPropertyAccessor(nomMembre);
				if ((wdObjet == null) && isModeLargeur) {
					// An unknown member is reported only in isModeLargeur mode; otherwise null is
					// returned silently.
					WDErreurManager.signalError(Messages.getMessage("MEMBRE_INCONNU", nomMembre));
				}
			}
		}
		return wdObjet;
	}

	public WDObjet getMembre(String nomMembre) {
		WDXMLNoeud wdLecteur = null;
		try {
			// 0 means no member; a native error is reported and null is returned.
			long identifiantJNI = WDJNIHelper.getMember(getIdentifiantJNI(), nomMembre);
			if (0 != identifiantJNI) {
				wdLecteur = new WDXMLNoeud(identifiantJNI);
			}
		} catch (WDJNIException e) {
			WDErreurManager.handleThrowable(e);
		}
		return wdLecteur;
	}

	/**
	 * Retourne le code de la classe de l'objet.<br>
	 *
	 * @return le code de classe.<br>
	 */
	@Override
	protected int getClassCode() {
		return 2109;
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
		return Messages.getTexte("XML_LECTEUR",
				new String[0]);
	}

	/**
	 * Retourne le code de la sous-classe de l'objet.<br>
	 *
	 * @return le code de sous-classe.<br>
	 */
	@Override
	protected int getSubCode() {
		return 27;
	}

	public WDObjet getProp(EWDPropriete propInfo) {
		WDObjet wdResultat = null;
		try {
			switch (propInfo) {
			case PROP_ATTRIBUT :
				wdResultat = getAttributs();
				break;
			case PROP_CURSEUR :
				wdResultat = getCurseur();
				break;
			case PROP_NAMESPACEDECLARE :
				wdResultat = getNamespaceDeclarations();
				break;
			case PROP_NOM :
				// JNI errors in any branch go to handleThrowable, and the method then returns
				// null.
				wdResultat = new WDChaine(WDJNIHelper.getPropString(idJNI,
						getPropertyIndex(propInfo)));
				break;
			case PROP_NAMESPACE :
				// The native long is an identifier, wrapped as a namespace object rather than
				// returned as a number.
				wdResultat = new WDXMLNamespace(WDJNIHelper.getPropLong(idJNI,
						getPropertyIndex(propInfo)));
				break;
			case PROP_PROFONDEUR :
			case PROP_TYPE :
				wdResultat = new WDEntier4(WDJNIHelper.getPropInt(idJNI,
						getPropertyIndex(propInfo)));
				break;
			case PROP_VALEUR :
				wdResultat = new WDChaine(WDJNIHelper.getPropString(idJNI,
						getPropertyIndex(propInfo)));
				break;
			default :
				WDErreurManager.raisePropertyForbidden(propInfo);
			}
		} catch (WDJNIException e) {
			WDErreurManager.handleThrowable(e);
		}
		return wdResultat;
	}

	@Override
	public void release() {
		// Sub-objects are dropped after the base release and their fields nulled, so a later
		// access recreates them.
		super.release();
		if (attributs != null) {
			attributs.release();
			attributs = null;
		}
		if (curseur != null) {
			curseur.release();
			curseur = null;
		}
		if (namespaceDeclarations != null) {
			namespaceDeclarations.release();
			namespaceDeclarations = null;
		}
	}

	@Override
	public void setProp(EWDPropriete propInfo, WDObjet val) {
		switch (propInfo) {
		case PROP_ATTRIBUT :
		case PROP_CURSEUR :
		case PROP_NAMESPACEDECLARE :
		case PROP_NOM :
		case PROP_NAMESPACE :
		case PROP_PROFONDEUR :
		case PROP_TYPE :
		case PROP_VALEUR :
			// Every declared property is read-only; assignment reports an error rather than
			// raising a forbidden property.
			WDErreurManager.signalError(Messages.getMessage("AFFECTATION_IMPOSSIBLE",
					new String[0]));
			break;
		default :
			WDErreurManager.raisePropertyForbidden(propInfo);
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
		// Indexes restart at 0 from PROP_ATTRIBUT on, so they overlap the scalar ones. The
		// collections and the cursor read them only through their own
		// getPropertyIndex/getCursorIndex, never through getPropString or getPropInt.
		switch (propInfo) {
		case PROP_PROFONDEUR :
			return 0;
		case PROP_TYPE :
			return 1;
		case PROP_NOM :
			return 2;
		case PROP_VALEUR :
			return 3;
		case PROP_NAMESPACE :
			return 4;
		case PROP_ATTRIBUT :
			return 0;
		case PROP_NAMESPACEDECLARE :
			return 1;
		case PROP_CURSEUR :
			return 2;
		default :
			// If the error call returns instead of throwing, index 0 is used.
			WDErreurManager.raisePropertyForbidden(propInfo);
		}
		return 0;
	}
}
