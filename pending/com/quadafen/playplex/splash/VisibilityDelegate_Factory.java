/*
 * Supplies VisibilityDelegate objects for Dagger: create always hands out one shared factory
 * instance with no fields, and every get call builds a new delegate.
 */
package com.quadafen.playplex.splash;

import dagger.internal.Factory;

public final class VisibilityDelegate_Factory implements Factory<VisibilityDelegate> {
  private static final VisibilityDelegate_Factory INSTANCE = new VisibilityDelegate_Factory();

  @Override
  public VisibilityDelegate get() {
    return newInstance();
  }

  public static VisibilityDelegate_Factory create() {
    return INSTANCE;
  }

  public static VisibilityDelegate newInstance() {
    return new VisibilityDelegate();
  }
}
