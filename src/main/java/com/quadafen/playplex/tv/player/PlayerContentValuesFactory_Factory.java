/*
 * Supplies PlayerContentValuesFactory to Dagger; because it needs no dependencies, create returns
 * one shared INSTANCE, while get and newInstance each build a new PlayerContentValuesFactory.
 */
package com.quadafen.playplex.tv.player;

import dagger.internal.Factory;

public final class PlayerContentValuesFactory_Factory implements Factory<PlayerContentValuesFactory> {
  private static final PlayerContentValuesFactory_Factory INSTANCE = new PlayerContentValuesFactory_Factory();

  @Override
  public PlayerContentValuesFactory get() {
    return new PlayerContentValuesFactory();
  }

  public static PlayerContentValuesFactory_Factory create() {
    return INSTANCE;
  }

  public static PlayerContentValuesFactory newInstance() {
    return new PlayerContentValuesFactory();
  }
}
