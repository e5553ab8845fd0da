/*
 * Builds UpdateEpgUseCase objects for Dagger by taking a LiveRepository and an EpgInfo from two
 * providers on each get() call; create() stores the providers without calling them, and
 * newInstance() builds directly from objects the caller already holds.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.details.epg.EpgInfo;
import com.quadafen.playplex.domain.LiveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateEpgUseCase_Factory implements Factory<UpdateEpgUseCase> {
  private final Provider<LiveRepository> repositoryProvider;

  private final Provider<EpgInfo> epgInfoProvider;

  public UpdateEpgUseCase_Factory(Provider<LiveRepository> repositoryProvider,
      Provider<EpgInfo> epgInfoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.epgInfoProvider = epgInfoProvider;
  }

  @Override
  public UpdateEpgUseCase get() {
    // Both providers are queried on every call, repository first, so each call yields a new use
    // case.
    return new UpdateEpgUseCase(repositoryProvider.get(), epgInfoProvider.get());
  }

  public static UpdateEpgUseCase_Factory create(Provider<LiveRepository> repositoryProvider,
      Provider<EpgInfo> epgInfoProvider) {
    return new UpdateEpgUseCase_Factory(repositoryProvider, epgInfoProvider);
  }

  public static UpdateEpgUseCase newInstance(LiveRepository repository, EpgInfo epgInfo) {
    return new UpdateEpgUseCase(repository, epgInfo);
  }
}
