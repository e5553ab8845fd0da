/*
 * Supplies GetLastSessionEpisode instances to a Dagger component by taking a
 * VideoSessionRepository and a GetEpisodeUseCase from two providers each time get is called. The
 * static create method wraps the providers in a factory. newInstance builds the object directly
 * from dependencies that are already resolved, so both paths end in the same constructor call.
 */
package com.quadafen.playplex.tv.alexa.internal.session;

import com.quadafen.playplex.domain.usecases.GetEpisodeUseCase;
import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastSessionEpisode_Factory implements Factory<GetLastSessionEpisode> {
  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  private final Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider;

  public GetLastSessionEpisode_Factory(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider) {
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
    this.getEpisodeUseCaseProvider = getEpisodeUseCaseProvider;
  }

  @Override
  public GetLastSessionEpisode get() {
    // Each call asks both providers again. Whether instances are shared therefore depends on how
    // the providers are scoped, not on this factory.
    return newInstance(videoSessionRepositoryProvider.get(), getEpisodeUseCaseProvider.get());
  }

  public static GetLastSessionEpisode_Factory create(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider) {
    return new GetLastSessionEpisode_Factory(videoSessionRepositoryProvider, getEpisodeUseCaseProvider);
  }

  public static GetLastSessionEpisode newInstance(VideoSessionRepository videoSessionRepository,
      GetEpisodeUseCase getEpisodeUseCase) {
    return new GetLastSessionEpisode(videoSessionRepository, getEpisodeUseCase);
  }
}
