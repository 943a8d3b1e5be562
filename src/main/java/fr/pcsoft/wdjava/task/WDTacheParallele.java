/*
 * Runs a WL procedure as a parallel task on java.util.concurrent: the object itself is the
 * Callable, and its inner TaskFuture wraps it for ParallelTaskExecutor. All mutable state lives in
 * one TaskState, which setValeur shares between copies, which callers guard by synchronizing on
 * it, and which equals and hashCode compare. attachThread and detachThread bind a worker thread to
 * the task and hand an HF context looked up for the task to that thread. getState recomputes the
 * state from the future, the thread and the ready and startRequested flags on each call, and
 * getReturnValue blocks on the future.
 */
package fr.pcsoft.wdjava.task;

import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDProperties;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.core.types.collection.tableau.AbstractTableau;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.HFContext;
import fr.pcsoft.wdjava.thread.ThreadHandle;
import fr.pcsoft.wdjava.thread.UiThreadHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;

import annotation.ClassName;
import annotation.WDClassRef;
import factory.Creator;
import debug.Logger;

@ClassName(name="TâcheParallèle")
@WDClassRef(classRef=WDAPITacheParallele.class)
public class WDTacheParallele extends AbstractInstanceObject implements Callable<WDObjet>, TaskRunner {
	// Constantes des états possibles 
	public static final int STATE_NOT_EXECUTED  = 0; // La tâche n'a pas encore été executée
	public static final int STATE_READY         = STATE_NOT_EXECUTED+1; // L'init de la tâche est terminée 
	public static final int STATE_QUEUED        = STATE_READY+1; // La tâche est en attente de trouver un thread libre
	public static final int STATE_RUNNING       = STATE_QUEUED+1; // La tâche est en cours d'execution
	public static final int STATE_COMPLETED     = STATE_RUNNING+1; // La tâche est terminée
	public static final int STATE_CANCELLING    = STATE_COMPLETED+1; // Une demande d'annulation a été soumise
	public static final int STATE_CANCELLED     = STATE_CANCELLING+1; // La tâche a été annulé
	/**
	 * TERMINATED and COMPLETED share the value 4, just as PENDING and READY share 1 and WAITING
	 * and QUEUED share 2.
	 */
	public static final int STATE_TERMINATED    = STATE_COMPLETED; // La tâche est terminée
	
	public static final int STATE_PENDING = STATE_READY;
	public static final int STATE_WAITING = STATE_QUEUED;
		
	/**
	 * Stays null for instances made by the no-argument constructor (CREATOR, TaskAllocator) until
	 * setValeur assigns another task's state; most accessors treat null as a task that has not
	 * been executed.
	 */
	private TaskState taskState = null;
	
	/**
	 * Building it stores the future in the shared TaskState, which takes computeState out of
	 * STATE_NOT_EXECUTED; the constructor needs taskState to be non-null.
	 */
	public final class TaskFuture extends FutureTask<WDObjet> {
		public TaskFuture() {
			super(WDTacheParallele.this);
			synchronized(taskState) {
				taskState.future = this;	
			}
		}
		public final WDTacheParallele getTask() {
			return WDTacheParallele.this;
		}
		@Override
		public void run() {
			// When the future runs on the main thread, the executor's before and after hooks are
			// called here directly. The task is also set as UiThreadHelper's task runner while it
			// runs, and the finally block clears that even when run throws.
			boolean lMainThread = UiThreadHelper.isMainThread();
			if (lMainThread) {
				ParallelTaskExecutor.getInstance().beforeExecute(Thread.currentThread(), this);
				UiThreadHelper.setTaskRunner(WDTacheParallele.this);
			}
			try {
				super.run();
				if (lMainThread) {
					ParallelTaskExecutor.getInstance().afterExecute(this, null);
				}
			} catch(Throwable e) {
				if (lMainThread) {
					ParallelTaskExecutor.getInstance().afterExecute(this, e);
				}
			} finally {
				if (lMainThread) {
					UiThreadHelper.setTaskRunner(null);
				}	
			}
		}
	}
	
	/**
	 * Records the worker thread under the state lock. If an HF context is held and the thread is a
	 * ThreadHandle, the context is registered with the thread's context and then dropped from the
	 * state, so detachThread will not release it.
	 */
	final void attachThread(Thread pThread) {
		if (taskState!=null) {
			synchronized(taskState) {
				Logger.assertNull(taskState.thread, "Un thread a déjà été associé à la tâche.");
				taskState.thread = pThread;
				if (pThread instanceof ParallelTaskThread) {
					((ParallelTaskThread)pThread).assignTask(this);
				}
				Logger.assertInstanceOf(pThread, ParallelTaskThread.class, "Le thread n'est pas un trhead dedié à l'execution des tâches parallèle.");
				if (taskState.hfContext!=null && pThread instanceof ThreadHandle) {
					((ThreadHandle)pThread).getContext().registerContext(taskState.hfContext);
					taskState.hfContext = null;
				}
			}
		}
	}
	
	final void detachThread() {
		if (taskState!=null) {
			synchronized(taskState) {
				// For a ParallelTaskThread the task is released from the thread and the HF context
				// reference is dropped without being released; for any other thread a leftover
				// context is released here.
				if (taskState.thread instanceof ParallelTaskThread) {
					((ParallelTaskThread)taskState.thread).release(this);
					taskState.hfContext = null;
				}
				taskState.thread = null;
				if (taskState.hfContext!=null) {
					taskState.hfContext.release();	
					taskState.hfContext = null;
				}
			}
		}
	}
	
	/**
	 * Signals an error when no callback is set, and returns early once the state is past RUNNING
	 * (completed, cancelling or cancelled). Below QUEUED it notifies the executor's waiters first.
	 * In every case that doesn't return, startRequested is then set under the lock.
	 */
	public final void start() {
		if (taskState!=null) {
			synchronized(taskState) {
				if (taskState.callback==null) {
					WDErreurManager.signalError(Messages.getMessage("#TACHE_PARALLELE_SANS_PROCEDURE"));
				}
				// Normalement si le thread de la tâche n'a pas encore démaré c'est qu'il attend...
				int lState = getState();
				if (lState>STATE_RUNNING) {
					return;
				}
				if (lState<STATE_QUEUED) {
					ParallelTaskExecutor.getInstance().notifyWaiters(this);
				}

				taskState.startRequested = true;
			}
		}
	}
	
	/**
	 * Sets the flag without taking the state lock; computeState reads it to report STATE_READY.
	 */
	public final void setReady() {
		if (taskState!=null) {
			taskState.ready = true;
		}
	}
	
	public static final EWDPropriete[] PROPERTIES = {EWDPropriete.PROP_ANNULEE,EWDPropriete.PROP_ETAT ,EWDPropriete.PROP_IDENTIFIANT,EWDPropriete.PROP_TERMINEE,EWDPropriete.PROP_VALEURRENVOYEE};
	@Override
	public EWDPropriete[] getDefaultProperties() {
		return PROPERTIES;
	}

	public static final Creator<WDTacheParallele> CREATOR = new Creator<WDTacheParallele>() {
		@Override
		public WDTacheParallele create() {
			return new WDTacheParallele();
		}
    };

    public WDTacheParallele() {
    }

    public WDTacheParallele(WDProperties pProcedure) {
    	this(pProcedure, null);
    }
    
    public WDTacheParallele(WDProperties pProcedure,WDObjet[] pParams) {
    	this(pProcedure, pParams, 0);
    }
    
    /**
     * Takes one of two paths. A WDDescriptionTacheParallele passed alone with option 0 supplies
     * the callback, parameters and option; otherwise the procedure becomes a callback for the
     * given parameter count. Example: a description holding two parameters yields a pParams of
     * length 2, filled with the values of elements 0 and 1, plus the description's option.
     */
    public WDTacheParallele(WDProperties pProcedure,WDObjet[] pParams,int pOption) {
    	int nbParams = 0;
    	WDCallback lCallback;
    	// Cas d'utilisation d'une description de tâche avec paramètres
    	WDDescriptionTacheParallele lDescriptionPiquet =null;
    	// A description is recognised only when no explicit parameters and no option were given.
    	if (pProcedure instanceof WDObjet && pParams==null && pOption==0) {
    		lDescriptionPiquet = ((WDObjet)pProcedure).checkType(WDDescriptionTacheParallele.class);
    	}
    	if (lDescriptionPiquet!=null) {
    		lCallback = lDescriptionPiquet.getCallback();
    		nbParams = lDescriptionPiquet.getParameterCount();
    		if (nbParams>0) {
    			pParams = new WDObjet[nbParams];
    			AbstractTableau lParameters = lDescriptionPiquet.getParameters();
    			for(int i=0;i<nbParams;i++) {
    				pParams[i] = lParameters.getElementByIndice(i).getValeur();
    			}
    		}
    		pOption = lDescriptionPiquet.getOption();
    	} else {
    		nbParams = pParams!=null?pParams.length:0;
    		lCallback = WDCallback.fromProcedure(pProcedure,nbParams);
    		if (pParams!=null) {
    			// Only explicitly passed parameters go through
    			// traiterParametreTraitementNonBloquant; parameters taken from a description skip
    			// it.
    			WDParametre.traiterParametreTraitementNonBloquant(pParams);
    		}
    	}
    	taskState = new TaskState(lCallback, pOption ,pParams);
    }
    
	@Override
	public WDObjet getClone() {
		return (WDTacheParallele) super.getClone();
	}

	@Override
	public HFContext getHFContext() {
		if (taskState!=null) {
			if (taskState.hfContext==null) {
				taskState.hfContext = ContextManager.findContext(HFContext.class, true);
			}
			return taskState.hfContext;
		}
		return null;
	}

	@Override
	public String getNomType() {
		return Messages.getText("#TACHE_PARALLELE");
	}
	
	@Override
	protected boolean hasExtraProperty() {
		return true;	
	}
	
	@Override
	public WDObjet getProp(EWDPropriete pPropertyType) {
		switch(pPropertyType) {
			case PROP_ANNULEE:
				return new WDBooleen(isCancelled());
			case PROP_TERMINEE:
				return new WDBooleen(getState()==STATE_TERMINATED);
			case PROP_ETAT:
				return new WDEntier4(getState());
			case PROP_IDENTIFIANT:
				return new WDEntier4(getIdentifier());
			case PROP_VALEURRENVOYEE:
				return getReturnValue();
				
			// Propriété de la tâche parallèle précédente dans le cas d'un enchaînement des tâches
			case __PROP_MA_TACHE_PARALLELE_PRECEDENTE:
			case __PROP_MES_TACHES_PARALLELES_PRECEDENTES:
				if (taskState==null || taskState.precedingTasks==null) {
					WDErreurManager.signalError(Messages.getMessage("#ERR_PAS_DE_TACHE_PRECEDENTE"));
				}
				if (taskState.precedingTasks instanceof IWDCollection) {
					if (pPropertyType==EWDPropriete.__PROP_MA_TACHE_PARALLELE_PRECEDENTE) {
						IWDCollection lCollection = (IWDCollection) taskState.precedingTasks;
						if (lCollection.getNbElementTotal()>1) {
							WDErreurManager.signalError(Messages.getMessage("#ERR_PLUSIEURS_TACHES_PRECEDENTES"));
							return null;
						}
						return lCollection.getElementByIndice(0);
					}
					return taskState.precedingTasks;
				}
				if (pPropertyType==EWDPropriete.__PROP_MES_TACHES_PARALLELES_PRECEDENTES) {
					List<WDTacheParallele> lPrecedingsTasks = new ArrayList<WDTacheParallele>(1);
					lPrecedingsTasks.add((WDTacheParallele)taskState.precedingTasks);
					taskState.precedingTasks = new WDTableauSimple(lPrecedingsTasks,new TaskAllocator()); 
				}
				return taskState.precedingTasks;
		}	
		return super.getProp(pPropertyType);
	}

	@Override
	public void setProp(EWDPropriete pPropertyType,WDObjet pValue) {
		switch(pPropertyType) {
			// All five default properties are derived from the task's state, so assigning any of
			// them signals a read-only error.
			case PROP_ANNULEE:
			case PROP_TERMINEE:
			case PROP_ETAT:
			case PROP_IDENTIFIANT:
			case PROP_VALEURRENVOYEE:
				WDErreurManager.signalError(Messages.getMessage("#PROPRIETE_LECTURE_SEULE",pPropertyType.getName()));
				break;
			default:
				super.setProp(pPropertyType,pValue);
		}
	}
	
	@Override
	public void release() {
		// Clears the shared state, so every variable that shares it through setValeur sees the
		// task cleared too.
		if (taskState!=null) {
			taskState.clear();
		}
	}

	@Override
	public boolean isEvaluable() {
		return false;
	}

	@Override
	protected int getBaseTypeVar() {
		return 2057;
	}

	@Override
	public WDObjet getValeur() {
		WDErreurManager.signalError(Messages.getMessage("#NO_VALEUR",getNomType()));
		return null;
	}
	
	@Override
	public void setValeur(WDObjet pValue) {
		WDTacheParallele lWDTacheParallele = pValue.checkType(WDTacheParallele.class);
		if (lWDTacheParallele!=null) {
			copyExtraValueFrom(lWDTacheParallele);
			// Shares the state instead of copying it, so both variables then refer to the same
			// task and compare equal.
			taskState = lWDTacheParallele.taskState;
		} else {
			super.setValeur(pValue);
		}
	}
	
	@Override
	public int hashCode() {
		return taskState!=null?taskState.hashCode():super.hashCode();
	}
	
	@Override
	public boolean equals(Object pObj) {
		// Two variables are equal exactly when they share the same TaskState instance.
		if (this==pObj) {
			return true;
		}
		if (pObj instanceof WDTacheParallele) {
			return ((WDTacheParallele)pObj).taskState==taskState;
		}
		return false;
	}
	
	public final boolean isCancelled() {
		int lState = getState();
		return lState==STATE_CANCELLED || lState==STATE_CANCELLING;
	}

	@Override
	public void razVariable() {
		super.razVariable();
	}

	/**
	 * State and future are read together under the lock, but get() is called outside it, so the
	 * wait doesn't hold the lock that attachThread, detachThread and computeState take. A task not
	 * executed signals an error, and a cancelling or cancelled task raises error 2939. Otherwise
	 * the call blocks until the callback finishes; a cancellation during the wait also raises
	 * 2939, other failures go to handleThrowable, and null is returned.
	 */
	public final WDObjet getReturnValue() {
		WDCallback lCallback = taskState!=null?taskState.callback:null;
		if (lCallback==null) {
			WDErreurManager.signalError(Messages.getMessage("#TACHE_PARALLELE_SANS_PROCEDURE"));
			return null;
		}
		
		int lState; 
		FutureTask<WDObjet> lFuture;
		synchronized(taskState) {
			lState = computeState();
			lFuture = taskState.future;
		}
		
		switch(lState) {
			case STATE_NOT_EXECUTED:
				WDErreurManager.signalError(Messages.getMessage("#TACHE_PARALLELE_PAS_EXECUTEE"));
				return null;
			case STATE_CANCELLING:
			case STATE_CANCELLED:
				WDErreurManager.raiseError(2939, new String[]{Messages.getMessage("#TACHE_PARALLELE_ANNULEE")});
				return null;
			default:
				if (lFuture==null) {
					WDErreurManager.signalError(Messages.getMessage("#TACHE_PARALLELE_PAS_EXECUTEE"));
					return null;
				}
				Logger.assertNotNull(lFuture ,"L'état de la tache parallèle est invalide.");
				try {
					return lFuture.get();	
				} catch (CancellationException e) {
					WDErreurManager.raiseError(2939, new String[]{Messages.getMessage("#TACHE_PARALLELE_ANNULEE")});
				} catch (Exception e) {
					WDErreurManager.handleThrowable(e);
				}	
				break;
		}
		return null;
	}

	public final TaskState getTaskState() {
		return taskState;
	}

	public final int getState() {
		return computeState();
	}

	/**
	 * Checks in order: no future gives NOT_EXECUTED, a cancelled future CANCELLED, a done future
	 * COMPLETED, an attached thread RUNNING, ready READY, otherwise QUEUED. startRequested then
	 * turns READY or lower into CANCELLED and RUNNING into CANCELLING. Without that flag, a
	 * not-executed but ready task reports READY. Example: future present, no thread, ready false
	 * and startRequested false gives 2 (QUEUED).
	 */
	private final int computeState() {
		if (taskState==null) {
			return STATE_NOT_EXECUTED;
		}
		int lState;
		synchronized(taskState) {
			if (taskState.future!=null) {
				if (taskState.future.isCancelled()) {
					lState = STATE_CANCELLED;
				} else if (taskState.future.isDone()) { 
					lState = STATE_COMPLETED;
				} else if (taskState.thread!=null) {
					lState = STATE_RUNNING;
				} else if (taskState.ready) {
					lState = STATE_READY;
				} else {
					lState = STATE_QUEUED;
				}
			} else {
				lState = STATE_NOT_EXECUTED;
			}
			
			if (taskState.startRequested) {
				if (lState<=STATE_READY) {
					lState = STATE_CANCELLED;	
				} else if (lState==STATE_RUNNING) {
					lState = STATE_CANCELLING;
				}
			} else if (lState==STATE_NOT_EXECUTED && taskState.ready) {
				lState = STATE_READY;
			}
		}		
		return lState;
	}

	public final boolean isReady() {
		return taskState!=null?taskState.ready:false;
	}

	/**
	 * Holds the lock so the state and the thread are read as one snapshot; returns true only for
	 * states 4 to 6 once the thread has been detached.
	 */
	public final boolean isDoneWithoutThread() {
		if (taskState!=null) {
			synchronized(taskState) {
				return getState()>STATE_RUNNING && taskState.thread==null;
			}
		}
		return false;
	}

	public final WDCallback getCallback() {
		return taskState!=null?taskState.callback:null;
	}

	public final int getIdentifier() {
		return taskState!=null?taskState.identifier:0;
	}
	
	public final int getOption() {
		return taskState!=null?taskState.option:0;
	}
	
	/**
	 * One assignment of predecessors is expected per task; the assertion flags a second one.
	 */
	void setPrecedingTask(WDTacheParallele pTache) {
		if (taskState!=null) {
			Logger.assertNull(taskState.precedingTasks, "Des tâches précédentes ont déjà été associées à la tâche.");
			taskState.precedingTasks = pTache; 
		}
	}
	
	void setPrecedingTasks(List<WDTacheParallele> pTaches) {
		if (taskState!=null) {
			Logger.assertNull(taskState.precedingTasks, "Des tâches précédentes ont déjà été associées à la tâche.");
			taskState.precedingTasks = new WDTableauSimple(pTaches, new TaskAllocator());
		}
	}
	
	final static class TaskState {
		/**
		 * Static, so it is shared by all tasks: identifiers start at 1 and go up by one for each
		 * TaskState built.
		 */
		private final static AtomicInteger ID_COUNTER = new AtomicInteger(0);
		private WDCallback callback = null;
		private WDObjet[] parameters = null;
		int option;
		boolean startRequested = false;
		Thread thread = null;
		boolean ready = false;
		HFContext hfContext = null;
		TaskFuture future = null;
		int identifier = 0;
		// si la tâche possède de père elle fera référencence à la tâche précédente dans sa chaine sinon c'est une collection de tâches parallèles
		WDObjet precedingTasks = null;
	
		private TaskState(	WDCallback pCallback,
							int pOption,
							WDObjet[] pParameters) {
			callback = pCallback;
			option = pOption;
			parameters = pParameters;
			identifier = ID_COUNTER.incrementAndGet();
			// When bit 2 or bit 4 of option is set, an HF context is looked up at construction,
			// with the second argument true only if bit 2 is set. Example: option 4 passes false,
			// and option 6 passes true.
			if ((option&4)>0 || (option&2)>0) {
				hfContext = ContextManager.findContext(HFContext.class, (option&2)>0);
			}
		}
		/**
		 * Drops the callback, parameters, future, thread and predecessors, and releases a held HF
		 * context; option, identifier and the flags keep their values.
		 */
		void clear() {
			callback = null;
			parameters = null;
			future = null;
			if (hfContext!=null) {
				hfContext.release();
				hfContext = null;
			}
			thread = null;
			precedingTasks = null;
		}
	}
	
	/**
	 * Lets WDTableauSimple create empty WDTacheParallele elements, as used for the preceding-task
	 * arrays.
	 */
	public static class TaskAllocator implements IWDAllocateur {

		@Override
		public WDObjet creerInstance() {
			return new WDTacheParallele();
		}

		@Override
		public Class getClasseWD() {
			return WDTacheParallele.class;
		}

		@Override
		public boolean isDynamique() {
			return false;
		}

		@Override
		public int getTypeWL() {
			return 111;
		}
		
	}
	
	/**
	 * Runs the callback with the stored parameters. A ThreadDeath during execution cancels the
	 * future with interruption and is not rethrown, so the call then returns a WDVoid, as it also
	 * does when taskState is null.
	 */
	@Override
	public WDObjet call() throws Exception {
		if (taskState!=null) {
			try {
				return taskState.callback.execute(4, taskState.parameters);		
			} catch(ThreadDeath e) {
				synchronized(taskState) {
					if (taskState.future!=null) {
						taskState.future.cancel(true);
					}
				}
			}
		}
		return new WDVoid();
	}
}
