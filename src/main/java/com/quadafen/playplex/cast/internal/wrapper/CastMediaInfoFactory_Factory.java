/*
 * Dagger factory for CastMediaInfoFactory, which needs no dependencies: get and newInstance build
 * a new instance on every call, while create always returns one shared factory.
 */
package com.quadafen.playplex.cast.internal.wrapper;

import dagger.internal.Factory;

public final class CastMediaInfoFactory_Factory implements Factory<CastMediaInfoFactory> {
  @Override
  public CastMediaInfoFactory get() {
    return newInstance();
  }

  public static CastMediaInfoFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CastMediaInfoFactory newInstance() {
    return new CastMediaInfoFactory();
  }

  private static final class InstanceHolder {
    private static final CastMediaInfoFactory_Factory INSTANCE = new CastMediaInfoFactory_Factory();
  }
}
