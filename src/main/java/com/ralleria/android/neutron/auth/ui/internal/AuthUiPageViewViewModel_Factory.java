/*
 * Creates AuthUiPageViewViewModel instances from the Application, a roadblock screen data
 * provider, a page view lifecycle detector and a page view reporter. Each of the four is held as a
 * Provider. get resolves them in that order and passes them to newInstance, which only invokes the
 * view model constructor. No instance is cached, so repeated get calls produce distinct view
 * models.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import android.app.Application;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthUiPageViewViewModel_Factory implements Factory<AuthUiPageViewViewModel> {
  /**
   * Taking the Application rather than an activity means the view model receives a context that is
   * not tied to a single screen.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Despite lacking the Provider suffix used by the other fields, this is a Provider of
   * RoadblockScreenDataProvider, so screenDataProvider.get() yields the data provider, not screen
   * data itself.
   */
  private final Provider<RoadblockScreenDataProvider> screenDataProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  public AuthUiPageViewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RoadblockScreenDataProvider> screenDataProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    this.applicationProvider = applicationProvider;
    this.screenDataProvider = screenDataProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  @Override
  public AuthUiPageViewViewModel get() {
    // Resolves the four providers left to right on every call; the application comes first and the
    // reporter last.
    return newInstance(applicationProvider.get(), screenDataProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get());
  }

  public static AuthUiPageViewViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RoadblockScreenDataProvider> screenDataProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new AuthUiPageViewViewModel_Factory(applicationProvider, screenDataProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider);
  }

  public static AuthUiPageViewViewModel newInstance(Application application,
      RoadblockScreenDataProvider screenDataProvider,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter) {
    // Argument order must stay aligned with the view model constructor; get and create rely on the
    // same order of the four dependencies.
    return new AuthUiPageViewViewModel(application, screenDataProvider, pageViewLifecycleDetector, pageViewReporter);
  }
}
