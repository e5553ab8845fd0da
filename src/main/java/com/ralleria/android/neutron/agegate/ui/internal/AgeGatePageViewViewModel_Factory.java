/*
 * Builds AgeGatePageViewViewModel instances for Dagger. The constructor or create stores three
 * providers, and each get() call takes one value from every provider. It then passes them to
 * newInstance, which calls the view model constructor with the application, the page view
 * lifecycle detector and the reporter, in that order.
 */
package com.ralleria.android.neutron.agegate.ui.internal;

import android.app.Application;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgeGatePageViewViewModel_Factory implements Factory<AgeGatePageViewViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  public AgeGatePageViewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    this.applicationProvider = applicationProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  @Override
  public AgeGatePageViewViewModel get() {
    // The providers are asked on every call. Whether two view models share a dependency therefore
    // depends on each provider's scope, not on this factory.
    return newInstance(applicationProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get());
  }

  public static AgeGatePageViewViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new AgeGatePageViewViewModel_Factory(applicationProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider);
  }

  /**
   * Builds the view model straight from ready values without providers, for callers that already
   * hold the dependencies.
   */
  public static AgeGatePageViewViewModel newInstance(Application application,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter) {
    return new AgeGatePageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter);
  }
}
