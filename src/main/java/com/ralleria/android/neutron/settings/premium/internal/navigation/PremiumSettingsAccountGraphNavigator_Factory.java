/*
 * Supplies PremiumSettingsAccountGraphNavigator instances to Dagger through one shared factory
 * object. Both get and newInstance call the no-argument constructor, so each request yields a new
 * navigator.
 */
package com.ralleria.android.neutron.settings.premium.internal.navigation;

import dagger.internal.Factory;

public final class PremiumSettingsAccountGraphNavigator_Factory implements Factory<PremiumSettingsAccountGraphNavigator> {
  @Override
  public PremiumSettingsAccountGraphNavigator get() {
    return newInstance();
  }

  public static PremiumSettingsAccountGraphNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PremiumSettingsAccountGraphNavigator newInstance() {
    return new PremiumSettingsAccountGraphNavigator();
  }

  /**
   * The holder class creates the shared factory only when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final PremiumSettingsAccountGraphNavigator_Factory INSTANCE = new PremiumSettingsAccountGraphNavigator_Factory();
  }
}
