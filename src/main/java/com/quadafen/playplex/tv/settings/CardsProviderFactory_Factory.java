/*
 * Creates `CardsProviderFactory` instances from three providers: resources, TV feature
 * configuration and settings click actions. `get()` resolves all three and calls the constructor
 * each time, so every call yields a new object. `newInstance` builds the same object from values
 * the caller already holds.
 */
package com.quadafen.playplex.tv.settings;

import android.content.res.Resources;

import com.quadafen.playplex.tv.TvFeaturesConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardsProviderFactory_Factory implements Factory<CardsProviderFactory> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<TvFeaturesConfig> featuresConfigProvider;

  private final Provider<SettingsOnClickActions> onClickActionsProvider;

  public CardsProviderFactory_Factory(Provider<Resources> resourcesProvider,
      Provider<TvFeaturesConfig> featuresConfigProvider,
      Provider<SettingsOnClickActions> onClickActionsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.featuresConfigProvider = featuresConfigProvider;
    this.onClickActionsProvider = onClickActionsProvider;
  }

  @Override
  public CardsProviderFactory get() {
    // A new `CardsProviderFactory` is built on every call; any sharing has to come from a scoping
    // wrapper around this factory.
    return new CardsProviderFactory(resourcesProvider.get(), featuresConfigProvider.get(), onClickActionsProvider.get());
  }

  public static CardsProviderFactory_Factory create(Provider<Resources> resourcesProvider,
      Provider<TvFeaturesConfig> featuresConfigProvider,
      Provider<SettingsOnClickActions> onClickActionsProvider) {
    return new CardsProviderFactory_Factory(resourcesProvider, featuresConfigProvider, onClickActionsProvider);
  }

  /**
   * Skips providers entirely, so callers must supply all three dependencies themselves.
   */
  public static CardsProviderFactory newInstance(Resources resources, TvFeaturesConfig featuresConfig,
      SettingsOnClickActions onClickActions) {
    return new CardsProviderFactory(resources, featuresConfig, onClickActions);
  }
}
