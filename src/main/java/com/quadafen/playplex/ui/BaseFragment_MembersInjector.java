/*
 * Holds a CrashReporting provider, given to create or the constructor; injectMembers fetches one
 * value per fragment and stores it through the static injectCrashReporting, which can also be
 * called directly with a ready value.
 */
package com.quadafen.playplex.ui;

import com.quadafen.playplex.error.CrashReporting;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills BaseFragment's injected field, written by hand in the generated style; subclass injectors
 * call injectCrashReporting for the inherited field.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<CrashReporting> crashReportingProvider;

  public BaseFragment_MembersInjector(Provider<CrashReporting> crashReportingProvider) {
    this.crashReportingProvider = crashReportingProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<CrashReporting> crashReportingProvider) {
    return new BaseFragment_MembersInjector(crashReportingProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The field must be set before the fragment resumes, since BaseFragment.onResume writes to it
    // and an unset lateinit field throws there.
    injectCrashReporting(instance, crashReportingProvider.get());
  }

  public static void injectCrashReporting(BaseFragment instance, CrashReporting crashReporting) {
    instance.crashReporting = crashReporting;
  }
}
