/*
 * Dagger factory for the screen use case. get() resolves the Repository from its provider on each
 * call and passes it to the constructor through newInstance.
 */
package com.quadafen.playplex.domain.usecases.screen;

import com.quadafen.playplex.domain.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetScreenUseCase_Factory implements Factory<GetScreenUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetScreenUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetScreenUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetScreenUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetScreenUseCase_Factory(repositoryProvider);
  }

  public static GetScreenUseCase newInstance(Repository repository) {
    return new GetScreenUseCase(repository);
  }
}
