/*
 * Builds a ContentAccessStatusUseCase for dependency injection by passing seven resolved
 * dependencies to TvAuthModule's provider method and rejecting a null result. A caller gets an
 * instance through create or the constructor, and both only store the module and the providers.
 * Nothing is resolved until get() runs. get() then asks each provider and passes the values to the
 * static provideContentAccessStatusUseCase, which can also be called directly when the
 * dependencies are already in hand. The module object is the only state this factory can share
 * with the other TvAuthModule factories, and only when the same instance is passed to each.
 */
package com.quadafen.playplex.tv.auth.integrationapi;

import com.ralleria.android.auth.api.AuthSuiteOperations;
import com.ralleria.android.auth.api.FreePreviewOperations;
import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.auth.usecase.check.ContentAccessStatusUseCase;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;
import com.ralleria.android.neutron.modulesapi.country.config.CountryModifiedEventRouter;
import com.sybenia.shared.datetime.CurrentTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger Factory for ContentAccessStatusUseCase. Each instance pairs one TvAuthModule with the
 * seven providers it reads from.
 */
public final class TvAuthModule_ProvideContentAccessStatusUseCaseFactory implements Factory<ContentAccessStatusUseCase> {
  /**
   * The module that actually constructs the use case; every call goes through its
   * provideContentAccessStatusUseCase method.
   */
  private final TvAuthModule module;

  private final Provider<AuthSuiteOperations> authSuiteOperationsProvider;

  private final Provider<FreePreviewOperations> freePreviewOperationsProvider;

  private final Provider<AuthSuiteSdkIntegration> authSuiteSdkIntegrationProvider;

  private final Provider<AuthConfig> authConfigProvider;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  /**
   * Supplies the CurrentTimeProvider that the module receives as its timeProvider argument.
   */
  private final Provider<CurrentTimeProvider> timeProviderProvider;

  private final Provider<CountryModifiedEventRouter> countryModifiedEventRouterProvider;

  /**
   * Only stores references and calls no provider, so building the factory has no side effects. A
   * null provider goes unnoticed until get() dereferences it.
   */
  public TvAuthModule_ProvideContentAccessStatusUseCaseFactory(TvAuthModule module,
      Provider<AuthSuiteOperations> authSuiteOperationsProvider,
      Provider<FreePreviewOperations> freePreviewOperationsProvider,
      Provider<AuthSuiteSdkIntegration> authSuiteSdkIntegrationProvider,
      Provider<AuthConfig> authConfigProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<CurrentTimeProvider> timeProviderProvider,
      Provider<CountryModifiedEventRouter> countryModifiedEventRouterProvider) {
    this.module = module;
    this.authSuiteOperationsProvider = authSuiteOperationsProvider;
    this.freePreviewOperationsProvider = freePreviewOperationsProvider;
    this.authSuiteSdkIntegrationProvider = authSuiteSdkIntegrationProvider;
    this.authConfigProvider = authConfigProvider;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
    this.timeProviderProvider = timeProviderProvider;
    this.countryModifiedEventRouterProvider = countryModifiedEventRouterProvider;
  }

  /**
   * Every get() pulls new values from all seven providers and asks the module again. Nothing is
   * cached here, so any sharing depends on how the providers passed in are scoped.
   */
  @Override
  public ContentAccessStatusUseCase get() {
    // Java evaluates these arguments left to right, so the providers are asked in parameter order,
    // auth suite operations first and the country router last. If one throws, the later ones are
    // never asked and the module is not called.
    return provideContentAccessStatusUseCase(module, authSuiteOperationsProvider.get(), freePreviewOperationsProvider.get(), authSuiteSdkIntegrationProvider.get(), authConfigProvider.get(), authCheckInfoRepositoryProvider.get(), timeProviderProvider.get(), countryModifiedEventRouterProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eight arguments in the same order.
   */
  public static TvAuthModule_ProvideContentAccessStatusUseCaseFactory create(TvAuthModule module,
      Provider<AuthSuiteOperations> authSuiteOperationsProvider,
      Provider<FreePreviewOperations> freePreviewOperationsProvider,
      Provider<AuthSuiteSdkIntegration> authSuiteSdkIntegrationProvider,
      Provider<AuthConfig> authConfigProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<CurrentTimeProvider> timeProviderProvider,
      Provider<CountryModifiedEventRouter> countryModifiedEventRouterProvider) {
    return new TvAuthModule_ProvideContentAccessStatusUseCaseFactory(module, authSuiteOperationsProvider, freePreviewOperationsProvider, authSuiteSdkIntegrationProvider, authConfigProvider, authCheckInfoRepositoryProvider, timeProviderProvider, countryModifiedEventRouterProvider);
  }

  public static ContentAccessStatusUseCase provideContentAccessStatusUseCase(TvAuthModule module,
      AuthSuiteOperations authSuiteOperations, FreePreviewOperations freePreviewOperations,
      AuthSuiteSdkIntegration authSuiteSdkIntegration, AuthConfig authConfig,
      AuthCheckInfoRepository authCheckInfoRepository, CurrentTimeProvider timeProvider,
      CountryModifiedEventRouter countryModifiedEventRouter) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so get() never hands null to its caller.
    return Preconditions.checkNotNull(module.provideContentAccessStatusUseCase(authSuiteOperations, freePreviewOperations, authSuiteSdkIntegration, authConfig, authCheckInfoRepository, timeProvider, countryModifiedEventRouter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
