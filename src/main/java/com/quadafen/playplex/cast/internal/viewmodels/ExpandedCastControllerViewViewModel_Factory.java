/*
 * Builds ExpandedCastControllerViewViewModel objects for dependency injection from providers of
 * the Application, a PageViewLifecycleDetector and a PageViewReporter. create only stores the
 * providers. get resolves them in constructor order each time it runs and delegates to
 * newInstance, which calls the constructor directly.
 */
package com.quadafen.playplex.cast.internal.viewmodels;

import android.app.Application;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpandedCastControllerViewViewModel_Factory implements Factory<ExpandedCastControllerViewViewModel> {
  /**
   * Kept as providers so that resolution is deferred to each get call rather than fixed when the
   * factory is constructed.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  public ExpandedCastControllerViewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    this.applicationProvider = applicationProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  @Override
  public ExpandedCastControllerViewViewModel get() {
    // A new view model is constructed on every call, whatever the providers return; an exception
    // from any provider ends the call here.
    return newInstance(applicationProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get());
  }

  public static ExpandedCastControllerViewViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new ExpandedCastControllerViewViewModel_Factory(applicationProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider);
  }

  /**
   * Passes its arguments through unchanged and unchecked, in the order application, detector,
   * reporter.
   */
  public static ExpandedCastControllerViewViewModel newInstance(Application application,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter) {
    return new ExpandedCastControllerViewViewModel(application, pageViewLifecycleDetector, pageViewReporter);
  }
}
