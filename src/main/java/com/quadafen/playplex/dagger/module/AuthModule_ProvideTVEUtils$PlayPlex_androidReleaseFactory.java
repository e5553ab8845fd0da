/*
 * Assembles TveUtils from three dependencies, a Context, a Toaster and a BillingKey, each fetched
 * from its provider on every get(). The static provideTVEUtils$PlayPlex_androidRelease forwards
 * them in that order to the AuthModule method of the same name and turns a null result into a
 * NullPointerException. Because BillingKey is an input, every request for TveUtils also calls the
 * billing-key provider.
 */
package com.quadafen.playplex.dagger.module;

import android.content.Context;

import com.quadafen.playplex.tve.BillingKey;
import com.quadafen.playplex.tve.TveUtils;
import com.sybenia.shared.android.ui.Toaster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideTVEUtils$PlayPlex_androidReleaseFactory implements Factory<TveUtils> {
    private final AuthModule module;

    private final Provider<Context> contextProvider;

    private final Provider<Toaster> toasterProvider;

    private final Provider<BillingKey> billingKeyProvider;

    public AuthModule_ProvideTVEUtils$PlayPlex_androidReleaseFactory(
            AuthModule module,
            Provider<Context> contextProvider,
            Provider<Toaster> toasterProvider,
            Provider<BillingKey> billingKeyProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.toasterProvider = toasterProvider;
        this.billingKeyProvider = billingKeyProvider;
    }

    @Override
    public TveUtils get() {
        // Providers are called left to right: context, then toaster, then billing key. If one
        // throws, the later ones are not called and the module is not reached.
        return provideTVEUtils$PlayPlex_androidRelease(module, contextProvider.get(), toasterProvider.get(), billingKeyProvider.get());
    }

    public static AuthModule_ProvideTVEUtils$PlayPlex_androidReleaseFactory create(AuthModule module,
            Provider<Context> contextProvider,
            Provider<Toaster> toasterProvider,
            Provider<BillingKey> billingKeyProvider) {
        return new AuthModule_ProvideTVEUtils$PlayPlex_androidReleaseFactory(
                module, contextProvider, toasterProvider, billingKeyProvider);
    }

    public static TveUtils provideTVEUtils$PlayPlex_androidRelease(AuthModule instance,
            Context context, Toaster toaster, BillingKey billingKey) {
        return Preconditions.checkNotNull(instance.provideTVEUtils$PlayPlex_androidRelease(context, toaster, billingKey),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
