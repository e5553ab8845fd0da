/*
 * Builds GetCoreModelsFromUrlUseCaseImpl objects for Dagger from a single Repository dependency.
 * The factory holds a Provider of Repository. Each get() call pulls one Repository from it and
 * passes it to newInstance, which calls the constructor.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.quadafen.playplex.domain.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class GetCoreModelsFromUrlUseCaseImpl_Factory implements Factory<GetCoreModelsFromUrlUseCaseImpl> {
  private final Provider<Repository> repositoryProvider;

  public GetCoreModelsFromUrlUseCaseImpl_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCoreModelsFromUrlUseCaseImpl get() {
    // The provider is asked again on every call, so whether use cases share one Repository depends
    // on that provider's scope, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static GetCoreModelsFromUrlUseCaseImpl_Factory create(
      Provider<Repository> repositoryProvider) {
    return new GetCoreModelsFromUrlUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetCoreModelsFromUrlUseCaseImpl newInstance(Repository repository) {
    return new GetCoreModelsFromUrlUseCaseImpl(repository);
  }
}
