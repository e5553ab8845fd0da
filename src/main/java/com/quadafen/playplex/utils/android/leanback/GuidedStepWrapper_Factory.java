/*
 * Dagger factory for GuidedStepWrapper, which takes no dependencies. create() returns one shared
 * factory, and get() builds a new wrapper each time.
 */
package com.quadafen.playplex.utils.android.leanback;

import dagger.internal.Factory;

public final class GuidedStepWrapper_Factory implements Factory<GuidedStepWrapper> {
  @Override
  public GuidedStepWrapper get() {
    return newInstance();
  }

  public static GuidedStepWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GuidedStepWrapper newInstance() {
    return new GuidedStepWrapper();
  }

  /**
   * Under class-loading rules the shared factory is made only on the first create() call.
   */
  private static final class InstanceHolder {
    private static final GuidedStepWrapper_Factory INSTANCE = new GuidedStepWrapper_Factory();
  }
}
