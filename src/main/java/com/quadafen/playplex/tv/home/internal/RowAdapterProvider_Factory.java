/*
 * Dagger factory for RowAdapterProvider, which needs three view models: featured, resume watching
 * and all shows. get() reads each from its provider and builds a fresh instance on every call.
 * create and newInstance cover the provider-based and value-based paths.
 */
package com.quadafen.playplex.tv.home.internal;

import com.quadafen.playplex.tv.home.internal.allshows.AllShowsViewModel;
import com.quadafen.playplex.tv.home.internal.featured.FeaturedViewModel;
import com.quadafen.playplex.tv.home.internal.resumewatching.ResumeWatchingViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RowAdapterProvider_Factory implements Factory<RowAdapterProvider> {
  private final Provider<FeaturedViewModel> featuredViewModelProvider;

  private final Provider<ResumeWatchingViewModel> resumeWatchingViewModelProvider;

  private final Provider<AllShowsViewModel> allShowsViewModelProvider;

  public RowAdapterProvider_Factory(Provider<FeaturedViewModel> featuredViewModelProvider,
      Provider<ResumeWatchingViewModel> resumeWatchingViewModelProvider,
      Provider<AllShowsViewModel> allShowsViewModelProvider) {
    this.featuredViewModelProvider = featuredViewModelProvider;
    this.resumeWatchingViewModelProvider = resumeWatchingViewModelProvider;
    this.allShowsViewModelProvider = allShowsViewModelProvider;
  }

  @Override
  public RowAdapterProvider get() {
    // Each view model is requested at this moment, so any sharing of instances depends on the
    // scopes bound to the three providers.
    return new RowAdapterProvider(featuredViewModelProvider.get(), resumeWatchingViewModelProvider.get(), allShowsViewModelProvider.get());
  }

  /**
   * Holds the providers only. No view model is requested until get() runs.
   */
  public static RowAdapterProvider_Factory create(
      Provider<FeaturedViewModel> featuredViewModelProvider,
      Provider<ResumeWatchingViewModel> resumeWatchingViewModelProvider,
      Provider<AllShowsViewModel> allShowsViewModelProvider) {
    return new RowAdapterProvider_Factory(featuredViewModelProvider, resumeWatchingViewModelProvider, allShowsViewModelProvider);
  }

  /**
   * The caller must pass the three view models in constructor order: featured, resume watching,
   * then all shows.
   */
  public static RowAdapterProvider newInstance(FeaturedViewModel featuredViewModel,
      ResumeWatchingViewModel resumeWatchingViewModel, AllShowsViewModel allShowsViewModel) {
    return new RowAdapterProvider(featuredViewModel, resumeWatchingViewModel, allShowsViewModel);
  }
}
