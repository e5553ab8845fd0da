/*
 * Supplies EpisodeSearchUseCase instances to Dagger by pairing a Repository with a
 * GetEpisodesFromUrlUseCase. Both providers are held for the factory's lifetime and queried afresh
 * on every get() call. newInstance() takes the two values directly instead of going through
 * providers.
 */
package com.quadafen.playplex.tv.search.usecase;

import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.usecases.GetEpisodesFromUrlUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpisodeSearchUseCase_Factory implements Factory<EpisodeSearchUseCase> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<GetEpisodesFromUrlUseCase> episodesFromUrlUseCaseProvider;

  public EpisodeSearchUseCase_Factory(
      Provider<Repository> repositoryProvider,
      Provider<GetEpisodesFromUrlUseCase> episodesFromUrlUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.episodesFromUrlUseCaseProvider = episodesFromUrlUseCaseProvider;
  }

  @Override
  public EpisodeSearchUseCase get() {
    // Argument order must match the EpisodeSearchUseCase constructor: the repository first, then
    // the episodes-from-URL use case.
    return new EpisodeSearchUseCase(
        repositoryProvider.get(), episodesFromUrlUseCaseProvider.get());
  }

  public static EpisodeSearchUseCase_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<GetEpisodesFromUrlUseCase> episodesFromUrlUseCaseProvider) {
    return new EpisodeSearchUseCase_Factory(repositoryProvider, episodesFromUrlUseCaseProvider);
  }

  /**
   * Builds directly from resolved values, bypassing both providers.
   */
  public static EpisodeSearchUseCase newInstance(Repository repository, GetEpisodesFromUrlUseCase getEpisodesFromUrlUseCase) {
    return new EpisodeSearchUseCase(repository, getEpisodesFromUrlUseCase);
  }
}
