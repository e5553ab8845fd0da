/*
 * Supplies FetchFeaturedListUseCase instances built around a Repository: create() stores the
 * provider, and each get() resolves it and calls newInstance, which constructs a new use case.
 */
package com.quadafen.playplex.domain.usecases.tv;

import com.quadafen.playplex.domain.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchFeaturedListUseCase_Factory implements Factory<FetchFeaturedListUseCase> {
  private final Provider<Repository> repositoryProvider;

  public FetchFeaturedListUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchFeaturedListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchFeaturedListUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new FetchFeaturedListUseCase_Factory(repositoryProvider);
  }

  /**
   * Being static, this lets a caller that already holds a Repository build the use case without
   * any provider.
   */
  public static FetchFeaturedListUseCase newInstance(Repository repository) {
    return new FetchFeaturedListUseCase(repository);
  }
}
