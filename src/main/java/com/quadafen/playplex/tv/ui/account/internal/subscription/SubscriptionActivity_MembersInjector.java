/*
 * Fills the injectable fields of a SubscriptionActivity. injectMembers takes one CrashReporting
 * and one SubscriptionViewModel from the providers stored at construction and writes both into the
 * activity. The crash reporter is set through the base-activity injector and the view model is
 * assigned directly, so every injectMembers call asks both providers again.
 */
package com.quadafen.playplex.tv.ui.account.internal.subscription;

import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.tv.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all") public final class SubscriptionActivity_MembersInjector implements MembersInjector<SubscriptionActivity> {
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<SubscriptionViewModel> viewModelProvider;

  public SubscriptionActivity_MembersInjector(Provider<CrashReporting> crashReportingProvider,
      Provider<SubscriptionViewModel> viewModelProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SubscriptionActivity> create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<SubscriptionViewModel> viewModelProvider) {
    return new SubscriptionActivity_MembersInjector(crashReportingProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SubscriptionActivity instance) {
    BaseActivity_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    // This runs after the base-class field is set, so the subclass field is filled last.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SubscriptionActivity instance,
      SubscriptionViewModel viewModel) {
    // This writes the field directly, so viewModel must be visible from this package rather than
    // private.
    instance.viewModel = viewModel;
  }
}
