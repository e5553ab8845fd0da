/*
 * Dagger factory for NavigationMapper: the mapper has no dependencies, so create hands out one
 * lazily made shared factory, while get and newInstance make a fresh mapper on every call.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

public final class NavigationMapper_Factory implements Factory<NavigationMapper> {
  @Override
  public NavigationMapper get() {
    return newInstance();
  }

  public static NavigationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigationMapper newInstance() {
    return new NavigationMapper();
  }

  private static final class InstanceHolder {
    private static final NavigationMapper_Factory INSTANCE = new NavigationMapper_Factory();
  }
}
