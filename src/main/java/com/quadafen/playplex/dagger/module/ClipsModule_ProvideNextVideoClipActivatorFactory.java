/*
 * Builds a NextVideoClipActivator, the type the ClipsView factory consumes. It passes a
 * VideoAuthChecker, a PlaybackConfig and an Android Context to
 * ClipsModule.provideNextVideoClipActivator. Providers are read on each get() and a null result is
 * rejected. The static method accepts resolved values instead.
 */
package com.quadafen.playplex.dagger.module;

import android.content.Context;

import com.quadafen.playplex.details.VideoAuthChecker;
import com.quadafen.playplex.main.page.clips.impl.NextVideoClipActivator;
import com.quadafen.playplex.settings.PlaybackConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClipsModule_ProvideNextVideoClipActivatorFactory
    implements Factory<NextVideoClipActivator> {
  /**
   * Module that constructs the activator; final and set once.
   */
  private final ClipsModule module;

  /**
   * Auth checker, the first argument, resolved before the other two.
   */
  private final Provider<VideoAuthChecker> videoAuthCheckerProvider;

  /**
   * Playback configuration, the second argument.
   */
  private final Provider<PlaybackConfig> playbackConfigProvider;

  /**
   * Android Context, the last argument, fetched only when get() runs.
   */
  private final Provider<Context> contextProvider;

  public ClipsModule_ProvideNextVideoClipActivatorFactory(
      ClipsModule module,
      Provider<VideoAuthChecker> videoAuthCheckerProvider,
      Provider<PlaybackConfig> playbackConfigProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.videoAuthCheckerProvider = videoAuthCheckerProvider;
    this.playbackConfigProvider = playbackConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NextVideoClipActivator get() {
    // Arguments are fetched in the order checker, config, context. A throwing provider prevents
    // the module call, and a null activator throws a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.provideNextVideoClipActivator(
            videoAuthCheckerProvider.get(), playbackConfigProvider.get(), contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ClipsModule_ProvideNextVideoClipActivatorFactory create(
      ClipsModule module,
      Provider<VideoAuthChecker> videoAuthCheckerProvider,
      Provider<PlaybackConfig> playbackConfigProvider,
      Provider<Context> contextProvider) {    return new ClipsModule_ProvideNextVideoClipActivatorFactory(module, videoAuthCheckerProvider, playbackConfigProvider, contextProvider);}

  /**
   * Direct path for callers that already hold the three dependencies, with the same null check.
   */
  public static NextVideoClipActivator provideNextVideoClipActivator(
      ClipsModule module,
      VideoAuthChecker videoAuthChecker,
      PlaybackConfig playbackConfig,
      Context context) {
    return Preconditions.checkNotNull(
        module.provideNextVideoClipActivator(videoAuthChecker, playbackConfig, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
