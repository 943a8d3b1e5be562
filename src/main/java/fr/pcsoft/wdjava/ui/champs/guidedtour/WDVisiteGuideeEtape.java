/*
 * Exposes one guided tour step to the scripting layer, forwarding each property read and write to
 * the GuidedTourStep held in modele. Objects built by the tour's step collection wrap the tour's
 * own step, so writes through them change the tour. The no-argument constructor, setValeur,
 * getClone and razVariable instead give the object a step of its own.
 */
package fr.pcsoft.wdjava.ui.champs.guidedtour;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.DurationUnit;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import factory.Creator;
import annotation.ClassName;

@ClassName(name = "VisiteGuidéeEtape")
public class WDVisiteGuideeEtape extends AbstractInstanceObject
{
	/**
	 * Returned by getDefaultProperties; PROP_INDICE can be read but setPropInternal refuses to
	 * write it.
	 */
	public static final EWDPropriete[] proprietes = { EWDPropriete.PROP_EFFET, EWDPropriete.PROP_TITRE, EWDPropriete.PROP_DESCRIPTION,
			EWDPropriete.PROP_INITIALISATION, EWDPropriete.PROP_TERMINAISON, EWDPropriete.PROP_CIBLE, EWDPropriete.PROP_ACTIONCIBLE, EWDPropriete.PROP_ACTIONHORSCIBLE,
			EWDPropriete.PROP_BULLE, EWDPropriete.PROP_INDICE, EWDPropriete.PROP_DUREEVALIDATIONAUTOMATIQUE };

	private GuidedTourStep modele;

	/**
	 * Constructeur WLangage de la classe WDVisiteGuideeEtape.
	 */
	public WDVisiteGuideeEtape()
	{
		super();
		initModele();
	}

	public final static Creator<WDVisiteGuideeEtape> CREATOR = new Creator<WDVisiteGuideeEtape>()
	{
		@Override
		public WDVisiteGuideeEtape create()
		{
			return new WDVisiteGuideeEtape();
		}
	};

	@Override
	protected int getBaseTypeVar()
	{
		return 2138;
	}

	@Override
	protected boolean hasExtraProperty()
	{
		return true;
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
		return Messages.getTexte("VISITE_GUIDEE_ETAPE");
	}

	@Override
	protected WDObjet getPropInternal(EWDPropriete prop)
	{
		WDObjet res = null;
		switch (prop)
		{
			case PROP_TITRE:
			{
				res = new WDChaine(modele.getTitle());
				break;
			}
			case PROP_EFFET:
			{
				res = modele.getLayout();
				break;
			}
			case PROP_DESCRIPTION:
			{
				res = new WDChaine(modele.getDescription());
				break;
			}
			case PROP_TERMINAISON:
			{
				Marker2 v = modele.getHideCallback();
				// A callback that is a WDObjet is returned as is; anything else is read as its
				// string form, and an unset callback reads as an empty string.
				res = v instanceof WDObjet ? (WDObjet) v : new WDChaine(v == null ? "" : v.toString());

				break;

			}
			case PROP_INITIALISATION:
			{
				Marker2 v = modele.getShowCallback();
				res = v instanceof WDObjet ? (WDObjet) v : new WDChaine(v == null ? "" : v.toString());
				break;
			}
			case PROP_CIBLE:
			{
				res = new WDChaine(modele.getTargetName());
				break;
			}
			case PROP_ACTIONHORSCIBLE:
			{
				// Read from getCount and written through setCount, so both directions use the same
				// model field.
				res = new WDEntier4(modele.getCount());
				break;
			}
			case PROP_ACTIONCIBLE:
			{
				res = new WDEntier4(modele.getType());
				break;
			}
			case PROP_BULLE:
			{
				res = modele.getHighlightStyle();
				break;
			}
			case PROP_INDICE:
			{
				int i = modele.getPosition();
				// Negative positions read as 0. Other positions go through incrementIfNonNegative,
				// the reverse of the decrement the tour's collection applies when it inserts by
				// position.
				res = new WDEntier4(i >= 0 ? WDIntUtils.incrementIfNonNegative(i) : 0);
				break;
			}
			case PROP_DUREEVALIDATIONAUTOMATIQUE:
			{
				// Read from getIndex and written through setIndex after conversion with the second
				// as its unit.
				res = new WDEntier4(modele.getIndex());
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
		modele = new GuidedTourStep();
	}

	@Override
	public WDObjet getValeur()
	{
		// A step has no single value, so reading it as one signals an error and yields null.
		WDErreurManager.signalError(Messages.getMessage("NO_VALEUR", getNomType()));
		return null;
	}

	@Override
	public WDObjet getClone()
	{
		WDVisiteGuideeEtape res = (WDVisiteGuideeEtape) super.getClone();
		// The copy gets its own cloned step, so its edits do not reach the tour this step came
		// from.
		res.modele = modele.clone();
		return res;
	}

	public final GuidedTourStep getModele()
	{
		return modele;
	}

	@Override
	public void release()
	{
		super.release();
		modele = null;
	}

	/**
	 * Wraps the given step without copying it; the step collection uses this so edits reach the
	 * tour's own step.
	 */
	public WDVisiteGuideeEtape(GuidedTourStep modele)
	{
		this.modele = modele;
	}

	@Override
	protected void setPropInternal(EWDPropriete prop, WDObjet newVal)
	{
		switch (prop)
		{
			case PROP_TITRE:
			{
				modele.setTitle(newVal.getString());
				break;
			}
			case PROP_EFFET:
			{
				modele.getLayout().setValeur(newVal);
				break;
			}
			case PROP_DESCRIPTION:
			{
				modele.setDescription(newVal.getString());
				break;
			}
			case PROP_TERMINAISON:
			{
				// Stored through a cast to Marker2, whereas the show callback and the target name
				// are handed the WDObjet directly.
				modele.setHideCallback((Marker2) newVal);
				break;
			}
			case PROP_INITIALISATION:
			{
				modele.setShowCallback(newVal);
				break;
			}
			case PROP_CIBLE:
			{
				modele.setTargetName(newVal);
				break;
			}
			case PROP_ACTIONHORSCIBLE:
			{
				modele.setCount(newVal.getInt());
				break;
			}
			case PROP_ACTIONCIBLE:
			{
				modele.setType(newVal.getInt());
				break;
			}
			case PROP_BULLE:
			{
				modele.getHighlightStyle().setValeur(newVal);
				break;
			}
			case PROP_DUREEVALIDATIONAUTOMATIQUE:
			{
				modele.setIndex(WDIntUtils.toIntWithUnit(newVal, DurationUnit.SECOND));
				break;
			}
			case PROP_INDICE:
			{
				// Writing the position signals a read-only error and leaves the step unchanged.
				WDErreurManager.signalError(Messages.getMessage("PROPRIETE_LECTURE_SEULE", prop.getNom()));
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
		WDVisiteGuideeEtape v = newVal.checkType(WDVisiteGuideeEtape.class);
		if (v != null)
		{
			copyExtraValueFrom(v);
			// Another step is copied by cloning its model, so this object stops sharing any step
			// it wrapped before.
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
		// The old step is not changed; a new empty one takes its place, so a tour this object
		// wrapped keeps its step.
		initModele();
	}

}
