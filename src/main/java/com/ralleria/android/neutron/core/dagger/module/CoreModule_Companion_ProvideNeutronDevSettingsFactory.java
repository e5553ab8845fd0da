/*
 * Supplies NeutronDevSettings by calling CoreModule.Companion.provideNeutronDevSettings with the
 * app context and flavor config from two providers. Each get() resolves both providers and runs
 * the companion method again, and a null result is rejected.
 */
package com.ralleria.android.neutron.core.dagger.module;

import android.content.Context;

import com.ralleria.android.neutron.core.FlavorConfig;
import com.ralleria.android.neutron.core.settings.NeutronDevSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory holds providers rather than values, so the context and flavor config are looked up
 * on every get().
 */
public final class CoreModule_Companion_ProvideNeutronDevSettingsFactory implements Factory<NeutronDevSettings> {
  private final Provider<Context> appContextProvider;

  private final Provider<FlavorConfig> flavorConfigProvider;

  public CoreModule_Companion_ProvideNeutronDevSettingsFactory(
      Provider<Context> appContextProvider, Provider<FlavorConfig> flavorConfigProvider) {
    this.appContextProvider = appContextProvider;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public NeutronDevSettings get() {
    // The context is fetched before the flavor config, matching the companion's parameter order.
    return provideNeutronDevSettings(appContextProvider.get(), flavorConfigProvider.get());
  }

  public static CoreModule_Companion_ProvideNeutronDevSettingsFactory create(
      Provider<Context> appContextProvider, Provider<FlavorConfig> flavorConfigProvider) {
    return new CoreModule_Companion_ProvideNeutronDevSettingsFactory(appContextProvider, flavorConfigProvider);
  }

  public static NeutronDevSettings provideNeutronDevSettings(Context appContext,
      FlavorConfig flavorConfig) {
    // A null return becomes a NullPointerException, so consumers never receive null settings.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideNeutronDevSettings(appContext, flavorConfig));
  }
}
