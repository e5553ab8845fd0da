/*
 * Dagger factory for Toaster. Each get() reads the context provider and constructs a new Toaster,
 * and newInstance does the same from a context the caller passes in.
 */
package com.quadafen.playplex.ui;

import android.content.Context;
import com.sybenia.shared.android.ui.Toaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Toaster_Factory implements Factory<Toaster> {
    private final Provider<Context> contextProvider;

    public Toaster_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Toaster get() {
        return new Toaster(contextProvider.get());
    }

    public static Toaster_Factory create(Provider<Context> contextProvider) {
        return new Toaster_Factory(contextProvider);
    }

    /**
     * Skips the provider, so the caller decides which Context the toaster holds.
     */
    public static Toaster newInstance(Context context) {
        return new Toaster(context);
    }
}
