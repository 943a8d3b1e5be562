/*
 * Shows modal date and time pickers through the shared MsgBoxManager, each inside its own named
 * context, and returns the picker's result wrapped in a WDChaine. The shorter overloads delegate
 * to the full versions with a null title, 24-hour format, or a new WDDate or WDHeure when no value
 * is given.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.ui.dialogue.MsgBoxManager;

public class WDAPIDate extends WDAPIDate_Commun
{
	
	
	public final static WDObjet dateSelecteur(WDObjet p_date, String p_titre)
	{
		WDContexte cm = ContextManager.openContextWithFlags("DATE_SELECTEUR",32);
		try
		{
			// The input is converted inside the try, so a conversion failure skips the picker but
			// still reaches the context reset.
			WDDate date = WDIntUtils.toDate(p_date, true, true);
			return new WDChaine(MsgBoxManager.getInstance().showDatePicker(date, p_titre));
		}
		finally
		{
			// Runs on every exit, including exceptions, so the context opened above never stays
			// open.
			cm.resetContexte();
		}
		
	}
	
	
	public final static WDObjet heureSelecteur(WDObjet p_heure, boolean p_estFormat24h, String p_titre)
	{
		WDContexte cm = ContextManager.openContextWithFlags("HEURE_SELECTEUR",32);
		try
		{
			WDHeure heure = WDIntUtils.toTime(p_heure, true);
			return new WDChaine(MsgBoxManager.getInstance().showTimePicker(heure, p_estFormat24h, p_titre));
		}
		finally
		{
			cm.resetContexte();
		}
	}
	
	public final static WDObjet dateSelecteur(WDObjet p_date)
	{
		return dateSelecteur(p_date, null);
	}
	
	
	public final static WDObjet  heureSelecteur(WDObjet p_heure, boolean p_estFormat24h)
	{
		return heureSelecteur(p_heure, p_estFormat24h, null);
	}

	
	public final static WDObjet dateSelecteur()
	{
		return dateSelecteur(new WDDate(), null);
	}
	
	
	public final static WDObjet  heureSelecteur(WDObjet p_heure)
	{
		// Without a format argument, the picker uses 24-hour format.
		return heureSelecteur(p_heure, true, null);
	}
	
	public final static WDObjet  heureSelecteur()
	{
		return heureSelecteur(new WDHeure(), true, null);
	}

}
