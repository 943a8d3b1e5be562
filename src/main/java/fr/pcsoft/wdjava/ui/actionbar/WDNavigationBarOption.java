/*
 * One option of a navigation bar, holding a label, an icon name and an internal window name. After
 * creation it is linked to the parent bar and to the menu item that displays it. The bar calls
 * attach when it adds the option. Before that, label and icon changes are only stored; afterwards
 * they are pushed to the menu item, with the parent's action bar turning the icon name into a
 * drawable. The option has no value, so reading or assigning one reports an error.
 */
package fr.pcsoft.wdjava.ui.actionbar;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import debug.Logger;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ProjectContext;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.ActiviteListener;

public class WDNavigationBarOption
		extends ActiviteListener
{
	private String							libelle		= "";
	private String							icon			= null;
	private String							fenetre		= null;
	private WDNavigationBar			navigationBar	= null;
	private MenuItem						menuItem	= null;

	final void attach(WDNavigationBar _parent, MenuItem _item)
	{
		// Each option is meant to be attached once, and the assertion flags a second attach.
		Logger.assertNull(menuItem, "L'option a déjà été ajoutée.");
		navigationBar = _parent;
		menuItem = _item;
		// Shows any icon that was set before attach; a label set earlier was already used by
		// addOption as the item title.
		updateIcon();
	}

	private void updateIcon()
	{
		if (navigationBar != null && menuItem != null)
		{
			Drawable drawable = navigationBar.getActionBar()
					.getIconDrawable(icon);
			menuItem.setIcon(drawable);
		}
	}

	@Override
	public ProjectContext getElementProjet()
	{
		// Without a parent bar there is no project context.
		return (navigationBar != null) ? navigationBar.getElementProjet() : null;
	}

	@Override
	public String getName()
	{
		return ""; 
	}

	@Override
	public String getNomType()
	{
		return Messages.getText("OBJET_INTERNE"); 
	}

	public final String getFIName()
	{
		return fenetre;
	}

	public final String getIcon()
	{
		return icon;
	}

	public final int getIndex()
	{
		// The item id is the option's zero-based position in the bar, and -1 is returned before
		// attach or after release.
		return (menuItem != null) ? menuItem.getItemId() : -1;
	}

	public final String getLabel()
	{
		return libelle;
	}

	@Override
	public WDObjet getProp(final EWDPropriete _propid)
	{
		switch (_propid)
		{
			case PROP_LIBELLE:
				return new WDChaine(getLabel());

			case PROP_IMAGE:
				return new WDChaine(getIcon());

			default:
				return super.getProp(_propid);
		}
	}

	@Override
	public WDObjet getValeur()
	{
		WDErreurManager.signalErrorMessages(new String[] {
				Messages.getMessage("#DEMANDE_VALEUR_2",
						getNomType()),
				Messages.getMessage("#NO_VALEUR",
						getNomType())
		});
		return null;
	}

	@Override
	public boolean isEvaluable()
	{
		return false;
	}

	@Override
	public void release()
	{
		super.release();
		libelle = null;
		icon = null;
		fenetre = null;
		navigationBar = null;
		// Clearing the parent and the item makes later updateIcon and setLibelle calls leave the
		// view untouched.
		menuItem = null;
	}

	protected void setFenetreInterne(String _fenetre)
	{
		this.fenetre = _fenetre;
	}

	@Override
	public void setImage(String _image)
	{
		this.icon = _image;
		updateIcon();
	}

	protected final void setLibelle(String _libelle)
	{
		this.libelle = _libelle;
		if (menuItem != null)
		{
			menuItem.setTitle(_libelle);
		}
	}

	/**
	 * Sets both fields without touching the menu item, which suits setup before attach. attach
	 * then displays the icon.
	 */
	protected void setLibelleEtImage(String _libelle, String _image)
	{
		this.libelle = _libelle;
		this.icon = _image;
	}

	@Override
	public void setProp(EWDPropriete _propid, WDObjet _valeur)
	{
		switch (_propid)
		{
			case PROP_LIBELLE:
			case PROP_IMAGE:
				// Label and image assignments go through setPropString, so they reach the menu
				// item at once when the option is attached.
				setPropString(_propid, _valeur.getString());
				break;

			default:
				super.setProp(_propid, _valeur);
		}
	}

	@Override
	protected void setPropInternal(EWDPropriete _propid, WDObjet _propValue)
	{
		switch (_propid)
		{
			case PROP_LIBELLE:
				setLibelle(_propValue.getString());
				break;

			default:
				super.setPropInternal(_propid, _propValue);
		}
	}

	@Override
	protected void setPropString(EWDPropriete _propid, String _propValue)
	{
		switch (_propid)
		{
			case PROP_LIBELLE:
				setLibelle(_propValue);
				break;

			case PROP_IMAGE:
				setImage(_propValue);
				break;

			default:
				super.setPropString(_propid, _propValue);
		}
	}

	@Override
	public void setValeur(WDObjet _value)
	{
		WDErreurManager.signalErrorMessages(new String[] {
				Messages.getMessage("#DEMANDE_VALEUR_3",
						getNomType()),
				Messages.getMessage("#TYPE", getName(),
						getNomType()) +
								" " +
								Messages.getMessage("AFFECTATION_INTERDITE_2")
		});

	}

}
