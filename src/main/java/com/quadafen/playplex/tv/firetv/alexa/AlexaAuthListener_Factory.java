/*
 * Builds AlexaAuthListener objects for Dagger, either from three providers or from ready values.
 * Each get() call asks every provider for a value and constructs a fresh listener from them, so no
 * listener is cached here.
 */
package com.quadafen.playplex.tv.firetv.alexa;

import com.quadafen.playplex.error.BaseExceptionHandler;
import com.quadafen.playplex.tve.interfaces.TveStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlexaAuthListener_Factory implements Factory<AlexaAuthListener> {
  private final Provider<TveStatus> statusProvider;

  private final Provider<AlexaManager> managerProvider;

  private final Provider<BaseExceptionHandler> handlerProvider;

  public AlexaAuthListener_Factory(Provider<TveStatus> statusProvider,
      Provider<AlexaManager> managerProvider, Provider<BaseExceptionHandler> handlerProvider) {
    this.statusProvider = statusProvider;
    this.managerProvider = managerProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public AlexaAuthListener get() {
    // The provider values are read in the same order as the constructor parameters: status, then
    // manager, then handler.
    return new AlexaAuthListener(statusProvider.get(), managerProvider.get(), handlerProvider.get());
  }

  /**
   * Only stores the providers; none of them is queried until get() runs.
   */
  public static AlexaAuthListener_Factory create(Provider<TveStatus> statusProvider,
      Provider<AlexaManager> managerProvider, Provider<BaseExceptionHandler> handlerProvider) {
    return new AlexaAuthListener_Factory(statusProvider, managerProvider, handlerProvider);
  }

  public static AlexaAuthListener newInstance(TveStatus status, AlexaManager manager,
      BaseExceptionHandler handler) {
    return new AlexaAuthListener(status, manager, handler);
  }
}
