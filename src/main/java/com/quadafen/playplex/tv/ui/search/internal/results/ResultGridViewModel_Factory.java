/*
 * Supplies ResultGridViewModel objects to Dagger by holding one provider per constructor argument
 * and resolving all four each time get() runs. The static create method wraps providers that
 * already exist in a new factory. newInstance skips providers and takes ready values. Both the
 * injection path and direct callers therefore end in the same constructor call.
 */
package com.quadafen.playplex.tv.ui.search.internal.results;

import android.content.res.Resources;

import com.quadafen.playplex.domain.usecases.search.SearchManagerFactory;
import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultGridViewModel_Factory implements Factory<ResultGridViewModel> {
  private final Provider<SearchManagerFactory> searchManagerFactoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<CommonTvNavigator> navigatorProvider;

  public ResultGridViewModel_Factory(Provider<SearchManagerFactory> searchManagerFactoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider, Provider<Resources> resourcesProvider,
      Provider<CommonTvNavigator> navigatorProvider) {
    this.searchManagerFactoryProvider = searchManagerFactoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ResultGridViewModel get() {
    // Providers are read in the order search manager factory, exception logger, resources,
    // navigator, which matches newInstance's parameter list. No result is cached, so each call
    // constructs a fresh view model.
    return newInstance(searchManagerFactoryProvider.get(), exceptionLoggerProvider.get(), resourcesProvider.get(), navigatorProvider.get());
  }

  public static ResultGridViewModel_Factory create(
      Provider<SearchManagerFactory> searchManagerFactoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider, Provider<Resources> resourcesProvider,
      Provider<CommonTvNavigator> navigatorProvider) {
    return new ResultGridViewModel_Factory(searchManagerFactoryProvider, exceptionLoggerProvider, resourcesProvider, navigatorProvider);
  }

  public static ResultGridViewModel newInstance(SearchManagerFactory searchManagerFactory,
      ExceptionLogger exceptionLogger, Resources resources, CommonTvNavigator navigator) {
    // Arguments pass through unchanged and in the order the constructor declares them.
    return new ResultGridViewModel(searchManagerFactory, exceptionLogger, resources, navigator);
  }
}
