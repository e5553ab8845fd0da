package com.quadafen.playplex.tv.common.guidedstep;

import android.support.v4.app.FragmentActivity;

import com.quadafen.playplex.utils.android.leanback.GuidedStepFragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for GuidedStepModule.provideGuidedStepFragmentManager; written by hand in Dagger's
 * generated style, as no annotation processor runs in this build. Every get() builds a new manager
 * over the activity; the component caches it per activity.
 */
public final class GuidedStepModule_ProvideGuidedStepFragmentManager$playplex_tv_common_releaseFactory implements Factory<GuidedStepFragmentManager> {
  private final GuidedStepModule module;

  private final Provider<FragmentActivity> activityProvider;

  public GuidedStepModule_ProvideGuidedStepFragmentManager$playplex_tv_common_releaseFactory(GuidedStepModule module, Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GuidedStepFragmentManager get() {
    return provideGuidedStepFragmentManager$playplex_tv_common_release(module, activityProvider.get());
  }

  public static GuidedStepModule_ProvideGuidedStepFragmentManager$playplex_tv_common_releaseFactory create(GuidedStepModule module, Provider<FragmentActivity> activityProvider) {
    return new GuidedStepModule_ProvideGuidedStepFragmentManager$playplex_tv_common_releaseFactory(module, activityProvider);
  }

  public static GuidedStepFragmentManager provideGuidedStepFragmentManager$playplex_tv_common_release(GuidedStepModule instance, FragmentActivity activity) {
    return Preconditions.checkNotNull(instance.provideGuidedStepFragmentManager$playplex_tv_common_release(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
