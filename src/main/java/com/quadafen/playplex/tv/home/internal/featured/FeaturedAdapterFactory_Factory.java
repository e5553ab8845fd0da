/*
 * Creates FeaturedAdapterFactory objects from a FeaturedCardViewModelProvider and a DotsViewModel.
 * get() resolves both providers and passes them to newInstance, which calls the constructor
 * directly. create() only wraps the two providers.
 */
package com.quadafen.playplex.tv.home.internal.featured;

import com.quadafen.playplex.ui.navigationdots.integrationapi.DotsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedAdapterFactory_Factory implements Factory<FeaturedAdapterFactory> {
  private final Provider<FeaturedCardViewModelProvider> cardViewModelProvider;

  private final Provider<DotsViewModel> dotsViewModelProvider;

  public FeaturedAdapterFactory_Factory(Provider<FeaturedCardViewModelProvider> cardViewModelProvider,
      Provider<DotsViewModel> dotsViewModelProvider) {
    this.cardViewModelProvider = cardViewModelProvider;
    this.dotsViewModelProvider = dotsViewModelProvider;
  }

  @Override
  public FeaturedAdapterFactory get() {
    // A new FeaturedAdapterFactory is built on every call, with both dependencies resolved fresh
    // each time.
    return newInstance(cardViewModelProvider.get(), dotsViewModelProvider.get());
  }

  public static FeaturedAdapterFactory_Factory create(
      Provider<FeaturedCardViewModelProvider> cardViewModelProvider,
      Provider<DotsViewModel> dotsViewModelProvider) {
    return new FeaturedAdapterFactory_Factory(cardViewModelProvider, dotsViewModelProvider);
  }

  /**
   * Lets code that already holds the two dependencies build the object without going through
   * providers.
   */
  public static FeaturedAdapterFactory newInstance(FeaturedCardViewModelProvider cardViewModelProvider,
      DotsViewModel dotsViewModel) {
    return new FeaturedAdapterFactory(cardViewModelProvider, dotsViewModel);
  }
}
