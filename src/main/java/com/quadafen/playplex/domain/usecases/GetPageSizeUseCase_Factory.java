/*
 * Creates GetPageSizeUseCase objects for dagger from a Repository provider. Each get() reads the
 * provider and constructs a new use case, and create and newInstance are the static forms that
 * take the provider or a ready repository.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.domain.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPageSizeUseCase_Factory implements Factory<GetPageSizeUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetPageSizeUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPageSizeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPageSizeUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetPageSizeUseCase_Factory(repositoryProvider);
  }

  public static GetPageSizeUseCase newInstance(Repository repository) {
    return new GetPageSizeUseCase(repository);
  }
}
