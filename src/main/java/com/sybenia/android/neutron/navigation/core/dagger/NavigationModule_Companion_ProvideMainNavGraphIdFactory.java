/*
 * Wraps NavigationModule.Companion.provideMainNavGraphId as a Dagger Factory<Integer>; create()
 * returns one shared instance from a holder class initialised on first use, and get() autoboxes
 * the int result on every call.
 */
package com.sybenia.android.neutron.navigation.core.dagger;

import dagger.internal.Factory;

public final class NavigationModule_Companion_ProvideMainNavGraphIdFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return provideMainNavGraphId();
  }

  public static NavigationModule_Companion_ProvideMainNavGraphIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int provideMainNavGraphId() {
    return NavigationModule.Companion.provideMainNavGraphId();
  }

  private static final class InstanceHolder {
    private static final NavigationModule_Companion_ProvideMainNavGraphIdFactory INSTANCE = new NavigationModule_Companion_ProvideMainNavGraphIdFactory();
  }
}
