/*
 * Exposes a guided tour to the scripting layer as an object with named properties. getPropInternal
 * and setPropInternal forward each property to the GuidedTourModel held in modele. The steps are
 * reached through an inner collection that reads and edits that same model. Assigning another tour
 * or cloning gives this object a cloned model, and razVariable swaps in a fresh one. release drops
 * the model and releases the step collection.
 */
package fr.pcsoft.wdjava.ui.champs.guidedtour;

import fr.pcsoft.wdjava.api.WDAPIVisiteGuidee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.collection.KeyedCollectionTraversal;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.DurationUnit;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.AbstractWDCollection;
import factory.Creator;
import annotation.ClassName;
import annotation.WDClassRef;

/**
 * Classe WLangage WDVisiteGuidee.
 */
@WDClassRef(classRef = WDAPIVisiteGuidee.class)
@ClassName(name = "VisiteGuidée")
public class WDVisiteGuidee extends AbstractInstanceObject
{
	/**
	 * Returned by getDefaultProperties; every entry has a case in getPropInternal, and PROP_ETAPE
	 * is the one that setPropInternal refuses to write.
	 */
	public static final EWDPropriete[] proprietes = { EWDPropriete.PROP_IDENTIFIANT, EWDPropriete.PROP_VERSION, EWDPropriete.PROP_EFFET, EWDPropriete.PROP_BULLE,
			EWDPropriete.PROP_ETAPE, EWDPropriete.PROP_ACTIONCIBLE, EWDPropriete.PROP_ACTIONHORSCIBLE, EWDPropriete.PROP_INITIALISATION,
			EWDPropriete.PROP_TERMINAISON, EWDPropriete.PROP_DUREEVALIDATIONAUTOMATIQUE };

	/**
	 * Every property reads and writes this model. setValeur and razVariable replace the reference
	 * rather than editing it, which is why the inner collection reads it through the outer
	 * instance instead of keeping its own copy.
	 */
	private GuidedTourModel modele;
	/**
	 * Step collection view, built on the first read of PROP_ETAPE and reused after that; null
	 * until then and after release.
	 */
	private EtapeCollection etapes = null;

	/**
	 * Constructeur WLangage de la classe WDVisiteGuidee.
	 */
	public WDVisiteGuidee()
	{
		super();
		initModele();
	}

	public final static Creator<WDVisiteGuidee> CREATOR = new Creator<WDVisiteGuidee>()
	{
		@Override
		public WDVisiteGuidee create()
		{
			return new WDVisiteGuidee();
		}
	};

	@Override
	protected int getBaseTypeVar()
	{
		return 2135;
	}

	@Override
	public EWDPropriete[] getDefaultProperties()
	{
		return proprietes;
	}

	@Override
	public boolean isEvaluable()
	{
		return false;
	}

	@Override
	public String getNomType()
	{
		return Messages.getTexte("VISITE_GUIDEE");
	}

	@Override
	protected WDObjet getPropInternal(EWDPropriete prop)
	{
		WDObjet res = null;
		switch (prop)
		{
			case PROP_IDENTIFIANT:
			{
				res = new WDChaine(getIdentifiant());
				break;
			}
			case PROP_EFFET:
			{
				// Returns the model's effect object itself; setPropInternal changes it in place
				// through setValeur instead of replacing it.
				res = modele.getEffet();
				break;
			}
			case PROP_BULLE:
			{
				res = modele.getBulle();
				break;
			}
			case PROP_ETAPE:
			{
				res = getEtapes();
				break;
			}
			case PROP_VERSION:
			{
				res = new WDEntier4(modele.getVersion());
				break;
			}
			case PROP_ACTIONHORSCIBLE:
			{
				res = new WDEntier4(modele.getActionHorsCible());
				break;
			}
			case PROP_ACTIONCIBLE:
			{
				res = new WDEntier4(modele.getActionCible());
				break;
			}
			case PROP_TERMINAISON:
			{
				Marker2 v = modele.getTerminaison();
				// A callback that is already a WDObjet is returned as is, anything else is wrapped
				// as its string form, and an unset callback reads as an empty string.
				res = v instanceof WDObjet ? (WDObjet) v : new WDChaine(v == null ? "" : v.toString());
				break;

			}
			case PROP_INITIALISATION:
			{
				Marker2 v = modele.getInitialisation();
				// Same conversion as for PROP_TERMINAISON.
				res = v instanceof WDObjet ? (WDObjet) v : new WDChaine(v == null ? "" : v.toString());
				break;
			}
			case PROP_DUREEVALIDATIONAUTOMATIQUE:
			{
				res = new WDEntier4(modele.getDureeValidationAutomatique());
				break;
			}
			default:
			{
				res = super.getPropInternal(prop);
				break;
			}
		}
		return res;
	}

	private void initModele()
	{
		modele = new GuidedTourModel();
	}

	@Override
	public WDObjet getValeur()
	{
		// A tour has no single value, so reading it as one signals an error and yields null.
		WDErreurManager.signalError(Messages.getMessage("#NO_VALEUR", getNomType()));
		return null;
	}

	@Override
	public WDObjet getClone()
	{
		WDVisiteGuidee res = (WDVisiteGuidee) super.getClone();
		// The copy gets its own model so edits to it do not reach this tour. etapes is cleared
		// because an inner collection stays bound to the instance that created it, and the copy
		// must build a view over its own model.
		res.modele = modele.clone();
		res.etapes = null;
		return res;
	}

	public final GuidedTourModel getModele()
	{
		return modele;
	}

	public final String getIdentifiant()
	{
		return modele.getIdentifiant();
	}

	@Override
	public void release()
	{
		super.release();
		modele = null;
		if (etapes != null)
		{
			// The collection is released before the reference is dropped; a later PROP_ETAPE read
			// would build a new one.
			etapes.release();
			etapes = null;
		}
	}

	/**
	 * Wraps the given model without copying it, so changes made through this object act on that
	 * model; the no-argument constructor creates a fresh model instead.
	 */
	public WDVisiteGuidee(GuidedTourModel modele)
	{
		this.modele = modele;
	}

	@Override
	protected void setPropInternal(EWDPropriete prop, WDObjet newVal)
	{
		switch (prop)
		{
			case PROP_IDENTIFIANT:
			{
				modele.setIdentifiant(newVal.getString());
				break;
			}
			case PROP_EFFET:
			{
				modele.getEffet().setValeur(newVal);
				break;
			}
			case PROP_BULLE:
			{
				modele.getBulle().setValeur(newVal);
				break;
			}
			case PROP_ETAPE:
			{
				// Steps can only be changed through the collection itself, so assigning PROP_ETAPE
				// signals a read-only error.
				WDErreurManager.signalError(Messages.getMessage("PROPRIETE_LECTURE_SEULE", prop.getNom()));
				break;
			}
			case PROP_ACTIONCIBLE:
			{
				modele.setActionCible(newVal.getInt());
				break;
			}
			case PROP_ACTIONHORSCIBLE:
			{
				modele.setActionHorsCible(newVal.getInt());
				break;
			}
			case PROP_TERMINAISON:
			{
				modele.setTerminaison(newVal);
				break;
			}
			case PROP_VERSION:
			{
				modele.setVersion(newVal.getInt());
				break;
			}
			case PROP_INITIALISATION:
			{
				modele.setInitialisation(newVal);
				break;
			}
			case PROP_DUREEVALIDATIONAUTOMATIQUE:
			{
				// The value is converted to an int with the second as its unit before it is
				// stored.
				modele.setDureeValidationAutomatique(WDIntUtils.toIntWithUnit(newVal, DurationUnit.SECOND));
				break;
			}
			default:
			{
				super.setPropInternal(prop, newVal);
				break;
			}
		}
	}

	@Override
	public void setValeur(WDObjet newVal)
	{
		// checkType yields the value as a tour when it is one, else null. Another tour is copied
		// by cloning its model, and any other value goes to the superclass. etapes needs no reset
		// here because the collection reads the new model through the outer instance.
		WDVisiteGuidee v = newVal.checkType(WDVisiteGuidee.class);
		if (v != null)
		{
			copyExtraValueFrom(v);
			modele = v.modele.clone();
		}
		else
		{
			super.setValeur(newVal);
		}
	}

	@Override
	public void razVariable()
	{
		super.razVariable();
		// The superclass reset runs first, then a new empty model replaces the old one.
		initModele();
	}

	private EtapeCollection getEtapes()
	{
		if (etapes == null)
		{
			etapes = new EtapeCollection();
		}
		return etapes;
	}

	/**
	 * Collection view over the steps of the outer tour's current model. It keeps no elements of
	 * its own: the count and the steps are read from modele on each call. Each step read is
	 * wrapped in a new WDVisiteGuideeEtape that shares the model's step object. Reordering, bulk
	 * insertion and state changes signal an error.
	 */
	private class EtapeCollection extends AbstractWDCollection
	{
		public EtapeCollection()
		{
			super();
		}

		@Override
		public WDObjet createElement()
		{
			return new WDVisiteGuideeEtape();
		}

		@Override
		public int getTypeElement()
		{
			return 111;
		}

		@Override
		public long getNbElementTotal()
		{
			return modele.getCount();
		}

		@Override
		public IWDParcours createTraversal(WDObjet valeur, WDObjet p_deb, WDObjet p_fin, WDObjet p_step, boolean p_asc, boolean p_circ)
		{
			// Traversal over the keyed collection; init adds a check that the loop variable can
			// hold a step.
			return new KeyedCollectionTraversal(this, valeur, p_deb, p_fin, p_step, p_asc, p_circ)
			{
				@Override
				protected void init()
				{
					super.init();
					// La variable de parcours doit être une étape de visite guidée
					if (variableParcours.checkType(EtapeCollection.this.getClasseType()) == null)
					{
						WDErreurManager.signalError(Messages.getMessage("VARIABLE_PARCOURS_INVALIDE", variableParcours.getNomType(), WDIntUtils.getTypeLabel(EtapeCollection.this.getTypeElement())));
					}
				}
			};
		}

		@Override
		public void supprimerTout()
		{
			// Clears the steps in the shared model, so the tour itself loses them.
			modele.clear();
		}

		@Override
		public Class getClasseType()
		{
			return WDVisiteGuideeEtape.class;
		}

		@Override
		public void razVariable()
		{
			// Pas de RAZ
		}

		@Override
		public WDObjet getElementByIndice(long indice)
		{
			WDObjet res = null;
			// The index is cast to int and handed to the model unchanged; when the model has no
			// step there, the result is null.
			GuidedTourStep i = modele.getEtape((int) indice);
			if (i != null)
			{
				res = new WDVisiteGuideeEtape(i);
			}
			return res;
		}

		@Override
		public WDObjet getElementByName(String name, boolean casseSensitive)
		{
			// The name is parsed as an integer and looked up through get, so a step is found by
			// its number.
			return get(WDIntUtils.parseInt(name));
		}

		@Override
		public WDObjet getElementAtIndex(WDObjet indice, int decalage)
		{
			// Builds the position count + 1 (4 with three steps) and inserts the given step there,
			// after the last step. The position object is returned.
			WDEntier4 res = new WDEntier4(getNbElementTotal() + 1);
			insertElement(indice, res, decalage);
			return res;
		}

		@Override
		public void insertElement(WDObjet indice, WDObjet nouvelleValeur, int decalage)
		{
			WDVisiteGuideeEtape e = indice.checkType(WDVisiteGuideeEtape.class);
			if (e != null)
			{
				GuidedTourStep val = e.getModele();
				// Sans le bit 1, c'est une copie de l'étape qui est insérée
				if ((decalage & 1) == 0)
				{
					val = val.clone();
				}
				// The script-side position goes through decrementIfPositive before insertEtape,
				// the reverse of the increment applied when a step's PROP_INDICE is read.
				modele.insertEtape(val, WDIntUtils.decrementIfPositive(nouvelleValeur.getInt()));
			}
			else
			{
				WDErreurManager.signalError(Messages.getMessage("FONCTION_NON_DISPO", indice.getNomType()));
			}
		}

		@Override
		public int addElement(WDObjet indice)
		{
			GuidedTourStep e = null;
			WDVisiteGuideeEtape etape = indice.checkType(WDVisiteGuideeEtape.class);
			if (etape != null)
			{
				e = etape.getModele();
			}
			else
			{
				e = modele.getEtape(WDIntUtils.decrementIfPositive(indice.getInt()));
			}

			int res = 0;
			if (e != null)
			{
				modele.removeEtape(e);
				res = 1;
			}
			return res;
		}

		@Override
		public int insertElements(int indice, WDObjet[] elementsToInsert)
		{
			// Bulk insertion is not offered for tour steps: it signals FONCTION_NON_DISPO and
			// reports 0 inserted.
			WDErreurManager.signalError(Messages.getMessage("FONCTION_NON_DISPO", getNomType()));
			return 0;
		}

		@Override
		public void insertAtRange(int indice, Marker2 range)
		{
			WDErreurManager.signalError(Messages.getMessage("FONCTION_NON_DISPO", getNomType()));
		}

		@Override
		public int insertElementsInRange(Marker2 range, int typeArg, int indice, WDObjet[] elementsToInsert)
		{
			WDErreurManager.signalError(Messages.getMessage("FONCTION_NON_DISPO", getNomType()));
			return 0;
		}

		@Override
		public void moveElement(int indice1, int indice2)
		{
			WDErreurManager.signalError(Messages.getMessage("FONCTION_NON_DISPO", getNomType()));
		}

		@Override
		public void swapElements(int indice1, int indice2)
		{
			WDErreurManager.signalError(Messages.getMessage("FONCTION_NON_DISPO", getNomType()));
		}

		@Override
		public void clearState()
		{
			WDErreurManager.signalError(Messages.getMessage("FONCTION_NON_DISPO", getNomType()));
		}

		@Override
		public void resetState()
		{
			WDErreurManager.signalError(Messages.getMessage("FONCTION_NON_DISPO", getNomType()));
		}

		@Override
		public boolean isSpecialCollection()
		{
			// Reported as true so this collection is flagged as special rather than as a plain
			// element store.
			return true;
		}

	}

}
