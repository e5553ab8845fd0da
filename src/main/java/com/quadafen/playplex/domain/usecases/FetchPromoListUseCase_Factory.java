/*
 * Supplies FetchPromoListUseCase to Dagger. It holds a provider for GetHomeModulesUseCase and a
 * provider for Repository. get() resolves both on every call and passes them, in that order, to a
 * new use case. create and newInstance are static routes to the factory or the use case for
 * callers that bypass the graph.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.domain.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchPromoListUseCase_Factory implements Factory<FetchPromoListUseCase> {
  private final Provider<GetHomeModulesUseCase> getHomeModulesUseCaseProvider;

  private final Provider<Repository> repositoryProvider;

  public FetchPromoListUseCase_Factory(
      Provider<GetHomeModulesUseCase> getHomeModulesUseCaseProvider,
      Provider<Repository> repositoryProvider) {
    this.getHomeModulesUseCaseProvider = getHomeModulesUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchPromoListUseCase get() {
    // The home-modules use case comes first and the repository second; both are resolved again on
    // each call.
    return new FetchPromoListUseCase(getHomeModulesUseCaseProvider.get(), repositoryProvider.get());
  }

  public static FetchPromoListUseCase_Factory create(
      Provider<GetHomeModulesUseCase> getHomeModulesUseCaseProvider,
      Provider<Repository> repositoryProvider) {
    return new FetchPromoListUseCase_Factory(getHomeModulesUseCaseProvider, repositoryProvider);
  }

  public static FetchPromoListUseCase newInstance(
      GetHomeModulesUseCase getHomeModulesUseCase, Repository repository) {
    return new FetchPromoListUseCase(getHomeModulesUseCase, repository);
  }
}
