/*
 * Supplies MoatStatusProvider instances to Dagger. get() takes the current
 * AppConfigurationProvider from its provider and passes it to newInstance, which is the one place
 * the constructor is called.
 */
package com.quadafen.playplex.utils;

import com.quadafen.playplex.domain.config.AppConfigurationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoatStatusProvider_Factory implements Factory<MoatStatusProvider> {
  private final Provider<AppConfigurationProvider> appConfigurationProvider;

  public MoatStatusProvider_Factory(Provider<AppConfigurationProvider> appConfigurationProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public MoatStatusProvider get() {
    // Nothing is cached here, so each call asks the provider again and builds a new
    // MoatStatusProvider.
    return newInstance(appConfigurationProvider.get());
  }

  public static MoatStatusProvider_Factory create(
      Provider<AppConfigurationProvider> appConfigurationProvider) {
    return new MoatStatusProvider_Factory(appConfigurationProvider);
  }

  /**
   * Static so that callers already holding a configuration provider can build one without a
   * factory.
   */
  public static MoatStatusProvider newInstance(AppConfigurationProvider appConfigurationProvider) {
    return new MoatStatusProvider(appConfigurationProvider);
  }
}
