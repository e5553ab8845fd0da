/*
 * Hands out the FeaturedCardPresenter built by a TvHomeFragmentModule, wrapping the module's
 * no-argument provide method so Dagger can reach it through get. Each get call invokes the module
 * again, and the result is checked for null before it is returned.
 */
package com.quadafen.playplex.tv.home.internal.dagger;

import com.quadafen.playplex.tv.home.featured.FeaturedCardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvHomeFragmentModule_ProvideFeaturedCardPresenter$playplex_tv_ui_home_releaseFactory implements Factory<FeaturedCardPresenter> {
  private final TvHomeFragmentModule module;

  public TvHomeFragmentModule_ProvideFeaturedCardPresenter$playplex_tv_ui_home_releaseFactory(
      TvHomeFragmentModule module) {
    this.module = module;
  }

  @Override
  public FeaturedCardPresenter get() {
    return provideInstance(module);
  }

  public static FeaturedCardPresenter provideInstance(TvHomeFragmentModule module) {
    return proxyProvideFeaturedCardPresenter$playplex_tv_ui_home_release(module);
  }

  public static TvHomeFragmentModule_ProvideFeaturedCardPresenter$playplex_tv_ui_home_releaseFactory create(
      TvHomeFragmentModule module) {
    return new TvHomeFragmentModule_ProvideFeaturedCardPresenter$playplex_tv_ui_home_releaseFactory(module);
  }

  public static FeaturedCardPresenter proxyProvideFeaturedCardPresenter$playplex_tv_ui_home_release(
      TvHomeFragmentModule instance) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // being passed on.
    return Preconditions.checkNotNull(instance.provideFeaturedCardPresenter$playplex_tv_ui_home_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
