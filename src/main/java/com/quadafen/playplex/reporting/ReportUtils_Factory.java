/*
 * Builds ReportUtils for Dagger around a SharedPreferences provider, which create stores and get
 * resolves on each call before newInstance calls the constructor.
 */
package com.quadafen.playplex.reporting;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportUtils_Factory implements Factory<ReportUtils> {
  private final Provider<SharedPreferences> preferencesProvider;

  public ReportUtils_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Each call yields a new ReportUtils; whether the preferences object is shared depends on the
   * provider's scope.
   */
  @Override
  public ReportUtils get() {
    return newInstance(preferencesProvider.get());
  }

  public static ReportUtils_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new ReportUtils_Factory(preferencesProvider);
  }

  public static ReportUtils newInstance(SharedPreferences preferences) {
    return new ReportUtils(preferences);
  }
}
