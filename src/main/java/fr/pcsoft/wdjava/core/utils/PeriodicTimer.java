/*
 * Repeats onTick every interval milliseconds on the Handler's thread by posting itself again after
 * each tick. start and startDelayed set the running flag, and a delay of 0 runs the first tick at
 * once on the calling thread.
 */
package fr.pcsoft.wdjava.core.utils;

import android.os.Handler;

public abstract class PeriodicTimer extends Handler implements Runnable {
    private int interval;
    private boolean running = false;

    public abstract void onTick();

    public PeriodicTimer(int i) {
        super();
        this.interval = i;
    }

    public final void setInterval(int i) {
        this.interval = i;
    }

    public final int getInterval() {
        return this.interval;
    }

    public final boolean isRunning() {
        return this.running;
    }

    public final void start() {
        startDelayed(0);
    }

    /**
     * The pending tick is removed, so that a start that follows runs a single chain of ticks.
     */
    public void stop() {
        this.running = false;
        removeCallbacks(this);
        onStop();
    }

    @Override
    public void run() {
        // running is checked again after onTick because onTick may call stop, and then no new post
        // is made.
        if (this.running) {
            onTick();
        }
        if (this.running) {
            postDelayed(this, (long) this.interval);
        }
    }

    public final void startDelayed(int i) {
        this.running = true;
        if (i == 0) {
            run();
        } else {
            postDelayed(this, (long) i);
        }
    }

    protected void onStop() {
    }
}
