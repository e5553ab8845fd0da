/*
 * Holds one lazily created factory that hands out PremiumSettingsGraphNavigator objects. create
 * returns that shared factory, and get delegates to newInstance, which calls the no-argument
 * constructor each time.
 */
package com.ralleria.android.neutron.settings.premium.internal.navigation;

import dagger.internal.Factory;

public final class PremiumSettingsGraphNavigator_Factory implements Factory<PremiumSettingsGraphNavigator> {
  @Override
  public PremiumSettingsGraphNavigator get() {
    return newInstance();
  }

  public static PremiumSettingsGraphNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PremiumSettingsGraphNavigator newInstance() {
    return new PremiumSettingsGraphNavigator();
  }

  private static final class InstanceHolder {
    private static final PremiumSettingsGraphNavigator_Factory INSTANCE = new PremiumSettingsGraphNavigator_Factory();
  }
}
