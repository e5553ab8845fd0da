/*
 * A factory for provideNeutronFlavorConfig. Each get takes the context from its provider and calls
 * the Kotlin object's method, so every call builds a new ProdNeutronFlavorConfig. The factory
 * itself keeps nothing between calls; the Singleton scope that the module declares is applied
 * around it by Dagger.
 */
package com.ralleria.android.neutron.core.ui.dagger.module;

import android.content.Context;
import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the flavour's NeutronFlavorConfig from the application context; the component holds the
 * one instance (singleton).
 */
public final class ProdConfigModule_ProvideNeutronFlavorConfigFactory implements Factory<NeutronFlavorConfig> {
  /**
   * Read on each get rather than at construction, so the context is resolved only when a config is
   * built.
   */
  private final Provider<Context> contextProvider;

  public ProdConfigModule_ProvideNeutronFlavorConfigFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NeutronFlavorConfig get() {
    return provideNeutronFlavorConfig(contextProvider.get());
  }

  public static ProdConfigModule_ProvideNeutronFlavorConfigFactory create(
      Provider<Context> contextProvider) {
    return new ProdConfigModule_ProvideNeutronFlavorConfigFactory(contextProvider);
  }

  public static NeutronFlavorConfig provideNeutronFlavorConfig(Context context) {
    // Throws a NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(ProdConfigModule.INSTANCE.provideNeutronFlavorConfig(context));
  }
}
