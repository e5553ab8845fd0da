/*
 * Adapts TvAccountModule's provider method to the Factory interface. get() delegates to the static
 * provideTvAccountNavigatorFactory, which calls the module and rejects a null result.
 */
package com.quadafen.playplex.tv.ui.account.integrationapi;

import com.quadafen.playplex.tv.modulesapi.account.TvAccountNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvAccountModule_ProvideTvAccountNavigatorFactoryFactory implements Factory<TvAccountNavigatorFactory> {
  private final TvAccountModule module;

  public TvAccountModule_ProvideTvAccountNavigatorFactoryFactory(TvAccountModule module) {
    this.module = module;
  }

  @Override
  public TvAccountNavigatorFactory get() {
    // Calls the module on every get(); whether the same navigator factory comes back each time
    // depends on the module.
    return provideTvAccountNavigatorFactory(module);
  }

  public static TvAccountModule_ProvideTvAccountNavigatorFactoryFactory create(
      TvAccountModule module) {
    return new TvAccountModule_ProvideTvAccountNavigatorFactoryFactory(module);
  }

  public static TvAccountNavigatorFactory provideTvAccountNavigatorFactory(
      TvAccountModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a missing navigator factory fails at injection time rather than later.
    return Preconditions.checkNotNull(instance.provideTvAccountNavigatorFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
