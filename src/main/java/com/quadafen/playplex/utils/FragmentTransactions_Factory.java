/*
 * create always returns the one shared factory, which holds no state, while get and newInstance
 * each build a new FragmentTransactions.
 */
package com.quadafen.playplex.utils;

import dagger.internal.Factory;

public final class FragmentTransactions_Factory implements Factory<FragmentTransactions> {
  private static final FragmentTransactions_Factory INSTANCE = new FragmentTransactions_Factory();

  @Override
  public FragmentTransactions get() {
    return new FragmentTransactions();
  }

  public static FragmentTransactions_Factory create() {
    return INSTANCE;
  }

  public static FragmentTransactions newInstance() {
    return new FragmentTransactions();
  }
}
