/*
 * Supplies the SeriesItem from a LongFormScreenModule: get() forwards to the static
 * provideSeriesItem, which calls the module and throws a NullPointerException if the module
 * returns null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.domain.model.SeriesItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LongFormScreenModule_ProvideSeriesItemFactory implements Factory<SeriesItem> {
  /**
   * The module is fixed at construction, and a null module only fails once get() is called.
   */
  private final LongFormScreenModule module;

  public LongFormScreenModule_ProvideSeriesItemFactory(LongFormScreenModule module) {
    this.module = module;
  }

  @Override
  public SeriesItem get() {
    return provideSeriesItem(module);
  }

  public static LongFormScreenModule_ProvideSeriesItemFactory create(LongFormScreenModule module) {
    return new LongFormScreenModule_ProvideSeriesItemFactory(module);
  }

  public static SeriesItem provideSeriesItem(LongFormScreenModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSeriesItem(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
