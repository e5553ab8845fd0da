/*
 * Builds ProfileErrorDialogViewModelFactory objects by pulling an EdenPageConfig, a Tracker and a
 * PageViewReporter from their providers when get is called. The constructor only stores the three
 * providers, so no dependency is resolved before get runs. newInstance holds the one constructor
 * call and can also be used directly with objects already in hand.
 */
package com.sybenia.android.neutron.account.profiles.common;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.core.reporting.EdenPageConfig;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileErrorDialogViewModelFactory_Factory implements Factory<ProfileErrorDialogViewModelFactory> {
  private final Provider<EdenPageConfig> edenPageConfigProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  public ProfileErrorDialogViewModelFactory_Factory(Provider<EdenPageConfig> edenPageConfigProvider,
      Provider<Tracker> trackerProvider, Provider<PageViewReporter> pageViewReporterProvider) {
    this.edenPageConfigProvider = edenPageConfigProvider;
    this.trackerProvider = trackerProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  @Override
  public ProfileErrorDialogViewModelFactory get() {
    // Providers are read in the constructor's parameter order. Each call to get queries all three
    // again, so whether the objects are shared or fresh depends on how they are bound, not on this
    // class.
    return newInstance(edenPageConfigProvider.get(), trackerProvider.get(), pageViewReporterProvider.get());
  }

  public static ProfileErrorDialogViewModelFactory_Factory create(Provider<EdenPageConfig> edenPageConfigProvider,
      Provider<Tracker> trackerProvider, Provider<PageViewReporter> pageViewReporterProvider) {
    return new ProfileErrorDialogViewModelFactory_Factory(edenPageConfigProvider, trackerProvider, pageViewReporterProvider);
  }

  public static ProfileErrorDialogViewModelFactory newInstance(EdenPageConfig edenPageConfig,
      Tracker tracker, PageViewReporter pageViewReporter) {
    return new ProfileErrorDialogViewModelFactory(edenPageConfig, tracker, pageViewReporter);
  }
}
