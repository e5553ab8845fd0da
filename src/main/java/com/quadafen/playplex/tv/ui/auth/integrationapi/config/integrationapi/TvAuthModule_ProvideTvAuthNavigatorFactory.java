/*
 * Supplies a TvAuthNavigator by calling provideTvAuthNavigator on the held TvAuthModule on every
 * get(). The static helper turns a null result into a NullPointerException carrying the given
 * message.
 */
package com.quadafen.playplex.tv.ui.auth.integrationapi.config.integrationapi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvAuthModule_ProvideTvAuthNavigatorFactory implements Factory<TvAuthNavigator> {
  private final TvAuthModule module;

  public TvAuthModule_ProvideTvAuthNavigatorFactory(TvAuthModule module) {
    this.module = module;
  }

  @Override
  public TvAuthNavigator get() {
    // Nothing is cached here, so repeated calls reach the module each time.
    return provideTvAuthNavigator(module);
  }

  public static TvAuthModule_ProvideTvAuthNavigatorFactory create(TvAuthModule module) {
    return new TvAuthModule_ProvideTvAuthNavigatorFactory(module);
  }

  public static TvAuthNavigator provideTvAuthNavigator(TvAuthModule instance) {
    return Preconditions.checkNotNull(instance.provideTvAuthNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
