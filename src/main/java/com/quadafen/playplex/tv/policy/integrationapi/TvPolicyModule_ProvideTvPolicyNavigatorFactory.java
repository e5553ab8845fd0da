/*
 * Wraps TvPolicyModule's provideTvPolicyNavigator as a Dagger Factory. get() calls the module on
 * every request with no caching, and the static provide method enforces a non-null navigator.
 */
package com.quadafen.playplex.tv.policy.integrationapi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvPolicyModule_ProvideTvPolicyNavigatorFactory
    implements Factory<TvPolicyNavigator> {
  private final TvPolicyModule module;

  public TvPolicyModule_ProvideTvPolicyNavigatorFactory(TvPolicyModule module) {
    this.module = module;
  }

  @Override
  public TvPolicyNavigator get() {
    return provideTvPolicyNavigator(module);
  }

  public static TvPolicyModule_ProvideTvPolicyNavigatorFactory create(TvPolicyModule module) {
    return new TvPolicyModule_ProvideTvPolicyNavigatorFactory(module);
  }

  public static TvPolicyNavigator provideTvPolicyNavigator(TvPolicyModule instance) {
    // A null from the module fails here with NullPointerException rather than later, at the point
    // of use.
    return Preconditions.checkNotNull(
        instance.provideTvPolicyNavigator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
