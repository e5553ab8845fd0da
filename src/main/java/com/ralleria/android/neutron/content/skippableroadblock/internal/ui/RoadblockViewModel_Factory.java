/*
 * Dagger factory for RoadblockViewModel, whose only dependency is an ErrorViewModelDelegate. get()
 * asks the provider for a delegate on each call and passes it to newInstance(), so every view
 * model built here receives the delegate that the provider returns at that moment.
 */
package com.ralleria.android.neutron.content.skippableroadblock.internal.ui;

import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoadblockViewModel_Factory implements Factory<RoadblockViewModel> {
  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  public RoadblockViewModel_Factory(Provider<ErrorViewModelDelegate> errorViewModelProvider) {
    this.errorViewModelProvider = errorViewModelProvider;
  }

  @Override
  public RoadblockViewModel get() {
    return newInstance(errorViewModelProvider.get());
  }

  public static RoadblockViewModel_Factory create(
      Provider<ErrorViewModelDelegate> errorViewModelProvider) {
    return new RoadblockViewModel_Factory(errorViewModelProvider);
  }

  public static RoadblockViewModel newInstance(ErrorViewModelDelegate errorViewModel) {
    return new RoadblockViewModel(errorViewModel);
  }
}
