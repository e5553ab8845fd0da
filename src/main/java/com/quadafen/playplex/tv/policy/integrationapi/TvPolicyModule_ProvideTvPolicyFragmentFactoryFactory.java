/*
 * Adapts TvPolicyModule's provideTvPolicyFragmentFactory method to Dagger's Factory interface:
 * get() calls the module method on every request and rejects a null result. The static create and
 * provide methods let a component build the factory, or call the provider directly.
 */
package com.quadafen.playplex.tv.policy.integrationapi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvPolicyModule_ProvideTvPolicyFragmentFactoryFactory
    implements Factory<TvPolicyFragmentFactory> {
  private final TvPolicyModule module;

  public TvPolicyModule_ProvideTvPolicyFragmentFactoryFactory(TvPolicyModule module) {
    this.module = module;
  }

  @Override
  public TvPolicyFragmentFactory get() {
    return provideTvPolicyFragmentFactory(module);
  }

  public static TvPolicyModule_ProvideTvPolicyFragmentFactoryFactory create(
      TvPolicyModule module) {
    return new TvPolicyModule_ProvideTvPolicyFragmentFactoryFactory(module);
  }

  public static TvPolicyFragmentFactory provideTvPolicyFragmentFactory(TvPolicyModule instance) {
    // Throws NullPointerException with this message if the module returns null, so consumers never
    // receive null.
    return Preconditions.checkNotNull(
        instance.provideTvPolicyFragmentFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
