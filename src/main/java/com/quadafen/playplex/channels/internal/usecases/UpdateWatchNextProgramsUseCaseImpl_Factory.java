/*
 * Builds UpdateWatchNextProgramsUseCaseImpl objects for dependency injection from four providers:
 * a WatchNextProgramRepository, an InsertPlayNextProgramUseCase, a ProgramContentFactory and a
 * GetEpisodeUseCase. create only stores the providers, so nothing is resolved then. Each get call
 * resolves all four in constructor order and hands them to newInstance, which calls the use case
 * constructor with them unchanged. The parameter order of the constructor, create and newInstance
 * must match the implementation's constructor; swapping two providers of different types would
 * fail to compile, since no two of the four share a type.
 */
package com.quadafen.playplex.channels.internal.usecases;

import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertPlayNextProgramUseCase;
import com.ralleria.android.neutron.modulesapi.channel.WatchNextProgramRepository;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeUseCase;
import com.quadafen.playplex.channels.internal.programs.ProgramContentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateWatchNextProgramsUseCaseImpl_Factory implements Factory<UpdateWatchNextProgramsUseCaseImpl> {
  /**
   * Like the other three fields, this holds a provider rather than a value, so resolution happens
   * once per get call.
   */
  private final Provider<WatchNextProgramRepository> watchNextProgramRepositoryProvider;

  private final Provider<InsertPlayNextProgramUseCase> insertPlayNextProgramUseCaseProvider;

  private final Provider<ProgramContentFactory> programContentFactoryProvider;

  private final Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider;

  public UpdateWatchNextProgramsUseCaseImpl_Factory(
      Provider<WatchNextProgramRepository> watchNextProgramRepositoryProvider,
      Provider<InsertPlayNextProgramUseCase> insertPlayNextProgramUseCaseProvider,
      Provider<ProgramContentFactory> programContentFactoryProvider,
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider) {
    this.watchNextProgramRepositoryProvider = watchNextProgramRepositoryProvider;
    this.insertPlayNextProgramUseCaseProvider = insertPlayNextProgramUseCaseProvider;
    this.programContentFactoryProvider = programContentFactoryProvider;
    this.getEpisodeUseCaseProvider = getEpisodeUseCaseProvider;
  }

  @Override
  public UpdateWatchNextProgramsUseCaseImpl get() {
    // Resolution runs left to right: repository, insert use case, content factory, episode use
    // case. If one provider throws, the ones after it are not asked and no use case is built.
    return newInstance(watchNextProgramRepositoryProvider.get(), insertPlayNextProgramUseCaseProvider.get(), programContentFactoryProvider.get(), getEpisodeUseCaseProvider.get());
  }

  public static UpdateWatchNextProgramsUseCaseImpl_Factory create(
      Provider<WatchNextProgramRepository> watchNextProgramRepositoryProvider,
      Provider<InsertPlayNextProgramUseCase> insertPlayNextProgramUseCaseProvider,
      Provider<ProgramContentFactory> programContentFactoryProvider,
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider) {
    return new UpdateWatchNextProgramsUseCaseImpl_Factory(watchNextProgramRepositoryProvider, insertPlayNextProgramUseCaseProvider, programContentFactoryProvider, getEpisodeUseCaseProvider);
  }

  /**
   * Gives callers that already hold the four collaborators a way to build the use case without
   * providers; no checks are made here.
   */
  public static UpdateWatchNextProgramsUseCaseImpl newInstance(
      WatchNextProgramRepository watchNextProgramRepository,
      InsertPlayNextProgramUseCase insertPlayNextProgramUseCase,
      ProgramContentFactory programContentFactory, GetEpisodeUseCase getEpisodeUseCase) {
    return new UpdateWatchNextProgramsUseCaseImpl(watchNextProgramRepository, insertPlayNextProgramUseCase, programContentFactory, getEpisodeUseCase);
  }
}
