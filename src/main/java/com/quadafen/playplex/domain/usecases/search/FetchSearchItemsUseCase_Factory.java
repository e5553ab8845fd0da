/*
 * Creates FetchSearchItemsUseCase objects for Dagger around a Repository drawn from the stored
 * provider.
 */
package com.quadafen.playplex.domain.usecases.search;

import com.quadafen.playplex.domain.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchSearchItemsUseCase_Factory implements Factory<FetchSearchItemsUseCase> {
  private final Provider<Repository> repositoryProvider;

  public FetchSearchItemsUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchSearchItemsUseCase get() {
    // The repository is requested per call, so the use case receives whatever instance the
    // provider yields at that time.
    return new FetchSearchItemsUseCase(repositoryProvider.get());
  }

  public static FetchSearchItemsUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new FetchSearchItemsUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction without a provider.
   */
  public static FetchSearchItemsUseCase newInstance(Repository repository) {
    return new FetchSearchItemsUseCase(repository);
  }
}
