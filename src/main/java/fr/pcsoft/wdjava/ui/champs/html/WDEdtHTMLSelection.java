/*
 * Read-only description of the selection in an HTML editor field, built from a JSON document.
 * parse turns a JSON string into an instance through fromJson, which fills the nested style
 * through WDEdtHTMLStyle.fromJson and the fragment list through WDEdtHTMLFragment.fromJson. Values
 * are read through getProp, while setProp refuses each listed property, so the fields change only
 * through setValeur (copy from another selection), razVariable (reset) or release. getValeur
 * signals an error because a selection has no single value.
 */
package fr.pcsoft.wdjava.ui.champs.html;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.AbstractWDCollection2;

import factory.Creator;

import annotation.ClassName;

import debug.Logger;

import java.nio.charset.StandardCharsets;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@ClassName(name = "edtHTMLSélection")
public class WDEdtHTMLSelection extends AbstractInstanceObject {
	/**
	 * JSON keys read by fromJson; each is read with an opt* call, so a missing key yields the JSON
	 * library's default (0 or an empty string) rather than an exception.
	 */
	private static final String KEY_TYPE = "type";
	private static final String KEY_DEBUT = "debut";
	private static final String KEY_FIN = "fin";
	private static final String KEY_TEXTE = "texte";
	private static final String KEY_HTML = "html";
	private static final String KEY_URL = "url";
	private static final String KEY_STYLE = "style";
	private static final String KEY_FRAGMENT = "fragment";
	
	/**
	 * Properties answered by getProp and refused by setProp; getDefaultProperties returns this
	 * array itself, not a copy.
	 */
	public static final EWDPropriete[] properties = { EWDPropriete.PROP_TYPE, EWDPropriete.PROP_TEXTE, EWDPropriete.PROP_HTML, EWDPropriete.PROP_STYLE, EWDPropriete.PROP_DEBUT, EWDPropriete.PROP_FIN, EWDPropriete.PROP_URL,
			EWDPropriete.PROP_FRAGMENT };
	/**
	 * Factory that builds an empty selection through the public constructor.
	 */
	public static final Creator<WDEdtHTMLSelection> CREATOR = new Creator<WDEdtHTMLSelection>() {
		@Override
		public WDEdtHTMLSelection create() {
			return new WDEdtHTMLSelection();
		}
	};

	/**
	 * Collection of the selection's fragments, backed by a LinkedList that initList creates and
	 * release clears and drops.
	 */
	private static class FragmentList extends AbstractWDCollection2<WDEdtHTMLFragment> {
		private LinkedList<WDEdtHTMLFragment> fragments;
		
		@Override
		public void initList() {
			fragments = new LinkedList<WDEdtHTMLFragment>();
		}

		@Override
		public List<WDEdtHTMLFragment> getList() {
			return fragments;
		}

		@Override
		protected WDEdtHTMLFragment createElement() {
			return new WDEdtHTMLFragment();
		}

		@Override
		public Class getClasseType() {
			return WDEdtHTMLFragment.class;
		}

		@Override
		public void release() {
			super.release();
			if (fragments != null) {
				fragments.clear();
				fragments = null;
			}
		}

		@Override
		public int getTypeElement() {
			return 111;
		}
	}

	/**
	 * Stays 0 on a new object and when the JSON type is -1.
	 */
	private int type;
	private String text;
	private String html;
	private int start;
	private int end;
	private String url;
	private WDEdtHTMLStyle style;
	private FragmentList fragments;

	public WDEdtHTMLSelection() {
		initFields();
	}

	private void initFields() {
		type = 0;
		text = null;
		html = null;
		start = 0;
		end = 0;
		url = null;
		style = null;
		// A new empty list rather than null, so getProp(PROP_FRAGMENT) returns a collection on a
		// fresh or reset object.
		fragments = new FragmentList();
	}
	
	/**
	 * Fields absent from the JSON take opt* defaults, e.g. {"type":1,"debut":3} gives start 3, end
	 * 0 and an empty text. An absent type key reads as 0, not -1, so it is still handled as a
	 * selection.
	 */
	static WDEdtHTMLSelection fromJson(JSONObject json) throws JSONException {
		WDEdtHTMLSelection selection = new WDEdtHTMLSelection();
		int type = json.optInt(KEY_TYPE);
		// A type of -1 means there is no selection: keep the default values
		if(type == -1) {
			return selection;
		}
		selection.type = type;
		selection.text = json.optString(KEY_TEXTE);
		selection.html = json.optString(KEY_HTML);
		selection.start = json.optInt(KEY_DEBUT);
		selection.end = json.optInt(KEY_FIN);
		selection.url = json.optString(KEY_URL);
		// optJSONObject gives null when "style" is absent or not an object, and
		// WDEdtHTMLStyle.fromJson then returns a default style.
		selection.style = WDEdtHTMLStyle.fromJson(json.optJSONObject(KEY_STYLE));
		selection.fragments = new FragmentList();
		JSONArray fragments = json.optJSONArray(KEY_FRAGMENT);
		// A missing or non-array "fragment" entry counts as zero fragments.
		int nbFragments = fragments == null ? 0 : fragments.length();
		for (int i = 0; i < nbFragments; i++) {
			// Each array entry is parsed in array order and passed to the fragment list.
			selection.fragments.getElementAtIndex(WDEdtHTMLFragment.fromJson(fragments.optJSONObject(i)), 1);
		}
		return selection;
	}
	
	/**
	 * A malformed string is logged and yields an empty default selection instead of an exception,
	 * so callers always receive an object.
	 */
	static WDEdtHTMLSelection parse(String json) {
		try {
			return fromJson(new JSONObject(json));
		}
		catch (JSONException e) {
			Logger.logError("Erreur durant le parsing du document JSON décrivant la sélection dans un champ Editeur HTML.", e);
		}
		return new WDEdtHTMLSelection();
	}

	@Override
	public EWDPropriete[] getDefaultProperties() {
		return properties;
	}

	@Override
	public WDObjet getClone() {
		WDEdtHTMLSelection clone = (WDEdtHTMLSelection) super.getClone();
		// The fragment list is replaced by its own clone so the copy does not hold the same list
		// object; a null list stays null.
		clone.fragments = this.fragments == null ? null : (FragmentList) this.fragments.getClone();
		return clone;
	}

	@Override
	public String getNomType() {
		return Messages.getText("EDT_HTML_SELECTION");
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (propriete) {
			case PROP_TYPE:
				return new WDEntier4(type);
			case PROP_TEXTE:
				return new WDChaine(text);
			case PROP_HTML:
				// The HTML is wrapped as a string tagged with the UTF-8 charset name.
				return new WDChaineA(html, StandardCharsets.UTF_8.name());
			case PROP_STYLE:
				// With no style a fresh default style is returned but not stored, so changes made
				// to it are not kept.
				return style == null ? new WDEdtHTMLStyle() : style;
			case PROP_DEBUT:
				return new WDEntier4(start);
			case PROP_FIN:
				return new WDEntier4(end);
			case PROP_URL:
				return new WDChaine(url);
			case PROP_FRAGMENT:
				// Returns the live list, not a copy; after release it is null.
				return fragments;
			default:
				return super.getProp(propriete);
		}
	}
	
	@Override
	public WDObjet getValeur() {
		// A selection has no single value, so reading it signals an error and yields null.
		WDErreurManager.signalError(Messages.getMessage("NO_VALEUR", getNomType()));
		return null;
	}

	@Override
	public void razVariable() {
		super.razVariable();
		// Restores the constructor defaults, including a new empty fragment list.
		initFields();
	}

	@Override
	public void release() {
		super.release();
		text = null;
		html = null;
		url = null;
		style = null;
		fragments = null;
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur) {
		switch (propriete) {
			case PROP_TYPE:
			case PROP_TEXTE:
			case PROP_HTML:
			case PROP_STYLE:
			case PROP_DEBUT:
			case PROP_FIN:
			case PROP_URL:
			case PROP_FRAGMENT:
				// Every exposed property is read-only; only properties outside this list reach the
				// superclass.
				WDErreurManager.signalError(Messages.getMessage("PROPRIETE_LECTURE_SEULE", propriete.getNom()));
				break;
			default:
				super.setProp(propriete, valeur);
				break;
		}
	}

	@Override
	public void setValeur(WDObjet source) {
		// checkType gives null for anything that is not a selection, which is then handed to the
		// superclass.
		WDEdtHTMLSelection selectionSource = source.checkType(WDEdtHTMLSelection.class);
		if (selectionSource != null) {
			copyExtraValueFrom(selectionSource);
			this.type = selectionSource.type;
			this.text = selectionSource.text;
			this.html = selectionSource.html;
			this.start = selectionSource.start;
			this.end = selectionSource.end;
			this.url = selectionSource.url;
			// Style and fragments are cloned so the two selections do not share them; strings are
			// immutable and can be shared.
			this.style = (WDEdtHTMLStyle) (selectionSource.style != null ? selectionSource.style.getClone() : null);
			this.fragments = selectionSource.fragments != null ? (FragmentList) selectionSource.fragments.getClone() : null;
		}
		else {
			super.setValeur(source);
		}
	}

	@Override
	protected int getBaseTypeVar() {
		return 2099;
	}

	@Override
	public boolean isEvaluable() {
		return false;
	}

}
