package fr.pcsoft.wdjava.geo.map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDReel;

import annotation.ClassName;
import factory.Creator;

/**
 * Latitude and longitude pair with a flag that tells whether either one has been set.
 */
@ClassName(name = "gglCoordonnée")
public class WDGglCoordonnee extends AbstractInstanceObject {
	public static final EWDPropriete[] properties = new EWDPropriete[] { EWDPropriete.PROP_LATITUDE, EWDPropriete.PROP_LONGITUDE };

	public static final Creator<WDGglCoordonnee> CREATOR = new Creator<WDGglCoordonnee>() {
		@Override
		public WDGglCoordonnee create() {
			return new WDGglCoordonnee();
		}
	};

	private double	latitude	= 0d;
	private double	longitude	= 0d;
	/**
	 * Becomes true as soon as either coordinate is assigned. This tells an explicit point at 0,0
	 * apart from one never touched.
	 */
	private boolean	defined		= false;

	/**
	 * Setting one coordinate marks the whole point as defined, while the other keeps its current
	 * value (0 on a new object).
	 */
	private final void setLatitude(double p_valeur) {
		defined = true;
		latitude = p_valeur;
	}

	private final void setLongitude(double p_valeur) {
		defined = true;
		longitude = p_valeur;
	}

	/**
	 * Retourne les propriétés
	 * @return la liste des propriétés
	  */
	@Override
	public EWDPropriete[] getDefaultProperties() {
		return properties;
	}

	public final double getLatitude() {
		return latitude;
	}

	public final double getLongitude() {
		return longitude;
	}

	public final boolean isDefined() {
		return defined;
	}

	/**
	 * Permet de connaitre le nom du type WinDev correspondant à l'objet.
	 * @return Le nom du type WinDev correspondant à l'objet.
	  */
	@Override
	public String getNomType() {
		return Messages.getMessage("#GGL_COORDONNEE");
	}

	/**
	 * Permet de récupérer une propriété
	 * @param p_propriete la propriété à retourner.
	 * @return la propriété
	  */
	@Override
	public WDObjet getProp(EWDPropriete p_propriete) {
		switch (p_propriete) {
			case PROP_LONGITUDE:
				return new WDReel(getLongitude());
			case PROP_LATITUDE:
				return new WDReel(getLatitude());
			default:
				return super.getProp(p_propriete);
		}
	}

	/**
	 * Signale une erreur : ce type n'a pas de valeur.
	 * @return null
	  */
	@Override
	public WDObjet getValeur() {
		// Reading a coordinate as a plain value signals an error, and the caller then receives
		// null.
		WDErreurManager.signalError(Messages.getErrorMessage("#NO_VALEUR", getNomType()));
		return null;
	}

	/**
	 * RAZ d'une variable.
	  */
	@Override
	public void razVariable() {
		super.razVariable();

		// The flag is cleared together with the values, so after a reset the point counts as unset
		// again.
		latitude	= 0;
		longitude	= 0;
		defined		= false;
	}

	/**
	 * Méthode permettant de détruire un objet
	  */
	@Override
	public void release() {
	}

	/**
	 * Permet de définir une propriété
	 * @param p_propriete la propriété à définir
	 * @param p_valeur la valeur à affecter
	  */
	@Override
	public void setProp(EWDPropriete p_propriete, WDObjet p_valeur) {
		switch (p_propriete) {
			case PROP_LONGITUDE:
				setLongitude(p_valeur.getDouble());
				break;
			case PROP_LATITUDE:
				setLatitude(p_valeur.getDouble());
				break;
			default:
				super.setProp(p_propriete, p_valeur);
				break;
		}
	}

	/**
	 * Permet de définir une propriété réelle.
	 * @param p_propriete la propriété à définir
	 * @param p_dValeur la valeur de la propriété à définir.
	  */
	@Override
	public void setPropDouble(EWDPropriete p_propriete, double p_dValeur) {
		switch (p_propriete) {
			case PROP_LONGITUDE:
				setLongitude(p_dValeur);
				break;
			case PROP_LATITUDE:
				setLatitude(p_dValeur);
				break;
			default:
				super.setPropDouble(p_propriete, p_dValeur);
				break;
		}
	}

	/**
	 * Permet de copier un objet passé en paramètre.
	 * @param p_valeur L'objet à recopier.
	  */
	@Override
	public void setValeur(WDObjet p_valeur) {
		WDGglCoordonnee objetSource	= p_valeur.checkType(WDGglCoordonnee.class);

		if (objetSource != null) {
			copyExtraValueFrom(objetSource);
			latitude	= objetSource.latitude;
			longitude	= objetSource.longitude;
			// defined is copied too, so a copy of an untouched point also stays undefined.
			defined		= objetSource.defined;
		} else {
			super.setValeur(p_valeur);
		}
	}

	/**
	 * Permet de retourner une copie de l'objet appelant.
	 * @return Une copie de l'objet.
	  */
	@Override
	public WDGglCoordonnee getClone() {
		// Adds nothing to the base clone. Unlike WDGglChemin, there is no collection to duplicate.
		return (WDGglCoordonnee) super.getClone();
	}

	/**
	 * Retourne le type de base WinDev de la variable.
	 * @return le type de base.
	  */
	@Override
	protected int getBaseTypeVar() {
		return 2050;
	}

	/**
	 * Indique si la variable est une variable évaluable.
	 * @return Indique si la variable est évaluable.
	  */
	@Override
	public boolean isEvaluable() {
		return false;
	}
}
