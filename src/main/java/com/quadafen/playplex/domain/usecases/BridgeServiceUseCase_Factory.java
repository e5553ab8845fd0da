/*
 * Supplies BridgeServiceUseCase to Dagger from one Repository provider. get() resolves the
 * provider and builds a fresh use case on every call. The static create and newInstance build the
 * factory or the use case without going through the graph.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.domain.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BridgeServiceUseCase_Factory implements Factory<BridgeServiceUseCase> {
  private final Provider<Repository> repositoryProvider;

  public BridgeServiceUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BridgeServiceUseCase get() {
    return new BridgeServiceUseCase(repositoryProvider.get());
  }

  public static BridgeServiceUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new BridgeServiceUseCase_Factory(repositoryProvider);
  }

  public static BridgeServiceUseCase newInstance(Repository repository) {
    return new BridgeServiceUseCase(repository);
  }
}
