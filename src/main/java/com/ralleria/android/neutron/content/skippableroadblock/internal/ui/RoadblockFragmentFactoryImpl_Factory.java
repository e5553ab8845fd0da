/*
 * Dagger factory for a fragment factory with no dependencies: get() creates a new
 * RoadblockFragmentFactoryImpl per call, and create() always returns the single factory held by
 * InstanceHolder.
 */
package com.ralleria.android.neutron.content.skippableroadblock.internal.ui;

import dagger.internal.Factory;

public final class RoadblockFragmentFactoryImpl_Factory implements Factory<RoadblockFragmentFactoryImpl> {
  @Override
  public RoadblockFragmentFactoryImpl get() {
    return newInstance();
  }

  public static RoadblockFragmentFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoadblockFragmentFactoryImpl newInstance() {
    return new RoadblockFragmentFactoryImpl();
  }

  private static final class InstanceHolder {
    private static final RoadblockFragmentFactoryImpl_Factory INSTANCE = new RoadblockFragmentFactoryImpl_Factory();
  }
}
