/*
 * Injects a ClipsFragment's dependencies by reading each of its seventeen providers and writing
 * the result into the matching fragment field. A MembersInjector is built once from the providers
 * through the constructor or create, and injectMembers can then be called on any number of
 * fragment instances. Inside injectMembers, the fields shared with other fragments are set first
 * through the static helpers of BaseFragment_MembersInjector and
 * VideoPlayingFragment_MembersInjector. The fragment's own fields come after that, through this
 * class's static inject methods. Each of those methods does one direct field assignment, so the
 * fragment fields they touch must be visible from this package.
 */
package com.quadafen.playplex.details.clips;

import com.quadafen.bala.BalaNotifierLifecycleManager;
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.dagger.VideoPlayerContextPool;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.helpshift.HelpshiftBadgeProvider;
import com.quadafen.playplex.main.page.VideoPlayingFragment_MembersInjector;
import com.quadafen.playplex.main.page.clips.ClipsAdapter;
import com.quadafen.playplex.main.page.clips.ClipsView;
import com.quadafen.playplex.main.page.clips.impl.ClipsViewModel;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.settings.PlaybackConfig;
import com.quadafen.playplex.splash.loaders.KidsModeConfig;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.ui.BaseFragment_MembersInjector;
import com.quadafen.playplex.video.delegates.PlayerMediator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than ready values, so one injector can be reused and each injection reads
 * the providers again.
 */
public final class ClipsFragment_MembersInjector implements MembersInjector<ClipsFragment> {
  /**
   * Each field keeps the provider passed in at the same position in the constructor. Nothing is
   * read from it until injectMembers runs.
   */
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<ITveAuthenticationService> tveAuthenticationServiceProvider;

  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  private final Provider<CastManagerProvider> castManagerProvider;

  private final Provider<VideoPlayerContextPool> videoPlayerContextPoolProvider;

  private final Provider<PlaybackConfig> playbackConfigProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<PlayerMediator> playerMediatorProvider;

  private final Provider<ClipsView> clipsViewProvider;

  private final Provider<ClipsViewModel> clipsViewModelProvider;

  private final Provider<PageTrackingNotifier> pageTrackingNotifierProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<BalaNotifierLifecycleManager> balaNotifierActivityManagerProvider;

  private final Provider<KidsModeConfig> kidsModeConfigProvider;

  private final Provider<ClipsAdapter> clipsAdapterProvider;

  private final Provider<HelpshiftBadgeProvider> helpshiftBadgeProvider;

  /**
   * Only stores the seventeen providers and calls get on none of them, so creating the injector
   * never builds a dependency. The parameter order must match create and the field list; all
   * seventeen types differ, so swapping two arguments fails to compile rather than crossing wires.
   */
  public ClipsFragment_MembersInjector(
      Provider<CrashReporting> crashReportingProvider,
      Provider<ITveAuthenticationService> tveAuthenticationServiceProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<CastManagerProvider> castManagerProvider,
      Provider<VideoPlayerContextPool> videoPlayerContextPoolProvider,
      Provider<PlaybackConfig> playbackConfigProvider,
      Provider<Tracker> trackerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<PlayerMediator> playerMediatorProvider,
      Provider<ClipsView> clipsViewProvider,
      Provider<ClipsViewModel> clipsViewModelProvider,
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
      Provider<Navigator> navigatorProvider,
      Provider<BalaNotifierLifecycleManager> balaNotifierActivityManagerProvider,
      Provider<KidsModeConfig> kidsModeConfigProvider,
      Provider<ClipsAdapter> clipsAdapterProvider,
      Provider<HelpshiftBadgeProvider> helpshiftBadgeProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.tveAuthenticationServiceProvider = tveAuthenticationServiceProvider;
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
    this.castManagerProvider = castManagerProvider;
    this.videoPlayerContextPoolProvider = videoPlayerContextPoolProvider;
    this.playbackConfigProvider = playbackConfigProvider;
    this.trackerProvider = trackerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.playerMediatorProvider = playerMediatorProvider;
    this.clipsViewProvider = clipsViewProvider;
    this.clipsViewModelProvider = clipsViewModelProvider;
    this.pageTrackingNotifierProvider = pageTrackingNotifierProvider;
    this.navigatorProvider = navigatorProvider;
    this.balaNotifierActivityManagerProvider = balaNotifierActivityManagerProvider;
    this.kidsModeConfigProvider = kidsModeConfigProvider;
    this.clipsAdapterProvider = clipsAdapterProvider;
    this.helpshiftBadgeProvider = helpshiftBadgeProvider;
  }

  /**
   * A static factory that forwards its arguments unchanged and in the same order to the
   * constructor, returning the result as the MembersInjector interface.
   */
  public static MembersInjector<ClipsFragment> create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<ITveAuthenticationService> tveAuthenticationServiceProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<CastManagerProvider> castManagerProvider,
      Provider<VideoPlayerContextPool> videoPlayerContextPoolProvider,
      Provider<PlaybackConfig> playbackConfigProvider,
      Provider<Tracker> trackerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<PlayerMediator> playerMediatorProvider,
      Provider<ClipsView> clipsViewProvider,
      Provider<ClipsViewModel> clipsViewModelProvider,
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
      Provider<Navigator> navigatorProvider,
      Provider<BalaNotifierLifecycleManager> balaNotifierActivityManagerProvider,
      Provider<KidsModeConfig> kidsModeConfigProvider,
      Provider<ClipsAdapter> clipsAdapterProvider,
      Provider<HelpshiftBadgeProvider> helpshiftBadgeProvider) {
    return new ClipsFragment_MembersInjector(
        crashReportingProvider,
        tveAuthenticationServiceProvider,
        accessibilityUtilsProvider,
        castManagerProvider,
        videoPlayerContextPoolProvider,
        playbackConfigProvider,
        trackerProvider,
        exceptionHandlerProvider,
        playerMediatorProvider,
        clipsViewProvider,
        clipsViewModelProvider,
        pageTrackingNotifierProvider,
        navigatorProvider,
        balaNotifierActivityManagerProvider,
        kidsModeConfigProvider,
        clipsAdapterProvider,
        helpshiftBadgeProvider);
  }

  /**
   * Calls get on every provider exactly once per call, in field order. Whether two fragments
   * receive the same object therefore depends on how each provider is scoped, not on this class.
   * If any get throws, the fields assigned before it stay set and the rest stay unset.
   */
  @Override
  public void injectMembers(ClipsFragment instance) {
    // Sets the crash-reporting field first, through the helper of the most general fragment
    // injector, before any of the more specific fields.
    BaseFragment_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    // These four helpers fill the video-playing fields that ClipsFragment receives from the
    // VideoPlayingFragment level. They reuse that injector's static methods rather than assigning
    // the fields here.
    VideoPlayingFragment_MembersInjector.injectTveAuthenticationService(instance,
        tveAuthenticationServiceProvider.get());
    VideoPlayingFragment_MembersInjector.injectAccessibilityUtils(instance,
        accessibilityUtilsProvider.get());
    VideoPlayingFragment_MembersInjector.injectCastManagerProvider(instance,
        castManagerProvider.get());
    VideoPlayingFragment_MembersInjector.injectVideoPlayerContextPool(instance,
        videoPlayerContextPoolProvider.get());
    // From here down, every field belongs to ClipsFragment itself and is set through this class's
    // own static helpers.
    injectPlaybackConfig(instance, playbackConfigProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
    injectPlayerMediator(instance, playerMediatorProvider.get());
    injectClipsView(instance, clipsViewProvider.get());
    injectClipsViewModel(instance, clipsViewModelProvider.get());
    injectPageTrackingNotifier(instance, pageTrackingNotifierProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // The provider and field name say ActivityManager while the type is
    // BalaNotifierLifecycleManager; the value is stored as given.
    injectBalaNotifierActivityManager(instance, balaNotifierActivityManagerProvider.get());
    injectKidsModeConfig(instance, kidsModeConfigProvider.get());
    injectClipsAdapter(instance, clipsAdapterProvider.get());
    injectHelpshiftBadgeProvider(instance, helpshiftBadgeProvider.get());
  }

  /**
   * Each static inject helper is a single field write with no checks, so it can also set one field
   * on its own, for example in a test, without building the whole injector.
   */
  public static void injectPlaybackConfig(ClipsFragment instance, PlaybackConfig playbackConfig) {
    instance.playbackConfig = playbackConfig;
  }

  public static void injectTracker(ClipsFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectExceptionHandler(ClipsFragment instance,
      ExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  public static void injectPlayerMediator(ClipsFragment instance,
      PlayerMediator playerMediator) {
    instance.playerMediator = playerMediator;
  }

  public static void injectClipsView(ClipsFragment instance, ClipsView clipsView) {
    instance.clipsView = clipsView;
  }

  /**
   * Stores the view model as delivered by its provider; this injector does not create or look it
   * up.
   */
  public static void injectClipsViewModel(ClipsFragment instance, ClipsViewModel clipsViewModel) {
    instance.clipsViewModel = clipsViewModel;
  }

  public static void injectPageTrackingNotifier(ClipsFragment instance,
      PageTrackingNotifier pageTrackingNotifier) {
    instance.pageTrackingNotifier = pageTrackingNotifier;
  }

  public static void injectNavigator(ClipsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Keeps the field name balaNotifierActivityManager, which differs from its declared type.
   */
  public static void injectBalaNotifierActivityManager(ClipsFragment instance,
      BalaNotifierLifecycleManager balaNotifierActivityManager) {
    instance.balaNotifierActivityManager = balaNotifierActivityManager;
  }

  public static void injectKidsModeConfig(ClipsFragment instance, KidsModeConfig kidsModeConfig) {
    instance.kidsModeConfig = kidsModeConfig;
  }

  public static void injectClipsAdapter(ClipsFragment instance, ClipsAdapter clipsAdapter) {
    instance.clipsAdapter = clipsAdapter;
  }

  /**
   * The last field written by injectMembers, so it is set only after all sixteen other fields are
   * already in place.
   */
  public static void injectHelpshiftBadgeProvider(ClipsFragment instance,
      HelpshiftBadgeProvider helpshiftBadgeProvider) {
    instance.helpshiftBadgeProvider = helpshiftBadgeProvider;
  }
}
