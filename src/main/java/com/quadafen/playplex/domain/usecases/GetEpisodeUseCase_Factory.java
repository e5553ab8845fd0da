/*
 * Supplies GetEpisodeUseCase to Dagger from one Repository provider. get() builds a fresh use case
 * on each call. The static create and newInstance build the factory, or the use case, without
 * going through the graph.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.domain.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEpisodeUseCase_Factory implements Factory<GetEpisodeUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetEpisodeUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEpisodeUseCase get() {
    return new GetEpisodeUseCase(repositoryProvider.get());
  }

  public static GetEpisodeUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetEpisodeUseCase_Factory(repositoryProvider);
  }

  public static GetEpisodeUseCase newInstance(Repository repository) {
    return new GetEpisodeUseCase(repository);
  }
}
