package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.Activatable;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.font.FontDescriptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Menu d'une fenêtre (menu principal ou option qui a des sous-options) : il range ses options dans
 * l'ordre où le code généré les ajoute.
 */
public abstract class AbstractMenu extends Activatable implements MenuElement
{
	/**
	 * Options du menu.
	 */
	private final List<WDOptionMenu> options = new ArrayList<WDOptionMenu>();

	private boolean visible = true;

	private ColorValue couleurTexteRepos = null;
	private ColorValue couleurFondRepos = null;
	private FontDescriptor policeRepos = null;
	private ColorValue couleurTexteSurvol = null;
	private ColorValue couleurFondSurvol = null;
	private FontDescriptor policeSurvol = null;

	/**
	 * Initialisation du menu (le code généré y ajoute ses réglages puis ses options).
	 */
	public void initialiserObjet()
	{
	}

	/**
	 * Initialise et ajoute les options du menu (surchargé par le code généré).
	 */
	public void initialiserSousObjets()
	{
	}

	public void terminerInitialisation()
	{
	}

	/**
	 * Ajoute une option au menu.
	 */
	public void ajouterMenu(WDOptionMenu option)
	{
		options.add(option);
	}

	/**
	 * Options du menu, dans leur ordre d'ajout.
	 */
	public List<WDOptionMenu> getOptions()
	{
		return Collections.unmodifiableList(options);
	}

	@Override
	public int getNbSousOptions()
	{
		return options.size();
	}

	/**
	 * Style des options au repos.
	 */
	public void setStyleOptionRepos(ColorValue couleurTexte, ColorValue couleurFond, FontDescriptor police)
	{
		couleurTexteRepos = couleurTexte;
		couleurFondRepos = couleurFond;
		policeRepos = police;
	}

	/**
	 * Style de l'option survolée.
	 */
	public void setStyleOptionSurvol(ColorValue couleurTexte, ColorValue couleurFond, FontDescriptor police)
	{
		couleurTexteSurvol = couleurTexte;
		couleurFondSurvol = couleurFond;
		policeSurvol = police;
	}

	public boolean isVisible()
	{
		return visible;
	}

	public void setVisible(boolean pVisible)
	{
		visible = pVisible;
	}

	/**
	 * Signale qu'une propriété ne peut pas être utilisée sur ce menu.
	 */
	protected void erreurAppelPropriete(EWDPropriete propriete)
	{
		WDErreurManager.signalError(Messages.getMessage("#PROPRIETE_INTERDITE", propriete.toString(), getNomType()));
	}

	@Override
	protected WDObjet getPropInternal(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_VISIBLE:
				return new WDBooleen(isVisible());
			default:
				return super.getPropInternal(propriete);
		}
	}

	@Override
	protected void setPropInternal(EWDPropriete propriete, WDObjet valeur)
	{
		switch (propriete)
		{
			case PROP_VISIBLE:
				setVisible(valeur.getBoolean());
				break;
			default:
				super.setPropInternal(propriete, valeur);
				break;
		}
	}

	@Override
	public void release()
	{
		for (WDOptionMenu option : options)
		{
			option.release();
		}
		options.clear();
		super.release();
	}
}
