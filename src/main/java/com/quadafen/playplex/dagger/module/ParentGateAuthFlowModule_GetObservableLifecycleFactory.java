/*
 * Supplies an ObservableLifecycle by calling ParentGateAuthFlowModule.getObservableLifecycle, and
 * needs no other input. get() and the static method share the same null check, so neither returns
 * null.
 */
package com.quadafen.playplex.dagger.module;

import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParentGateAuthFlowModule_GetObservableLifecycleFactory implements Factory<ObservableLifecycle> {
  private final ParentGateAuthFlowModule module;

  public ParentGateAuthFlowModule_GetObservableLifecycleFactory(ParentGateAuthFlowModule module) {
    this.module = module;
  }

  @Override
  public ObservableLifecycle get() {
    return getObservableLifecycle(module);
  }

  public static ParentGateAuthFlowModule_GetObservableLifecycleFactory create(
      ParentGateAuthFlowModule module) {
    return new ParentGateAuthFlowModule_GetObservableLifecycleFactory(module);
  }

  public static ObservableLifecycle getObservableLifecycle(ParentGateAuthFlowModule instance) {
    // A null from the module throws here. The message mentions @Provides even though the module
    // method's name starts with get.
    return Preconditions.checkNotNull(instance.getObservableLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
