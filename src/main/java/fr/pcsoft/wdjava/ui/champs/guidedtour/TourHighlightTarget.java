package fr.pcsoft.wdjava.ui.champs.guidedtour;

import android.view.View;

import debug.Logger;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.Activatable;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.champs.DisplayField;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.actionbar.ActionBar;
import fr.pcsoft.wdjava.ui.menu.MenuOption;
import fr.pcsoft.wdjava.ui.menu.MenuSource;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

import java.util.ArrayList;
import java.util.List;

/**
 * La classe associée au surlignage d'un élément de l'interface utilisateur lors de l'affichage
 * d'un step d'une visite guidée.
 */
public abstract class TourHighlightTarget implements Cloneable
{
	/**
	 * La méthode renvoie un TourHighlightTarget qui correspond à l'élément d'interface
	 * associé à l'id donné.<br>
	 * <br>
	 * @param name l'id de l'élément de l'interface à prendre en compte.
	 * @return l'association de type TourHighlightTarget ou <code>null</code> si aucun élément
	 * n'a été trouvé.
	 */
	public static TourHighlightTarget forId(String name)
	{
		// A group maps to one view per displayed member. One view gives a ViewHighlightTarget and
		// several give a MultiViewHighlightTarget. A group with no displayed member, or an element
		// without a view, gives null.
		WDObjet result=WDIndirection.get2(name,4);
		if(result instanceof WDGroupe)
		{
			// L'élément associé est un groupe dans l'application
			List<View> viewList=new ArrayList<View>();
			for(ActiviteListener field : ((WDGroupe)result).getLstChamps())
			{
				View view=viewOf(field);
				if(view!=null)
				{
					viewList.add(view);
				}
			}
			if(!viewList.isEmpty())
			{
				if(viewList.size()==1)
				{
					// Il n'y a qu'un seul champ dans le groupe
					return new ViewHighlightTarget((ActiviteListener)result,viewList.get(0));
				}
				// Il y a au moins 2 champs dans le groupe
				return new MultiViewHighlightTarget((ActiviteListener)result,viewList);
			}
		}
		else if(result instanceof ActiviteListener)
		{
			// Il s'agit d'un élément d'affichage dans la fenêtre
			View view=viewOf((ActiviteListener)result);
			if(view!=null)
			{
				return new ViewHighlightTarget((ActiviteListener)result,view);
			}
		}
		return null;
	}

	public TourHighlightTarget(ActiviteListener element)
	{
		super();
		this.element=element;
	}

	/**
	 * Calcule le rectangle de la cible dans la fenêtre.<br>
	 * @param r
	 */
	abstract void computeWindowRect(WDGraphicObjects.Rect r,int margin);

	/**
	 * Calcule le rectangle de la cible à l'écran.<br>
	 * @param r
	 */
	abstract void computeScreenRect(WDGraphicObjects.Rect r,int margin);
	
	public void release()
	{
		this.element=null;
	}
	
	@Override
	public TourHighlightTarget clone()
	{
		try 
		{
			// The copy is shallow and shares the element with the original.
			return (TourHighlightTarget)super.clone();
		} 
		catch (CloneNotSupportedException e) 
		{
			Logger.logException(e);
		}
		return null;
	}

	public ActiviteListener getElement() 
	{
		return this.element;
	}
	
	private static View viewOf(ActiviteListener target)
	{
		// The FenetreChamp test sits inside the DisplayField branch, so such a field never gets a
		// view even though it is a DisplayField.
		if(target instanceof DisplayField)
		{
			if(target instanceof FenetreChamp)
			{
				return null;
			}
			return fieldView((DisplayField)target);
		}
		if(target instanceof WDVoletOnglet)
		{
			return tabView((WDVoletOnglet)target);
		}
		if(target instanceof MenuOption)
		{
			return menuView((MenuOption)target);
		}
		return null;
	}
	
	private static View fieldView(DisplayField champ)
	{
		if(champ.isAffiche())
		{
			// Le champ est affiché
			return champ.getCompConteneur();
		}
		return null;
	}
	
	/**
	 * Renvoie la vue de l'onglet.<br>
	 * <br>
	 * @param tab l'élément onglet
	 * @return la vue de l'onglet
	 */
	public static View tabView(WDVoletOnglet tab)
	{
		// Il faut que l'onglet soit affiché ainsi que le volet d'onglet correspondant
		if(tab.getOnglet().isAffiche() 
		   && tab.isVisible())
		{
			return tab.getTabView();
		}
		return null;
	}


	/**
	 * Renvoie la vue du menu option donné.<br>
	 * <br>
	 * @param target le menu option concerné
	 * @return la vue du menu option ou <code>null</code> le cas échéant.
	 */
	public static View menuView(MenuOption target)
	{
		// Only options held by a MenuSource are handled. When the option's action bar view is
		// missing or not visible, the overflow button is highlighted in its place.
		if(target.isVisible() 
		   && target.getConteneurMenu() instanceof MenuSource)
		{
			WDFenetre formWindow=(WDFenetre)((Activatable)target).getFenetreMere();
			if(formWindow!=null)
			{
				ActionBar actionBar=formWindow.getActionBar();
				if(actionBar!=null)
				{
					// On recherche la vue de l'option dans la barre d'actions
					View menuView=actionBar.getOptionView(target);
					if(menuView!=null && menuView.getVisibility()==View.VISIBLE)
					{
						// Le menu est visible dans la barre d'actions
						return menuView;
					}
					// Le bouton overflow correspond à l'emplacement à surligner
					return actionBar.getOverflowMenuButtonView();
				}
			}
		}
		return null;
	}
	
	
	private ActiviteListener element;
	
	

}
