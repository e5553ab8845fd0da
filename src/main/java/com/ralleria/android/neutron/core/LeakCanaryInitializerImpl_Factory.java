/*
 * Builds LeakCanaryInitializerImpl for Dagger from providers of its two dependencies,
 * NeutronDevSettings and AppLocalConfig. get() asks each provider for its value at that moment and
 * passes both to newInstance. create() wraps providers into a factory, and newInstance() builds
 * directly from values already at hand.
 */
package com.ralleria.android.neutron.core;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.core.settings.NeutronDevSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeakCanaryInitializerImpl_Factory implements Factory<LeakCanaryInitializerImpl> {
  private final Provider<NeutronDevSettings> devSettingsProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  public LeakCanaryInitializerImpl_Factory(Provider<NeutronDevSettings> devSettingsProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    this.devSettingsProvider = devSettingsProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
  }

  @Override
  public LeakCanaryInitializerImpl get() {
    // Providers are read at each get(), so whether the settings object is shared depends on how
    // its own binding is scoped.
    return newInstance(devSettingsProvider.get(), appLocalConfigProvider.get());
  }

  public static LeakCanaryInitializerImpl_Factory create(
      Provider<NeutronDevSettings> devSettingsProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    return new LeakCanaryInitializerImpl_Factory(devSettingsProvider, appLocalConfigProvider);
  }

  public static LeakCanaryInitializerImpl newInstance(NeutronDevSettings devSettings,
      AppLocalConfig appLocalConfig) {
    return new LeakCanaryInitializerImpl(devSettings, appLocalConfig);
  }
}
