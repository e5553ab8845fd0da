/*
 * Supplies HomeNavGraphNavigatorImpl objects, which need no dependencies. create() always returns
 * one shared factory, while get() builds a new navigator on each call.
 */
package com.ralleria.android.neutron.navigation;

import dagger.internal.Factory;

public final class HomeNavGraphNavigatorImpl_Factory implements Factory<HomeNavGraphNavigatorImpl> {
  @Override
  public HomeNavGraphNavigatorImpl get() {
    return newInstance();
  }

  public static HomeNavGraphNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeNavGraphNavigatorImpl newInstance() {
    return new HomeNavGraphNavigatorImpl();
  }

  /**
   * INSTANCE is created on the first access to this holder, which happens inside create().
   */
  private static final class InstanceHolder {
    private static final HomeNavGraphNavigatorImpl_Factory INSTANCE = new HomeNavGraphNavigatorImpl_Factory();
  }
}
