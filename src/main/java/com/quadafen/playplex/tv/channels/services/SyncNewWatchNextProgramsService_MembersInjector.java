/*
 * Fills the two injected fields of a SyncNewWatchNextProgramsService. injectMembers asks each
 * Provider for one value, the ExceptionLogger first and then the use case, and passes it to the
 * matching static inject method, which writes straight into the service's field.
 */
package com.quadafen.playplex.tv.channels.services;

import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.tv.channels.usecases.SyncNewWatchNextProgramsUseCase;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SyncNewWatchNextProgramsService_MembersInjector implements MembersInjector<SyncNewWatchNextProgramsService> {
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<SyncNewWatchNextProgramsUseCase> syncNewWatchNextProgramsUseCaseProvider;

  public SyncNewWatchNextProgramsService_MembersInjector(Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<SyncNewWatchNextProgramsUseCase> syncNewWatchNextProgramsUseCaseProvider) {
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.syncNewWatchNextProgramsUseCaseProvider = syncNewWatchNextProgramsUseCaseProvider;
  }

  public static MembersInjector<SyncNewWatchNextProgramsService> create(Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<SyncNewWatchNextProgramsUseCase> syncNewWatchNextProgramsUseCaseProvider) {
    return new SyncNewWatchNextProgramsService_MembersInjector(exceptionLoggerProvider, syncNewWatchNextProgramsUseCaseProvider);
  }

  @Override
  public void injectMembers(SyncNewWatchNextProgramsService instance) {
    // Each get() runs at injection time, so the service keeps the instance the provider returns
    // then, not the provider itself.
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectSyncNewWatchNextProgramsUseCase(instance, syncNewWatchNextProgramsUseCaseProvider.get());
  }

  public static void injectExceptionLogger(SyncNewWatchNextProgramsService instance, ExceptionLogger exceptionLogger) {
    // A plain field write, so the field must be visible from this package.
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectSyncNewWatchNextProgramsUseCase(SyncNewWatchNextProgramsService instance, SyncNewWatchNextProgramsUseCase syncNewWatchNextProgramsUseCase) {
    instance.syncNewWatchNextProgramsUseCase = syncNewWatchNextProgramsUseCase;
  }
}
