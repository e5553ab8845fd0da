/*
 * Produces the app's FeaturesConfig for dependency injection by resolving nine inputs and passing
 * them to the PlayPlexFeaturesModule method of the same name. The inputs are app configuration,
 * resources, startup loader, build config, dev settings, hardware config, kids-mode config, TV
 * channels config and TV account config. Nothing is stored between calls: each get() resolves
 * every provider again and re-invokes the module. A null result fails with a NullPointerException
 * rather than reaching consumers. Because FeaturesConfig depends on all these bindings, resolving
 * it forces each of them to be resolved first.
 */
package com.quadafen.playplex.dagger.module;

import android.content.res.Resources;

import com.sybenia.shared.android.device.HardwareConfig;
import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.settings.dev.DevSettings;
import com.quadafen.playplex.splash.loaders.KidsModeConfig;
import com.quadafen.playplex.splash.loaders.StartupLoader;
import com.quadafen.playplex.tv.channels.config.TvChannelsConfig;
import com.quadafen.playplex.tv.ui.account.integrationapi.TvAccountConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexFeaturesModule_ProvideFeaturesConfig$PlayPlex_androidReleaseFactory implements Factory<FeaturesConfig> {
    private final PlayPlexFeaturesModule module;
    private final Provider<AppConfigurationProvider> appConfigurationProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<StartupLoader> startupLoaderProvider;
    private final Provider<PlayPlexBuildConfig> buildConfigProvider;
    private final Provider<DevSettings> devSettingsProvider;
    private final Provider<HardwareConfig> hardwareConfigProvider;
    private final Provider<KidsModeConfig> kidsModeConfigProvider;
    private final Provider<TvChannelsConfig> tvChannelsConfigProvider;
    private final Provider<TvAccountConfig> tvAccountConfigProvider;

    /**
     * Stores the module and providers only; no provider is called here, so constructing the
     * factory resolves nothing in the graph.
     */
    public PlayPlexFeaturesModule_ProvideFeaturesConfig$PlayPlex_androidReleaseFactory(PlayPlexFeaturesModule module, Provider<AppConfigurationProvider> appConfigurationProvider, Provider<Resources> resourcesProvider, Provider<StartupLoader> startupLoaderProvider, Provider<PlayPlexBuildConfig> buildConfigProvider, Provider<DevSettings> devSettingsProvider, Provider<HardwareConfig> hardwareConfigProvider, Provider<KidsModeConfig> kidsModeConfigProvider, Provider<TvChannelsConfig> tvChannelsConfigProvider, Provider<TvAccountConfig> tvAccountConfigProvider) {
        this.module = module;
        this.appConfigurationProvider = appConfigurationProvider;
        this.resourcesProvider = resourcesProvider;
        this.startupLoaderProvider = startupLoaderProvider;
        this.buildConfigProvider = buildConfigProvider;
        this.devSettingsProvider = devSettingsProvider;
        this.hardwareConfigProvider = hardwareConfigProvider;
        this.kidsModeConfigProvider = kidsModeConfigProvider;
        this.tvChannelsConfigProvider = tvChannelsConfigProvider;
        this.tvAccountConfigProvider = tvAccountConfigProvider;
    }

    @Override
    public FeaturesConfig get() {
        // All nine providers are called in order on each invocation, so any unscoped dependency is
        // created anew for this FeaturesConfig. The order matches the module method's parameter
        // list.
        return provideFeaturesConfig$PlayPlex_androidRelease(this.module, this.appConfigurationProvider.get(), this.resourcesProvider.get(), this.startupLoaderProvider.get(), this.buildConfigProvider.get(), this.devSettingsProvider.get(), this.hardwareConfigProvider.get(), this.kidsModeConfigProvider.get(), this.tvChannelsConfigProvider.get(), this.tvAccountConfigProvider.get());
    }

    /**
     * Just wraps the providers without validating them or resolving any value, so a null provider
     * only fails later, when get() dereferences it.
     */
    public static PlayPlexFeaturesModule_ProvideFeaturesConfig$PlayPlex_androidReleaseFactory create(PlayPlexFeaturesModule module, Provider<AppConfigurationProvider> appConfigurationProvider, Provider<Resources> resourcesProvider, Provider<StartupLoader> startupLoaderProvider, Provider<PlayPlexBuildConfig> buildConfigProvider, Provider<DevSettings> devSettingsProvider, Provider<HardwareConfig> hardwareConfigProvider, Provider<KidsModeConfig> kidsModeConfigProvider, Provider<TvChannelsConfig> tvChannelsConfigProvider, Provider<TvAccountConfig> tvAccountConfigProvider) {
        return new PlayPlexFeaturesModule_ProvideFeaturesConfig$PlayPlex_androidReleaseFactory(module, appConfigurationProvider, resourcesProvider, startupLoaderProvider, buildConfigProvider, devSettingsProvider, hardwareConfigProvider, kidsModeConfigProvider, tvChannelsConfigProvider, tvAccountConfigProvider);
    }

    /**
     * Being static, this lets callers that already hold concrete values build a FeaturesConfig
     * without providers. The checkNotNull wrapper means the module method must not return null.
     */
    public static FeaturesConfig provideFeaturesConfig$PlayPlex_androidRelease(PlayPlexFeaturesModule instance, AppConfigurationProvider appConfigurationProvider, Resources resources, StartupLoader startupLoader, PlayPlexBuildConfig buildConfig, DevSettings devSettings, HardwareConfig hardwareConfig, KidsModeConfig kidsModeConfig, TvChannelsConfig tvChannelsConfig, TvAccountConfig tvAccountConfig) {
        return Preconditions.checkNotNull(instance.provideFeaturesConfig$PlayPlex_androidRelease(appConfigurationProvider, resources, startupLoader, buildConfig, devSettings, hardwareConfig, kidsModeConfig, tvChannelsConfig, tvAccountConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}
