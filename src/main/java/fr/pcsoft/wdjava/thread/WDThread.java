/*
 * Language-level Thread object wrapping a WDThreadWL. The callback constructors only build a
 * pending descriptor; initialize launches it through ThreadManager, after which property reads and
 * priority writes go to the running thread. The shared instance from getInstance never launches
 * and answers property reads with fixed values: priority 1, an empty name, the idle state and a
 * void return value. Copying with setValeur makes both objects point at the same thread and
 * descriptor.
 */
package fr.pcsoft.wdjava.thread;

import factory.Creator;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import debug.Logger;
import annotation.ClassName;
import annotation.WDClassRef;

@WDClassRef(classRef= WDAPIThread.class)
@ClassName(name = "Thread")
public class WDThread
		extends
			AbstractInstanceObject
{
	public static final EWDPropriete [] SUPPORTED_PROPERTIES = new EWDPropriete[]{EWDPropriete.PROP_ETAT, EWDPropriete.PROP_NOM, EWDPropriete.PROP_PRIORITE, EWDPropriete.PROP_ARRETDEMANDE, EWDPropriete.PROP_VALEURRENVOYEE};

	private static WDThread instance = null;

	public static final Creator<WDThread> CREATOR = new Creator<WDThread>()
	{
		@Override
		public WDThread create()
		{
			return new WDThread();
		}
	};

	public static final WDThread getInstance()
	{
		if(instance == null)
		{
			instance = new WDThread();
		}
		return instance;
	}

	@Override
	public EWDPropriete[] getDefaultProperties()
	{
		return SUPPORTED_PROPERTIES;
	}

	private WDThreadWL threadWL = null;

	private WDThreadWL.ThreadDescriptor pendingDescriptor = null;

	public WDThread(final WDThreadWL pdthread)
	{
		threadWL = pdthread;
		pendingDescriptor = null;
	}

	public void initialize()
			throws ThreadManager.ThreadException
	{
		// This runs at most once: after launch the descriptor is dropped and threadWL is set, so
		// later calls fall through.
		if(!isThreadCreated() && pendingDescriptor != null && this != instance)
		{
			threadWL = ThreadManager.launchThread(pendingDescriptor);
			pendingDescriptor = null;
		}
	}

	public WDThreadWL getThreadWL()
	{
		// An error is signalled here when the thread has not yet been launched by initialize.
		if(!isThreadCreated())
		{
			WDErreurManager.signalError(Messages.getMessage("ERR_THREAD_NON_EXECUTE"));
		}
		return threadWL;
	}

	public boolean isThreadCreated()
	{
		return threadWL != null;
	}

	public final boolean isSingletonInstance()
	{
		return instance != null && this == instance;
	}

	public WDThread()
	{
		this.threadWL = null;
		this.pendingDescriptor = null;
	}

	public WDThread(final Marker2 pdr, final WDObjet[] parameters, final int flags)
	{
		this();

		// Flag 0x10 is always added; WDThreadWL.isServiceFlagged tests it in onStarted to reset
		// the auto-prompt.
		int fg = flags | 0x10;

		try
		{
			// The callback is built for as many parameters as are passed, or 0 for null; a failed
			// build is only logged, which leaves the object without a descriptor, so initialize
			// then does nothing.
			pendingDescriptor = new WDThreadWL.ThreadDescriptor.ThreadDescriptorBuilder().setCallbackWithCount(pdr, parameters != null ? parameters.length : 0)
					.setParameters(parameters)
					.setFlags(fg)
					.build();
		}
		catch(final ThreadManager.ThreadException e)
		{
			Logger.logError("Impossible de créer la description du thread",e);
		}

	}

	public WDThread(final Marker2 pdr, final WDObjet[] parameters)
	{
		this(pdr, parameters, 0);
	}

	public WDThread(final Marker2 pdr)
	{
		this(pdr, null, 0);
	}

	@Override
	public String getNomType()
	{
		return Messages.getText("THREAD");
	}

	@Override
	protected WDObjet getPropInternal(final EWDPropriete codePropriete)
	{
		WDObjet res;
		switch(codePropriete)
		{
			case PROP_PRIORITE:
				if(isSingletonInstance()) {
					res = new WDEntier4(1);
				}else {
					res = new WDEntier4(getThreadWL().getPriorityLevel());
				}
				break;
			case PROP_NOM:
				if(isSingletonInstance())
				{
					res = new WDChaine("");
				}
				else
				{
					res = new WDChaine(getThreadWL().getName());
				}
				break;
			case PROP_ETAT:
				if(!isSingletonInstance())
				{
                    // STATE_NONE (-1) means the descriptor has not been launched yet.
                    res = isThreadCreated() ? new WDEntier4(threadWL.getStatus()) : new WDEntier4(ThreadHandle.STATE_NONE);
				}
				else
				{
					res = new WDEntier4(ThreadHandle.STATE_IDLE);
				}
				break;
			case PROP_ARRETDEMANDE:
				// Reports WDThreadWL's started flag, which markStarted sets; it is false before
				// launch.
				res = new WDBooleen(isThreadCreated() ? threadWL.isStarted() : false);
				break;
			case PROP_VALEURRENVOYEE:
				if(isSingletonInstance()) {
					res = WDVoid.INSTANCE;
				}else {
					// On Nougat and later this blocks until the thread ends, since waitForResult
					// waits on the result future.
					res = getThreadWL().waitForResult();
				}
				break;
			default:
				res = super.getProp(codePropriete);
		}
		return res;
	}

	@Override
	public WDObjet getValeur()
	{
		WDErreurManager.signalError(Messages.getMessage("NO_VALEUR",getNomType()));
		return null;
	}

	@Override
	public boolean isEvaluable()
	{
		return false;
	}

	@Override
	public void razVariable()
	{
		super.razVariable();
	}

	@Override
	public void release()
	{
		super.release();
		// Only the references are dropped; the thread itself is not stopped here.
		threadWL = null;
		pendingDescriptor = null;
	}

	@Override
	protected void setPropInternal(final EWDPropriete codePropriete, final WDObjet valeur)
	{
		switch(codePropriete)
		{
			case PROP_PRIORITE:
				// Priority writes to the shared instance are silently ignored.
				if(!isSingletonInstance()) {
					getThreadWL().applyPriority(valeur.getInt());
				}
				break;
			case PROP_ETAT:
			case PROP_ARRETDEMANDE:
			case PROP_VALEURRENVOYEE:
			case PROP_NOM:
				WDErreurManager.signalError(Messages.getMessage("PROPRIETE_LECTURE_SEULE",codePropriete.getName()));
				break;
			default:
				super.setPropInternal(codePropriete, valeur);
		}
	}

	@Override
	protected int getBaseTypeVar()
	{
		return 2168;
	}

	@Override
	public void setValeur(final WDObjet obj)
	{
		// Copying shares the live thread instead of starting a new one, so both objects see the
		// same state and result.
		WDThread threadObj = obj.checkType(WDThread.class);
		if(threadObj != null)
		{
			copyExtraValueFrom(threadObj);
			threadWL = threadObj.threadWL;
			pendingDescriptor = threadObj.pendingDescriptor;
		}
		else
		{
			super.setValeur(obj);
		}
	}

	@Override
	protected boolean hasExtraProperty()
	{
		return true;
	}


}
