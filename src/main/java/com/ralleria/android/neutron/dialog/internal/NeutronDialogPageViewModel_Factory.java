/*
 * Builds NeutronDialogPageViewModel for Dagger from four providers: a report config, the
 * Application, a page-view lifecycle detector and a page-view reporter. The constructor and create
 * only store the providers; nothing is resolved until get, which pulls one value from each
 * provider and passes them to newInstance. newInstance lets code build the view model directly
 * from values already in hand, without providers.
 */
package com.ralleria.android.neutron.dialog.internal;

import android.app.Application;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.dialog.ReportConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeutronDialogPageViewModel_Factory implements Factory<NeutronDialogPageViewModel> {
  private final Provider<ReportConfig> reportConfigProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  public NeutronDialogPageViewModel_Factory(Provider<ReportConfig> reportConfigProvider,
      Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    this.reportConfigProvider = reportConfigProvider;
    this.applicationProvider = applicationProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  @Override
  public NeutronDialogPageViewModel get() {
    // Providers are asked in constructor-parameter order on every call, and no result is cached
    // here, so each get yields a new view model; an exception from any provider aborts the call
    // before construction.
    return newInstance(reportConfigProvider.get(), applicationProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get());
  }

  public static NeutronDialogPageViewModel_Factory create(
      Provider<ReportConfig> reportConfigProvider, Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new NeutronDialogPageViewModel_Factory(reportConfigProvider, applicationProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider);
  }

  public static NeutronDialogPageViewModel newInstance(ReportConfig reportConfig,
      Application application, PageViewLifecycleDetector pageViewLifecycleDetector,
      PageViewReporter pageViewReporter) {
    return new NeutronDialogPageViewModel(reportConfig, application, pageViewLifecycleDetector, pageViewReporter);
  }
}
