/*
 * Supplies GetHomeModulesUseCase to Dagger from one Repository provider. get() resolves the
 * provider and builds a fresh use case on every call. The static create and newInstance build the
 * factory, or the use case, outside the graph.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.domain.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomeModulesUseCase_Factory implements Factory<GetHomeModulesUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetHomeModulesUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHomeModulesUseCase get() {
    return new GetHomeModulesUseCase(repositoryProvider.get());
  }

  public static GetHomeModulesUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetHomeModulesUseCase_Factory(repositoryProvider);
  }

  public static GetHomeModulesUseCase newInstance(Repository repository) {
    return new GetHomeModulesUseCase(repository);
  }
}
