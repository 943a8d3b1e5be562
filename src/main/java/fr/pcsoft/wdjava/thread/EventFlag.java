/*
 * A wait/signal flag: await returns at once if the flag is signaled, and otherwise waits through
 * ThreadManager.waitOn while counting itself as a waiter, so setSignal knows whether to wake one
 * waiter (auto-reset) or all of them (manual-reset).
 */
package fr.pcsoft.wdjava.thread;

public class EventFlag
{

	private int waiterCount = 0;
	private boolean signaled;
	private boolean autoReset;

	public EventFlag(final boolean autoReset, final boolean initialSignal)
	{
		this.signaled = initialSignal;
		this.autoReset = autoReset;
	}

	/**
	 * A timeout of 0 only polls the flag; in auto-reset mode a successful poll consumes the
	 * signal.
	 */
	public synchronized boolean await(final int timeout)
			throws InterruptedException
	{
		boolean waitResult = false;
		if(this.signaled)
		{
			if(this.autoReset)
			{
				this.signaled = false;
			}
			waitResult = true;
		}
		else if(timeout != 0)
		{
			waitResult = false;
			++this.waiterCount;
			waitResult = ThreadManager.waitOn(this, timeout);
			if(!waitResult && this.waiterCount > 0)
			{
				--this.waiterCount;
			}
		}
		return waitResult;
	}

	/**
	 * Type 1 clears the flag, type 2 pulses it (wakes waiters but leaves it clear), and any other
	 * value sets it; in auto-reset mode, a set that finds a waiter is handed to that waiter
	 * instead of being stored.
	 */
	public synchronized void setSignal(final int signalType)
	{
		switch(signalType)
		{
			case 1:
				this.signaled = false;
				break;
			case 2:
				if(this.autoReset)
				{
					if(this.waiterCount > 0)
					{
						this.notify();
						--this.waiterCount;
					}
				}
				else
				{
					this.notifyAll();
					this.waiterCount = 0;
				}
				this.signaled = false;
				break;
			default:
				if(this.autoReset)
				{
					if(this.waiterCount > 0)
					{
						this.notify();
						--this.waiterCount;
						this.signaled = false;
					}
					else
					{
						this.signaled = true;
					}
				}
				else
				{
					this.signaled = true;
					this.notifyAll();
					this.waiterCount = 0;
				}
				break;
		}
	}

	public synchronized void releaseAll()
	{
		this.notifyAll();
		this.waiterCount = 0;
	}
}
