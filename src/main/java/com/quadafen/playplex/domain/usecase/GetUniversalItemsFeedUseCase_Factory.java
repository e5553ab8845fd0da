/*
 * Supplies GetUniversalItemsFeedUseCase to Dagger from a single Repository provider. get() asks
 * the provider for a Repository on every call and wraps it in a new use case. create builds the
 * factory itself, and newInstance builds the use case directly from a Repository the caller
 * already has.
 */
package com.quadafen.playplex.domain.usecase;

import com.quadafen.playplex.domain.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUniversalItemsFeedUseCase_Factory implements Factory<GetUniversalItemsFeedUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetUniversalItemsFeedUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUniversalItemsFeedUseCase get() {
    return new GetUniversalItemsFeedUseCase(repositoryProvider.get());
  }

  public static GetUniversalItemsFeedUseCase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new GetUniversalItemsFeedUseCase_Factory(repositoryProvider);
  }

  public static GetUniversalItemsFeedUseCase newInstance(Repository repository) {
    return new GetUniversalItemsFeedUseCase(repository);
  }
}
