/*
 * Fills the injectable fields of a ChangePasswordActivity. injectMembers sets the crash reporter
 * through the base activity's injector first, then the view model. Both providers are asked again
 * on every call, so whether instances are shared depends on how those bindings are scoped.
 */
package com.quadafen.playplex.tv.ui.account.internal.changepassword;

import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.tv.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  /**
   * Its value goes to the field declared by the base activity, not to a field of this class.
   */
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<ChangePasswordViewModel> viewModelProvider;

  public ChangePasswordActivity_MembersInjector(Provider<CrashReporting> crashReportingProvider,
      Provider<ChangePasswordViewModel> viewModelProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<ChangePasswordViewModel> viewModelProvider) {
    return new ChangePasswordActivity_MembersInjector(crashReportingProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    BaseActivity_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so a caller that already holds a view model can set the field without a provider; it
   * assigns the field directly, so the field must stay visible within this package.
   */
  public static void injectViewModel(ChangePasswordActivity instance,
      ChangePasswordViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
