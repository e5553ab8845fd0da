/*
 * Supplies a SeriesItem by asking a ClipsModule for it and rejecting a null answer. The static
 * method holds that work, so code with a module in hand can call it without building a factory.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.domain.model.SeriesItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClipsModule_ProvideSeriesItem$PlayPlex_androidReleaseFactory implements Factory<SeriesItem> {
  private final ClipsModule module;

  public ClipsModule_ProvideSeriesItem$PlayPlex_androidReleaseFactory(ClipsModule module) {
    this.module = module;
  }

  @Override
  public SeriesItem get() {
    // Nothing is cached here, so each get goes back to the module.
    return provideSeriesItem$PlayPlex_androidRelease(module);
  }

  public static ClipsModule_ProvideSeriesItem$PlayPlex_androidReleaseFactory create(
      ClipsModule module) {
    return new ClipsModule_ProvideSeriesItem$PlayPlex_androidReleaseFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException carrying the message below.
   */
  public static SeriesItem provideSeriesItem$PlayPlex_androidRelease(ClipsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSeriesItem$PlayPlex_androidRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
