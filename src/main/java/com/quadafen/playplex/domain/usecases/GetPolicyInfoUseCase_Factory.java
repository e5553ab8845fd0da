/*
 * Supplies GetPolicyInfoUseCase objects for dagger from one Repository provider. get() asks the
 * provider for a repository on every call and passes it to newInstance, which builds a new use
 * case, while create wraps a provider in a factory.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.domain.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPolicyInfoUseCase_Factory implements Factory<GetPolicyInfoUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetPolicyInfoUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPolicyInfoUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPolicyInfoUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetPolicyInfoUseCase_Factory(repositoryProvider);
  }

  public static GetPolicyInfoUseCase newInstance(Repository repository) {
    return new GetPolicyInfoUseCase(repository);
  }
}
