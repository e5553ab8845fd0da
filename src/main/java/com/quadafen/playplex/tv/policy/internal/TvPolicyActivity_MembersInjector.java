/*
 * Performs Dagger member injection for TvPolicyActivity, filling its crash-reporting dependency
 * from a provider supplied at construction.
 */
package com.quadafen.playplex.tv.policy.internal;

import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.tv.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvPolicyActivity_MembersInjector implements MembersInjector<TvPolicyActivity> {
  private final Provider<CrashReporting> crashReportingProvider;

  public TvPolicyActivity_MembersInjector(Provider<CrashReporting> crashReportingProvider) {
    this.crashReportingProvider = crashReportingProvider;
  }

  public static MembersInjector<TvPolicyActivity> create(
      Provider<CrashReporting> crashReportingProvider) {
    return new TvPolicyActivity_MembersInjector(crashReportingProvider);
  }

  @Override
  public void injectMembers(TvPolicyActivity instance) {
    // The crash-reporting field belongs to BaseActivity, so injection goes through that class's
    // injector. The provider is queried on each call.
    BaseActivity_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
  }
}
