/*
 * Creates TVProviderViewModel instances from an AuthStatusProvider and an ExceptionLogger. Each is
 * fetched from its provider only when get() is called and passed to the view model constructor in
 * that order.
 */
package com.quadafen.playplex.tv;

import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.tv.common.auth.AuthStatusProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TVProviderViewModel_Factory implements Factory<TVProviderViewModel> {
  private final Provider<AuthStatusProvider> authStatusProvider;

  /**
   * Holds the ExceptionLogger provider; the view model constructor receives its value as the
   * second argument, named exceptionHandler.
   */
  private final Provider<ExceptionLogger> exceptionHandlerProvider;

  public TVProviderViewModel_Factory(
      Provider<AuthStatusProvider> authStatusProvider,
      Provider<ExceptionLogger> exceptionHandlerProvider) {
    this.authStatusProvider = authStatusProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TVProviderViewModel get() {
    return new TVProviderViewModel(
        authStatusProvider.get(), exceptionHandlerProvider.get());
  }

  public static TVProviderViewModel_Factory create(
      Provider<AuthStatusProvider> authStatusProvider,
      Provider<ExceptionLogger> exceptionHandlerProvider) {
    return new TVProviderViewModel_Factory(authStatusProvider, exceptionHandlerProvider);
  }

  /**
   * Builds the view model from already resolved values without touching any provider.
   */
  public static TVProviderViewModel newInstance(
      AuthStatusProvider authStatusProvider, ExceptionLogger exceptionHandler) {
    return new TVProviderViewModel(authStatusProvider, exceptionHandler);
  }
}
