/*
 * Supplies a TvBalaNavigatorFactory by asking the held TvBalaModule for one. Both get() and the
 * static provide method run that same call, so a caller that already has the module can get the
 * result without building this factory.
 */
package com.quadafen.playplex.tv.bala.integrationapi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvBalaModule_ProvideTvBalaNavigatorFactoryFactory implements Factory<TvBalaNavigatorFactory> {
  private final TvBalaModule module;

  public TvBalaModule_ProvideTvBalaNavigatorFactoryFactory(TvBalaModule module) {
    this.module = module;
  }

  @Override
  public TvBalaNavigatorFactory get() {
    return provideTvBalaNavigatorFactory(module);
  }

  public static TvBalaModule_ProvideTvBalaNavigatorFactoryFactory create(TvBalaModule module) {
    return new TvBalaModule_ProvideTvBalaNavigatorFactoryFactory(module);
  }

  public static TvBalaNavigatorFactory provideTvBalaNavigatorFactory(TvBalaModule instance) {
    // A null from the module causes a NullPointerException with this message, so no consumer of
    // this binding ever receives null.
    return Preconditions.checkNotNull(instance.provideTvBalaNavigatorFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
