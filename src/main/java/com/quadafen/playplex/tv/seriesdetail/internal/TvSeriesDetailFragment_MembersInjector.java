/*
 * Fills three view-model fields of a TvSeriesDetailFragment: the series detail view model, a
 * transition view model and a TV provider view model. The providers are kept from construction.
 * Each injectMembers call resolves all three in that order and assigns them through static setters
 * that write the fragment's fields directly from this package. Unlike the activity injector, no
 * base-class field is set here.
 */
package com.quadafen.playplex.tv.seriesdetail.internal;

import com.quadafen.playplex.tv.TVProviderViewModel;
import com.quadafen.playplex.tv.transition.TransitionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvSeriesDetailFragment_MembersInjector implements MembersInjector<TvSeriesDetailFragment> {
  private final Provider<SeriesDetailViewModel> seriesDetailViewModelProvider;

  private final Provider<TransitionViewModel> seriesDetailTransitionViewModelProvider;

  private final Provider<TVProviderViewModel> tvProviderViewModelProvider;

  public TvSeriesDetailFragment_MembersInjector(
      Provider<SeriesDetailViewModel> seriesDetailViewModelProvider,
      Provider<TransitionViewModel> seriesDetailTransitionViewModelProvider,
      Provider<TVProviderViewModel> tvProviderViewModelProvider) {
    this.seriesDetailViewModelProvider = seriesDetailViewModelProvider;
    this.seriesDetailTransitionViewModelProvider = seriesDetailTransitionViewModelProvider;
    this.tvProviderViewModelProvider = tvProviderViewModelProvider;
  }

  public static MembersInjector<TvSeriesDetailFragment> create(
      Provider<SeriesDetailViewModel> seriesDetailViewModelProvider,
      Provider<TransitionViewModel> seriesDetailTransitionViewModelProvider,
      Provider<TVProviderViewModel> tvProviderViewModelProvider) {
    return new TvSeriesDetailFragment_MembersInjector(seriesDetailViewModelProvider, seriesDetailTransitionViewModelProvider, tvProviderViewModelProvider);
  }

  /**
   * The transition view model comes from its own provider; whether it is the same object the
   * activity receives depends on the binding behind that provider, not on this class.
   */
  @Override
  public void injectMembers(TvSeriesDetailFragment instance) {
    injectSeriesDetailViewModel(instance, seriesDetailViewModelProvider.get());
    injectSeriesDetailTransitionViewModel(instance, seriesDetailTransitionViewModelProvider.get());
    injectTvProviderViewModel(instance, tvProviderViewModelProvider.get());
  }

  /**
   * Setters assign without any check, so whatever the provider returns is stored as is.
   */
  public static void injectSeriesDetailViewModel(TvSeriesDetailFragment instance,
      SeriesDetailViewModel seriesDetailViewModel) {
    instance.seriesDetailViewModel = seriesDetailViewModel;
  }

  public static void injectSeriesDetailTransitionViewModel(TvSeriesDetailFragment instance,
      TransitionViewModel seriesDetailTransitionViewModel) {
    instance.seriesDetailTransitionViewModel = seriesDetailTransitionViewModel;
  }

  public static void injectTvProviderViewModel(TvSeriesDetailFragment instance,
      TVProviderViewModel tvProviderViewModel) {
    instance.tvProviderViewModel = tvProviderViewModel;
  }
}
