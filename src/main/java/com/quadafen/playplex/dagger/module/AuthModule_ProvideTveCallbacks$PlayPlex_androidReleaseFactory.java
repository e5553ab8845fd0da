/*
 * Obtains TveAuthenticationServiceCallbacks by giving a TveService from its provider to the
 * AuthModule method provideTveCallbacks$PlayPlex_androidRelease. The instance get() only resolves
 * the service, while the static method does the module call and the null check, so both entry
 * points behave the same once a TveService is in hand.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.tve.impl.TveService;
import com.quadafen.playplex.tve.interfaces.TveAuthenticationServiceCallbacks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideTveCallbacks$PlayPlex_androidReleaseFactory
        implements Factory<TveAuthenticationServiceCallbacks> {
    private final AuthModule module;

    private final Provider<TveService> tveServiceProvider;

    public AuthModule_ProvideTveCallbacks$PlayPlex_androidReleaseFactory(
            AuthModule module,
            Provider<TveService> tveServiceProvider) {
        this.module = module;
        this.tveServiceProvider = tveServiceProvider;
    }

    @Override
    public TveAuthenticationServiceCallbacks get() {
        // Nothing is cached here: every call asks the provider for a TveService and calls the
        // module method again.
        return provideTveCallbacks$PlayPlex_androidRelease(module, tveServiceProvider.get());
    }

    public static AuthModule_ProvideTveCallbacks$PlayPlex_androidReleaseFactory create(
            AuthModule module,
            Provider<TveService> tveServiceProvider) {
        return new AuthModule_ProvideTveCallbacks$PlayPlex_androidReleaseFactory(module, tveServiceProvider);
    }

    public static TveAuthenticationServiceCallbacks provideTveCallbacks$PlayPlex_androidRelease(AuthModule instance,
            TveService tveService) {
        return Preconditions.checkNotNull(instance.provideTveCallbacks$PlayPlex_androidRelease(tveService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
