/*
 * Fills the three injectable fields of a TvSeriesDetailFragment: a SeriesDetailViewModel, a
 * TransitionViewModel and a NavigationViewModel. injectMembers takes one value from each stored
 * provider and passes it to a matching static setter that assigns the field directly, so the
 * fragment must expose those fields to this package. The providers are kept as given and are
 * queried only when injectMembers runs.
 */
package com.quadafen.playplex.tv.seriesdetail;

import com.quadafen.playplex.tv.navigation.NavigationViewModel;
import com.quadafen.playplex.tv.transition.TransitionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvSeriesDetailFragment_MembersInjector implements MembersInjector<TvSeriesDetailFragment> {
  private final Provider<SeriesDetailViewModel> seriesDetailViewModelProvider;

  private final Provider<TransitionViewModel> seriesDetailTransitionViewModelProvider;

  private final Provider<NavigationViewModel> seriesDetailNavigationViewModelProvider;

  public TvSeriesDetailFragment_MembersInjector(
      Provider<SeriesDetailViewModel> seriesDetailViewModelProvider,
      Provider<TransitionViewModel> seriesDetailTransitionViewModelProvider,
      Provider<NavigationViewModel> seriesDetailNavigationViewModelProvider) {
    this.seriesDetailViewModelProvider = seriesDetailViewModelProvider;
    this.seriesDetailTransitionViewModelProvider = seriesDetailTransitionViewModelProvider;
    this.seriesDetailNavigationViewModelProvider = seriesDetailNavigationViewModelProvider;
  }

  public static MembersInjector<TvSeriesDetailFragment> create(
      Provider<SeriesDetailViewModel> seriesDetailViewModelProvider,
      Provider<TransitionViewModel> seriesDetailTransitionViewModelProvider,
      Provider<NavigationViewModel> seriesDetailNavigationViewModelProvider) {
    return new TvSeriesDetailFragment_MembersInjector(seriesDetailViewModelProvider, seriesDetailTransitionViewModelProvider, seriesDetailNavigationViewModelProvider);
  }

  @Override
  public void injectMembers(TvSeriesDetailFragment instance) {
    // Fields are set in a fixed order, with the series view model first. Each provider is asked
    // once per injection, so injecting the same fragment twice replaces all three fields with
    // whatever the providers return at that time.
    injectSeriesDetailViewModel(instance, seriesDetailViewModelProvider.get());
    injectSeriesDetailTransitionViewModel(instance, seriesDetailTransitionViewModelProvider.get());
    injectSeriesDetailNavigationViewModel(instance, seriesDetailNavigationViewModelProvider.get());
  }

  public static void injectSeriesDetailViewModel(TvSeriesDetailFragment instance,
      SeriesDetailViewModel seriesDetailViewModel) {
    instance.seriesDetailViewModel = seriesDetailViewModel;
  }

  public static void injectSeriesDetailTransitionViewModel(TvSeriesDetailFragment instance,
      TransitionViewModel seriesDetailTransitionViewModel) {
    instance.seriesDetailTransitionViewModel = seriesDetailTransitionViewModel;
  }

  public static void injectSeriesDetailNavigationViewModel(TvSeriesDetailFragment instance,
      NavigationViewModel seriesDetailNavigationViewModel) {
    // Like the other two setters, this is a plain assignment with no null check, so passing null
    // leaves the field null.
    instance.seriesDetailNavigationViewModel = seriesDetailNavigationViewModel;
  }
}
