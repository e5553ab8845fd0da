/*
 * Supplies the Alexa search-and-play bridge to the series detail activity's graph. get() resolves
 * the TvDetailsDependencies provider and passes the result, with the stored module, to the static
 * provide method. That method asks the module for the bridge and throws a NullPointerException
 * with a fixed message if the module returns null.
 */
package com.quadafen.playplex.tv.seriesdetail.internal.dagger;

import com.quadafen.playplex.tv.alexa.AlexaSearchAndPlayManagerBridge;
import com.quadafen.playplex.tv.seriesdetail.integrationapi.TvDetailsDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvDetailsActivityModule_ProvideAlexaSearchAndPlayManagerBridge$playplex_tv_ui_details_releaseFactory implements Factory<AlexaSearchAndPlayManagerBridge> {
  private final TvDetailsActivityModule module;

  private final Provider<TvDetailsDependencies> tvDetailsDependenciesProvider;

  public TvDetailsActivityModule_ProvideAlexaSearchAndPlayManagerBridge$playplex_tv_ui_details_releaseFactory(
      TvDetailsActivityModule module,
      Provider<TvDetailsDependencies> tvDetailsDependenciesProvider) {
    this.module = module;
    this.tvDetailsDependenciesProvider = tvDetailsDependenciesProvider;
  }

  @Override
  public AlexaSearchAndPlayManagerBridge get() {
    // Dependencies are resolved on every get() call; this class keeps no cached bridge, so any
    // reuse comes from scoping elsewhere.
    return provideAlexaSearchAndPlayManagerBridge$playplex_tv_ui_details_release(module, tvDetailsDependenciesProvider.get());
  }

  public static TvDetailsActivityModule_ProvideAlexaSearchAndPlayManagerBridge$playplex_tv_ui_details_releaseFactory create(
      TvDetailsActivityModule module, Provider<TvDetailsDependencies> tvDetailsDependenciesProvider) {
    return new TvDetailsActivityModule_ProvideAlexaSearchAndPlayManagerBridge$playplex_tv_ui_details_releaseFactory(module, tvDetailsDependenciesProvider);
  }

  /**
   * Static so a bridge can be built from a module and dependencies without creating a factory; the
   * module method it calls must keep the exact $-suffixed name used here.
   */
  public static AlexaSearchAndPlayManagerBridge provideAlexaSearchAndPlayManagerBridge$playplex_tv_ui_details_release(
      TvDetailsActivityModule instance, TvDetailsDependencies tvDetailsDependencies) {
    return Preconditions.checkNotNull(instance.provideAlexaSearchAndPlayManagerBridge$playplex_tv_ui_details_release(tvDetailsDependencies), "Cannot return null from a non-@Nullable @Provides method");
  }
}
