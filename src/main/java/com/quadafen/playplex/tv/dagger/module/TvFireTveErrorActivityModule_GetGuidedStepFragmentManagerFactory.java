/*
 * Supplies GuidedStepFragmentManager instances from TvFireTveErrorActivityModule. It mirrors the
 * binding of the same type for TvFireTveActivityModule but draws on its own module instance. get()
 * calls the static helper, which calls the module's getter and throws a NullPointerException on a
 * null result.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.utils.android.leanback.GuidedStepFragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvFireTveErrorActivityModule_GetGuidedStepFragmentManagerFactory implements Factory<GuidedStepFragmentManager> {
  private final TvFireTveErrorActivityModule module;

  public TvFireTveErrorActivityModule_GetGuidedStepFragmentManagerFactory(
      TvFireTveErrorActivityModule module) {
    this.module = module;
  }

  @Override
  public GuidedStepFragmentManager get() {
    return getGuidedStepFragmentManager(module);
  }

  public static TvFireTveErrorActivityModule_GetGuidedStepFragmentManagerFactory create(
      TvFireTveErrorActivityModule module) {
    return new TvFireTveErrorActivityModule_GetGuidedStepFragmentManagerFactory(module);
  }

  public static GuidedStepFragmentManager getGuidedStepFragmentManager(
      TvFireTveErrorActivityModule instance) {
    // The getter takes no arguments, so the null check is the only work beyond the delegation.
    return Preconditions.checkNotNull(instance.getGuidedStepFragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
