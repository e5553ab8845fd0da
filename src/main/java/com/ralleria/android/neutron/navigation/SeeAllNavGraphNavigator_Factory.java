/*
 * Supplies SeeAllNavGraphNavigator objects with no dependencies. create() returns one shared
 * factory, and each get() call builds a fresh navigator.
 */
package com.ralleria.android.neutron.navigation;

import dagger.internal.Factory;

public final class SeeAllNavGraphNavigator_Factory implements Factory<SeeAllNavGraphNavigator> {
  @Override
  public SeeAllNavGraphNavigator get() {
    return newInstance();
  }

  public static SeeAllNavGraphNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SeeAllNavGraphNavigator newInstance() {
    return new SeeAllNavGraphNavigator();
  }

  /**
   * INSTANCE is initialised lazily, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final SeeAllNavGraphNavigator_Factory INSTANCE = new SeeAllNavGraphNavigator_Factory();
  }
}
