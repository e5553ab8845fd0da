/*
 * Constructs SearchMvpdPageViewViewModel objects for Dagger from an Application, a
 * PageViewLifecycleDetector and a PageViewReporter. get() pulls a value from each stored provider
 * and hands them to newInstance(), which calls the view model's constructor; create() only wraps
 * the providers in a new factory.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd;

import android.app.Application;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMvpdPageViewViewModel_Factory implements Factory<SearchMvpdPageViewViewModel> {
  /**
   * Only providers are stored, so building this factory fetches nothing; dependencies are resolved
   * each time get() runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  public SearchMvpdPageViewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    this.applicationProvider = applicationProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  @Override
  public SearchMvpdPageViewViewModel get() {
    // Arguments follow the constructor order: application, lifecycle detector, reporter.
    return newInstance(applicationProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get());
  }

  public static SearchMvpdPageViewViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new SearchMvpdPageViewViewModel_Factory(applicationProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider);
  }

  /**
   * Callable directly with existing values when no providers are at hand.
   */
  public static SearchMvpdPageViewViewModel newInstance(Application application,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter) {
    return new SearchMvpdPageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter);
  }
}
