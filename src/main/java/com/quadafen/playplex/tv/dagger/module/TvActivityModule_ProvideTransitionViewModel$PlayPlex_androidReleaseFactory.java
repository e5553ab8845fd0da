/*
 * Supplies a TransitionViewModel by delegating to TvActivityModule. get() takes no other
 * dependencies and calls the static helper with the stored module; any null from the module
 * surfaces as a NullPointerException with the fixed message.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.transition.TransitionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvActivityModule_ProvideTransitionViewModel$PlayPlex_androidReleaseFactory
    implements Factory<TransitionViewModel> {
  private final TvActivityModule module;

  public TvActivityModule_ProvideTransitionViewModel$PlayPlex_androidReleaseFactory(
      TvActivityModule module) {
    this.module = module;
  }

  @Override
  public TransitionViewModel get() {
    return provideTransitionViewModel$PlayPlex_androidRelease(module);
  }

  /**
   * Returns a new factory on each call; this class does not share or reuse factory instances.
   */
  public static TvActivityModule_ProvideTransitionViewModel$PlayPlex_androidReleaseFactory create(
      TvActivityModule module) {
    return new TvActivityModule_ProvideTransitionViewModel$PlayPlex_androidReleaseFactory(module);
  }

  public static TransitionViewModel provideTransitionViewModel$PlayPlex_androidRelease(
      TvActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTransitionViewModel$PlayPlex_androidRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
