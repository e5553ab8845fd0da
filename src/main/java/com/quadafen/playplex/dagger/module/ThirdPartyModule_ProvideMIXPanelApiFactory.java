/*
 * Supplies a MixpanelAPI client by passing an Android Context to
 * ThirdPartyModule.provideMIXPanelApi. get() fetches the Context at call time and delegates to the
 * static method, which calls the module and rejects a null result.
 */
package com.quadafen.playplex.dagger.module;

import android.content.Context;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdPartyModule_ProvideMIXPanelApiFactory implements Factory<MixpanelAPI> {
    private final ThirdPartyModule module;
    /**
     * Stored as given and only requested when get() runs.
     */
    private final Provider<Context> contextProvider;

    public ThirdPartyModule_ProvideMIXPanelApiFactory(ThirdPartyModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public MixpanelAPI get() {
        // The factory holds no client of its own, so every get() reaches the module again.
        return provideMIXPanelApi(module, contextProvider.get());
    }

    public static ThirdPartyModule_ProvideMIXPanelApiFactory create(ThirdPartyModule module, Provider<Context> contextProvider) {
        return new ThirdPartyModule_ProvideMIXPanelApiFactory(module, contextProvider);
    }

    public static MixpanelAPI provideMIXPanelApi(ThirdPartyModule instance, Context context) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(
                instance.provideMIXPanelApi(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
