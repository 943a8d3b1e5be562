/*
 * Font attributes of an HTML editor selection: six style flags, alignment, text and background
 * colours, background opacity, name and size. fromJson fills them from a JSON object, getProp
 * exposes each as a boolean, integer or string wrapper, and setProp refuses all of them. The
 * fields change only through setValeur, razVariable and release.
 */
package fr.pcsoft.wdjava.ui.champs.html;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import factory.Creator;

import annotation.ClassName;

import org.json.JSONException;
import org.json.JSONObject;

@ClassName(name = "_edtHTMLStylePolice")
public class WDEdtHTMLStylePolice extends AbstractInstanceObject {
	/**
	 * JSON keys read by fromJson with opt* calls, so an absent key gives false, 0 or an empty
	 * string.
	 */
	private static final String KEY_GRAS = "gras";
	private static final String KEY_ITALIQUE = "italique";
	private static final String KEY_SOULIGNE = "souligne";
	private static final String KEY_BARRE = "barre";
	private static final String KEY_INDICE = "indice";
	private static final String KEY_EXPOSANT = "exposant";
	private static final String KEY_ALIGNEMENT = "alignement";
	private static final String KEY_COULEUR = "couleur";
	private static final String KEY_COULEUR_FOND = "couleurFond";
	private static final String KEY_OPACITE_COULEUR_FOND = "opaciteCouleurFond";
	private static final String KEY_TAILLE = "taille";
	private static final String KEY_NOM = "nom";

	/**
	 * Properties answered by getProp and refused by setProp, in the order returned by
	 * getDefaultProperties.
	 */
	public static final EWDPropriete[] properties = { EWDPropriete.PROP_GRAS, EWDPropriete.PROP_ITALIQUE, EWDPropriete.PROP_SOULIGNE, EWDPropriete.PROP_BARRE, EWDPropriete.PROP_INDICE, EWDPropriete.PROP_EXPOSANT, EWDPropriete.PROP_ALIGNEMENT,
			EWDPropriete.PROP_COULEUR, EWDPropriete.PROP_COULEURFOND, EWDPropriete.PROP_OPACITECOULEURFOND, EWDPropriete.PROP_NOM, EWDPropriete.PROP_TAILLE };
	public static final Creator<WDEdtHTMLStylePolice> CREATOR = new Creator<WDEdtHTMLStylePolice>() {
		@Override
		public WDEdtHTMLStylePolice create() {
			return new WDEdtHTMLStylePolice();
		}
	};

	private boolean bold;
	private boolean italic;
	private boolean underline;
	private boolean strikethrough;
	private boolean subscript;
	private boolean superscript;
	private int alignment;
	/**
	 * Defaults to -1 in initFields, but fromJson reads an absent "couleur" key as 0, so {} gives
	 * color 0 while a null object keeps -1.
	 */
	private int color;
	/**
	 * -1 also results from fromJson whenever the background opacity is 0.
	 */
	private int backgroundColor;
	private int backgroundOpacity;
	private String name;
	/**
	 * Held as a string, read with optString and exposed as a string, not as a number.
	 */
	private String size;

	public WDEdtHTMLStylePolice() {
		initFields();
	}

	private void initFields() {
		bold = false;
		italic = false;
		underline = false;
		strikethrough = false;
		subscript = false;
		superscript = false;
		alignment = 0;
		color = -1;
		backgroundColor = -1;
		backgroundOpacity = 0;
		name = "";
		size = "";
	}
	
	static WDEdtHTMLStylePolice fromJson(JSONObject json) throws JSONException {
		WDEdtHTMLStylePolice police = new WDEdtHTMLStylePolice();
		// A null object keeps every default: flags false, alignment 0, both colours -1, opacity 0
		// and empty strings.
		if(json != null) {
			police.bold = json.optBoolean(KEY_GRAS);
			police.italic = json.optBoolean(KEY_ITALIQUE);
			police.underline = json.optBoolean(KEY_SOULIGNE);
			police.strikethrough = json.optBoolean(KEY_BARRE);
			police.subscript = json.optBoolean(KEY_INDICE);
			police.superscript = json.optBoolean(KEY_EXPOSANT);
			police.alignment = json.optInt(KEY_ALIGNEMENT);
			police.color = json.optInt(KEY_COULEUR);
			police.backgroundColor = json.optInt(KEY_COULEUR_FOND);
			police.backgroundOpacity = json.optInt(KEY_OPACITE_COULEUR_FOND);
			// A fully transparent background counts as no background colour
			if(police.backgroundOpacity == 0) {
				// Example: couleurFond 255 with opaciteCouleurFond 0 reads as -1, with opacity 50
				// it stays 255; an absent opacity key also reads 0, so a colour given without
				// opacity is dropped.
				police.backgroundColor = -1;
			}
			police.name = json.optString(KEY_NOM);
			police.size = json.optString(KEY_TAILLE);
		}
		return police;
	}


	@Override
	public EWDPropriete[] getDefaultProperties() {
		return properties;
	}

	@Override
	public String getNomType() {
		return Messages.getText("EDT_HTML_STYLE_POLICE");
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (propriete) {
			case PROP_GRAS:
				return new WDBooleen(bold);
			case PROP_ITALIQUE:
				return new WDBooleen(italic);
			case PROP_SOULIGNE:
				return new WDBooleen(underline);
			case PROP_BARRE:
				return new WDBooleen(strikethrough);
			case PROP_INDICE:
				return new WDBooleen(subscript);
			case PROP_EXPOSANT:
				return new WDBooleen(superscript);
			case PROP_ALIGNEMENT:
				return new WDEntier4(alignment);
			case PROP_COULEUR:
				return new WDEntier4(color);
			case PROP_COULEURFOND:
				return new WDEntier4(backgroundColor);
			case PROP_OPACITECOULEURFOND:
				return new WDEntier4(backgroundOpacity);
			// The size is returned as a string, as stored.
			case PROP_TAILLE:
				return new WDChaine(size);
			case PROP_NOM:
				return new WDChaine(name);
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public WDObjet getValeur() {
		// A font has no single value, so reading it signals an error and yields null.
		WDErreurManager.signalError(Messages.getMessage("NO_VALEUR", getNomType()));
		return null;
	}

	@Override
	public void razVariable() {
		super.razVariable();
		initFields();
	}

	@Override
	public void release() {
		// Only the two strings are cleared; flags, alignment, colours and opacity keep their
		// values.
		name = null;
		size = null;
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur) {
		switch (propriete) {
			case PROP_GRAS:
			case PROP_ITALIQUE:
			case PROP_SOULIGNE:
			case PROP_BARRE:
			case PROP_INDICE:
			case PROP_EXPOSANT:
			case PROP_ALIGNEMENT:
			case PROP_COULEUR:
			case PROP_COULEURFOND:
			case PROP_OPACITECOULEURFOND:
			case PROP_TAILLE:
			case PROP_NOM:
				// Every exposed font property is read-only; other properties go to the superclass.
				WDErreurManager.signalError(Messages.getMessage("PROPRIETE_LECTURE_SEULE", propriete.getNom()));
				break;
			default:
				super.setProp(propriete, valeur);
				break;
		}
	}

	@Override
	public void setValeur(WDObjet source) {
		// A matching source has each field copied; strings are immutable and shared. Any other
		// type is handed to the superclass.
		WDEdtHTMLStylePolice policeSource = source.checkType(WDEdtHTMLStylePolice.class);
		if (policeSource != null) {
			this.copyExtraValueFrom(policeSource);
			this.bold = policeSource.bold;
			this.italic = policeSource.italic;
			this.underline = policeSource.underline;
			this.strikethrough = policeSource.strikethrough;
			this.subscript = policeSource.subscript;
			this.superscript = policeSource.superscript;
			this.alignment = policeSource.alignment;
			this.color = policeSource.color;
			this.backgroundColor = policeSource.backgroundColor;
			this.backgroundOpacity = policeSource.backgroundOpacity;
			this.name = policeSource.name;
			this.size = policeSource.size;
		}
		else {
			super.setValeur(source);
		}
	}

	@Override
	protected int getBaseTypeVar() {
		return 2100;
	}

	@Override
	public boolean isEvaluable() {
		return false;
	}

}
