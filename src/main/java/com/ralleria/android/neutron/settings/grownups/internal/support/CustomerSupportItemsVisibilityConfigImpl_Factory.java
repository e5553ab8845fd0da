/*
 * Supplies CustomerSupportItemsVisibilityConfigImpl instances for injection. The factory keeps a
 * provider for the configuration holder. Each get resolves that provider and builds a new,
 * unscoped instance, while the static helpers let wiring code create the factory or the object
 * directly.
 */
package com.ralleria.android.neutron.settings.grownups.internal.support;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerSupportItemsVisibilityConfigImpl_Factory
    implements Factory<CustomerSupportItemsVisibilityConfigImpl> {
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public CustomerSupportItemsVisibilityConfigImpl_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public CustomerSupportItemsVisibilityConfigImpl get() {
    // Asks the provider on every call, so each instance receives whatever holder the provider
    // returns at that moment.
    return newInstance(appConfigurationHolderProvider.get());
  }

  public static CustomerSupportItemsVisibilityConfigImpl_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new CustomerSupportItemsVisibilityConfigImpl_Factory(appConfigurationHolderProvider);
  }

  /**
   * Skips the provider and passes the holder straight to the constructor.
   */
  public static CustomerSupportItemsVisibilityConfigImpl newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new CustomerSupportItemsVisibilityConfigImpl(appConfigurationHolder);
  }
}
