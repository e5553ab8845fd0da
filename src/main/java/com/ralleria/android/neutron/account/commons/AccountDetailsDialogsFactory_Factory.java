/*
 * Dagger factory that builds AccountDetailsDialogsFactory from a provider of
 * PremiumSettingsConfigProvider. Each get() call takes a fresh value from that provider and passes
 * it to newInstance, so any scoping depends on the provider.
 */
package com.ralleria.android.neutron.account.commons;

import com.ralleria.android.neutron.commons.navigation.PremiumSettingsConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDetailsDialogsFactory_Factory implements Factory<AccountDetailsDialogsFactory> {
  private final Provider<PremiumSettingsConfigProvider> premiumSettingsConfigProvider;

  public AccountDetailsDialogsFactory_Factory(
      Provider<PremiumSettingsConfigProvider> premiumSettingsConfigProvider) {
    this.premiumSettingsConfigProvider = premiumSettingsConfigProvider;
  }

  @Override
  public AccountDetailsDialogsFactory get() {
    // The provider is queried here, on each get(), not when the factory is built, so create() can
    // run before the dependency is ready.
    return newInstance(premiumSettingsConfigProvider.get());
  }

  public static AccountDetailsDialogsFactory_Factory create(
      Provider<PremiumSettingsConfigProvider> premiumSettingsConfigProvider) {
    return new AccountDetailsDialogsFactory_Factory(premiumSettingsConfigProvider);
  }

  public static AccountDetailsDialogsFactory newInstance(
      PremiumSettingsConfigProvider premiumSettingsConfigProvider) {
    return new AccountDetailsDialogsFactory(premiumSettingsConfigProvider);
  }
}
