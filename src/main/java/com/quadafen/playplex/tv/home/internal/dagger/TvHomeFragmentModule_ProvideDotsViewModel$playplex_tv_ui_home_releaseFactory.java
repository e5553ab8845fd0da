/*
 * Supplies the DotsViewModel by calling the module's parameterless provideDotsViewModel method and
 * refusing a null result with NullPointerException.
 */
package com.quadafen.playplex.tv.home.internal.dagger;

import com.quadafen.playplex.ui.navigationdots.integrationapi.DotsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvHomeFragmentModule_ProvideDotsViewModel$playplex_tv_ui_home_releaseFactory implements Factory<DotsViewModel> {
  private final TvHomeFragmentModule module;

  public TvHomeFragmentModule_ProvideDotsViewModel$playplex_tv_ui_home_releaseFactory(
      TvHomeFragmentModule module) {
    this.module = module;
  }

  @Override
  public DotsViewModel get() {
    // No providers are held, so each get is a single module call; whether consumers, such as the
    // featured view model factory that takes a DotsViewModel, share one instance depends on the
    // module or graph scoping.
    return provideDotsViewModel$playplex_tv_ui_home_release(module);
  }

  public static TvHomeFragmentModule_ProvideDotsViewModel$playplex_tv_ui_home_releaseFactory create(
      TvHomeFragmentModule module) {
    return new TvHomeFragmentModule_ProvideDotsViewModel$playplex_tv_ui_home_releaseFactory(module);
  }

  public static DotsViewModel provideDotsViewModel$playplex_tv_ui_home_release(
      TvHomeFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideDotsViewModel$playplex_tv_ui_home_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
