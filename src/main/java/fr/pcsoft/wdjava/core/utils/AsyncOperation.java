/*
 * Runs an operation that finishes later and delivers its outcome either to a blocking caller or
 * through a callback. A subclass starts the work in execute2 and later calls complete or fail;
 * these store the result or error and post finish to a handler, which marks the operation
 * completed. In blocking mode, runAndWait pumps messages until finish sends the message whose id
 * it allocated, optionally showing a busy indicator, and then rethrows any stored error. In
 * callback mode, startAsync arms a timer that fails the operation if it has not completed in time.
 * TaskOperation adapts a Google Play services Task so that await can wait on it.
 */
package fr.pcsoft.wdjava.core.utils;

import android.os.Handler;
import android.os.Message;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.exception.CodeException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.ui.utils.UiUtils;
import debug.Logger;

public abstract class AsyncOperation<T> {
    public static final int FLAG_PROGRESS = 1;
    public static final int MSG_COMPLETE = 2;
    /**
     * Captured when the object is built, so the thread that creates the operation decides which
     * handler and indicator rules apply, not the thread that later runs it.
     */
    private final boolean onMainThread = UiThreadHelper.isMainThread();
    private int messageId = -1;
    private boolean completed = false;
    private Exception error = null;
    private T result = null;
    private Handler handler = null;
    /**
     * True once startAsync has run; it selects the callback branch in finish and is what isStarted
     * reports.
     */
    private boolean hasCallback = false;
    private WDCallback callback = null;
    private int timeoutMs = 0;
    private int flags = 0;
    private String label = "";

    static class TaskOperation extends AsyncOperation {
        final Task task;

        TaskOperation(Task task) {
            this.task = task;
        }

        static class TaskListener implements OnCompleteListener {
            final TaskOperation operation;

            TaskListener(TaskOperation taskOperation) {
                this.operation = taskOperation;
            }

            @Override
            public void onComplete(Task task) {
                if (task.isSuccessful()) {
                    this.operation.complete(task.getResult());
                } else if (task.isCanceled()) {
                    // A cancelled task becomes a CodeException with the cancelled-by-user message,
                    // distinct from a task that failed with its own exception.
                    this.operation.fail(new CodeException(Messages.getString("ACTION_ANNULEE_UTILISATEUR", new String[0])));
                } else {
                    this.operation.fail(task.getException());
                }
            }
        }

        @Override
        protected void execute2() {
            this.task.addOnCompleteListener(new TaskListener(this));
        }
    }

    public final void setFlags(int flags) {
        this.flags = flags;
    }

    public final void setTimeout(int timeoutMs) {
        // Negative values are clamped to 0, and a timeout of 0 posts no timer in callback mode.
        this.timeoutMs = Math.max(0, timeoutMs);
    }

    public final void startAsync() {
        // Must be set before scheduleTimeout, which only posts its timer when this flag is true.
        this.hasCallback = true;
        scheduleTimeout();
        execute2();
    }

    public final WDCallback getCallback() {
        Logger.assertTrue(this.hasCallback, "Utilisation de la callback en mode synchrone.");
        return this.callback;
    }

    protected Exception getError() {
        return this.error;
    }

    public final T getResult() {
        return this.result;
    }

    public boolean hasError() {
        return this.error != null;
    }

    public final boolean isStarted() {
        return this.hasCallback;
    }

    public boolean isCompleted() {
        return this.completed;
    }

    protected void markCompleted() {
        this.completed = true;
    }

    protected abstract void execute2();

    protected void scheduleTimeout() {
        // Off the main thread a MessageUtils handler is kept; on it the UI handler is used later.
        if (!this.onMainThread) {
            this.handler = MessageUtils.getHandler();
        }
        // In runAndWait this flag is still false, so no timer is posted; the blocking path instead
        // hands timeoutMs to pumpMessages.
        if (this.hasCallback && this.timeoutMs > 0) {
            Handler handler = this.handler;
            if (handler == null) {
                handler = UiThreadHelper.getUiHandler();
            }
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The timer is not removed when the operation completes; this check makes a
                    // late firing do nothing.
                    if (!AsyncOperation.this.isCompleted()) {
                        AsyncOperation.this.fail(new CodeException(Messages.getString("ERR_TIMEOUT", new String[0]), 100000));
                    }
                }
            }, (long) this.timeoutMs);
        }
    }

    public void finish() {
        // Guarded so that a second complete or fail, or a timeout after completion, is ignored
        // once finish has run.
        if (!isCompleted()) {
            if (this.hasCallback) {
                Exception exc = this.error;
                if (exc instanceof WDException) {
                    // In callback mode a WDException error is reported through WDErreurManager
                    // here, because no blocking caller exists to rethrow it.
                    WDErreurManager.handleThrowable(exc);
                }
                markCompleted();
                return;
            }
            markCompleted();
            Handler handler = this.handler;
            if (handler == null) {
                handler = MessageUtils.getHandler();
            }
            // Wakes the pumpMessages loop in runAndWait, which was given this message id.
            Message.obtain(handler, this.messageId).sendToTarget();
        }
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void runAndWait() throws Exception {
        scheduleTimeout();
        try {
            execute2();
            if (!this.completed) {
                // The id is allocated only when execute2 did not already complete the operation,
                // and before the indicator and the pump that wait for it.
                this.messageId = MessageUtils.nextMessageId();
                // The busy indicator needs FLAG_PROGRESS, the main thread, nothing already busy and
                // no design mode.
                boolean showIndicator = (this.flags & FLAG_PROGRESS) == FLAG_PROGRESS && this.onMainThread && !UiUtils.isBusy() && !ApplicationManager.getInstance().isDesignMode();
                if (showIndicator) {
                    if (StringUtils.isEmpty(this.label)) {
                        // With no label set, the pending argument taken from ApplicationManager is
                        // used, or an empty string when there is none.
                        String pending = ApplicationManager.getInstance().takePendingArgument();
                        this.label = pending == null ? "" : pending;
                    }
                    BusyIndicator.getIndicator().show(this.label, 0);
                }
                if (!this.completed) {
                    MessageUtils.pumpMessages(this.timeoutMs, this.messageId, MessageUtils.FLAG_DISPATCH_ONLY | MessageUtils.FLAG_COLLECT, null);
                }
                if (showIndicator) {
                    BusyIndicator.getIndicator().hide();
                }
            }
        } catch (Exception e) {
            // Anything thrown by execute2 or the pump is stored as if passed to fail, so the block
            // below rethrows it.
            setError(e);
        }
        boolean completedNow;
        try {
            Exception exc = this.error;
            if (exc != null) {
                throw exc;
            }
            completedNow = this.completed;
            // When the pump returned without completion, flag bit 2 turns this into a timeout
            // CodeException with code 100000; without that bit the method returns normally with
            // whatever result was set, null by default.
            if (!completedNow && (this.flags & 2) == 2) {
                throw new CodeException(Messages.getString("ERR_TIMEOUT", new String[0]), 100000);
            }
        } catch (Throwable th) {
            // Every exit, normal or thrown, leaves the operation marked completed, so a finish
            // posted late by complete or fail does nothing.
            if (!this.completed) {
                markCompleted();
            }
            throw th;
        }
        if (!completedNow) {
            markCompleted();
        }
    }

    public static <T> T await(Task<T> task) throws Exception {
        // Timeout and flags stay 0, so no busy indicator is shown and no timeout exception is
        // raised; the task's exception is rethrown, or its result returned.
        AsyncOperation asyncOperation = new TaskOperation(task);
        asyncOperation.runAndWait();
        return (T) asyncOperation.getResult();
    }

    public final void startWithCallback(WDCallback callback) {
        this.callback = callback;
        startAsync();
    }

    public final void fail(Exception exc) {
        setError(exc);
        Handler handler = this.handler;
        if (handler == null) {
            handler = UiThreadHelper.getUiHandler();
        }
        // finish runs later on the handler rather than inside fail, so the calling thread never
        // runs it directly.
        handler.post(new Runnable() {
            @Override
            public void run() {
                AsyncOperation.this.finish();
            }
        });
    }

    public final void setResult(T result) {
        this.result = result;
    }

    /**
     * Same as setResult, for callers inside a nested class that has its own setResult (a
     * BroadcastReceiver, for instance).
     */
    public final void setResultValue(T result) {
        setResult(result);
    }

    public void complete(T result) {
        setResult(result);
        Handler handler = this.handler;
        if (handler == null) {
            handler = UiThreadHelper.getUiHandler();
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                AsyncOperation.this.finish();
            }
        });
    }

    public void setError(Exception exc) {
        this.error = exc;
    }
}
