/*
 * Builds the TvAuthSuiteConfigFactory that later yields the AuthSuiteConfiguration, from an
 * AuthCountryCode, an AuthConfig and an AppBuildConfig. get() fetches the three and passes them to
 * TvAuthModule.provideAuthSuiteConfigurationFactory; nothing is cached, so every call may produce
 * a new config factory.
 */
package com.quadafen.playplex.tv.auth.integrationapi;

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;
import com.quadafen.playplex.configuration.AppBuildConfig;
import com.quadafen.playplex.core.auth.AuthCountryCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvAuthModule_ProvideAuthSuiteConfigurationFactoryFactory implements Factory<TvAuthSuiteConfigFactory> {
  private final TvAuthModule module;

  private final Provider<AuthCountryCode> countryCodeProvider;

  /**
   * The same AuthConfig type that the access-status factory consumes, so both read from whatever
   * binding supplies AuthConfig, such as one backed by TvAuthModule_ProvideAuthConfigFactory.
   */
  private final Provider<AuthConfig> authConfigProvider;

  private final Provider<AppBuildConfig> buildConfigProvider;

  public TvAuthModule_ProvideAuthSuiteConfigurationFactoryFactory(TvAuthModule module,
      Provider<AuthCountryCode> countryCodeProvider, Provider<AuthConfig> authConfigProvider,
      Provider<AppBuildConfig> buildConfigProvider) {
    this.module = module;
    this.countryCodeProvider = countryCodeProvider;
    this.authConfigProvider = authConfigProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public TvAuthSuiteConfigFactory get() {
    // Providers are called in argument order: country code first, then AuthConfig, then build
    // config.
    return provideAuthSuiteConfigurationFactory(module, countryCodeProvider.get(), authConfigProvider.get(), buildConfigProvider.get());
  }

  public static TvAuthModule_ProvideAuthSuiteConfigurationFactoryFactory create(TvAuthModule module,
      Provider<AuthCountryCode> countryCodeProvider, Provider<AuthConfig> authConfigProvider,
      Provider<AppBuildConfig> buildConfigProvider) {
    return new TvAuthModule_ProvideAuthSuiteConfigurationFactoryFactory(module, countryCodeProvider, authConfigProvider, buildConfigProvider);
  }

  public static TvAuthSuiteConfigFactory provideAuthSuiteConfigurationFactory(TvAuthModule instance,
      AuthCountryCode countryCode, AuthConfig authConfig, AppBuildConfig buildConfig) {
    return Preconditions.checkNotNull(instance.provideAuthSuiteConfigurationFactory(countryCode, authConfig, buildConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
