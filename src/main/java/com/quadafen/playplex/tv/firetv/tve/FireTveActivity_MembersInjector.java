/*
 * Sets FireTveActivity's two injected fields from their providers, the view model first, then
 * crash reporting. The static inject methods write the package-private fields directly, which
 * needs this class to sit in the same package.
 */
package com.quadafen.playplex.tv.firetv.tve;

import com.quadafen.playplex.error.CrashReporting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FireTveActivity_MembersInjector implements MembersInjector<FireTveActivity> {
  private final Provider<FireTveViewModel> fireTveViewModelProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  public FireTveActivity_MembersInjector(Provider<FireTveViewModel> fireTveViewModelProvider,
      Provider<CrashReporting> crashReportingProvider) {
    this.fireTveViewModelProvider = fireTveViewModelProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  public static MembersInjector<FireTveActivity> create(
      Provider<FireTveViewModel> fireTveViewModelProvider,
      Provider<CrashReporting> crashReportingProvider) {
    return new FireTveActivity_MembersInjector(fireTveViewModelProvider, crashReportingProvider);
  }

  @Override
  public void injectMembers(FireTveActivity instance) {
    // Each call takes a value from each provider; whether that value is new or shared depends on
    // the provider.
    injectFireTveViewModel(instance, fireTveViewModelProvider.get());
    injectCrashReporting(instance, crashReportingProvider.get());
  }

  public static void injectFireTveViewModel(FireTveActivity instance,
      FireTveViewModel fireTveViewModel) {
    instance.fireTveViewModel = fireTveViewModel;
  }

  public static void injectCrashReporting(FireTveActivity instance,
      CrashReporting crashReporting) {
    instance.crashReporting = crashReporting;
  }
}
