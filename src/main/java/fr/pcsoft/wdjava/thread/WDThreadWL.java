/*
 * A worker thread that runs a descriptor's callback repeatCount times, sleeping delayMillis
 * between runs, and keeps the last value returned. requestStop clears running, which doWork checks
 * after each callback, so a run in progress is not cut short. On the way out, onStopping may give
 * back the foreground service; onTerminated then unregisters the thread from ThreadManager,
 * completes the result future and sets finished, which waitForResult and getStatus read.
 * ThreadDescriptor and its builder carry the callback, parameters, flags, name and repeat
 * settings, and check them before launch.
 */
package fr.pcsoft.wdjava.thread;

import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.exception.CodeException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.service.ForegroundServiceHost;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.notification.NotificationProvider;
import debug.Logger;
import compat.AndroidVersions;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;

public final class WDThreadWL
		extends
			AbstractThread
{
	private ThreadDescriptor descriptor;
	/**
	 * Tracks suspendThread and resumeThread so each pair calls suspend and resume once, and so
	 * getStatus can report STATE_SUSPENDED.
	 */
	private boolean suspended;
	private final Object lock;
	/**
	 * Set by moveToForeground; it tells onStopping that it must give back the foreground service.
	 */
	private boolean foreground;
    private boolean started;
	private boolean finished;
	/**
	 * Holds the value returned by the latest callback run; waitForResult hands it out once the
	 * thread has finished.
	 */
	private WDObjet result;
	private CompletableFuture<WDObjet> resultFuture;
    private boolean running;

	public WDThreadWL(final ThreadDescriptor tsd)
	{
		super(tsd.getName(), null);
		descriptor = tsd;
		this.suspended = false;
		lock = new Object();
		foreground = false;
        started = false;
		finished = false;
		result = null;
		// CompletableFuture needs Nougat; older systems get no future, and waitForResult then
		// reports an error instead of waiting.
		resultFuture = DeviceInfo.isSdkAtLeast(AndroidVersions.AndroidVersion.NOUGAT) ? new CompletableFuture<>() : null;
		running = true;
	}

	@Override
	public boolean activate(final int task)
	{
		// Demande l'arrêt puis attend la fin du thread au plus task ms (sans limite si task <= 0) ;
		// un thread arrêté quitte le registre de ThreadManager.
		requestStop();
		try { join(Math.max(task, 0)); } catch (InterruptedException ignored) { }
		boolean activated = !isAlive();
		if(activated)
		{
			ThreadManager.unregisterThread(this);
		}
		return activated;
	}

    @Override
    public WDObjet getReturnValue() {
        return null;
    }

    @Override
	public synchronized void launch()
	{
		// Thread.start may be called only once; a second launch throws
		// IllegalThreadStateException.
		start();
	}

	@Override
	protected void doWork()
	{
		int repeatCount = descriptor.getRepeatCount();
		long delay = descriptor.getDelayMillis();
		WDCallback callback = descriptor.getCallback();
		WDObjet[] paramsCopy = descriptor.getParameters();
		int index = 1;
		// With the defaults (repeat 1, delay 0) the callback runs once; a repeat count of 0 or
		// less never runs it.
		while(index <= repeatCount)
		{
			// The pause comes only between runs, never before the first; an interrupt during the
			// pause is swallowed, and the next run starts early.
			if(index > 1 && delay > 0L)
			{
				try
				{
					Thread.sleep(delay);
				}
				catch(final InterruptedException ignored)
				{
				}
				catch(final WDException secondAttempt)
				{
					throw secondAttempt;
				}
			}
			this.result = callback.execute(paramsCopy);
			if(!running)
			{
				break;
			}
			// At Integer.MAX_VALUE the counter goes back to 1 and then to 2 instead of
			// overflowing, so a repeat count of Integer.MAX_VALUE loops until the thread is
			// stopped.
			if(index == Integer.MAX_VALUE)
			{
				index = 1;
			}
			++index;
		}
	}

	@Override
	protected void onTerminated()
	{
		super.onTerminated();
		ThreadManager.unregisterThread(this);
		// The future exists only on Nougat and later, made with the thread so that a waiter who
		// came just before the end is woken too. Completing it wakes waitForResult.
		if(DeviceInfo.isSdkAtLeast(AndroidVersions.AndroidVersion.NOUGAT) && resultFuture != null)
		{
			resultFuture.complete(result);
		}
		finished = true;
	}

	@Override
	protected void onStarted()
	{
		super.onStarted();
		// Threads built by WDThread carry flag 0x10, so they reset the calling context's
		// auto-prompt on start.
		if(isServiceFlagged())
		{
			WDAppelContexte.getContexte().resetAutoPrompt();
		}
	}

	@Override
	public synchronized void dispose()
	{
		super.dispose();
		if(descriptor != null)
		{
			descriptor.clearReferences();
			descriptor = null;
		}
	}

	@Override
	protected void onStopping()
	{
		super.onStopping();
		// Only a thread that entered the foreground undoes it, and only when
		// ThreadManager.hasRunningThread returns false: the service then goes back to the
		// background, and the application may end if idle.
		if(foreground)
		{
			foreground = false;
			if(!ThreadManager.hasRunningThread())
			{
				ApplicationManager applicationManager = ApplicationManager.getInstance();
                ForegroundServiceHost foregroundServiceHost = applicationManager.getService(false);
				if(foregroundServiceHost != null)
				{
					foregroundServiceHost.setInBackground();
				}
				applicationManager.terminateIfIdle(null);
			}
		}
	}

	public WDCallback getCallback()
	{
		return descriptor.getCallback();
	}

	public int getFlags()
	{
		return descriptor.getFlags();
	}

	public WDObjet waitForResult()
	{
		WDObjet ret;
		if(isFinished())
		{
			ret = result;
		}
		else
		{
			// A thread waiting for its own end would never wake, so this case is reported as an
			// error.
			if(Thread.currentThread() == this)
			{
				WDErreurManager.signalError(Messages.getMessage("IMPOSSIBLE_ATTENDRE_FIN_THREAD"));
			}
			if(DeviceInfo.isSdkAtLeast(AndroidVersions.AndroidVersion.NOUGAT))
			{
				// The future is normally made in the constructor; this fallback only covers a null
				// one.
				if(resultFuture == null)
				{
					resultFuture = new CompletableFuture<>();
				}
				try
				{
					ret = resultFuture.get();
				}
				catch(final Exception e)
				{
					Logger.logError("Impossible de récupérer la valeur de retour du thread",e);
					ret = WDVoid.INSTANCE;
				}
			}
			else
			{
				WDErreurManager.signalError(Messages.getMessage("ERR_THREAD_NON_TERMINE"));
				ret = null;
			}
		}
		return ret;
	}

	/**
	 * Precedence is terminated, then suspended, then running, then idle. Running means the thread
	 * is alive (markStarted records a stop request, see WDAPIThread.threadDemandeArret).
	 */
	public int getStatus()
	{
		boolean startInitiated;
		int status;
		synchronized(this)
		{
			if(finished)
			{
				status = STATE_TERMINATED;
			}
			else
			{
				if(suspended)
				{
					status = STATE_SUSPENDED;
				}
				else
				{
					startInitiated = isAlive();
					if(startInitiated)
					{
						status = STATE_RUNNING;
					}
					else
					{
						status = STATE_IDLE;
					}
				}
			}
		}

		return status;
	}

	public Object getLock()
	{
		return lock;
	}

	public boolean isFinished()
	{
		return finished;
	}

	public boolean isForeground()
	{
		return foreground;
	}

	/**
	 * Tests bit 0x10 of the flags, which every WDThread callback constructor sets.
	 */
	public boolean isServiceFlagged()
	{
		return (getFlags() & 0x10) > 0;
	}

	public boolean isStarted()
	{
		return started;
	}

	public synchronized void resumeThread()
	{
		if(this.suspended)
		{
			this.suspended = false;
			resume();
		}
	}

	public synchronized void markStarted()
	{
		started = true;
	}

    public synchronized void requestStop() {
        running = false;
    }

    public synchronized void suspendThread() {
        // Only a live thread that is not yet suspended is suspended, which keeps the flag and the
        // real state in step.
        if (isAlive() && !suspended) {
            suspended = true;
            this.suspend();
        }
    }

    /**
     * The move is refused for a thread that has a ThreadRegistry handler or when the service
     * cannot be obtained; a priority of 0 is passed to the service as -1.
     */
    public void moveToForeground(final NotificationProvider notification, final int priority) throws CodeException {
        if (handler != null) {
            throw new CodeException(Messages.getMessage("ERR_THREAD_PERSISTANT"), Messages.getMessage("ERR_THREAD_PERSISTANT_CONTEXTE_GLOBAL"));
        } else {
            ForegroundServiceHost service = ApplicationManager.getInstance().getService(false);
            if (service == null) {
                throw new CodeException(Messages.getMessage("ERR_THREAD_PERSISTANT"), Messages.getMessage("ERR_CREATION_SERVICE_LOCAL"));
            }
            foreground = true;
            service.setInForeground(notification, priority == 0 ? -1 : priority);
        }
    }

	public static final class ThreadDescriptor
			{
		/**
		 * Shared by all descriptors, so generated names get an increasing number across the whole
		 * process.
		 */
		private static final AtomicInteger threadCount = new AtomicInteger(0);

		private int flags = 0;
		private WDCallback callback = null;
		private String name = null;
        private WDObjet[] parameters;
        private int repeatCount;
        private long delayMillis;

        public String getName()
        {
            if (StringUtils.isEmpty(name))
            {
                // The name is built once, on first request: a callback named Proc gives "Proc -
                // Thread 3", and a reentrant one gives just " - Thread 3".
                name = (callback.isReentrant() ? "" : callback.getCallbackName()) + " - Thread " + threadCount.incrementAndGet();
            }
            return name;
        }

        public int getFlags()
        {
            return flags;
        }

        public WDObjet[] getParameters()
        {
            return parameters;
        }

        public void clearReferences()
        {
            callback = null;
            parameters = null;
        }

        private ThreadDescriptor()
        {
            parameters = null;
            repeatCount = 1;
            delayMillis = 0L;
        }

        public int getRepeatCount()
        {
            return repeatCount;
        }

        public long getDelayMillis()
        {
            return delayMillis;
        }

        public WDCallback getCallback() {
            return callback;
        }

		public static final class ThreadDescriptorBuilder
				{
			/**
			 * build returns this very instance, not a copy, so setters called after build change
			 * the built descriptor.
			 */
			private final ThreadDescriptor descriptor = new ThreadDescriptor();

			public ThreadDescriptorBuilder setCallback(final WDCallback cb)
			{
				descriptor.callback = cb;
				return this;
			}

			public ThreadDescriptorBuilder setFlags(final int flags)
			{
				descriptor.flags = flags;
				return this;
			}

			public ThreadDescriptorBuilder setCallbackWithCount(final Marker2 dmc, final int params)
			{
				descriptor.callback = WDCallback.createCallback(dmc, params, true);
				return this;
			}

			public ThreadDescriptorBuilder setParameters(final WDObjet... param)
			{
				descriptor.parameters = param;
				if(param != null && param.length > 0)
				{
					// On signale les paramètres traités en mode non bloquants
					WDParametre.traiterParametreTraitementNonBloquant(descriptor.parameters);
				}
				return this;
			}

			public ThreadDescriptorBuilder setName(final String name)
			{
				descriptor.name = name;
				return this;
			}

			public ThreadDescriptorBuilder setRepeatCount(final int count)
			{
				descriptor.repeatCount = count;
				return this;
			}

			public ThreadDescriptorBuilder setDelayMillis(final long delay)
			{
				descriptor.delayMillis = delay;
				return this;
			}

			public ThreadDescriptor build()
					throws ThreadManager.ThreadException
			{
				if(descriptor.callback == null)
				{
					throw new ThreadManager.ThreadException("La callback du thread n'a pas été définie.");
				}
				if(!StringUtils.isEmpty(descriptor.name))
				{
					// Names whose limited form is "main" or starts with "awt-eventqueue" are
					// rejected; a name left empty is accepted and generated later by getName.
					String tmpName = StringUtils.limit(descriptor.name, 20, 0);
					if(tmpName.equals("main") || tmpName.startsWith("awt-eventqueue"))
					{
						String msg = Messages.getMessage("NOM_THREAD_INVALIDE", descriptor.name);
						throw new ThreadManager.ThreadException(msg);
					}
				}
				return descriptor;
			}
		}
	}

}
