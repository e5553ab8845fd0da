/*
 * Supplies TuneReporter objects through Dagger's Factory interface; each reporter is built from a
 * FeaturesConfig, a TuneWrapper and a TuneConfig, each held here as a provider.
 */
package com.quadafen.playplex.reporting.tune;

import com.quadafen.playplex.FeaturesConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TuneReporter_Factory implements Factory<TuneReporter> {
  private final Provider<FeaturesConfig> featuresConfigProvider;

  private final Provider<TuneWrapper> tuneWrapperProvider;

  private final Provider<TuneConfig> tuneConfigProvider;

  public TuneReporter_Factory(Provider<FeaturesConfig> featuresConfigProvider,
      Provider<TuneWrapper> tuneWrapperProvider, Provider<TuneConfig> tuneConfigProvider) {
    this.featuresConfigProvider = featuresConfigProvider;
    this.tuneWrapperProvider = tuneWrapperProvider;
    this.tuneConfigProvider = tuneConfigProvider;
  }

  @Override
  public TuneReporter get() {
    // Each call pulls from all three providers once, in constructor order, and builds a new
    // TuneReporter; if any provider throws, no reporter is built.
    return newInstance(featuresConfigProvider.get(), tuneWrapperProvider.get(), tuneConfigProvider.get());
  }

  public static TuneReporter_Factory create(Provider<FeaturesConfig> featuresConfigProvider,
      Provider<TuneWrapper> tuneWrapperProvider, Provider<TuneConfig> tuneConfigProvider) {
    // Arguments are passed on by position, but the three types all differ, so getting the order
    // wrong would not compile.
    return new TuneReporter_Factory(featuresConfigProvider, tuneWrapperProvider, tuneConfigProvider);
  }

  public static TuneReporter newInstance(FeaturesConfig featuresConfig, TuneWrapper tuneWrapper,
      TuneConfig tuneConfig) {
    return new TuneReporter(featuresConfig, tuneWrapper, tuneConfig);
  }
}
