/*
 * Supplies the AlertContentViewModel for the options screen through the module's provider method,
 * which takes no dependencies. The get() method and the static method share that one call.
 */
package com.quadafen.playplex.tv.bala.internal.options;

import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertContentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvBalaOptionsActivityProviderModule_ProvideTvBalaOptionsContentViewModelFactory implements Factory<AlertContentViewModel> {
  private final TvBalaOptionsActivityProviderModule module;

  public TvBalaOptionsActivityProviderModule_ProvideTvBalaOptionsContentViewModelFactory(
      TvBalaOptionsActivityProviderModule module) {
    this.module = module;
  }

  @Override
  public AlertContentViewModel get() {
    return provideTvBalaOptionsContentViewModel(module);
  }

  public static TvBalaOptionsActivityProviderModule_ProvideTvBalaOptionsContentViewModelFactory create(
      TvBalaOptionsActivityProviderModule module) {
    return new TvBalaOptionsActivityProviderModule_ProvideTvBalaOptionsContentViewModelFactory(module);
  }

  public static AlertContentViewModel provideTvBalaOptionsContentViewModel(
      TvBalaOptionsActivityProviderModule instance) {
    // No instance is kept here, so every get() runs the module method again. A null result fails
    // with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideTvBalaOptionsContentViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
