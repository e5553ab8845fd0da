/*
 * Adapts a TveService into a CastAuthStateProvider. get() resolves the service from its provider
 * and passes it, through the static method, to the AuthModule method
 * provideCastAuthStateProvider$PlayPlex_androidRelease. Several factories in this package take a
 * Provider<TveService>, and each calls its provider separately. Whether they share one service
 * object is therefore decided by the providers handed in, not here.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.cast.integrationapi.auth.CastAuthStateProvider;
import com.quadafen.playplex.tve.impl.TveService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideCastAuthStateProvider$PlayPlex_androidReleaseFactory
        implements Factory<CastAuthStateProvider> {
    private final AuthModule module;

    private final Provider<TveService> tveServiceProvider;

    public AuthModule_ProvideCastAuthStateProvider$PlayPlex_androidReleaseFactory(
            AuthModule module,
            Provider<TveService> tveServiceProvider) {
        this.module = module;
        this.tveServiceProvider = tveServiceProvider;
    }

    @Override
    public CastAuthStateProvider get() {
        return provideCastAuthStateProvider$PlayPlex_androidRelease(module, tveServiceProvider.get());
    }

    public static AuthModule_ProvideCastAuthStateProvider$PlayPlex_androidReleaseFactory create(
            AuthModule module,
            Provider<TveService> tveServiceProvider) {
        return new AuthModule_ProvideCastAuthStateProvider$PlayPlex_androidReleaseFactory(module, tveServiceProvider);
    }

    public static CastAuthStateProvider provideCastAuthStateProvider$PlayPlex_androidRelease(
            AuthModule instance,
            TveService service) {
        // The module must not return null; if it does, checkNotNull throws NullPointerException
        // with the message below rather than returning.
        return Preconditions.checkNotNull(instance.provideCastAuthStateProvider$PlayPlex_androidRelease(service),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
