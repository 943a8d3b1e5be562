package fr.pcsoft.wdjava.geo.map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.utils.StringUtils;

import annotation.ClassName;
import factory.Creator;

/**
 * Marker holding a position, a colour, a size and a one-letter label. getStyleString turns colour,
 * size and label into a "key:value|key:value" string.
 */
@ClassName(name = "gglMarqueur")
public class WDGglMarqueur extends AbstractInstanceObject {
	public static final EWDPropriete[] properties = new EWDPropriete[]{EWDPropriete.PROP_COULEUR, EWDPropriete.PROP_LATITUDE, EWDPropriete.PROP_LONGITUDE, EWDPropriete.PROP_LETTRE, EWDPropriete.PROP_TAILLE};

	public static final Creator<WDGglMarqueur> CREATOR = new Creator<WDGglMarqueur>() {
		@Override
		public WDGglMarqueur create() {
			return new WDGglMarqueur();
		}
	};

	private double latitude;
	private double longitude;
	private int color;
	private String label;
	private String size;

	public WDGglMarqueur() {
		latitude = 0d;
		longitude = 0d;
		// Default colour 255 is the value getStyleString maps to "red". razVariable resets the
		// colour to this same value.
		color = 255;
		label = "";
		size = "";
	}

	private final void setLatitude(double p_valeur) {
		latitude = p_valeur;
	}

	private final void setLongitude(double p_valeur) {
		longitude = p_valeur;
	}

	private final void setLabel(String p_valeur) {
		// Only the first character is kept, e.g. "Alpha" is stored as "A". An empty value clears
		// the label.
		if (!StringUtils.isEmpty(p_valeur))
			label = p_valeur.substring(0, 1);
		else
			label = "";
	}

	private final void setSize(String p_valeur) {
		size = p_valeur;
	}

	private final void setColor(int p_valeur) {
		color = p_valeur;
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

	public final double getLatitude() {
		return latitude;
	}

	public final String getLabel() {
		return label;
	}

	public final double getLongitude() {
		return longitude;
	}

	public final String getSize() {
		return size;
	}

	/**
	 * Retourne une chaine avec les propriétés du style du marqueur personnalisé.
	 *
	 * @return le style du marqueur.
	 */
	public final String getStyleString() {
		String colorString = "";
		StringBuilder sb = new StringBuilder("color:");

		// Only these seven integer values are accepted. Any other value signals an error and
		// leaves the colour empty, giving just "color:".
		switch (color) {
			case 0: {
				colorString = "black";
				break;
			}
			case 255: {
				colorString = "red";
				break;
			}
			case 12632256: {
				colorString = "gray";
				break;
			}
			case 65280: {
				colorString = "green";
				break;
			}
			case 16711680: {
				colorString = "blue";
				break;
			}
			case 65535: {
				colorString = "yellow";
				break;
			}
			case 16777215: {
				colorString = "white";
				break;
			}
			default:
				WDErreurManager.signalError(Messages.getErrorMessage("#ERR_COULEUR_MARQUEUR_INVALIDE"));
				break;
		}

		sb.append(colorString);

		// The size is checked after StringUtils.normalize. An unknown size signals an error but is
		// still appended.
		if (!StringUtils.isEmpty(size)) {
			String normalizedSize = StringUtils.normalize(size);

			if (!normalizedSize.equals("tiny") && !normalizedSize.equals("small") && !normalizedSize.equals("mid")) {
				WDErreurManager.signalError(Messages.getErrorMessage("#ERR_TAILLE_MARQUEUR_INVALIDE"));
			}

			sb.append("|size:").append(normalizedSize);

		}

		// The label is written only when no size is set or the stored size equals "mid", and only
		// if it is a letter or digit, in upper case. E.g. colour 255, no size, label "b" gives
		// "color:red|label:B".
		if (!StringUtils.isEmpty(label) && (StringUtils.isEmpty(size) || size.equals("mid"))) {
			char c = label.charAt(0);
			if (Character.isLetterOrDigit(c))
				sb.append("|label:").append(Character.toUpperCase(c));
		}

		return sb.toString();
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
		return Messages.getMessage("#GGL_MARQUEUR");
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
			case PROP_LONGITUDE:
				return new WDReel(getLongitude());
			case PROP_LATITUDE:
				return new WDReel(getLatitude());
			case PROP_COULEUR:
				return new WDEntier4(getColor());
			case PROP_TAILLE:
				return new WDChaine(getSize());
			case PROP_LETTRE:
				return new WDChaine(getLabel());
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
	public WDObjet getValeur() {
		WDErreurManager.signalError(Messages.getErrorMessage("#NO_VALEUR", getNomType()));
		return null;
	}

	/**
	 * RAZ d'une variable.
	 */
	@Override
	public void razVariable() {
		super.razVariable();

		latitude = 0;
		longitude = 0;
		color = 255;
		size = "";
		label = "";
	}

	/**
	 * Méthode permettant de détruire un objet
	 */
	@Override
	public void release() {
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
			case PROP_LONGITUDE:
				setLongitude(p_valeur.getDouble());
				break;
			case PROP_LATITUDE:
				setLatitude(p_valeur.getDouble());
				break;
			case PROP_COULEUR:
				setColor(p_valeur.getInt());
				break;
			case PROP_TAILLE:
				setSize(p_valeur.getString());
				break;
			case PROP_LETTRE:
				// Goes through setLabel, so only the first character of the string is kept.
				setLabel(p_valeur.getString());
				break;
			default:
				super.setProp(p_propriete, p_valeur);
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
		WDGglMarqueur objetSource = p_valeur.checkType(WDGglMarqueur.class);

		if (objetSource != null) {
			// String fields are assigned by reference; Java strings are immutable, so the copy
			// cannot be changed through the source.
			copyExtraValueFrom(objetSource);
			latitude = objetSource.latitude;
			longitude = objetSource.longitude;
			color = objetSource.color;
			size = objetSource.size;
			label = objetSource.label;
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
	public WDGglMarqueur getClone() {
		return (WDGglMarqueur) super.getClone();
	}

	/**
	 * Permet de définir une propriété réelle.
	 *
	 * @param p_propriete la propriété à définir
	 * @param p_dValeur   la valeur de la propriété à définir.
	 */
	@Override
	public void setProp(EWDPropriete p_propriete, double p_dValeur) {
		// Overload for double values: only latitude and longitude are taken here, and every other
		// property goes to the base class.
		switch (p_propriete) {
			case PROP_LONGITUDE:
				setLongitude(p_dValeur);
				break;
			case PROP_LATITUDE:
				setLatitude(p_dValeur);
				break;
			default:
				super.setProp(p_propriete, p_dValeur);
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
	public void setProp(EWDPropriete p_propriete, int p_iValeur) {
		// Only the colour accepts an int here; every other int assignment goes to the base class.
		switch (p_propriete) {
			case PROP_COULEUR:
				setColor(p_iValeur);
				break;
			default:
				super.setProp(p_propriete, p_iValeur);
				break;
		}
	}

	/**
	 * Permet de définir une propriété chaine de caractère.
	 *
	 * @param p_propriete la propriété à définir
	 * @param p_sValeur   la valeur de la propriété à définir.
	 */
	@Override
	public void setProp(EWDPropriete p_propriete, String p_sValeur) {
		// Size and label accept strings here, and the label is still cut to its first character by
		// setLabel.
		switch (p_propriete) {
			case PROP_TAILLE:
				setSize(p_sValeur);
				break;
			case PROP_LETTRE:
				setLabel(p_sValeur);
				break;
			default:
				super.setProp(p_propriete, p_sValeur);
				break;
		}
	}

	/**
	 * Retourne le type de base WinDev de la variable.
	 *
	 * @return le type de base.
	 */
	@Override
	protected int getBaseTypeVar() {
		return 2052;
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
}
