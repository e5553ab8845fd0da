/*
 * Builds an AppLaunchDetector on each get call from the Activity the provider returns at that
 * time; newInstance builds one directly from a given Activity.
 */
package com.quadafen.playplex.utils;

import android.app.Activity;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppLaunchDetector_Factory implements Factory<AppLaunchDetector> {
  private final Provider<Activity> activityProvider;

  public AppLaunchDetector_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AppLaunchDetector get() {
    // A new detector on each call; nothing is cached.
    return new AppLaunchDetector(activityProvider.get());
  }

  public static AppLaunchDetector_Factory create(Provider<Activity> activityProvider) {
    return new AppLaunchDetector_Factory(activityProvider);
  }

  public static AppLaunchDetector newInstance(Activity activity) {
    return new AppLaunchDetector(activity);
  }
}
