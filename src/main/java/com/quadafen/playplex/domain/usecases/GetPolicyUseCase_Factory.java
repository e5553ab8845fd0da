/*
 * Makes GetPolicyUseCase objects for dagger from a Repository provider. Every get() call fetches a
 * repository and constructs a fresh use case through newInstance, and create is the static way to
 * build the factory from the provider.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.domain.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPolicyUseCase_Factory implements Factory<GetPolicyUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetPolicyUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPolicyUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPolicyUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetPolicyUseCase_Factory(repositoryProvider);
  }

  public static GetPolicyUseCase newInstance(Repository repository) {
    return new GetPolicyUseCase(repository);
  }
}
