/*
 * Dagger factory that builds ResumeWatchingSessionReader from a VideoSessionRepository supplied by
 * a Provider, or, through newInstance, from a repository instance the caller already holds.
 */
package com.quadafen.playplex.tv.home.internal.resumewatching;

import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResumeWatchingSessionReader_Factory implements Factory<ResumeWatchingSessionReader> {
  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  public ResumeWatchingSessionReader_Factory(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
  }

  @Override
  public ResumeWatchingSessionReader get() {
    // The repository is fetched when get runs, not when the factory is constructed, and every call
    // returns a new reader.
    return new ResumeWatchingSessionReader(videoSessionRepositoryProvider.get());
  }

  public static ResumeWatchingSessionReader_Factory create(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    return new ResumeWatchingSessionReader_Factory(videoSessionRepositoryProvider);
  }

  public static ResumeWatchingSessionReader newInstance(
      VideoSessionRepository videoSessionRepository) {
    return new ResumeWatchingSessionReader(videoSessionRepository);
  }
}
