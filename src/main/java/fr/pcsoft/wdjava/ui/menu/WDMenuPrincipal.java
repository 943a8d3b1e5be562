/*
 * Main menu that clears the device's permanent-menu-key flag when its class loads, and whose
 * visibility is fixed: reading or writing the visible property raises a property-call error,
 * isVisible always returns true and setVisible does nothing. It reports zero sub-options and hands
 * out a text formatter chosen at construction, single-line unless a subclass enables markdown.
 */
package fr.pcsoft.wdjava.ui.menu;

import android.view.ViewConfiguration;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.ui.text.TextApplier;

import annotation.WDClassRef;
import debug.Logger;

import java.lang.reflect.Field;

@WDClassRef(classNameRef = "WDAPIMenu")
public class WDMenuPrincipal extends AbstractMenu
{
	/**
	 * Runs once when the class loads, using the application context; any failure, such as the
	 * field being absent, is only logged, so the class still loads.
	 */
	static
	{
		// Forces the device to be treated as having no hardware menu key, by reflection
		try 
		{
			ViewConfiguration config = ViewConfiguration.get(ApplicationManager.getInstance().getContext());
		    Field f = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
		    if(f != null)
		    {
			    f.setAccessible(true);
			    f.setBoolean(config, false);		    	
		    }
		}
		catch(Exception _e)
		{
			Logger.e("Erreur lors de l'acc\u00e8s au membre ViewConfiguration.sHasPermanentMenuKey par introspection.", _e);
		}
	
	}
	
	/**
	 * Formatter returned by getTextSetter; release sets it to null.
	 */
	protected TextApplier textFormat = TextApplier.SINGLE_LINE_MODE;
	
	public WDMenuPrincipal()
	{
		super();
		// Called from the constructor, so an overriding subclass runs it before its own fields are
		// initialised.
		if(isSupportMarkdown())
			textFormat = TextApplier.RICH_MODE;
	}
	
	@Override
	protected WDObjet getPropInternal(EWDPropriete _popPropriete)
	{
		// Visibility is not readable on the main menu: the error is raised and null is returned
		// without delegating.
		switch(_popPropriete)
		{
			case PROP_VISIBLE:
				erreurAppelPropriete(_popPropriete);
				return null;
		}
		return super.getPropInternal(_popPropriete);
	}
	
	@Override
	protected void setPropInternal(EWDPropriete _popPropriete, WDObjet _pValeur)
	{
		switch(_popPropriete)
		{
			// Writes to visibility are rejected the same way and never reach the parent.
			case PROP_VISIBLE:
				erreurAppelPropriete(_popPropriete);
				return;
		}
		super.setPropInternal(_popPropriete, _pValeur);
	}
	
	@Override
	public boolean isVisible()
	{
		return true;
	}

	/**
	 * Ignored, so the menu stays visible, as isVisible reports.
	 */
	@Override
	public void setVisible(boolean _bVisible)
	{
	}

	@Override
	public int getNbSousOptions()
	{
		return 0;
	}
	
	public final TextApplier getTextSetter()
	{
		return textFormat;
	}
	
	protected boolean isSupportMarkdown()
	{
		return false;
	}
	
	@Override
	public void release()
	{
		super.release();
		// Cleared after the parent release, so getTextSetter returns null afterwards.
		textFormat = null;
	}
}
