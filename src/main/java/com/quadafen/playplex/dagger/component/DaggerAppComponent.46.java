/*
 * Builds the app's long-lived services and the main activity's player and home-screen objects by
 * calling constructors directly with their dependencies. The outer component holds one module
 * instance and a set of Provider fields. The nested activity implementation combines those outer
 * providers with three of its own to construct each object. Every outer Provider field must be
 * assigned before a nested getter runs, because each get() call dereferences it directly.
 */
package com.quadafen.playplex.dagger.component;

import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;
import com.quadafen.playplex.dagger.module.PlayPlexModule;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvidePlayheadEndHolderFactory;
import com.quadafen.playplex.dagger.module.player.VideoPlayerViewFactory;
import com.quadafen.playplex.details.VideoAuthChecker;
import com.quadafen.playplex.domain.ImageService;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.main.backgroundvideo.BackgroundPageLogic;
import com.quadafen.playplex.main.page.home.impl.HomeVideoBinder;
import com.quadafen.playplex.network.Connectivities;
import com.quadafen.playplex.reporting.ThirdPartyAnalytics;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.settings.PlaybackConfig;
import com.quadafen.playplex.tv.voice.ReportGoogleVoiceEvent;
import com.quadafen.playplex.tve.interfaces.AuthZInfoTracker;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;
import com.quadafen.playplex.video.commons.delegates.TimeTrackerDelegate;
import com.quadafen.playplex.video.config.PlayerConfigProvider;
import com.quadafen.playplex.video.delegates.PlayerContextWrapper;
import com.quadafen.playplex.video.delegates.PlayerMediator;
import com.quadafen.playplex.video.mediator.config.PlayerConfig;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Final, and read by the playhead-end-holder factory call instead of through a Provider, so that
   * value is produced from this module on every mediator build.
   */
  private final PlayPlexModule playPlexModule;

  private Provider<Connectivities> provideConnectivityReceiverProvider;

  private Provider<TveProviderStatus> provideTveProviderStatus$PlayPlex_androidReleaseProvider;

  private Provider<ImageService> provideImageServiceProvider;

  private Provider<PlaybackConfig> providePlaybackConfigProvider;

  private Provider<VideoAuthChecker> provideVideoAuthCheckerProvider;

  private Provider<AuthZInfoTracker> provideAuthZInfoProvider;

  private Provider<ExceptionHandler> provideExceptionHandler$PlayPlex_androidReleaseProvider;

  private Provider<PlayerConfigProvider> providePlayerConfigProvider;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<ThirdPartyAnalytics> provideThirdPartyAnalyticsProvider;

  private Provider<CastSubjectHolder> provideCastSubjectHolderProvider;

  private Provider<ReportGoogleVoiceEvent> provideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseProvider;

  /**
   * Non-static, so it reaches the outer Provider fields through the enclosing instance. Objects it
   * builds can therefore combine activity-level and app-level dependencies.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<PlayerContextWrapper> providePlayerContextWrapperProvider;

    /**
     * Shares its name with the outer PlayerConfigProvider field. Unqualified uses in this class
     * resolve to this PlayerConfig provider instead.
     */
    private Provider<PlayerConfig> providePlayerConfigProvider;

    private Provider<VideoPlayerViewFactory> provideViewFactoryProvider;

    /**
     * Arguments are passed positionally in the constructor's order. A new TimeTrackerDelegate is
     * created on each call, so no two mediators share one.
     */
    private PlayerMediator getPlayerMediator() {
      return new PlayerMediator(
          providePlayerContextWrapperProvider.get(), 
          getAudioFocusManager(), 
          provideVideoAuthCheckerProvider.get(), 
          provideAuthZInfoProvider.get(), 
          provideTveProviderStatus$PlayPlex_androidReleaseProvider.get(), 
          provideExceptionHandler$PlayPlex_androidReleaseProvider.get(), 
          provideTrackerProvider.get(), 
          providePlayerConfigProvider.get(), 
          getPosterManager(), 
          provideThirdPartyAnalyticsProvider.get(), 
          getPlayerErrorPresenter(), 
          new TimeTrackerDelegate(), 
          getVideoItemCreator(), 
          provideViewFactoryProvider.get(), 
          provideCastSubjectHolderProvider.get(), 
          getCastButtonLogic(), 
          PlayPlexModule_ProvidePlayheadEndHolderFactory.providePlayheadEndHolder(DaggerAppComponent.this.playPlexModule), 
          getDevSettings(), 
          provideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseProvider.get());
    }

    /**
     * Calls getVideoItemCreator again instead of reusing the mediator's argument, and mixes outer
     * providers with local getters.
     */
    private HomeVideoBinder getHomeVideoBinder() {
      return new HomeVideoBinder(
          provideImageServiceProvider.get(), 
          getResources(), 
          getVideoItemCreator(), 
          provideConnectivityReceiverProvider.get(), 
          providePlaybackConfigProvider.get(), 
          getFeaturesConfig(), 
          getAccessibilityUtils());
    }

    /**
     * Needs only the feature config and accessibility helpers, the same two getters
     * HomeVideoBinder takes last.
     */
    private BackgroundPageLogic getBackgroundPageLogic() {
      return new BackgroundPageLogic(getFeaturesConfig(), getAccessibilityUtils());
    }
  }
}
