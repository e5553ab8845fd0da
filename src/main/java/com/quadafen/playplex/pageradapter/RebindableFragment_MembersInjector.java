/*
 * Sets the injectable fields of a RebindableFragment under Dagger's MembersInjector contract. It
 * holds five providers and hands each assignment to another injector's static helper: crash
 * reporting goes through BaseFragment_MembersInjector and the other four through
 * VideoPlayingFragment_MembersInjector. No helper of this class sets a field.
 */
package com.quadafen.playplex.pageradapter;

import com.sybenia.shared.android.util.accessibility.AccessibilityUtils;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.dagger.VideoPlayerContextPool;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.main.page.VideoPlayingFragment_MembersInjector;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RebindableFragment_MembersInjector implements MembersInjector<RebindableFragment> {
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<ITveAuthenticationService> tveAuthenticationServiceProvider;

  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  private final Provider<CastManagerProvider> castManagerProvider;

  private final Provider<VideoPlayerContextPool> videoPlayerContextPoolProvider;

  /**
   * Keeps the providers without calling them, so nothing is built until injectMembers runs.
   */
  public RebindableFragment_MembersInjector(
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

  /**
   * Only forwards its arguments, in the same order, to the constructor and returns the result as a
   * MembersInjector.
   */
  public static MembersInjector<RebindableFragment> create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<ITveAuthenticationService> tveAuthenticationServiceProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<CastManagerProvider> castManagerProvider,
      Provider<VideoPlayerContextPool> videoPlayerContextPoolProvider) {
    return new RebindableFragment_MembersInjector(
        crashReportingProvider,
        tveAuthenticationServiceProvider,
        accessibilityUtilsProvider,
        castManagerProvider,
        videoPlayerContextPoolProvider);
  }

  @Override
  public void injectMembers(RebindableFragment instance) {
    BaseFragment_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    VideoPlayingFragment_MembersInjector.injectTveAuthenticationService(
        instance, tveAuthenticationServiceProvider.get());
    VideoPlayingFragment_MembersInjector.injectAccessibilityUtils(
        instance, accessibilityUtilsProvider.get());
    VideoPlayingFragment_MembersInjector.injectCastManagerProvider(
        instance, castManagerProvider.get());
    VideoPlayingFragment_MembersInjector.injectVideoPlayerContextPool(
        instance, videoPlayerContextPoolProvider.get());
  }
}
