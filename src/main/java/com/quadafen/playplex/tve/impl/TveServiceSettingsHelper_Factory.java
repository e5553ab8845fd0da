/*
 * Supplies TveServiceSettingsHelper objects built from an authentication service, an Android
 * Context, TveUtils and a login type resolver. get() pulls each value from its stored provider on
 * every call and constructs a new helper. newInstance takes the four values directly and skips the
 * providers entirely.
 */
package com.quadafen.playplex.tve.impl;

import android.content.Context;

import com.quadafen.playplex.tve.TveUtils;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TveServiceSettingsHelper_Factory implements Factory<TveServiceSettingsHelper> {
  private final Provider<ITveAuthenticationService> tveServiceProvider;

  /**
   * Which Context the helper receives is decided by whatever provider is passed in, not by this
   * factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TveUtils> tveUtilsProvider;

  private final Provider<TVELoginTypeResolver> tveLoginTypeResolverProvider;

  public TveServiceSettingsHelper_Factory(Provider<ITveAuthenticationService> tveServiceProvider,
      Provider<Context> contextProvider, Provider<TveUtils> tveUtilsProvider,
      Provider<TVELoginTypeResolver> tveLoginTypeResolverProvider) {
    this.tveServiceProvider = tveServiceProvider;
    this.contextProvider = contextProvider;
    this.tveUtilsProvider = tveUtilsProvider;
    this.tveLoginTypeResolverProvider = tveLoginTypeResolverProvider;
  }

  @Override
  public TveServiceSettingsHelper get() {
    // The providers are read in parameter order; if one throws, the later ones are not asked and
    // no helper is built.
    return new TveServiceSettingsHelper(tveServiceProvider.get(), contextProvider.get(), tveUtilsProvider.get(), tveLoginTypeResolverProvider.get());
  }

  public static TveServiceSettingsHelper_Factory create(
      Provider<ITveAuthenticationService> tveServiceProvider, Provider<Context> contextProvider,
      Provider<TveUtils> tveUtilsProvider,
      Provider<TVELoginTypeResolver> tveLoginTypeResolverProvider) {
    return new TveServiceSettingsHelper_Factory(tveServiceProvider, contextProvider, tveUtilsProvider, tveLoginTypeResolverProvider);
  }

  public static TveServiceSettingsHelper newInstance(
      ITveAuthenticationService tveAuthenticationService, Context context, TveUtils tveUtils,
      TVELoginTypeResolver tveLoginTypeResolver) {
    // Builds the helper without touching any provider, so the caller is responsible for supplying
    // all four values.
    return new TveServiceSettingsHelper(tveAuthenticationService, context, tveUtils, tveLoginTypeResolver);
  }
}
