/*
 * Fills the five dependency fields of a VideoPlayingFragment from providers stored at
 * construction. The crash reporting value goes through BaseFragment_MembersInjector, and the other
 * four are written directly. Its four static inject methods are also called by
 * MainFragment_MembersInjector to set the same inherited fields on a MainFragment.
 */
package com.quadafen.playplex.main.page;

import com.sybenia.shared.android.util.accessibility.AccessibilityUtils;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.dagger.VideoPlayerContextPool;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPlayingFragment_MembersInjector
    implements MembersInjector<VideoPlayingFragment> {
  /**
   * Only this provider's value lands in a field of the base fragment type, so it is the one handed
   * to BaseFragment_MembersInjector.
   */
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<ITveAuthenticationService> tveAuthenticationServiceProvider;

  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  private final Provider<CastManagerProvider> castManagerProvider;

  private final Provider<VideoPlayerContextPool> videoPlayerContextPoolProvider;

  /**
   * Stores the five providers without calling or checking them; a null provider fails only when
   * injectMembers calls its get.
   */
  public VideoPlayingFragment_MembersInjector(
      Provider<CrashReporting> crashReportingProvider,
      Provider<ITveAuthenticationService> tveAuthenticationServiceProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<CastManagerProvider> castManagerProvider,
      Provider<VideoPlayerContextPool> videoPlayerContextPoolProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.tveAuthenticationServiceProvider = tveAuthenticationServiceProvider;
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
    this.castManagerProvider = castManagerProvider;
    this.videoPlayerContextPoolProvider = videoPlayerContextPoolProvider;
  }

  public static MembersInjector<VideoPlayingFragment> create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<ITveAuthenticationService> tveAuthenticationServiceProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<CastManagerProvider> castManagerProvider,
      Provider<VideoPlayerContextPool> videoPlayerContextPoolProvider) {
    return new VideoPlayingFragment_MembersInjector(crashReportingProvider, tveAuthenticationServiceProvider, accessibilityUtilsProvider, castManagerProvider, videoPlayerContextPoolProvider);
  }

  /**
   * Calls each provider's get once, base-type field first, so a failing get leaves the fields
   * before it set and the ones after it unchanged.
   */
  @Override
  public void injectMembers(VideoPlayingFragment instance) {
    // Delegated because the crash reporting field belongs to the base fragment type; the four
    // fields below belong to VideoPlayingFragment and are assigned directly.
    BaseFragment_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    instance.tveAuthenticationService = tveAuthenticationServiceProvider.get();
    instance.accessibilityUtils = accessibilityUtilsProvider.get();
    instance.castManagerProvider = castManagerProvider.get();
    instance.videoPlayerContextPool = videoPlayerContextPoolProvider.get();
  }

  /**
   * MainFragment_MembersInjector calls this and the three setters below with a MainFragment, so a
   * change to their names or parameter types must also be made at those call sites.
   */
  public static void injectTveAuthenticationService(VideoPlayingFragment instance,
      ITveAuthenticationService tveAuthenticationService) {
    instance.tveAuthenticationService = tveAuthenticationService;
  }

  public static void injectAccessibilityUtils(VideoPlayingFragment instance,
      AccessibilityUtils accessibilityUtils) {
    instance.accessibilityUtils = accessibilityUtils;
  }

  public static void injectCastManagerProvider(VideoPlayingFragment instance,
      CastManagerProvider castManagerProvider) {
    instance.castManagerProvider = castManagerProvider;
  }

  public static void injectVideoPlayerContextPool(VideoPlayingFragment instance,
      VideoPlayerContextPool videoPlayerContextPool) {
    instance.videoPlayerContextPool = videoPlayerContextPool;
  }
}
