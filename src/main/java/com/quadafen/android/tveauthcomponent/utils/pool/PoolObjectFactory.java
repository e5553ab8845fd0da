package com.quadafen.android.tveauthcomponent.utils.pool;

/**
 * Makes the objects a {@link Pool} lends out, and resets one when it comes back.
 */
public interface PoolObjectFactory<T> {

    T create();

    /** Clears the object's state so the next borrower gets it clean. */
    void invalidate(T object);
}
