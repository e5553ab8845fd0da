/*
 * Creates SettingsGrownupsPageViewViewModel instances from the Application, a page-view lifecycle
 * detector and a page-view reporter. get() takes one value from each of the three stored providers
 * and passes them to newInstance, which calls the view model's constructor in that same order.
 */
package com.ralleria.android.neutron.settings.grownups.internal;

import android.app.Application;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsGrownupsPageViewViewModel_Factory
    implements Factory<SettingsGrownupsPageViewViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  public SettingsGrownupsPageViewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    this.applicationProvider = applicationProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  @Override
  public SettingsGrownupsPageViewViewModel get() {
    return newInstance(applicationProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get());
  }

  public static SettingsGrownupsPageViewViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    // Equivalent to the constructor; the provider order is application, lifecycle detector,
    // reporter.
    return new SettingsGrownupsPageViewViewModel_Factory(applicationProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider);
  }

  /**
   * Builds a view model directly from values the caller already holds, without going through any
   * provider.
   */
  public static SettingsGrownupsPageViewViewModel newInstance(Application application,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter) {
    return new SettingsGrownupsPageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter);
  }
}
