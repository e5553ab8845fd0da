/*
 * Supplies a BalaPrivacyButton built by a MainActivityModule from an Activity. The Activity is
 * fetched from its provider on every get() and passed to the static method. That method calls the
 * module and throws a NullPointerException carrying a fixed message if the module returns null.
 */
package com.quadafen.playplex.dagger.module;

import android.app.Activity;

import com.quadafen.bala.BalaPrivacyButton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideBalaPrivacyButton$PlayPlex_androidReleaseFactory
    implements Factory<BalaPrivacyButton> {
  private final MainActivityModule module;

  private final Provider<Activity> activityProvider;

  public MainActivityModule_ProvideBalaPrivacyButton$PlayPlex_androidReleaseFactory(
      MainActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BalaPrivacyButton get() {
    // Nothing is cached here, so two get() calls make the module build two times, each with
    // whatever Activity the provider returns at that moment.
    return provideBalaPrivacyButton$PlayPlex_androidRelease(module, activityProvider.get());
  }

  public static MainActivityModule_ProvideBalaPrivacyButton$PlayPlex_androidReleaseFactory create(
      MainActivityModule module, Provider<Activity> activityProvider) {
    return new MainActivityModule_ProvideBalaPrivacyButton$PlayPlex_androidReleaseFactory(
        module, activityProvider);
  }

  public static BalaPrivacyButton provideBalaPrivacyButton$PlayPlex_androidRelease(
      MainActivityModule instance, Activity activity) {
    return Preconditions.checkNotNull(
        instance.provideBalaPrivacyButton$PlayPlex_androidRelease(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
