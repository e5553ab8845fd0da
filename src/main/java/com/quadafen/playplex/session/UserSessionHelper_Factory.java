/*
 * Dagger factory for UserSessionHelper. get asks the SharedPreferences provider on every call and
 * builds a new helper each time, while newInstance builds one directly from a given preferences
 * object.
 */
package com.quadafen.playplex.session;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserSessionHelper_Factory implements Factory<UserSessionHelper> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserSessionHelper_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserSessionHelper get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  /**
   * Static entry point that wraps the provider in a new factory.
   */
  public static UserSessionHelper_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserSessionHelper_Factory(sharedPreferencesProvider);
  }

  public static UserSessionHelper newInstance(SharedPreferences sharedPreferences) {
    return new UserSessionHelper(sharedPreferences);
  }
}
