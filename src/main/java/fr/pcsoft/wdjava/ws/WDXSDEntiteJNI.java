/*
 * Wraps a native XSD entity, addressed by its JNI identifier, as a WLangage object. Child entities
 * are found by name through WDJNIHelper.getEntite and attributes through getAttribut. Scalar
 * properties are read and written natively, using the slot that getIndexPropriete returns. The
 * sibling, member and attribute collections are built on first access, cached in fields and
 * dropped by release. Assignment branches on the source: another entity, a collection, a class
 * instance whose members map to child entities, or a plain value.
 */
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.Listener;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.binding.IWDBinding;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPooObjet;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.database.hf.HFFile;
import fr.pcsoft.wdjava.database.hf.HFRubrique;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import annotation.ClassName;
import creation.CreatorWithId;
import iteration.IWDIterable;

import java.util.Iterator;

/**
 * Objet xsdEntité.<br>
 */
@ClassName(name="xsdEntité")
public class WDXSDEntiteJNI extends WDPooObjet implements WDXSDEntiteContainer, IWDBinding {

	public WDXSDEntiteJNI() {
		super();
	}
	/**
	 * Constructeur de l'objet wlangage
	 * 
	 * @param p_lIdJNIWithOwnership
	 */
	public WDXSDEntiteJNI(long p_lIdJNIWithOwnership) {
		// Wraps an existing native identifier; getEntite and CREATOR build their instances this
		// way.
		super(p_lIdJNIWithOwnership);
	}

	public WDXSDEntiteJNI(String p_strWsdl, String p_strNamespace, String p_strType, String p_strNom) {
		// The WSDL, namespace, type and name reach the parent constructor as one array, in that
		// order.
		super(new String[] { p_strWsdl, p_strNamespace, p_strType, p_strNom }, false);
	}

	@Override
	protected int getAnnee() {
		return 2009;
	}

	@Override
	protected int getNbTypes() {
		return 4;
	}

	@Override
	protected int getCodeType() {
		return 15;
	}

	/**
	 * These stay null until their getter first runs; release sets them back to null, so the next
	 * access builds fresh collections.
	 */
	private WDPooObjet.Collection frere = null;
	private WDPooObjet.Collection membres = null;
	private WDPooObjet.Collection attributs = null;

	/**
	 * Same lazy caching as getFrere and getMembres, written as a ternary assignment.
	 */
	private WDObjet getAttributs() {
		return attributs != null ? attributs : (attributs = new AttributsCollection(this));
	}

	private WDPooObjet.Collection getFrere() {
		if (frere == null) {
			frere = new FrereCollection(this);
		}
		return frere;
	}

	private WDPooObjet.Collection getMembres() {
		if (membres == null) {
			membres = new MembresCollection(this);
		}
		return membres;
	}

	/**
	 * getProprietes returns this array in this order; PROP_VALEUR is also the default property.
	 */
	public static final EWDPropriete[] proprietes = new EWDPropriete[] { EWDPropriete.PROP_VALEUR, EWDPropriete.PROP_EXISTE, EWDPropriete.PROP_OCCURRENCE, EWDPropriete.PROP_TYPE, EWDPropriete.PROP_INNERXML, EWDPropriete.PROP_MEMBRES, EWDPropriete.PROP_FRERE, EWDPropriete.PROP_ATTRIBUTS };

	@Override
	public EWDPropriete[] getProprietes() {
		return proprietes;
	}

	@Override
	protected EWDPropriete getProprieteDefaut() {
		return EWDPropriete.PROP_VALEUR;
	}

	/**
	 * Two index ranges overlap: the scalar properties use 0 to 4, and the three collections reuse
	 * 0 to 2. For example, PROP_VALEUR and PROP_MEMBRES both map to 0, so an index only makes
	 * sense together with the property it came from.
	 */
	@Override
	protected int getIndexPropriete(EWDPropriete laPropriete) {
		int lIndex = 0;
		switch (laPropriete) {
			case PROP_VALEUR:
				lIndex = 0;
				break;
			case PROP_EXISTE:
				lIndex = 1;
				break;
			case PROP_OCCURRENCE:
				lIndex = 2;
				break;
			case PROP_TYPE:
				lIndex = 3;
				break;
			case PROP_INNERXML:
				lIndex = 4;
				break;
			case PROP_MEMBRES:
				lIndex = 0;
				break;
			case PROP_FRERE:
				lIndex = 1;
				break;
			case PROP_ATTRIBUTS:
				lIndex = 2;
				break;
			// If control comes back from the error call, 0 is returned for the unknown property.
			default:
				WDErreurManager.raisePropertyForbidden(laPropriete);
				break;
		}
		return lIndex;
	}

	/**
	 * Factory for the creation framework: either an empty entity or one that wraps a given JNI
	 * identifier.
	 */
	public final static CreatorWithId<WDXSDEntiteJNI> CREATOR = new CreatorWithId<WDXSDEntiteJNI>() {
		@Override
		public WDXSDEntiteJNI newInstance() {
			return new WDXSDEntiteJNI();
		}

		@Override
		public WDXSDEntiteJNI newInstance(long p_lIdJNI) {
			return new WDXSDEntiteJNI(p_lIdJNI);
		}
	};

	/**
	 * Walks the file's fields and pairs each one with the child entity whose name matches the
	 * field's logical name. With p_inverse true the field value is copied into the entity;
	 * otherwise the entity value goes into the field. Fields with no matching entity are skipped.
	 */
	@Override
	public void binderFichier(HFFile p_fichier, boolean p_inverse) {
		Iterator<? extends HFRubrique> it = p_fichier.getRubriqueIterator();
		WDXSDEntiteJNI entite;
		HFRubrique lRubrique;
		while(it.hasNext()) {
			lRubrique = it.next();
			entite = getEntite(lRubrique.getNomLogique());
			if(entite != null) {
				if(p_inverse) {
					entite.setValeur(((WDObjet) lRubrique).getValeur());
				} else {
					((WDObjet) lRubrique).setValeur(entite.getValeur());
				}
			}
		}
	}

	/**
	 * Each call asks the native side again and returns a new wrapper. A 0 identifier means no such
	 * child. A JNI exception also yields null, so callers can't tell a failure from an absent
	 * member.
	 */
	@Override
	public final WDXSDEntiteJNI getEntite(String p_nomMembre) {
		WDXSDEntiteJNI xsdEntite = null;
		try {
			long lIdJNI = WDJNIHelper.getEntite(getIdentifiantJNI(), p_nomMembre);
			if(lIdJNI != 0l) {
				// Création d'une entité xsd
				xsdEntite = new WDXSDEntiteJNI(lIdJNI);
			}
		} catch(WDJNIException e) {
			// On ne fait rien, l'objet sera donc null
		}
		return xsdEntite;
	}

	/**
	 * Requests for iteration or collection access get the sibling collection, so iterating over an
	 * entity walks its siblings.
	 */
	@Override
	public <T> T checkType(Class<T> p_class) {
		// Retour d'une instance de WDObjet spécifique à la classe
		// correspondante
		@SuppressWarnings("unchecked")
		T retour = (p_class == IWDIterable.class || p_class == IWDCollection.class) ? (T) getFrere() : super.checkType(p_class);
		return retour;
	}

	/**
	 * Integer indexing on an entity addresses its sibling collection.
	 */
	@Override
	public WDObjet get(int p_iIndice) {
		return getFrere().get(p_iIndice);
	}

	@Override
	public WDObjet get(WDObjet p_indice) {
		// A numeric index goes to the sibling lookup; any other index is used as a name through
		// get(String).
		return p_indice.isNumerique() ? get(p_indice.getInt()) : get(p_indice.getString());
	}

	@Override
	public WDObjet getElement(String p_nom) {
		return getElement(p_nom, true);
	}

	/**
	 * Lookup order: first a child entity of that name, then the name "text", which returns the
	 * entity's own value, then a property accessor. A child named "text" therefore hides the
	 * value. An error is signalled only when nothing matches and p_bNotifIfError is true.
	 */
	@Override
	public WDObjet getElement(String p_nom, boolean p_bNotifIfError) {
		WDObjet objet = getEntite(p_nom);
		if (objet == null) {
			if(p_nom.equals("text")) {
				return getValeur();
			}
			objet = getPropertyAccessor(p_nom);
			if(objet == null && p_bNotifIfError) {
				WDErreurManager.signalError(Messages.getMessage("MEMBRE_INCONNU", p_nom));
			}
		}
		return objet;
	}
	/**
	 * Retourne un objet WDXSDAttribut correspondant à l'attribut (s'il existe) dont le nom est
	 * passé en paramètre.<br>
	 * @param p_nomAttribut {@link String} Le nom de l'attribut.<br>
	 * @return {@link WDObjet} L'objet WDXSDAttribut. {@code null} sinon.<br>
	 */
	@Override
	public WDObjet getMembre(String p_nomAttribut) {
		WDXSDAttributJNI lAttributJNI = null;
		try {
			long lIdJNI = WDJNIHelper.getAttribut(getIdentifiantJNI(), p_nomAttribut);
			if(lIdJNI != 0l) {
				// Création d'un attribut xsd
				lAttributJNI = new WDXSDAttributJNI(lIdJNI);
			}
		} catch(WDJNIException e) {
			// Unlike getEntite, a native failure here is passed to the error manager instead of
			// being ignored; null is still returned.
			WDErreurManager.handleThrowable(e);
		}
		return lAttributJNI;
	}

	@Override
	public String getNomType() {
		return Messages.getLibelle("XSD_ENTITE", new String[0]);
	}

	/**
	 * The result is built on each call from the native value at the slot getIndexPropriete gives.
	 * PROP_TYPE and PROP_INNERXML share the string reader, with slots 3 and 4. The collection
	 * properties return the cached collection objects themselves. If a JNI exception reaches the
	 * internal error call and control returns, null is returned.
	 */
	@Override
	public WDObjet getProp(EWDPropriete laPropriete) {
		WDObjet retour = null;
		try {
			switch (laPropriete) {
				case PROP_VALEUR:
					retour = getPropValeur(laPropriete);
					break;
				case PROP_EXISTE:
					retour = new WDBooleen(WDJNIHelper.getPropBooleen(getIdentifiantJNI(), getIndexPropriete(laPropriete)));
					break;
				case PROP_OCCURRENCE:
					retour = new WDEntier4(WDJNIHelper.getPropEntier(getIdentifiantJNI(), getIndexPropriete(laPropriete)));
					break;
				case PROP_TYPE:
				case PROP_INNERXML:
					retour = new WDChaine(WDJNIHelper.getPropString(getIdentifiantJNI(), getIndexPropriete(laPropriete)));
					break;
				case PROP_MEMBRES:
					retour = getMembres();
					break;
				case PROP_FRERE:
					retour = getFrere();
					break;
				case PROP_ATTRIBUTS:
					retour = getAttributs();
					break;
				default:
					WDErreurManager.raisePropertyForbidden(laPropriete);
					break;
			}
		} catch(WDJNIException e) {
			WDErreurManager.raiseInternalError(e);
		}
		return retour;
	}

	@Override
	public void release() {
		// The parent is released first; after that each cached collection is released and cleared.
		super.release();
		if(frere != null) {
			frere.release();
			frere = null;
		}
		if(attributs != null) {
			attributs.release();
			attributs = null;
		}
		if(membres != null) {
			membres.release();
			membres = null;
		}
	}

	/**
	 * Only PROP_VALEUR, PROP_EXISTE and PROP_INNERXML can be written. PROP_OCCURRENCE and
	 * PROP_TYPE give a read-only error, and the three collections can't be assigned at all.
	 */
	@Override
	public void setProp(EWDPropriete lPropriete, WDObjet p_value) {
		switch (lPropriete) {
			case PROP_VALEUR:
				setPropValeur(lPropriete, p_value);
				break;
			case PROP_EXISTE:
				setPropBooleen(lPropriete, p_value.getBoolean());
				break;
			case PROP_OCCURRENCE:
			case PROP_TYPE:
				WDErreurManager.signalError(Messages.getMessage("PROPRIETE_LECTURE_SEULE", lPropriete.getNom()));
				break;
			case PROP_INNERXML:
				setPropString(lPropriete, p_value.getString());
				break;
			case PROP_MEMBRES:
			case PROP_FRERE:
			case PROP_ATTRIBUTS:
				WDErreurManager.signalError(Messages.getMessage("AFFECTATION_IMPOSSIBLE", new String[0]));
				break;
			default:
				WDErreurManager.raisePropertyForbidden(lPropriete);
				break;
		}
	}

	@Override
	public void setValeur(WDObjet p_valeur) {
		// The entity test must come first: an entity answers the IWDCollection check with its
		// sibling collection, so it would otherwise be copied as a collection.
		WDXSDEntiteJNI entite = p_valeur.checkType(WDXSDEntiteJNI.class);
		if(entite != null) {
			// Affectation d'une autre entité
			super.setValeur(entite);
		} else {
			IWDCollection interIsColl = p_valeur.checkType(IWDCollection.class);
			if(interIsColl != null) {
				// Affectation d'une collection
				// On supprime le contenu actuel
				Collection colCible = getFrere();
				// The sibling collection is emptied first, so assigning a collection replaces the
				// siblings instead of adding to them.
				colCible.supprimerTout();
				int lNbElementTotal = (int)interIsColl.getNbElementTotal();
				int i = 0;
				WDObjet childEntite;
				while(i<lNbElementTotal) {
					childEntite = interIsColl.getElementByIndice(i);
					// Each element that is not an entity is wrapped in a clone of this entity that
					// takes its value. A list of three strings, for example, yields three cloned
					// entities, each holding one string.
					if(((WDXSDEntiteJNI)childEntite.checkType(WDXSDEntiteJNI.class)) == null) {
						// On crée une nouvelle entité
						WDXSDEntiteJNI cloneEntite = (WDXSDEntiteJNI)getClone();
						cloneEntite.setValeur(childEntite);
						childEntite = cloneEntite;
					}
					colCible.getElementAtIndex(childEntite, 0);
					i++;
				}
			} else {
				// For a class instance, each member is assigned to the child entity of the same
				// name; members with no matching child are ignored.
				WDClasse valueClasse = (WDClasse)p_valeur.checkType(WDClasse.class);
				if(valueClasse != null) {
					// Affectation à partir d'une classe : chaque membre est affecté à l'entité de même nom (ou de même mapping)
					valueClasse.visitMembers(new Listener<WDClasse.Membre>() {
						@Override
						public void onValue(WDClasse.Membre p_desc) {
							// A non-empty mapping name wins. For example, a member "ville" with an
							// empty mapping is matched to the child entity "ville".
							String nomMemberWSDL = p_desc.m_strMapping;
							// S'il n'y a pas de mapping, le nom de l'entité est le même que le nom du membre
							if(StringUtils.isEmpty(p_desc.m_strMapping))
								nomMemberWSDL = p_desc.m_strNomMembreWL;
							WDXSDEntiteJNI correspondantEntity = getEntite(nomMemberWSDL);
							if(correspondantEntity != null) {
								// L'entité correspondante a été trouvée on procède à l'affectation
								correspondantEntity.setValeur(p_desc.m_refMembre);
							}
						}
					});
				} else {
					// Autre type, WDChaine entre autre
					// Donc on affecte la valeur en fonction du type de l'entité
					setProp(EWDPropriete.PROP_VALEUR, p_valeur);
				}
			}
		}
	}
}
