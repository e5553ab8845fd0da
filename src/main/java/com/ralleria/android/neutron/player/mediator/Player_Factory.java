/*
 * Builds Player objects for Dagger from nineteen dependencies, each held as a javax.inject
 * Provider. The constructor only stores the providers, and no dependency is resolved until get.
 * Each get call asks every provider for a value, left to right in parameter order, and passes the
 * results to newInstance, which calls Player's constructor directly. Each call therefore creates a
 * new Player, while whether the dependencies themselves are shared depends on the providers'
 * scopes. create builds the factory from providers, and newInstance serves callers that already
 * hold concrete instances.
 */
package com.ralleria.android.neutron.player.mediator;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.modulesapi.audio.AudioManagerWrapper;
import com.ralleria.android.neutron.modulesapi.comscore.ComscorePlayerDelegate;
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.ralleria.android.neutron.modulesapi.player.reporting.PlayerEventTracker;
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateDispatcher;
import com.ralleria.android.neutron.player.mediator.accessibility.AccessibilityClosedCaptionsStateTrackerFactory;
import com.ralleria.android.neutron.player.mediator.delegate.ClosedCaptionsAvailabilityDelegate;
import com.ralleria.android.neutron.player.mediator.delegate.MobilePlayerAdsDelegate;
import com.ralleria.android.neutron.player.mediator.delegate.PlayerDelegates;
import com.ralleria.android.neutron.player.mediator.delegate.ScreenOnTracker;
import com.ralleria.android.neutron.player.mediator.delegate.VideoPlaybackAttemptDelegate;
import com.ralleria.android.neutron.player.mediator.utils.PlayheadPositionUtils;
import com.ralleria.android.neutron.player.mediator.wrapper.PlayerLogWrapper;
import com.ralleria.android.neutron.tracker.ErrorStateTracker;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.plugin.captions.CaptionsController;
import com.quadafen.playplex.player.commons.authbridge.MediaTokenContentHolder;
import com.quadafen.playplex.player.commons.delegates.TimeTrackerDelegate;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

/**
 * Keeps compiler warnings off for the generic Provider types, such as the Provider of Set of
 * ErrorStateTracker.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Player_Factory implements Factory<Player> {
  // The nineteen provider fields are final and are set once in the constructor. Each is read only
  // in get.
  private final Provider<VideoStateDispatcher> stateDispatcherProvider;

  private final Provider<ScreenOnTracker> screenOnTrackerProvider;

  private final Provider<AccessibilityClosedCaptionsStateTrackerFactory> closedCaptionsStateTrackerFactoryProvider;

  private final Provider<ClosedCaptionsAvailabilityDelegate> captionsAvailabilityDelegateProvider;

  private final Provider<PlayerDelegates> delegatesProvider;

  private final Provider<TimeTrackerDelegate> timeTrackerDelegateProvider;

  // Supplies a whole Set in one call, and get passes that set unchanged to the Player.
  private final Provider<Set<ErrorStateTracker>> errorStateTrackersProvider;

  private final Provider<MobilePlayerAdsDelegate> mobilePlayerAdsDelegateProvider;

  private final Provider<MediaTokenContentHolder> mediaTokenContentHolderProvider;

  private final Provider<VideoPlaybackAttemptDelegate> videoPlaybackAttemptDelegateProvider;

  // The underlying video player handed to the Player. It is resolved on each get call, like every
  // other provider here.
  private final Provider<VMNVideoPlayer> videoPlayerProvider;

  private final Provider<PlayerEventTracker> playerEventTrackerProvider;

  private final Provider<PlayerLogWrapper> playerLogProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  private final Provider<PlayheadPositionUtils> playheadPositionUtilsProvider;

  private final Provider<PlayerFlavorConfig> playerFlavorConfigProvider;

  private final Provider<AudioManagerWrapper> audioManagerWrapperProvider;

  private final Provider<ComscorePlayerDelegate> comscorePlayerDelegateProvider;

  // The field is named for a close-captions listener but supplies a
  // CaptionsController.ObserverBase, which becomes Player's last constructor argument.
  private final Provider<CaptionsController.ObserverBase> closeCaptionsEventListenerProvider;

  // Parameter order is the same in the constructor, create and newInstance, and each get call
  // depends on that match to pair every value with the right Player argument.
  public Player_Factory(Provider<VideoStateDispatcher> stateDispatcherProvider,
      Provider<ScreenOnTracker> screenOnTrackerProvider,
      Provider<AccessibilityClosedCaptionsStateTrackerFactory> closedCaptionsStateTrackerFactoryProvider,
      Provider<ClosedCaptionsAvailabilityDelegate> captionsAvailabilityDelegateProvider,
      Provider<PlayerDelegates> delegatesProvider,
      Provider<TimeTrackerDelegate> timeTrackerDelegateProvider,
      Provider<Set<ErrorStateTracker>> errorStateTrackersProvider,
      Provider<MobilePlayerAdsDelegate> mobilePlayerAdsDelegateProvider,
      Provider<MediaTokenContentHolder> mediaTokenContentHolderProvider,
      Provider<VideoPlaybackAttemptDelegate> videoPlaybackAttemptDelegateProvider,
      Provider<VMNVideoPlayer> videoPlayerProvider,
      Provider<PlayerEventTracker> playerEventTrackerProvider,
      Provider<PlayerLogWrapper> playerLogProvider, Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<PlayheadPositionUtils> playheadPositionUtilsProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<AudioManagerWrapper> audioManagerWrapperProvider,
      Provider<ComscorePlayerDelegate> comscorePlayerDelegateProvider,
      Provider<CaptionsController.ObserverBase> closeCaptionsEventListenerProvider) {
    // Assignments only, so a null provider is not caught here and would fail later, at its get
    // call inside get.
    this.stateDispatcherProvider = stateDispatcherProvider;
    this.screenOnTrackerProvider = screenOnTrackerProvider;
    this.closedCaptionsStateTrackerFactoryProvider = closedCaptionsStateTrackerFactoryProvider;
    this.captionsAvailabilityDelegateProvider = captionsAvailabilityDelegateProvider;
    this.delegatesProvider = delegatesProvider;
    this.timeTrackerDelegateProvider = timeTrackerDelegateProvider;
    this.errorStateTrackersProvider = errorStateTrackersProvider;
    this.mobilePlayerAdsDelegateProvider = mobilePlayerAdsDelegateProvider;
    this.mediaTokenContentHolderProvider = mediaTokenContentHolderProvider;
    this.videoPlaybackAttemptDelegateProvider = videoPlaybackAttemptDelegateProvider;
    this.videoPlayerProvider = videoPlayerProvider;
    this.playerEventTrackerProvider = playerEventTrackerProvider;
    this.playerLogProvider = playerLogProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.playheadPositionUtilsProvider = playheadPositionUtilsProvider;
    this.playerFlavorConfigProvider = playerFlavorConfigProvider;
    this.audioManagerWrapperProvider = audioManagerWrapperProvider;
    this.comscorePlayerDelegateProvider = comscorePlayerDelegateProvider;
    this.closeCaptionsEventListenerProvider = closeCaptionsEventListenerProvider;
  }

  // Java evaluates arguments left to right, so the providers are queried in declared order, the
  // state dispatcher first and the captions observer last. If any provider throws, the exception
  // propagates and no Player is made.
  @Override
  public Player get() {
    return newInstance(stateDispatcherProvider.get(), screenOnTrackerProvider.get(), closedCaptionsStateTrackerFactoryProvider.get(), captionsAvailabilityDelegateProvider.get(), delegatesProvider.get(), timeTrackerDelegateProvider.get(), errorStateTrackersProvider.get(), mobilePlayerAdsDelegateProvider.get(), mediaTokenContentHolderProvider.get(), videoPlaybackAttemptDelegateProvider.get(), videoPlayerProvider.get(), playerEventTrackerProvider.get(), playerLogProvider.get(), appLocalConfigProvider.get(), playheadPositionUtilsProvider.get(), playerFlavorConfigProvider.get(), audioManagerWrapperProvider.get(), comscorePlayerDelegateProvider.get(), closeCaptionsEventListenerProvider.get());
  }

  // Static entry point equal to calling the constructor, taking the same nineteen providers in the
  // same order.
  public static Player_Factory create(Provider<VideoStateDispatcher> stateDispatcherProvider,
      Provider<ScreenOnTracker> screenOnTrackerProvider,
      Provider<AccessibilityClosedCaptionsStateTrackerFactory> closedCaptionsStateTrackerFactoryProvider,
      Provider<ClosedCaptionsAvailabilityDelegate> captionsAvailabilityDelegateProvider,
      Provider<PlayerDelegates> delegatesProvider,
      Provider<TimeTrackerDelegate> timeTrackerDelegateProvider,
      Provider<Set<ErrorStateTracker>> errorStateTrackersProvider,
      Provider<MobilePlayerAdsDelegate> mobilePlayerAdsDelegateProvider,
      Provider<MediaTokenContentHolder> mediaTokenContentHolderProvider,
      Provider<VideoPlaybackAttemptDelegate> videoPlaybackAttemptDelegateProvider,
      Provider<VMNVideoPlayer> videoPlayerProvider,
      Provider<PlayerEventTracker> playerEventTrackerProvider,
      Provider<PlayerLogWrapper> playerLogProvider, Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<PlayheadPositionUtils> playheadPositionUtilsProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<AudioManagerWrapper> audioManagerWrapperProvider,
      Provider<ComscorePlayerDelegate> comscorePlayerDelegateProvider,
      Provider<CaptionsController.ObserverBase> closeCaptionsEventListenerProvider) {
    return new Player_Factory(stateDispatcherProvider, screenOnTrackerProvider, closedCaptionsStateTrackerFactoryProvider, captionsAvailabilityDelegateProvider, delegatesProvider, timeTrackerDelegateProvider, errorStateTrackersProvider, mobilePlayerAdsDelegateProvider, mediaTokenContentHolderProvider, videoPlaybackAttemptDelegateProvider, videoPlayerProvider, playerEventTrackerProvider, playerLogProvider, appLocalConfigProvider, playheadPositionUtilsProvider, playerFlavorConfigProvider, audioManagerWrapperProvider, comscorePlayerDelegateProvider, closeCaptionsEventListenerProvider);
  }

  // Builds a Player from instances already resolved, without going through any provider. get calls
  // this, and callers outside Dagger can call it too.
  public static Player newInstance(VideoStateDispatcher stateDispatcher,
      ScreenOnTracker screenOnTracker,
      AccessibilityClosedCaptionsStateTrackerFactory closedCaptionsStateTrackerFactory,
      ClosedCaptionsAvailabilityDelegate captionsAvailabilityDelegate, PlayerDelegates delegates,
      TimeTrackerDelegate timeTrackerDelegate, Set<ErrorStateTracker> errorStateTrackers,
      MobilePlayerAdsDelegate mobilePlayerAdsDelegate,
      MediaTokenContentHolder mediaTokenContentHolder,
      VideoPlaybackAttemptDelegate videoPlaybackAttemptDelegate, VMNVideoPlayer videoPlayer,
      PlayerEventTracker playerEventTracker, PlayerLogWrapper playerLog,
      AppLocalConfig appLocalConfig, PlayheadPositionUtils playheadPositionUtils,
      PlayerFlavorConfig playerFlavorConfig, AudioManagerWrapper audioManagerWrapper,
      ComscorePlayerDelegate comscorePlayerDelegate,
      CaptionsController.ObserverBase closeCaptionsEventListener) {
    // Argument order must match Player's constructor exactly, since every value is passed by
    // position.
    return new Player(stateDispatcher, screenOnTracker, closedCaptionsStateTrackerFactory, captionsAvailabilityDelegate, delegates, timeTrackerDelegate, errorStateTrackers, mobilePlayerAdsDelegate, mediaTokenContentHolder, videoPlaybackAttemptDelegate, videoPlayer, playerEventTracker, playerLog, appLocalConfig, playheadPositionUtils, playerFlavorConfig, audioManagerWrapper, comscorePlayerDelegate, closeCaptionsEventListener);
  }
}
