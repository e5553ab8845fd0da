/*
 * Fills the injectable fields of a BaseDetailsFragment from seven providers stored at
 * construction. injectMembers reads each provider once per call and hands the value to a static
 * setter. The crash reporting field goes through BaseFragment_MembersInjector, four
 * playback-related fields go through VideoPlayingFragment_MembersInjector, and the last two go
 * through this class's own setters. Fields declared higher in the class chain are set before the
 * fragment's own fields, and nothing is set again until injectMembers runs again.
 */
package com.quadafen.playplex.details;

import com.sybenia.shared.android.util.accessibility.AccessibilityUtils;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.dagger.VideoPlayerContextPool;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.main.page.VideoPlayingFragment_MembersInjector;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDetailsFragment_MembersInjector implements MembersInjector<BaseDetailsFragment> {
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<ITveAuthenticationService> tveAuthenticationServiceProvider;

  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  private final Provider<CastManagerProvider> castManagerProvider;

  private final Provider<VideoPlayerContextPool> videoPlayerContextPoolProvider;

  private final Provider<PageTrackingNotifier> pageTrackingNotifierProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public BaseDetailsFragment_MembersInjector(Provider<CrashReporting> crashReportingProvider, Provider<ITveAuthenticationService> tveAuthenticationServiceProvider, Provider<AccessibilityUtils> accessibilityUtilsProvider, Provider<CastManagerProvider> castManagerProvider, Provider<VideoPlayerContextPool> videoPlayerContextPoolProvider, Provider<PageTrackingNotifier> pageTrackingNotifierProvider, Provider<Navigator> navigatorProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.tveAuthenticationServiceProvider = tveAuthenticationServiceProvider;
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
    this.castManagerProvider = castManagerProvider;
    this.videoPlayerContextPoolProvider = videoPlayerContextPoolProvider;
    this.pageTrackingNotifierProvider = pageTrackingNotifierProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Same as the constructor, but typed as MembersInjector for callers that only need the
   * interface.
   */
  public static MembersInjector<BaseDetailsFragment> create(
      Provider<CrashReporting> crashReportingProvider, Provider<ITveAuthenticationService> tveAuthenticationServiceProvider, Provider<AccessibilityUtils> accessibilityUtilsProvider, Provider<CastManagerProvider> castManagerProvider, Provider<VideoPlayerContextPool> videoPlayerContextPoolProvider, Provider<PageTrackingNotifier> pageTrackingNotifierProvider, Provider<Navigator> navigatorProvider) {
    return new BaseDetailsFragment_MembersInjector(crashReportingProvider, tveAuthenticationServiceProvider, accessibilityUtilsProvider, castManagerProvider, videoPlayerContextPoolProvider, pageTrackingNotifierProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(BaseDetailsFragment instance) {
    // Each get() is evaluated here, at injection time, so a provider that yields a fresh object
    // gives each injected fragment its own instance.
    BaseFragment_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    // These four fields belong to the VideoPlayingFragment level, so their setters are taken from
    // that class's injector.
    VideoPlayingFragment_MembersInjector.injectTveAuthenticationService(instance, tveAuthenticationServiceProvider.get());
    VideoPlayingFragment_MembersInjector.injectAccessibilityUtils(instance, accessibilityUtilsProvider.get());
    VideoPlayingFragment_MembersInjector.injectCastManagerProvider(instance, castManagerProvider.get());
    VideoPlayingFragment_MembersInjector.injectVideoPlayerContextPool(instance, videoPlayerContextPoolProvider.get());
    injectPageTrackingNotifier(instance, pageTrackingNotifierProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, so pageTrackingNotifier must stay visible to this package. The
   * method is public static, like the base-level setters above, so another injector can call it on
   * a subclass instance.
   */
  public static void injectPageTrackingNotifier(BaseDetailsFragment instance,
      PageTrackingNotifier pageTrackingNotifier) {
    instance.pageTrackingNotifier = pageTrackingNotifier;
  }

  /**
   * Same direct field write as injectPageTrackingNotifier, with no null check, so a null navigator
   * is stored as given.
   */
  public static void injectNavigator(BaseDetailsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
