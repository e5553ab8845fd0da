/*
 * Builds CustomMediaRouteControllerPageViewViewModel objects for dependency injection from four
 * providers: the Application, a PageViewLifecycleDetector, a PageViewReporter and a
 * CastManagerProvider. create wraps the providers in a factory, and get resolves all four at call
 * time before handing them to newInstance. newInstance forwards its arguments unchanged to the
 * view model constructor, so the order of parameters in both methods must match that constructor.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog.controller;

import android.app.Application;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomMediaRouteControllerPageViewViewModel_Factory implements Factory<CustomMediaRouteControllerPageViewViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * Despite the field name, this is a javax Provider of CastManagerProvider values. get passes the
   * resolved CastManagerProvider to the view model, not this wrapper.
   */
  private final Provider<CastManagerProvider> castManagerProvider;

  public CustomMediaRouteControllerPageViewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<CastManagerProvider> castManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.castManagerProvider = castManagerProvider;
  }

  @Override
  public CustomMediaRouteControllerPageViewViewModel get() {
    // The four values are fetched left to right in constructor order; if any provider throws, the
    // providers after it are not asked and no view model is built.
    return newInstance(applicationProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), castManagerProvider.get());
  }

  /**
   * Takes the same providers in the same order as the constructor and only wraps them, so nothing
   * is resolved until get is called.
   */
  public static CustomMediaRouteControllerPageViewViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<CastManagerProvider> castManagerProvider) {
    return new CustomMediaRouteControllerPageViewViewModel_Factory(applicationProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, castManagerProvider);
  }

  /**
   * Lets callers with values already in hand build the view model without providers; the arguments
   * are not checked here.
   */
  public static CustomMediaRouteControllerPageViewViewModel newInstance(Application application,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter,
      CastManagerProvider castManagerProvider) {
    return new CustomMediaRouteControllerPageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter, castManagerProvider);
  }
}
