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

    /** Takes back any queued run of the work and queues it again to run after delayMillis. */
    default boolean repostDelayed(Runnable runnable, long delayMillis) {
        removeCallbacks(runnable);
        return postDelayed(runnable, delayMillis);
    }

    /** Takes back all queued work; the scheduler's owner is done with it. */
    void close();
}
