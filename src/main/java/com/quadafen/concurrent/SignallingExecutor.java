package com.quadafen.concurrent;

import java.util.concurrent.Callable;

/** Runs work elsewhere and hands back its result as a {@link SignallingFuture}. */
public interface SignallingExecutor {
    /** The future holds what the task returns, or the exception it throws. */
    <T> SignallingFuture<T> submit(Callable<T> task);

    /** The future completes with null once the task has run, or fails with what it throws. */
    SignallingFuture<Void> submit(Runnable task);
}
