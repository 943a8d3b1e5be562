/*
 * Holds a frame description for the scripting runtime and converts it to and from drawable Frame
 * objects. The description has global colour, thickness, line type, rounding and an edge bitmask,
 * plus optional per-side WDTrait and per-corner WDCoin overrides. The density-taking constructor
 * reads an existing Frame and turns its pixel sizes into units. createDrawing goes the other way:
 * it builds a single simple frame when all sides and corners agree, and a RoundedBorderDrawable
 * otherwise. The global setters push their value into every override already present, and the
 * global getters report -1, or a fixed colour value, when the overrides disagree. Scripted access
 * arrives through the getProp and setProp overloads, which dispatch on EWDPropriete.
 */
package fr.pcsoft.wdjava.ui.cadre;

import annotation.ClassName;
import factory.Creator;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.couleur.ColorConstants;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;

/**
 * Objet cadre, sans valeur associée mais qui peut contenir des propriétés de mise en forme.
 */
@ClassName(name = "Cadre")
public class WDCadreWL extends AbstractInstanceObject
{

	/**
	 * Returned by getDefaultProperties; getProp and the WDObjet setProp overload each handle every
	 * entry.
	 */
	public static final EWDPropriete supportedProperties[] = new EWDPropriete[] { EWDPropriete.PROP_COULEUR,
			EWDPropriete.PROP_EPAISSEUR,
			EWDPropriete.PROP_TRAIT,
			EWDPropriete.PROP_BORDS,
			EWDPropriete.PROP_ARRONDI,
			EWDPropriete.PROP_TRAITHAUT,
			EWDPropriete.PROP_TRAITGAUCHE,
			EWDPropriete.PROP_TRAITBAS,
			EWDPropriete.PROP_TRAITDROITE,
			EWDPropriete.PROP_COINHAUTGAUCHE,
			EWDPropriete.PROP_COINHAUTDROITE,
			EWDPropriete.PROP_COINBASGAUCHE,
			EWDPropriete.PROP_COINBASDROITE,
	};

	/**
	 * Factory used to instantiate the type; the no-argument constructor gives default values.
	 */
	public static final Creator<WDCadreWL> CREATOR = new Creator<WDCadreWL>()
	{
		@Override
		public WDCadreWL create()
		{
			return new WDCadreWL();
		}
	};

	// Les propriétés
	private ColorValue couleur;
	/**
	 * Global line thickness in units; setEpaisseur clamps it to zero or more.
	 */
	private double epaisseur;
	/**
	 * Global corner radius in units; setArrondi clamps it to zero or more.
	 */
	private double arrondi;
	/**
	 * Global line type, 1 after initDefaults.
	 */
	private int trait;
	/**
	 * Edge bitmask, top 1, bottom 2, left 4, right 8; createDrawing tests each bit and treats any
	 * value other than 15 as the per-side case.
	 */
	private int bords;
	// On utilise les objet WDTrait et WDCoin pour garder une capacité
	// d'assignation par type
	private WDTrait traitHaut;
	/**
	 * A null side or corner follows the global values; the getters then build a fresh object from
	 * them and do not store it.
	 */
	private WDTrait traitBas;
	private WDTrait traitDroite;
	private WDTrait traitGauche;
	private WDCoin coinHautGauche;
	private WDCoin coinHautDroite;
	private WDCoin coinBasGauche;
	private WDCoin coinBasDroite;

	@Override
	public EWDPropriete[] getDefaultProperties()
	{
		return supportedProperties;
	}

	@Override
	protected int getBaseTypeVar()
	{
		return 2116;
	}

	@Override
	public String getNomType()
	{
		return Messages.getMessage("CADRE",
				new String[] {});
	}

	@Override
	public boolean isEvaluable()
	{
		// A frame holds only formatting properties, so it cannot be evaluated; getValeur signals
		// an error instead of returning a value.
		return false;
	}

	@Override
	public void setValeur(WDObjet p_valeur)
	{
		// checkType yields this type or null; on a match every field is overwritten, with sides
		// and corners going through getClone while couleur is assigned directly.
		WDCadreWL valeurCadre = p_valeur.checkType(WDCadreWL.class);
		if (valeurCadre != null)
		{
			copyExtraValueFrom(valeurCadre);
			couleur = valeurCadre.couleur;
			epaisseur = valeurCadre.epaisseur;
			arrondi = valeurCadre.arrondi;
			trait = valeurCadre.trait;
			bords = valeurCadre.bords;
			traitHaut = valeurCadre.traitHaut != null ? (WDTrait) valeurCadre.traitHaut.getClone() : null;
			traitBas = valeurCadre.traitBas != null ? (WDTrait) valeurCadre.traitBas.getClone() : null;
			traitGauche = valeurCadre.traitGauche != null ? (WDTrait) valeurCadre.traitGauche.getClone() : null;
			traitDroite = valeurCadre.traitDroite != null ? (WDTrait) valeurCadre.traitDroite.getClone() : null;
			coinHautGauche = valeurCadre.coinHautGauche != null ? (WDCoin) valeurCadre.coinHautGauche.getClone() : null;
			coinHautDroite = valeurCadre.coinHautDroite != null ? (WDCoin) valeurCadre.coinHautDroite.getClone() : null;
			coinBasGauche = valeurCadre.coinBasGauche != null ? (WDCoin) valeurCadre.coinBasGauche.getClone() : null;
			coinBasDroite = valeurCadre.coinBasDroite != null ? (WDCoin) valeurCadre.coinBasDroite.getClone() : null;
		} else
		{
			// Any other kind of value falls back to the parent class's handling.
			super.setValeur(p_valeur);
		}
	}

	public WDCadreWL()
	{
		// Starts from the same state that razVariable restores.
		initDefaults();
	}

	public WDCadreWL(Frame p_cadre, int p_densiteEcran)
	{
		// Only four Frame kinds are recognised; any other Frame leaves the defaults set by this()
		// untouched.
		this();
		if (p_cadre instanceof CadreRectangle)
		{
			this.couleur = p_cadre.getDefaultBackgroundColor();
			this.epaisseur = DisplayUtils.pixelsToUnits(p_cadre.getCornerRadius(), 1, p_densiteEcran);
			this.arrondi = 0;
			this.trait = p_cadre.getBorderOffset();
			this.bords = 15;
		}
		// cadre vide
		else if (p_cadre instanceof CadreVide)
		{
			this.couleur = p_cadre.getDefaultBackgroundColor();
			this.epaisseur = 0;
			this.arrondi = 0;
			this.trait = 1;
			this.bords = 15;
		}
		// cadre arrondi
		else if (p_cadre instanceof RoundRectBorder)
		{
			// Only a circular rounding maps onto the single arrondi value; when the X and Y radii
			// differ the branch is skipped and the defaults remain.
			if (((RoundRectBorder) p_cadre).getRadiusX() == ((RoundRectBorder) p_cadre).getRadiusY())
			{
				this.couleur = p_cadre.getDefaultBackgroundColor();
				this.epaisseur = DisplayUtils.pixelsToUnits(p_cadre.getCornerRadius(), 1, p_densiteEcran);
				this.arrondi = DisplayUtils.pixelsToUnits(((RoundRectBorder) p_cadre).getRadiusX(), 1, p_densiteEcran);
				this.trait = p_cadre.getBorderOffset();
				this.bords = 15;
			}
		} else if (p_cadre instanceof RoundedBorderDrawable)
		{
			// Each side and corner is stored separately, converting pixels to units at the given
			// density, and the global values are then taken from the top side.
			RoundedBorderDrawable cadreSpecific = (RoundedBorderDrawable) p_cadre;
			this.traitHaut = new WDTrait(cadreSpecific.topStyle, DisplayUtils.pixelsToUnits(cadreSpecific.topBorderWidth, 1, p_densiteEcran), cadreSpecific.topColor);
			this.traitBas = new WDTrait(cadreSpecific.bottomStyle, DisplayUtils.pixelsToUnits(cadreSpecific.bottomBorderWidth, 1, p_densiteEcran),
					cadreSpecific.bottomColor);
			this.traitDroite = new WDTrait(cadreSpecific.rightStyle, DisplayUtils.pixelsToUnits(cadreSpecific.rightBorderWidth, 1, p_densiteEcran), cadreSpecific.rightColor);
			this.traitGauche = new WDTrait(cadreSpecific.leftStyle, DisplayUtils.pixelsToUnits(cadreSpecific.leftBorderWidth, 1, p_densiteEcran), cadreSpecific.leftColor);
			// The global values come from the top side only, so a top of 2 units with a left of 1
			// unit gives epaisseur 2, and getEpaisseur then reports -1.
			this.couleur = traitHaut.getColor();
			this.epaisseur = DisplayUtils.pixelsToUnits(cadreSpecific.topBorderWidth, 1, p_densiteEcran);
			this.trait = traitHaut.getType();
			// L'arrondi global est pris sur l'angle en haut à gauche
			this.coinHautGauche = new WDCoin(DisplayUtils.pixelsToUnits(cadreSpecific.topLeftRadiusX, 1, p_densiteEcran), DisplayUtils.pixelsToUnits(cadreSpecific.topLeftRadiusY, 1, p_densiteEcran));
			this.coinHautDroite = new WDCoin(DisplayUtils.pixelsToUnits(cadreSpecific.topRightRadiusX, 1, p_densiteEcran),
					DisplayUtils.pixelsToUnits(cadreSpecific.topRightRadiusY, 1, p_densiteEcran));
			this.coinBasDroite = new WDCoin(DisplayUtils.pixelsToUnits(cadreSpecific.bottomRightRadiusX, 1, p_densiteEcran),
					DisplayUtils.pixelsToUnits(cadreSpecific.bottomRightRadiusY, 1, p_densiteEcran));
			this.coinBasGauche = new WDCoin(DisplayUtils.pixelsToUnits(cadreSpecific.bottomLeftRadiusX, 1, p_densiteEcran),
					DisplayUtils.pixelsToUnits(cadreSpecific.bottomLeftRadiusY, 1, p_densiteEcran));
			// Width of the top-left corner, so later calls to getArrondi return -1 if the corners
			// differ or that corner is not square.
			this.arrondi = this.coinHautGauche.getWidth();
		}

	}

	@Override
	public WDObjet getProp(EWDPropriete p_propriete)
	{
		// Scalar properties return new wrappers built from the consistency-checking getters; side
		// and corner properties return the stored object when set, or an unstored one built from
		// the globals.
		switch (p_propriete)
		{
			case PROP_COULEUR:
				return new WDEntier4(getCouleur());
			case PROP_BORDS:
				return new WDEntier4(bords);
			case PROP_TRAIT:
				return new WDEntier4(getTrait());
			case PROP_EPAISSEUR:
				return new WDReel(getEpaisseur());
			case PROP_ARRONDI:
				return new WDReel(getArrondi());
			case PROP_TRAITHAUT:
				return getTraitHaut();
			case PROP_TRAITBAS:
				return getTraitBas();
			case PROP_TRAITDROITE:
				return getTraitDroite();
			case PROP_TRAITGAUCHE:
				return getTraitGauche();
			case PROP_COINHAUTGAUCHE:
				return getCoinHautGauche();
			case PROP_COINHAUTDROITE:
				return getCoinHautDroite();
			case PROP_COINBASDROITE:
				return getCoinBasDroite();
			case PROP_COINBASGAUCHE:
				return getCoinBasGauche();
			default:
				return super.getProp(p_propriete);
		}
	}

	@Override
	public WDObjet getValeur()
	{
		// Reports the missing-value error using the localised type name, then returns null.
		WDErreurManager.signalError(Messages.formatMessage("NO_VALEUR", getNomType()));
		return null;
	}

	@Override
	public void razVariable()
	{
		// The parent reset runs first, then initDefaults clears every override and restores the
		// global defaults.
		super.razVariable();
		initDefaults();
	}

	@Override
	public void setProp(EWDPropriete p_propriete, WDObjet p_nouvelleValeur)
	{
		// Scalar properties are converted with getInt or getDouble and routed to the typed
		// overloads, so both entry points share one code path.
		switch (p_propriete)
		{
			case PROP_COULEUR:
			case PROP_BORDS:
			case PROP_TRAIT:
				setProp(p_propriete, p_nouvelleValeur.getInt());
				break;
			case PROP_EPAISSEUR:
			case PROP_ARRONDI:
				setProp(p_propriete, p_nouvelleValeur.getDouble());
				break;
			case PROP_TRAITHAUT:
				setTraitHaut(p_nouvelleValeur);
				break;
			case PROP_TRAITBAS:
				setTraitBas(p_nouvelleValeur);
				break;
			case PROP_TRAITDROITE:
				setTraitDroite(p_nouvelleValeur);
				break;
			case PROP_TRAITGAUCHE:
				setTraitGauche(p_nouvelleValeur);
				break;
			case PROP_COINHAUTGAUCHE:
				setCoinHautGauche(p_nouvelleValeur);
				break;
			case PROP_COINHAUTDROITE:
				setCoinHautDroite(p_nouvelleValeur);
				break;
			case PROP_COINBASDROITE:
				setCoinBasDroite(p_nouvelleValeur);
				break;
			case PROP_COINBASGAUCHE:
				setCoinBasGauche(p_nouvelleValeur);
				break;
			default:
				super.setProp(p_propriete, p_nouvelleValeur);
				break;
		}
	}

	@Override
	public void setProp(EWDPropriete p_propriete, int p_nouvelleValeur)
	{
		switch (p_propriete)
		{
			case PROP_COULEUR:
				// The integer is turned into a ColorValue, and setColor then copies it onto every
				// defined side.
				setColor(ColorUtils2.fromInt(p_nouvelleValeur));
				break;
			case PROP_BORDS:
				// Stored without range checks; createDrawing looks only at bits 1, 2, 4 and 8,
				// plus equality with 15.
				this.bords = p_nouvelleValeur;
				break;
			case PROP_TRAIT:
				setTrait(p_nouvelleValeur);
				break;
			default:
				super.setProp(p_propriete, p_nouvelleValeur);
				break;
		}
	}

	@Override
	public void setProp(EWDPropriete p_propriete, double p_nouvelleValeur)
	{
		switch (p_propriete)
		{
			case PROP_EPAISSEUR:
				setEpaisseur(p_nouvelleValeur);
				break;
			case PROP_ARRONDI:
				setArrondi(p_nouvelleValeur);
				break;
			default:
				super.setProp(p_propriete, p_nouvelleValeur);
				break;
		}
	}

	/**
	 * Resets the globals and nulls every side and corner, so all of them follow the globals until
	 * they are set individually.
	 */
	private void initDefaults()
	{
		this.couleur = ColorConstants.DEFAULT_COLOR;
		this.epaisseur = 0;
		this.arrondi = 0;
		this.trait = 1;
		// Tous les bords : haut (1), bas (2), gauche (4), droite (8)
		this.bords = 15;
		this.traitHaut = null;
		this.traitBas = null;
		this.traitGauche = null;
		this.traitDroite = null;
		this.coinHautGauche = null;
		this.coinHautDroite = null;
		this.coinBasGauche = null;
		this.coinBasDroite = null;
	}

	/**
	 * Example: epaisseur 2 with traitBas at 3 gives -1. Because setEpaisseur rewrites every
	 * defined side, a mismatch comes only from a later per-side assignment or from the
	 * density-taking constructor.
	 */
	private double getEpaisseur()
	{
		// -1 si les traits n'ont pas tous la même épaisseur
		if (traitHaut != null && traitHaut.getThickness() != epaisseur)
		{
			return -1;
		} else if (traitBas != null && traitBas.getThickness() != epaisseur)
		{
			return -1;
		} else if (traitGauche != null && traitGauche.getThickness() != epaisseur)
		{
			return -1;
		} else if (traitDroite != null && traitDroite.getThickness() != epaisseur)
		{
			return -1;
		} else
		{
			return epaisseur;
		}
	}

	/**
	 * Same rule as getEpaisseur, applied to the line type: one differing defined side gives -1.
	 */
	private double getTrait()
	{
		// -1 si les traits n'ont pas tous le même type
		if (traitHaut != null && traitHaut.getType() != this.trait)
		{
			return -1;
		} else if (traitBas != null && traitBas.getType() != this.trait)
		{
			return -1;
		} else if (traitGauche != null && traitGauche.getType() != this.trait)
		{
			return -1;
		} else if (traitDroite != null && traitDroite.getType() != this.trait)
		{
			return -1;
		} else
		{
			return trait;
		}
	}

	/**
	 * When any defined side's colour is not equal to couleur, a fixed constant is returned in
	 * place of a real colour.
	 */
	private int getCouleur()
	{
		if (traitHaut != null && !traitHaut.getColor().equals(couleur))
		{
			return -72498978;
		} else if (traitBas != null && !traitBas.getColor().equals(couleur))
		{
			return -72498978;
		} else if (traitGauche != null && !traitGauche.getColor().equals(couleur))
		{
			return -72498978;
		} else if (traitDroite != null && !traitDroite.getColor().equals(couleur))
		{
			return -72498978;
		} else
		{
			return couleur.toInt();
		}
	}

	/**
	 * A corner matches only if both its width and its height equal arrondi, so a 3x3 corner
	 * against an arrondi of 3 passes and a 3x4 corner gives -1.
	 */
	private double getArrondi()
	{
		if (coinHautGauche != null && (coinHautGauche.getWidth() != arrondi || coinHautGauche.getHeight() != arrondi))
		{
			return -1;
		} else if (coinBasGauche != null && (coinBasGauche.getWidth() != arrondi || coinBasGauche.getHeight() != arrondi))
		{
			return -1;
		} else if (coinHautDroite != null && (coinHautDroite.getWidth() != arrondi || coinHautDroite.getHeight() != arrondi))
		{
			return -1;
		} else if (coinBasDroite != null && (coinBasDroite.getWidth() != arrondi || coinBasDroite.getHeight() != arrondi))
		{
			return -1;
		} else
		{
			return arrondi;
		}
	}

	private WDTrait getTraitHaut()
	{
		// With no override, a new WDTrait is built from the globals; it is not stored, so changing
		// it leaves this frame unchanged.
		return traitHaut != null ? traitHaut : new WDTrait(this.trait, this.epaisseur, couleur);
	}

	private WDTrait getTraitDroite()
	{
		return traitDroite != null ? traitDroite : new WDTrait(this.trait, this.epaisseur, couleur);

	}

	private WDTrait getTraitGauche()
	{
		return traitGauche != null ? traitGauche : new WDTrait(this.trait, this.epaisseur, couleur);
	}

	private WDTrait getTraitBas()
	{
		return traitBas != null ? traitBas : new WDTrait(this.trait, this.epaisseur, couleur);
	}

	private WDCoin getCoinHautGauche()
	{
		// With no override, a square WDCoin of arrondi by arrondi is built and not stored.
		return coinHautGauche != null ? coinHautGauche : new WDCoin(this.arrondi, this.arrondi);
	}

	private WDCoin getCoinHautDroite()
	{
		return coinHautDroite != null ? coinHautDroite : new WDCoin(this.arrondi, this.arrondi);
	}

	private WDCoin getCoinBasGauche()
	{
		return coinBasGauche != null ? coinBasGauche : new WDCoin(this.arrondi, this.arrondi);
	}

	private WDCoin getCoinBasDroite()
	{
		return coinBasDroite != null ? coinBasDroite : new WDCoin(this.arrondi, this.arrondi);
	}

	/**
	 * Negative input becomes 0, for example -3 gives 0; the clamped value is then written to each
	 * defined side so that getEpaisseur stops reporting -1.
	 */
	private void setEpaisseur(double p_epaisseur)
	{
		// Répercute l'épaisseur sur les traits déjà définis
		this.epaisseur = Math.max(0, p_epaisseur);
		if (traitHaut != null)
		{traitHaut.setThickness(epaisseur);}
		if (traitBas != null)
		{traitBas.setThickness(epaisseur);}
		if (traitGauche != null)
		{traitGauche.setThickness(epaisseur);}
		if (traitDroite != null)
		{traitDroite.setThickness(epaisseur);}
	}

	/**
	 * The type is taken as given, with no range check, and copied to each defined side.
	 */
	private void setTrait(int p_trait)
	{
		// Répercute le type de trait sur les traits déjà définis
		this.trait = p_trait;
		if (traitHaut != null)
		{traitHaut.setType(trait);}
		if (traitBas != null)
		{traitBas.setType(trait);}
		if (traitGauche != null)
		{traitGauche.setType(trait);}
		if (traitDroite != null)
		{traitDroite.setType(trait);}
	}

	/**
	 * Each defined corner gets the same width and height, so after this call every corner is
	 * circular and getArrondi returns arrondi.
	 */
	private void setArrondi(double p_arrondi)
	{
		// Répercute l'arrondi sur les coins déjà définis
		this.arrondi = Math.max(0, p_arrondi);
		if (coinHautGauche != null)
		{
			coinHautGauche.setWidth(arrondi);
			coinHautGauche.setHeight(arrondi);
		}
		if (coinBasGauche != null)
		{
			coinBasGauche.setWidth(arrondi);
			coinBasGauche.setHeight(arrondi);
		}
		if (coinHautDroite != null)
		{
			coinHautDroite.setWidth(arrondi);
			coinHautDroite.setHeight(arrondi);
		}
		if (coinBasDroite != null)
		{
			coinBasDroite.setWidth(arrondi);
			coinBasDroite.setHeight(arrondi);
		}
	}

	/**
	 * The colour is copied onto every defined side, which lets getCouleur return it again.
	 */
	private void setColor(ColorValue p_couleur)
	{
		// Répercute la couleur sur les traits déjà définis
		this.couleur = p_couleur;
		if (traitHaut != null)
		{traitHaut.setColor(couleur);}
		if (traitBas != null)
		{traitBas.setColor(couleur);}
		if (traitGauche != null)
		{traitGauche.setColor(couleur);}
		if (traitDroite != null)
		{traitDroite.setColor(couleur);}
	}

	/**
	 * A WDTrait argument replaces the side with a clone of it; any other value creates a default
	 * WDTrait if needed and lets its setValeur interpret the value. The other three side setters
	 * follow the same pattern.
	 */
	private void setTraitHaut(WDObjet p_objet)
	{
		WDTrait valeurTrait = p_objet.checkType(WDTrait.class);
		if (valeurTrait != null)
		{
			this.traitHaut = (WDTrait) valeurTrait.getClone();
		} else
		{
			if (traitHaut == null)
			{this.traitHaut = new WDTrait();}
			traitHaut.setValeur(p_objet);
		}
	}

	private void setTraitBas(WDObjet p_objet)
	{
		WDTrait valeurTrait = p_objet.checkType(WDTrait.class);
		if (valeurTrait != null)
		{
			this.traitBas = (WDTrait) valeurTrait.getClone();
		} else
		{
			if (traitBas == null)
			{this.traitBas = new WDTrait();}
			traitBas.setValeur(p_objet);
		}
	}

	private void setTraitDroite(WDObjet p_objet)
	{
		WDTrait valeurTrait = p_objet.checkType(WDTrait.class);
		if (valeurTrait != null)
		{
			this.traitDroite = (WDTrait) valeurTrait.getClone();
		} else
		{
			if (traitDroite == null)
			{this.traitDroite = new WDTrait();}
			traitDroite.setValeur(p_objet);
		}
	}

	private void setTraitGauche(WDObjet p_objet)
	{
		WDTrait valeurTrait = p_objet.checkType(WDTrait.class);
		if (valeurTrait != null)
		{
			this.traitGauche = (WDTrait) valeurTrait.getClone();
		} else
		{
			if (traitGauche == null)
			{this.traitGauche = new WDTrait();}
			traitGauche.setValeur(p_objet);
		}
	}

	/**
	 * Same pattern as the side setters, applied to WDCoin for the top-left corner; the three other
	 * corner setters repeat it.
	 */
	private void setCoinHautGauche(WDObjet p_objet)
	{
		WDCoin valeurCoin = p_objet.checkType(WDCoin.class);
		if (valeurCoin != null)
		{
			this.coinHautGauche = (WDCoin) valeurCoin.getClone();
		} else
		{
			if (coinHautGauche == null)
			{this.coinHautGauche = new WDCoin();}
			coinHautGauche.setValeur(p_objet);
		}
	}

	private void setCoinHautDroite(WDObjet p_objet)
	{
		WDCoin valeurCoin = p_objet.checkType(WDCoin.class);
		if (valeurCoin != null)
		{
			this.coinHautDroite = (WDCoin) valeurCoin.getClone();
		} else
		{
			if (coinHautDroite == null)
			{this.coinHautDroite = new WDCoin();}
			coinHautDroite.setValeur(p_objet);
		}
	}

	private void setCoinBasGauche(WDObjet p_objet)
	{
		WDCoin valeurCoin = p_objet.checkType(WDCoin.class);
		if (valeurCoin != null)
		{
			this.coinBasGauche = (WDCoin) valeurCoin.getClone();
		} else
		{
			if (coinBasGauche == null)
			{this.coinBasGauche = new WDCoin();}
			coinBasGauche.setValeur(p_objet);
		}
	}

	private void setCoinBasDroite(WDObjet p_objet)
	{
		WDCoin valeurCoin = p_objet.checkType(WDCoin.class);
		if (valeurCoin != null)
		{
			this.coinBasDroite = (WDCoin) valeurCoin.getClone();
		} else
		{
			if (coinBasDroite == null)
			{this.coinBasDroite = new WDCoin();}
			coinBasDroite.setValeur(p_objet);
		}
	}

	/**
	 * Crée et initialise la shape associée au cadre
	 */
	public final Frame createDrawing(int p_densiteEcran)
	{
		// Il s'agit d'une forme simple si la propriété bords= 15, si tous les
		// cotés sont égaux, si les coins sont égaux
		if (bords != 15 || (!(traitHaut == null && traitDroite == null
				&& traitBas == null && traitGauche == null) && (traitHaut == null
				|| !traitHaut.equals(traitBas) || !traitHaut.equals(traitGauche) || !traitHaut
				.equals(traitDroite))) || !(coinHautGauche == null && coinHautDroite == null
				&& coinBasDroite == null && coinBasGauche == null)
				&& (coinHautGauche == null
						|| coinHautGauche.getWidth() != coinHautGauche.getHeight()
						|| !coinHautGauche.equals(coinHautDroite)
						|| !coinHautGauche.equals(coinBasDroite) || !coinHautGauche
						.equals(coinBasGauche)))
		{
			// Bordure décrite côté par côté (couleur, épaisseur, type) et coin par coin
			Object[] border = new Object[12];
			// Reached when bords is not 15, when some side is set but the four sides are not all
			// set and equal, or when some corner is set but the corners are not all set, equal and
			// square. The radii are stored as X/Y pairs: top-left, top-right, bottom-right,
			// bottom-left.
			int[] cornerRadiusesArray = new int[8];

			// Pour le haut
			border[0] = traitHaut != null ? traitHaut.getColor() : couleur;
			// The border holds triples of colour, pixel width and type, in the order top, right,
			// bottom, left; a side whose bit is clear gets width 0, so bords 5 keeps only the top
			// and left sides.
			border[1] = (bords & 1) > 0 ? DisplayUtils.unitsToPixels((float) (traitHaut != null
					? traitHaut.getThickness()
					: epaisseur), p_densiteEcran) : 0;
			border[2] = traitHaut != null ? traitHaut.getType() : trait;

			// Pour la droite
			border[3] = traitDroite != null ? traitDroite.getColor() : couleur;
			border[4] = (bords & 8) > 0 ? DisplayUtils.unitsToPixels((float) (traitDroite != null
					? traitDroite.getThickness()
					: epaisseur), p_densiteEcran) : 0;
			border[5] = traitDroite != null ? traitDroite.getType() : trait;
			// Le bas
			border[6] = traitBas != null ? traitBas.getColor() : couleur;
			border[7] = (bords & 2) > 0 ? DisplayUtils.unitsToPixels((float) (traitBas != null
					? traitBas.getThickness()
					: epaisseur), p_densiteEcran) : 0;
			border[8] = traitBas != null ? traitBas.getType() : trait;
			// La gauche
			border[9] = traitGauche != null ? traitGauche.getColor() : couleur;
			border[10] = (bords & 4) > 0 ? DisplayUtils.unitsToPixels((float) (traitGauche != null
					? traitGauche.getThickness()
					: epaisseur), p_densiteEcran) : 0;
			border[11] = traitGauche != null ? traitGauche.getType() : trait;

			// L'arrondi
			cornerRadiusesArray[0] = DisplayUtils.unitsToPixels((float) (coinHautGauche != null
					? coinHautGauche.getWidth()
					: arrondi), p_densiteEcran);
			cornerRadiusesArray[1] = DisplayUtils.unitsToPixels((float) (coinHautGauche != null
					? coinHautGauche.getHeight()
					: arrondi), p_densiteEcran);

			cornerRadiusesArray[2] = DisplayUtils.unitsToPixels((float) (coinHautDroite != null
					? coinHautDroite.getWidth()
					: arrondi), p_densiteEcran);
			cornerRadiusesArray[3] = DisplayUtils.unitsToPixels((float) (coinHautDroite != null
					? coinHautDroite.getHeight()
					: arrondi), p_densiteEcran);

			cornerRadiusesArray[4] = DisplayUtils.unitsToPixels((float) (coinBasDroite != null
					? coinBasDroite.getWidth()
					: arrondi), p_densiteEcran);
			cornerRadiusesArray[5] = DisplayUtils.unitsToPixels((float) (coinBasDroite != null
					? coinBasDroite.getHeight()
					: arrondi), p_densiteEcran);

			cornerRadiusesArray[6] = DisplayUtils.unitsToPixels((float) (coinBasGauche != null
					? coinBasGauche.getWidth()
					: arrondi), p_densiteEcran);
			cornerRadiusesArray[7] = DisplayUtils.unitsToPixels((float) (coinBasGauche != null
					? coinBasGauche.getHeight()
					: arrondi), p_densiteEcran);

			// The background uses the shared constant, while the drawable receives the twelve
			// border entries and eight radii.
			return new RoundedBorderDrawable(ColorConstants.BACKGROUND_COLOR, border, cornerRadiusesArray);
		} else
		{
			// In this branch the four sides are either all unset or all equal, so the top side or
			// the globals stand for every side.
			double tmpEpaisseur = traitHaut == null ? epaisseur : traitHaut.getThickness();
			// A zero thickness gives a CadreVide, and the radius and line type are ignored.
			if (tmpEpaisseur == 0)
			{return new CadreVide(ColorConstants.BACKGROUND_COLOR);}

			double tmpArrondi = coinHautGauche == null ? arrondi : coinHautGauche.getWidth();
			Frame tmpCadre;
			ColorValue tmpCouleur = traitHaut == null ? couleur : traitHaut.getColor();

			// A positive radius gives a RoundRectBorder with the same X and Y radius in pixels;
			// otherwise a plain CadreRectangle is used.
			if (tmpArrondi > 0)
			{
				float cornerRadius = (float) tmpArrondi;
				tmpCadre = new RoundRectBorder(tmpCouleur, ColorConstants.BACKGROUND_COLOR,
						(int) Math.ceil(DisplayUtils.unitsToPixels(cornerRadius, p_densiteEcran)),
						(int) Math.ceil(DisplayUtils.unitsToPixels(cornerRadius, p_densiteEcran)), true);
			} else
			{
				tmpCadre = new CadreRectangle(tmpCouleur, ColorConstants.BACKGROUND_COLOR);
			}
			// The pixel thickness is passed through setStateCount and the line type through
			// setState, both after the frame is built.
			tmpCadre.setStateCount(DisplayUtils.unitsToPixels((float) tmpEpaisseur, p_densiteEcran));
			tmpCadre.setState(traitHaut == null ? trait : traitHaut.getType());
			return tmpCadre;
		}

	}
}
