/*
 * Makes GetShowUseCase objects for dagger from a Repository provider. get() fetches a repository
 * and builds a fresh use case through newInstance on every call, and create wraps the provider;
 * GetPreviousEpisodeUseCase_Factory takes a provider of this use case.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.domain.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShowUseCase_Factory implements Factory<GetShowUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetShowUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetShowUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetShowUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetShowUseCase_Factory(repositoryProvider);
  }

  public static GetShowUseCase newInstance(Repository repository) {
    return new GetShowUseCase(repository);
  }
}
