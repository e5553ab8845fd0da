/*
 * Supplies TveLoginMessageHelper objects from an authentication service, a login type resolver and
 * TveUtils. get() pulls all three from stored providers on every call and builds a new helper.
 * newInstance takes ready values and skips the providers.
 */
package com.quadafen.playplex.tve.impl;

import com.quadafen.playplex.tve.TveUtils;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TveLoginMessageHelper_Factory implements Factory<TveLoginMessageHelper> {
  private final Provider<ITveAuthenticationService> tveAuthServiceProvider;

  private final Provider<TVELoginTypeResolver> loginTypeResolverProvider;

  private final Provider<TveUtils> tveUtilsProvider;

  public TveLoginMessageHelper_Factory(
      Provider<ITveAuthenticationService> tveAuthServiceProvider,
      Provider<TVELoginTypeResolver> loginTypeResolverProvider,
      Provider<TveUtils> tveUtilsProvider) {
    this.tveAuthServiceProvider = tveAuthServiceProvider;
    this.loginTypeResolverProvider = loginTypeResolverProvider;
    this.tveUtilsProvider = tveUtilsProvider;
  }

  @Override
  public TveLoginMessageHelper get() {
    // The three providers are read in argument order and the result is never cached, so each call
    // returns a new helper. If any provider throws, no helper is created and the later providers
    // are not asked.
    return new TveLoginMessageHelper(tveAuthServiceProvider.get(), loginTypeResolverProvider.get(), tveUtilsProvider.get());
  }

  public static TveLoginMessageHelper_Factory create(
      Provider<ITveAuthenticationService> tveAuthServiceProvider,
      Provider<TVELoginTypeResolver> loginTypeResolverProvider,
      Provider<TveUtils> tveUtilsProvider) {
    return new TveLoginMessageHelper_Factory(tveAuthServiceProvider, loginTypeResolverProvider, tveUtilsProvider);
  }

  /**
   * The arguments must follow the constructor's order: service, then resolver, then utilities.
   */
  public static TveLoginMessageHelper newInstance(
      ITveAuthenticationService tveAuthenticationService, TVELoginTypeResolver loginTypeResolver,
      TveUtils tveUtils) {
    return new TveLoginMessageHelper(tveAuthenticationService, loginTypeResolver, tveUtils);
  }
}
