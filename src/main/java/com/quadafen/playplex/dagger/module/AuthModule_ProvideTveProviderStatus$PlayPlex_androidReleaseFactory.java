/*
 * Supplies TveProviderStatus by passing an ITveAuthenticationService from its provider to the
 * AuthModule method provideTveProviderStatus$PlayPlex_androidRelease. The static method of the
 * same name rejects a null result. TveProviderStatus is the input type of the AuthStatusProvider
 * factory in this package, so the types chain: authentication service to provider status to auth
 * status provider.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideTveProviderStatus$PlayPlex_androidReleaseFactory
        implements Factory<TveProviderStatus> {
    private final AuthModule module;

    private final Provider<ITveAuthenticationService> authenticationServiceProvider;

    public AuthModule_ProvideTveProviderStatus$PlayPlex_androidReleaseFactory(
            AuthModule module,
            Provider<ITveAuthenticationService> authenticationServiceProvider) {
        this.module = module;
        this.authenticationServiceProvider = authenticationServiceProvider;
    }

    @Override
    public TveProviderStatus get() {
        // Every get() calls the provider and the module again, so any reuse of a single status
        // object has to come from the provider or the module.
        return provideTveProviderStatus$PlayPlex_androidRelease(module, authenticationServiceProvider.get());
    }

    public static AuthModule_ProvideTveProviderStatus$PlayPlex_androidReleaseFactory create(
            AuthModule module,
            Provider<ITveAuthenticationService> authenticationServiceProvider) {
        return new AuthModule_ProvideTveProviderStatus$PlayPlex_androidReleaseFactory(module, authenticationServiceProvider);
    }

    public static TveProviderStatus provideTveProviderStatus$PlayPlex_androidRelease(
            AuthModule instance, ITveAuthenticationService authenticationService) {
        return Preconditions.checkNotNull(instance.provideTveProviderStatus$PlayPlex_androidRelease(authenticationService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
