/*
 * Fills the injected fields of an InputActivity: the crash reporter its base activity declares and
 * its own view model. injectMembers draws one value from each provider per call. The static
 * injectViewModel lets other code set the view model field without a provider.
 */
package com.quadafen.playplex.tv.ui.account.internal.input;

import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.tv.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputActivity_MembersInjector implements MembersInjector<InputActivity> {
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<InputViewModel> viewModelProvider;

  public InputActivity_MembersInjector(Provider<CrashReporting> crashReportingProvider,
      Provider<InputViewModel> viewModelProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InputActivity> create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<InputViewModel> viewModelProvider) {
    return new InputActivity_MembersInjector(crashReportingProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(InputActivity instance) {
    // The inherited crash reporting field is set through the base activity's injector rather than
    // here, and before the view model.
    BaseActivity_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(InputActivity instance, InputViewModel viewModel) {
    // This is a plain field write, so viewModel must be reachable from this package; whatever is
    // passed, null included, is stored as given.
    instance.viewModel = viewModel;
  }
}
