/*
 * Fills a SignUpActivity in two steps: first the crash reporting reference held by its
 * BaseActivity parent, set through that parent's own injector, then the activity's view model
 * field. Both providers are stored at construction and asked again on every injectMembers call.
 */
package com.quadafen.playplex.tv.ui.account.internal.signup;

import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.tv.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {

  private final Provider<CrashReporting> crashReportingProvider;
  private final Provider<SignUpViewModel> viewModelProvider;

  public SignUpActivity_MembersInjector(Provider<CrashReporting> crashReportingProvider, Provider<SignUpViewModel> viewModelProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SignUpActivity> create(Provider<CrashReporting> crashReportingProvider, Provider<SignUpViewModel> viewModelProvider) {
    return new SignUpActivity_MembersInjector(crashReportingProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    BaseActivity_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());;
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SignUpActivity instance, SignUpViewModel viewModel) {
    // The field is written directly, so viewModel must stay reachable from this package. This
    // setter can also be called alone with a ready view model.
    instance.viewModel = viewModel;
  }
}
