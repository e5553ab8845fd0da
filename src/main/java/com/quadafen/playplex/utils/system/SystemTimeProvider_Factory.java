/*
 * Hands out SystemTimeProvider objects: create() always returns the single shared factory, and
 * get() and newInstance() each construct a new SystemTimeProvider per call.
 */
package com.quadafen.playplex.utils.system;

import dagger.internal.Factory;

public final class SystemTimeProvider_Factory implements Factory<SystemTimeProvider> {
  private static final SystemTimeProvider_Factory INSTANCE = new SystemTimeProvider_Factory();

  @Override
  public SystemTimeProvider get() {
    return new SystemTimeProvider();
  }

  public static SystemTimeProvider_Factory create() {
    return INSTANCE;
  }

  public static SystemTimeProvider newInstance() {
    return new SystemTimeProvider();
  }
}
