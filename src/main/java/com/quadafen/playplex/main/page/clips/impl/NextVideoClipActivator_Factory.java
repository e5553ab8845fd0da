/*
 * Builds NextVideoClipActivator objects for Dagger from providers of an auth checker, playback
 * settings and a focus time in milliseconds, resolving all three on every get().
 */
package com.quadafen.playplex.main.page.clips.impl;

import com.quadafen.playplex.details.VideoAuthChecker;
import com.quadafen.playplex.settings.PlaybackConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NextVideoClipActivator_Factory implements Factory<NextVideoClipActivator> {
  private final Provider<VideoAuthChecker> videoAuthCheckerProvider;

  private final Provider<PlaybackConfig> playbackConfigProvider;

  private final Provider<Long> focusTimeInMsProvider;

  public NextVideoClipActivator_Factory(Provider<VideoAuthChecker> videoAuthCheckerProvider, Provider<PlaybackConfig> playbackConfigProvider, Provider<Long> focusTimeInMsProvider) {
    this.videoAuthCheckerProvider = videoAuthCheckerProvider;
    this.playbackConfigProvider = playbackConfigProvider;
    this.focusTimeInMsProvider = focusTimeInMsProvider;
  }

  @Override
  public NextVideoClipActivator get() {
    // The provided Long is unboxed with longValue(), so a null from that provider throws
    // NullPointerException here.
    return newInstance(videoAuthCheckerProvider.get(), playbackConfigProvider.get(), focusTimeInMsProvider.get().longValue());
  }

  public static NextVideoClipActivator_Factory create(Provider<VideoAuthChecker> videoAuthCheckerProvider, Provider<PlaybackConfig> playbackConfigProvider, Provider<Long> focusTimeInMsProvider) {
    return new NextVideoClipActivator_Factory(videoAuthCheckerProvider, playbackConfigProvider, focusTimeInMsProvider);
  }

  public static NextVideoClipActivator newInstance(VideoAuthChecker videoAuthChecker, PlaybackConfig playbackConfig, long focusTimeInMs) {
    return new NextVideoClipActivator(videoAuthChecker, playbackConfig, focusTimeInMs);
  }
}
