/*
 * Read-only style of an HTML editor selection: a name and a font description, filled from JSON by
 * fromJson. getProp exposes both, setProp refuses them, and only setValeur, razVariable and
 * release change the fields.
 */
package fr.pcsoft.wdjava.ui.champs.html;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;

import factory.Creator;

import annotation.ClassName;

import org.json.JSONException;
import org.json.JSONObject;

@ClassName(name = "_edtHTMLStyle")
public class WDEdtHTMLStyle extends AbstractInstanceObject {
	private static final String KEY_POLICE = "police";
	private static final String KEY_NOM = "nom";

	public static final EWDPropriete[] properties = { EWDPropriete.PROP_POLICE, EWDPropriete.PROP_NOM };
	public static final Creator<WDEdtHTMLStyle> CREATOR = new Creator<WDEdtHTMLStyle>() {
		@Override
		public WDEdtHTMLStyle create() {
			return new WDEdtHTMLStyle();
		}
	};

	private String name;
	private WDEdtHTMLStylePolice font;

	public WDEdtHTMLStyle() {
		initFields();
	}

	private void initFields() {
		name = "";
		font = null;
	}
	
	/**
	 * A null object, as passed when the selection has no "style" entry, yields a style with an
	 * empty name and no font.
	 */
	static WDEdtHTMLStyle fromJson(JSONObject json) throws JSONException {
		WDEdtHTMLStyle style = new WDEdtHTMLStyle();
		if(json != null) {
			style.name = json.optString(KEY_NOM);
			// A missing "police" object gives null, for which WDEdtHTMLStylePolice.fromJson
			// returns a default font.
			style.font = WDEdtHTMLStylePolice.fromJson(json.optJSONObject(KEY_POLICE));
		}
		return style;
	}

	@Override
	public EWDPropriete[] getDefaultProperties() {
		return properties;
	}

	@Override
	public String getNomType() {
		return Messages.getText("EDT_HTML_STYLE");
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (propriete) {
			case PROP_NOM:
				return new WDChaine(name);
			case PROP_POLICE:
				// With no font a fresh default font is returned but not stored.
				return font == null ? new WDEdtHTMLStylePolice() : font;
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public WDObjet getValeur() {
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
		// After release, getProp(PROP_NOM) wraps a null name until razVariable restores the empty
		// string.
		name = null;
		font = null;
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur) {
		switch (propriete) {
			case PROP_NOM:
			case PROP_POLICE:
				WDErreurManager.signalError(Messages.getMessage("PROPRIETE_LECTURE_SEULE", propriete.getNom()));
				break;
			default:
				super.setProp(propriete, valeur);
				break;
		}
	}

	@Override
	public void setValeur(WDObjet source) {
		WDEdtHTMLStyle styleSource = source.checkType(WDEdtHTMLStyle.class);
		if (styleSource != null) {
			this.copyExtraValueFrom(styleSource);
			this.name = styleSource.name;
			// The font is shared by reference with the source, so both styles point to the same
			// font object.
			this.font = styleSource.font;
		}
		else {
			super.setValeur(source);
		}
	}
	
	@Override
	protected int getBaseTypeVar() {
		return 2101;
	}

	@Override
	public boolean isEvaluable() {
		return false;
	}
}
