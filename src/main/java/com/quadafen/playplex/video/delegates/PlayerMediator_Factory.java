/*
 * Assembles a PlayerMediator from nineteen collaborators, each held behind its own Provider. The
 * constructor only stores the providers, and nothing is resolved until get() runs. get() asks
 * every provider once, in field order, and passes the results positionally to the PlayerMediator
 * constructor, yielding a new mediator per call. create() is a static route to the same
 * constructor, and newInstance() builds a mediator directly from values the caller already holds,
 * bypassing the providers. The factory keeps no other state, so each call depends only on what the
 * providers return at that time.
 */
package com.quadafen.playplex.video.delegates;

import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;
import com.quadafen.playplex.dagger.module.player.VideoPlayerViewFactory;
import com.quadafen.playplex.details.VideoAuthChecker;
import com.quadafen.playplex.details.series.VideoItemCreator;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.reporting.ThirdPartyAnalytics;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.settings.dev.DevSettings;
import com.quadafen.playplex.tv.voice.ReportGoogleVoiceEvent;
import com.quadafen.playplex.tve.interfaces.AuthZInfoTracker;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;
import com.quadafen.playplex.video.AudioFocusManager;
import com.quadafen.playplex.player.commons.delegates.TimeTrackerDelegate;
import com.quadafen.playplex.video.delegates.mediator.PlayheadEndHolder;
import com.quadafen.playplex.video.logic.CastButtonLogic;
import com.quadafen.playplex.video.mediator.config.PlayerConfig;
import com.quadafen.playplex.video.ui.PlayerErrorPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerMediator_Factory implements Factory<PlayerMediator> {
  /**
   * Supplies the PlayerContextWrapper. Whether mediators share a wrapper depends on how this
   * provider is bound, since get() calls it for every mediator.
   */
  private final Provider<PlayerContextWrapper> playerContextWrapperProvider;

  private final Provider<AudioFocusManager> audioFocusManagerProvider;

  private final Provider<VideoAuthChecker> videoAuthCheckerProvider;

  private final Provider<AuthZInfoTracker> authZInfoTrackerProvider;

  /**
   * Supplies the TveProviderStatus. The field name shortens the type's wording, and the matching
   * newInstance parameter is tveStatus.
   */
  private final Provider<TveProviderStatus> tveStatusProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  /**
   * Supplies the Tracker. The separate thirdPartyAnalyticsProvider feeds a different parameter, so
   * the two reporting collaborators reach the mediator independently.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<PlayerConfig> playerConfigProvider;

  /**
   * Supplies the PosterManager. Its own factory builds it from a PlayerConfig, so the mediator and
   * its poster manager can each receive a config from the graph.
   */
  private final Provider<PosterManager> posterManagerProvider;

  private final Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider;

  /**
   * Supplies the PlayerErrorPresenter, which fills the mediator's exceptionPresenter slot next to
   * the ExceptionHandler from exceptionHandlerProvider.
   */
  private final Provider<PlayerErrorPresenter> exceptionPresenterProvider;

  private final Provider<TimeTrackerDelegate> timeTrackerProvider;

  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  private final Provider<VideoPlayerViewFactory> videoPlayerViewFactoryProvider;

  private final Provider<CastSubjectHolder> castSubjectHolderProvider;

  private final Provider<CastButtonLogic> castButtonLogicProvider;

  private final Provider<PlayheadEndHolder> playheadEndHolderProvider;

  private final Provider<DevSettings> devSettingsProvider;

  private final Provider<ReportGoogleVoiceEvent> reportGoogleVoiceEventProvider;

  /**
   * Only stores the nineteen providers without calling any of them, so building the factory
   * triggers no work in the graph. The argument order here matches the fields and the get() call.
   */
  public PlayerMediator_Factory(Provider<PlayerContextWrapper> playerContextWrapperProvider,
      Provider<AudioFocusManager> audioFocusManagerProvider,
      Provider<VideoAuthChecker> videoAuthCheckerProvider,
      Provider<AuthZInfoTracker> authZInfoTrackerProvider,
      Provider<TveProviderStatus> tveStatusProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Tracker> trackerProvider,
      Provider<PlayerConfig> playerConfigProvider,
      Provider<PosterManager> posterManagerProvider,
      Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider,
      Provider<PlayerErrorPresenter> exceptionPresenterProvider,
      Provider<TimeTrackerDelegate> timeTrackerProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<VideoPlayerViewFactory> videoPlayerViewFactoryProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<CastButtonLogic> castButtonLogicProvider,
      Provider<PlayheadEndHolder> playheadEndHolderProvider,
      Provider<DevSettings> devSettingsProvider,
      Provider<ReportGoogleVoiceEvent> reportGoogleVoiceEventProvider) {
    this.playerContextWrapperProvider = playerContextWrapperProvider;
    this.audioFocusManagerProvider = audioFocusManagerProvider;
    this.videoAuthCheckerProvider = videoAuthCheckerProvider;
    this.authZInfoTrackerProvider = authZInfoTrackerProvider;
    this.tveStatusProvider = tveStatusProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.trackerProvider = trackerProvider;
    this.playerConfigProvider = playerConfigProvider;
    this.posterManagerProvider = posterManagerProvider;
    this.thirdPartyAnalyticsProvider = thirdPartyAnalyticsProvider;
    this.exceptionPresenterProvider = exceptionPresenterProvider;
    this.timeTrackerProvider = timeTrackerProvider;
    this.videoItemCreatorProvider = videoItemCreatorProvider;
    this.videoPlayerViewFactoryProvider = videoPlayerViewFactoryProvider;
    this.castSubjectHolderProvider = castSubjectHolderProvider;
    this.castButtonLogicProvider = castButtonLogicProvider;
    this.playheadEndHolderProvider = playheadEndHolderProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.reportGoogleVoiceEventProvider = reportGoogleVoiceEventProvider;
  }

  @Override
  public PlayerMediator get() {
    // Resolves all nineteen providers one after another in field order before calling the
    // constructor. If any provider throws, the call fails and no mediator is built.
    return new PlayerMediator(playerContextWrapperProvider.get(), audioFocusManagerProvider.get(), videoAuthCheckerProvider.get(), authZInfoTrackerProvider.get(), tveStatusProvider.get(), exceptionHandlerProvider.get(), trackerProvider.get(), playerConfigProvider.get(), posterManagerProvider.get(), thirdPartyAnalyticsProvider.get(), exceptionPresenterProvider.get(), timeTrackerProvider.get(), videoItemCreatorProvider.get(), videoPlayerViewFactoryProvider.get(), castSubjectHolderProvider.get(), castButtonLogicProvider.get(), playheadEndHolderProvider.get(), devSettingsProvider.get(), reportGoogleVoiceEventProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameter order. It returns a new factory
   * on each call rather than a shared INSTANCE, because this factory holds the providers passed
   * in, unlike the stateless factories.
   */
  public static PlayerMediator_Factory create(Provider<PlayerContextWrapper> playerContextWrapperProvider,
      Provider<AudioFocusManager> audioFocusManagerProvider,
      Provider<VideoAuthChecker> videoAuthCheckerProvider,
      Provider<AuthZInfoTracker> authZInfoTrackerProvider,
      Provider<TveProviderStatus> tveStatusProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider, Provider<Tracker> trackerProvider,
      Provider<PlayerConfig> playerConfigProvider, Provider<PosterManager> posterManagerProvider,
      Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider,
      Provider<PlayerErrorPresenter> exceptionPresenterProvider,
      Provider<TimeTrackerDelegate> timeTrackerProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<VideoPlayerViewFactory> videoPlayerViewFactoryProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<CastButtonLogic> castButtonLogicProvider,
      Provider<PlayheadEndHolder> playheadEndHolderProvider,
      Provider<DevSettings> devSettingsProvider,
      Provider<ReportGoogleVoiceEvent> reportGoogleVoiceEventProvider) {
    return new PlayerMediator_Factory(playerContextWrapperProvider, audioFocusManagerProvider, videoAuthCheckerProvider, authZInfoTrackerProvider, tveStatusProvider, exceptionHandlerProvider, trackerProvider, playerConfigProvider, posterManagerProvider, thirdPartyAnalyticsProvider, exceptionPresenterProvider, timeTrackerProvider, videoItemCreatorProvider, videoPlayerViewFactoryProvider, castSubjectHolderProvider, castButtonLogicProvider, playheadEndHolderProvider, devSettingsProvider, reportGoogleVoiceEventProvider);
  }

  /**
   * Builds a mediator straight from resolved values with no providers involved, so the caller
   * takes on the ordering. The parameter timeTrackerDelegate fills the slot that get() fills from
   * timeTrackerProvider.
   */
  public static PlayerMediator newInstance(PlayerContextWrapper playerContextWrapper,
      AudioFocusManager audioFocusManager, VideoAuthChecker videoAuthChecker,
      AuthZInfoTracker authZInfoTracker, TveProviderStatus tveStatus,
      ExceptionHandler exceptionHandler, Tracker tracker, PlayerConfig playerConfig,
      PosterManager posterManager, ThirdPartyAnalytics thirdPartyAnalytics,
      PlayerErrorPresenter exceptionPresenter, TimeTrackerDelegate timeTrackerDelegate,
      VideoItemCreator videoItemCreator, VideoPlayerViewFactory videoPlayerViewFactory,
      CastSubjectHolder castSubjectHolder, CastButtonLogic castButtonLogic,
      PlayheadEndHolder playheadEndHolder, DevSettings devSettings,
      ReportGoogleVoiceEvent reportGoogleVoiceEvent) {
    return new PlayerMediator(playerContextWrapper, audioFocusManager, videoAuthChecker, authZInfoTracker, tveStatus, exceptionHandler, tracker, playerConfig, posterManager, thirdPartyAnalytics, exceptionPresenter, timeTrackerDelegate, videoItemCreator, videoPlayerViewFactory, castSubjectHolder, castButtonLogic, playheadEndHolder, devSettings, reportGoogleVoiceEvent);
  }
}
