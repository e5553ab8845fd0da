/*
 * Dagger factory that builds a new HomePresenterSelector on each get(), using a DotsViewModel
 * taken from its provider at that moment.
 */
package com.quadafen.playplex.tv.home.internal;

import com.quadafen.playplex.ui.navigationdots.integrationapi.DotsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenterSelector_Factory implements Factory<HomePresenterSelector> {
  private final Provider<DotsViewModel> dotsViewModelProvider;

  public HomePresenterSelector_Factory(Provider<DotsViewModel> dotsViewModelProvider) {
    this.dotsViewModelProvider = dotsViewModelProvider;
  }

  @Override
  public HomePresenterSelector get() {
    return new HomePresenterSelector(dotsViewModelProvider.get());
  }

  public static HomePresenterSelector_Factory create(Provider<DotsViewModel> dotsViewModelProvider) {
    return new HomePresenterSelector_Factory(dotsViewModelProvider);
  }

  /**
   * Builds the selector directly from a view model the caller already holds.
   */
  public static HomePresenterSelector newInstance(DotsViewModel dotsViewModel) {
    return new HomePresenterSelector(dotsViewModel);
  }
}
