/*
 * Supplies the Repository by giving NetworkModule.provideRepository five inputs: a configuration
 * updater, brand-and-country data, a configuration URL provider, a StaticEndpointRepository and
 * thumbnail image settings. The factory keeps only the module and the providers. Every get() call
 * resolves all five providers afresh and routes the values through the static provideRepository,
 * which refuses a null result. Because the StaticEndpointRepository arrives through a provider,
 * building a Repository can cause that repository to be built as well.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.config.AppConfigurationUpdater;
import com.quadafen.playplex.domain.config.ConfigurationUrlProvider;
import com.quadafen.playplex.domain.model.ThumbnailImageConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideRepositoryFactory implements Factory<Repository> {
  private final NetworkModule module;

  private final Provider<AppConfigurationUpdater> appConfigurationUpdaterProvider;

  private final Provider<BrandAndCountry> brandAndCountryHelperProvider;

  /**
   * Unlike its neighbours this field has no Provider suffix, yet it is a Provider of
   * ConfigurationUrlProvider; get() calls .get() on it to reach the object the module receives.
   */
  private final Provider<ConfigurationUrlProvider> configurationUrlProvider;

  private final Provider<StaticEndpointRepository> staticEndpointRepositoryProvider;

  private final Provider<ThumbnailImageConfig> thumbnailImageConfigProvider;

  public NetworkModule_ProvideRepositoryFactory(NetworkModule module,
      Provider<AppConfigurationUpdater> appConfigurationUpdaterProvider,
      Provider<BrandAndCountry> brandAndCountryHelperProvider,
      Provider<ConfigurationUrlProvider> configurationUrlProvider,
      Provider<StaticEndpointRepository> staticEndpointRepositoryProvider,
      Provider<ThumbnailImageConfig> thumbnailImageConfigProvider) {
    this.module = module;
    this.appConfigurationUpdaterProvider = appConfigurationUpdaterProvider;
    this.brandAndCountryHelperProvider = brandAndCountryHelperProvider;
    this.configurationUrlProvider = configurationUrlProvider;
    this.staticEndpointRepositoryProvider = staticEndpointRepositoryProvider;
    this.thumbnailImageConfigProvider = thumbnailImageConfigProvider;
  }

  @Override
  public Repository get() {
    // The argument order must match provideRepository's parameters. All five types differ, so a
    // swap fails to compile rather than binding the wrong value.
    return provideRepository(module, appConfigurationUpdaterProvider.get(), brandAndCountryHelperProvider.get(), configurationUrlProvider.get(), staticEndpointRepositoryProvider.get(), thumbnailImageConfigProvider.get());
  }

  public static NetworkModule_ProvideRepositoryFactory create(NetworkModule module,
      Provider<AppConfigurationUpdater> appConfigurationUpdaterProvider,
      Provider<BrandAndCountry> brandAndCountryHelperProvider,
      Provider<ConfigurationUrlProvider> configurationUrlProvider,
      Provider<StaticEndpointRepository> staticEndpointRepositoryProvider,
      Provider<ThumbnailImageConfig> thumbnailImageConfigProvider) {
    // Mirrors the constructor parameter for parameter and returns a new factory on each call,
    // without checking the providers.
    return new NetworkModule_ProvideRepositoryFactory(module, appConfigurationUpdaterProvider, brandAndCountryHelperProvider, configurationUrlProvider, staticEndpointRepositoryProvider, thumbnailImageConfigProvider);
  }

  public static Repository provideRepository(NetworkModule instance,
      AppConfigurationUpdater appConfigurationUpdater, BrandAndCountry brandAndCountry,
      ConfigurationUrlProvider configurationUrlProvider,
      StaticEndpointRepository staticEndpointRepository, ThumbnailImageConfig thumbnailImageConfig) {
    // A null Repository from the module turns into a NullPointerException with this message, so
    // get() never returns null.
    return Preconditions.checkNotNull(instance.provideRepository(appConfigurationUpdater, brandAndCountry, configurationUrlProvider, staticEndpointRepository, thumbnailImageConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
