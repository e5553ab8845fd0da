/*
 * Fills BaseActivity's crashReporting field. injectMembers calls the Provider's get() once and
 * passes the value to the public static injectCrashReporting, which writes the public field
 * directly.
 */
package com.quadafen.playplex.tv.ui;

import com.quadafen.playplex.error.CrashReporting;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all") public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<CrashReporting> crashReportingProvider;

  public BaseActivity_MembersInjector(Provider<CrashReporting> crashReportingProvider) {
    this.crashReportingProvider = crashReportingProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<CrashReporting> crashReportingProvider) {
    return new BaseActivity_MembersInjector(crashReportingProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // This has to run before onResume, which reads crashReporting.
    injectCrashReporting(instance, crashReportingProvider.get());
  }

  public static void injectCrashReporting(BaseActivity instance, CrashReporting crashReporting) {
    instance.crashReporting = crashReporting;
  }
}
