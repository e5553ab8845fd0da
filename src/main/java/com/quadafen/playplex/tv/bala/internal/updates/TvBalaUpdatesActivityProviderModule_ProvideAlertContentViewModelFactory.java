/*
 * Exposes the updates screen's concrete BalaUpdatesContentViewModel as a general
 * AlertContentViewModel by passing it to the module method that returns the alert type. Code that
 * needs an AlertContentViewModel therefore gets the updates content without depending on
 * BalaUpdatesContentViewModel.
 */
package com.quadafen.playplex.tv.bala.internal.updates;

import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertContentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvBalaUpdatesActivityProviderModule_ProvideAlertContentViewModelFactory implements Factory<AlertContentViewModel> {
  private final TvBalaUpdatesActivityProviderModule module;

  /**
   * Supplies the concrete content view model. The updates view model factory takes the same type
   * from its own provider.
   */
  private final Provider<BalaUpdatesContentViewModel> contentViewModelProvider;

  public TvBalaUpdatesActivityProviderModule_ProvideAlertContentViewModelFactory(
      TvBalaUpdatesActivityProviderModule module,
      Provider<BalaUpdatesContentViewModel> contentViewModelProvider) {
    this.module = module;
    this.contentViewModelProvider = contentViewModelProvider;
  }

  @Override
  public AlertContentViewModel get() {
    // The concrete view model is fetched on every get(). Whether this binding and other consumers
    // share one instance depends on how that provider is scoped.
    return provideAlertContentViewModel(module, contentViewModelProvider.get());
  }

  public static TvBalaUpdatesActivityProviderModule_ProvideAlertContentViewModelFactory create(
      TvBalaUpdatesActivityProviderModule module,
      Provider<BalaUpdatesContentViewModel> contentViewModelProvider) {
    return new TvBalaUpdatesActivityProviderModule_ProvideAlertContentViewModelFactory(module, contentViewModelProvider);
  }

  public static AlertContentViewModel provideAlertContentViewModel(
      TvBalaUpdatesActivityProviderModule instance, BalaUpdatesContentViewModel contentViewModel) {
    // A null from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAlertContentViewModel(contentViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
