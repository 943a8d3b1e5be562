package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.thread.ThreadManager;
import fr.pcsoft.wdjava.thread.WDThreadWL;

/**
 * Ending and waiting for the WL threads and parallel tasks.
 * <p>
 * A thread or a parallel task ends by a ThreadDeath: the error manager lets it through unchanged, a
 * parallel task turns it into its cancellation, and a thread stops without an error.
 */
public final class TaskCancelUtils
{
	private TaskCancelUtils()
	{
	}

	/**
	 * Cancels the parallel task that runs this code (and so the tasks that were to follow it).
	 */
	public static void cancelAll()
	{
		throw new ThreadDeath();
	}

	/**
	 * Ends the thread that runs this code.
	 */
	public static void cancelCurrent()
	{
		throw new ThreadDeath();
	}

	/**
	 * Waits until the thread has ended.
	 */
	public static void waitFor(Thread thread)
	{
		try
		{
			thread.join();
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Wakes the threads that wait on the lock of this thread (see ThreadManager.waitOn): the code
	 * they wait for has gone on.
	 */
	public static void stopWaiting()
	{
		Thread courant = Thread.currentThread();
		Object verrou = courant instanceof WDThreadWL ? ((WDThreadWL) courant).getLock() : ThreadManager.LOCK;
		synchronized (verrou)
		{
			verrou.notifyAll();
		}
	}
}
