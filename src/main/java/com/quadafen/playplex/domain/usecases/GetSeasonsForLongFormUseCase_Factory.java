/*
 * Supplies GetSeasonsForLongFormUseCase objects for dagger from one Repository provider. Each
 * get() pulls a repository and constructs a new use case through newInstance, and create builds
 * the factory; GetSeasonsToDisplayUseCase_Factory takes a provider of this use case.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.domain.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSeasonsForLongFormUseCase_Factory implements Factory<GetSeasonsForLongFormUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetSeasonsForLongFormUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSeasonsForLongFormUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSeasonsForLongFormUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetSeasonsForLongFormUseCase_Factory(repositoryProvider);
  }

  public static GetSeasonsForLongFormUseCase newInstance(Repository repository) {
    return new GetSeasonsForLongFormUseCase(repository);
  }
}
