package com.quadafen.playplex.utils.suppliers;

import android.support.annotation.NonNull;

import com.quadafen.functional.Function;
import com.quadafen.functional.Supplier;

/**
 * Binds an argument to a function: {@code with(argument)} gives a supplier that applies the
 * function to that argument each time it is asked.
 */
public final class With<A, R> {

    @NonNull
    private final Function<A, R> function;

    public With(@NonNull Function<A, R> function) {
        this.function = function;
    }

    @NonNull
    public Supplier<R> with(A argument) {
        return () -> function.apply(argument);
    }
}
