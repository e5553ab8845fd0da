/*
 * Builds VideoSessionTimeValidator instances for the injection graph. get() asks the held provider
 * for a VideoSessionRepository on every call and passes it to newInstance, so each call yields a
 * new validator. create only wraps a provider, and newInstance builds straight from a ready
 * repository.
 */
package com.quadafen.playplex.session;


import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoSessionTimeValidator_Factory implements Factory<VideoSessionTimeValidator> {
  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  public VideoSessionTimeValidator_Factory(Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
  }

  @Override
  public VideoSessionTimeValidator get() {
    return newInstance(videoSessionRepositoryProvider.get());
  }

  public static VideoSessionTimeValidator_Factory create(Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    return new VideoSessionTimeValidator_Factory(videoSessionRepositoryProvider);
  }

  public static VideoSessionTimeValidator newInstance(VideoSessionRepository videoSessionRepository) {
    return new VideoSessionTimeValidator(videoSessionRepository);
  }
}
