/*
 * Supplies the TV series detail intent factory to Dagger by asking the held module for it on each
 * get() call; a null result from the module is rejected with a NullPointerException.
 */
package com.quadafen.playplex.tv.seriesdetail.integrationapi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvDetailsModule_ProvideIntentFactoryFactory implements Factory<TvSeriesDetailIntentFactory> {
  private final TvDetailsModule module;

  public TvDetailsModule_ProvideIntentFactoryFactory(TvDetailsModule module) {
    this.module = module;
  }

  @Override
  public TvSeriesDetailIntentFactory get() {
    return provideIntentFactory(module);
  }

  public static TvDetailsModule_ProvideIntentFactoryFactory create(TvDetailsModule module) {
    return new TvDetailsModule_ProvideIntentFactoryFactory(module);
  }

  /**
   * Static so the value can be obtained without a factory instance; the null check makes a null
   * from the module fail at injection time instead of later at the point of use.
   */
  public static TvSeriesDetailIntentFactory provideIntentFactory(TvDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideIntentFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
