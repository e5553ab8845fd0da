/*
 * Fills the dependency fields of a MainFragment from seventeen javax.inject providers held as
 * final fields and set once through the constructor or the static create factory. The first five
 * values go through BaseFragment_MembersInjector and VideoPlayingFragment_MembersInjector, which
 * own the inherited fields, and the other twelve are written straight onto the fragment. The
 * public static inject methods each set one field on an existing instance without touching any
 * provider.
 */
package com.quadafen.playplex.main.page;

import com.quadafen.playplex.FeaturesConfig;
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.dagger.VideoPlayerContextPool;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.home.ui.VideoScaleFactor;
import com.quadafen.playplex.main.HomeSoundManager;
import com.quadafen.playplex.main.backgroundvideo.BackgroundPageLogic;
import com.quadafen.playplex.main.page.home.impl.HomeVideoBinder;
import com.quadafen.playplex.main.page.home.parallax.ParallaxManager;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.settings.PlaybackConfig;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.ui.BaseFragment_MembersInjector;
import com.sybenia.shared.android.device.DisplayInfo;
import com.quadafen.playplex.video.delegates.PlayerMediator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  /**
   * The first five providers feed fields declared on parent fragment types, so injectMembers hands
   * their values to the parent injectors instead of assigning them here.
   */
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<ITveAuthenticationService> tveAuthenticationServiceProvider;

  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  private final Provider<CastManagerProvider> castManagerProvider;

  private final Provider<VideoPlayerContextPool> videoPlayerContextPoolProvider;

  /**
   * From this provider down, each of the twelve feeds a field that injectMembers writes directly
   * on the MainFragment.
   */
  private final Provider<PlaybackConfig> playbackConfigProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<HomeSoundManager> soundManagerProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<PlayerMediator> playerMediatorProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  private final Provider<VideoScaleFactor> videoScaleFactorProvider;

  private final Provider<ParallaxManager> parallaxManagerProvider;

  private final Provider<HomeVideoBinder> videoBinderProvider;

  private final Provider<DisplayInfo> displayInfoProvider;

  private final Provider<BackgroundPageLogic> backgroundPageLogicProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Only stores the providers; none is called or null-checked here, so a null provider surfaces as
   * a NullPointerException when injectMembers first calls its get.
   */
  public MainFragment_MembersInjector(
      Provider<CrashReporting> crashReportingProvider,
      Provider<ITveAuthenticationService> tveAuthenticationServiceProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<CastManagerProvider> castManagerProvider,
      Provider<VideoPlayerContextPool> videoPlayerContextPoolProvider,
      Provider<PlaybackConfig> playbackConfigProvider,
      Provider<Tracker> trackerProvider,
      Provider<HomeSoundManager> soundManagerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<PlayerMediator> playerMediatorProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<VideoScaleFactor> videoScaleFactorProvider,
      Provider<ParallaxManager> parallaxManagerProvider,
      Provider<HomeVideoBinder> videoBinderProvider,
      Provider<DisplayInfo> displayInfoProvider,
      Provider<BackgroundPageLogic> backgroundPageLogicProvider,
      Provider<Navigator> navigatorProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.tveAuthenticationServiceProvider = tveAuthenticationServiceProvider;
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
    this.castManagerProvider = castManagerProvider;
    this.videoPlayerContextPoolProvider = videoPlayerContextPoolProvider;
    this.playbackConfigProvider = playbackConfigProvider;
    this.trackerProvider = trackerProvider;
    this.soundManagerProvider = soundManagerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.playerMediatorProvider = playerMediatorProvider;
    this.featuresConfigProvider = featuresConfigProvider;
    this.videoScaleFactorProvider = videoScaleFactorProvider;
    this.parallaxManagerProvider = parallaxManagerProvider;
    this.videoBinderProvider = videoBinderProvider;
    this.displayInfoProvider = displayInfoProvider;
    this.backgroundPageLogicProvider = backgroundPageLogicProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Passes its arguments straight to the constructor in the same order, so a change to the
   * parameter list must be made in both places; the result is typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<MainFragment> create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<ITveAuthenticationService> tveAuthenticationServiceProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<CastManagerProvider> castManagerProvider,
      Provider<VideoPlayerContextPool> videoPlayerContextPoolProvider,
      Provider<PlaybackConfig> playbackConfigProvider,
      Provider<Tracker> trackerProvider,
      Provider<HomeSoundManager> soundManagerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<PlayerMediator> playerMediatorProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<VideoScaleFactor> videoScaleFactorProvider,
      Provider<ParallaxManager> parallaxManagerProvider,
      Provider<HomeVideoBinder> videoBinderProvider,
      Provider<DisplayInfo> displayInfoProvider,
      Provider<BackgroundPageLogic> backgroundPageLogicProvider,
      Provider<Navigator> navigatorProvider) {
    return new MainFragment_MembersInjector(crashReportingProvider, tveAuthenticationServiceProvider, accessibilityUtilsProvider, castManagerProvider, videoPlayerContextPoolProvider, playbackConfigProvider, trackerProvider, soundManagerProvider, exceptionHandlerProvider, playerMediatorProvider, featuresConfigProvider, videoScaleFactorProvider, parallaxManagerProvider, videoBinderProvider, displayInfoProvider, backgroundPageLogicProvider, navigatorProvider);
  }

  /**
   * Fields are filled from the top of the hierarchy down: crash reporting from the base type, then
   * the four video-playing fields, then the twelve MainFragment fields. Each provider's get is
   * called once per call, so injecting the same fragment twice assigns whatever the providers
   * return the second time, which may be a new or a shared object depending on the binding. If any
   * get throws, the fields already set stay set and the later ones keep their old values.
   */
  @Override
  public void injectMembers(MainFragment instance) {
    BaseFragment_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    // Passing a MainFragment to these helpers compiles only because MainFragment is a
    // VideoPlayingFragment subtype; reusing them keeps the writing of inherited fields in one
    // injector, so changing one of those helpers changes this path too.
    VideoPlayingFragment_MembersInjector.injectTveAuthenticationService(instance,
        tveAuthenticationServiceProvider.get());
    VideoPlayingFragment_MembersInjector.injectAccessibilityUtils(instance,
        accessibilityUtilsProvider.get());
    VideoPlayingFragment_MembersInjector.injectCastManagerProvider(instance,
        castManagerProvider.get());
    VideoPlayingFragment_MembersInjector.injectVideoPlayerContextPool(instance,
        videoPlayerContextPoolProvider.get());
    // These direct writes compile only while the MainFragment fields are visible from this
    // package, so making them private would break this injector.
    instance.playbackConfig = playbackConfigProvider.get();
    instance.tracker = trackerProvider.get();
    instance.soundManager = soundManagerProvider.get();
    instance.exceptionHandler = exceptionHandlerProvider.get();
    instance.playerMediator = playerMediatorProvider.get();
    instance.featuresConfig = featuresConfigProvider.get();
    instance.videoScaleFactor = videoScaleFactorProvider.get();
    instance.parallaxManager = parallaxManagerProvider.get();
    instance.videoBinder = videoBinderProvider.get();
    instance.displayInfo = displayInfoProvider.get();
    instance.backgroundPageLogic = backgroundPageLogicProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  /**
   * Like the other single-field setters below, this stores the given value as is, with no null
   * check and no provider involved, so passing null leaves the field null.
   */
  public static void injectPlaybackConfig(MainFragment instance, PlaybackConfig playbackConfig) {
    instance.playbackConfig = playbackConfig;
  }

  public static void injectTracker(MainFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectSoundManager(MainFragment instance, HomeSoundManager soundManager) {
    instance.soundManager = soundManager;
  }

  public static void injectExceptionHandler(MainFragment instance,
      ExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  public static void injectPlayerMediator(MainFragment instance, PlayerMediator playerMediator) {
    instance.playerMediator = playerMediator;
  }

  public static void injectFeaturesConfig(MainFragment instance, FeaturesConfig featuresConfig) {
    instance.featuresConfig = featuresConfig;
  }

  public static void injectVideoScaleFactor(MainFragment instance,
      VideoScaleFactor videoScaleFactor) {
    instance.videoScaleFactor = videoScaleFactor;
  }

  public static void injectParallaxManager(MainFragment instance, ParallaxManager parallaxManager) {
    instance.parallaxManager = parallaxManager;
  }

  public static void injectVideoBinder(MainFragment instance, HomeVideoBinder videoBinder) {
    instance.videoBinder = videoBinder;
  }

  public static void injectDisplayInfo(MainFragment instance, DisplayInfo displayInfo) {
    instance.displayInfo = displayInfo;
  }

  public static void injectBackgroundPageLogic(MainFragment instance,
      BackgroundPageLogic backgroundPageLogic) {
    instance.backgroundPageLogic = backgroundPageLogic;
  }

  /**
   * Last of the twelve single-field setters; calling them in any order gives the same result,
   * unlike injectMembers, whose order decides which fields are set when a provider fails partway.
   */
  public static void injectNavigator(MainFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
