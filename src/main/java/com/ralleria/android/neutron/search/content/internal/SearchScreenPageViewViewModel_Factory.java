/*
 * Builds SearchScreenPageViewViewModel for dependency injection. It keeps one Provider per
 * constructor argument, and get() takes a value from each provider, in constructor order, then
 * hands them to newInstance. create is a static shorthand for the constructor, and newInstance
 * builds the view model straight from values that are already resolved. Each get() call constructs
 * a new view model; whether its dependencies are shared depends on how each provider is scoped.
 */
package com.ralleria.android.neutron.search.content.internal;

import android.app.Application;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.search.SearchReportMapper;
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState;
import com.ralleria.android.neutron.search.content.internal.reporting.SearchReporter;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchScreenPageViewViewModel_Factory implements Factory<SearchScreenPageViewViewModel> {
  /**
   * Providers are stored unresolved; none is asked for a value until get() runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider;

  private final Provider<SearchReportMapper> searchReportMapperProvider;

  private final Provider<SearchReporter> searchReporterProvider;

  public SearchScreenPageViewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider,
      Provider<SearchReportMapper> searchReportMapperProvider,
      Provider<SearchReporter> searchReporterProvider) {
    // The constructor only stores the providers, with no null checks and no calls to them.
    this.applicationProvider = applicationProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.searchSharedStatePublisherProvider = searchSharedStatePublisherProvider;
    this.searchReportMapperProvider = searchReportMapperProvider;
    this.searchReporterProvider = searchReporterProvider;
  }

  @Override
  public SearchScreenPageViewViewModel get() {
    // Every call resolves all seven providers again and builds a separate
    // SearchScreenPageViewViewModel.
    return newInstance(applicationProvider.get(), appConfigurationHolderProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), searchSharedStatePublisherProvider.get(), searchReportMapperProvider.get(), searchReporterProvider.get());
  }

  public static SearchScreenPageViewViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider,
      Provider<SearchReportMapper> searchReportMapperProvider,
      Provider<SearchReporter> searchReporterProvider) {
    // Equivalent to calling the constructor; the argument order must match the fields so each
    // provider fills the right parameter.
    return new SearchScreenPageViewViewModel_Factory(applicationProvider, appConfigurationHolderProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, searchSharedStatePublisherProvider, searchReportMapperProvider, searchReporterProvider);
  }

  public static SearchScreenPageViewViewModel newInstance(Application application,
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter,
      SearchSharedState.Publisher searchSharedStatePublisher,
      SearchReportMapper searchReportMapper, SearchReporter searchReporter) {
    // Takes resolved dependencies directly, so callers that already hold them can build the view
    // model without any providers.
    return new SearchScreenPageViewViewModel(application, appConfigurationHolder, pageViewLifecycleDetector, pageViewReporter, searchSharedStatePublisher, searchReportMapper, searchReporter);
  }
}
