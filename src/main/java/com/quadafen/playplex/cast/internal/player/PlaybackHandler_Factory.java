/*
 * Builds PlaybackHandler from five providers: the next-video provider factory, the exception
 * handler, the time tracker acceptor, the session-storing use case and the shared subject holder.
 * The constructor only stores the providers. Each get() then pulls one value from every provider
 * and passes them to newInstance, which calls the handler's constructor. Every get() therefore
 * builds a new handler, while how often dependencies are shared is up to each provider's own
 * binding.
 */
package com.quadafen.playplex.cast.internal.player;

import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler;
import com.quadafen.playplex.cast.integrationapi.CastNextVideoProviderFactory;
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;
import com.quadafen.playplex.cast.internal.TimeTrackerAcceptor;
import com.quadafen.playplex.domain.usecases.session.StoreSessionUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlaybackHandler_Factory implements Factory<PlaybackHandler> {
  private final Provider<CastNextVideoProviderFactory> nextVideoProviderFactoryProvider;

  private final Provider<CastExceptionHandler> exceptionHandlerProvider;

  private final Provider<TimeTrackerAcceptor> timeTrackerAcceptorProvider;

  private final Provider<StoreSessionUseCase> storeSessionUseCaseProvider;

  private final Provider<CastSubjectHolder> castSubjectHolderProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public PlaybackHandler_Factory(Provider<CastNextVideoProviderFactory> nextVideoProviderFactoryProvider, Provider<CastExceptionHandler> exceptionHandlerProvider, Provider<TimeTrackerAcceptor> timeTrackerAcceptorProvider, Provider<StoreSessionUseCase> storeSessionUseCaseProvider, Provider<CastSubjectHolder> castSubjectHolderProvider) {
    this.nextVideoProviderFactoryProvider = nextVideoProviderFactoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.timeTrackerAcceptorProvider = timeTrackerAcceptorProvider;
    this.storeSessionUseCaseProvider = storeSessionUseCaseProvider;
    this.castSubjectHolderProvider = castSubjectHolderProvider;
  }

  @Override
  public PlaybackHandler get() {
    // The arguments follow the PlaybackHandler constructor's order; reordering the parameters
    // there needs the same change here and in newInstance.
    return newInstance(nextVideoProviderFactoryProvider.get(), exceptionHandlerProvider.get(), timeTrackerAcceptorProvider.get(), storeSessionUseCaseProvider.get(), castSubjectHolderProvider.get());
  }

  /**
   * Gives a new factory on each call and does not share one instance, because it holds per-graph
   * providers.
   */
  public static PlaybackHandler_Factory create(Provider<CastNextVideoProviderFactory> nextVideoProviderFactoryProvider, Provider<CastExceptionHandler> exceptionHandlerProvider, Provider<TimeTrackerAcceptor> timeTrackerAcceptorProvider, Provider<StoreSessionUseCase> storeSessionUseCaseProvider, Provider<CastSubjectHolder> castSubjectHolderProvider) {
    return new PlaybackHandler_Factory(nextVideoProviderFactoryProvider, exceptionHandlerProvider, timeTrackerAcceptorProvider, storeSessionUseCaseProvider, castSubjectHolderProvider);
  }

  public static PlaybackHandler newInstance(CastNextVideoProviderFactory nextVideoProviderFactory, CastExceptionHandler exceptionHandler, TimeTrackerAcceptor timeTrackerAcceptor, StoreSessionUseCase storeSessionUseCase, CastSubjectHolder castSubjectHolder) {
    return new PlaybackHandler(nextVideoProviderFactory, exceptionHandler, timeTrackerAcceptor, storeSessionUseCase, castSubjectHolder);
  }
}
