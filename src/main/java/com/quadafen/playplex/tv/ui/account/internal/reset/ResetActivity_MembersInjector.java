/*
 * Fills the injected fields of a ResetActivity: the crash reporter declared on its base activity
 * and its own ResetViewModel. Each injectMembers call takes one fresh value from each provider, in
 * a fixed order. The static injectViewModel writes the field directly.
 */
package com.quadafen.playplex.tv.ui.account.internal.reset;

import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.tv.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetActivity_MembersInjector implements MembersInjector<ResetActivity> {
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<ResetViewModel> viewModelProvider;

  public ResetActivity_MembersInjector(Provider<CrashReporting> crashReportingProvider,
      Provider<ResetViewModel> viewModelProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ResetActivity> create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<ResetViewModel> viewModelProvider) {
    return new ResetActivity_MembersInjector(crashReportingProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ResetActivity instance) {
    // The base activity injector sets crash reporting first, then this class sets the subclass
    // field.
    BaseActivity_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ResetActivity instance, ResetViewModel viewModel) {
    // This is direct assignment to a package-visible field; a later call replaces the earlier view
    // model.
    instance.viewModel = viewModel;
  }
}
