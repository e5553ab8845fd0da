/*
 * Builds DetailsPageViewViewModel instances from four injected dependencies through the Dagger
 * Factory contract. The providers are stored at construction and resolved only inside get, which
 * passes the four values to newInstance; newInstance holds the single call to the view model's
 * constructor.
 */
package com.ralleria.android.neutron.details;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsPageViewViewModel_Factory implements Factory<DetailsPageViewViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DetailsPageViewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Resolves all four providers on every call and always returns a new view model, because
   * newInstance uses new each time; this factory caches nothing.
   */
  @Override
  public DetailsPageViewViewModel get() {
    return newInstance(applicationProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Same as the constructor; no provider is touched until get.
   */
  public static DetailsPageViewViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DetailsPageViewViewModel_Factory(applicationProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, savedStateHandleProvider);
  }

  /**
   * Arguments go by position, in the order application, detector, reporter, saved state, so this
   * call must change whenever the DetailsPageViewViewModel constructor order changes.
   */
  public static DetailsPageViewViewModel newInstance(Application application,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter,
      SavedStateHandle savedStateHandle) {
    return new DetailsPageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter, savedStateHandle);
  }
}
