/*
 * Supplies an ObservableLifecycle from ClipsModule.getObservableLifecycle, a module method with no
 * arguments. get() calls it through the static helper, which throws a NullPointerException if the
 * module returns null.
 */
package com.quadafen.playplex.dagger.module;

import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClipsModule_GetObservableLifecycleFactory implements Factory<ObservableLifecycle> {
  private final ClipsModule module;

  public ClipsModule_GetObservableLifecycleFactory(ClipsModule module) {  
    this.module = module;
  }

  @Override
  public ObservableLifecycle get() {  
    // The module method is invoked on every call; this factory stores no lifecycle of its own.
    return getObservableLifecycle(module);
  }

  public static ClipsModule_GetObservableLifecycleFactory create(ClipsModule module) {  
    return new ClipsModule_GetObservableLifecycleFactory(module);
  }

  public static ObservableLifecycle getObservableLifecycle(ClipsModule instance) {  
    return Preconditions.checkNotNull(instance.getObservableLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
