/*
 * Exposes the ObservableLifecycle held by an EpgModule and rejects a null one. The EPG view model
 * factory below consumes that same type.
 */
package com.quadafen.playplex.dagger.module;

import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EpgModule_GetObservableLifecycleFactory implements Factory<ObservableLifecycle> {
  private final EpgModule module;

  public EpgModule_GetObservableLifecycleFactory(EpgModule module) {
    this.module = module;
  }

  @Override
  public ObservableLifecycle get() {
    // No caching happens here, so each request goes back to the module.
    return getObservableLifecycle(module);
  }

  public static EpgModule_GetObservableLifecycleFactory create(EpgModule module) {
    return new EpgModule_GetObservableLifecycleFactory(module);
  }

  /**
   * A null from the module ends in a NullPointerException with the message shown.
   */
  public static ObservableLifecycle getObservableLifecycle(EpgModule instance) {
    return Preconditions.checkNotNull(
        instance.getObservableLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
