/*
 * Dagger factory for RibbonMapper: create returns one lazily made shared factory, while get and
 * newInstance build a new mapper on every call.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

public final class RibbonMapper_Factory implements Factory<RibbonMapper> {
  @Override
  public RibbonMapper get() {
    return newInstance();
  }

  public static RibbonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RibbonMapper newInstance() {
    return new RibbonMapper();
  }

  private static final class InstanceHolder {
    private static final RibbonMapper_Factory INSTANCE = new RibbonMapper_Factory();
  }
}
