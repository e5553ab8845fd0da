/*
 * Supplies ChannelSyncDataProvider instances for Dagger from two use cases: one that reads all
 * programs from the database and one that gets published programs. create stores their providers,
 * get resolves both and constructs the object, and newInstance takes the use cases directly.
 */
package com.quadafen.playplex.tv.channels;

import com.quadafen.playplex.channels.internal.ChannelSyncDataProvider;
import com.quadafen.playplex.tv.channels.database.usecases.GetAllProgramsFromDbUseCase;
import com.quadafen.playplex.tv.channels.usecases.GetPublishedProgramsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelSyncDataProvider_Factory implements Factory<ChannelSyncDataProvider> {
  private final Provider<GetAllProgramsFromDbUseCase> getAllProgramsFromDbUseCaseProvider;

  private final Provider<GetPublishedProgramsUseCase> getPublishedProgramsUseCaseProvider;

  public ChannelSyncDataProvider_Factory(
      Provider<GetAllProgramsFromDbUseCase> getAllProgramsFromDbUseCaseProvider,
      Provider<GetPublishedProgramsUseCase> getPublishedProgramsUseCaseProvider) {
    this.getAllProgramsFromDbUseCaseProvider = getAllProgramsFromDbUseCaseProvider;
    this.getPublishedProgramsUseCaseProvider = getPublishedProgramsUseCaseProvider;
  }

  @Override
  public ChannelSyncDataProvider get() {
    // Both providers are resolved on each call and a new object is built. The database use case
    // comes first, matching the constructor.
    return new ChannelSyncDataProvider(getAllProgramsFromDbUseCaseProvider.get(), getPublishedProgramsUseCaseProvider.get());
  }

  /**
   * Only wraps the providers, and no use case is created here.
   */
  public static ChannelSyncDataProvider_Factory create(
      Provider<GetAllProgramsFromDbUseCase> getAllProgramsFromDbUseCaseProvider,
      Provider<GetPublishedProgramsUseCase> getPublishedProgramsUseCaseProvider) {
    return new ChannelSyncDataProvider_Factory(getAllProgramsFromDbUseCaseProvider, getPublishedProgramsUseCaseProvider);
  }

  /**
   * Builds from use cases already resolved, without going through providers.
   */
  public static ChannelSyncDataProvider newInstance(
      GetAllProgramsFromDbUseCase getAllProgramsFromDbUseCase,
      GetPublishedProgramsUseCase getPublishedProgramsUseCase) {
    return new ChannelSyncDataProvider(getAllProgramsFromDbUseCase, getPublishedProgramsUseCase);
  }
}
