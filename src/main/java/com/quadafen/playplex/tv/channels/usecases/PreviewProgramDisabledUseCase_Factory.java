/*
 * Builds PreviewProgramDisabledUseCase instances for Dagger from four providers: a
 * GetPublishedProgramUseCase, a PreviewProgramContentProvider, an InsertProgramToDbUseCase from
 * the database use case package, and an ExceptionLogger. The factory stores these providers once
 * and resolves all four on every get, passing them to the constructor in that order. The create
 * method is the wiring entry point, while newInstance accepts the four dependencies already built.
 */
package com.quadafen.playplex.tv.channels.usecases;

import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.tv.channels.contentprovider.PreviewProgramContentProvider;
import com.quadafen.playplex.tv.channels.database.usecases.InsertProgramToDbUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewProgramDisabledUseCase_Factory implements Factory<PreviewProgramDisabledUseCase> {
  private final Provider<GetPublishedProgramUseCase> getPublishedProgramUseCaseProvider;

  private final Provider<PreviewProgramContentProvider> previewProgramContentProvider;

  private final Provider<InsertProgramToDbUseCase> insertProgramToDbUseCaseProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public PreviewProgramDisabledUseCase_Factory(
      Provider<GetPublishedProgramUseCase> getPublishedProgramUseCaseProvider,
      Provider<PreviewProgramContentProvider> previewProgramContentProvider,
      Provider<InsertProgramToDbUseCase> insertProgramToDbUseCaseProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.getPublishedProgramUseCaseProvider = getPublishedProgramUseCaseProvider;
    this.previewProgramContentProvider = previewProgramContentProvider;
    this.insertProgramToDbUseCaseProvider = insertProgramToDbUseCaseProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public PreviewProgramDisabledUseCase get() {
    // If any provider throws, the ones after it are never asked and no use case is returned.
    // Otherwise each call yields a distinct use case object.
    return new PreviewProgramDisabledUseCase(getPublishedProgramUseCaseProvider.get(), previewProgramContentProvider.get(), insertProgramToDbUseCaseProvider.get(), exceptionLoggerProvider.get());
  }

  /**
   * Only wraps the providers; none of them is invoked until get runs, which defers any work of
   * building dependencies to that point.
   */
  public static PreviewProgramDisabledUseCase_Factory create(
      Provider<GetPublishedProgramUseCase> getPublishedProgramUseCaseProvider,
      Provider<PreviewProgramContentProvider> previewProgramContentProvider,
      Provider<InsertProgramToDbUseCase> insertProgramToDbUseCaseProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new PreviewProgramDisabledUseCase_Factory(getPublishedProgramUseCaseProvider, previewProgramContentProvider, insertProgramToDbUseCaseProvider, exceptionLoggerProvider);
  }

  public static PreviewProgramDisabledUseCase newInstance(GetPublishedProgramUseCase gppuc, PreviewProgramContentProvider previewProgramContentProvider, InsertProgramToDbUseCase iptduc, ExceptionLogger exceptionLogger) {
    return new PreviewProgramDisabledUseCase(gppuc, previewProgramContentProvider, iptduc, exceptionLogger);
  }
}
