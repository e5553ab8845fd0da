/*
 * Builds the TvExceptionNavigator through TvExceptionActivityModule from three inputs: an
 * Activity, a TvLaunchIntentProvider and an ActivityLifecycleExceptionWatcher. Each get() fetches
 * all three from their providers and passes them to the static helper. The helper calls the module
 * and turns a null result into a NullPointerException. Unlike the guided-step factory, which asks
 * for TvExceptionActivity, this one asks for plain Activity.
 */
package com.quadafen.playplex.tv.error.dagger;

import android.app.Activity;

import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher;
import com.quadafen.playplex.tv.common.config.TvLaunchIntentProvider;
import com.quadafen.playplex.tv.error.TvExceptionNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvExceptionActivityModule_ProvideTvExceptionNavigator$playplex_tv_ui_error_releaseFactory implements Factory<TvExceptionNavigator> {
  private final TvExceptionActivityModule module;

  /**
   * Because this is typed as Activity, the graph must offer a binding for Activity itself, not
   * only for TvExceptionActivity.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<TvLaunchIntentProvider> launchIntentProvider;

  private final Provider<ActivityLifecycleExceptionWatcher> activityLifecycleExceptionWatcherProvider;

  public TvExceptionActivityModule_ProvideTvExceptionNavigator$playplex_tv_ui_error_releaseFactory(
      TvExceptionActivityModule module, Provider<Activity> activityProvider,
      Provider<TvLaunchIntentProvider> launchIntentProvider,
      Provider<ActivityLifecycleExceptionWatcher> activityLifecycleExceptionWatcherProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.launchIntentProvider = launchIntentProvider;
    this.activityLifecycleExceptionWatcherProvider = activityLifecycleExceptionWatcherProvider;
  }

  @Override
  public TvExceptionNavigator get() {
    // Arguments are evaluated left to right, so the activity, launch-intent and watcher providers
    // are read in that order. No value is cached, so any reuse comes only from how those providers
    // were scoped.
    return provideTvExceptionNavigator$playplex_tv_ui_error_release(module, activityProvider.get(), launchIntentProvider.get(), activityLifecycleExceptionWatcherProvider.get());
  }

  public static TvExceptionActivityModule_ProvideTvExceptionNavigator$playplex_tv_ui_error_releaseFactory create(
      TvExceptionActivityModule module, Provider<Activity> activityProvider,
      Provider<TvLaunchIntentProvider> launchIntentProvider,
      Provider<ActivityLifecycleExceptionWatcher> activityLifecycleExceptionWatcherProvider) {
    return new TvExceptionActivityModule_ProvideTvExceptionNavigator$playplex_tv_ui_error_releaseFactory(module, activityProvider, launchIntentProvider, activityLifecycleExceptionWatcherProvider);
  }

  /**
   * Callers that already hold the three values can build a navigator here without providers, under
   * the same null check.
   */
  public static TvExceptionNavigator provideTvExceptionNavigator$playplex_tv_ui_error_release(
      TvExceptionActivityModule instance, Activity activity,
      TvLaunchIntentProvider launchIntentProvider,
      ActivityLifecycleExceptionWatcher activityLifecycleExceptionWatcher) {
    // A null navigator from the module becomes a NullPointerException at this point instead of
    // reaching the fragment's field.
    return Preconditions.checkNotNull(instance.provideTvExceptionNavigator$playplex_tv_ui_error_release(activity, launchIntentProvider, activityLifecycleExceptionWatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
