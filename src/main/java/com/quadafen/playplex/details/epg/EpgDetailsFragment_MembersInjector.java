/*
 * Injects an EpgDetailsFragment's dependencies from fifteen providers. The injector is built once
 * through the constructor or create, and injectMembers then fills one fragment at a time. Fields
 * shared with more general fragments are set first, through the helpers of
 * BaseFragment_MembersInjector, VideoPlayingFragment_MembersInjector and
 * BaseDetailsFragment_MembersInjector in that order. The fragment's own fields follow, through
 * this class's static helpers. One ITveAuthenticationService provider feeds two separate fields,
 * so that provider is read twice on each injection.
 */
package com.quadafen.playplex.details.epg;

import com.sybenia.shared.android.util.accessibility.AccessibilityUtils;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.dagger.VideoPlayerContextPool;
import com.quadafen.playplex.details.BaseDetailsFragment_MembersInjector;
import com.quadafen.playplex.details.epg.adapter.EPGListAdapter;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.helpshift.HelpshiftBadgeProvider;
import com.quadafen.playplex.main.page.VideoPlayingFragment_MembersInjector;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.settings.PlaybackConfig;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.ui.BaseFragment_MembersInjector;
import com.sybenia.shared.android.ui.Toaster;
import com.quadafen.playplex.video.delegates.PlayerMediator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Reusable across fragment instances: it keeps providers only, and injectMembers reads from them
 * every time it runs.
 */
public final class EpgDetailsFragment_MembersInjector implements MembersInjector<EpgDetailsFragment> {
  private final Provider<CrashReporting> crashReportingProvider;

  /**
   * Feeds both the VideoPlayingFragment-level tveAuthenticationService field and this fragment's
   * own authenticationService field, as its long name says.
   */
  private final Provider<ITveAuthenticationService> authenticationServiceAndTveAuthenticationServiceProvider;

  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  private final Provider<CastManagerProvider> castManagerProvider;

  private final Provider<VideoPlayerContextPool> videoPlayerContextPoolProvider;

  private final Provider<PageTrackingNotifier> pageTrackingNotifierProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Supplies the fragment's activeMediator field; under that name the value is a PlayerMediator.
   */
  private final Provider<PlayerMediator> activeMediatorProvider;

  /**
   * Provides an EpgViewModelFactory instead of a view model, so the fragment receives the means to
   * build its view model rather than a built one.
   */
  private final Provider<EpgViewModelFactory> viewModelFactoryProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<PlaybackConfig> playbackConfigProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<EPGListAdapter> listAdapterProvider;

  private final Provider<HelpshiftBadgeProvider> helpshiftBadgeProvider;

  /**
   * Only stores the fifteen providers without reading them. The parameter order must stay in line
   * with create, which passes its arguments through positionally.
   */
  public EpgDetailsFragment_MembersInjector(
      Provider<CrashReporting> crashReportingProvider,
      Provider<ITveAuthenticationService> authenticationServiceAndTveAuthenticationServiceProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<CastManagerProvider> castManagerProvider,
      Provider<VideoPlayerContextPool> videoPlayerContextPoolProvider,
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PlayerMediator> activeMediatorProvider,
      Provider<EpgViewModelFactory> viewModelFactoryProvider,
      Provider<Tracker> trackerProvider,
      Provider<PlaybackConfig> playbackConfigProvider,
      Provider<Toaster> toasterProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<EPGListAdapter> listAdapterProvider,
      Provider<HelpshiftBadgeProvider> helpshiftBadgeProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.authenticationServiceAndTveAuthenticationServiceProvider = authenticationServiceAndTveAuthenticationServiceProvider;
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
    this.castManagerProvider = castManagerProvider;
    this.videoPlayerContextPoolProvider = videoPlayerContextPoolProvider;
    this.pageTrackingNotifierProvider = pageTrackingNotifierProvider;
    this.navigatorProvider = navigatorProvider;
    this.activeMediatorProvider = activeMediatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.playbackConfigProvider = playbackConfigProvider;
    this.toasterProvider = toasterProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.helpshiftBadgeProvider = helpshiftBadgeProvider;
  }

  /**
   * Static entry point that hands its fifteen providers, in the same order, to the constructor.
   */
  public static MembersInjector<EpgDetailsFragment> create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<ITveAuthenticationService> authenticationServiceAndTveAuthenticationServiceProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<CastManagerProvider> castManagerProvider,
      Provider<VideoPlayerContextPool> videoPlayerContextPoolProvider,
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PlayerMediator> activeMediatorProvider,
      Provider<EpgViewModelFactory> viewModelFactoryProvider,
      Provider<Tracker> trackerProvider,
      Provider<PlaybackConfig> playbackConfigProvider,
      Provider<Toaster> toasterProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<EPGListAdapter> listAdapterProvider,
      Provider<HelpshiftBadgeProvider> helpshiftBadgeProvider) {
    return new EpgDetailsFragment_MembersInjector(
        crashReportingProvider,
        authenticationServiceAndTveAuthenticationServiceProvider,
        accessibilityUtilsProvider,
        castManagerProvider,
        videoPlayerContextPoolProvider,
        pageTrackingNotifierProvider,
        navigatorProvider,
        activeMediatorProvider,
        viewModelFactoryProvider,
        trackerProvider,
        playbackConfigProvider,
        toasterProvider,
        exceptionHandlerProvider,
        listAdapterProvider,
        helpshiftBadgeProvider);
  }

  /**
   * Reads each provider once per call, except the authentication provider, which is read twice. If
   * a get throws partway through, the fields set before it stay assigned.
   */
  @Override
  public void injectMembers(EpgDetailsFragment instance) {
    // Sets the most general field first, before the video-playing and details levels.
    BaseFragment_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    // First read of the shared authentication provider. It fills the field declared at the
    // VideoPlayingFragment level.
    VideoPlayingFragment_MembersInjector.injectTveAuthenticationService(instance,
        authenticationServiceAndTveAuthenticationServiceProvider.get());
    VideoPlayingFragment_MembersInjector.injectAccessibilityUtils(instance,
        accessibilityUtilsProvider.get());
    VideoPlayingFragment_MembersInjector.injectCastManagerProvider(instance,
        castManagerProvider.get());
    VideoPlayingFragment_MembersInjector.injectVideoPlayerContextPool(instance,
        videoPlayerContextPoolProvider.get());
    // These two fields are set through the details-level injector, so they are filled before any
    // of this fragment's own fields.
    BaseDetailsFragment_MembersInjector.injectPageTrackingNotifier(instance,
        pageTrackingNotifierProvider.get());
    BaseDetailsFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // From here on, each call writes a field that EpgDetailsFragment itself declares.
    injectActiveMediator(instance, activeMediatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Second get on the same authentication provider. Whether authenticationService and
    // tveAuthenticationService end up as one object depends on how that provider is scoped.
    injectAuthenticationService(instance, authenticationServiceAndTveAuthenticationServiceProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectPlaybackConfig(instance, playbackConfigProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
    injectListAdapter(instance, listAdapterProvider.get());
    injectHelpshiftBadgeProvider(instance, helpshiftBadgeProvider.get());
  }

  /**
   * Each helper below performs one direct field write with no checks, so the fragment's fields
   * must be reachable from this package.
   */
  public static void injectActiveMediator(EpgDetailsFragment instance,
      PlayerMediator activeMediator) {
    instance.activeMediator = activeMediator;
  }

  public static void injectViewModelFactory(EpgDetailsFragment instance,
      EpgViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes only the fragment-level authenticationService field; the VideoPlayingFragment-level
   * copy is set elsewhere in injectMembers.
   */
  public static void injectAuthenticationService(EpgDetailsFragment instance,
      ITveAuthenticationService authenticationService) {
    instance.authenticationService = authenticationService;
  }

  public static void injectTracker(EpgDetailsFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectPlaybackConfig(EpgDetailsFragment instance,
      PlaybackConfig playbackConfig) {
    instance.playbackConfig = playbackConfig;
  }

  public static void injectToaster(EpgDetailsFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectExceptionHandler(EpgDetailsFragment instance,
      ExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  public static void injectListAdapter(EpgDetailsFragment instance, EPGListAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }

  public static void injectHelpshiftBadgeProvider(EpgDetailsFragment instance,
      HelpshiftBadgeProvider helpshiftBadgeProvider) {
    instance.helpshiftBadgeProvider = helpshiftBadgeProvider;
  }
}
