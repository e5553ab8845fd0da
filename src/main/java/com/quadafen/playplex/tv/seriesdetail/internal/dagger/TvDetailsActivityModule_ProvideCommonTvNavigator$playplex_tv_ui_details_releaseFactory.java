/*
 * Supplies a CommonTvNavigator for the series detail screen, which the module builds from two
 * inputs: the TvSeriesDetailActivity and the TvDetailsDependencies. Both providers are resolved on
 * each get() call, activity first, and passed with the module to the static provide method. That
 * method calls the module and throws a NullPointerException with a fixed message if the navigator
 * comes back null. A missing navigator therefore fails at injection, not at the first navigation.
 */
package com.quadafen.playplex.tv.seriesdetail.internal.dagger;

import com.quadafen.playplex.tv.common.nav.CommonTvNavigator;
import com.quadafen.playplex.tv.seriesdetail.integrationapi.TvDetailsDependencies;
import com.quadafen.playplex.tv.seriesdetail.internal.TvSeriesDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvDetailsActivityModule_ProvideCommonTvNavigator$playplex_tv_ui_details_releaseFactory implements Factory<CommonTvNavigator> {
  private final TvDetailsActivityModule module;

  private final Provider<TvSeriesDetailActivity> activityProvider;

  private final Provider<TvDetailsDependencies> tvDetailsDependenciesProvider;

  public TvDetailsActivityModule_ProvideCommonTvNavigator$playplex_tv_ui_details_releaseFactory(
      TvDetailsActivityModule module, Provider<TvSeriesDetailActivity> activityProvider,
      Provider<TvDetailsDependencies> tvDetailsDependenciesProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.tvDetailsDependenciesProvider = tvDetailsDependenciesProvider;
  }

  @Override
  public CommonTvNavigator get() {
    // The argument order must match the module method: activity first, then dependencies.
    return provideCommonTvNavigator$playplex_tv_ui_details_release(module, activityProvider.get(), tvDetailsDependenciesProvider.get());
  }

  public static TvDetailsActivityModule_ProvideCommonTvNavigator$playplex_tv_ui_details_releaseFactory create(
      TvDetailsActivityModule module, Provider<TvSeriesDetailActivity> activityProvider,
      Provider<TvDetailsDependencies> tvDetailsDependenciesProvider) {
    return new TvDetailsActivityModule_ProvideCommonTvNavigator$playplex_tv_ui_details_releaseFactory(module, activityProvider, tvDetailsDependenciesProvider);
  }

  /**
   * A static entry point that can be used without a factory instance when the module and both
   * inputs are already at hand.
   */
  public static CommonTvNavigator provideCommonTvNavigator$playplex_tv_ui_details_release(
      TvDetailsActivityModule instance, TvSeriesDetailActivity activity,
      TvDetailsDependencies tvDetailsDependencies) {
    return Preconditions.checkNotNull(instance.provideCommonTvNavigator$playplex_tv_ui_details_release(activity, tvDetailsDependencies), "Cannot return null from a non-@Nullable @Provides method");
  }
}
