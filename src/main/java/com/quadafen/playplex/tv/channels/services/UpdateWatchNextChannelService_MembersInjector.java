/*
 * Fills the two injected fields of an UpdateWatchNextChannelService. injectMembers asks each
 * Provider for one value, the ExceptionLogger first and then the use case, and passes it to the
 * matching static inject method, which writes straight into the service's field.
 */
package com.quadafen.playplex.tv.channels.services;

import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.tv.channels.usecases.UpdateWatchNextChannelUseCase;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class UpdateWatchNextChannelService_MembersInjector implements MembersInjector<UpdateWatchNextChannelService> {
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<UpdateWatchNextChannelUseCase> updateWatchNextChannelUseCaseProvider;

  public UpdateWatchNextChannelService_MembersInjector(Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<UpdateWatchNextChannelUseCase> updateWatchNextChannelUseCaseProvider) {
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.updateWatchNextChannelUseCaseProvider = updateWatchNextChannelUseCaseProvider;
  }

  public static MembersInjector<UpdateWatchNextChannelService> create(Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<UpdateWatchNextChannelUseCase> updateWatchNextChannelUseCaseProvider) {
    return new UpdateWatchNextChannelService_MembersInjector(exceptionLoggerProvider, updateWatchNextChannelUseCaseProvider);
  }

  @Override
  public void injectMembers(UpdateWatchNextChannelService instance) {
    // The providers are read at injection time, so the service holds the instances returned then,
    // not the providers.
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectUpdateWatchNextChannelUseCase(instance, updateWatchNextChannelUseCaseProvider.get());
  }

  public static void injectExceptionLogger(UpdateWatchNextChannelService instance, ExceptionLogger exceptionLogger) {
    // A plain field write, so the field must be visible from this package.
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectUpdateWatchNextChannelUseCase(UpdateWatchNextChannelService instance, UpdateWatchNextChannelUseCase updateWatchNextChannelUseCase) {
    instance.updateWatchNextChannelUseCase = updateWatchNextChannelUseCase;
  }
}
