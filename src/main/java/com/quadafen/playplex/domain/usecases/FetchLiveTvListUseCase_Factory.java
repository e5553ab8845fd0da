/*
 * Supplies FetchLiveTvListUseCase to Dagger from providers of ApiLiveRepository and EpgInfo. get()
 * resolves both providers and constructs a new use case on every call. The static create wraps the
 * providers into a factory, and newInstance builds the use case directly from instances the caller
 * already has.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.details.epg.EpgInfo;
import com.quadafen.playplex.domain.ApiLiveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchLiveTvListUseCase_Factory implements Factory<FetchLiveTvListUseCase> {
  private final Provider<ApiLiveRepository> repositoryProvider;

  private final Provider<EpgInfo> epgInfoProvider;

  public FetchLiveTvListUseCase_Factory(
      Provider<ApiLiveRepository> repositoryProvider, Provider<EpgInfo> epgInfoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.epgInfoProvider = epgInfoProvider;
  }

  @Override
  public FetchLiveTvListUseCase get() {
    // The argument order matches the constructor: the repository first, then EpgInfo.
    return new FetchLiveTvListUseCase(repositoryProvider.get(), epgInfoProvider.get());
  }

  public static FetchLiveTvListUseCase_Factory create(
      Provider<ApiLiveRepository> repositoryProvider, Provider<EpgInfo> epgInfoProvider) {
    return new FetchLiveTvListUseCase_Factory(repositoryProvider, epgInfoProvider);
  }

  public static FetchLiveTvListUseCase newInstance(
      ApiLiveRepository repository, EpgInfo epgInfo) {
    return new FetchLiveTvListUseCase(repository, epgInfo);
  }
}
