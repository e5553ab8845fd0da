/*
 * Sets the injected fields of an AllShowsFragment, asking each of its two providers once per
 * injectMembers call. The crash reporting field belongs to BaseFragment, so it is set through
 * BaseFragment_MembersInjector rather than here. The static injectAllShowsViewModel lets a caller
 * that already holds a view model set that field without a provider.
 */
package com.quadafen.playplex.main.allshows;

import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills AllShowsFragment: the base fragment's crash reporting, then the screen's view model.
 * Written by hand in the generated style.
 */
public final class AllShowsFragment_MembersInjector implements MembersInjector<AllShowsFragment> {
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<AllShowsViewModel> allShowsViewModelProvider;

  public AllShowsFragment_MembersInjector(Provider<CrashReporting> crashReportingProvider,
      Provider<AllShowsViewModel> allShowsViewModelProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.allShowsViewModelProvider = allShowsViewModelProvider;
  }

  public static MembersInjector<AllShowsFragment> create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<AllShowsViewModel> allShowsViewModelProvider) {
    return new AllShowsFragment_MembersInjector(crashReportingProvider, allShowsViewModelProvider);
  }

  @Override
  public void injectMembers(AllShowsFragment instance) {
    BaseFragment_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    injectAllShowsViewModel(instance, allShowsViewModelProvider.get());
  }

  public static void injectAllShowsViewModel(AllShowsFragment instance,
      AllShowsViewModel allShowsViewModel) {
    // A Kotlin lateinit property exposes its backing field to Java, so this is a plain field
    // write.
    instance.allShowsViewModel = allShowsViewModel;
  }
}
