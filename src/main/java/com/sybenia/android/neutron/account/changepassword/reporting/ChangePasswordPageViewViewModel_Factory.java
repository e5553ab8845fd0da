/*
 * Produces ChangePasswordPageViewViewModel objects for Dagger, mirroring the change email view
 * model factory with the same four dependency types. The constructor and the static create method
 * both just store four providers. get() resolves those providers and forwards the values to
 * newInstance, the single call site of the view model constructor. Because nothing is memoised,
 * each get() yields a newly constructed view model.
 */
package com.sybenia.android.neutron.account.changepassword.reporting;

import android.app.Application;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPageViewViewModel_Factory implements Factory<ChangePasswordPageViewViewModel> {
  /**
   * Each dependency is kept as a Provider so it is obtained freshly on every get() rather than
   * once at factory construction.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<ReportingPageConfig> pageConfigProvider;

  public ChangePasswordPageViewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ReportingPageConfig> pageConfigProvider) {
    this.applicationProvider = applicationProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.pageConfigProvider = pageConfigProvider;
  }

  @Override
  public ChangePasswordPageViewViewModel get() {
    // Arguments are fetched in the order application, lifecycle detector, page view reporter, page
    // config, matching the view model constructor. A throwing provider aborts get() before any
    // view model exists.
    return newInstance(applicationProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), pageConfigProvider.get());
  }

  public static ChangePasswordPageViewViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ReportingPageConfig> pageConfigProvider) {
    return new ChangePasswordPageViewViewModel_Factory(applicationProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, pageConfigProvider);
  }

  public static ChangePasswordPageViewViewModel newInstance(Application application,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter,
      ReportingPageConfig pageConfig) {
    // Usable directly when the dependencies are already in hand, bypassing the providers entirely.
    return new ChangePasswordPageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter, pageConfig);
  }
}
