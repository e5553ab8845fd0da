/*
 * Creates SplashViewModel objects for Dagger from six dependencies: an uncaught-exception handler,
 * a configuration loader, account and common TV navigators, TV feature settings and an
 * authentication check use case. Each dependency sits behind its own provider, so get() resolves
 * all six at call time. It then forwards them to newInstance, which is the single place that calls
 * the constructor. create builds the factory from providers, and newInstance serves callers that
 * already hold the values.
 */
package com.quadafen.playplex.tv.ui.splash;

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.quadafen.playplex.configuration.ConfigurationLoader;
import com.quadafen.playplex.error.ExceptionHandlerUncaught;
import com.quadafen.playplex.tv.TvFeaturesConfig;
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator;
import com.quadafen.playplex.tv.modulesapi.account.TvAccountNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<ExceptionHandlerUncaught> exceptionHandlerProvider;

  /**
   * Its value becomes the view model's startupLoader argument.
   */
  private final Provider<ConfigurationLoader> startupLoaderProvider;

  private final Provider<TvAccountNavigator> tvAccountNavigatorProvider;

  private final Provider<CommonTvNavigator> commonTvNavigatorProvider;

  private final Provider<TvFeaturesConfig> featuresConfigProvider;

  private final Provider<AuthCheckUseCase> authCheckUseCaseProvider;

  public SplashViewModel_Factory(Provider<ExceptionHandlerUncaught> exceptionHandlerProvider,
      Provider<ConfigurationLoader> startupLoaderProvider,
      Provider<TvAccountNavigator> tvAccountNavigatorProvider,
      Provider<CommonTvNavigator> commonTvNavigatorProvider,
      Provider<TvFeaturesConfig> featuresConfigProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider) {
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.startupLoaderProvider = startupLoaderProvider;
    this.tvAccountNavigatorProvider = tvAccountNavigatorProvider;
    this.commonTvNavigatorProvider = commonTvNavigatorProvider;
    this.featuresConfigProvider = featuresConfigProvider;
    this.authCheckUseCaseProvider = authCheckUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // Providers are read left to right in constructor order. If any of them throws, no view model
    // is created and the values resolved before it are dropped.
    return newInstance(exceptionHandlerProvider.get(), startupLoaderProvider.get(), tvAccountNavigatorProvider.get(), commonTvNavigatorProvider.get(), featuresConfigProvider.get(), authCheckUseCaseProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<ExceptionHandlerUncaught> exceptionHandlerProvider,
      Provider<ConfigurationLoader> startupLoaderProvider,
      Provider<TvAccountNavigator> tvAccountNavigatorProvider,
      Provider<CommonTvNavigator> commonTvNavigatorProvider,
      Provider<TvFeaturesConfig> featuresConfigProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider) {
    return new SplashViewModel_Factory(exceptionHandlerProvider, startupLoaderProvider, tvAccountNavigatorProvider, commonTvNavigatorProvider, featuresConfigProvider, authCheckUseCaseProvider);
  }

  /**
   * Takes values that are already resolved and passes them to the constructor unchanged, in the
   * same order.
   */
  public static SplashViewModel newInstance(ExceptionHandlerUncaught exceptionHandler,
      ConfigurationLoader startupLoader, TvAccountNavigator tvAccountNavigator,
      CommonTvNavigator commonTvNavigator, TvFeaturesConfig featuresConfig,
      AuthCheckUseCase authCheckUseCase) {
    return new SplashViewModel(exceptionHandler, startupLoader, tvAccountNavigator, commonTvNavigator, featuresConfig, authCheckUseCase);
  }
}
