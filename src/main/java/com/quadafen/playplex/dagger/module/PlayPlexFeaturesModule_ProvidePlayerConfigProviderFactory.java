/*
 * Provides a PlayerConfigProvider by fetching the FeaturesConfig from its provider and passing it
 * to PlayPlexFeaturesModule.providePlayerConfigProvider. Each get() resolves the FeaturesConfig
 * first, so everything FeaturesConfig needs is resolved before the player config exists. A null
 * result from the module ends in a NullPointerException.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.video.config.PlayerConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexFeaturesModule_ProvidePlayerConfigProviderFactory implements Factory<PlayerConfigProvider> {
    private final PlayPlexFeaturesModule module;
    private final Provider<FeaturesConfig> featuresConfigProvider;

    public PlayPlexFeaturesModule_ProvidePlayerConfigProviderFactory(PlayPlexFeaturesModule module, Provider<FeaturesConfig> featuresConfigProvider) {
        this.module = module;
        this.featuresConfigProvider = featuresConfigProvider;
    }

    @Override
    public PlayerConfigProvider get() {
        return providePlayerConfigProvider(this.module, this.featuresConfigProvider.get());
    }

    public static PlayPlexFeaturesModule_ProvidePlayerConfigProviderFactory create(PlayPlexFeaturesModule module, Provider<FeaturesConfig> featuresConfigProvider) {
        return new PlayPlexFeaturesModule_ProvidePlayerConfigProviderFactory(module, featuresConfigProvider);
    }

    /**
     * Callable without a factory when a FeaturesConfig is already at hand; the module still
     * decides which PlayerConfigProvider is built.
     */
    public static PlayerConfigProvider providePlayerConfigProvider(PlayPlexFeaturesModule instance, FeaturesConfig featuresConfig) {
        return Preconditions.checkNotNull(instance.providePlayerConfigProvider(featuresConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}
