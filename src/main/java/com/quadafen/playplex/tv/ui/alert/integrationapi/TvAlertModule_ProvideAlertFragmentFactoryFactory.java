/*
 * Supplies AlertFragmentFactory objects on each get call by asking the held TvAlertModule for one
 * and refusing a null answer.
 */
package com.quadafen.playplex.tv.ui.alert.integrationapi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvAlertModule_ProvideAlertFragmentFactoryFactory implements Factory<AlertFragmentFactory> {
  private final TvAlertModule module;

  public TvAlertModule_ProvideAlertFragmentFactoryFactory(TvAlertModule module) {
    this.module = module;
  }

  @Override
  public AlertFragmentFactory get() {
    return provideAlertFragmentFactory(module);
  }

  public static TvAlertModule_ProvideAlertFragmentFactoryFactory create(TvAlertModule module) {
    return new TvAlertModule_ProvideAlertFragmentFactoryFactory(module);
  }

  public static AlertFragmentFactory provideAlertFragmentFactory(TvAlertModule instance) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message, so
    // get cannot return null.
    return Preconditions.checkNotNull(instance.provideAlertFragmentFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
