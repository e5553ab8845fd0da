/*
 * Supplies DevSettings by delegating to CoreModule.Companion.provideDevSettings with the app
 * context, flavor config and app-local config taken from providers. get() resolves all three on
 * every call and routes them through the static provideDevSettings, so each call runs the
 * companion method again.
 */
package com.ralleria.android.neutron.core.dagger.module;

import android.content.Context;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.core.FlavorConfig;
import com.quadafen.playplex.settings.dev.DevSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_ProvideDevSettingsFactory implements Factory<DevSettings> {
  private final Provider<Context> appContextProvider;

  private final Provider<FlavorConfig> flavorConfigProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  public CoreModule_Companion_ProvideDevSettingsFactory(Provider<Context> appContextProvider,
      Provider<FlavorConfig> flavorConfigProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    this.appContextProvider = appContextProvider;
    this.flavorConfigProvider = flavorConfigProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
  }

  @Override
  public DevSettings get() {
    // The providers are read in parameter order: context first, then flavor config, then app-local
    // config.
    return provideDevSettings(appContextProvider.get(), flavorConfigProvider.get(), appLocalConfigProvider.get());
  }

  public static CoreModule_Companion_ProvideDevSettingsFactory create(
      Provider<Context> appContextProvider, Provider<FlavorConfig> flavorConfigProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    return new CoreModule_Companion_ProvideDevSettingsFactory(appContextProvider, flavorConfigProvider, appLocalConfigProvider);
  }

  public static DevSettings provideDevSettings(Context appContext, FlavorConfig flavorConfig,
      AppLocalConfig appLocalConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so a null DevSettings never reaches the places it is injected.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideDevSettings(appContext, flavorConfig, appLocalConfig));
  }
}
