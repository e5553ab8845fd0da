/*
 * Creates GetScheduleListUseCase objects for dagger from a LiveRepository provider, not the
 * general Repository used by the sibling factories. Each get() fetches a repository and builds a
 * new use case through newInstance, and create wraps the provider.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.domain.LiveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetScheduleListUseCase_Factory implements Factory<GetScheduleListUseCase> {
  private final Provider<LiveRepository> repositoryProvider;

  public GetScheduleListUseCase_Factory(Provider<LiveRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetScheduleListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetScheduleListUseCase_Factory create(Provider<LiveRepository> repositoryProvider) {
    return new GetScheduleListUseCase_Factory(repositoryProvider);
  }

  public static GetScheduleListUseCase newInstance(LiveRepository repository) {
    return new GetScheduleListUseCase(repository);
  }
}
