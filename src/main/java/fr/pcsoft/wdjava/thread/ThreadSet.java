/*
 * A hash set of thread handles guarded by its own monitor; activateAll copies the members under
 * that lock and then calls activate outside it, so an activate that waits or changes the set
 * neither holds the lock nor disturbs the loop.
 */
package fr.pcsoft.wdjava.thread;

import java.util.HashSet;

public class ThreadSet extends HashSet<ThreadHandle>
{
	public ThreadSet()
	{
		super();
	}

	public synchronized void addThread(final ThreadHandle registry)
	{
		add(registry);
	}

	public synchronized void removeThread(final ThreadHandle registry)
	{
		remove(registry);
	}

	public void activateAll(final int task)
	{
		final int nbThread;
		final ThreadHandle arrThread[];

		synchronized(this)
		{
			nbThread = size();
			arrThread = new ThreadHandle[nbThread];
			toArray(arrThread);
		}
		for(int i = 0; i < nbThread; ++i)
		{
			if(arrThread[i] != null)
			{
				arrThread[i].activate(task);
			}
		}
	}

	public synchronized void release()
	{
		clear();
	}
}
