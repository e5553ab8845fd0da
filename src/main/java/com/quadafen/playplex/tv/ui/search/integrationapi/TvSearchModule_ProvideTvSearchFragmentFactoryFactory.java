/*
 * Supplies FragmentFactory to the dependency graph by calling
 * TvSearchModule.provideTvSearchFragmentFactory() on each get(), with no caching here.
 */
package com.quadafen.playplex.tv.ui.search.integrationapi;

import com.quadafen.playplex.ui.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvSearchModule_ProvideTvSearchFragmentFactoryFactory implements Factory<FragmentFactory> {
  private final TvSearchModule module;

  public TvSearchModule_ProvideTvSearchFragmentFactoryFactory(TvSearchModule module) {
    this.module = module;
  }

  @Override
  public FragmentFactory get() {
    return provideTvSearchFragmentFactory(module);
  }

  public static TvSearchModule_ProvideTvSearchFragmentFactoryFactory create(TvSearchModule module) {
    return new TvSearchModule_ProvideTvSearchFragmentFactoryFactory(module);
  }

  public static FragmentFactory provideTvSearchFragmentFactory(TvSearchModule instance) {
    // A null from the module becomes a NullPointerException carrying this message instead of being
    // passed on.
    return Preconditions.checkNotNull(instance.provideTvSearchFragmentFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
