/*
 * Runs a callback on a WDThreadWL built through ThreadManager, wrapped in a handle that the base
 * executor drives. createHandle fills a thread descriptor from the call's arguments and returns a
 * ThreadHandle. The handle launches the thread on execute and asks it to stop on cancel. When the
 * thread reports it has stopped, the handle calls its own stop(). getInstance creates the shared
 * executor on its first call.
 */
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.thread.StopListener;
import fr.pcsoft.wdjava.thread.ThreadManager;
import fr.pcsoft.wdjava.thread.WDThreadWL;

import debug.Logger;

/**
 * Permet de gérer l'exécution d'un callback dans un WDThreadWL
 */
public class WDProcExecutorThread extends AbstractProcExecutor
{

	protected static WDProcExecutorThread			instance		= null;

	/**
	 * Post-incremented on each createHandle call to give each thread's name a distinct suffix: the
	 * first thread gets " - 0", the next " - 1", and so on.
	 */
	private static int threadCount = 0;

	private WDProcExecutorThread()
	{
		super();
	}

	public static final WDProcExecutorThread getInstance()
	{
		if (instance==null)
			instance = new WDProcExecutorThread();
		return instance;
	}

	// nombre 0 runs until the automatic procedure is stopped: the thread then repeats without end.
	protected synchronized ExecutorHandle createHandle(WDCallback callback, int nombre, int delai, int flags, WDObjet... parametres)
	{
		try
		{
			WDThreadWL thr = ThreadManager.createThread(new WDThreadWL.ThreadDescriptor.ThreadDescriptorBuilder().setName(Messages.getMessage("AUTOMATIQUE", new String[0])+" - "+threadCount++).setCallback(callback).setParameters(parametres).setFlags(flags).setRepeatCount(nombre == 0 ? Integer.MAX_VALUE : nombre).setDelayMillis(delai).build());
			return new ThreadHandle(thr);
		} catch (ThreadManager.ThreadException e)
		{
			Logger.error("Impossible de créer le thread automatique",e);
		}
		// If thread creation throws, the handle holds a null thread, so execute and cancel do
		// nothing.
		return new ThreadHandle(null);
	}

	private final class ThreadHandle extends ExecutorHandle implements StopListener
	{
		private WDThreadWL thread;

		ThreadHandle(WDThreadWL thread)
		{
			this.thread = thread;
			// The handle registers for the stop notice only when a thread exists.
			if (thread!=null)
				thread.addStopListener(this);
		}

		public WDObjet getResult()
		{
			return null;
		}

		public WDCallback getCallback()
		{
			return thread.getCallback();
		}

		public void clear()
		{
			this.thread = null;
		}

		public void execute()
		{
			// The thread is launched only when it is not already alive, so repeated execute calls
			// while it runs have no effect.
			if (thread!=null && !thread.isAlive())
				this.thread.launch();
		}

		public void cancel()
		{
			if (this.thread!=null)
				this.thread.requestStop();
		}

		public void onStop()
		{
			// Passes the end of the thread to the base handle through stop().
			this.stop();
		}
	}
}
