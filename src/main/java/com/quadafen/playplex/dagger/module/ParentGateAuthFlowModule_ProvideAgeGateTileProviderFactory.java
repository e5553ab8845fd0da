/*
 * Supplies an AgeGateTitleProvider from ParentGateAuthFlowModule.provideAgeGateTileProvider, and
 * takes no dependencies beyond the module.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.settings.helpshift.AgeGateTitleProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParentGateAuthFlowModule_ProvideAgeGateTileProviderFactory implements Factory<AgeGateTitleProvider> {
  private final ParentGateAuthFlowModule module;

  public ParentGateAuthFlowModule_ProvideAgeGateTileProviderFactory(
      ParentGateAuthFlowModule module) {
    this.module = module;
  }

  @Override
  public AgeGateTitleProvider get() {
    return provideAgeGateTileProvider(module);
  }

  public static ParentGateAuthFlowModule_ProvideAgeGateTileProviderFactory create(
      ParentGateAuthFlowModule module) {
    return new ParentGateAuthFlowModule_ProvideAgeGateTileProviderFactory(module);
  }

  /**
   * A static path for callers that hold the module directly. It runs the same module method and
   * null check as get().
   */
  public static AgeGateTitleProvider provideAgeGateTileProvider(ParentGateAuthFlowModule instance) {
    // A null title provider from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAgeGateTileProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
