package com.quadafen.playplex.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quadafen.functional.Supplier;

/**
 * Null-object helpers: callers keep a non-null receiver (often an EMPTY implementation).
 */
public final class NullObjectUtils {

    private NullObjectUtils() {
    }

    @NonNull
    public static <T> T getOrDefault(@Nullable T value, @NonNull T defaultValue) {
        return value != null ? value : defaultValue;
    }

    /** The value, or the supplier's value when it is null; the supplier is asked only then. */
    @NonNull
    public static <T> T getOrDefault(@Nullable T value, @NonNull Supplier<T> defaultSupplier) {
        return value != null ? value : defaultSupplier.get();
    }
}
