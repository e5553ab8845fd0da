/*
 * Fills the injectable fields of AlexaIntroductionActivity. injectMembers resolves an
 * AlexaPreferences and a DispatchingAndroidInjector for activities from its two providers and
 * writes each value into the activity through the static inject helpers. Because those helpers
 * take values that are already resolved, they can set a field without going through this
 * injector's providers.
 */
package com.quadafen.playplex.tv.alexa.ui;

import android.app.Activity;

import com.quadafen.playplex.tv.alexa.AlexaPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AlexaIntroductionActivity_MembersInjector implements MembersInjector<AlexaIntroductionActivity> {
  private final Provider<AlexaPreferences> alexaPreferencesProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  public AlexaIntroductionActivity_MembersInjector(
      Provider<AlexaPreferences> alexaPreferencesProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider) {
    this.alexaPreferencesProvider = alexaPreferencesProvider;
    this.activityInjectorProvider = activityInjectorProvider;
  }

  public static MembersInjector<AlexaIntroductionActivity> create(
      Provider<AlexaPreferences> alexaPreferencesProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider) {
    return new AlexaIntroductionActivity_MembersInjector(alexaPreferencesProvider, activityInjectorProvider);
  }

  @Override
  public void injectMembers(AlexaIntroductionActivity instance) {
    // Preferences are assigned before the activity injector, and each provider is queried once per
    // injectMembers call. The helpers write the activity's fields directly, so those fields cannot
    // be private.
    injectAlexaPreferences(instance, alexaPreferencesProvider.get());
    injectActivityInjector(instance, activityInjectorProvider.get());
  }

  public static void injectAlexaPreferences(AlexaIntroductionActivity instance,
      AlexaPreferences alexaPreferences) {
    instance.alexaPreferences = alexaPreferences;
  }

  public static void injectActivityInjector(AlexaIntroductionActivity instance,
      DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }
}
