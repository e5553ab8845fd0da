/*
 * Fills a SignInActivity in two steps: first the crash reporting object held by its BaseActivity
 * parent, set through that parent's injector, then its own view model field. Both providers are
 * asked on each injectMembers call, and the static injectViewModel writes the field directly.
 */
package com.quadafen.playplex.tv.ui.account.internal.signin;

import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.tv.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {

  private final Provider<CrashReporting> crashReportingProvider;
  private final Provider<SignInViewModel> viewModelProvider;

  public SignInActivity_MembersInjector(Provider<CrashReporting> crashReportingProvider, Provider<SignInViewModel> viewModelProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SignInActivity> create(Provider<CrashReporting> crashReportingProvider, Provider<SignInViewModel> viewModelProvider) {
    return new SignInActivity_MembersInjector(crashReportingProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SignInActivity instance) {
    // Base-class members are set before the activity's own, so a failure in the view model
    // provider leaves crash reporting already set.
    BaseActivity_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());;
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SignInActivity instance, SignInViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
