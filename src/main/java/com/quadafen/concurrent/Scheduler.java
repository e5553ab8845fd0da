package com.quadafen.concurrent;

/**
 * Runs work later on one thread (for the main thread, a Handler there): the same calls as
 * android.os.Handler, so a Handler subclass serves as one.
 */
public interface Scheduler {
    /** Queues the work; false when the thread no longer takes work. */
    boolean post(Runnable runnable);

    /** Queues the work to run after delayMillis; false when the thread no longer takes work. */
    boolean postDelayed(Runnable runnable, long delayMillis);

    /** Takes back work queued with post or postDelayed that has not run yet. */
    void removeCallbacks(Runnable runnable);
}
