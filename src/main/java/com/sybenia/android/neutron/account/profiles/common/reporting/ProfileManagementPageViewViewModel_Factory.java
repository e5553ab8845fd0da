/*
 * Creates ProfileManagementPageViewViewModel objects from four providers: the Application, a
 * PageViewLifecycleDetector, a PageViewReporter and a ProfileManagementPageViewReportsProvider.
 * The providers stay unresolved until get, so building this factory builds none of its
 * dependencies. The HiltModules class in this package puts the view model into a string-keyed
 * ViewModel map under its class name.
 */
package com.sybenia.android.neutron.account.profiles.common.reporting;

import android.app.Application;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileManagementPageViewViewModel_Factory implements Factory<ProfileManagementPageViewViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<ProfileManagementPageViewReportsProvider> pageViewReportsProvider;

  public ProfileManagementPageViewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ProfileManagementPageViewReportsProvider> pageViewReportsProvider) {
    this.applicationProvider = applicationProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.pageViewReportsProvider = pageViewReportsProvider;
  }

  @Override
  public ProfileManagementPageViewViewModel get() {
    // All four providers are queried on every get call, in the order the view model constructor
    // declares its parameters, and newInstance then builds a new view model from the results.
    return newInstance(applicationProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), pageViewReportsProvider.get());
  }

  public static ProfileManagementPageViewViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ProfileManagementPageViewReportsProvider> pageViewReportsProvider) {
    // create only forwards the providers to the constructor, so a binding that cannot be satisfied
    // surfaces when get is called, not here.
    return new ProfileManagementPageViewViewModel_Factory(applicationProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, pageViewReportsProvider);
  }

  public static ProfileManagementPageViewViewModel newInstance(Application application,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter,
      ProfileManagementPageViewReportsProvider pageViewReportsProvider) {
    return new ProfileManagementPageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter, pageViewReportsProvider);
  }
}
