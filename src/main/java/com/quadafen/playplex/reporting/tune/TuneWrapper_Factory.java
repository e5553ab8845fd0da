/*
 * Supplies TuneWrapper objects, which need no dependencies, so one stateless factory instance is
 * shared and create always returns it.
 */
package com.quadafen.playplex.reporting.tune;

import dagger.internal.Factory;

public final class TuneWrapper_Factory implements Factory<TuneWrapper> {
  private static final TuneWrapper_Factory INSTANCE = new TuneWrapper_Factory();

  @Override
  public TuneWrapper get() {
    return newInstance();
  }

  public static TuneWrapper_Factory create() {
    return INSTANCE;
  }

  public static TuneWrapper newInstance() {
    return new TuneWrapper();
  }
}
