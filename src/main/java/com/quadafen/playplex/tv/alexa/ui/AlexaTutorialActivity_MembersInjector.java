/*
 * Injects AlexaTutorialActivity, whose only dependency here is a CrashReporting instance.
 * injectMembers resolves it from the provider and passes it to
 * BaseActivity_MembersInjector.injectCrashReporting, so the actual assignment happens in the base
 * activity's injector rather than in this class.
 */
package com.quadafen.playplex.tv.alexa.ui;

import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.tv.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlexaTutorialActivity_MembersInjector implements MembersInjector<AlexaTutorialActivity> {
  private final Provider<CrashReporting> crashReportingProvider;

  public AlexaTutorialActivity_MembersInjector(Provider<CrashReporting> crashReportingProvider) {
    this.crashReportingProvider = crashReportingProvider;
  }

  public static MembersInjector<AlexaTutorialActivity> create(
      Provider<CrashReporting> crashReportingProvider) {
    return new AlexaTutorialActivity_MembersInjector(crashReportingProvider);
  }

  @Override
  public void injectMembers(AlexaTutorialActivity instance) {
    BaseActivity_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
  }
}
