/*
 * Exposes the SeriesItemWithSeasonViewModel held by LongFormPageModule. get() calls the module's
 * accessor through the static proxy, which null-checks the result. The factory takes no other
 * dependencies, so the value depends only on the module instance passed at creation.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.details.series.SeriesItemWithSeasonViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LongFormPageModule_GetSeriesItemWithSeasonViewModelFactory implements Factory<SeriesItemWithSeasonViewModel> {
  private final LongFormPageModule module;

  public LongFormPageModule_GetSeriesItemWithSeasonViewModelFactory(LongFormPageModule module) {
    this.module = module;
  }

  @Override
  public SeriesItemWithSeasonViewModel get() {
    return getSeriesItemWithSeasonViewModel(module);
  }

  public static LongFormPageModule_GetSeriesItemWithSeasonViewModelFactory create(LongFormPageModule module) {
    return new LongFormPageModule_GetSeriesItemWithSeasonViewModelFactory(module);
  }

  /**
   * Proxies {@link LongFormPageModule#getSeriesItemWithSeasonViewModel()}.
   */
  public static SeriesItemWithSeasonViewModel getSeriesItemWithSeasonViewModel(LongFormPageModule instance) {
    // A module that returns null here throws NullPointerException instead of handing null to
    // consumers of this binding.
    return Preconditions.checkNotNull(
        instance.getSeriesItemWithSeasonViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
