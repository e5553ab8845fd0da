/*
 * Builds AgeGateAuthFlowHandlerProvider objects from two providers, one for the settings handler
 * and one for the TVE handler. The get method pulls a value from each provider and calls the
 * constructor. The newInstance method skips the providers and takes ready-made handlers.
 */
package com.quadafen.playplex.settings.helpshift;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgeGateAuthFlowHandlerProvider_Factory implements Factory<AgeGateAuthFlowHandlerProvider> {
  private final Provider<AgeGateAuthFlowSettingsHandler> settingsHandlerProvider;

  private final Provider<AgeGateAuthFlowTveHandler> tveHandlerProvider;

  public AgeGateAuthFlowHandlerProvider_Factory(
      Provider<AgeGateAuthFlowSettingsHandler> settingsHandlerProvider,
      Provider<AgeGateAuthFlowTveHandler> tveHandlerProvider) {
    this.settingsHandlerProvider = settingsHandlerProvider;
    this.tveHandlerProvider = tveHandlerProvider;
  }

  @Override
  public AgeGateAuthFlowHandlerProvider get() {
    // Each call builds a new AgeGateAuthFlowHandlerProvider. The settings handler is requested
    // before the TVE handler, and the two are passed to the constructor in that order.
    return new AgeGateAuthFlowHandlerProvider(settingsHandlerProvider.get(), tveHandlerProvider.get());
  }

  public static AgeGateAuthFlowHandlerProvider_Factory create(
      Provider<AgeGateAuthFlowSettingsHandler> settingsHandlerProvider,
      Provider<AgeGateAuthFlowTveHandler> tveHandlerProvider) {
    return new AgeGateAuthFlowHandlerProvider_Factory(settingsHandlerProvider, tveHandlerProvider);
  }

  /**
   * This bypasses the stored providers, so it needs no factory instance. The caller supplies both
   * handlers, and they are passed through without null checks.
   */
  public static AgeGateAuthFlowHandlerProvider newInstance(
      AgeGateAuthFlowSettingsHandler settingsHandler, AgeGateAuthFlowTveHandler tveHandler) {
    return new AgeGateAuthFlowHandlerProvider(settingsHandler, tveHandler);
  }
}
