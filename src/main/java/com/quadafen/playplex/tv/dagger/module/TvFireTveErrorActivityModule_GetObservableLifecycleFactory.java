/*
 * Supplies ObservableLifecycle instances from TvFireTveErrorActivityModule. get() hands the stored
 * module to the static helper, which calls the module's getter and throws a NullPointerException
 * if it yields null.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvFireTveErrorActivityModule_GetObservableLifecycleFactory implements Factory<ObservableLifecycle> {
  private final TvFireTveErrorActivityModule module;

  public TvFireTveErrorActivityModule_GetObservableLifecycleFactory(
      TvFireTveErrorActivityModule module) {
    this.module = module;
  }

  @Override
  public ObservableLifecycle get() {
    // No providers are involved, so the result depends only on the module instance passed at
    // construction.
    return getObservableLifecycle(module);
  }

  public static TvFireTveErrorActivityModule_GetObservableLifecycleFactory create(
      TvFireTveErrorActivityModule module) {
    return new TvFireTveErrorActivityModule_GetObservableLifecycleFactory(module);
  }

  public static ObservableLifecycle getObservableLifecycle(
      TvFireTveErrorActivityModule instance) {
    return Preconditions.checkNotNull(instance.getObservableLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
