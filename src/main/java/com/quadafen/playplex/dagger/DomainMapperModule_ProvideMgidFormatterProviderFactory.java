/*
 * Dagger factory for DomainMapperModule's MGIDFormatterProvider binding. get takes an
 * AppConfigurationProvider from its Provider on each call and hands it, with the module, to the
 * static method, which calls the module and rejects a null result. This factory applies no scoping
 * itself.
 */
package com.quadafen.playplex.dagger;

import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.domain.config.MGIDFormatterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainMapperModule_ProvideMgidFormatterProviderFactory implements Factory<MGIDFormatterProvider> {
  private final DomainMapperModule module;

  private final Provider<AppConfigurationProvider> appConfigurationProviderProvider;

  public DomainMapperModule_ProvideMgidFormatterProviderFactory(DomainMapperModule module, Provider<AppConfigurationProvider> appConfigurationProviderProvider) {
    this.module = module;
    this.appConfigurationProviderProvider = appConfigurationProviderProvider;
  }

  @Override
  public MGIDFormatterProvider get() {
    return provideMgidFormatterProvider(module, appConfigurationProviderProvider.get());
  }

  public static DomainMapperModule_ProvideMgidFormatterProviderFactory create(DomainMapperModule module, Provider<AppConfigurationProvider> appConfigurationProviderProvider) {
    return new DomainMapperModule_ProvideMgidFormatterProviderFactory(module, appConfigurationProviderProvider);
  }

  public static MGIDFormatterProvider provideMgidFormatterProvider(DomainMapperModule instance, AppConfigurationProvider appConfigurationProvider) {
    // A null from the module throws a NullPointerException with this message, because the provides
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideMgidFormatterProvider(appConfigurationProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
