/*
 * Schedules, lists and cancels background tasks through WDBackgroudTaskScheduler and wraps each
 * result in a WD value. Every entry point opens its context with DEFAULT_PARAM_INDEX and the
 * Lollipop API level as options, and resets it in finally. Adding converts the delay with the
 * MINUTE unit and returns the scheduler's job id. Removing raises an error when the scheduler
 * reports that nothing was cancelled.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDProperties;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.DurationUnit;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.WDBackgroudTaskScheduler;
import compat.AndroidVersions.AndroidVersion;

/**
 * <ul>
 * <li>#TACHE_EN_ARRIERE_PLAN_AJOUTE</li>
 * <li>#TACHE_EN_ARRIERE_PLAN_LISTE</li>
 * <li>#TACHE_EN_ARRIERE_PLAN_SUPPRIME</li>
 * </ul>
 */
public class WDAPIBackgroundTask
{
	/**
	 * Option value passed as the second argument to every openContextWithOptions call in this
	 * class.
	 */
	private static final int	DEFAULT_PARAM_INDEX	= 1;

	public final static WDObjet tacheEnArrierePlanAjoute(WDProperties parametres)
	{
		// The default delay is the integer 60, which the full overload converts with
		// DurationUnit.MINUTE.
		return tacheEnArrierePlanAjoute(parametres, new WDEntier4(60));
	}	
	
	public final static WDObjet tacheEnArrierePlanAjoute(WDProperties parametres, WDObjet delai)
	{
		WDContexte contexte= ContextManager.openContextWithOptions("#TACHE_EN_ARRIERE_PLAN_AJOUTE", DEFAULT_PARAM_INDEX,AndroidVersion.LOLLIPOP.getLevel());
		try
		{
			// Notre délai est express en minutes
			int interval= WDIntUtils.toDuration(delai, DurationUnit.MINUTE);
			// The WDProperties argument is cast to Marker2, so a value of another type fails here
			// with ClassCastException before anything is scheduled.
			int idJob= WDBackgroudTaskScheduler.scheduleTask((fr.pcsoft.wdjava.core.Marker2) parametres,interval, false);
			return new WDEntier4(idJob);
		} finally 
		{
			contexte.resetContexte();
		}
	}

	public final static WDObjet tacheEnArrierePlanListe()
	{
		WDContexte contexte= ContextManager.openContextWithOptions("#TACHE_EN_ARRIERE_PLAN_LISTE", DEFAULT_PARAM_INDEX,AndroidVersion.LOLLIPOP.getLevel());
		try
		{
			// The scheduler returns the pending jobs already formatted as one string, which is
			// wrapped unchanged.
			String liste= WDBackgroudTaskScheduler.describePendingJobs();
			return new WDChaine(liste);
		} finally 
		{
			contexte.resetContexte();
		}
	}	


	public final static WDObjet tacheEnArrierePlanSupprime(WDProperties parametres)
	{
		WDContexte contexte= ContextManager.openContextWithOptions("#TACHE_EN_ARRIERE_PLAN_SUPPRIME", DEFAULT_PARAM_INDEX,AndroidVersion.LOLLIPOP.getLevel());
		try
		{
			boolean retour= WDBackgroudTaskScheduler.cancelTask((fr.pcsoft.wdjava.core.Marker2) parametres);
			// When cancelTask returns false, the error is raised through the open context. If
			// raiseError returns, the caller still gets false.
			if (!retour)
			{
				WDErreurManager.raiseError(contexte,Messages.getText("TACHE_EN_ARRIERE_PLAN_INEXISTANTE"));
			}
			return new WDBooleen(retour);
		} finally 
		{
			contexte.resetContexte();
		}
	}	
}
