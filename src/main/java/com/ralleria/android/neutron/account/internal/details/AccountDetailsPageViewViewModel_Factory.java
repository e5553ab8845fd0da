/*
 * Dagger Factory that builds an AccountDetailsPageViewViewModel from the Application, a
 * PageViewLifecycleDetector and a PageViewReporter. create stores the three providers. get
 * resolves them and forwards the values to newInstance, which calls the constructor directly.
 * Because newInstance is static, a caller that already holds the three objects can build the view
 * model without providers.
 */
package com.ralleria.android.neutron.account.internal.details;

import android.app.Application;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDetailsPageViewViewModel_Factory implements Factory<AccountDetailsPageViewViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  public AccountDetailsPageViewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    this.applicationProvider = applicationProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  @Override
  public AccountDetailsPageViewViewModel get() {
    // The Application is resolved first, then the lifecycle detector, then the reporter, matching
    // the constructor; each call builds a separate view model.
    return newInstance(applicationProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get());
  }

  public static AccountDetailsPageViewViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new AccountDetailsPageViewViewModel_Factory(applicationProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider);
  }

  public static AccountDetailsPageViewViewModel newInstance(Application application,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter) {
    // The arguments go to the constructor unchanged, so this factory adds no validation.
    return new AccountDetailsPageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter);
  }
}
