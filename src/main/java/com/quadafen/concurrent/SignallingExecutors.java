package com.quadafen.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Makes {@link SignallingExecutor}s and ready futures. */
public final class SignallingExecutors {

    private SignallingExecutors() {
    }

    /** Runs each task on the given executor; a task the executor refuses fails its future at once. */
    public static SignallingExecutor signallingExecutor(final Executor executor) {
        return new SignallingExecutor() {
            @Override
            public <T> SignallingFuture<T> submit(final Callable<T> task) {
                final SettableSignallingFuture<T> future = new SettableSignallingFuture<>();
                try {
                    executor.execute(() -> {
                        try {
                            future.set(task.call());
                        } catch (Throwable t) {
                            future.setException(t);
                        }
                    });
                } catch (RuntimeException rejected) {
                    future.setException(rejected);
                }
                return future;
            }

            @Override
            public SignallingFuture<Void> submit(final Runnable task) {
                return submit(() -> {
                    task.run();
                    return null;
                });
            }
        };
    }

    /** A future that already holds the value. */
    public static <T> SignallingFuture<T> completedFuture(T value) {
        final SettableSignallingFuture<T> future = new SettableSignallingFuture<>();
        future.set(value);
        return future;
    }
}
