/*
 * Dagger factory for ViewModelFactory: each get() wraps the same view model provider in a new
 * ViewModelFactory.
 */
package com.ralleria.android.neutron.commons.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewModelFactory_Factory<VM extends ViewModel> implements Factory<ViewModelFactory<VM>> {
  private final Provider<VM> viewModelProvider;

  public ViewModelFactory_Factory(Provider<VM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelFactory<VM> get() {
    // The Provider itself is handed over rather than a view model, so no view model is built until
    // ViewModelFactory.create asks the provider for one.
    return newInstance(viewModelProvider);
  }

  public static <VM extends ViewModel> ViewModelFactory_Factory<VM> create(
      Provider<VM> viewModelProvider) {
    return new ViewModelFactory_Factory<VM>(viewModelProvider);
  }

  public static <VM extends ViewModel> ViewModelFactory<VM> newInstance(
      Provider<VM> viewModelProvider) {
    return new ViewModelFactory<VM>(viewModelProvider);
  }
}
