/*
 * Dagger Factory for LiveTvAuthViewModel. get() asks the auth-status provider and then the
 * exception-handler provider for values and passes them in that order to the constructor. create
 * only wraps the two providers, and newInstance takes ready objects. Nothing is cached here, so
 * each get() returns a new view model.
 */
package com.quadafen.playplex.tv.live;

import com.quadafen.playplex.error.BaseExceptionHandler;
import com.quadafen.playplex.tv.common.auth.AuthStatusProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveTvAuthViewModel_Factory implements Factory<LiveTvAuthViewModel> {
  private final Provider<AuthStatusProvider> authStatusProvider;

  private final Provider<BaseExceptionHandler> exceptionHandlerProvider;

  public LiveTvAuthViewModel_Factory(Provider<AuthStatusProvider> authStatusProvider, Provider<BaseExceptionHandler> exceptionHandlerProvider) {
    this.authStatusProvider = authStatusProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public LiveTvAuthViewModel get() {
  // Whether the two dependencies are new or shared objects depends on how their providers are
  // scoped, not on this factory.
  return new LiveTvAuthViewModel(authStatusProvider.get(), exceptionHandlerProvider.get());
  }

  public static LiveTvAuthViewModel_Factory create(Provider<AuthStatusProvider> authStatusProvider, Provider<BaseExceptionHandler> exceptionHandlerProvider) {
    return new LiveTvAuthViewModel_Factory(authStatusProvider, exceptionHandlerProvider);
  }

  /** Proxies {@link LiveTvAuthViewModel#LiveTvAuthViewModel(AuthStatusProvider, BaseExceptionHandler)}. */
  public static LiveTvAuthViewModel newInstance(AuthStatusProvider authStatusProvider, BaseExceptionHandler exceptionHandler) {
    return new LiveTvAuthViewModel(authStatusProvider, exceptionHandler);
  }
}
