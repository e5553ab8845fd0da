/*
 * Derives a Season from the SeriesItemWithSeasonViewModel binding through LongFormPageModule.
 * get() resolves the view model and passes it to the static proxy. The proxy calls provideSeason
 * on the module and throws NullPointerException if the module yields null, so a missing season can
 * never pass through as null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.details.series.SeriesItemWithSeasonViewModel;
import com.quadafen.playplex.domain.model.Season;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LongFormPageModule_ProvideSeasonFactory implements Factory<Season> {
  private final LongFormPageModule module;

  private final Provider<SeriesItemWithSeasonViewModel> seriesItemWithSeasonViewModelProvider;

  public LongFormPageModule_ProvideSeasonFactory(
      LongFormPageModule module,
      Provider<SeriesItemWithSeasonViewModel> seriesItemWithSeasonViewModelProvider) {
    this.module = module;
    this.seriesItemWithSeasonViewModelProvider = seriesItemWithSeasonViewModelProvider;
  }

  @Override
  public Season get() {
    // The view model is fetched on every call, so the Season reflects whichever view model the
    // provider returns at that moment.
    return provideSeason(module, seriesItemWithSeasonViewModelProvider.get());
  }

  public static LongFormPageModule_ProvideSeasonFactory create(
      LongFormPageModule module,
      Provider<SeriesItemWithSeasonViewModel> seriesItemWithSeasonViewModelProvider) {
    return new LongFormPageModule_ProvideSeasonFactory(module, seriesItemWithSeasonViewModelProvider);
  }

  /**
   * Proxies {@link LongFormPageModule#provideSeason(SeriesItemWithSeasonViewModel)}.
   */
  public static Season provideSeason(LongFormPageModule instance, SeriesItemWithSeasonViewModel seriesItemWithSeasonViewModel) {
    // Throws NullPointerException with this message when the module returns no season.
    return Preconditions.checkNotNull(
        instance.provideSeason(seriesItemWithSeasonViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
