/*
 * Builds a BottomNavGraphNavigator from a PremiumSettingsConfigProvider. get() pulls a config from
 * the held Provider on each call and passes it to newInstance, which constructs the navigator
 * directly from a ready value.
 */
package com.sybenia.android.neutron.bottom.navigation;

import com.ralleria.android.neutron.commons.navigation.PremiumSettingsConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomNavGraphNavigator_Factory implements Factory<BottomNavGraphNavigator> {
  private final Provider<PremiumSettingsConfigProvider> premiumSettingsConfigProvider;

  public BottomNavGraphNavigator_Factory(
      Provider<PremiumSettingsConfigProvider> premiumSettingsConfigProvider) {
    this.premiumSettingsConfigProvider = premiumSettingsConfigProvider;
  }

  @Override
  public BottomNavGraphNavigator get() {
    // Nothing is cached, so two get() calls create two navigators; they share a config object only
    // if the Provider returns the same one.
    return newInstance(premiumSettingsConfigProvider.get());
  }

  public static BottomNavGraphNavigator_Factory create(
      Provider<PremiumSettingsConfigProvider> premiumSettingsConfigProvider) {
    return new BottomNavGraphNavigator_Factory(premiumSettingsConfigProvider);
  }

  public static BottomNavGraphNavigator newInstance(
      PremiumSettingsConfigProvider premiumSettingsConfigProvider) {
    return new BottomNavGraphNavigator(premiumSettingsConfigProvider);
  }
}
