/*
 * Creates ScheduledNewWatchNextStore objects backed by SharedPreferences. The preferences come
 * either from a stored provider on each get() or directly from the caller in newInstance.
 */
package com.quadafen.playplex.tv.channels.database;

import android.content.SharedPreferences;
import com.quadafen.playplex.channels.internal.ScheduledNewWatchNextStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduledNewWatchNextStore_Factory implements Factory<ScheduledNewWatchNextStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ScheduledNewWatchNextStore_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Queries the SharedPreferences provider on every call and wraps whatever it returns in a new
   * store. Two stores may therefore share one preferences object if the provider hands out the
   * same instance.
   */
  @Override
  public ScheduledNewWatchNextStore get() {
    return new ScheduledNewWatchNextStore(sharedPreferencesProvider.get());
  }

  public static ScheduledNewWatchNextStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ScheduledNewWatchNextStore_Factory(sharedPreferencesProvider);
  }

  public static ScheduledNewWatchNextStore newInstance(
      SharedPreferences sharedPreferences) {
    return new ScheduledNewWatchNextStore(sharedPreferences);
  }
}
