/*
 * Creates PlayerSwitcher objects from six injected dependencies tied to casting and playback: a
 * CastManagerProvider, an ExceptionHandler, handlers for hand-off to the sender and to the
 * receiver, a CastSubjectHolder and TveProviderInfo. The constructor stores the providers. get
 * resolves each once, in field order, and forwards the values to newInstance, which calls the
 * PlayerSwitcher constructor with the same order. create is a static wrapper that resolves
 * nothing.
 */
package com.quadafen.playplex.details.series;

import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;
import com.quadafen.playplex.cast.internal.handoff.HandOffToReceiverHandler;
import com.quadafen.playplex.cast.internal.handoff.HandOffToSenderHandler;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.tve.interfaces.TveProviderInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerSwitcher_Factory implements Factory<PlayerSwitcher> {
  /**
   * The field is named castManagerProvider yet holds a Provider of CastManagerProvider, so get
   * passes the resolved CastManagerProvider object itself, not this injection provider.
   */
  private final Provider<CastManagerProvider> castManagerProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  /**
   * The sender and receiver hand-off handlers are separate types with separate providers, and they
   * reach the constructor sender first, receiver second.
   */
  private final Provider<HandOffToSenderHandler> handOffToSenderHandlerProvider;

  private final Provider<HandOffToReceiverHandler> handOffToReceiverHandlerProvider;

  private final Provider<CastSubjectHolder> castSubjectHolderProvider;

  private final Provider<TveProviderInfo> providerInfoProvider;

  public PlayerSwitcher_Factory(
      Provider<CastManagerProvider> castManagerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<HandOffToSenderHandler> handOffToSenderHandlerProvider,
      Provider<HandOffToReceiverHandler> handOffToReceiverHandlerProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<TveProviderInfo> providerInfoProvider) {
    this.castManagerProvider = castManagerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.handOffToSenderHandlerProvider = handOffToSenderHandlerProvider;
    this.handOffToReceiverHandlerProvider = handOffToReceiverHandlerProvider;
    this.castSubjectHolderProvider = castSubjectHolderProvider;
    this.providerInfoProvider = providerInfoProvider;
  }

  @Override
  public PlayerSwitcher get() {
    // Each call asks all six providers again and returns a new PlayerSwitcher, and whether
    // handlers or the cast holder are shared between switchers depends on what their providers
    // return.
    return newInstance(
        castManagerProvider.get(),
        exceptionHandlerProvider.get(),
        handOffToSenderHandlerProvider.get(),
        handOffToReceiverHandlerProvider.get(),
        castSubjectHolderProvider.get(),
        providerInfoProvider.get());
  }

  public static PlayerSwitcher_Factory create(
      Provider<CastManagerProvider> castManagerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<HandOffToSenderHandler> handOffToSenderHandlerProvider,
      Provider<HandOffToReceiverHandler> handOffToReceiverHandlerProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<TveProviderInfo> providerInfoProvider) {
    return new PlayerSwitcher_Factory(
        castManagerProvider,
        exceptionHandlerProvider,
        handOffToSenderHandlerProvider,
        handOffToReceiverHandlerProvider,
        castSubjectHolderProvider,
        providerInfoProvider);
  }

  /**
   * Builds a PlayerSwitcher from values already resolved, bypassing the providers.
   */
  public static PlayerSwitcher newInstance(
      CastManagerProvider castManagerProvider,
      ExceptionHandler exceptionHandler,
      HandOffToSenderHandler handOffToSenderHandler,
      HandOffToReceiverHandler handOffToReceiverHandler,
      CastSubjectHolder castSubjectHolder,
      TveProviderInfo providerInfo) {
    return new PlayerSwitcher(
        castManagerProvider,
        exceptionHandler,
        handOffToSenderHandler,
        handOffToReceiverHandler,
        castSubjectHolder,
        providerInfo);
  }
}
