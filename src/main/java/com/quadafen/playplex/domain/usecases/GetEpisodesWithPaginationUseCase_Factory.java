/*
 * Dagger factory for the paginated episodes use case. get() resolves the Repository from its
 * provider on each call and hands it to newInstance, which calls the constructor.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.domain.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEpisodesWithPaginationUseCase_Factory implements Factory<GetEpisodesWithPaginationUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetEpisodesWithPaginationUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEpisodesWithPaginationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Does the same as the public constructor: the factory is bound to the given provider.
   */
  public static GetEpisodesWithPaginationUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetEpisodesWithPaginationUseCase_Factory(repositoryProvider);
  }

  public static GetEpisodesWithPaginationUseCase newInstance(Repository repository) {
    return new GetEpisodesWithPaginationUseCase(repository);
  }
}
