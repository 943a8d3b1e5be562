package fr.pcsoft.wdjava.ui.menu;

import android.view.MenuItem;
import android.view.View;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Option d'un menu de fenêtre. Elle devient une option du menu de l'activité de la fenêtre (dans
 * la barre d'actions quand elle y est affichée) ; la choisir exécute son code de sélection
 * ({@link #selectionOptionMenu()}).
 */
public class WDOptionMenu extends AbstractMenu implements MenuOption
{
	/**
	 * P-code de sélection d'une option de menu.
	 */
	public static final int PCODE_SELECTION_MENU = 32;

	/**
	 * Identifiant de l'option dans le menu de l'activité.
	 */
	private final int menuItemId = View.generateViewId();

	private NamedMenu conteneurMenu = null;
	private String libelle = "";
	private int etat = 0;
	private String image = "";
	private boolean cochee = false;
	private int numero = 0;
	private boolean affichageDansActionBar = false;
	private int iconePredefinie = -1;
	private boolean ecouteSelection = false;

	/**
	 * @param modeCreationOccurrence vrai pour une option créée avec son menu
	 * @param avecSousObjets vrai si l'option initialise ses sous-options
	 */
	public WDOptionMenu(boolean modeCreationOccurrence, boolean avecSousObjets)
	{
		super();
	}

	/**
	 * Menu qui contient l'option.
	 */
	public void setConteneurMenu(NamedMenu menu)
	{
		conteneurMenu = menu;
	}

	@Override
	public NamedMenu getConteneurMenu()
	{
		return conteneurMenu;
	}

	/**
	 * Menu parent de l'option.
	 */
	public NamedMenu getMenuParent()
	{
		return conteneurMenu;
	}

	@Override
	public MenuOption getOptionMenuParente()
	{
		return conteneurMenu instanceof MenuOption ? (MenuOption) conteneurMenu : null;
	}

	public void setLibelle(String pLibelle)
	{
		libelle = pLibelle != null ? pLibelle : "";
	}

	public String getLibelle()
	{
		return libelle;
	}

	/**
	 * État de l'option (0 active, 1 grisée).
	 */
	public void setEtat(int pEtat)
	{
		etat = pEtat;
	}

	@Override
	public void setImage(String pImage)
	{
		image = pImage != null ? pImage : "";
	}

	public void setVisibleInitial(boolean visible)
	{
		setVisible(visible);
	}

	public void setCochee(boolean pCochee)
	{
		cochee = pCochee;
	}

	public void setNumero(int pNumero)
	{
		numero = pNumero;
	}

	public void setAffichageDansActionBar(boolean affichage)
	{
		affichageDansActionBar = affichage;
	}

	public void setIconePredefinie(int icone)
	{
		iconePredefinie = icone;
	}

	/**
	 * Active l'événement de sélection de l'option.
	 */
	public void activerEcouteurSelectionMenu()
	{
		ecouteSelection = true;
	}

	/**
	 * Active les écouteurs de l'option (surchargé par le code généré).
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Code de sélection de l'option (surchargé par le code généré).
	 */
	public void selectionOptionMenu()
	{
	}

	@Override
	protected WDObjet executerTraitement(int codePCode)
	{
		if (codePCode == PCODE_SELECTION_MENU)
		{
			if (ecouteSelection && etat == 0)
			{
				selectionOptionMenu();
			}
			return null;
		}
		return super.executerTraitement(codePCode);
	}

	// region MenuOption

	@Override
	public boolean isAvecIconePredefinie()
	{
		return iconePredefinie >= 0;
	}

	@Override
	public String getNomOptionMenu()
	{
		return getName();
	}

	@Override
	public int getNumeroOptionMenu()
	{
		return numero;
	}

	@Override
	public boolean isAvecSousOption()
	{
		return getNbSousOptions() > 0;
	}

	@Override
	public int getMenuItemId()
	{
		return menuItemId;
	}

	/**
	 * Reporte l'option sur l'option du menu de l'activité.
	 */
	@Override
	public void initOptionMenu(MenuItem item)
	{
		item.setTitle(libelle);
		item.setVisible(isVisible());
		item.setEnabled(etat == 0);
		item.setCheckable(cochee);
		item.setChecked(cochee);
		item.setShowAsAction(affichageDansActionBar ? MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_WITH_TEXT : MenuItem.SHOW_AS_ACTION_NEVER);
	}

	// endregion

	@Override
	protected WDObjet getPropInternal(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_LIBELLE:
				return new WDChaine(libelle);
			case PROP_ETAT:
				return new WDEntier4(etat);
			default:
				return super.getPropInternal(propriete);
		}
	}

	@Override
	protected void setPropInternal(EWDPropriete propriete, WDObjet valeur)
	{
		switch (propriete)
		{
			case PROP_LIBELLE:
				setLibelle(valeur.getString());
				break;
			case PROP_ETAT:
				setEtat(valeur.getInt());
				break;
			default:
				super.setPropInternal(propriete, valeur);
				break;
		}
	}
}
