/*
 * Supplies FetchShowsListUseCase to Dagger from one Repository provider. get() resolves the
 * provider and builds a fresh use case on every call. The static create and newInstance build the
 * factory, or the use case, directly.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.domain.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchShowsListUseCase_Factory implements Factory<FetchShowsListUseCase> {
  private final Provider<Repository> repositoryProvider;

  public FetchShowsListUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchShowsListUseCase get() {
    return new FetchShowsListUseCase(repositoryProvider.get());
  }

  public static FetchShowsListUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new FetchShowsListUseCase_Factory(repositoryProvider);
  }

  public static FetchShowsListUseCase newInstance(Repository repository) {
    return new FetchShowsListUseCase(repository);
  }
}
