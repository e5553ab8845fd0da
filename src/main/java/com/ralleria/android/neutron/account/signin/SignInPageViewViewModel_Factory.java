/*
 * Builds SignInPageViewViewModel instances for Dagger from four providers: the Application, a
 * PageViewLifecycleDetector, a PageViewReporter and a SignInPageViewReportProvider. It differs
 * from the reset password page view factory in its fourth input, which is a report provider and
 * not a ReportingPageConfig. Each get() resolves all four providers and builds a new view model
 * through newInstance().
 */
package com.ralleria.android.neutron.account.signin;

import android.app.Application;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInPageViewViewModel_Factory implements Factory<SignInPageViewViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * This field is a Dagger Provider wrapping a SignInPageViewReportProvider. Its get() returns
   * that report provider object, which newInstance() receives as pageViewReport.
   */
  private final Provider<SignInPageViewReportProvider> pageViewReportProvider;

  public SignInPageViewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<SignInPageViewReportProvider> pageViewReportProvider) {
    this.applicationProvider = applicationProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.pageViewReportProvider = pageViewReportProvider;
  }

  @Override
  public SignInPageViewViewModel get() {
    // Values are fetched on every call, in constructor order, and nothing is kept between calls.
    return newInstance(applicationProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), pageViewReportProvider.get());
  }

  public static SignInPageViewViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<SignInPageViewReportProvider> pageViewReportProvider) {
    return new SignInPageViewViewModel_Factory(applicationProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, pageViewReportProvider);
  }

  /**
   * Forwards the four arguments positionally to the view model constructor. Swapping the two
   * reporter-related arguments would not compile, because their types differ.
   */
  public static SignInPageViewViewModel newInstance(Application application,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter,
      SignInPageViewReportProvider pageViewReport) {
    return new SignInPageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter, pageViewReport);
  }
}
