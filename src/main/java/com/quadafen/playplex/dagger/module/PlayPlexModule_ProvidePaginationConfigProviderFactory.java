/*
 * Derives a PaginationConfigProvider from the AppConfigurationProvider. get() resolves the app
 * configuration through its provider and lets the module's providePaginationConfigProvider build
 * the result. The factory stores only the module and the provider, so all pagination logic lives
 * in the module. A null result fails with a NullPointerException.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.domain.config.PaginationConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvidePaginationConfigProviderFactory implements Factory<PaginationConfigProvider> {
  private final PlayPlexModule module;

  private final Provider<AppConfigurationProvider> appConfigurationProvider;

  public PlayPlexModule_ProvidePaginationConfigProviderFactory(PlayPlexModule module,
      Provider<AppConfigurationProvider> appConfigurationProvider) {
    this.module = module;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public PaginationConfigProvider get() {
    // The configuration dependency is pulled on each call and never at construction.
    return providePaginationConfigProvider(module, appConfigurationProvider.get());
  }

  public static PlayPlexModule_ProvidePaginationConfigProviderFactory create(PlayPlexModule module,
      Provider<AppConfigurationProvider> appConfigurationProvider) {
    return new PlayPlexModule_ProvidePaginationConfigProviderFactory(module, appConfigurationProvider);
  }

  public static PaginationConfigProvider providePaginationConfigProvider(PlayPlexModule instance,
      AppConfigurationProvider appConfigurationProvider) {
    // checkNotNull returns its argument unchanged when it is non-null, so the module's object
    // reaches the caller as is.
    return Preconditions.checkNotNull(instance.providePaginationConfigProvider(appConfigurationProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
