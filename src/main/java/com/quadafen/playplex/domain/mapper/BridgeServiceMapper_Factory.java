/*
 * Dagger factory for the argument-free BridgeServiceMapper. create() always returns the one shared
 * factory held in InstanceHolder. get() and newInstance() build a new mapper on every call.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

public final class BridgeServiceMapper_Factory implements Factory<BridgeServiceMapper> {
  @Override
  public BridgeServiceMapper get() {
    return newInstance();
  }

  public static BridgeServiceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BridgeServiceMapper newInstance() {
    return new BridgeServiceMapper();
  }

  private static final class InstanceHolder {
    private static final BridgeServiceMapper_Factory INSTANCE = new BridgeServiceMapper_Factory();
  }
}
