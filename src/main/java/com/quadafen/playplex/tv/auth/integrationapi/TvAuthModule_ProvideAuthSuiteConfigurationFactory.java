/*
 * Produces the AuthSuiteConfiguration by handing a TvAuthSuiteConfigFactory, taken from
 * configFactoryProvider on each get(), to TvAuthModule.provideAuthSuiteConfiguration. It is the
 * second step of a two-stage chain, since a sibling factory in this package provides the
 * TvAuthSuiteConfigFactory that this class consumes.
 */
package com.quadafen.playplex.tv.auth.integrationapi;

import com.ralleria.android.auth.api.initialization.model.AuthSuiteConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvAuthModule_ProvideAuthSuiteConfigurationFactory implements Factory<AuthSuiteConfiguration> {
  private final TvAuthModule module;

  private final Provider<TvAuthSuiteConfigFactory> configFactoryProvider;

  public TvAuthModule_ProvideAuthSuiteConfigurationFactory(TvAuthModule module,
      Provider<TvAuthSuiteConfigFactory> configFactoryProvider) {
    this.module = module;
    this.configFactoryProvider = configFactoryProvider;
  }

  @Override
  public AuthSuiteConfiguration get() {
    return provideAuthSuiteConfiguration(module, configFactoryProvider.get());
  }

  public static TvAuthModule_ProvideAuthSuiteConfigurationFactory create(TvAuthModule module,
      Provider<TvAuthSuiteConfigFactory> configFactoryProvider) {
    return new TvAuthModule_ProvideAuthSuiteConfigurationFactory(module, configFactoryProvider);
  }

  public static AuthSuiteConfiguration provideAuthSuiteConfiguration(TvAuthModule instance,
      TvAuthSuiteConfigFactory configFactory) {
    // A null configuration from the module becomes a NullPointerException here instead of reaching
    // the AuthSuite factory.
    return Preconditions.checkNotNull(instance.provideAuthSuiteConfiguration(configFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
