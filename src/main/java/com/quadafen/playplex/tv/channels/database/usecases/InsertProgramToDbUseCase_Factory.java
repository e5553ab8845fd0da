/*
 * Produces InsertProgramToDbUseCase objects from a ProgramTable and an ExceptionLogger. It either
 * resolves two stored providers on each get() or takes ready values in newInstance.
 */
package com.quadafen.playplex.tv.channels.database.usecases;

import com.quadafen.playplex.error.ExceptionLogger;
import com.sybenia.playplex.channels.storage.internal.ProgramTable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsertProgramToDbUseCase_Factory implements Factory<InsertProgramToDbUseCase> {
  private final Provider<ProgramTable> programTableProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public InsertProgramToDbUseCase_Factory(Provider<ProgramTable> programTableProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.programTableProvider = programTableProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  /**
   * Asks both providers on every call and returns a new use case. The factory holds only the two
   * providers and never keeps a built object between calls.
   */
  @Override
  public InsertProgramToDbUseCase get() {
    return new InsertProgramToDbUseCase(programTableProvider.get(), exceptionLoggerProvider.get());
  }

  public static InsertProgramToDbUseCase_Factory create(Provider<ProgramTable> programTableProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new InsertProgramToDbUseCase_Factory(programTableProvider, exceptionLoggerProvider);
  }

  public static InsertProgramToDbUseCase newInstance(ProgramTable programTable,
      ExceptionLogger exceptionLogger) {
    return new InsertProgramToDbUseCase(programTable, exceptionLogger);
  }
}
