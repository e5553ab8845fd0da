/*
 * Supplies SeriesSearchUseCase instances to Dagger from a Repository provider and an
 * ExceptionLogger provider, resolving both on each get() call. create() and the constructor only
 * wrap the providers, and newInstance() builds the use case from supplied values.
 */
package com.quadafen.playplex.tv.search.usecase;

import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.error.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesSearchUseCase_Factory implements Factory<SeriesSearchUseCase> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public SeriesSearchUseCase_Factory(
      Provider<Repository> repositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public SeriesSearchUseCase get() {
    // The repository is resolved before the logger, matching the constructor's parameter order.
    return new SeriesSearchUseCase(repositoryProvider.get(), exceptionLoggerProvider.get());
  }

  public static SeriesSearchUseCase_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new SeriesSearchUseCase_Factory(repositoryProvider, exceptionLoggerProvider);
  }

  public static SeriesSearchUseCase newInstance(Repository repository, ExceptionLogger exceptionLogger) {
    return new SeriesSearchUseCase(repository, exceptionLogger);
  }
}
