/*
 * Creates ChangeEmailPageViewViewModel objects under Dagger's Factory contract, holding one
 * provider per constructor dependency and resolving them only when get() runs. The static create
 * method wraps four providers in a new factory, and newInstance is the one place that calls the
 * view model constructor. Callers that already hold concrete dependencies can use newInstance
 * directly. Nothing is cached here, so each get() asks every provider again and constructs a new
 * view model.
 */
package com.sybenia.android.neutron.account.changeemail.reporting;

import android.app.Application;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeEmailPageViewViewModel_Factory implements Factory<ChangeEmailPageViewViewModel> {
  /**
   * Providers are stored instead of values, so building the factory resolves nothing; each
   * dependency is fetched later, inside get().
   */
  private final Provider<Application> applicationProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<ReportingPageConfig> pageConfigProvider;

  public ChangeEmailPageViewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ReportingPageConfig> pageConfigProvider) {
    this.applicationProvider = applicationProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.pageConfigProvider = pageConfigProvider;
  }

  @Override
  public ChangeEmailPageViewViewModel get() {
    // Dependencies are pulled in constructor order: application, lifecycle detector, page view
    // reporter, then page config. Two get() calls yield two distinct view models, which may still
    // share dependencies if the providers hand back the same objects. An exception from any
    // provider leaves get() before the constructor runs.
    return newInstance(applicationProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), pageConfigProvider.get());
  }

  public static ChangeEmailPageViewViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ReportingPageConfig> pageConfigProvider) {
    return new ChangeEmailPageViewViewModel_Factory(applicationProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, pageConfigProvider);
  }

  public static ChangeEmailPageViewViewModel newInstance(Application application,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter,
      ReportingPageConfig pageConfig) {
    return new ChangeEmailPageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter, pageConfig);
  }
}
