/*
 * Supplies a TvSupportNavigatorFactory to Dagger by asking a TvSupportModule that it keeps from
 * construction. Both get and the static provide method pass through one null check. A module that
 * returns null therefore fails at lookup with a NullPointerException, and null is never handed
 * onward.
 */
package com.quadafen.playplex.tv.contactsupport.integrationapi;

import com.quadafen.playplex.tv.modulesapi.support.TvSupportNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvSupportModule_ProvideTvSupportNavigatorFactoryFactory implements Factory<TvSupportNavigatorFactory> {
  private final TvSupportModule module;

  public TvSupportModule_ProvideTvSupportNavigatorFactoryFactory(TvSupportModule module) {
    this.module = module;
  }

  @Override
  public TvSupportNavigatorFactory get() {
    return provideTvSupportNavigatorFactory(module);
  }

  public static TvSupportModule_ProvideTvSupportNavigatorFactoryFactory create(TvSupportModule module) {
    return new TvSupportModule_ProvideTvSupportNavigatorFactoryFactory(module);
  }

  public static TvSupportNavigatorFactory provideTvSupportNavigatorFactory(TvSupportModule instance) {
    // Each call asks the module again, so any caching or scoping of the navigator factory happens
    // outside this class.
    return Preconditions.checkNotNull(instance.provideTvSupportNavigatorFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
