/*
 * Supplies AllShowsAdapterFactory instances to Dagger: get pulls a ShowCardViewModelProvider from
 * the stored provider and passes it to newInstance, which calls the constructor directly.
 */
package com.quadafen.playplex.tv.home.internal.allshows;

import com.quadafen.playplex.tv.ui.elements.showcard.ShowCardViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllShowsAdapterFactory_Factory implements Factory<AllShowsAdapterFactory> {
  /**
   * This provider is read on every get call, not at construction, so each built factory receives
   * whatever the provider returns at that moment.
   */
  private final Provider<ShowCardViewModelProvider> viewModelProvider;

  public AllShowsAdapterFactory_Factory(Provider<ShowCardViewModelProvider> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AllShowsAdapterFactory get() {
    return newInstance(viewModelProvider.get());
  }

  public static AllShowsAdapterFactory_Factory create(
      Provider<ShowCardViewModelProvider> viewModelProvider) {
    return new AllShowsAdapterFactory_Factory(viewModelProvider);
  }

  public static AllShowsAdapterFactory newInstance(ShowCardViewModelProvider viewModelProvider) {
    return new AllShowsAdapterFactory(viewModelProvider);
  }
}
