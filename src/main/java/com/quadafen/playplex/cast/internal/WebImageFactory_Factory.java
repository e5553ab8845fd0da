/*
 * Dagger factory for WebImageFactory: create always returns the one factory in InstanceHolder, and
 * each get makes a new WebImageFactory, since its constructor takes nothing.
 */
package com.quadafen.playplex.cast.internal;

import dagger.internal.Factory;

public final class WebImageFactory_Factory implements Factory<WebImageFactory> {
  @Override
  public WebImageFactory get() {
    return newInstance();
  }

  public static WebImageFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebImageFactory newInstance() {
    return new WebImageFactory();
  }

  private static final class InstanceHolder {
    private static final WebImageFactory_Factory INSTANCE = new WebImageFactory_Factory();
  }
}
