/*
 * Dagger factory for PredictiveSearchMapper: create returns one shared factory made lazily through
 * InstanceHolder, and get and newInstance build a new mapper each time they are called.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

public final class PredictiveSearchMapper_Factory implements Factory<PredictiveSearchMapper> {
  @Override
  public PredictiveSearchMapper get() {
    return newInstance();
  }

  public static PredictiveSearchMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PredictiveSearchMapper newInstance() {
    return new PredictiveSearchMapper();
  }

  private static final class InstanceHolder {
    private static final PredictiveSearchMapper_Factory INSTANCE = new PredictiveSearchMapper_Factory();
  }
}
