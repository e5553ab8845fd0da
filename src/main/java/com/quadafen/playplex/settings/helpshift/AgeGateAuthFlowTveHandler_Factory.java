/*
 * Builds AgeGateAuthFlowTveHandler objects from a Navigator provider and an
 * ITveAuthenticationService provider. The get method resolves both providers and calls the
 * constructor. The newInstance method takes both values directly.
 */
package com.quadafen.playplex.settings.helpshift;

import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgeGateAuthFlowTveHandler_Factory implements Factory<AgeGateAuthFlowTveHandler> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ITveAuthenticationService> tveServiceProvider;

  public AgeGateAuthFlowTveHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<ITveAuthenticationService> tveServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.tveServiceProvider = tveServiceProvider;
  }

  @Override
  public AgeGateAuthFlowTveHandler get() {
    // Each call creates a new handler. The Navigator is requested before the TVE service, so if
    // the service provider throws, the navigator it already fetched is simply dropped.
    return new AgeGateAuthFlowTveHandler(navigatorProvider.get(), tveServiceProvider.get());
  }

  public static AgeGateAuthFlowTveHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ITveAuthenticationService> tveServiceProvider) {
    return new AgeGateAuthFlowTveHandler_Factory(navigatorProvider, tveServiceProvider);
  }

  /**
   * This static path needs no providers. The navigator and service are handed to the constructor
   * in the same order as get uses, without any null checks.
   */
  public static AgeGateAuthFlowTveHandler newInstance(Navigator navigator,
      ITveAuthenticationService tveService) {
    return new AgeGateAuthFlowTveHandler(navigator, tveService);
  }
}
