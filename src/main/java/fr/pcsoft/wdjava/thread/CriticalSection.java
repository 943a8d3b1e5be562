/*
 * A semaphore whose release refuses to run when nothing is held, throwing IllegalStateException
 * instead of returning the count.
 */
package fr.pcsoft.wdjava.thread;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;

public class CriticalSection
		extends Semaphore
{
	public CriticalSection()
	{
		super();
	}

	@Override
	public synchronized int release(int param)
	{
		if(this.count == 0)
		{
			throw new IllegalStateException(Messages.getMessage("#ERR_SORITE_SECTION_CRITIQUE"));
		}
		return super.release(param);
	}
}
