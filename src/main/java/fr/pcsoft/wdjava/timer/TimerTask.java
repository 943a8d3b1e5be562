/*
 * Runs a stored callback with its fixed parameters on each tick; TimerManager.create builds it and
 * registers it under its id, while TimerBase handles scheduling and counting.
 */
package fr.pcsoft.wdjava.timer;

import android.os.Handler;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Timer qui exécute une procédure avec ses paramètres.
 */
public class TimerTask extends TimerBase
{
	private final WDCallback callback;
	private final WDObjet[] parametres;

	TimerTask(int id, WDCallback callback, int delai, int nombre, Handler handler, WDObjet[] parametres)
	{
		super(id, delai, nombre, handler);
		this.callback = callback;
		this.parametres = parametres;
	}

	public final WDCallback getCallback()
	{
		return callback;
	}

	@Override
	protected void execute()
	{
		// TimerBase.run calls this after counting the tick; if it throws, listeners still get
		// onTick and the timer still reschedules or ends before the exception reaches the
		// Handler's thread.
		callback.execute(parametres);
	}
}
