/*
 * Produces a TveNavigator by passing the FragmentActivity from its provider to TvNavigatorModule;
 * the activity is its only input. Each get() call runs the module method again, and a null result
 * from the module raises a NullPointerException instead of being returned.
 */
package com.quadafen.playplex.tv.dagger.module;

import android.support.v4.app.FragmentActivity;

import com.quadafen.playplex.tv.ui.tve.TveNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvNavigatorModule_ProvideTveNavigator$PlayPlex_androidReleaseFactory implements Factory<TveNavigator> {
  private final TvNavigatorModule module;

  private final Provider<FragmentActivity> activityProvider;

  public TvNavigatorModule_ProvideTveNavigator$PlayPlex_androidReleaseFactory(
      TvNavigatorModule module, Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TveNavigator get() {
    // The activity is fetched when get() is called, not at construction, so this factory can be
    // built before the activity provider is able to supply a value.
    return provideTveNavigator$PlayPlex_androidRelease(module, activityProvider.get());
  }

  public static TvNavigatorModule_ProvideTveNavigator$PlayPlex_androidReleaseFactory create(
      TvNavigatorModule module, Provider<FragmentActivity> activityProvider) {
    return new TvNavigatorModule_ProvideTveNavigator$PlayPlex_androidReleaseFactory(module, activityProvider);
  }

  public static TveNavigator provideTveNavigator$PlayPlex_androidRelease(TvNavigatorModule instance,
      FragmentActivity activity) {
    return Preconditions.checkNotNull(instance.provideTveNavigator$PlayPlex_androidRelease(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
