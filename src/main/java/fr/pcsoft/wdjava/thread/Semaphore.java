/*
 * A counting lock: count holds how many takes are outstanding, up to maxCount (1 by default);
 * acquire blocks while it is full, and release lowers it and wakes waiters. Each take and release
 * is mirrored in the calling AbstractThread's lock list, so leftovers can be released when that
 * thread stops.
 */
package fr.pcsoft.wdjava.thread;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;

public class Semaphore
{
	private int maxCount = 1;
	protected int count = 0;

	public Semaphore()
	{
	}

	public synchronized boolean acquire(int timeOut)
			throws InterruptedException
	{
		int currentCount;
		long delay;
		long elapsed;
		final long start = System.currentTimeMillis();
		final int initialTimeOut = timeOut;
		final Thread thread = Thread.currentThread();
		while((currentCount = this.count) > 0 && currentCount == this.maxCount)
		{
			if(!ThreadManager.waitOn(this, timeOut))
			{
				return false;
			}
			elapsed = System.currentTimeMillis();
			delay = Math.max(0L, elapsed - start);
			// The remaining wait shrinks with elapsed time: a 1000 ms timeout with 300 ms already
			// spent leaves 700; a negative timeout is passed on unchanged each time.
			timeOut = (int)(initialTimeOut < 0 ? initialTimeOut : Math.max(0L, initialTimeOut - delay));
		}
		if(currentCount >= 0)
		{
			++this.count;
			if(thread instanceof AbstractThread)
			{
				((AbstractThread)thread).registerLock(this);
			}
		}
		return true;
	}

	public synchronized int release(int param)
	{
		Object thread;
		if(param == -1)
		{
			param = this.count;
		}
		if(param <= 0)
		{
			return this.count;
		}
		if(param > this.count)
		{
			throw new IllegalArgumentException(Messages.getMessage("#ERR_SORTIE_SEMAPHORE"));
		}
		if(this.count == this.maxCount)
		{
			for(int i = 0; i <= param; ++i)
			{
				this.notify();
			}
		}
		this.count -= param;
		thread = Thread.currentThread();
		if(thread instanceof AbstractThread)
		{
			((AbstractThread)thread).unregisterLock(this);
		}
		return count;
	}

	public Semaphore(final int maxCount, final int initialCount)
			throws IllegalArgumentException
	{
		if(maxCount < 1 || initialCount < 0 || initialCount > maxCount)
		{
			throw new IllegalArgumentException(Messages.getMessage("#ERR_PARAMETRE_INCORRECT"));
		}
		this.maxCount = maxCount;
		this.count = initialCount;
	}

	/**
	 * A count of -1 makes acquire return true at once without taking anything, and makes
	 * release(-1) return -1.
	 */
	public synchronized void invalidate()
	{
		this.notifyAll();
		this.count = -1;
	}
}
