/*
 * Drives the Android vibrator service: one vibration of a given duration, a pattern read from an
 * array, or a cancel. Each function opens a named context, resets it in finally and looks up the
 * Vibrator through ApplicationManager, doing nothing when the service is unavailable. The
 * one-argument trigger hands arrays to the array form, which opens its own context inside the
 * first one.
 */
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.os.Vibrator;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.DurationUnit;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.ITableauElements;

/**
 * Classe gérant toutes les fonctions vibration Android
 */

public class WDAPIVibration
{

	public static void vibrationArrete()
	{
		WDContexte contexte = ContextManager.openContext("#VIBRATION_ARRETE", false);
		try
		{
			Vibrator vibrator = (Vibrator)ApplicationManager.getInstance().getSystemServiceByName(Context.VIBRATOR_SERVICE);
			if(vibrator != null)
			{
				vibrator.cancel();
			}
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * With no argument the vibration lasts 1000, which is read as milliseconds by the duration
	 * conversion below.
	 */
	public static void vibrationDeclenche()
	{
		vibrationDeclenche(new WDEntier4(1000));
	}

	public static void vibrationDeclenche(WDObjet p_refWDObjet)
	{
		WDContexte contexte = ContextManager.openContext("#VIBRE", false);
		try
		{
			Vibrator vibrator = (android.os.Vibrator)ApplicationManager.getInstance().getSystemServiceByName(Context.VIBRATOR_SERVICE);
			if(vibrator != null)
			{
				if (p_refWDObjet.checkType(ITableauElements.class) != null) // Tableau
				{
					vibrationDeclenche(p_refWDObjet,false);
				}
				else // Durée
				{
					// A non-array value is converted as a millisecond duration, so 1000 vibrates
					// for one second.
					vibrator.vibrate(ValueConverter.toDuration(p_refWDObjet, DurationUnit.MILLISECOND));
				}
			}
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * p_avecBoucle chooses the repeat index given to Vibrator.vibrate: 0 replays the pattern from
	 * its start until it is cancelled, and -1 plays it once.
	 */
	public static void vibrationDeclenche(WDObjet p_refWDTableau, boolean p_avecBoucle)
	{
		WDContexte contexte = ContextManager.openContext("#VIBRATION_DECLENCHE", false);
		try
		{
			ITableauElements tab = p_refWDTableau!=null?p_refWDTableau.checkType(ITableauElements.class):null;
			if (tab == null)
			{
				WDErreurManager.signalErrorMessages(new String[] {
						Messages.getMessage("#ERREUR_PASSAGE_PARAM", "1"),
						Messages.getMessage("#CONVERSION_IMPOSSIBLE",p_refWDTableau!=null?p_refWDTableau.getNomType():"",Messages.getLibelle("#TABLEAU"))
						});
			}

			// An unallocated array is not an error: the function returns without vibrating.
			if(!tab.isAllocated())
			{
				return;
			}

			// Only one-dimensional arrays are accepted as patterns; more dimensions signal an
			// error.
			if (tab.getDimensionCount() > 1) {
				WDErreurManager.signalError(Messages.getMessage("#DIMENSION_TABLEAU_INVALIDE_2"));
			}

			// Array elements are 1-based and the pattern is 0-based: for [0, 500, 200, 500],
			// element i goes to slot i-1, giving {0,500,200,500}. Android reads this as
			// alternating wait and vibrate durations, starting with a wait.
			long[] tabDureeVibration = new long[(int)tab.getElementCount()];
			for(int i = 1; i <= tabDureeVibration.length ; i++)
			{
				tabDureeVibration[i-1] = ((WDObjet)tab).get(i).getLong();
			}
			Vibrator vibrator = (Vibrator)ApplicationManager.getInstance().getSystemServiceByName(Context.VIBRATOR_SERVICE);
			if(vibrator != null)
			{
				vibrator.vibrate(tabDureeVibration, p_avecBoucle?0:-1) ;
			}
		}
		finally
		{
			contexte.resetContexte();
		}
	}
}
