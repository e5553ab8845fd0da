/*
 * Supplies a TransitionViewModel from the module alone, with no other inputs. Each get() calls the
 * module's provide method through the static helper, which rejects a null result with a
 * NullPointerException.
 */
package com.quadafen.playplex.tv.seriesdetail.internal.dagger;

import com.quadafen.playplex.tv.transition.TransitionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvDetailsActivityModule_ProvideTransitionViewModel$playplex_tv_ui_details_releaseFactory implements Factory<TransitionViewModel> {
  private final TvDetailsActivityModule module;

  public TvDetailsActivityModule_ProvideTransitionViewModel$playplex_tv_ui_details_releaseFactory(
      TvDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public TransitionViewModel get() {
    return provideTransitionViewModel$playplex_tv_ui_details_release(module);
  }

  public static TvDetailsActivityModule_ProvideTransitionViewModel$playplex_tv_ui_details_releaseFactory create(
      TvDetailsActivityModule module) {
    return new TvDetailsActivityModule_ProvideTransitionViewModel$playplex_tv_ui_details_releaseFactory(module);
  }

  public static TransitionViewModel provideTransitionViewModel$playplex_tv_ui_details_release(
      TvDetailsActivityModule instance) {
    // No caching happens here, so whether the activity and its fragment share one transition view
    // model depends on how the module and this binding are scoped.
    return Preconditions.checkNotNull(instance.provideTransitionViewModel$playplex_tv_ui_details_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
