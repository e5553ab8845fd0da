/*
 * Assembles the objects behind the TV player activity, centred on building a PlayerMediator.
 * Provider fields on the outer component supply shared collaborators. The inner subcomponent
 * combines them with its own player-level providers and with objects it constructs directly. Calls
 * flow downward: getPlayerMediator asks getPlayerErrorPresenter and getCastButtonLogic, and
 * getCastButtonLogic in turn asks getMoatStatusProvider, so every mediator request builds a fresh
 * set of these helpers. Every Provider field must already hold a value before these methods run,
 * because each get() is called on the field as it currently stands.
 */
package com.quadafen.playplex.dagger.component;

import com.quadafen.android.util.HardwareConfig;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;
import com.quadafen.playplex.dagger.module.PlayPlexModule;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvidePlayheadEndHolderFactory;
import com.quadafen.playplex.dagger.module.player.VideoPlayerViewFactory;
import com.quadafen.playplex.details.VideoAuthChecker;
import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.main.HomeDataManager;
import com.quadafen.playplex.reporting.ThirdPartyAnalytics;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.tv.dagger.module.TvPlayerActivityInjectorModule_ContributeTvPlayerActivity$PlayPlex_androidRelease;
import com.quadafen.playplex.tv.voice.ReportGoogleVoiceEvent;
import com.quadafen.playplex.tve.interfaces.AuthZInfoTracker;
import com.quadafen.playplex.tve.interfaces.TveProviderInfo;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;
import com.quadafen.playplex.utils.MoatStatusProvider;
import com.quadafen.playplex.video.commons.delegates.TimeTrackerDelegate;
import com.quadafen.playplex.video.delegates.PlayerContextWrapper;
import com.quadafen.playplex.video.delegates.PlayerMediator;
import com.quadafen.playplex.video.logic.CastButtonLogic;
import com.quadafen.playplex.video.mediator.config.PlayerConfig;
import com.quadafen.playplex.video.ui.PlayerErrorPresenter;
import com.quadafen.playplex.video.ui.VideoErrorHandler;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Held as the module instance rather than a Provider, because each mediator build passes this
   * module to a static factory method to obtain the playhead-end holder.
   */
  private final PlayPlexModule playPlexModule;

  /**
   * Non-final and not assigned in this class; if it is still null, the first get() inside the
   * subcomponent throws a NullPointerException.
   */
  private Provider<AppConfigurationProvider> provideAppConfigurationProvider;

  private Provider<CastManagerProvider> provideCastManagerProvider2;

  private Provider<CastSubjectHolder> provideCastSubjectHolderProvider;

  private Provider<ExceptionHandler> provideExceptionHandler$PlayPlex_androidReleaseProvider;

  private Provider<HomeDataManager> provideHomeDataManagerProvider;

  private Provider<HardwareConfig> provideHardwareConfigProvider;

  private Provider<TveProviderInfo> provideTveProviderInfo$PlayPlex_androidReleaseProvider;

  private Provider<TveProviderStatus> provideTveProviderStatus$PlayPlex_androidReleaseProvider;

  private Provider<VideoAuthChecker> provideVideoAuthCheckerProvider;

  private Provider<AuthZInfoTracker> provideAuthZInfoProvider;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<ThirdPartyAnalytics> provideThirdPartyAnalyticsProvider;

  private Provider<ReportGoogleVoiceEvent> provideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseProvider;

  /**
   * An inner, non-static class, so it reads the outer component's Provider fields and instance
   * methods through the enclosing DaggerAppComponent.this reference.
   */
  private final class PlayerActivitySubcomponentImpl
      implements TvPlayerActivityInjectorModule_ContributeTvPlayerActivity$PlayPlex_androidRelease.PlayerActivitySubcomponent {
    /**
     * Player-level providers owned by the subcomponent, kept apart from the outer component's
     * app-wide providers.
     */
    private Provider<PlayerContextWrapper> providePlayerContextWrapper$PlayPlex_androidReleaseProvider;

    private Provider<PlayerConfig> providePlayerConfig$PlayPlex_androidReleaseProvider;

    private Provider<VideoPlayerViewFactory> provideViewFactoryProvider;

    /**
     * Returns a new presenter on every call, and creates a fresh VideoErrorHandler each time. The
     * other arguments come from outer providers and a sibling method.
     */
    private PlayerErrorPresenter getPlayerErrorPresenter() {
      return new PlayerErrorPresenter(
          provideExceptionHandler$PlayPlex_androidReleaseProvider.get(),
          getGetRecommendationsUseCase(),
          provideHomeDataManagerProvider.get(),
          new VideoErrorHandler(),
          provideHardwareConfigProvider.get(),
          provideTveProviderInfo$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * Wraps the configuration currently returned by the outer provider in a new MoatStatusProvider
     * on each call.
     */
    private MoatStatusProvider getMoatStatusProvider() {
      return new MoatStatusProvider(provideAppConfigurationProvider.get());
    }

    /**
     * Builds the Moat status first, then combines it with the outer component's resources and the
     * cast manager.
     */
    private CastButtonLogic getCastButtonLogic() {
      return new CastButtonLogic(
          getMoatStatusProvider(), DaggerAppComponent.this.getResources(), provideCastManagerProvider2.get());
    }

    /**
     * Arguments are positional and must stay in the order the PlayerMediator constructor declares
     * them. The presenter, cast logic, Moat status and TimeTrackerDelegate are created new on each
     * call; the remaining values come from whatever the providers return.
     */
    private PlayerMediator getPlayerMediator() {
      return new PlayerMediator(
          providePlayerContextWrapper$PlayPlex_androidReleaseProvider.get(),
          DaggerAppComponent.this.getAudioFocusManager(),
          provideVideoAuthCheckerProvider.get(),
          provideAuthZInfoProvider.get(),
          provideTveProviderStatus$PlayPlex_androidReleaseProvider.get(),
          provideExceptionHandler$PlayPlex_androidReleaseProvider.get(),
          provideTrackerProvider.get(),
          providePlayerConfig$PlayPlex_androidReleaseProvider.get(),
          getPosterManager(),
          provideThirdPartyAnalyticsProvider.get(),
          getPlayerErrorPresenter(),
          new TimeTrackerDelegate(),
          DaggerAppComponent.this.getVideoItemCreator(),
          provideViewFactoryProvider.get(),
          provideCastSubjectHolderProvider.get(),
          getCastButtonLogic(),
          PlayPlexModule_ProvidePlayheadEndHolderFactory.providePlayheadEndHolder(
              DaggerAppComponent.this.playPlexModule),
          DaggerAppComponent.this.getDevSettings(),
          provideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseProvider.get());
    }
  }
}
