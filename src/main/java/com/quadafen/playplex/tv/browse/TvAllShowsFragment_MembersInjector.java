/*
 * Fills a TvAllShowsFragment's injected fields from two Providers. injectMembers sets the
 * crash-reporting field through BaseFragment_MembersInjector's static helper, then assigns
 * allShowsViewModel, calling get() on each provider once per call.
 */
package com.quadafen.playplex.tv.browse;

import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvAllShowsFragment_MembersInjector implements MembersInjector<TvAllShowsFragment> {
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<TvAllShowsViewModel> allShowsViewModelProvider;

  public TvAllShowsFragment_MembersInjector(
      Provider<CrashReporting> crashReportingProvider,
      Provider<TvAllShowsViewModel> allShowsViewModelProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.allShowsViewModelProvider = allShowsViewModelProvider;
  }

  public static MembersInjector<TvAllShowsFragment> create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<TvAllShowsViewModel> allShowsViewModelProvider) {
    return new TvAllShowsFragment_MembersInjector(crashReportingProvider, allShowsViewModelProvider);
  }

  @Override
  public void injectMembers(TvAllShowsFragment instance) {
    // The base-class field is written first, before the fragment's own view model.
    BaseFragment_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    injectAllShowsViewModel(instance, allShowsViewModelProvider.get());
  }

  /**
   * Assigns the field directly, so allShowsViewModel must be visible from this package; the value
   * is stored without a null check.
   */
  public static void injectAllShowsViewModel(
      TvAllShowsFragment instance, TvAllShowsViewModel allShowsViewModel) {
    instance.allShowsViewModel = allShowsViewModel;
  }
}
