/*
 * Builds SeriesPresenter instances for Dagger from 22 providers, one for each constructor
 * argument. The factory only keeps the providers when constructed. Each call to get() resolves all
 * of them, then passes the values to newInstance, which calls the SeriesPresenter constructor. The
 * static create and newInstance methods let callers build the factory or a presenter directly,
 * bypassing the instance methods.
 */
package com.quadafen.playplex.details.series;

import com.sybenia.shared.android.util.accessibility.AccessibilityUtils;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.details.EpisodeAvailabilityChecker;
import com.quadafen.playplex.details.events.VideoItemEvent;
import com.quadafen.playplex.domain.usecases.GetEpisodesUseCase;
import com.quadafen.playplex.domain.usecases.GetNextEpisodeUseCaseProvider;
import com.quadafen.playplex.domain.usecases.GetSeasonsToDisplayUseCase;
import com.quadafen.playplex.domain.usecases.intialvideo.FindInitialVideoUseCase;
import com.sybenia.playplex.storage.integrationapi.LoadSeriesSessionUseCase;
import com.quadafen.playplex.domain.usecases.session.ResetSessionUseCase;
import com.quadafen.playplex.domain.usecases.session.StoreSessionUseCase;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.main.pager.PageTrackerListener;
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.reporting.ThirdPartyAnalytics;
import com.quadafen.playplex.settings.PlaybackConfig;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which is a Provider, so it can be supplied wherever a Provider of
 * SeriesPresenter is expected. Nothing is cached: every get() produces a separate SeriesPresenter.
 */
public final class SeriesPresenter_Factory implements Factory<SeriesPresenter> {
  /**
   * As in the other fields, a Provider rather than a value is held, so the use cases and services
   * are created or looked up only when get() is called.
   */
  private final Provider<GetEpisodesUseCase> getEpisodesUseCaseProvider;

  /**
   * Its type is GetNextEpisodeUseCaseProvider, not a Provider of a use case. The object get()
   * returns is passed to the presenter as the argument named getNextEpisodeUseCase.
   */
  private final Provider<GetNextEpisodeUseCaseProvider> getNextEpisodeUseCaseProvider;

  private final Provider<ITveAuthenticationService> authServiceProvider;

  private final Provider<SeriesTracker> seriesTrackerProvider;

  private final Provider<PlaybackConfig> playbackConfigProvider;

  private final Provider<VideoAutoStartChecker> videoAutoStartCheckerProvider;

  private final Provider<EpisodeAvailabilityChecker> availabilityCheckerProvider;

  private final Provider<ShareManager> shareManagerProvider;

  private final Provider<PageTrackingNotifier> pageTrackingNotifierProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  private final Provider<LoadSeriesSessionUseCase> loadSeriesSessionUseCaseProvider;

  private final Provider<CastSeriesPresenter> castSeriesPresenterProvider;

  private final Provider<FindInitialVideoUseCase> findInitialVideoUseCaseProvider;

  private final Provider<StoreSessionUseCase> storeSessionUseCaseProvider;

  private final Provider<ResetSessionUseCase> resetSessionUseCaseProvider;

  private final Provider<GetSeasonsToDisplayUseCase> getSeasonsUseCaseProvider;

  /**
   * Supplies a PublishSubject of VideoItemEvent. The presenter receives the subject object itself,
   * so anyone else holding the same subject sees the events it pushes and can push events to it.
   */
  private final Provider<PublishSubject<VideoItemEvent>> videoEventsProvider;

  /**
   * The CastManagerProvider value from this provider is passed to the presenter as is, just as the
   * fragment injector does with its own CastManagerProvider.
   */
  private final Provider<CastManagerProvider> castManagerProvider;

  private final Provider<PageTrackerListener> pageTrackerListenerProvider;

  private final Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider;

  /**
   * Supplies the LongFormSharedState.Publisher given to the presenter. The fragment injector
   * receives a provider of the same type through a separate parameter.
   */
  private final Provider<LongFormSharedState.Publisher> statePublisherProvider;

  /**
   * Only stores the providers and validates none of them. A null provider goes undetected until
   * get() dereferences it.
   */
  public SeriesPresenter_Factory(Provider<GetEpisodesUseCase> getEpisodesUseCaseProvider,
      Provider<GetNextEpisodeUseCaseProvider> getNextEpisodeUseCaseProvider,
      Provider<ITveAuthenticationService> authServiceProvider,
      Provider<SeriesTracker> seriesTrackerProvider,
      Provider<PlaybackConfig> playbackConfigProvider,
      Provider<VideoAutoStartChecker> videoAutoStartCheckerProvider,
      Provider<EpisodeAvailabilityChecker> availabilityCheckerProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<LoadSeriesSessionUseCase> loadSeriesSessionUseCaseProvider,
      Provider<CastSeriesPresenter> castSeriesPresenterProvider,
      Provider<FindInitialVideoUseCase> findInitialVideoUseCaseProvider,
      Provider<StoreSessionUseCase> storeSessionUseCaseProvider,
      Provider<ResetSessionUseCase> resetSessionUseCaseProvider,
      Provider<GetSeasonsToDisplayUseCase> getSeasonsUseCaseProvider,
      Provider<PublishSubject<VideoItemEvent>> videoEventsProvider,
      Provider<CastManagerProvider> castManagerProvider,
      Provider<PageTrackerListener> pageTrackerListenerProvider,
      Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider,
      Provider<LongFormSharedState.Publisher> statePublisherProvider) {
    this.getEpisodesUseCaseProvider = getEpisodesUseCaseProvider;
    this.getNextEpisodeUseCaseProvider = getNextEpisodeUseCaseProvider;
    this.authServiceProvider = authServiceProvider;
    this.seriesTrackerProvider = seriesTrackerProvider;
    this.playbackConfigProvider = playbackConfigProvider;
    this.videoAutoStartCheckerProvider = videoAutoStartCheckerProvider;
    this.availabilityCheckerProvider = availabilityCheckerProvider;
    this.shareManagerProvider = shareManagerProvider;
    this.pageTrackingNotifierProvider = pageTrackingNotifierProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
    this.loadSeriesSessionUseCaseProvider = loadSeriesSessionUseCaseProvider;
    this.castSeriesPresenterProvider = castSeriesPresenterProvider;
    this.findInitialVideoUseCaseProvider = findInitialVideoUseCaseProvider;
    this.storeSessionUseCaseProvider = storeSessionUseCaseProvider;
    this.resetSessionUseCaseProvider = resetSessionUseCaseProvider;
    this.getSeasonsUseCaseProvider = getSeasonsUseCaseProvider;
    this.videoEventsProvider = videoEventsProvider;
    this.castManagerProvider = castManagerProvider;
    this.pageTrackerListenerProvider = pageTrackerListenerProvider;
    this.thirdPartyAnalyticsProvider = thirdPartyAnalyticsProvider;
    this.statePublisherProvider = statePublisherProvider;
  }

  @Override
  public SeriesPresenter get() {
    return newInstance(getEpisodesUseCaseProvider.get(), getNextEpisodeUseCaseProvider.get(), authServiceProvider.get(), seriesTrackerProvider.get(), playbackConfigProvider.get(), videoAutoStartCheckerProvider.get(), availabilityCheckerProvider.get(), shareManagerProvider.get(), pageTrackingNotifierProvider.get(), exceptionHandlerProvider.get(), accessibilityUtilsProvider.get(), loadSeriesSessionUseCaseProvider.get(), castSeriesPresenterProvider.get(), findInitialVideoUseCaseProvider.get(), storeSessionUseCaseProvider.get(), resetSessionUseCaseProvider.get(), getSeasonsUseCaseProvider.get(), videoEventsProvider.get(), castManagerProvider.get(), pageTrackerListenerProvider.get(), thirdPartyAnalyticsProvider.get(), statePublisherProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same 22 providers in the same order.
   */
  public static SeriesPresenter_Factory create(
      Provider<GetEpisodesUseCase> getEpisodesUseCaseProvider,
      Provider<GetNextEpisodeUseCaseProvider> getNextEpisodeUseCaseProvider,
      Provider<ITveAuthenticationService> authServiceProvider,
      Provider<SeriesTracker> seriesTrackerProvider,
      Provider<PlaybackConfig> playbackConfigProvider,
      Provider<VideoAutoStartChecker> videoAutoStartCheckerProvider,
      Provider<EpisodeAvailabilityChecker> availabilityCheckerProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<LoadSeriesSessionUseCase> loadSeriesSessionUseCaseProvider,
      Provider<CastSeriesPresenter> castSeriesPresenterProvider,
      Provider<FindInitialVideoUseCase> findInitialVideoUseCaseProvider,
      Provider<StoreSessionUseCase> storeSessionUseCaseProvider,
      Provider<ResetSessionUseCase> resetSessionUseCaseProvider,
      Provider<GetSeasonsToDisplayUseCase> getSeasonsUseCaseProvider,
      Provider<PublishSubject<VideoItemEvent>> videoEventsProvider,
      Provider<CastManagerProvider> castManagerProvider,
      Provider<PageTrackerListener> pageTrackerListenerProvider,
      Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider,
      Provider<LongFormSharedState.Publisher> statePublisherProvider) {
    // Passes the arguments straight through in constructor order. Every parameter has its own
    // Provider type argument, so a reordering would be rejected at compile time.
    return new SeriesPresenter_Factory(getEpisodesUseCaseProvider, getNextEpisodeUseCaseProvider, authServiceProvider, seriesTrackerProvider, playbackConfigProvider, videoAutoStartCheckerProvider, availabilityCheckerProvider, shareManagerProvider, pageTrackingNotifierProvider, exceptionHandlerProvider, accessibilityUtilsProvider, loadSeriesSessionUseCaseProvider, castSeriesPresenterProvider, findInitialVideoUseCaseProvider, storeSessionUseCaseProvider, resetSessionUseCaseProvider, getSeasonsUseCaseProvider, videoEventsProvider, castManagerProvider, pageTrackerListenerProvider, thirdPartyAnalyticsProvider, statePublisherProvider);
  }

  /**
   * Builds a presenter from values that already exist, with no providers involved. The get()
   * method calls this, and it also lets other code build the same presenter from instances it
   * already holds.
   */
  public static SeriesPresenter newInstance(GetEpisodesUseCase getEpisodesUseCase,
      GetNextEpisodeUseCaseProvider getNextEpisodeUseCase,
      ITveAuthenticationService authService, SeriesTracker seriesTracker,
      PlaybackConfig playbackConfig, VideoAutoStartChecker videoAutoStartChecker,
      EpisodeAvailabilityChecker availabilityChecker, ShareManager shareManager,
      PageTrackingNotifier pageTrackingNotifier, ExceptionHandler exceptionHandler,
      AccessibilityUtils accessibilityUtils, LoadSeriesSessionUseCase loadSeriesSessionUseCase,
      CastSeriesPresenter castSeriesPresenter, FindInitialVideoUseCase findInitialVideoUseCase,
      StoreSessionUseCase storeSessionUseCase, ResetSessionUseCase resetSessionUseCase,
      GetSeasonsToDisplayUseCase getSeasonsUseCase,
      PublishSubject<VideoItemEvent> videoEvents, CastManagerProvider castManagerProvider,
      PageTrackerListener pageTrackerListener, ThirdPartyAnalytics thirdPartyAnalytics,
      LongFormSharedState.Publisher statePublisher) {
    // The parameter order here must match the SeriesPresenter constructor exactly. Several
    // parameters could share a type only if their type arguments matched, and here they do not, so
    // the compiler enforces that order.
    return new SeriesPresenter(getEpisodesUseCase, getNextEpisodeUseCase, authService, seriesTracker, playbackConfig, videoAutoStartChecker, availabilityChecker, shareManager, pageTrackingNotifier, exceptionHandler, accessibilityUtils, loadSeriesSessionUseCase, castSeriesPresenter, findInitialVideoUseCase, storeSessionUseCase, resetSessionUseCase, getSeasonsUseCase, videoEvents, castManagerProvider, pageTrackerListener, thirdPartyAnalytics, statePublisher);
  }
}
