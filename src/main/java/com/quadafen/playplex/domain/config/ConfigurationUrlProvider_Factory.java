/*
 * Dagger factory that supplies a ConfigurationUrlProvider built from a UrlConfiguration. get()
 * resolves the configuration provider on every call and builds a new instance. create() only
 * stores the provider, while newInstance() builds straight from a ready configuration.
 */
package com.quadafen.playplex.domain.config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationUrlProvider_Factory implements Factory<ConfigurationUrlProvider> {
  private final Provider<UrlConfiguration> configurationProvider;

  public ConfigurationUrlProvider_Factory(Provider<UrlConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ConfigurationUrlProvider get() {
    return newInstance(configurationProvider.get());
  }

  public static ConfigurationUrlProvider_Factory create(Provider<UrlConfiguration> configurationProvider) {
    return new ConfigurationUrlProvider_Factory(configurationProvider);
  }

  public static ConfigurationUrlProvider newInstance(UrlConfiguration configuration) {
    return new ConfigurationUrlProvider(configuration);
  }
}
