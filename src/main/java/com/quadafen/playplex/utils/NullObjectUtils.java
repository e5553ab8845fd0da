package com.quadafen.playplex.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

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
}
