/*
 * Supplies HomeScreenNavigatorFactoryImpl through Dagger's Factory interface; it needs no inputs,
 * so create() returns one shared factory object from a lazily loaded holder, while each get()
 * builds a new instance.
 */
package com.sybenia.android.neutron.main.internal.navigator;

import dagger.internal.Factory;

public final class HomeScreenNavigatorFactoryImpl_Factory implements Factory<HomeScreenNavigatorFactoryImpl> {
  @Override
  public HomeScreenNavigatorFactoryImpl get() {
    return newInstance();
  }

  public static HomeScreenNavigatorFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeScreenNavigatorFactoryImpl newInstance() {
    return new HomeScreenNavigatorFactoryImpl();
  }

  private static final class InstanceHolder {
    private static final HomeScreenNavigatorFactoryImpl_Factory INSTANCE = new HomeScreenNavigatorFactoryImpl_Factory();
  }
}
