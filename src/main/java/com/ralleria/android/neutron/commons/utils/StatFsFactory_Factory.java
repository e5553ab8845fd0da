/*
 * Dagger factory for StatFsFactory, which takes no dependencies: get() and newInstance() each
 * build a new StatFsFactory, while create() always returns one shared factory.
 */
package com.ralleria.android.neutron.commons.utils;

import dagger.internal.Factory;

public final class StatFsFactory_Factory implements Factory<StatFsFactory> {
  @Override
  public StatFsFactory get() {
    return newInstance();
  }

  public static StatFsFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatFsFactory newInstance() {
    return new StatFsFactory();
  }

  private static final class InstanceHolder {
    private static final StatFsFactory_Factory INSTANCE = new StatFsFactory_Factory();
  }
}
