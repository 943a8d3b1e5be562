/*
 * Runs call() as a Runnable and keeps either its value or the exception it threw, so getResult can
 * report the outcome later; the nested variant also wakes threads waiting on the task's monitor
 * once run ends, on success or failure.
 */
package fr.pcsoft.wdjava.core.utils;

import java.util.concurrent.Callable;

public abstract class ResultTask<T> implements Runnable, Callable<T> {

    private T result=null;
    private Exception error=null;

    private final void setResult(final T r) {
        result=r;
    }

    @Override
    public void run() {
        try {
            setResult(this.call());
        } catch (final Exception e) {
            error=e;
        }
    }

    static public abstract class NotifyingResultTask<T> extends ResultTask<T> {

        @Override
        public void run() {
            try {
                super.run();
            } finally {
                synchronized (this) {
                    notifyAll();
                }
            }
        }

    }

    public final T getResult() throws Exception {
        if (error!=null) {
            // Rethrows the exception stored by run; before run has finished, this returns null.
            throw error;
        }
        return result;
    }
}
