/*
 * Dagger factory that builds a VideoAutoStartChecker from three providers, resolving them in get()
 * on every call. create() wraps the providers and newInstance() constructs from already resolved
 * objects. Both keep the constructor's argument order: cast manager provider, episode availability
 * checker, playback config.
 */
package com.quadafen.playplex.details.series;

import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.details.EpisodeAvailabilityChecker;
import com.quadafen.playplex.settings.PlaybackConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoAutoStartChecker_Factory implements Factory<VideoAutoStartChecker> {
  /**
   * Holds a Provider of CastManagerProvider, which each get() call asks for a value and passes on
   * as the first constructor argument.
   */
  private final Provider<CastManagerProvider> castManagerProvider;

  private final Provider<EpisodeAvailabilityChecker> episodeAvailabilityCheckerProvider;

  private final Provider<PlaybackConfig> playbackConfigProvider;

  public VideoAutoStartChecker_Factory(Provider<CastManagerProvider> castManagerProvider,
      Provider<EpisodeAvailabilityChecker> episodeAvailabilityCheckerProvider,
      Provider<PlaybackConfig> playbackConfigProvider) {
    this.castManagerProvider = castManagerProvider;
    this.episodeAvailabilityCheckerProvider = episodeAvailabilityCheckerProvider;
    this.playbackConfigProvider = playbackConfigProvider;
  }

  /**
   * Returns a new VideoAutoStartChecker on every call, querying the three providers in argument
   * order.
   */
  @Override
  public VideoAutoStartChecker get() {
    return new VideoAutoStartChecker(
        castManagerProvider.get(), episodeAvailabilityCheckerProvider.get(), playbackConfigProvider.get());
  }

  public static VideoAutoStartChecker_Factory create(
      Provider<CastManagerProvider> castManagerProvider,
      Provider<EpisodeAvailabilityChecker> episodeAvailabilityCheckerProvider,
      Provider<PlaybackConfig> playbackConfigProvider) {
    return new VideoAutoStartChecker_Factory(castManagerProvider, episodeAvailabilityCheckerProvider, playbackConfigProvider);
  }

  public static VideoAutoStartChecker newInstance(CastManagerProvider castManagerProvider, EpisodeAvailabilityChecker episodeAvailabilityChecker, PlaybackConfig playbackConfig) {
    return new VideoAutoStartChecker(castManagerProvider, episodeAvailabilityChecker, playbackConfig);
  }
}
