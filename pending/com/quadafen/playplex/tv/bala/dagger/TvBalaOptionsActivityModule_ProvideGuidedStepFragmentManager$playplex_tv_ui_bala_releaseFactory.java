/*
 * Supplies a GuidedStepFragmentManager for injection by asking TvBalaOptionsActivityModule to
 * build one from a TvBalaOptionsActivity. get() goes through the static provideInstance, which
 * resolves the activity from its provider at call time and passes it to the proxy method. The
 * proxy calls the module and rejects a null result. This factory keeps no instance, so each get()
 * asks the module again.
 */
package com.quadafen.playplex.tv.bala.dagger;

import com.quadafen.playplex.tv.bala.options.TvBalaOptionsActivity;
import com.quadafen.playplex.utils.android.leanback.GuidedStepFragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvBalaOptionsActivityModule_ProvideGuidedStepFragmentManager$playplex_tv_ui_bala_releaseFactory implements Factory<GuidedStepFragmentManager> {
  private final TvBalaOptionsActivityModule module;

  /**
   * The activity is held as a provider and resolved only when get() runs, not when the factory is
   * built.
   */
  private final Provider<TvBalaOptionsActivity> activityProvider;

  public TvBalaOptionsActivityModule_ProvideGuidedStepFragmentManager$playplex_tv_ui_bala_releaseFactory(TvBalaOptionsActivityModule module, Provider<TvBalaOptionsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GuidedStepFragmentManager get() {
    return provideInstance(module, activityProvider);
  }

  public static GuidedStepFragmentManager provideInstance(TvBalaOptionsActivityModule module, Provider<TvBalaOptionsActivity> activityProvider) {
    return proxyProvideGuidedStepFragmentManager$playplex_tv_ui_bala_release(module, activityProvider.get());
  }

  public static TvBalaOptionsActivityModule_ProvideGuidedStepFragmentManager$playplex_tv_ui_bala_releaseFactory create(TvBalaOptionsActivityModule module, Provider<TvBalaOptionsActivity> activityProvider) {
    return new TvBalaOptionsActivityModule_ProvideGuidedStepFragmentManager$playplex_tv_ui_bala_releaseFactory(module, activityProvider);
  }

  public static GuidedStepFragmentManager proxyProvideGuidedStepFragmentManager$playplex_tv_ui_bala_release(TvBalaOptionsActivityModule instance, TvBalaOptionsActivity activity) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideGuidedStepFragmentManager$playplex_tv_ui_bala_release(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
