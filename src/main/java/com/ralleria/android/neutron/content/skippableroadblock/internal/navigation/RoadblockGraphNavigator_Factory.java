/*
 * Dagger factory for a navigator that needs no dependencies: get() builds a new instance on each
 * call, while create() returns one shared factory held lazily by InstanceHolder.
 */
package com.ralleria.android.neutron.content.skippableroadblock.internal.navigation;

import dagger.internal.Factory;

public final class RoadblockGraphNavigator_Factory implements Factory<RoadblockGraphNavigator> {
  @Override
  public RoadblockGraphNavigator get() {
    return newInstance();
  }

  public static RoadblockGraphNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoadblockGraphNavigator newInstance() {
    return new RoadblockGraphNavigator();
  }

  private static final class InstanceHolder {
    private static final RoadblockGraphNavigator_Factory INSTANCE = new RoadblockGraphNavigator_Factory();
  }
}
