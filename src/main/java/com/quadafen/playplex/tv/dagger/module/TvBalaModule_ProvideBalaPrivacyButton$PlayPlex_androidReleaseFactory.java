/*
 * Supplies a BalaPrivacyButton built by TvBalaModule from an Activity. get() pulls the Activity
 * from its Provider at call time and passes it with the module to the static helper, whose null
 * check turns a null button into a NullPointerException.
 */
package com.quadafen.playplex.tv.dagger.module;

import android.app.Activity;

import com.quadafen.bala.BalaPrivacyButton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvBalaModule_ProvideBalaPrivacyButton$PlayPlex_androidReleaseFactory
    implements Factory<BalaPrivacyButton> {
  private final TvBalaModule module;

  private final Provider<Activity> activityProvider;

  public TvBalaModule_ProvideBalaPrivacyButton$PlayPlex_androidReleaseFactory(
      TvBalaModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BalaPrivacyButton get() {
    return provideBalaPrivacyButton$PlayPlex_androidRelease(module, activityProvider.get());
  }

  public static TvBalaModule_ProvideBalaPrivacyButton$PlayPlex_androidReleaseFactory create(
      TvBalaModule module, Provider<Activity> activityProvider) {
    return new TvBalaModule_ProvideBalaPrivacyButton$PlayPlex_androidReleaseFactory(
        module, activityProvider);
  }

  /**
   * Takes the Activity as a resolved value, so a caller that already holds an Activity can obtain
   * a button without going through a Provider.
   */
  public static BalaPrivacyButton provideBalaPrivacyButton$PlayPlex_androidRelease(
      TvBalaModule instance, Activity activity) {
    return Preconditions.checkNotNull(
        instance.provideBalaPrivacyButton$PlayPlex_androidRelease(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
