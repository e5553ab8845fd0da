/*
 * Assembles GetAllProgramsFromDbUseCase objects from three collaborators: a ProgramTable, a
 * ProgramDatabaseMapper and an ExceptionLogger. The factory holds a provider for each one. get()
 * resolves the providers in that order and builds a new use case from the results. newInstance
 * skips the providers and uses values supplied by the caller. Each create() call returns a new
 * factory wrapping the given providers, not a shared one.
 */
package com.quadafen.playplex.tv.channels.database.usecases;

import com.quadafen.playplex.error.ExceptionLogger;
import com.sybenia.playplex.channels.storage.internal.ProgramDatabaseMapper;
import com.sybenia.playplex.channels.storage.internal.ProgramTable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllProgramsFromDbUseCase_Factory implements Factory<GetAllProgramsFromDbUseCase> {
  private final Provider<ProgramTable> programTableProvider;

  private final Provider<ProgramDatabaseMapper> databaseMapperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public GetAllProgramsFromDbUseCase_Factory(Provider<ProgramTable> programTableProvider,
      Provider<ProgramDatabaseMapper> databaseMapperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.programTableProvider = programTableProvider;
    this.databaseMapperProvider = databaseMapperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  /**
   * Every call yields a distinct use case, because nothing is cached here. The three providers are
   * asked in the same order as the constructor's parameters.
   */
  @Override
  public GetAllProgramsFromDbUseCase get() {
    return new GetAllProgramsFromDbUseCase(programTableProvider.get(), databaseMapperProvider.get(), exceptionLoggerProvider.get());
  }

  public static GetAllProgramsFromDbUseCase_Factory create(
      Provider<ProgramTable> programTableProvider,
      Provider<ProgramDatabaseMapper> databaseMapperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new GetAllProgramsFromDbUseCase_Factory(programTableProvider, databaseMapperProvider, exceptionLoggerProvider);
  }

  public static GetAllProgramsFromDbUseCase newInstance(ProgramTable programTable,
      ProgramDatabaseMapper databaseMapper, ExceptionLogger exceptionLogger) {
    return new GetAllProgramsFromDbUseCase(programTable, databaseMapper, exceptionLogger);
  }
}
