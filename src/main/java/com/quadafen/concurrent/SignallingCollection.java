package com.quadafen.concurrent;

import com.quadafen.functional.Consumer;

import java.util.List;

/** A collection that tells its handlers, as lists of operations, what each change did. */
public interface SignallingCollection<T> {

    boolean add(T value);

    boolean remove(T value);

    /** Removes everything; the handlers get one REMOVE a value. */
    void clear();

    /** Same as {@code notify(false, handler)}. */
    void notify(Consumer<List<Operation<T>>> handler);

    /**
     * Registers {@code handler} for later changes (once: a handler given again is not added twice).
     * With {@code replay} it first gets one ADD for each value held now.
     */
    void notify(boolean replay, Consumer<List<Operation<T>>> handler);

    /** One change: a value added or removed. */
    final class Operation<T> {
        public enum Type { ADD, REMOVE }

        public final Type type;
        public final T value;

        public Operation(final Type type, final T value) {
            this.type = type;
            this.value = value;
        }

        @Override
        public boolean equals(final Object o) {
            if (!(o instanceof Operation)) {
                return false;
            }
            final Operation<?> other = (Operation<?>) o;
            return type == other.type && (value == null ? other.value == null : value.equals(other.value));
        }

        @Override
        public int hashCode() {
            return 31 * type.hashCode() + (value == null ? 0 : value.hashCode());
        }

        @Override
        public String toString() {
            return type + " " + value;
        }
    }
}
