package com.quadafen.util;

import com.quadafen.functional.Consumer;
import com.quadafen.functional.Supplier;

import java.util.Map;
import java.util.function.BiConsumer;

/** Small helpers over maps and nullable values. */
public final class Generics {

    private Generics() {
    }

    /** The value under {@code key}; when there is none, {@code supplier}'s value is put there first. */
    public static <K, V> V getOrAdd(final Map<K, V> map, final K key, final Supplier<? extends V> supplier) {
        V value = map.get(key);
        if (value == null) {
            value = supplier.get();
            map.put(key, value);
        }
        return value;
    }

    /** Hands {@code value} to {@code consumer} unless it is null. */
    public static <T> void with(final T value, final Consumer<? super T> consumer) {
        if (value != null) {
            consumer.accept(value);
        }
    }

    public static <K, V> void forEach(final Map<K, V> map, final BiConsumer<? super K, ? super V> consumer) {
        for (final Map.Entry<K, V> entry : map.entrySet()) {
            consumer.accept(entry.getKey(), entry.getValue());
        }
    }
}
