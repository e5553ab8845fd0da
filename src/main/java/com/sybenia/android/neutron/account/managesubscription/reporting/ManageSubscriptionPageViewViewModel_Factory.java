/*
 * Creates ManageSubscriptionPageViewViewModel objects for Dagger by deferring four dependencies
 * behind providers until get() is called. The view model depends on a ManageSubscriptionReporter,
 * and the next file shows a factory that builds that type. get() resolves all four providers and
 * forwards the values to newInstance, the single constructor call site. create only wraps the
 * providers in a new factory, and no view model is cached, so every get() builds a new one.
 */
package com.sybenia.android.neutron.account.managesubscription.reporting;

import android.app.Application;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageSubscriptionPageViewViewModel_Factory implements Factory<ManageSubscriptionPageViewViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * Unlike the change email and change password view model factories, the fourth dependency here
   * is a ManageSubscriptionReporter instead of a ReportingPageConfig, so any reporter
   * configuration reaches the view model through that object.
   */
  private final Provider<ManageSubscriptionReporter> manageSubscriptionReporterProvider;

  public ManageSubscriptionPageViewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ManageSubscriptionReporter> manageSubscriptionReporterProvider) {
    this.applicationProvider = applicationProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.manageSubscriptionReporterProvider = manageSubscriptionReporterProvider;
  }

  @Override
  public ManageSubscriptionPageViewViewModel get() {
    // Resolution follows constructor order: application, lifecycle detector, page view reporter,
    // then subscription reporter. If the reporter provider itself builds a new reporter on each
    // call, each view model gets its own reporter. A failing provider stops get() before
    // construction.
    return newInstance(applicationProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), manageSubscriptionReporterProvider.get());
  }

  public static ManageSubscriptionPageViewViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ManageSubscriptionReporter> manageSubscriptionReporterProvider) {
    return new ManageSubscriptionPageViewViewModel_Factory(applicationProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, manageSubscriptionReporterProvider);
  }

  public static ManageSubscriptionPageViewViewModel newInstance(Application application,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter,
      ManageSubscriptionReporter manageSubscriptionReporter) {
    return new ManageSubscriptionPageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter, manageSubscriptionReporter);
  }
}
