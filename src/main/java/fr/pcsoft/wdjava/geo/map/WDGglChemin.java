package fr.pcsoft.wdjava.geo.map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.AbstractListCollection;

import annotation.ClassName;
import factory.Creator;

import java.util.LinkedList;
import java.util.List;

/**
 * Scripting path type holding a colour, a thickness, an opacity and a list of WDGglCoordonnee
 * points. It has no value of its own.
 */
@ClassName(name = "gglChemin")
public class WDGglChemin extends AbstractInstanceObject {
	public static final EWDPropriete[] properties = new EWDPropriete[]{EWDPropriete.PROP_COULEUR, EWDPropriete.PROP_EPAISSEUR, EWDPropriete.PROP_OPACITE, EWDPropriete.PROP_POINT};

	public static final Creator<WDGglChemin> CREATOR = new Creator<WDGglChemin>() {
		@Override
		public WDGglChemin create() {
			return new WDGglChemin();
		}
	};

	/**
	 * The constructor and razVariable must set the same defaults: colour 255, thickness 5, opacity
	 * 50.
	 */
	private int color;
	private int opacity;
	private int thickness;
	/**
	 * Null until getCoordonnees() is first called. hasCoordonnees() treats a null collection and
	 * an empty one alike.
	 */
	private CoordonneeCollection coordonnees = null;

	public WDGglChemin() {
		super();
		color = 255;
		thickness = 5;
		opacity = 50;
	}

	private final void setThickness(int p_valeur) {
		thickness = p_valeur;
	}

	private final void setColor(int p_valeur) {
		color = p_valeur;
	}

	private final void setOpacity(int p_valeur) {
		opacity = p_valeur;
	}

	/**
	 * Retourne les propriétés
	 *
	 * @return la liste des propriétés
	 */
	@Override
	public EWDPropriete[] getDefaultProperties() {
		return properties;
	}

	public final CoordonneeCollection getCoordonnees() {
		if (coordonnees == null)
			coordonnees = new CoordonneeCollection();
		return coordonnees;
	}

	public final int getThickness() {
		return thickness;
	}

	public final boolean hasCoordonnees() {
		return coordonnees != null && coordonnees.getNbElementTotal() > 0;
	}

	public final int getColor() {
		return color;
	}

	/**
	 * Permet de connaitre le nom du type WinDev correspondant à l'objet.
	 *
	 * @return Le nom du type WinDev correspondant à l'objet.
	 */
	@Override
	public String getNomType() {
		return Messages.getMessage("#GGL_CHEMIN");
	}

	public final int getOpacity() {
		return opacity;
	}

	/**
	 * Permet de récupérer une propriété
	 *
	 * @param p_propriete la propriété à retourner.
	 * @return la propriété
	 */
	@Override
	public WDObjet getProp(EWDPropriete p_propriete) {
		switch (p_propriete) {
			case PROP_OPACITE:
				// Integer properties come back as new WDEntier4 objects, so changing the returned
				// object leaves the path unchanged.
				return new WDEntier4(getOpacity());
			case PROP_COULEUR:
				return new WDEntier4(getColor());
			case PROP_EPAISSEUR:
				return new WDEntier4(getThickness());
			case PROP_POINT:
				// The collection itself is returned, and points are edited through it. Assigning
				// PROP_POINT is refused in setProp.
				return getCoordonnees();
			default:
				return super.getProp(p_propriete);
		}
	}

	/**
	 * Signale une erreur : ce type n'a pas de valeur.
	 *
	 * @return null
	 */
	@Override
	public WDObjet getValeur()
	{
		// Reading a path as a plain value signals an error, and the caller then receives null.
		WDErreurManager.signalError(Messages.getErrorMessage("#NO_VALEUR", getNomType()));
		return null;
	}

	/**
	 * RAZ d'une variable.
	 */
	@Override
	public void razVariable() {
		super.razVariable();

		color = 255;
		thickness = 5;
		opacity = 50;
		// The collection is dropped rather than emptied, so a collection obtained earlier from
		// getCoordonnees() is detached from this path.
		coordonnees = null;
	}

	/**
	 * Méthode permettant de détruire un objet
	 */
	@Override
	public void release() {
		super.release();

		coordonnees = null;
	}

	/**
	 * Permet de définir une propriété
	 *
	 * @param p_propriete la propriété à définir
	 * @param p_valeur    la valeur à affecter
	 */
	@Override
	public void setProp(EWDPropriete p_propriete, WDObjet p_valeur) {
		switch (p_propriete) {
			case PROP_OPACITE:
				setOpacity(p_valeur.getInt());
				break;
			case PROP_COULEUR:
				setColor(p_valeur.getInt());
				break;
			case PROP_EPAISSEUR:
				setThickness(p_valeur.getInt());
				break;
			case PROP_POINT:
				// The point list cannot be replaced as a whole; only its contents can change,
				// through getProp(PROP_POINT).
				WDErreurManager.signalError(Messages.getErrorMessage("#PROPRIETE_LECTURE_SEULE", p_propriete.getNom()));
				break;

			default:
				super.setProp(p_propriete, p_valeur);
				break;
		}
	}

	/**
	 * Permet de définir une propriété entière.
	 *
	 * @param p_propriete la propriété à définir
	 * @param p_iValeur   la valeur de la propriété à définir.
	 */
	@Override
	public void setPropInt(EWDPropriete p_propriete, int p_iValeur) {
		switch (p_propriete) {
			case PROP_OPACITE:
				setOpacity(p_iValeur);
				break;
			case PROP_COULEUR:
				setColor(p_iValeur);
				break;
			case PROP_EPAISSEUR:
				setThickness(p_iValeur);
				break;
			default:
				super.setPropInt(p_propriete, p_iValeur);
				break;

		}
	}

	/**
	 * Permet de copier un objet passé en paramètre.
	 *
	 * @param p_valeur L'objet à recopier.
	 */
	@Override
	public void setValeur(WDObjet p_valeur) {
		// From another path, the collection is cloned so the two never share points. Any other
		// source type goes to the base class.
		WDGglChemin objetSource = p_valeur.checkType(WDGglChemin.class);

		if (objetSource != null) {
			copyExtraValueFrom(objetSource);
			color = objetSource.color;
			thickness = objetSource.thickness;
			opacity = objetSource.opacity;
			coordonnees = objetSource.coordonnees != null ? (CoordonneeCollection) objetSource.coordonnees.getClone() : null;
		} else {
			super.setValeur(p_valeur);
		}
	}

	/**
	 * Permet de retourner une copie de l'objet appelant.
	 *
	 * @return Une copie de l'objet.
	 */
	@Override
	public WDGglChemin getClone() {
		WDGglChemin gglChemin = (WDGglChemin) super.getClone();
		// The collection is cloned after the base clone, so the copy gets its own points instead
		// of the source's.
		gglChemin.coordonnees = coordonnees != null ? (CoordonneeCollection) coordonnees.getClone() : null;

		return gglChemin;
	}

	/**
	 * Retourne le type de base WinDev de la variable.
	 *
	 * @return le type de base.
	 */
	@Override
	protected int getBaseTypeVar() {
		return 2051;
	}

	/**
	 * Indique si la variable est une variable évaluable.
	 *
	 * @return Indique si la variable est évaluable.
	 */
	@Override
	public boolean isEvaluable() {
		return false;
	}

	/**
	 * List collection of WDGglCoordonnee backed by a LinkedList. Its constructor is private, so
	 * only code in WDGglChemin can create one.
	 */
	static class CoordonneeCollection extends AbstractListCollection<WDGglCoordonnee> {
		private LinkedList<WDGglCoordonnee> objetList;

		@Override
		public void initList() {
			objetList = new LinkedList<>();
		}

		@Override
		public List<WDGglCoordonnee> getList() {
			return objetList;
		}

		@Override
		protected WDGglCoordonnee createElement() {
			return new WDGglCoordonnee();
		}

		@Override
		public Class getClasseType() {
			return WDGglCoordonnee.class;
		}

		@Override
		public void release() {
			super.release();

			if (objetList != null) {
				for (WDGglCoordonnee obj : objetList) {
					obj.release();
				}
				objetList.clear();
				objetList = null;
			}
		}

		private CoordonneeCollection() {
		}

		@Override
		public int getTypeElement() {
			return 111;
		}
	}
}
