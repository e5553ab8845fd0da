/*
 * Adapts a TvScreenTracker into a TvSeriesDetailScreenTracker through TvModule for Dagger. get()
 * fetches the tracker from its Provider and passes it to the static helper. The helper calls the
 * module and throws NullPointerException with the shown message if the module returns null.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.TvScreenTracker;
import com.quadafen.playplex.tv.seriesdetail.integrationapi.TvSeriesDetailScreenTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvModule_ProvideTvDetailScreenTrackerFactory implements Factory<TvSeriesDetailScreenTracker> {
  private final TvModule module;

  private final Provider<TvScreenTracker> tvScreenTrackerProvider;

  public TvModule_ProvideTvDetailScreenTrackerFactory(
      TvModule module,
      Provider<TvScreenTracker> tvScreenTrackerProvider) {
    this.module = module;
    this.tvScreenTrackerProvider = tvScreenTrackerProvider;
  }

  @Override
  public TvSeriesDetailScreenTracker get() {
    return provideTvDetailScreenTracker(module, tvScreenTrackerProvider.get());
  }

  public static TvModule_ProvideTvDetailScreenTrackerFactory create(
      TvModule module,
      Provider<TvScreenTracker> tvScreenTrackerProvider) {
    return new TvModule_ProvideTvDetailScreenTrackerFactory(module, tvScreenTrackerProvider);
  }

  /**
   * Returns the module's value as it is, once that value is known to be non-null. It can be called
   * without a factory instance.
   */
  public static TvSeriesDetailScreenTracker provideTvDetailScreenTracker(TvModule instance,
      TvScreenTracker tvScreenTracker) {
    return Preconditions.checkNotNull(
        instance.provideTvDetailScreenTracker(tvScreenTracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
