/*
 * Fills the two injectable fields of a SettingsGrownupsActivity, the cast mini-controller inflater
 * and the settings config, from providers stored at construction. injectMembers takes one value
 * from each provider and hands it to the matching static setter, which writes the field directly.
 * The setters are public and static, so either field can also be set alone without building this
 * injector.
 */
package com.ralleria.android.neutron.settings.grownups.internal;

import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator;
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsGrownupsActivity_MembersInjector implements MembersInjector<SettingsGrownupsActivity> {
  private final Provider<NeutronCastMiniControllerInflator> neutronCastMiniCastControllerInflaterProvider;

  private final Provider<SettingsConfig> settingsConfigProvider;

  public SettingsGrownupsActivity_MembersInjector(
      Provider<NeutronCastMiniControllerInflator> neutronCastMiniCastControllerInflaterProvider,
      Provider<SettingsConfig> settingsConfigProvider) {
    this.neutronCastMiniCastControllerInflaterProvider = neutronCastMiniCastControllerInflaterProvider;
    this.settingsConfigProvider = settingsConfigProvider;
  }

  public static MembersInjector<SettingsGrownupsActivity> create(
      Provider<NeutronCastMiniControllerInflator> neutronCastMiniCastControllerInflaterProvider,
      Provider<SettingsConfig> settingsConfigProvider) {
    return new SettingsGrownupsActivity_MembersInjector(
        neutronCastMiniCastControllerInflaterProvider, settingsConfigProvider);
  }

  @Override
  public void injectMembers(SettingsGrownupsActivity instance) {
    injectNeutronCastMiniCastControllerInflater(
        instance, neutronCastMiniCastControllerInflaterProvider.get());
    injectSettingsConfig(instance, settingsConfigProvider.get());
  }

  public static void injectNeutronCastMiniCastControllerInflater(
      SettingsGrownupsActivity instance,
      NeutronCastMiniControllerInflator neutronCastMiniCastControllerInflater) {
    // The field is written directly, so the activity field must not be private; a null instance
    // throws NullPointerException here.
    instance.neutronCastMiniCastControllerInflater =
        neutronCastMiniCastControllerInflater;
  }

  public static void injectSettingsConfig(
      SettingsGrownupsActivity instance, SettingsConfig settingsConfig) {
    instance.settingsConfig = settingsConfig;
  }
}
