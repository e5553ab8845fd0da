/*
 * Builds insertion-ordered sets that tell registered handlers about each change as a list of
 * Operation records. Every mutation and registration holds the set's monitor, and handlers run
 * inside it on the changing thread. A change that alters nothing sends no signal: adding a present
 * value, removing an absent one, or clearing an empty set. clear sends one list with a REMOVE for
 * every value, and replay sends an ADD for every value.
 */
package com.quadafen.concurrent;

import com.quadafen.functional.Consumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Factories for {@link SignallingCollection}s. */
public final class SignallingCollections {

    private SignallingCollections() {
    }

    /** A signalling set that starts with a copy of {@code initial}. */
    public static <T> SignallingSet<T> signallingSet(final Collection<? extends T> initial) {
        return new SignallingSet<>(initial);
    }

    /** A set in insertion order; a change that alters nothing signals nothing. */
    public static final class SignallingSet<T> implements SignallingCollection<T> {

        private final Set<T> values;
        /**
         * A LinkedHashSet, so registering the same handler twice keeps one entry, and handlers are
         * called in registration order.
         */
        private final Set<Consumer<List<Operation<T>>>> handlers = new LinkedHashSet<>();

        SignallingSet(final Collection<? extends T> initial) {
            // Copies initial, so later changes to the caller's collection do not reach this set.
            values = new LinkedHashSet<>(initial);
        }

        @Override
        public synchronized boolean add(final T value) {
            if (!values.add(value)) {
                return false;
            }
            signal(Collections.singletonList(new Operation<>(Operation.Type.ADD, value)));
            return true;
        }

        @Override
        public synchronized boolean remove(final T value) {
            if (!values.remove(value)) {
                return false;
            }
            signal(Collections.singletonList(new Operation<>(Operation.Type.REMOVE, value)));
            return true;
        }

        @Override
        public synchronized void clear() {
            if (values.isEmpty()) {
                return;
            }
            // The REMOVE list is built before clearing because operations() reads values; built
            // afterwards it would be empty.
            final List<Operation<T>> operations = operations(Operation.Type.REMOVE);
            values.clear();
            signal(operations);
        }

        @Override
        public void notify(final Consumer<List<Operation<T>>> handler) {
            notify(false, handler);
        }

        @Override
        public synchronized void notify(final boolean replay, final Consumer<List<Operation<T>>> handler) {
            handlers.add(handler);
            // Replay runs under the same lock as registration, so no change can fall between them.
            // An empty set replays nothing, so the handler never gets an empty list.
            if (replay && !values.isEmpty()) {
                handler.accept(operations(Operation.Type.ADD));
            }
        }

        public synchronized boolean contains(final T value) {
            return values.contains(value);
        }

        private List<Operation<T>> operations(final Operation.Type type) {
            final List<Operation<T>> operations = new ArrayList<>(values.size());
            for (final T value : values) {
                operations.add(new Operation<>(type, value));
            }
            // Read-only, because one list object is shared by every handler in a signal.
            return Collections.unmodifiableList(operations);
        }

        private void signal(final List<Operation<T>> operations) {
            // Iterates a copy, so a handler that registers another handler from inside the
            // callback does not disturb the loop.
            for (final Consumer<List<Operation<T>>> handler : new ArrayList<>(handlers)) {
                handler.accept(operations);
            }
        }
    }
}
