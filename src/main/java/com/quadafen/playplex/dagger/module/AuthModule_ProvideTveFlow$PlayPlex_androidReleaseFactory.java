/*
 * Provides a TveFlow from three inputs, a TveStatus, an ITveAuthenticationService and a Context,
 * each resolved from its provider on every get(). The static
 * provideTveFlow$PlayPlex_androidRelease passes them in that order to the AuthModule method of the
 * same name and throws NullPointerException if the module returns null. The
 * ITveAuthenticationService input is the type that the AuthService factory in this package
 * produces from a TveService.
 */
package com.quadafen.playplex.dagger.module;

import android.content.Context;

import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.tve.interfaces.TveFlow;
import com.quadafen.playplex.tve.interfaces.TveStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideTveFlow$PlayPlex_androidReleaseFactory implements Factory<TveFlow> {
    private final AuthModule module;

    private final Provider<TveStatus> tveStatusProvider;

    private final Provider<ITveAuthenticationService> authenticationServiceProvider;

    private final Provider<Context> contextProvider;

    /**
     * Fields are assigned but no provider is called, so building this factory does not touch any
     * dependency.
     */
    public AuthModule_ProvideTveFlow$PlayPlex_androidReleaseFactory(
            AuthModule module,
            Provider<TveStatus> tveStatusProvider,
            Provider<ITveAuthenticationService> authenticationServiceProvider,
            Provider<Context> contextProvider) {
        this.module = module;
        this.tveStatusProvider = tveStatusProvider;
        this.authenticationServiceProvider = authenticationServiceProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public TveFlow get() {
        // Resolution follows the argument list: status, then authentication service, then context.
        // An exception from an earlier provider means the later ones are never called.
        return provideTveFlow$PlayPlex_androidRelease(module, tveStatusProvider.get(), authenticationServiceProvider.get(), contextProvider.get());
    }

    public static AuthModule_ProvideTveFlow$PlayPlex_androidReleaseFactory create(
            AuthModule module,
            Provider<TveStatus> tveStatusProvider,
            Provider<ITveAuthenticationService> authenticationServiceProvider,
            Provider<Context> contextProvider) {
        return new AuthModule_ProvideTveFlow$PlayPlex_androidReleaseFactory(
                module, tveStatusProvider, authenticationServiceProvider, contextProvider);
    }

    public static TveFlow provideTveFlow$PlayPlex_androidRelease(
            AuthModule instance,
            TveStatus tveStatus,
            ITveAuthenticationService authenticationService,
            Context context) {
        return Preconditions.checkNotNull(
                instance.provideTveFlow$PlayPlex_androidRelease(tveStatus, authenticationService, context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
