/*
 * Worker thread for the parallel-task pool: it runs pool work through runBase and exposes the task
 * it serves as its return value, which waitAll reads to tell whether it is waiting inside a
 * parallel task. runTask lets a waiting thread run another task inline. It saves the current task,
 * context, locks and stop listeners, runs the task's future between the executor's beforeExecute
 * and afterExecute hooks, and then restores the saved state whether or not the run throws. release
 * and assignTask clear or replace that per-task state.
 */
package fr.pcsoft.wdjava.task;

import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.thread.AbstractThread;
import fr.pcsoft.wdjava.thread.StopListener;

import debug.Logger;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ParallelTaskThread
      extends
         AbstractThread
{
   /**
    * Shared by every pool thread; getAndIncrement gives each new thread a distinct number,
    * starting at 1.
    */
   private static final AtomicInteger threadCounter = new AtomicInteger( 1 );

   /**
    * Null while idle; set by assignTask, cleared by release and dispose, and swapped then restored
    * by runTask.
    */
   private WDTacheParallele currentTask = null;

   public ParallelTaskThread( Runnable runnable )
   {
      super( "Task - "+ WDIntUtils.padLeft( threadCounter.getAndIncrement(),3 ),runnable );
   }

   @Override
   public boolean activate( int timeout )
   {
      // Threads of this class are started only by the pool, so activate and launch both throw.
      throw new UnsupportedOperationException();
   }

   @Override
   public WDObjet getReturnValue()
   {
      return currentTask;
   }

   @Override
   public void launch()
   {
      throw new UnsupportedOperationException();
   }

   @Override
   protected void doWork()
      throws InvocationTargetException
   {
      runBase();
   }

   /**
    * Libère le thread et oublie la tâche parallèle associée.
    */
   @Override
   public synchronized void dispose()
   {
      super.dispose();
      // Also forgets the task, so getReturnValue returns null afterwards.
      currentTask = null;
   }

   /**
    * Détache la tâche parallèle du thread et libère le contexte, les verrous et les
    * écouteurs associés.
    */
   final void release( WDTacheParallele task )
   {
      Logger.assertEquals( currentTask,task,"La tâche parallèle ne correspond pas à celle associée au thread." );

      // The state is cleared only when the given task is the one held; otherwise it belongs to
      // another task and is left untouched.
      if( task == currentTask )
      {
         currentTask = null;

         onStopping();

         if( context != null )
         {
            context.releaseAll();

            context = null;
         }

         if( locks != null )
         {
            locks.clear();

            locks = null;
         }

         if( stopListeners != null )
         {
            stopListeners.clear();

            stopListeners = null;
         }
      }
   }

   public final void runTask( WDTacheParallele task )
   {
      ContextManager prevCtx = context;
      WDTacheParallele prevTask = currentTask;

      LinkedList prevLocks = locks;
      List<StopListener> prevStopListener = stopListeners;

      WDTacheParallele.TaskState info = task.getTaskState();

      if( info.future == null )
      {
         ParallelTaskExecutor.getInstance().newTaskFor( task );
      }

      try
      {
         // The hooks are called by hand because the future runs outside the pool's worker loop:
         // beforeExecute attaches this thread to the task, and afterExecute notifies its waiters
         // and detaches it.
         ParallelTaskExecutor.getInstance().beforeExecute( this,info.future );
         info.future.run();
      }
      catch( Throwable er )
      {
         // The throwable goes to afterExecute and is not rethrown; the outer task's state is
         // restored as on the normal path.
         ParallelTaskExecutor.getInstance().afterExecute( info.future,er );

         currentTask = prevTask;

         context = prevCtx;

         locks = prevLocks;

         stopListeners = prevStopListener;

         return;
      }
      ParallelTaskExecutor.getInstance().afterExecute( info.future,null );

      // Restoring the saved values lets the outer task resume with its own context, locks and
      // listeners after the nested run.
      currentTask = prevTask;

      context = prevCtx;

      locks = prevLocks;

      stopListeners = prevStopListener;
   }

   /**
    * Associe la tâche parallèle au thread, sans contexte, verrous ni écouteurs.
    *
    * @param task
    *    Tâche parallèle à associer.
    */
   public final void assignTask( WDTacheParallele task )
   {
      currentTask = task;

      this.context = null;
      this.locks = null;
      this.stopListeners = null;
   }
}
