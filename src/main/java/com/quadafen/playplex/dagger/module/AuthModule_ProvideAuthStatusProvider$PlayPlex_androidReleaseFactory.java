/*
 * Produces an AuthStatusProvider from a TveProviderStatus. get() resolves the status from its
 * provider and passes it, through the static helper, to the AuthModule method
 * provideAuthStatusProvider$PlayPlex_androidRelease, and the helper refuses a null result. Another
 * factory in this package outputs the TveProviderStatus type that this one consumes, so the two
 * can be chained.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.tv.common.auth.AuthStatusProvider;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAuthStatusProvider$PlayPlex_androidReleaseFactory implements Factory<AuthStatusProvider> {
    private final AuthModule module;

    private final Provider<TveProviderStatus> providerStatusProvider;

    public AuthModule_ProvideAuthStatusProvider$PlayPlex_androidReleaseFactory(
            AuthModule module,
            Provider<TveProviderStatus> providerStatusProvider) {
        this.module = module;
        this.providerStatusProvider = providerStatusProvider;
    }

    @Override
    public AuthStatusProvider get() {
        // The constructor only stores providers, so the status is first requested here and again
        // on each later get().
        return provideAuthStatusProvider$PlayPlex_androidRelease(module, providerStatusProvider.get());
    }

    public static AuthModule_ProvideAuthStatusProvider$PlayPlex_androidReleaseFactory create(AuthModule module,
            Provider<TveProviderStatus> providerStatusProvider) {
        return new AuthModule_ProvideAuthStatusProvider$PlayPlex_androidReleaseFactory(module, providerStatusProvider);
    }

    public static AuthStatusProvider provideAuthStatusProvider$PlayPlex_androidRelease(AuthModule instance,
                                                                               TveProviderStatus statusProvider) {
        return Preconditions.checkNotNull(instance.provideAuthStatusProvider$PlayPlex_androidRelease(statusProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
