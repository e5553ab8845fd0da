/*
 * Exposes the ObservableLifecycle held by PolicyModule. get() calls the module's
 * getObservableLifecycle with no other inputs and throws a NullPointerException if it yields null.
 */
package com.quadafen.playplex.dagger.module;

import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PolicyModule_GetObservableLifecycleFactory implements Factory<ObservableLifecycle> {
  private final PolicyModule module;

  public PolicyModule_GetObservableLifecycleFactory(PolicyModule module) {
    this.module = module;
  }

  @Override
  public ObservableLifecycle get() {
    // Nothing is stored here; every call asks the module again.
    return getObservableLifecycle(module);
  }

  public static PolicyModule_GetObservableLifecycleFactory create(PolicyModule module) {
    return new PolicyModule_GetObservableLifecycleFactory(module);
  }

  public static ObservableLifecycle getObservableLifecycle(PolicyModule instance) {
    return Preconditions.checkNotNull(instance.getObservableLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
