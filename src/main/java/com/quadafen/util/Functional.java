package com.quadafen.util;

import com.quadafen.functional.Supplier;
import com.quadafen.mgmt.Lazy;

/** Small helpers for the functional types. */
public final class Functional {
    private Functional() {
    }

    /** A value computed by the supplier on first use only. */
    public static <T> Lazy<T> lazy(Supplier<T> supplier) {
        return new Lazy<>(supplier);
    }
}
