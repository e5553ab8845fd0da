/*
 * Supplies a TvBalaNavigator by taking a FragmentActivity and a TvBalaNavigatorFactory from their
 * providers and passing both to TvNavigatorModule. Nothing is cached, so each get() call runs the
 * module method again. The result is one of the inputs to the TvNavigator factory.
 */
package com.quadafen.playplex.tv.dagger.module;

import android.support.v4.app.FragmentActivity;

import com.quadafen.playplex.tv.bala.integrationapi.TvBalaNavigator;
import com.quadafen.playplex.tv.bala.integrationapi.TvBalaNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvNavigatorModule_ProvideTvBalaNavigator$PlayPlex_androidReleaseFactory implements Factory<TvBalaNavigator> {
  private final TvNavigatorModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<TvBalaNavigatorFactory> tvBalaNavigatorFactoryProvider;

  public TvNavigatorModule_ProvideTvBalaNavigator$PlayPlex_androidReleaseFactory(
      TvNavigatorModule module, Provider<FragmentActivity> activityProvider,
      Provider<TvBalaNavigatorFactory> tvBalaNavigatorFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.tvBalaNavigatorFactoryProvider = tvBalaNavigatorFactoryProvider;
  }

  /**
   * Java evaluates arguments left to right, so the activity is fetched before the navigator
   * factory. An exception from either provider propagates unchanged.
   */
  @Override
  public TvBalaNavigator get() {
    return provideTvBalaNavigator$PlayPlex_androidRelease(module, activityProvider.get(), tvBalaNavigatorFactoryProvider.get());
  }

  public static TvNavigatorModule_ProvideTvBalaNavigator$PlayPlex_androidReleaseFactory create(
      TvNavigatorModule module, Provider<FragmentActivity> activityProvider,
      Provider<TvBalaNavigatorFactory> tvBalaNavigatorFactoryProvider) {
    return new TvNavigatorModule_ProvideTvBalaNavigator$PlayPlex_androidReleaseFactory(module, activityProvider, tvBalaNavigatorFactoryProvider);
  }

  /**
   * This static path lets callers that already hold both dependencies skip the providers. If the
   * module returns null, checkNotNull throws a NullPointerException with the given message instead
   * of returning null.
   */
  public static TvBalaNavigator provideTvBalaNavigator$PlayPlex_androidRelease(
      TvNavigatorModule instance, FragmentActivity activity, TvBalaNavigatorFactory tvBalaNavigatorFactory) {
    return Preconditions.checkNotNull(instance.provideTvBalaNavigator$PlayPlex_androidRelease(activity, tvBalaNavigatorFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
