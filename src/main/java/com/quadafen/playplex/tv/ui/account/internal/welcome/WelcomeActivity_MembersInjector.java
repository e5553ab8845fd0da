/*
 * Injects a WelcomeActivity's fields. The CrashReporting dependency is set through the
 * base-activity injector, and the WelcomeViewModel is written straight into the activity's
 * viewModel field. Both values come from providers captured at construction and are fetched anew
 * on every injectMembers call.
 */
package com.quadafen.playplex.tv.ui.account.internal.welcome;

import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.tv.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all") public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<WelcomeViewModel> viewModelProvider;

  public WelcomeActivity_MembersInjector(Provider<CrashReporting> crashReportingProvider,
      Provider<WelcomeViewModel> viewModelProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<WelcomeViewModel> viewModelProvider) {
    return new WelcomeActivity_MembersInjector(crashReportingProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    BaseActivity_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(WelcomeActivity instance,
      WelcomeViewModel viewModel) {
    // This is a direct field write, so viewModel cannot be private, and it replaces any value
    // already there.
    instance.viewModel = viewModel;
  }
}
