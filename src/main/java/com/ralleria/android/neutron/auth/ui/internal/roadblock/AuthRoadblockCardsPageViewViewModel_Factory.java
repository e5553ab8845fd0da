/*
 * Builds AuthRoadblockCardsPageViewViewModel objects for Dagger from four providers: the
 * application, roadblock screen data, a page-view lifecycle detector and a page-view reporter.
 * create() wraps the providers in a factory, and get() pulls one value from each provider and
 * passes them to newInstance(), which calls the constructor directly. newInstance() can also be
 * called with ready-made values, skipping the providers.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock;

import android.app.Application;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRoadblockCardsPageViewViewModel_Factory implements Factory<AuthRoadblockCardsPageViewViewModel> {
  /**
   * Providers are kept rather than values, so each get() call fetches its dependencies at that
   * moment; whether the same objects come back each time depends on each provider.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<RoadblockScreenDataProvider> screenDataProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  public AuthRoadblockCardsPageViewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RoadblockScreenDataProvider> screenDataProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    this.applicationProvider = applicationProvider;
    this.screenDataProvider = screenDataProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  @Override
  public AuthRoadblockCardsPageViewViewModel get() {
    // Argument order must match the constructor's parameter order in newInstance(); all four types
    // differ, so a mismatch fails to compile.
    return newInstance(applicationProvider.get(), screenDataProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get());
  }

  public static AuthRoadblockCardsPageViewViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<RoadblockScreenDataProvider> screenDataProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new AuthRoadblockCardsPageViewViewModel_Factory(applicationProvider, screenDataProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider);
  }

  public static AuthRoadblockCardsPageViewViewModel newInstance(Application application,
      RoadblockScreenDataProvider screenDataProvider,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter) {
    return new AuthRoadblockCardsPageViewViewModel(application, screenDataProvider, pageViewLifecycleDetector, pageViewReporter);
  }
}
