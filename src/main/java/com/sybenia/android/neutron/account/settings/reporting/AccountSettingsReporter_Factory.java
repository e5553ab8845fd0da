/*
 * Produces AccountSettingsReporter objects whose only dependency is a Tracker, which is fetched
 * from the stored provider when get runs.
 */
package com.sybenia.android.neutron.account.settings.reporting;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSettingsReporter_Factory implements Factory<AccountSettingsReporter> {
  private final Provider<Tracker> trackerProvider;

  public AccountSettingsReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AccountSettingsReporter get() {
    return newInstance(trackerProvider.get());
  }

  public static AccountSettingsReporter_Factory create(Provider<Tracker> trackerProvider) {
    return new AccountSettingsReporter_Factory(trackerProvider);
  }

  public static AccountSettingsReporter newInstance(Tracker tracker) {
    return new AccountSettingsReporter(tracker);
  }
}
