/*
 * Supplies ObservableLifecycle instances from TvFireTveActivityModule. get() passes the stored
 * module to the static helper, which calls the module's getter and throws a NullPointerException
 * if it yields null.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvFireTveActivityModule_GetObservableLifecycleFactory implements Factory<ObservableLifecycle> {
  private final TvFireTveActivityModule module;

  public TvFireTveActivityModule_GetObservableLifecycleFactory(TvFireTveActivityModule module) {
    this.module = module;
  }

  @Override
  public ObservableLifecycle get() {
    // No provider is read here, so the lifecycle comes entirely from the module instance given at
    // construction.
    return getObservableLifecycle(module);
  }

  public static TvFireTveActivityModule_GetObservableLifecycleFactory create(
      TvFireTveActivityModule module) {
    return new TvFireTveActivityModule_GetObservableLifecycleFactory(module);
  }

  public static ObservableLifecycle getObservableLifecycle(TvFireTveActivityModule instance) {
    return Preconditions.checkNotNull(instance.getObservableLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
