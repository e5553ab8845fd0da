/*
 * Yields a SearchConfig built by the held TvMainActivityModule from Android Resources, which are
 * obtained from a provider each time get() is called.
 */
package com.quadafen.playplex.tv.dagger.module;

import android.content.res.Resources;

import com.quadafen.playplex.tv.ui.search.integrationapi.SearchConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvMainActivityModule_ProvideSearchConfigFactory implements Factory<SearchConfig> {
  private final TvMainActivityModule module;

  private final Provider<Resources> resourcesProvider;

  public TvMainActivityModule_ProvideSearchConfigFactory(
      TvMainActivityModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SearchConfig get() {
    // Resources are resolved from the provider on every call and are not cached in this factory.
    return provideSearchConfig(module, resourcesProvider.get());
  }

  public static TvMainActivityModule_ProvideSearchConfigFactory create(
      TvMainActivityModule module, Provider<Resources> resourcesProvider) {
    return new TvMainActivityModule_ProvideSearchConfigFactory(module, resourcesProvider);
  }

  public static SearchConfig provideSearchConfig(TvMainActivityModule instance, Resources resources) {
    // A null SearchConfig from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSearchConfig(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
