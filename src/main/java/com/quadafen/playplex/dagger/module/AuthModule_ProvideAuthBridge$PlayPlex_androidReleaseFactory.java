/*
 * Builds an AuthBridge from an ITveAuthenticationService. get() asks its provider for the service
 * and passes it to the AuthModule method provideAuthBridge$PlayPlex_androidRelease. The static
 * method of the same name makes that call and the null check, and create is a static alternative
 * to the constructor with the same two arguments.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.android.auth.AuthBridge;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAuthBridge$PlayPlex_androidReleaseFactory implements Factory<AuthBridge> {
    private final AuthModule module;

    private final Provider<ITveAuthenticationService> authServiceProvider;

    public AuthModule_ProvideAuthBridge$PlayPlex_androidReleaseFactory(
            AuthModule module,
            Provider<ITveAuthenticationService> authServiceProvider) {
        this.module = module;
        this.authServiceProvider = authServiceProvider;
    }

    @Override
    public AuthBridge get() {
        // The service provider is consulted on every get(), so whether one service object is
        // reused depends on that provider, not on this class.
        return provideAuthBridge$PlayPlex_androidRelease(module, authServiceProvider.get());
    }

    public static AuthModule_ProvideAuthBridge$PlayPlex_androidReleaseFactory create(
            AuthModule module,
            Provider<ITveAuthenticationService> authServiceProvider) {
        return new AuthModule_ProvideAuthBridge$PlayPlex_androidReleaseFactory(module, authServiceProvider);
    }

    public static AuthBridge provideAuthBridge$PlayPlex_androidRelease(AuthModule instance,
                                                               ITveAuthenticationService authService) {
        // checkNotNull throws NullPointerException with this message when the module returns null.
        return Preconditions.checkNotNull(instance.provideAuthBridge$PlayPlex_androidRelease(authService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
