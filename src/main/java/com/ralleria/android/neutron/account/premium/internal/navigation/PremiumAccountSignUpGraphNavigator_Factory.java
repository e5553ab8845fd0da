/*
 * Supplies PremiumAccountSignUpGraphNavigator objects to Dagger; the factory needs no
 * dependencies, so one shared factory instance serves all callers while each get returns a new
 * navigator.
 */
package com.ralleria.android.neutron.account.premium.internal.navigation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumAccountSignUpGraphNavigator_Factory implements Factory<PremiumAccountSignUpGraphNavigator> {
  @Override
  public PremiumAccountSignUpGraphNavigator get() {
    return newInstance();
  }

  public static PremiumAccountSignUpGraphNavigator_Factory create() {
    // INSTANCE is created when InstanceHolder is first used, which happens on the first call to
    // this method.
    return InstanceHolder.INSTANCE;
  }

  public static PremiumAccountSignUpGraphNavigator newInstance() {
    return new PremiumAccountSignUpGraphNavigator();
  }

  private static final class InstanceHolder {
    private static final PremiumAccountSignUpGraphNavigator_Factory INSTANCE = new PremiumAccountSignUpGraphNavigator_Factory();
  }
}
