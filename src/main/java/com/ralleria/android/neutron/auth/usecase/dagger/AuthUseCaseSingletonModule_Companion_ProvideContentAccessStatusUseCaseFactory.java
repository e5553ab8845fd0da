/*
 * Supplies a ContentAccessStatusUseCaseImpl for Dagger, typed as the concrete implementation, by
 * handing eight dependencies to
 * AuthUseCaseSingletonModule.Companion.provideContentAccessStatusUseCase. The providers cover auth
 * suite operations, free-preview operations, SDK integration, auth config, the auth-check info
 * repository, a current-time source, a country-change event router and a logo schema. create
 * stores them, and get resolves every one and calls the static provide method. That method rejects
 * a null module result through Preconditions.checkNotNullFromProvides. The only state is the eight
 * final provider fields.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.sybenia.shared.datetime.CurrentTimeProvider;
import com.ralleria.android.auth.api.AuthSuiteOperations;
import com.ralleria.android.auth.api.FreePreviewOperations;
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema;
import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration;
import com.ralleria.android.neutron.auth.usecase.check.ContentAccessStatusUseCaseImpl;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;
import com.ralleria.android.neutron.modulesapi.country.config.CountryModifiedEventRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUseCaseSingletonModule_Companion_ProvideContentAccessStatusUseCaseFactory implements Factory<ContentAccessStatusUseCaseImpl> {
  private final Provider<AuthSuiteOperations> authSuiteOperationsProvider;

  private final Provider<FreePreviewOperations> freePreviewOperationsProvider;

  private final Provider<AuthSuiteSdkIntegration> authSuiteSdkIntegrationProvider;

  private final Provider<AuthConfig> authConfigProvider;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  /**
   * timeProvider lacks the Provider suffix the other fields carry, but like them it is a
   * javax.inject Provider, here one that yields a CurrentTimeProvider.
   */
  private final Provider<CurrentTimeProvider> timeProvider;

  private final Provider<CountryModifiedEventRouter> countryModifiedEventRouterProvider;

  /**
   * The GetTopMvpdsDetailsUseCase factory also takes a LogoSchema provider, and this is the only
   * dependency type the two factories share.
   */
  private final Provider<LogoSchema> logoSchemaProvider;

  public AuthUseCaseSingletonModule_Companion_ProvideContentAccessStatusUseCaseFactory(
      Provider<AuthSuiteOperations> authSuiteOperationsProvider,
      Provider<FreePreviewOperations> freePreviewOperationsProvider,
      Provider<AuthSuiteSdkIntegration> authSuiteSdkIntegrationProvider,
      Provider<AuthConfig> authConfigProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<CurrentTimeProvider> timeProvider,
      Provider<CountryModifiedEventRouter> countryModifiedEventRouterProvider,
      Provider<LogoSchema> logoSchemaProvider) {
    this.authSuiteOperationsProvider = authSuiteOperationsProvider;
    this.freePreviewOperationsProvider = freePreviewOperationsProvider;
    this.authSuiteSdkIntegrationProvider = authSuiteSdkIntegrationProvider;
    this.authConfigProvider = authConfigProvider;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
    this.timeProvider = timeProvider;
    this.countryModifiedEventRouterProvider = countryModifiedEventRouterProvider;
    this.logoSchemaProvider = logoSchemaProvider;
  }

  @Override
  public ContentAccessStatusUseCaseImpl get() {
    // All eight providers are queried on every get call. The eight parameters have distinct types,
    // so a misordered argument here fails to compile rather than passing the wrong object.
    return provideContentAccessStatusUseCase(authSuiteOperationsProvider.get(), freePreviewOperationsProvider.get(), authSuiteSdkIntegrationProvider.get(), authConfigProvider.get(), authCheckInfoRepositoryProvider.get(), timeProvider.get(), countryModifiedEventRouterProvider.get(), logoSchemaProvider.get());
  }

  public static AuthUseCaseSingletonModule_Companion_ProvideContentAccessStatusUseCaseFactory create(
      Provider<AuthSuiteOperations> authSuiteOperationsProvider,
      Provider<FreePreviewOperations> freePreviewOperationsProvider,
      Provider<AuthSuiteSdkIntegration> authSuiteSdkIntegrationProvider,
      Provider<AuthConfig> authConfigProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<CurrentTimeProvider> timeProvider,
      Provider<CountryModifiedEventRouter> countryModifiedEventRouterProvider,
      Provider<LogoSchema> logoSchemaProvider) {
    return new AuthUseCaseSingletonModule_Companion_ProvideContentAccessStatusUseCaseFactory(authSuiteOperationsProvider, freePreviewOperationsProvider, authSuiteSdkIntegrationProvider, authConfigProvider, authCheckInfoRepositoryProvider, timeProvider, countryModifiedEventRouterProvider, logoSchemaProvider);
  }

  public static ContentAccessStatusUseCaseImpl provideContentAccessStatusUseCase(
      AuthSuiteOperations authSuiteOperations, FreePreviewOperations freePreviewOperations,
      AuthSuiteSdkIntegration authSuiteSdkIntegration, AuthConfig authConfig,
      AuthCheckInfoRepository authCheckInfoRepository, CurrentTimeProvider timeProvider,
      CountryModifiedEventRouter countryModifiedEventRouter, LogoSchema logoSchema) {
    // checkNotNullFromProvides returns the module's value unchanged when it is non-null and throws
    // NullPointerException otherwise, so get never returns null.
    return Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideContentAccessStatusUseCase(authSuiteOperations, freePreviewOperations, authSuiteSdkIntegration, authConfig, authCheckInfoRepository, timeProvider, countryModifiedEventRouter, logoSchema));
  }
}
