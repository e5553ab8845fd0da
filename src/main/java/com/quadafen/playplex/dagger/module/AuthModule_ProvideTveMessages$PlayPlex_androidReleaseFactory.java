/*
 * Supplies a TveMessagesAdapter by resolving an ITveAuthenticationService from its provider and
 * passing it to the AuthModule method provideTveMessages$PlayPlex_androidRelease. The static
 * method of the same name performs that call plus the non-null check, so get() and direct static
 * use apply the same check.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.tve.impl.TveMessagesAdapter;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideTveMessages$PlayPlex_androidReleaseFactory implements Factory<TveMessagesAdapter> {
    private final AuthModule module;

    private final Provider<ITveAuthenticationService> authenticationServiceProvider;

    public AuthModule_ProvideTveMessages$PlayPlex_androidReleaseFactory(
            AuthModule module,
            Provider<ITveAuthenticationService> authenticationServiceProvider) {
        this.module = module;
        this.authenticationServiceProvider = authenticationServiceProvider;
    }

    @Override
    public TveMessagesAdapter get() {
        // The service is looked up at call time, not in the constructor. Constructing this factory
        // therefore never calls the provider, and the lookup happens each time an adapter is
        // requested.
        return provideTveMessages$PlayPlex_androidRelease(module, authenticationServiceProvider.get());
    }

    public static AuthModule_ProvideTveMessages$PlayPlex_androidReleaseFactory create(AuthModule module,
            Provider<ITveAuthenticationService> authenticationServiceProvider) {
        return new AuthModule_ProvideTveMessages$PlayPlex_androidReleaseFactory(module, authenticationServiceProvider);
    }

    public static TveMessagesAdapter provideTveMessages$PlayPlex_androidRelease(AuthModule instance,
            ITveAuthenticationService authenticationService) {
        return Preconditions.checkNotNull(instance.provideTveMessages$PlayPlex_androidRelease(authenticationService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
