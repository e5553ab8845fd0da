/*
 * Supplies a TopazDpCheckOverrider built from NeutronDevSettings through
 * CoreModule.Companion.provideTpzDpCheckOverrider. On every call, get() takes the current settings
 * from its single provider and hands them to the companion method.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.settings.NeutronDevSettings;
import com.ralleria.android.neutron.modulesapi.player.configuration.TopazDpCheckOverrider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_ProvideTpzDpCheckOverriderFactory implements Factory<TopazDpCheckOverrider> {
  /**
   * These settings are the only dependency; the companion method receives nothing else when
   * building the overrider.
   */
  private final Provider<NeutronDevSettings> neutronDevSettingsProvider;

  public CoreModule_Companion_ProvideTpzDpCheckOverriderFactory(
      Provider<NeutronDevSettings> neutronDevSettingsProvider) {
    this.neutronDevSettingsProvider = neutronDevSettingsProvider;
  }

  @Override
  public TopazDpCheckOverrider get() {
    return provideTpzDpCheckOverrider(neutronDevSettingsProvider.get());
  }

  public static CoreModule_Companion_ProvideTpzDpCheckOverriderFactory create(
      Provider<NeutronDevSettings> neutronDevSettingsProvider) {
    return new CoreModule_Companion_ProvideTpzDpCheckOverriderFactory(neutronDevSettingsProvider);
  }

  public static TopazDpCheckOverrider provideTpzDpCheckOverrider(
      NeutronDevSettings neutronDevSettings) {
    // The companion's result is checked for null, and a null overrider raises a
    // NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideTpzDpCheckOverrider(neutronDevSettings));
  }
}
