/*
 * Supplies FetchEpgUseCase to Dagger from providers of ApiLiveRepository and EpgInfo. get()
 * resolves both providers and constructs a new use case on every call. The static create and
 * newInstance build the factory, or the use case, directly from values the caller supplies.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.details.epg.EpgInfo;
import com.quadafen.playplex.domain.ApiLiveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchEpgUseCase_Factory implements Factory<FetchEpgUseCase> {
  private final Provider<ApiLiveRepository> repositoryProvider;

  private final Provider<EpgInfo> epgInfoProvider;

  public FetchEpgUseCase_Factory(
      Provider<ApiLiveRepository> repositoryProvider, Provider<EpgInfo> epgInfoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.epgInfoProvider = epgInfoProvider;
  }

  @Override
  public FetchEpgUseCase get() {
    // The repository comes first and EpgInfo second, matching the use case's constructor.
    return new FetchEpgUseCase(repositoryProvider.get(), epgInfoProvider.get());
  }

  public static FetchEpgUseCase_Factory create(
      Provider<ApiLiveRepository> repositoryProvider, Provider<EpgInfo> epgInfoProvider) {
    return new FetchEpgUseCase_Factory(repositoryProvider, epgInfoProvider);
  }

  public static FetchEpgUseCase newInstance(
      ApiLiveRepository repository, EpgInfo epgInfo) {
    return new FetchEpgUseCase(repository, epgInfo);
  }
}
