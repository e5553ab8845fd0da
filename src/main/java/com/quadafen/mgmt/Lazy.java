package com.quadafen.mgmt;

import com.quadafen.functional.Supplier;

/**
 * Asks the supplier once, on the first {@link #get()}, and hands the same value out after; safe to
 * share between threads.
 */
public class Lazy<T> implements Supplier<T> {
    private Supplier<T> supplier;
    private volatile boolean computed;
    private T value;

    public Lazy(Supplier<T> supplier) {
        this.supplier = supplier;
    }

    @Override
    public T get() {
        if (!computed) {
            synchronized (this) {
                if (!computed) {
                    value = supplier.get();
                    computed = true;
                    supplier = null;
                }
            }
        }
        return value;
    }
}
