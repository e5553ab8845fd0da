/*
 * Builds AgeGateAuthFlowSettingsHandler objects from a single Navigator provider. Its get method
 * and newInstance method both end in the same one-argument constructor.
 */
package com.quadafen.playplex.settings.helpshift;

import com.quadafen.playplex.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgeGateAuthFlowSettingsHandler_Factory implements Factory<AgeGateAuthFlowSettingsHandler> {
  private final Provider<Navigator> navigatorProvider;

  public AgeGateAuthFlowSettingsHandler_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AgeGateAuthFlowSettingsHandler get() {
    // Each call creates a new handler and asks the provider for a Navigator each time.
    return new AgeGateAuthFlowSettingsHandler(navigatorProvider.get());
  }

  public static AgeGateAuthFlowSettingsHandler_Factory create(
      Provider<Navigator> navigatorProvider) {
    return new AgeGateAuthFlowSettingsHandler_Factory(navigatorProvider);
  }

  /**
   * The static path takes a Navigator directly, with no provider and no factory instance. A null
   * navigator is passed on as is.
   */
  public static AgeGateAuthFlowSettingsHandler newInstance(Navigator navigator) {
    return new AgeGateAuthFlowSettingsHandler(navigator);
  }
}
