/*
 * Derives a TvFeaturesConfig from the general FeaturesConfig through TvModule for Dagger. Each
 * get() re-fetches FeaturesConfig and passes it to the module through the static helper. A null
 * result becomes a NullPointerException.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.tv.TvFeaturesConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvModule_ProvideTvFeaturesConfigFactory implements Factory<TvFeaturesConfig> {
  private final TvModule module;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  public TvModule_ProvideTvFeaturesConfigFactory(
      TvModule module,
      Provider<FeaturesConfig> featuresConfigProvider) {
    this.module = module;
    this.featuresConfigProvider = featuresConfigProvider;
  }

  @Override
  public TvFeaturesConfig get() {
    // FeaturesConfig is requested on every call, not once at construction. No result is cached in
    // this class.
    return provideTvFeaturesConfig(module, featuresConfigProvider.get());
  }

  public static TvModule_ProvideTvFeaturesConfigFactory create(
      TvModule module,
      Provider<FeaturesConfig> featuresConfigProvider) {
    return new TvModule_ProvideTvFeaturesConfigFactory(module, featuresConfigProvider);
  }

  public static TvFeaturesConfig provideTvFeaturesConfig(TvModule instance,
      FeaturesConfig featuresConfig) {
    return Preconditions.checkNotNull(
        instance.provideTvFeaturesConfig(featuresConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
