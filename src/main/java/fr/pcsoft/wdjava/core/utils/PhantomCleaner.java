/*
 * Keeps a process-wide list of weak references to Releasable objects. A background thread drains
 * the reference queue, and the application stop callback releases the objects still alive.
 * register and both release paths synchronize on the lazily created singleton.
 */
package fr.pcsoft.wdjava.core.utils;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import fr.pcsoft.wdjava.core.Releasable;
import fr.pcsoft.wdjava.core.application.ApplicationCallbacks;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import debug.Logger;

/**
 * Runs one background thread that waits on the reference queue for registered objects that have
 * become weakly reachable. A weak reference, unlike a phantom one, still gives the object while it
 * is alive, so the ones still alive are released when the application stops.
 */
public final class PhantomCleaner implements Runnable {
   private static PhantomCleaner instance = null;
   /**
    * Guarded by the instance monitor, because register, run and onStop use it from different
    * threads.
    */
   private final List<Reference<Releasable>> registeredReferences = new ArrayList<Reference<Releasable>>();
   private final ReferenceQueue<Releasable> referenceQueue = new ReferenceQueue<Releasable>();

   private PhantomCleaner() {
      ApplicationManager.getInstance().addListener(new ApplicationCallbacks() {
         @Override
         public void onStop() {
            // Entries are not removed here, and registering one object twice releases it twice.
            synchronized (PhantomCleaner.this) {
               Iterator<Reference<Releasable>> iterator = registeredReferences.iterator();

               while (iterator.hasNext()) {
                  Reference releaseableReference = (Reference) iterator.next();
                  Releasable releasable = (Releasable) releaseableReference.get();
                  if (releasable != null) {
                     releasable.release();
                  }
               }
            }
         }
      });
      // This thread executes run and blocks on the queue for the life of the process.
      new Thread(this).start();
   }

   public static PhantomCleaner getInstance() {
      if (instance == null) {
         synchronized (PhantomCleaner.class) {
            if (instance == null) {
               instance = new PhantomCleaner();
            }
         }
      }

      return instance;
   }

   public final synchronized void register(Releasable releasable) {
      this.registeredReferences.add(new WeakReference(releasable, this.referenceQueue));
   }

   @Override
   public void run() {
      while (true) {
         try {
            while (true) {
               // remove() blocks until the collector enqueues a reference.
               Reference<? extends Releasable> releaseableReference = this.referenceQueue.remove();
               Releasable releasable = releaseableReference.get();
               if (releasable != null) {
                  releasable.release();
                  releaseableReference.clear();
               }

               // The entry is dropped in every case, so the list does not keep references whose
               // objects are gone.
               synchronized (this) {
                  this.registeredReferences.remove(releaseableReference);
               }
            }
         } catch (Exception e) {
            Logger.logException(e);
         }
      }
   }
}
