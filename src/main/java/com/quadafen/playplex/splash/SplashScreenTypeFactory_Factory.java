/*
 * Creates SplashScreenTypeFactory objects for Dagger from an Android Context and a
 * SplashFeaturesConfig. Both are read from providers at each get call and handed to the
 * constructor through newInstance.
 */
package com.quadafen.playplex.splash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashScreenTypeFactory_Factory implements Factory<SplashScreenTypeFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<SplashFeaturesConfig> featuresConfigProvider;

  public SplashScreenTypeFactory_Factory(
      Provider<Context> contextProvider,
      Provider<SplashFeaturesConfig> featuresConfigProvider) {
    this.contextProvider = contextProvider;
    this.featuresConfigProvider = featuresConfigProvider;
  }

  @Override
  public SplashScreenTypeFactory get() {
    // Context is resolved before the features config, and every call yields a new factory object.
    return newInstance(contextProvider.get(), featuresConfigProvider.get());
  }

  public static SplashScreenTypeFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<SplashFeaturesConfig> featuresConfigProvider) {
    return new SplashScreenTypeFactory_Factory(contextProvider, featuresConfigProvider);
  }

  public static SplashScreenTypeFactory newInstance(Context context,
      SplashFeaturesConfig featuresConfig) {
    // Static path for callers that already hold both values and need no providers.
    return new SplashScreenTypeFactory(context, featuresConfig);
  }
}
