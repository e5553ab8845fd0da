/*
 * Supplies a GuidedStepFragmentManager by asking TvExceptionActivityModule to build one for the
 * activity that the activity provider returns. get() reads the activity and passes it to the
 * static helper. The helper rejects a null result with a NullPointerException carrying the message
 * shown. create and the constructor only store their arguments.
 */
package com.quadafen.playplex.tv.error.dagger;

import com.quadafen.playplex.tv.error.TvExceptionActivity;
import com.quadafen.playplex.utils.android.leanback.GuidedStepFragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvExceptionActivityModule_ProvideGuidedStepFragmentManager$playplex_tv_ui_error_releaseFactory implements Factory<GuidedStepFragmentManager> {
  private final TvExceptionActivityModule module;

  private final Provider<TvExceptionActivity> activityProvider;

  public TvExceptionActivityModule_ProvideGuidedStepFragmentManager$playplex_tv_ui_error_releaseFactory(
      TvExceptionActivityModule module, Provider<TvExceptionActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GuidedStepFragmentManager get() {
    // Nothing is cached here, so every get() fetches the activity again and calls the module
    // method again.
    return provideGuidedStepFragmentManager$playplex_tv_ui_error_release(module, activityProvider.get());
  }

  public static TvExceptionActivityModule_ProvideGuidedStepFragmentManager$playplex_tv_ui_error_releaseFactory create(
      TvExceptionActivityModule module, Provider<TvExceptionActivity> activityProvider) {
    return new TvExceptionActivityModule_ProvideGuidedStepFragmentManager$playplex_tv_ui_error_releaseFactory(module, activityProvider);
  }

  public static GuidedStepFragmentManager provideGuidedStepFragmentManager$playplex_tv_ui_error_release(
      TvExceptionActivityModule instance, TvExceptionActivity activity) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null; otherwise the value passes through unchanged.
    return Preconditions.checkNotNull(instance.provideGuidedStepFragmentManager$playplex_tv_ui_error_release(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
