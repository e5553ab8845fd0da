/*
 * Supplies ResetPasswordPageViewViewModel instances to Dagger from four stored providers: the
 * Application, a PageViewLifecycleDetector, a PageViewReporter and a ReportingPageConfig. create()
 * and the constructor only store the providers. get() resolves all four and forwards them to
 * newInstance(), which calls the view model constructor. Nothing is cached, so each get() yields a
 * separate view model.
 */
package com.ralleria.android.neutron.account.resetpassword.reporting;

import android.app.Application;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordPageViewViewModel_Factory implements Factory<ResetPasswordPageViewViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<ReportingPageConfig> pageConfigProvider;

  /**
   * Providers are stored as given, with no null check. A null provider therefore surfaces as a
   * NullPointerException on the first get(), not here.
   */
  public ResetPasswordPageViewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ReportingPageConfig> pageConfigProvider) {
    this.applicationProvider = applicationProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.pageConfigProvider = pageConfigProvider;
  }

  @Override
  public ResetPasswordPageViewViewModel get() {
    // Java evaluates the arguments left to right, so the providers are read in constructor order:
    // the application first and the page config last.
    return newInstance(applicationProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), pageConfigProvider.get());
  }

  public static ResetPasswordPageViewViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ReportingPageConfig> pageConfigProvider) {
    return new ResetPasswordPageViewViewModel_Factory(applicationProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, pageConfigProvider);
  }

  /**
   * Passes the four objects to the constructor unchanged and in the same order, without going
   * through any provider.
   */
  public static ResetPasswordPageViewViewModel newInstance(Application application,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter,
      ReportingPageConfig pageConfig) {
    return new ResetPasswordPageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter, pageConfig);
  }
}
