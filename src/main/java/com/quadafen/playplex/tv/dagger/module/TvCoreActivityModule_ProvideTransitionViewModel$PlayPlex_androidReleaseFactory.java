/*
 * Supplies TransitionViewModel instances from TvCoreActivityModule, which needs no other
 * dependencies for this binding. get() forwards the stored module to the static helper. The helper
 * calls the module's no-argument provide method and throws a NullPointerException if it returns
 * null.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.transition.TransitionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvCoreActivityModule_ProvideTransitionViewModel$PlayPlex_androidReleaseFactory implements Factory<TransitionViewModel> {
  private final TvCoreActivityModule module;

  public TvCoreActivityModule_ProvideTransitionViewModel$PlayPlex_androidReleaseFactory(
      TvCoreActivityModule module) {
    this.module = module;
  }

  @Override
  public TransitionViewModel get() {
    // Every call goes back to the module, so the module, not this factory, decides whether the
    // same view model is returned each time.
    return provideTransitionViewModel$PlayPlex_androidRelease(module);
  }

  public static TvCoreActivityModule_ProvideTransitionViewModel$PlayPlex_androidReleaseFactory create(
      TvCoreActivityModule module) {
    return new TvCoreActivityModule_ProvideTransitionViewModel$PlayPlex_androidReleaseFactory(module);
  }

  public static TransitionViewModel provideTransitionViewModel$PlayPlex_androidRelease(
      TvCoreActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideTransitionViewModel$PlayPlex_androidRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
