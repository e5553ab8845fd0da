/*
 * Builds GetClipsUseCase for Dagger. It asks the repository provider on every get() and passes the
 * result to the constructor, so each call returns a new use case.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.domain.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetClipsUseCase_Factory implements Factory<GetClipsUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetClipsUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetClipsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetClipsUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetClipsUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case from a repository that is passed in, without going through a provider.
   */
  public static GetClipsUseCase newInstance(Repository repository) {
    return new GetClipsUseCase(repository);
  }
}
