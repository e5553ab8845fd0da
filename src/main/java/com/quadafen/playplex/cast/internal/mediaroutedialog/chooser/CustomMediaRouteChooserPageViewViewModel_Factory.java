/*
 * Builds CustomMediaRouteChooserPageViewViewModel objects for dependency injection from three
 * providers: the Application, a PageViewLifecycleDetector and a PageViewReporter. The static
 * create wraps the providers in a factory. Each get call asks every provider for a value at that
 * moment and passes the values to newInstance. newInstance calls the view model constructor
 * directly, so a caller that already holds the three values can skip the providers.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog.chooser;

import android.app.Application;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomMediaRouteChooserPageViewViewModel_Factory implements Factory<CustomMediaRouteChooserPageViewViewModel> {
  /**
   * The providers themselves are stored, not their values, so nothing is resolved when the factory
   * is built; each get call asks all three again.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  public CustomMediaRouteChooserPageViewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    this.applicationProvider = applicationProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  @Override
  public CustomMediaRouteChooserPageViewViewModel get() {
    // Values are pulled in constructor order (application, detector, reporter), and an exception
    // thrown by any provider propagates out of get at this point.
    return newInstance(applicationProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get());
  }

  public static CustomMediaRouteChooserPageViewViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new CustomMediaRouteChooserPageViewViewModel_Factory(applicationProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider);
  }

  /**
   * Does no checks of its own, so the arguments reach the constructor exactly as given.
   */
  public static CustomMediaRouteChooserPageViewViewModel newInstance(Application application,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter) {
    return new CustomMediaRouteChooserPageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter);
  }
}
