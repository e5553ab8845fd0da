/*
 * Supplies an ObservableLifecycle taken from a MainActivityModule; get() forwards to the static
 * getObservableLifecycle, which throws a NullPointerException with a fixed message when the module
 * returns null.
 */
package com.quadafen.playplex.dagger.module;

import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_GetObservableLifecycleFactory
    implements Factory<ObservableLifecycle> {
  private final MainActivityModule module;

  public MainActivityModule_GetObservableLifecycleFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public ObservableLifecycle get() {
    // Nothing is stored between calls, so each get() runs the module's method again.
    return getObservableLifecycle(module);
  }

  public static MainActivityModule_GetObservableLifecycleFactory create(
      MainActivityModule module) {
    return new MainActivityModule_GetObservableLifecycleFactory(module);
  }

  public static ObservableLifecycle getObservableLifecycle(MainActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.getObservableLifecycle(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
