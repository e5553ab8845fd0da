/*
 * Supplies PlaybackConfig objects through Dagger's Factory interface, building each one from the
 * SharedPreferences its provider returns.
 */
package com.quadafen.playplex.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaybackConfig_Factory implements Factory<PlaybackConfig> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PlaybackConfig_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PlaybackConfig get() {
    // SharedPreferences is fetched on every call rather than in the constructor, so the provider
    // is not consulted until a PlaybackConfig is actually requested.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PlaybackConfig_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PlaybackConfig_Factory(sharedPreferencesProvider);
  }

  public static PlaybackConfig newInstance(SharedPreferences sharedPreferences) {
    return new PlaybackConfig(sharedPreferences);
  }
}
