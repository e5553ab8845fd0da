/*
 * Produces TvAccountDependencies for Dagger by passing a CommonTvNavigatorProvider into
 * TvModule.provideTvAccountDependencies. The navigator provider is fetched from its Provider on
 * each get(). The static helper then makes the module call and turns a null result into a
 * NullPointerException carrying the message shown.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.navigation.CommonTvNavigatorProvider;
import com.quadafen.playplex.tv.ui.account.integrationapi.TvAccountDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvModule_ProvideTvAccountDependenciesFactory implements Factory<TvAccountDependencies> {
  private final TvModule module;

  private final Provider<CommonTvNavigatorProvider> commonTvNavigatorProvider;

  /**
   * Only stores the module and the provider. Nothing is resolved until get() runs, so building the
   * factory does not touch the rest of the dependency graph.
   */
  public TvModule_ProvideTvAccountDependenciesFactory(
      TvModule module,
      Provider<CommonTvNavigatorProvider> commonTvNavigatorProvider) {
    this.module = module;
    this.commonTvNavigatorProvider = commonTvNavigatorProvider;
  }

  @Override
  public TvAccountDependencies get() {
    return provideTvAccountDependencies(module, commonTvNavigatorProvider.get());
  }

  public static TvModule_ProvideTvAccountDependenciesFactory create(
      TvModule module,
      Provider<CommonTvNavigatorProvider> commonTvNavigatorProvider) {
    return new TvModule_ProvideTvAccountDependenciesFactory(module, commonTvNavigatorProvider);
  }

  public static TvAccountDependencies provideTvAccountDependencies(
      TvModule instance,
      CommonTvNavigatorProvider commonTvNavigatorProvider) {
    return Preconditions.checkNotNull(
        instance.provideTvAccountDependencies(commonTvNavigatorProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
