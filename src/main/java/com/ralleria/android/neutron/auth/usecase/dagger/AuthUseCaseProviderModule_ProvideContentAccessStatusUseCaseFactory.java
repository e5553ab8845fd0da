/*
 * Produces the concrete ContentAccessStatusUseCaseImpl from seven dependencies: auth suite and
 * free preview operations, the SDK integration, auth config, the auth check info repository, a
 * clock source and a country change event router. Control runs from get() through the static
 * provideContentAccessStatusUseCase into the module, which does the construction. The factory
 * itself only orders the provider reads and guards the result against null. Nothing is cached, so
 * each get() returns what the module makes from freshly resolved inputs.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.sybenia.shared.datetime.CurrentTimeProvider;
import com.ralleria.android.auth.api.AuthSuiteOperations;
import com.ralleria.android.auth.api.FreePreviewOperations;
import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.auth.usecase.check.ContentAccessStatusUseCaseImpl;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;
import com.ralleria.android.neutron.modulesapi.country.config.CountryModifiedEventRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUseCaseProviderModule_ProvideContentAccessStatusUseCaseFactory implements Factory<ContentAccessStatusUseCaseImpl> {
  /**
   * Module whose provider method builds the use case. It is fixed at construction and shared by
   * every get() call.
   */
  private final AuthUseCaseProviderModule module;

  private final Provider<AuthSuiteOperations> authSuiteOperationsProvider;

  private final Provider<FreePreviewOperations> freePreviewOperationsProvider;

  private final Provider<AuthSuiteSdkIntegration> authSuiteSdkIntegrationProvider;

  private final Provider<AuthConfig> authConfigProvider;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  /**
   * Yields a CurrentTimeProvider object, not a timestamp, so the factory itself never reads the
   * clock.
   */
  private final Provider<CurrentTimeProvider> timeProvider;

  /**
   * Supplies the router for country change events that the use case receives. It is the last
   * dependency resolved in get().
   */
  private final Provider<CountryModifiedEventRouter> countryModifiedEventRouterProvider;

  public AuthUseCaseProviderModule_ProvideContentAccessStatusUseCaseFactory(
      AuthUseCaseProviderModule module,
      Provider<AuthSuiteOperations> authSuiteOperationsProvider,
      Provider<FreePreviewOperations> freePreviewOperationsProvider,
      Provider<AuthSuiteSdkIntegration> authSuiteSdkIntegrationProvider,
      Provider<AuthConfig> authConfigProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<CurrentTimeProvider> timeProvider,
      Provider<CountryModifiedEventRouter> countryModifiedEventRouterProvider) {
    this.module = module;
    this.authSuiteOperationsProvider = authSuiteOperationsProvider;
    this.freePreviewOperationsProvider = freePreviewOperationsProvider;
    this.authSuiteSdkIntegrationProvider = authSuiteSdkIntegrationProvider;
    this.authConfigProvider = authConfigProvider;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
    this.timeProvider = timeProvider;
    this.countryModifiedEventRouterProvider = countryModifiedEventRouterProvider;
  }

  /**
   * The seven providers are resolved left to right on each call. If one throws, the later ones and
   * the module method are never reached.
   */
  @Override
  public ContentAccessStatusUseCaseImpl get() {
    return provideContentAccessStatusUseCase(module, authSuiteOperationsProvider.get(), freePreviewOperationsProvider.get(), authSuiteSdkIntegrationProvider.get(), authConfigProvider.get(), authCheckInfoRepositoryProvider.get(), timeProvider.get(), countryModifiedEventRouterProvider.get());
  }

  /**
   * Stores the module and the seven providers unchanged, calling none of them. The argument order
   * matches the constructor, which assigns each provider to its field in the same sequence.
   */
  public static AuthUseCaseProviderModule_ProvideContentAccessStatusUseCaseFactory create(
      AuthUseCaseProviderModule module,
      Provider<AuthSuiteOperations> authSuiteOperationsProvider,
      Provider<FreePreviewOperations> freePreviewOperationsProvider,
      Provider<AuthSuiteSdkIntegration> authSuiteSdkIntegrationProvider,
      Provider<AuthConfig> authConfigProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<CurrentTimeProvider> timeProvider,
      Provider<CountryModifiedEventRouter> countryModifiedEventRouterProvider) {
    return new AuthUseCaseProviderModule_ProvideContentAccessStatusUseCaseFactory(module, authSuiteOperationsProvider, freePreviewOperationsProvider, authSuiteSdkIntegrationProvider, authConfigProvider, authCheckInfoRepositoryProvider, timeProvider, countryModifiedEventRouterProvider);
  }

  /**
   * Usable directly when all seven instances are already in hand. They reach the module in the
   * same order and are not null-checked here.
   */
  public static ContentAccessStatusUseCaseImpl provideContentAccessStatusUseCase(
      AuthUseCaseProviderModule instance, AuthSuiteOperations authSuiteOperations,
      FreePreviewOperations freePreviewOperations, AuthSuiteSdkIntegration authSuiteSdkIntegration,
      AuthConfig authConfig, AuthCheckInfoRepository authCheckInfoRepository,
      CurrentTimeProvider timeProvider, CountryModifiedEventRouter countryModifiedEventRouter) {
    // checkNotNull turns a null from the module into NullPointerException with this message, so a
    // returned ContentAccessStatusUseCaseImpl is never null.
    return Preconditions.checkNotNull(instance.provideContentAccessStatusUseCase(authSuiteOperations, freePreviewOperations, authSuiteSdkIntegration, authConfig, authCheckInfoRepository, timeProvider, countryModifiedEventRouter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
