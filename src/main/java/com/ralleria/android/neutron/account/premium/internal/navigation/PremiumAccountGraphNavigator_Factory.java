/*
 * Supplies PremiumAccountGraphNavigator objects to Dagger; the factory itself is one shared
 * instance, but each get call builds a new navigator through newInstance.
 */
package com.ralleria.android.neutron.account.premium.internal.navigation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumAccountGraphNavigator_Factory implements Factory<PremiumAccountGraphNavigator> {
  @Override
  public PremiumAccountGraphNavigator get() {
    return newInstance();
  }

  public static PremiumAccountGraphNavigator_Factory create() {
    // The holder class is loaded, and INSTANCE created, only on the first call here.
    return InstanceHolder.INSTANCE;
  }

  public static PremiumAccountGraphNavigator newInstance() {
    return new PremiumAccountGraphNavigator();
  }

  private static final class InstanceHolder {
    private static final PremiumAccountGraphNavigator_Factory INSTANCE = new PremiumAccountGraphNavigator_Factory();
  }
}
