/*
 * Dagger factory that builds TvHomeReporter objects from a CommonTvScreenTracker and a
 * FeaturedViewModel, each reached through its own Provider. create wraps the two providers in a
 * factory whose get builds a reporter on demand, while newInstance builds one straight from
 * instances the caller already holds.
 */
package com.quadafen.playplex.tv.home.internal.reporting;

import com.quadafen.playplex.tv.home.internal.featured.FeaturedViewModel;
import com.quadafen.playplex.tv.reporting.CommonTvScreenTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvHomeReporter_Factory implements Factory<TvHomeReporter> {
  private final Provider<CommonTvScreenTracker> screenTrackerProvider;

  private final Provider<FeaturedViewModel> featuredViewModelProvider;

  public TvHomeReporter_Factory(
      Provider<CommonTvScreenTracker> screenTrackerProvider,
      Provider<FeaturedViewModel> featuredViewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.featuredViewModelProvider = featuredViewModelProvider;
  }

  @Override
  public TvHomeReporter get() {
    // Asks both providers again on every call and constructs a new reporter each time, so whether
    // the tracker and view model are shared depends only on how those providers behave.
    return new TvHomeReporter(screenTrackerProvider.get(), featuredViewModelProvider.get());
  }

  public static TvHomeReporter_Factory create(
      Provider<CommonTvScreenTracker> screenTrackerProvider,
      Provider<FeaturedViewModel> featuredViewModelProvider) {
    return new TvHomeReporter_Factory(screenTrackerProvider, featuredViewModelProvider);
  }

  /**
   * Skips the providers entirely, so the caller owns the choice of tracker and view model.
   */
  public static TvHomeReporter newInstance(
      CommonTvScreenTracker screenTracker, FeaturedViewModel featuredViewModel) {
    return new TvHomeReporter(screenTracker, featuredViewModel);
  }
}
