/*
 * Dagger factory for TveCountryHandler that stores six providers, one per constructor argument,
 * and resolves none of them until get() runs. On every call, get() pulls a value from each
 * provider and builds a new handler. newInstance() does the same with values the caller already
 * holds. Both paths pass the arguments in one fixed order: country handler, TVE authentication
 * service, features config, brand and country, repository, then exception handler.
 */
package com.quadafen.playplex.main.country;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TveCountryHandler_Factory implements Factory<TveCountryHandler> {
  private final Provider<CountryHandler> countryHandlerProvider;

  private final Provider<ITveAuthenticationService> tveServiceProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  private final Provider<BrandAndCountry> brandAndCountryProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  /**
   * Only stores the providers; nothing is resolved here.
   */
  public TveCountryHandler_Factory(
      Provider<CountryHandler> countryHandlerProvider,
      Provider<ITveAuthenticationService> tveServiceProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<BrandAndCountry> brandAndCountryProvider,
      Provider<Repository> repositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.countryHandlerProvider = countryHandlerProvider;
    this.tveServiceProvider = tveServiceProvider;
    this.featuresConfigProvider = featuresConfigProvider;
    this.brandAndCountryProvider = brandAndCountryProvider;
    this.repositoryProvider = repositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TveCountryHandler get() {
    // The order must match the TveCountryHandler constructor. All six parameter types differ, so a
    // reordered argument list would fail to compile rather than silently swap values.
    return new TveCountryHandler(
        countryHandlerProvider.get(),
        tveServiceProvider.get(),
        featuresConfigProvider.get(),
        brandAndCountryProvider.get(),
        repositoryProvider.get(),
        exceptionHandlerProvider.get());
  }

  public static TveCountryHandler_Factory create(
      Provider<CountryHandler> countryHandlerProvider,
      Provider<ITveAuthenticationService> tveServiceProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<BrandAndCountry> brandAndCountryProvider,
      Provider<Repository> repositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    // Returns a new factory on each call, because each factory holds the specific providers it was
    // given.
    return new TveCountryHandler_Factory(countryHandlerProvider, tveServiceProvider, featuresConfigProvider, brandAndCountryProvider, repositoryProvider, exceptionHandlerProvider);
  }

  public static TveCountryHandler newInstance(
      CountryHandler countryHandler,
      ITveAuthenticationService tveService,
      FeaturesConfig featuresConfig,
      BrandAndCountry brandAndCountry,
      Repository repository,
      ExceptionHandler exceptionHandler) {
    return new TveCountryHandler(countryHandler, tveService, featuresConfig, brandAndCountry, repository, exceptionHandler);
  }
}
