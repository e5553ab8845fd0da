/*
 * Builds AlexaGetEpisodeForSessionUseCase instances for Dagger from three providers: a video
 * session repository, an episode use case and a next-episode provider. The constructor only stores
 * the providers, and nothing is resolved until get(). get() asks each provider for a value on
 * every call and passes the values to a new use case, so each call yields a separate object.
 * create() wraps the providers in a factory, while newInstance() skips providers for callers that
 * already hold the three dependencies.
 */
package com.quadafen.playplex.tv.alexa.internal;

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeUseCase;
import com.quadafen.playplex.domain.usecases.GetNextEpisodeUseCaseProvider;
import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlexaGetEpisodeForSessionUseCase_Factory implements Factory<AlexaGetEpisodeForSessionUseCase> {
  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  private final Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider;

  private final Provider<GetNextEpisodeUseCaseProvider> getNextEpisodeUseCaseProvider;

  public AlexaGetEpisodeForSessionUseCase_Factory(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider,
      Provider<GetNextEpisodeUseCaseProvider> getNextEpisodeUseCaseProvider) {
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
    this.getEpisodeUseCaseProvider = getEpisodeUseCaseProvider;
    this.getNextEpisodeUseCaseProvider = getNextEpisodeUseCaseProvider;
  }

  @Override
  public AlexaGetEpisodeForSessionUseCase get() {
    // Java evaluates these arguments left to right, so the repository is resolved first. If an
    // earlier provider throws, the later ones are never asked.
    return new AlexaGetEpisodeForSessionUseCase(videoSessionRepositoryProvider.get(), getEpisodeUseCaseProvider.get(), getNextEpisodeUseCaseProvider.get());
  }

  public static AlexaGetEpisodeForSessionUseCase_Factory create(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider,
      Provider<GetNextEpisodeUseCaseProvider> getNextEpisodeUseCaseProvider) {
    return new AlexaGetEpisodeForSessionUseCase_Factory(videoSessionRepositoryProvider, getEpisodeUseCaseProvider, getNextEpisodeUseCaseProvider);
  }

  public static AlexaGetEpisodeForSessionUseCase newInstance(
      VideoSessionRepository videoSessionRepository, GetEpisodeUseCase getEpisodeUseCase,
      GetNextEpisodeUseCaseProvider getNextEpisodeUseCaseProvider) {
    return new AlexaGetEpisodeForSessionUseCase(videoSessionRepository, getEpisodeUseCase, getNextEpisodeUseCaseProvider);
  }
}
