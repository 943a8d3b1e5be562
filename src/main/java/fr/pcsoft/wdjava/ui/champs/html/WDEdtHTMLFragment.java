/*
 * Read-only value describing a fragment of HTML-editor content: integers debut and fin, plain text
 * and HTML, filled from a JSON object by fromJson or left empty by the factory. All five of its
 * properties can be read, but any attempt to set them signals an error, and the object has no
 * single value of its own. The HTML node is built lazily from the HTML text on first read and then
 * cached. Cloning and assignment from another fragment copy that node, so the two objects never
 * share it.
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
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.html.WDHTMLNoeud;

import factory.Creator;
import annotation.ClassName;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

@ClassName(name = "_edtHTMLFragment")
public class WDEdtHTMLFragment extends AbstractInstanceObject
{
	/**
	 * Filled from the JSON "debut" and "fin" keys; 0 when absent.
	 */
	private int debut;
	private int fin;
	private String texte;
	private String html;
	/**
	 * Built by getProp from html and cached; null until first read, and again after a reset or
	 * release.
	 */
	private WDHTMLNoeud htmlNoeud;

	private static final String keyDebut = "debut"; //$NON-NLS-1$
	private static final String keyFin = "fin"; //$NON-NLS-1$
	private static final String keyTexte = "texte"; //$NON-NLS-1$
	private static final String keyHtml = "html"; //$NON-NLS-1$

	/**
	 * The default properties of this type, all read-only through setProp.
	 */
	public static final EWDPropriete[] propertyList = new EWDPropriete[] { EWDPropriete.PROP_DEBUT,
			EWDPropriete.PROP_FIN, EWDPropriete.PROP_TEXTE, EWDPropriete.PROP_HTML, EWDPropriete.PROP_HTMLNOEUD };

	/**
	 * Constructeur.
	 */
	public WDEdtHTMLFragment()
	{
		super();
		resetFields();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EWDPropriete[] getDefaultProperties()
	{
		return propertyList;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet getClone()
	{
		WDEdtHTMLFragment result = (WDEdtHTMLFragment) super.getClone();

		// The node is cloned, so the copy and the original never share one node.
		result.htmlNoeud = (htmlNoeud != null ? (WDHTMLNoeud) htmlNoeud.getClone() : null);

		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected int getBaseTypeVar()
	{
		return 2102;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomType()
	{
		return Messages.getMessage("EDT_HTML_FRAGMENT"); //$NON-NLS-1$
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isEvaluable()
	{
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet getProp(EWDPropriete pProp)
	{
		WDObjet result = null;
		switch (pProp)
		{
			case PROP_DEBUT:
				result = new WDEntier4(debut);
				break;
			case PROP_FIN:
				result = new WDEntier4(fin);
				break;
			case PROP_TEXTE:
				result = new WDChaine(texte);
				break;
			case PROP_HTML:
				// HTML is wrapped as a string tagged with the UTF-8 charset name.
				result = new WDChaineA(html, StandardCharsets.UTF_8.name());
				break;
			case PROP_HTMLNOEUD:
				// The first read builds the node and, when html is non-empty, fills its external
				// HTML from it; later reads return the same instance, so changes made through it
				// persist.
				if (htmlNoeud == null)
				{
					htmlNoeud = new WDHTMLNoeud();
					if (!StringUtils.isEmpty(html))
					{
						htmlNoeud.setProp(EWDPropriete.PROP_HTMLEXTERNE, html);
					}
				}
				result = htmlNoeud;
				break;
			default:
				result = super.getProp(pProp);
				break;
		}
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setProp(EWDPropriete pProp, WDObjet pValeur)
	{
		switch (pProp)
		{
			case PROP_DEBUT:
			case PROP_FIN:
			case PROP_TEXTE:
			case PROP_HTML:
			case PROP_HTMLNOEUD:
				// All five fragment properties are read-only; any other property goes to the
				// parent.
				WDErreurManager.signalError(Messages.formatMessage("PROPRIETE_LECTURE_SEULE", pProp.getName())); //$NON-NLS-1$
				break;
			default:
				super.setProp(pProp, pValeur);
				break;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setValeur(WDObjet pValeur)
	{
		// Only another fragment is copied field by field; any other value goes to the parent's
		// assignment.
		WDEdtHTMLFragment src = pValeur.checkType(WDEdtHTMLFragment.class);
		if (src != null)
		{
			copyExtraValueFrom(src);

			this.debut = src.debut;
			this.fin = src.fin;
			this.texte = src.texte;
			this.html = src.html;
			this.htmlNoeud = (src.htmlNoeud != null ? (WDHTMLNoeud) src.htmlNoeud.getClone() : null);
		}
		else
		{
			super.setValeur(pValeur);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet getValeur()
	{
		// The fragment has no single value: reading it signals an error and yields null.
		WDErreurManager.signalError(Messages.formatMessage("NO_VALEUR", getNomType())); //$NON-NLS-1$
		return null;
	}

	/**
	 * Initialise les champs standards.
	 * 
	 */
	private void resetFields()
	{
		this.debut = 0;
		this.fin = 0;
		this.texte = null;
		this.html = null;
		this.htmlNoeud = null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void razVariable()
	{
		super.razVariable();

		// On reset les champs standards.
		resetFields();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void release()
	{
		
		// Clears the strings and the node but keeps debut and fin.
		this.texte = null;
		this.html = null;
		this.htmlNoeud = null;
	}

	/**
	 * Permet de créer l'objet à partir d'un objet JSON.
	 * 
	 * @param pJSON Objet JSON.
	 * @return Object représentant le fragment.
	 * @throws JSONException Problème.
	 */
	static WDEdtHTMLFragment fromJson(JSONObject pJSON) throws JSONException
	{
		WDEdtHTMLFragment frag = new WDEdtHTMLFragment();

		if (pJSON != null)
		{
			// Missing keys give 0 for the integers and an empty string for the texts; a null
			// object leaves 0 and null.
			frag.debut = pJSON.optInt(keyDebut);
			frag.fin = pJSON.optInt(keyFin);
			frag.texte = pJSON.optString(keyTexte);
			frag.html = pJSON.optString(keyHtml);
		}

		return frag;
	}

	/**
	 * Creator.
	 */
	public static final Creator<WDEdtHTMLFragment> CREATOR = new Creator<WDEdtHTMLFragment>() {
		// Factory for empty fragments, the same as the no-argument constructor.
		@Override
		public WDEdtHTMLFragment create()
		{
			return new WDEdtHTMLFragment();
		}

	};

}
