/*
 * Holds one value where null means absent, so a present null cannot exist. Every empty Optional is
 * the shared EMPTY instance. Each accessor checks for null on every call.
 */
package com.quadafen.functional;

import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * A value that may be absent. {@link #transform} maps a present value and treats a null result as
 * absent; {@link #with} runs a consumer only when a value is present.
 */
public final class Optional<T> {

    /**
     * One instance serves every type parameter because it holds no value.
     */
    private static final Optional<?> EMPTY = new Optional<>(null);

    private final T value;

    private Optional(T value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public static <T> Optional<T> empty() {
        return (Optional<T>) EMPTY;
    }

    public static <T> Optional<T> of(T value) {
        // of rejects null with a NullPointerException; ofNullable turns null into empty().
        return new Optional<>(Objects.requireNonNull(value, "value"));
    }

    public static <T> Optional<T> ofNullable(T value) {
        return value == null ? empty() : new Optional<>(value);
    }

    public boolean isPresent() {
        return value != null;
    }

    public boolean isEmpty() {
        return value == null;
    }

    public T get() {
        if (value == null) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }

    public T orNull() {
        return value;
    }

    public T orElse(T other) {
        return value != null ? value : other;
    }

    public T orElseGet(Supplier<? extends T> other) {
        return value != null ? value : other.get();
    }

    public <R> Optional<R> transform(Function<? super T, ? extends R> function) {
        // A null result from function also gives empty. For example, mapping to a missing map
        // entry yields Optional.empty.
        return value == null ? Optional.<R>empty() : Optional.<R>ofNullable(function.apply(value));
    }

    public Optional<T> filter(Predicate<? super T> predicate) {
        // Returns this when the test passes, so nothing new is allocated.
        return value != null && predicate.test(value) ? this : Optional.<T>empty();
    }

    public Optional<T> with(Consumer<? super T> consumer) {
        if (value != null) {
            consumer.accept(value);
        }
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Compares only the held values, so any two empties are equal, and of("a") equals
        // ofNullable("a").
        return o instanceof Optional && Objects.equals(value, ((Optional<?>) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value == null ? "Optional.empty" : "Optional[" + value + "]";
    }
}
