/*
 * Builds GetEpisodesFromUrlUseCaseImpl objects for Dagger from a Repository. create wraps a
 * Repository provider in a factory. Each get() takes a Repository from that provider and passes it
 * to newInstance, which calls the constructor directly.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.quadafen.playplex.domain.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class GetEpisodesFromUrlUseCaseImpl_Factory implements Factory<GetEpisodesFromUrlUseCaseImpl> {
  private final Provider<Repository> repositoryProvider;

  public GetEpisodesFromUrlUseCaseImpl_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEpisodesFromUrlUseCaseImpl get() {
    // Every call returns a new use case; only the Repository instance may repeat, depending on how
    // its provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GetEpisodesFromUrlUseCaseImpl_Factory create(
      Provider<Repository> repositoryProvider) {
    return new GetEpisodesFromUrlUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetEpisodesFromUrlUseCaseImpl newInstance(Repository repository) {
    return new GetEpisodesFromUrlUseCaseImpl(repository);
  }
}
