/*
 * Supplies GetSessionForContentUseCase to the injection graph. On every call, get() takes a
 * VideoSessionRepository from the held provider and builds a new use case through newInstance.
 * create only wraps a provider, and newInstance builds straight from a repository already at hand.
 */
package com.quadafen.playplex.session.usecases;

import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSessionForContentUseCase_Factory implements Factory<GetSessionForContentUseCase> {
  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  public GetSessionForContentUseCase_Factory(Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
  }

  @Override
  public GetSessionForContentUseCase get() {
    // A new use case is built per call, but the repository may be shared, depending on the
    // provider.
    return newInstance(videoSessionRepositoryProvider.get());
  }

  public static GetSessionForContentUseCase_Factory create(Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    return new GetSessionForContentUseCase_Factory(videoSessionRepositoryProvider);
  }

  public static GetSessionForContentUseCase newInstance(VideoSessionRepository videoSessionRepository) {
    return new GetSessionForContentUseCase(videoSessionRepository);
  }
}
