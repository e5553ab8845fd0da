/*
 * Builds ProfilePickerPageViewViewModel objects from four providers: an Application, a
 * PageViewLifecycleDetector, a PageViewReporter and a ProfilePickerReportsProvider. The
 * constructor and create only store the providers, and nothing is resolved until get runs. get
 * pulls one value from each provider and hands them to newInstance. newInstance is the single
 * place that calls the view model constructor, so every path passes the arguments in the same
 * order.
 */
package com.sybenia.android.neutron.account.profiles.picker.reporting;

import android.app.Application;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePickerPageViewViewModel_Factory implements Factory<ProfilePickerPageViewViewModel> {
  /**
   * Every provider field is final and is read only inside get, so using a different provider means
   * building a new factory.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<ProfilePickerReportsProvider> pickerReportsProvider;

  public ProfilePickerPageViewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ProfilePickerReportsProvider> pickerReportsProvider) {
    this.applicationProvider = applicationProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.pickerReportsProvider = pickerReportsProvider;
  }

  @Override
  public ProfilePickerPageViewViewModel get() {
    return newInstance(applicationProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), pickerReportsProvider.get());
  }

  public static ProfilePickerPageViewViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ProfilePickerReportsProvider> pickerReportsProvider) {
    return new ProfilePickerPageViewViewModel_Factory(applicationProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, pickerReportsProvider);
  }

  /**
   * get uses this, and a caller that already holds the four dependencies can call it directly; the
   * argument order must match the view model constructor.
   */
  public static ProfilePickerPageViewViewModel newInstance(Application application,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter,
      ProfilePickerReportsProvider pickerReportsProvider) {
    return new ProfilePickerPageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter, pickerReportsProvider);
  }
}
