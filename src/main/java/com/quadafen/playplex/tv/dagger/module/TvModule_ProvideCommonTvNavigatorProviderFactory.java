/*
 * Wraps a TvNavigatorProvider into a CommonTvNavigatorProvider by passing the value from its
 * provider to the held TvModule on each get(). A null result is rejected.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.navigation.CommonTvNavigatorProvider;
import com.quadafen.playplex.tv.navigation.TvNavigatorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvModule_ProvideCommonTvNavigatorProviderFactory implements Factory<CommonTvNavigatorProvider> {
  private final TvModule module;

  /**
   * Provider of the TvNavigatorProvider argument; it is called only from get().
   */
  private final Provider<TvNavigatorProvider> tvnavigatorProvider;

  public TvModule_ProvideCommonTvNavigatorProviderFactory(
      TvModule module, Provider<TvNavigatorProvider> tvnavigatorProvider) {
    this.module = module;
    this.tvnavigatorProvider = tvnavigatorProvider;
  }

  @Override
  public CommonTvNavigatorProvider get() {
    // The TvNavigatorProvider is fetched on every call and is not kept by this factory.
    return provideCommonTvNavigatorProvider(module, tvnavigatorProvider.get());
  }

  public static TvModule_ProvideCommonTvNavigatorProviderFactory create(
      TvModule module, Provider<TvNavigatorProvider> tvnavigatorProvider) {
    return new TvModule_ProvideCommonTvNavigatorProviderFactory(module, tvnavigatorProvider);
  }

  public static CommonTvNavigatorProvider provideCommonTvNavigatorProvider(
      TvModule instance, TvNavigatorProvider tvNavigatorProvider) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCommonTvNavigatorProvider(tvNavigatorProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
