/*
 * Hands out the ObservableLifecycle that TveModule returns, with no other dependencies. Each get()
 * asks the module again, and the call fails with NullPointerException if the module yields null.
 */
package com.quadafen.playplex.dagger.module;

import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TveModule_GetObservableLifecycleFactory implements Factory<ObservableLifecycle> {
  private final TveModule module;

  public TveModule_GetObservableLifecycleFactory(TveModule module) {
    this.module = module;
  }

  @Override
  public ObservableLifecycle get() {
    return getObservableLifecycle(module);
  }

  public static TveModule_GetObservableLifecycleFactory create(TveModule module) {
    return new TveModule_GetObservableLifecycleFactory(module);
  }

  /**
   * Static form for callers that hold the module but not a factory. The module method must not
   * return null.
   */
  public static ObservableLifecycle getObservableLifecycle(TveModule instance) {
    return Preconditions.checkNotNull(instance.getObservableLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
