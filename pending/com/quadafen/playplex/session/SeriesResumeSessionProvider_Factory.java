/*
 * Supplies SeriesResumeSessionProvider objects through Dagger's Factory interface, and holds only
 * a provider of the VideoSessionRepository they need.
 */
package com.quadafen.playplex.session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesResumeSessionProvider_Factory implements Factory<SeriesResumeSessionProvider> {
  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  public SeriesResumeSessionProvider_Factory(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
  }

  @Override
  public SeriesResumeSessionProvider get() {
    // Each call builds a new SeriesResumeSessionProvider. Whether the repository is shared between
    // calls depends on the provider passed to create.
    return newInstance(videoSessionRepositoryProvider.get());
  }

  public static SeriesResumeSessionProvider_Factory create(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    return new SeriesResumeSessionProvider_Factory(videoSessionRepositoryProvider);
  }

  public static SeriesResumeSessionProvider newInstance(
      VideoSessionRepository videoSessionRepository) {
    return new SeriesResumeSessionProvider(videoSessionRepository);
  }
}
