/*
 * Builds MobileVideoPageViewViewModelImpl objects for Dagger from eight providers: the
 * Application, page-view lifecycle detection and reporting, an Observable of RelatedSharedState, a
 * SearchSharedState.Publisher, an orientation-change reporter, a video page-view report provider
 * and a search report mapper. The constructor and create() only store the providers; get()
 * resolves all eight and forwards them to newInstance(), which calls the view model's constructor.
 * The factory holds no state beyond its final provider fields, so one factory can serve any number
 * of get() calls.
 */
package com.sybenia.android.neutron.player.reporting.internal;

import android.app.Application;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.android.neutron.reporting.commons.ui.ViewOrientationChangedReporter;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.player.pageview.VideoPageViewReportProvider;
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState;
import com.ralleria.android.neutron.modulesapi.search.ConvertedSearchReportMapper;
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class MobileVideoPageViewViewModelImpl_Factory implements Factory<MobileVideoPageViewViewModelImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * The provider hands back the Observable object itself. Nothing here subscribes to it, so no
   * RelatedSharedState value is read while the view model is being built.
   */
  private final Provider<Observable<RelatedSharedState>> videoObservableProvider;

  private final Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider;

  private final Provider<ViewOrientationChangedReporter> viewOrientationChangedReporterProvider;

  /**
   * This field is a Provider whose get() returns the VideoPageViewReportProvider that is passed on
   * to the view model.
   */
  private final Provider<VideoPageViewReportProvider> videoPageViewReportProvider;

  private final Provider<ConvertedSearchReportMapper> searchReportMapperProvider;

  /**
   * No provider is invoked here, so nothing is constructed until get() runs. The eight Provider
   * type arguments all differ and Java generics are invariant, so passing two providers in swapped
   * order fails to compile.
   */
  public MobileVideoPageViewViewModelImpl_Factory(Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<Observable<RelatedSharedState>> videoObservableProvider,
      Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider,
      Provider<ViewOrientationChangedReporter> viewOrientationChangedReporterProvider,
      Provider<VideoPageViewReportProvider> videoPageViewReportProvider,
      Provider<ConvertedSearchReportMapper> searchReportMapperProvider) {
    this.applicationProvider = applicationProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.videoObservableProvider = videoObservableProvider;
    this.searchSharedStatePublisherProvider = searchSharedStatePublisherProvider;
    this.viewOrientationChangedReporterProvider = viewOrientationChangedReporterProvider;
    this.videoPageViewReportProvider = videoPageViewReportProvider;
    this.searchReportMapperProvider = searchReportMapperProvider;
  }

  @Override
  public MobileVideoPageViewViewModelImpl get() {
    // Each call re-resolves all eight providers, left to right in parameter order, and builds a
    // new view model. If one provider throws, the values already resolved are dropped and the
    // exception reaches the caller.
    return newInstance(applicationProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), videoObservableProvider.get(), searchSharedStatePublisherProvider.get(), viewOrientationChangedReporterProvider.get(), videoPageViewReportProvider.get(), searchReportMapperProvider.get());
  }

  public static MobileVideoPageViewViewModelImpl_Factory create(
      Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<Observable<RelatedSharedState>> videoObservableProvider,
      Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider,
      Provider<ViewOrientationChangedReporter> viewOrientationChangedReporterProvider,
      Provider<VideoPageViewReportProvider> videoPageViewReportProvider,
      Provider<ConvertedSearchReportMapper> searchReportMapperProvider) {
    return new MobileVideoPageViewViewModelImpl_Factory(applicationProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, videoObservableProvider, searchSharedStatePublisherProvider, viewOrientationChangedReporterProvider, videoPageViewReportProvider, searchReportMapperProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers holding them can skip the providers;
   * the argument order must match the view model constructor exactly.
   */
  public static MobileVideoPageViewViewModelImpl newInstance(Application application,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter,
      Observable<RelatedSharedState> videoObservable,
      SearchSharedState.Publisher searchSharedStatePublisher,
      ViewOrientationChangedReporter viewOrientationChangedReporter,
      VideoPageViewReportProvider videoPageViewReportProvider,
      ConvertedSearchReportMapper searchReportMapper) {
    return new MobileVideoPageViewViewModelImpl(application, pageViewLifecycleDetector, pageViewReporter, videoObservable, searchSharedStatePublisher, viewOrientationChangedReporter, videoPageViewReportProvider, searchReportMapper);
  }
}
