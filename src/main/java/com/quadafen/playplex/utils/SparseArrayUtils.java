package com.quadafen.playplex.utils;

import android.support.annotation.NonNull;
import android.support.v4.util.SparseArrayCompat;

/** Helpers for the support library's SparseArrayCompat. */
public final class SparseArrayUtils {

    private SparseArrayUtils() {
    }

    /** The array's keys in ascending order, including keys mapped to null. */
    @NonNull
    public static int[] getKeys(@NonNull SparseArrayCompat<?> array) {
        int[] keys = new int[array.size()];
        for (int i = 0; i < keys.length; i++) {
            keys[i] = array.keyAt(i);
        }
        return keys;
    }
}
