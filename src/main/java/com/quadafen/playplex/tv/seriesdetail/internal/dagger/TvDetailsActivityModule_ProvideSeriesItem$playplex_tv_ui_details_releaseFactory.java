/*
 * Supplies the SeriesItem for the detail screen by passing the TvSeriesDetailActivity to the
 * module, which returns the item for that activity. The activity provider is resolved on each
 * get(). A null item from the module raises a NullPointerException with a fixed message.
 */
package com.quadafen.playplex.tv.seriesdetail.internal.dagger;

import com.quadafen.playplex.domain.model.SeriesItem;
import com.quadafen.playplex.tv.seriesdetail.internal.TvSeriesDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvDetailsActivityModule_ProvideSeriesItem$playplex_tv_ui_details_releaseFactory implements Factory<SeriesItem> {
  private final TvDetailsActivityModule module;

  private final Provider<TvSeriesDetailActivity> activityProvider;

  public TvDetailsActivityModule_ProvideSeriesItem$playplex_tv_ui_details_releaseFactory(
      TvDetailsActivityModule module, Provider<TvSeriesDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SeriesItem get() {
    return provideSeriesItem$playplex_tv_ui_details_release(module, activityProvider.get());
  }

  public static TvDetailsActivityModule_ProvideSeriesItem$playplex_tv_ui_details_releaseFactory create(
      TvDetailsActivityModule module, Provider<TvSeriesDetailActivity> activityProvider) {
    return new TvDetailsActivityModule_ProvideSeriesItem$playplex_tv_ui_details_releaseFactory(module, activityProvider);
  }

  /**
   * Because of the non-null check, an activity for which the module yields no item fails while any
   * field bound to this item is being injected.
   */
  public static SeriesItem provideSeriesItem$playplex_tv_ui_details_release(
      TvDetailsActivityModule instance, TvSeriesDetailActivity activity) {
    return Preconditions.checkNotNull(instance.provideSeriesItem$playplex_tv_ui_details_release(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
