/*
 * Builds AuthPickerPageViewViewModel instances for Dagger from five providers: the Application, a
 * page-view lifecycle detector, a page-view reporter, the feature flag manager and a holder for
 * the AppConfiguration reference. get() resolves every provider again and passes the values to
 * newInstance, the single place the constructor is called. If the view model's constructor
 * signature changes, the fields, both parameter lists and newInstance all need matching edits.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker;

import android.app.Application;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagManager;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthPickerPageViewViewModel_Factory implements Factory<AuthPickerPageViewViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  /**
   * Provides the ReferenceHolder rather than an AppConfiguration, so no configuration value is
   * read when this factory builds the view model.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public AuthPickerPageViewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.applicationProvider = applicationProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  /**
   * Nothing is cached, so each call returns a new view model. Any scoping must come from whatever
   * wraps this factory.
   */
  @Override
  public AuthPickerPageViewViewModel get() {
    return newInstance(applicationProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), featureFlagManagerProvider.get(), appConfigurationHolderProvider.get());
  }

  public static AuthPickerPageViewViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new AuthPickerPageViewViewModel_Factory(applicationProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, featureFlagManagerProvider, appConfigurationHolderProvider);
  }

  /**
   * Callers that already hold all five values can build the view model without providers. The
   * argument order follows the view model's constructor.
   */
  public static AuthPickerPageViewViewModel newInstance(Application application,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter,
      FeatureFlagManager featureFlagManager,
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new AuthPickerPageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter, featureFlagManager, appConfigurationHolder);
  }
}
