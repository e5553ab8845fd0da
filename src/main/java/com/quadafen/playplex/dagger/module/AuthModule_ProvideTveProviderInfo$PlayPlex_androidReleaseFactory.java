/*
 * Produces TveProviderInfo from a TveService. get() fetches the service from its provider and
 * hands it, through the static helper, to the AuthModule method
 * provideTveProviderInfo$PlayPlex_androidRelease. create mirrors the constructor, so callers can
 * obtain the factory without naming the constructor.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.tve.impl.TveService;
import com.quadafen.playplex.tve.interfaces.TveProviderInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideTveProviderInfo$PlayPlex_androidReleaseFactory implements Factory<TveProviderInfo> {
    private final AuthModule module;

    /**
     * This provider is queried on each get(); the factory holds the provider and never holds the
     * service.
     */
    private final Provider<TveService> tveServiceProvider;

    public AuthModule_ProvideTveProviderInfo$PlayPlex_androidReleaseFactory(
            AuthModule module,
            Provider<TveService> tveServiceProvider) {
        this.module = module;
        this.tveServiceProvider = tveServiceProvider;
    }

    @Override
    public TveProviderInfo get() {
        return provideTveProviderInfo$PlayPlex_androidRelease(module, tveServiceProvider.get());
    }

    public static AuthModule_ProvideTveProviderInfo$PlayPlex_androidReleaseFactory create(AuthModule module,
            Provider<TveService> tveServiceProvider) {
        return new AuthModule_ProvideTveProviderInfo$PlayPlex_androidReleaseFactory(module, tveServiceProvider);
    }

    public static TveProviderInfo provideTveProviderInfo$PlayPlex_androidRelease(AuthModule instance,
            TveService tveService) {
        // If the module method returns null, checkNotNull throws NullPointerException with this
        // message, so callers of get() never receive null from this path.
        return Preconditions.checkNotNull(instance.provideTveProviderInfo$PlayPlex_androidRelease(tveService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
