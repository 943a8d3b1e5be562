/*
 * Common contract for runtime thread objects, with the state codes that WDThreadWL.getStatus
 * returns; STATE_NONE means no thread has been created yet.
 */
package fr.pcsoft.wdjava.thread;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;

public interface ThreadHandle {
    boolean activate(int flag);

    void addStopListener(StopListener listener);

    ContextManager getContext();

    ThreadRegistry getHandler();

    ThreadHandle getParent();

    WDObjet getReturnValue();

    void launch();

    int STATE_NONE = -1;
    int STATE_IDLE = 0;
    int STATE_SUSPENDED = 1;
    int STATE_RUNNING = 2;
    int STATE_TERMINATED = 3;
}
