/*
 * Exposes one resource row of a planning field as a scripting object whose title, colors and font
 * can be read and set as properties. Property access comes in through getProp/setProp and
 * getPropInternal/setPropInternal, which route to typed getters and setters working on a Style
 * obtained from getResourceStyle. Reads use the resource's own style or fall back to the
 * planning's shared resource style, while writes first give the resource its own child style, so
 * one row can be restyled without touching the others. Setters redraw through champPlanning's view
 * and so need it set; the no-argument constructor used by CREATOR leaves both fields null.
 */
package fr.pcsoft.wdjava.ui.champs.time.scheduler;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDPropertyObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDPoliceWL;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.couleur.Color;
import fr.pcsoft.wdjava.ui.couleur.ColorConverter;
import fr.pcsoft.wdjava.ui.couleur.ColorTransformer;
import fr.pcsoft.wdjava.ui.font.Font;
import fr.pcsoft.wdjava.ui.font.FontImpl;
import fr.pcsoft.wdjava.ui.font.FontUtils;
import fr.pcsoft.wdjava.ui.style.ChildStyle;
import fr.pcsoft.wdjava.ui.style.Style;

import factory.InstanceCreator;
import annotation.WLTypeName;

@WLTypeName(name = "Ressource")
public final class WDRessourcePlanning extends WDPropertyObject
{
	/**
	 * Owning planning field; it supplies the view to refresh, the shared parent style and the
	 * context for font size conversions.
	 */
	private WDChampPlanning champPlanning = null;
	/**
	 * Model row wrapped by this object; null after the no-argument constructor, razVariable or
	 * release, in which case getTitle returns an empty string and setTitle does nothing.
	 */
	private PlanningModel.Resource resource = null;

	public static final InstanceCreator<WDRessourcePlanning> CREATOR = new InstanceCreator<WDRessourcePlanning>()
	{
		@Override
		public WDRessourcePlanning create()
		{
			return new WDRessourcePlanning();
		}
	};

	/**
	 * Properties reported as supported; the font entries are served by the getProp/setProp
	 * overloads below, the title and colors by getPropInternal/setPropInternal.
	 */
	public final EWDPropriete[] supportedProperties = new EWDPropriete[]{EWDPropriete.PROP_TITRE, EWDPropriete.PROP_COULEURFOND, EWDPropriete.PROP_COULEURFONDTITRE, EWDPropriete.PROP_POLICEBARREE, EWDPropriete.PROP_POLICEGRAS, EWDPropriete.PROP_POLICEITALIQUE, EWDPropriete.PROP_POLICENOM, EWDPropriete.PROP_POLICESOULIGNEE, EWDPropriete.PROP_POLICETAILLE};

	public WDRessourcePlanning(WDChampPlanning champPlanning,PlanningModel.Resource res)
	{
		this.champPlanning = champPlanning;
		resource = res;
	}
	public WDRessourcePlanning()
	{
	}
	@Override
	public EWDPropriete[] getSupportedProperties()
	{
		return supportedProperties;
	}
	@Override
	public String getNomType()
	{
		return Messages.getText("#RESSOURCE");
	}
	public void setTitle(String titre)
	{
		if(resource!=null)
		{
			resource.setTitle(titre);
			// Redraws the planning so the new title shows at once.
			champPlanning.getView().refresh();
		}
	}
	public String getTitle()
	{
		if(resource!=null)
			return resource.getTitle();
		return "";
	}

	// Returns the resource's own style; when it has none, creates one if bCreer is set, else falls back to the planning's resource style
	private Style getResourceStyle(boolean bCreer)
	{
		Style style=null;
		if(resource!=null)
			style=resource.getStyle();
		if(style==null)
		{
			if(bCreer)
			{
				// The created style names the planning's shared resource style as its parent, read
				// through champPlanning at each call rather than captured once.
				style=new ChildStyle()
				{
					// Value 12 (title background color) is kept locally
					private Color titleBackgroundColor = null;
					@Override
					public void setValue(int iPropriete,Object valeur)
					{
						if(iPropriete==12)
							titleBackgroundColor=(Color)valeur;
						else
							super.setValue(iPropriete,valeur);
					}
					@Override
					public Object getOwnValue(int iPropriete)
					{
						if(iPropriete==12)
							return titleBackgroundColor;
						else
							return super.getOwnValue(iPropriete);
					}
					@Override
					public Style getParentStyle()
					{
						return champPlanning.getStyleRessource();
					}
					@Override
					public void applyColorTransformer(ColorTransformer stylePrincipal)
					{
						super.applyColorTransformer(stylePrincipal);
						// The base class does not know the locally kept title background color, so
						// it is transformed here as well; otherwise it would keep its old value
						// when the other colors change.
						titleBackgroundColor=stylePrincipal.transform(titleBackgroundColor);
					}
				};
				// With no resource the new style is returned but not stored, so the next call
				// builds another one.
				if(resource!=null)
					resource.setStyle(style);
			}
			else
				style=champPlanning.getStyleRessource();
		}
		return style;
	}

	@Override
	public WDObjet getClone()
	{
		return (WDRessourcePlanning) super.getClone();
	}

	@Override
	public WDObjet getValeur() {
		// A resource has no single value, so reading it raises an error and yields null.
		WDErreurManager.raiseError(Messages.formatMessage("#NO_VALEUR",getNomType()));
		return null;
	}
	@Override
	public void setValeur(WDObjet valeur) {
		// checkType gives null when the value is not a resource; the superclass then handles the
		// assignment.
		WDRessourcePlanning res= (WDRessourcePlanning)valeur.checkType(WDRessourcePlanning.class);
		if(res!=null)
		{
			// After copying, both wrappers point at the same resource object, so edits through
			// either one change the same row. champPlanning is copied as well.
			copyFrom(res);
			resource=res.resource;
			champPlanning=res.champPlanning;
		}
		else
			super.setValeur(valeur);
	}
	@Override
	protected WDObjet getPropInternal(EWDPropriete propriete) {
		switch(propriete)
		{
			case PROP_TITRE:
				return new WDChaine(getTitle());
			case PROP_COULEURFOND:
				// Colors are returned to the script as integers through toInt; they are read from
				// the own style or the shared one.
				return new WDEntier4(getBackgroundColor().toInt());
			case PROP_COULEURFONDTITRE:
				return new WDEntier4(getTitleBackgroundColor().toInt());
		}
		return super.getPropInternal(propriete);
	}
	@Override
	protected void setPropInternal(EWDPropriete nPropriete,WDObjet valeurPropriete) {
		switch(nPropriete)
		{
			case PROP_TITRE:
				setTitle(valeurPropriete.getString());
				break;
			case PROP_COULEURFOND:
				// ColorConverter turns the script value into a Color before it is stored in the
				// resource's own style.
				setBackgroundColor(ColorConverter.fromWDObjet(valeurPropriete));
				break;
			case PROP_COULEURFONDTITRE:
				setTitleBackgroundColor(ColorConverter.fromWDObjet(valeurPropriete));
				break;
			default:
				super.setPropInternal(nPropriete,valeurPropriete);
				break;
		}
	}
	@Override
	protected int getTypeIdentifier()
	{
		return 2055;
	}
	@Override
	public boolean isEvaluable()
	{
		return false;
	}
	@Override
	protected boolean isInternalType()
	{
		return true;
	}
	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		// Font properties are answered here from the resource style; anything else goes to the
		// superclass.
		switch(propriete) {
			case PROP_POLICENOM:
				return getPoliceNom();
			case PROP_POLICETAILLE:
				return getPoliceTaille();
			case PROP_POLICEGRAS:
				return getPoliceGras();
			case PROP_POLICEITALIQUE:
				return getPoliceItalique();
			case PROP_POLICESOULIGNEE:
				return getPoliceSoulignee();
			case PROP_POLICEBARREE:
				return getPoliceBarree();
			case PROP_POLICE:
				return getPolice();
			default:
				return super.getProp(propriete);
		}
	}
	@Override
	public void setProp(EWDPropriete propriete,WDObjet valeurPropriete)
	{
		switch(propriete)
		{
			case PROP_POLICEBARREE:
				setPoliceBarree(valeurPropriete.getBoolean());
				break;
			case PROP_POLICEGRAS:
				setPoliceGras(valeurPropriete.getBoolean());
				break;
			case PROP_POLICEITALIQUE:
				setPoliceItalique(valeurPropriete.getBoolean());
				break;
			case PROP_POLICENOM:
				setPoliceNom(valeurPropriete.getString());
				break;
			case PROP_POLICESOULIGNEE:
				setPoliceSoulignee(valeurPropriete.getBoolean());
				break;
			case PROP_POLICETAILLE:
				setPoliceTaille(valeurPropriete.getInt());
				break;
			case PROP_POLICE:
				setPolice(valeurPropriete);
				break;
			default:
				super.setProp(propriete,valeurPropriete);
				break;
		}
	}
	@Override
	public void setProp(EWDPropriete propriete,String valeurPropriete)
	{
		switch(propriete)
		{
			case PROP_POLICENOM:
				setPoliceNom(valeurPropriete);
				break;
			default:
				super.setProp(propriete,valeurPropriete);
				break;
		}
	}
	@Override
	public void setProp(EWDPropriete propriete,int valeurPropriete)
	{
		switch(propriete)
		{
			case PROP_POLICETAILLE:
				setPoliceTaille(valeurPropriete);
				break;
			default:
				super.setProp(propriete,valeurPropriete);
				break;
		}
	}
	@Override
	public void setProp(EWDPropriete propriete,boolean valeurPropriete)
	{
		switch(propriete)
		{
			case PROP_POLICEGRAS:
				setPoliceGras(valeurPropriete);
				break;
			case PROP_POLICEITALIQUE:
				setPoliceItalique(valeurPropriete);
				break;
			case PROP_POLICESOULIGNEE:
				setPoliceSoulignee(valeurPropriete);
				break;
			case PROP_POLICEBARREE:
				setPoliceBarree(valeurPropriete);
				break;
			default:
				super.setProp(propriete,valeurPropriete);
				break;
		}
	}

	public void razVariable()
	{
		super.razVariable();
		// Only the resource link is cleared; champPlanning is kept.
		if(resource!=null) {
			resource=null;
		}
	}
	@Override
	public void release()
	{
		//Ca suffit pas à RAZzer la variables, mais ca permet de tout libérer
		resource=null;
		champPlanning=null;
	}

	// Style value 3: background color
	public Color getBackgroundColor()
	{
		return (Color)getResourceStyle(false).getValue(3, true);
	}
	public void setBackgroundColor(Color color)
	{
		// Writing creates the resource's own style first, so the color applies to this row only,
		// then the view is redrawn.
		getResourceStyle(true).setValue(3, color);
		champPlanning.getView().refresh();
	}
	// Style value 12: title background color
	private Color getTitleBackgroundColor()
	{
		return (Color)getResourceStyle(false).getValue(12,true);
	}
	private void setTitleBackgroundColor(Color color)
	{
		getResourceStyle(true).setValue(12, color);
		champPlanning.getView().refresh();
	}
	private WDObjet getPolice()
	{
		return new WDPoliceWL(this);
	}
	// Style value 4: font
	private void setPolice(WDObjet objetAPIWL)
	{
		// Anything that is not a font object raises a conversion error instead of changing the
		// style.
		WDPoliceWL policeAPIWL=(WDPoliceWL)objetAPIWL.checkType(WDPoliceWL.class);
		if(policeAPIWL!=null)
		{
			// The script font is converted in the context of the planning field before it replaces
			// value 4.
			FontImpl police= FontUtils.fromPoliceWL(policeAPIWL,champPlanning);
			getResourceStyle(true).setValue(4,police);
			champPlanning.getView().refresh();

		}
		else
			WDErreurManager.raiseError(Messages.formatMessage("CONVERSION_IMPOSSIBLE",objetAPIWL.getNomType(),Messages.getText("POLICE")));
	}
	public WDChaine getPoliceNom()
	{
		Font police=(Font)getResourceStyle(false).getValue(4,true);
		return new WDChaine(police.getName());
	}
	public void setPoliceNom(String fontName)
	{
		Style style=getResourceStyle(true);
		Font policeImpl=(Font)style.getValue(4, true);
		// Nothing changes when there is no font or the name matches ignoring case; for example
		// setting "arial" over "Arial" creates no font and causes no redraw.
		if(policeImpl!=null && !fontName.equalsIgnoreCase(policeImpl.getName()))
		{
			// The new font copies size, unit, style, line spacing and letter spacing from the old
			// one, so only the name differs.
			style.setValue(4,
					FontUtils.createFont(fontName, policeImpl.getSizeF(), policeImpl.getUnit(),policeImpl.getStyle(),
								 policeImpl.getLineSpacing(), policeImpl.getLetterSpacing()
					));
			champPlanning.getView().refresh();
		}
	}
	public WDObjet getPoliceTaille()
	{
		FontImpl  policeImpl=null;
		Style style=getResourceStyle(false);
		if(style!=null)
			policeImpl=(FontImpl)style.getValue(4, true);
		// The stored size is converted to the display size shown to the script; with no font an
		// empty WDReel is returned.
		return policeImpl!=null?new WDReel(FontUtils.toDisplaySize(policeImpl.getSizeF(),policeImpl.getUnit(), champPlanning)):new WDReel();
	}
	public void setPoliceTaille(double dTaille)
	{
		Style style=getResourceStyle(true);
		FontImpl policeImpl=(FontImpl)style.getValue(4,true);
		if(policeImpl!=null)
		{
			// The script size is converted back into the font's own unit, and withSize yields a
			// new font that replaces the old one in value 4; with no font the call does nothing.
			FontImpl nouvellePolice=policeImpl.withSize(FontUtils.fromDisplaySize((float)dTaille, policeImpl.getUnit(), champPlanning));
			style.setValue(4, nouvellePolice);
			champPlanning.getView().refresh();
		}
	}
	// Text style flags: 1 bold, 2 italic, 4 underline, 8 strikethrough
	public WDBooleen getPoliceGras()
	{
		// Reads the bold flag from the own style or, when there is none, the shared style.
		return new WDBooleen(getResourceStyle(false).hasFlag(1));
	}
	public void setPoliceGras(boolean on)
	{
		Style style=getResourceStyle(true);
		// The view is redrawn only when setFlag returns true; the other flag setters follow the
		// same pattern.
		if(style.setFlag(1,on))
			champPlanning.getView().refresh();
	}
	public WDBooleen getPoliceItalique()
	{
		return new WDBooleen(getResourceStyle(false).hasFlag(2));
	}
	public void setPoliceItalique(boolean on)
	{
		Style style=getResourceStyle(true);
		if(style.setFlag(2,on))
			champPlanning.getView().refresh();
	}
	public WDBooleen getPoliceSoulignee()
	{
		return new WDBooleen(getResourceStyle(false).hasFlag(4));
	}
	public void setPoliceSoulignee(boolean on)
	{
		Style style=getResourceStyle(true);
		if(style.setFlag(4,on))
			champPlanning.getView().refresh();
	}
	public WDBooleen getPoliceBarree()
	{
		return new WDBooleen(getResourceStyle(false).hasFlag(8));
	}
	public void setPoliceBarree(boolean on)
	{
		Style style=getResourceStyle(true);
		if(style.setFlag(8,on))
			champPlanning.getView().refresh();
	}
}
