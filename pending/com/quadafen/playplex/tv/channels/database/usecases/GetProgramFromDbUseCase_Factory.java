/*
 * Builds GetProgramFromDbUseCase objects from a ProgramTable and a ProgramDatabaseMapper. The
 * factory holds one provider for each dependency. Each get() asks both providers for a value and
 * passes the results, in that order, to a new use case. newInstance does the same with values the
 * caller already has, without going through providers.
 */
package com.quadafen.playplex.tv.channels.database.usecases;

import com.sybenia.playplex.channels.storage.internal.ProgramDatabaseMapper;
import com.sybenia.playplex.channels.storage.internal.ProgramTable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProgramFromDbUseCase_Factory implements Factory<GetProgramFromDbUseCase> {
  private final Provider<ProgramTable> programTableProvider;

  private final Provider<ProgramDatabaseMapper> databaseMapperProvider;

  public GetProgramFromDbUseCase_Factory(Provider<ProgramTable> programTableProvider,
      Provider<ProgramDatabaseMapper> databaseMapperProvider) {
    this.programTableProvider = programTableProvider;
    this.databaseMapperProvider = databaseMapperProvider;
  }

  /**
   * Returns a new use case on every call, because this class caches nothing. Whether two use cases
   * share a table or mapper depends on what the providers return.
   */
  @Override
  public GetProgramFromDbUseCase get() {
    return new GetProgramFromDbUseCase(programTableProvider.get(), databaseMapperProvider.get());
  }

  public static GetProgramFromDbUseCase_Factory create(Provider<ProgramTable> programTableProvider,
      Provider<ProgramDatabaseMapper> databaseMapperProvider) {
    return new GetProgramFromDbUseCase_Factory(programTableProvider, databaseMapperProvider);
  }

  public static GetProgramFromDbUseCase newInstance(ProgramTable programTable,
      ProgramDatabaseMapper databaseMapper) {
    return new GetProgramFromDbUseCase(programTable, databaseMapper);
  }
}
