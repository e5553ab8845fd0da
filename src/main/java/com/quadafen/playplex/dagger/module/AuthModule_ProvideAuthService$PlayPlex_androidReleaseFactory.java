/*
 * Exposes an ITveAuthenticationService by handing a TveService, taken from its provider, to the
 * AuthModule method provideAuthService$PlayPlex_androidRelease. get() and the static method share
 * one path: the instance form only resolves the TveService before delegating, and the static form
 * applies the non-null check.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.tve.impl.TveService;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAuthService$PlayPlex_androidReleaseFactory implements Factory<ITveAuthenticationService> {
    private final AuthModule module;

    /**
     * This provider is resolved on each get() call and never at construction.
     */
    private final Provider<TveService> tveServiceProvider;

    public AuthModule_ProvideAuthService$PlayPlex_androidReleaseFactory(
            AuthModule module,
            Provider<TveService> tveServiceProvider) {
        this.module = module;
        this.tveServiceProvider = tveServiceProvider;
    }

    @Override
    public ITveAuthenticationService get() {
        return provideAuthService$PlayPlex_androidRelease(module, tveServiceProvider.get());
    }

    public static AuthModule_ProvideAuthService$PlayPlex_androidReleaseFactory create(
            AuthModule module,
            Provider<TveService> tveServiceProvider) {
        return new AuthModule_ProvideAuthService$PlayPlex_androidReleaseFactory(module, tveServiceProvider);
    }

    public static ITveAuthenticationService provideAuthService$PlayPlex_androidRelease(AuthModule instance,
            TveService tveService) {
        // A null from the module method is not passed on; Preconditions.checkNotNull throws a
        // NullPointerException carrying the message below instead.
        return Preconditions.checkNotNull(instance.provideAuthService$PlayPlex_androidRelease(tveService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
