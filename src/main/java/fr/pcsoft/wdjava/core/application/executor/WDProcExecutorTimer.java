/*
 * Runs a callback from a timer created by TimerManager in the default group. createHandle branches
 * on the whole flags value. With 1 it creates a timer, and with 2 it first cancels the handle
 * already registered for the callback. With any other value, an existing handle makes it run the
 * callback at once and return null; otherwise it creates a timer. TimerHandle activates its timer
 * and listens to it, then calls stop() when the timer finishes.
 */
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.timer.TimerBase.TimerListener;
import fr.pcsoft.wdjava.timer.TimerManager;
import fr.pcsoft.wdjava.timer.TimerTask;

public class WDProcExecutorTimer extends AbstractProcExecutor
{
	protected static WDProcExecutorTimer	instance		= null;

	private final static int TYPE_START						= 1;
	private final static int TYPE_STOP						= 2;

	private WDProcExecutorTimer()
	{
		super();
	}


	public static final WDProcExecutorTimer getInstance() {
		if (instance == null)
			instance = new WDProcExecutorTimer();
		return instance;
	}

	protected ExecutorHandle createHandle(WDCallback callback, int nombre, int delai, int flags, WDObjet... parametres)
	{
		// Flags are matched as exact values, not as bits, so a value like 3 goes to the default
		// branch.
		switch (flags) {
			case TYPE_START :
				break;
			case TYPE_STOP: {
				final ExecutorHandle handle = findHandle(callback);
				if (handle != null) {
					cancelHandle(handle);
				}
				break;
			}
			default : {
				ExecutorHandle handle = findHandle(callback);
				if (handle != null) {
					callback.execute(parametres);
					// No handle is created in this case. The callback runs synchronously on the
					// caller's thread with the given parameters.
					return null;
				}
			}
		}
		return new TimerHandle(TimerManager.create(callback,delai, TimerManager.getDefaultGroup(), false, nombre, parametres));
	}

	private final class TimerHandle extends ExecutorHandle implements TimerListener
	{
		private TimerTask timer;

		TimerHandle(TimerTask timer)
		{
			this.timer = timer;
			timer.activate(0);
			// The listener registration lets onFinished reach stop() when the timer has run its
			// course.
			timer.addListener(this);
		}
		
		public WDCallback getCallback()
		{
			return timer.getCallback();
		}

		public void clear()
		{
			this.timer = null;
		}

		public void execute()
		{
			if (timer!=null)
				timer.start();
		}

		public void cancel()
		{
			// Cancels through TimerManager by the timer's id rather than on the task object
			// itself.
			TimerManager.cancel(this.timer.getId());
		}

		public void onFinished(int execCount)
		{
			this.stop();
		}

		@Override
		public WDObjet getResult()
		{
			return null;
		}

		/**
		 * Ticks and pauses are ignored; only completion affects the handle.
		 */
		public void onTick(int millis)
		{
		}

		public void onPaused(int elapsedMS)
		{
		}
	}
}
