package fr.pcsoft.wdjava.task;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDProperties;
import fr.pcsoft.wdjava.core.application.ApplicationCallbacks;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.CodeException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.MultiMap;
import fr.pcsoft.wdjava.thread.ThreadHandle;
import fr.pcsoft.wdjava.thread.UiThreadHelper;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Singleton pool that runs WDTacheParallele tasks. It also keeps, per task, the listeners waiting
 * for that task to finish.
 */
public class ParallelTaskExecutor
      extends
         ThreadPoolExecutor
{
   /**
    * Called from notifyWaiters while the waiters lock is held, once for each notification of a
    * task it is registered on.
    */
   private interface TaskListener
   {
      void onTaskDone( WDTacheParallele parallele );
   }

   private static final int POOL_SIZE = 16;

   private static ParallelTaskExecutor __instance = null;

   /**
    * Always accessed under synchronized(waiters). A task's listeners are dropped right after they
    * are notified.
    */
   private MultiMap<WDTacheParallele,TaskListener> waiters = new MultiMap<>();

   private ParallelTaskExecutor()
   {
      // Core and maximum sizes are equal, with no keep-alive. The queue is unbounded, so extra
      // tasks wait in the queue instead of getting more threads, and submit never refuses for lack
      // of room.
      super( POOL_SIZE,POOL_SIZE,0,TimeUnit.MILLISECONDS,new LinkedBlockingQueue<>(),new DefaultThreadFactory());

      ApplicationManager.getInstance().addListener( new ApplicationCallbacks()
      {
         @Override
         public void onStop()
         {
            // Interrupts running tasks and drops the queued ones when the application stops.
            ParallelTaskExecutor.this.shutdownNow();
         }
      });
   }

   public final static ParallelTaskExecutor getInstance()
   {
      if( __instance == null )
      {
         __instance = new ParallelTaskExecutor();
      }
      return __instance;
   }

   @Override
   protected void afterExecute( Runnable r, Throwable t )
   {
      super.afterExecute( r,t );

      // Only TaskFuture wrappers made by newTaskFor carry a task. Other runnables get no
      // notification.
      if( r instanceof WDTacheParallele.TaskFuture)
      {
         notifyWaiters( ((WDTacheParallele.TaskFuture)r).getTask() );
      }
   }

   void notifyWaiters( WDTacheParallele task )
   {
      synchronized( waiters )
      {
         // Listeners run while the lock is held, so a listener that launches a follow-up task does
         // so before any new waiter can register. Removal comes after the loop so it does not
         // disturb the iteration.
         List<TaskListener> l = waiters.get( task );
         if( l != null )
         {
            for( TaskListener listener : l )
            {
               listener.onTaskDone( task );
            }
            waiters.remove( task );
         }
         // Runs even when nobody waited on the task.
         task.detachThread();
      }
   }

   @Override
   protected void beforeExecute( Thread t, Runnable r )
   {
      super.beforeExecute( t,r );

      // Binds the pool thread to the task before its body runs. afterExecute undoes this through
      // notifyWaiters.
      if( r instanceof WDTacheParallele.TaskFuture)
      {
         ((WDTacheParallele.TaskFuture)r).getTask().attachThread( t );
      }
   }

   @Override
   protected RunnableFuture newTaskFor( Callable callable )
   {
      // Wrapping the task in its own TaskFuture is what lets beforeExecute and afterExecute
      // recognise it.
      if( callable instanceof WDTacheParallele)
      {
         return ((WDTacheParallele)callable).new TaskFuture();
      }
      else
      {
         return super.newTaskFor( callable );
      }
   }

   /**
    * Définit la taille du pool de threads pour l'exécution des tâches parallèles.
    *
    * @param newSize
    *    Nouvelle taille du pool de threads. Valeur limitée à 1 au minimum.
    *
    * @return Ancienne taille maximale du pool.
    */
   final public int setPoolSize( int newSize )
   {
      if( newSize < 1 )
      {
         newSize = 1;
      }
      // Returns the previous maximum, not the previous core size.
      int nPrevSize = getMaximumPoolSize();

      // ThreadPoolExecutor refuses a core size above the maximum and a maximum below the core, so
      // the order matters: raise the maximum, set the core, then lower the maximum. Example: 16/16
      // to 4 gives max 16, core 4, then max 4. 16/16 to 32 gives max 32, then core 32.
      setMaximumPoolSize( Math.max( getCorePoolSize(),newSize ) );
      setCorePoolSize( newSize );
      if( getMaximumPoolSize() > newSize )
      {
         setMaximumPoolSize( newSize );
      }
      return nPrevSize;
   }

   /**
    * Lance l'exécution d'une tâche parallèle, dans le thread principal si son option
    * le demande, sinon dans le pool de threads.
    *
    * @param task
    *    Tâche parallèle à lancer.
    *
    * @return La tâche lancée.
    */
   final public WDTacheParallele launch( WDTacheParallele task )
   {
      if( task.getCallback() == null )
      {
         WDErreurManager.signalError( Messages.getMessage( "#TACHE_PARALLELE_SANS_PROCEDURE" ) );
      }

      // Only states 0 and 1 may be launched.
      if( task.getState() > WDTacheParallele.STATE_READY )
      {
         WDErreurManager.signalError( Messages.getMessage( "#TACHE_PARALLELE_DEJA_EXECUTEE_OU_PLANIFIEE" ) );
      }

      int option = task.getOption();

      // Bit 0 of the option sends the task to the main thread. Otherwise it goes to the pool.
      if( (option & 1) > 0 )
      {
         // A task marked ready by launchAll may be started from the main thread. Any other
         // main-thread task launched from the main thread raises error 2940.
         if( UiThreadHelper.isMainThread() && !task.isReady() )
         {
            WDErreurManager.raiseError( 2940,
                  new String[]{ Messages.getMessage( "#TACHE_PARALLELE_EXEC_DANS_THREAD_PRINCIPAL" ) } );
         }

         // This runs outside the pool, so the executor itself does not call beforeExecute or
         // afterExecute for it.
         UiThreadHelper.runOnUiThread(newTaskFor( task ));
      }
      else
      {
         submit( task );
      }
      return task;
   }

   /**
    * Planifie le lancement d'une tâche parallèle à la fin de la première des tâches
    * données (any) ou de toutes.
    *
    * @param tasks
    *    Tâches parallèles à attendre.
    * @param target
    *    Tâche parallèle à lancer ensuite.
    * @param any
    *    true pour lancer après la première tâche terminée, false après toutes.
    *
    * @return La tâche à lancer ensuite.
    */
   final public WDTacheParallele launchAll(
         final WDTacheParallele[] tasks, final WDTacheParallele target, final boolean any )
   {
      // Checking each task and registering the listener happen under one lock. This way no task
      // can be notified in between and be missed.
      synchronized( waiters )
      {
         final List<WDTacheParallele> list = Arrays.asList( tasks );

         // One listener is shared by all awaited tasks. Its counters change only inside
         // notifyWaiters, under the lock.
         TaskListener l = new TaskListener()
         {
            private int calls = 0;
            private int canceled = 0;

            @Override
            public void onTaskDone( WDTacheParallele task )
            {
               calls += 1;

               if( task.isCancelled() )
               {
                  canceled += 1;
               }

               // After a cancellation, target.start() is called instead of launch, and no
               // preceding tasks are set.
               if( canceled > 0 )
               {
                  target.start();
               }
               else
               {
                  if( any && calls == 1 )
                  {
                     target.setPrecedingTask( task );
                     launch( target );
                  }
                  else if( !any && calls == list.size() )
                  {
                     target.setPrecedingTasks( list );
                     launch( target );
                  }
               }
            }
         };

         // Marked ready before any listener can fire, so launch accepts it even from the main
         // thread.
         target.setReady();

         int done = 0;
         for( WDTacheParallele task : list )
         {
            if( task.getCallback() == null )
            {
               WDErreurManager.signalError( Messages.getMessage( "#TACHE_PARALLELE_SANS_PROCEDURE" ) );
            }

            // A cancelled task stops the scan. Later tasks are not registered, and since done
            // stays below list.size(), target comes back unlaunched.
            if( task.isCancelled() )
            {
               break;
            }
            if( task.isDoneWithoutThread() )
            {
               done += 1;
            }
            else
            {
               waiters.add( task,l );
            }
         }

         // Also true for an empty array (0 == 0), which launches target at once.
         if( done == list.size() )
         {
            return launch( target );
         }
         return target;
      }
   }

   /**
    * Lance l'exécution d'une tâche parallèle créée depuis sa description.
    *
    * @param descTache
    *    Description d'une tâche parallèle.
    *
    * @return La tâche lancée.
    */
   final public WDTacheParallele launch( WDDescriptionTacheParallele descTache )
   {
      return launch( new WDTacheParallele( descTache ) );
   }

   /**
    * Planifie le lancement d'une tâche parallèle créée depuis sa description.
    *
    * @param tasks
    *    Tâches parallèles à attendre.
    * @param descTache
    *    Description de la tâche parallèle à lancer ensuite.
    * @param any
    *    true pour lancer après la première tâche terminée, false après toutes.
    *
    * @return La tâche à lancer ensuite.
    */
   final public WDTacheParallele launchAll(
         WDTacheParallele[] tasks, WDDescriptionTacheParallele descTache, boolean any )
   {
      return launchAll( tasks,new WDTacheParallele( descTache ),any );
   }

   /**
    * Lance l'exécution d'une procédure dans une tâche parallèle.
    *
    * @param proc
    *    Procédure de callback.
    * @param params
    *    Tableau de paramètres à transmettre à la procédure.
    * @param option
    *    Options d'exécution de la tâche.
    *
    * @return La tâche lancée.
    */
   final public WDTacheParallele launch( WDProperties proc, WDObjet[] params, int option )
   {
      return launch( new WDTacheParallele( proc,params,option ) );
   }

   /**
    * Planifie l'exécution d'une procédure dans une tâche parallèle.
    *
    * @param tasks
    *    Tâches parallèles à attendre.
    * @param proc
    *    Procédure de callback.
    * @param params
    *    Tableau de paramètres à transmettre à la procédure.
    * @param option
    *    Options d'exécution de la tâche.
    * @param any
    *    true pour lancer après la première tâche terminée, false après toutes.
    *
    * @return La tâche à lancer ensuite.
    */
   final public WDTacheParallele launchAll(
         final WDTacheParallele[] tasks, WDProperties proc,
         WDObjet[] params, int option, boolean any )
   {
      return launchAll( tasks,new WDTacheParallele( proc,params,option ),any );
   }

   /**
    * Attend la fin de toutes les tâches parallèles passées en argument.
    *
    * @param tasks
    *    Tâches parallèles à attendre.
    * @param timeout
    *    Délai d'attente maximum en millisecondes. Infini si inférieur ou égal à 0.
    *
    * @return Vrai si toutes les tâches sont terminées, faux si le délai a été dépassé
    *    ou si l'attente a été interrompue.
    * @throws CodeException
    *    si l'une des tâches a été annulée
    */
   final public boolean waitAll( WDTacheParallele[] tasks, int timeout )
      throws CodeException
   {
      CountDownLatch counter;

      synchronized( waiters )
      {
         // The latch counts one per task. Tasks already done count down at once, the others from
         // their listener. An empty array gives a zero latch, and await returns true at once.
         final CountDownLatch latch = new CountDownLatch( tasks.length );

         TaskListener l = new TaskListener()
         {
            @Override
            public void onTaskDone( WDTacheParallele task )
            {
               latch.countDown();
            }
         };

         for( WDTacheParallele task : tasks )
         {
            if( !task.isDoneWithoutThread() )
            {
               // A pending main-thread task could not run while the main thread blocks in await
               // below, so this case raises error 2940.
               if( (task.getOption() & 1) > 0 )
               {
                  if( UiThreadHelper.isMainThread() )
                  {
                     WDErreurManager.raiseError( 2940,
                           new String[]{ Messages.getMessage( "#TACHE_PARALLELE_EXEC_DANS_THREAD_PRINCIPAL" ) } );
                  }
               }

               waiters.add( task,l );
            }
            else
            {
               latch.countDown();
            }
         }

         counter = latch;
      }

      Thread t = Thread.currentThread();

      int size = getCorePoolSize();

      // For a ParallelTaskThread, the return value is its current task. This branch therefore
      // applies only when waiting from inside a running task.
      if( t instanceof ThreadHandle && ((ThreadHandle)t).getReturnValue() != null )
      {
         // Example: core size 16 gives 16 * 0.7 = 11.2, so tasks run inline once 12 threads are
         // active.
         if( size <= 5 || getActiveCount() >= (size * 0.7) )
         {
            // Dans le cas où il n'a plus beaucoup de ressources pour exécuter les taches
            // en cours, on l'exécute dans le thread courant. Cela n'est possible que si
            // l'attente est effectuée au sein d'une tâche parallèle.

            for( WDTacheParallele task : tasks )
            {
               WDTacheParallele.TaskState info = task.getTaskState();
               // Only pool tasks (bit 0 clear) that have a TaskState can run inline.
               if( info != null && (task.getOption() & 1) == 0 )
               {
                  // Cela permettra de synchroniser l'execution...
                  synchronized( info )
                  {
                     int state = task.getState();
                     // State 1 and states above 2 are skipped. Only 0 and 2 run here.
                     if( state > WDTacheParallele.STATE_QUEUED || state == WDTacheParallele.STATE_READY )
                     {
                        continue;
                     }
                     // Cancelling and removing the queued future stops the pool from also running
                     // the task. Clearing it makes runTask build a new one.
                     if( info.future != null )
                     {
                        info.future.cancel( true );

                        remove( info.future );

                        info.future = null;
                     }
                     ((ParallelTaskThread)t).runTask( task );
                  }
               }
            }
         }
      }

      try
      {
         boolean res;

         // A timeout of zero or less waits with no limit.
         if( timeout > 0 )
         {
            res = counter.await( timeout,TimeUnit.MILLISECONDS );
         }
         else
         {
            counter.await();
            res = true;
         }
         // Cancellation is checked only when every task finished in time. It throws error 2939.
         if( res )
         {
            for( WDTacheParallele task : tasks )
            {
               if( task.isCancelled() )
               {
                  throw new CodeException( Messages.getMessage( "#TACHE_PARALLELE_ANNULEE" ),2939 );
               }
            }
         }
         return res;
      }
      catch( InterruptedException ignored1 )
      {
      }
      // Reached only after an interrupted wait. The InterruptedException has cleared the interrupt
      // flag, and the method returns false.
      return false;
   }

   /**
    * Pool threads must be ParallelTaskThread for waitAll's inline path to work.
    */
   private static final class DefaultThreadFactory
         implements
            ThreadFactory
   {
      @Override
      public Thread newThread( Runnable r )
      {
         return new ParallelTaskThread( r );
      }
   }
}
