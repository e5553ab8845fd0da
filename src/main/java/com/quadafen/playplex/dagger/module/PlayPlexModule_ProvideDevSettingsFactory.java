/*
 * Supplies DevSettings that the module builds from a PlayPlexBuildConfig and an application
 * Context. Each get resolves the build config and then the context, passes both through the static
 * helper to the module, and rejects a null result.
 */
package com.quadafen.playplex.dagger.module;

import android.content.Context;

import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.settings.dev.DevSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideDevSettingsFactory implements Factory<DevSettings> {
    private final PlayPlexModule module;
    private final Provider<PlayPlexBuildConfig> buildConfigProvider;
    /**
     * Named for an application Context, but this factory passes on whatever Context the provider
     * returns without any check of its own.
     */
    private final Provider<Context> appContextProvider;

    public PlayPlexModule_ProvideDevSettingsFactory(PlayPlexModule module, Provider<PlayPlexBuildConfig> buildConfigProvider, Provider<Context> appContextProvider) {
        this.module = module;
        this.buildConfigProvider = buildConfigProvider;
        this.appContextProvider = appContextProvider;
    }

    @Override
    public DevSettings get() {
        // Arguments are evaluated left to right, so the build config is resolved first; if that
        // lookup throws, the context is never requested.
        return provideDevSettings(module, buildConfigProvider.get(), appContextProvider.get());
    }

    public static PlayPlexModule_ProvideDevSettingsFactory create(PlayPlexModule module, Provider<PlayPlexBuildConfig> buildConfigProvider, Provider<Context> appContextProvider) {
        return new PlayPlexModule_ProvideDevSettingsFactory(module, buildConfigProvider, appContextProvider);
    }

    public static DevSettings provideDevSettings(PlayPlexModule instance, PlayPlexBuildConfig buildConfig, Context appContext) {
        // A null DevSettings from the module throws NullPointerException with the message below.
        return Preconditions.checkNotNull(instance.provideDevSettings(buildConfig, appContext), "Cannot return null from a non-@Nullable @Provides method");
    }
}
