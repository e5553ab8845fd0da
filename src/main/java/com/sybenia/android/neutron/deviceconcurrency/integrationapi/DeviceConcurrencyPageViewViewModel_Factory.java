/*
 * Supplies DeviceConcurrencyPageViewViewModel objects through Dagger's Factory interface. The four
 * providers given to the constructor or to create are stored unchanged. Each get call asks every
 * one of them for a value and hands the four results, in constructor order, to newInstance.
 * newInstance also lets a caller build the view model from values it already holds.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi;

import android.app.Application;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceConcurrencyPageViewViewModel_Factory
    implements Factory<DeviceConcurrencyPageViewViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<DeviceConcurrencyInitiatedScreen> screenProvider;

  public DeviceConcurrencyPageViewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<DeviceConcurrencyInitiatedScreen> screenProvider) {
    this.applicationProvider = applicationProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public DeviceConcurrencyPageViewViewModel get() {
    // Calls get on each provider every time and caches nothing here, so whether dependencies are
    // shared between view models depends on those providers.
    return newInstance(applicationProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), screenProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static DeviceConcurrencyPageViewViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<DeviceConcurrencyInitiatedScreen> screenProvider) {
    return new DeviceConcurrencyPageViewViewModel_Factory(applicationProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, screenProvider);
  }

  /**
   * Passes its already resolved arguments straight to the view model constructor in the same
   * order.
   */
  public static DeviceConcurrencyPageViewViewModel newInstance(Application application,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter,
      DeviceConcurrencyInitiatedScreen screen) {
    return new DeviceConcurrencyPageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter, screen);
  }
}
