/*
 * Builds the AuthSuite from the Application, AuthConfig, GeoCountryCode and DevSettings, each read
 * from its provider and passed to the module's provideAuthSuite. get() only resolves the four
 * providers. The static helper then calls the module and throws if it returns null.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import android.app.Application;

import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;
import com.quadafen.playplex.domain.model.GeoCountryCode;
import com.quadafen.playplex.settings.dev.DevSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUseCaseProviderModule_ProvideAuthSuiteFactory implements Factory<AuthSuite> {
  private final AuthUseCaseProviderModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AuthConfig> flavorConfigProvider;

  private final Provider<GeoCountryCode> geoCountryCodeProvider;

  private final Provider<DevSettings> devSettingsProvider;

  public AuthUseCaseProviderModule_ProvideAuthSuiteFactory(AuthUseCaseProviderModule module,
      Provider<Application> applicationProvider, Provider<AuthConfig> flavorConfigProvider,
      Provider<GeoCountryCode> geoCountryCodeProvider, Provider<DevSettings> devSettingsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.flavorConfigProvider = flavorConfigProvider;
    this.geoCountryCodeProvider = geoCountryCodeProvider;
    this.devSettingsProvider = devSettingsProvider;
  }

  @Override
  public AuthSuite get() {
    // Each call resolves all four providers in this order and asks the module again. Repeated
    // calls can therefore yield distinct AuthSuite objects unless the module itself reuses one.
    return provideAuthSuite(module, applicationProvider.get(), flavorConfigProvider.get(), geoCountryCodeProvider.get(), devSettingsProvider.get());
  }

  public static AuthUseCaseProviderModule_ProvideAuthSuiteFactory create(
      AuthUseCaseProviderModule module, Provider<Application> applicationProvider,
      Provider<AuthConfig> flavorConfigProvider, Provider<GeoCountryCode> geoCountryCodeProvider,
      Provider<DevSettings> devSettingsProvider) {
    return new AuthUseCaseProviderModule_ProvideAuthSuiteFactory(module, applicationProvider, flavorConfigProvider, geoCountryCodeProvider, devSettingsProvider);
  }

  /**
   * Arguments go to the module as given, without null checks. Only a null AuthSuite coming back is
   * stopped, with NullPointerException carrying the message below.
   */
  public static AuthSuite provideAuthSuite(AuthUseCaseProviderModule instance,
      Application application, AuthConfig flavorConfig, GeoCountryCode geoCountryCode,
      DevSettings devsettings) {
    return Preconditions.checkNotNull(instance.provideAuthSuite(application, flavorConfig, geoCountryCode, devsettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
