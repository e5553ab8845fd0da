/*
 * Turns a FeaturesConfig into a SplashFeaturesConfig for Dagger by calling
 * provideSplashFeaturesConfig on a held SplashModule instance. get reads the FeaturesConfig
 * provider each time and delegates to the static helper, which rejects a null result.
 */
package com.quadafen.playplex.splash.dagger;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.splash.SplashFeaturesConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideSplashFeaturesConfigFactory implements Factory<SplashFeaturesConfig> {
  private final SplashModule module;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  public SplashModule_ProvideSplashFeaturesConfigFactory(SplashModule module,
      Provider<FeaturesConfig> featuresConfigProvider) {
    this.module = module;
    this.featuresConfigProvider = featuresConfigProvider;
  }

  @Override
  public SplashFeaturesConfig get() {
    return provideSplashFeaturesConfig(module, featuresConfigProvider.get());
  }

  public static SplashModule_ProvideSplashFeaturesConfigFactory create(SplashModule module,
      Provider<FeaturesConfig> featuresConfigProvider) {
    return new SplashModule_ProvideSplashFeaturesConfigFactory(module, featuresConfigProvider);
  }

  public static SplashFeaturesConfig provideSplashFeaturesConfig(SplashModule instance,
      FeaturesConfig featuresConfig) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message rather than letting null reach the places that inject it.
    return Preconditions.checkNotNull(instance.provideSplashFeaturesConfig(featuresConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
