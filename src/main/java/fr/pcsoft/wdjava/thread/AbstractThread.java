/*
 * Base for the runtime's worker threads: run calls the subclass's doWork, reports any failure
 * other than ThreadDeath, then runs onStopping, onTerminated and dispose in that order. It tracks
 * the semaphores the thread holds, which Semaphore.acquire adds and release removes, and a list of
 * stop listeners; onStopping first releases leftover critical sections and then notifies the
 * listeners. Priority levels 0, 1 and 2 map to Java's minimum, normal and maximum priorities.
 */
package fr.pcsoft.wdjava.thread;

import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import debug.Logger;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedList;
import java.util.List;

public abstract class AbstractThread
		extends Thread
		implements
		ThreadHandle
{
	protected ContextManager context;
    protected ThreadRegistry handler;
	private AbstractThread parent;
	protected LinkedList locks;
	protected List<StopListener> stopListeners;

	public AbstractThread(String name, final Runnable target)
	{
		super(target);
        handler = null;
        parent = null;
        locks = null;
        stopListeners = null;
		setName(name);
		Thread parentThread = Thread.currentThread();
		// getParent stays null unless the creating thread is itself an AbstractThread.
		if(parentThread instanceof AbstractThread) {
			parent = (AbstractThread)parentThread;
		}
		// Priorité normale par défaut
		this.applyPriority(1);
		ApplicationManager.getInstance().markInitialized();
	}

	@Override
	public final ThreadHandle getParent() {
		return parent;
	}

	@Override
	public final ContextManager getContext()
	{
		if(context == null)
		{
			context = new ContextManager();
		}
		return context;
	}

	/**
	 * This is the inverse of applyPriority for the three named levels; any other Java priority is
	 * returned unchanged, so applyPriority(7) reads back as 7 while applyPriority(20) is clamped
	 * to MAX_PRIORITY and reads back as 2.
	 */
	public int getPriorityLevel()
	{
		int res;
		final int priority = getPriority();
		switch(priority)
		{
			case Thread.NORM_PRIORITY:
				res = 1;
				break;
			case Thread.MIN_PRIORITY:
				res = 0;
				break;
			case Thread.MAX_PRIORITY:
				res = 2;
				break;
			default:
				res = priority;
		}
		return res;
	}

	public void applyPriority(int priority)
	{
		int javaPriority;
		switch(priority)
		{
			case 1 :
				javaPriority = Thread.NORM_PRIORITY;
				break;
			case 0 :
				javaPriority = Thread.MIN_PRIORITY;
				break;
			case 2 :
				javaPriority = Thread.MAX_PRIORITY;
				break;
			default :
				javaPriority = Math.max(Math.min(Thread.MAX_PRIORITY, priority), Thread.MIN_PRIORITY);
				break;
		}
		setPriority(javaPriority);
	}

	protected void onStarted()
	{
	}

	@Override
	public void run() {
		try {
			this.doWork();
		} catch (Throwable e) {
			if (!(e instanceof ThreadDeath)) {
				WDErreurManager.handleThrowable(e);
			}
		} finally {
			// The nested finally runs onTerminated and dispose even if onStopping or a stop
			// listener throws.
			try {
				this.onStopping();
			} finally {
				this.onTerminated();
				this.parent = null;
				this.dispose();
			}
		}

	}

	protected abstract void doWork() throws InvocationTargetException;

	protected void onStopping()
	{
		if(locks != null)
		{
			Semaphore sem;
			// Locks are popped newest first; only critical sections are released, with -1 meaning
			// the whole count, while other semaphores are just dropped from the list.
			while(locks.size() > 0)
			{
				sem = (Semaphore)locks.removeLast();
				try
				{
					if(sem instanceof CriticalSection)
					{
						sem.release(-1);
					}
				}
				catch(IllegalArgumentException e)
				{
					Logger.logError(e);
				}
			}
		}
		if(stopListeners != null) {
			for ( StopListener stopListener : stopListeners) {
				stopListener.onStop();
			}
		}
	}

	public void setHandler(ThreadRegistry handler) {
		this.handler = handler;
	}

	@Override
	public final ThreadRegistry getHandler() {
		return handler;
	}

	protected void onTerminated()
	{
	}

	public String getThreadName() {
		return getName();
	}

	/**
	 * A semaphore taken twice is listed twice; each release removes one occurrence.
	 */
	public void registerLock(final Semaphore sem)
	{
		if(locks == null)
		{
			locks = new LinkedList();
		}
		locks.add(sem);
	}

	public void unregisterLock(final Semaphore sem)
	{
		if(locks != null) {
			locks.remove(sem);
		}
	}

	public synchronized void dispose()
	{
		parent = null;
		handler = null;
		if(context != null)
		{
			context.releaseAll();
			context = null;
		}
		if(locks != null) {
			locks.clear();
			locks = null;
		}
		if(stopListeners != null) {
			stopListeners.clear();
			stopListeners = null;
		}
	}

	/**
	 * Equality is by thread name, so threads with the same name count as one entry in a hash set.
	 */
	@Override
	public int hashCode()
	{
		return getName().hashCode();
	}

	@Override
	public boolean equals(final Object obj)
	{
		boolean res;
		if(obj instanceof AbstractThread)
		{
			res = ((AbstractThread)obj).getName().equals(getName());
		}
		else
		{
			res = false;
		}
		return res;
	}

	public boolean holdsLock(Semaphore sem)
	{
		return locks != null ? locks.contains(sem) : false;
	}

	@Override
	public final void addStopListener(StopListener callback)
	{
		if(stopListeners == null) {
			stopListeners = new LinkedList<>();
		}
		stopListeners.add(callback);
	}

	protected final void runBase()
	{
		super.run();
	}
}
