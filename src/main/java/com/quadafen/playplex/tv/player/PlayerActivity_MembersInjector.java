/*
 * Fills a PlayerActivity with fourteen dependencies for Dagger. The constructor and create only
 * store providers, and nothing is resolved until injectMembers runs. That method calls get once on
 * each provider per call and writes each result straight into the activity. The crash reporting
 * value is set first, through BaseActivity_MembersInjector, and the activity's own fields follow.
 * Each static inject method sets exactly one field, so it works alone as well as from
 * injectMembers.
 */
package com.quadafen.playplex.tv.player;

import com.sybenia.shared.android.device.HardwareConfig;
import com.quadafen.playplex.dagger.VideoPlayerContextPool;
import com.quadafen.playplex.details.VideoAuthChecker;
import com.quadafen.playplex.domain.config.AppConfigurationHolder;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.tv.ui.BaseActivity_MembersInjector;
import com.quadafen.playplex.tv.voice.ReportGoogleVoiceEvent;
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSession;
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSessionEvents;
import com.quadafen.playplex.video.delegates.PlayerMediator;
import com.quadafen.playplex.video.model.PlayerContentValues;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerActivity_MembersInjector implements MembersInjector<PlayerActivity> {
  /**
   * Each field holds a provider rather than a value, so every injectMembers call asks for a value
   * again. Whether that value is shared or new depends on how the provider is bound, not on this
   * class.
   */
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<PlayerViewModel> viewModelProvider;

  private final Provider<AlexaPlayerViewModel> alexaPlayerViewModelProvider;

  private final Provider<GoogleVoicePlayerViewModel> googleVoicePlayerViewModelProvider;

  private final Provider<VideoPlayerContextPool> playerContextPoolProvider;

  private final Provider<PlayerBackgroundStateManager> playerBackgroundStateManagerProvider;

  private final Provider<AppConfigurationHolder> appConfigurationHolderProvider;

  private final Provider<PlayerMediator> playerMediatorProvider;

  private final Provider<VideoAuthChecker> videoAuthCheckerProvider;

  private final Provider<HardwareConfig> hardwareConfigProvider;

  private final Provider<PlayerMediaSessionEvents> playerMediaSessionEventsProvider;

  private final Provider<PlayerMediaSession> playerMediaSessionProvider;

  private final Provider<ReportGoogleVoiceEvent> reportGoogleVoiceEventProvider;

  private final Provider<PlayerContentValues> playerContentValuesProvider;

  /**
   * The parameters take the same order as create and the field list. Every provider has a
   * different type argument, so swapping two arguments is a compile error rather than a silent
   * mix-up.
   */
  public PlayerActivity_MembersInjector(
      Provider<CrashReporting> crashReportingProvider,
      Provider<PlayerViewModel> viewModelProvider,
      Provider<AlexaPlayerViewModel> alexaPlayerViewModelProvider,
      Provider<GoogleVoicePlayerViewModel> googleVoicePlayerViewModelProvider,
      Provider<VideoPlayerContextPool> playerContextPoolProvider,
      Provider<PlayerBackgroundStateManager> playerBackgroundStateManagerProvider,
      Provider<AppConfigurationHolder> appConfigurationHolderProvider,
      Provider<PlayerMediator> playerMediatorProvider,
      Provider<VideoAuthChecker> videoAuthCheckerProvider,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<PlayerMediaSessionEvents> playerMediaSessionEventsProvider,
      Provider<PlayerMediaSession> playerMediaSessionProvider,
      Provider<ReportGoogleVoiceEvent> reportGoogleVoiceEventProvider,
      Provider<PlayerContentValues> playerContentValuesProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.viewModelProvider = viewModelProvider;
    this.alexaPlayerViewModelProvider = alexaPlayerViewModelProvider;
    this.googleVoicePlayerViewModelProvider = googleVoicePlayerViewModelProvider;
    this.playerContextPoolProvider = playerContextPoolProvider;
    this.playerBackgroundStateManagerProvider = playerBackgroundStateManagerProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.playerMediatorProvider = playerMediatorProvider;
    this.videoAuthCheckerProvider = videoAuthCheckerProvider;
    this.hardwareConfigProvider = hardwareConfigProvider;
    this.playerMediaSessionEventsProvider = playerMediaSessionEventsProvider;
    this.playerMediaSessionProvider = playerMediaSessionProvider;
    this.reportGoogleVoiceEventProvider = reportGoogleVoiceEventProvider;
    this.playerContentValuesProvider = playerContentValuesProvider;
  }

  /**
   * Does the same as the constructor, but returns the result typed as
   * MembersInjector<PlayerActivity>.
   */
  public static MembersInjector<PlayerActivity> create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<PlayerViewModel> viewModelProvider,
      Provider<AlexaPlayerViewModel> alexaPlayerViewModelProvider,
      Provider<GoogleVoicePlayerViewModel> googleVoicePlayerViewModelProvider,
      Provider<VideoPlayerContextPool> playerContextPoolProvider,
      Provider<PlayerBackgroundStateManager> playerBackgroundStateManagerProvider,
      Provider<AppConfigurationHolder> appConfigurationHolderProvider,
      Provider<PlayerMediator> playerMediatorProvider,
      Provider<VideoAuthChecker> videoAuthCheckerProvider,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<PlayerMediaSessionEvents> playerMediaSessionEventsProvider,
      Provider<PlayerMediaSession> playerMediaSessionProvider,
      Provider<ReportGoogleVoiceEvent> reportGoogleVoiceEventProvider,
      Provider<PlayerContentValues> playerContentValuesProvider) {
    // Passes the providers through unchanged and in the same order. Each call returns a new
    // injector that keeps no state beyond these references.
    return new PlayerActivity_MembersInjector(
        crashReportingProvider,
        viewModelProvider,
        alexaPlayerViewModelProvider,
        googleVoicePlayerViewModelProvider,
        playerContextPoolProvider,
        playerBackgroundStateManagerProvider,
        appConfigurationHolderProvider,
        playerMediatorProvider,
        videoAuthCheckerProvider,
        hardwareConfigProvider,
        playerMediaSessionEventsProvider,
        playerMediaSessionProvider,
        reportGoogleVoiceEventProvider,
        playerContentValuesProvider);
  }

  @Override
  public void injectMembers(PlayerActivity instance) {
    // The field declared for the base activity is set through that class's own injector, before
    // any of PlayerActivity's own fields.
    BaseActivity_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    // Each remaining line resolves one provider and assigns its value. If a get throws, the fields
    // before it are already written and the ones after it stay unset.
    injectViewModel(instance, viewModelProvider.get());
    injectAlexaPlayerViewModel(instance, alexaPlayerViewModelProvider.get());
    injectGoogleVoicePlayerViewModel(instance, googleVoicePlayerViewModelProvider.get());
    injectPlayerContextPool(instance, playerContextPoolProvider.get());
    injectPlayerBackgroundStateManager(instance, playerBackgroundStateManagerProvider.get());
    injectAppConfigurationHolder(instance, appConfigurationHolderProvider.get());
    injectPlayerMediator(instance, playerMediatorProvider.get());
    injectVideoAuthChecker(instance, videoAuthCheckerProvider.get());
    injectHardwareConfig(instance, hardwareConfigProvider.get());
    injectPlayerMediaSessionEvents(instance, playerMediaSessionEventsProvider.get());
    injectPlayerMediaSession(instance, playerMediaSessionProvider.get());
    injectReportGoogleVoiceEvent(instance, reportGoogleVoiceEventProvider.get());
    injectPlayerContentValues(instance, playerContentValuesProvider.get());
  }

  /**
   * This assigns the field directly, so PlayerActivity.viewModel cannot be private; the same holds
   * for every field set by the methods below. The value is stored as given, with no null check.
   */
  public static void injectViewModel(PlayerActivity instance, PlayerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The Alexa view model is a separate field from viewModel and comes from its own provider, so
   * replacing one leaves the other untouched.
   */
  public static void injectAlexaPlayerViewModel(
      PlayerActivity instance, AlexaPlayerViewModel alexaPlayerViewModel) {
    instance.alexaPlayerViewModel = alexaPlayerViewModel;
  }

  /**
   * Like the Alexa view model, this comes from a separate provider and is stored next to
   * viewModel, not in place of it.
   */
  public static void injectGoogleVoicePlayerViewModel(
      PlayerActivity instance, GoogleVoicePlayerViewModel googleVoicePlayerViewModel) {
    instance.googleVoicePlayerViewModel = googleVoicePlayerViewModel;
  }

  public static void injectPlayerContextPool(
      PlayerActivity instance, VideoPlayerContextPool playerContextPool) {
    instance.playerContextPool = playerContextPool;
  }

  public static void injectPlayerBackgroundStateManager(
      PlayerActivity instance, PlayerBackgroundStateManager playerBackgroundStateManager) {
    instance.playerBackgroundStateManager = playerBackgroundStateManager;
  }

  public static void injectAppConfigurationHolder(
      PlayerActivity instance, AppConfigurationHolder appConfigurationHolder) {
    instance.appConfigurationHolder = appConfigurationHolder;
  }

  public static void injectPlayerMediator(PlayerActivity instance, PlayerMediator playerMediator) {
    instance.playerMediator = playerMediator;
  }

  public static void injectVideoAuthChecker(
      PlayerActivity instance, VideoAuthChecker videoAuthChecker) {
    instance.videoAuthChecker = videoAuthChecker;
  }

  public static void injectHardwareConfig(PlayerActivity instance, HardwareConfig hardwareConfig) {
    instance.hardwareConfig = hardwareConfig;
  }

  public static void injectPlayerMediaSessionEvents(
      PlayerActivity instance, PlayerMediaSessionEvents playerMediaSessionEvents) {
    instance.playerMediaSessionEvents = playerMediaSessionEvents;
  }

  public static void injectPlayerMediaSession(
      PlayerActivity instance, PlayerMediaSession playerMediaSession) {
    instance.playerMediaSession = playerMediaSession;
  }

  /**
   * This is called second to last in injectMembers; any order constraint between these fields has
   * to be handled by PlayerActivity itself, because this method only stores the reference.
   */
  public static void injectReportGoogleVoiceEvent(
      PlayerActivity instance, ReportGoogleVoiceEvent reportGoogleVoiceEvent) {
    instance.reportGoogleVoiceEvent = reportGoogleVoiceEvent;
  }

  public static void injectPlayerContentValues(
      PlayerActivity instance, PlayerContentValues playerContentValues) {
    // This is the last assignment, so when injectMembers returns, all fourteen values have been
    // written.
    instance.playerContentValues = playerContentValues;
  }
}
