/*
 * Supplies GetEpisodesFromUrlUseCase to Dagger from a Repository provider and an ExceptionLogger
 * provider. get() resolves both providers and builds a new use case on every call. The static
 * create and newInstance skip the graph when the caller already holds the providers or the
 * instances.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.error.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEpisodesFromUrlUseCase_Factory implements Factory<GetEpisodesFromUrlUseCase> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public GetEpisodesFromUrlUseCase_Factory(
      Provider<Repository> repositoryProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public GetEpisodesFromUrlUseCase get() {
    // The repository comes first and the logger second, matching the constructor.
    return new GetEpisodesFromUrlUseCase(repositoryProvider.get(), exceptionLoggerProvider.get());
  }

  public static GetEpisodesFromUrlUseCase_Factory create(
      Provider<Repository> repositoryProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new GetEpisodesFromUrlUseCase_Factory(repositoryProvider, exceptionLoggerProvider);
  }

  public static GetEpisodesFromUrlUseCase newInstance(
      Repository repository, ExceptionLogger exceptionLogger) {
    return new GetEpisodesFromUrlUseCase(repository, exceptionLogger);
  }
}
