/*
 * Supplies the SeriesItem held by TvSeriesDetailModule to Dagger: get() forwards through
 * provideInstance to proxyGetSeriesItem, which calls getSeriesItem() on every request and throws a
 * NullPointerException with a fixed message if it returns null.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.domain.model.SeriesItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvSeriesDetailModule_GetSeriesItemFactory implements Factory<SeriesItem> {
  private final TvSeriesDetailModule module;

  public TvSeriesDetailModule_GetSeriesItemFactory(TvSeriesDetailModule module) {
    this.module = module;
  }

  @Override
  public SeriesItem get() {
    return provideInstance(module);
  }

  public static SeriesItem provideInstance(TvSeriesDetailModule module) {
    return proxyGetSeriesItem(module);
  }

  /**
   * Same as the constructor; the module is stored, not called, until get() runs.
   */
  public static TvSeriesDetailModule_GetSeriesItemFactory create(TvSeriesDetailModule module) {
    return new TvSeriesDetailModule_GetSeriesItemFactory(module);
  }

  public static SeriesItem proxyGetSeriesItem(TvSeriesDetailModule instance) {
    return Preconditions.checkNotNull(instance.getSeriesItem(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
