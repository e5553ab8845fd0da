/*
 * Supplies a BillingKey by passing Resources from its provider to the AuthModule method
 * provideBillingKey$PlayPlex_androidRelease and rejecting a null result. The BillingKey it yields
 * is the same type that the TveUtils factory in this package takes as one of its inputs.
 */
package com.quadafen.playplex.dagger.module;

import android.content.res.Resources;

import com.quadafen.playplex.tve.BillingKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideBillingKey$PlayPlex_androidReleaseFactory implements Factory<BillingKey> {
    private final AuthModule module;

    private final Provider<Resources> resourcesProvider;

    public AuthModule_ProvideBillingKey$PlayPlex_androidReleaseFactory(AuthModule module, Provider<Resources> resourcesProvider) {
        this.module = module;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public BillingKey get() {
        // Each get() fetches Resources again and calls the module again, and the returned key is
        // not stored in this class.
        return provideBillingKey$PlayPlex_androidRelease(module,  resourcesProvider.get());
    }

    public static AuthModule_ProvideBillingKey$PlayPlex_androidReleaseFactory create(AuthModule module, Provider<Resources> resourcesProvider){
        return new AuthModule_ProvideBillingKey$PlayPlex_androidReleaseFactory(module, resourcesProvider);
    }

    public static BillingKey provideBillingKey$PlayPlex_androidRelease(AuthModule instance, Resources resources) {
        return Preconditions.checkNotNull(instance.provideBillingKey$PlayPlex_androidRelease(resources),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
