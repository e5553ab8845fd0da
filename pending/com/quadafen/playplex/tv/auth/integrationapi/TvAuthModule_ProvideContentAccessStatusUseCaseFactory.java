package com.quadafen.playplex.tv.auth.integrationapi;

import com.ralleria.android.auth.api.AuthSuiteOperations;
import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoRepository;
import com.ralleria.android.neutron.auth.usecase.check.ContentAccessStatusUseCase;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger Factory for ContentAccessStatusUseCase. Each instance pairs one TvAuthModule with the
 * four providers it reads from.
 */
public final class TvAuthModule_ProvideContentAccessStatusUseCaseFactory implements Factory<ContentAccessStatusUseCase> {
  private final TvAuthModule module;

  private final Provider<AuthSuiteOperations> authSuiteOperationsProvider;

  private final Provider<AuthSuiteSdkIntegration> authSuiteSdkIntegrationProvider;

  private final Provider<AuthConfig> authConfigProvider;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  public TvAuthModule_ProvideContentAccessStatusUseCaseFactory(TvAuthModule module,
      Provider<AuthSuiteOperations> authSuiteOperationsProvider,
      Provider<AuthSuiteSdkIntegration> authSuiteSdkIntegrationProvider,
      Provider<AuthConfig> authConfigProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider) {
    this.module = module;
    this.authSuiteOperationsProvider = authSuiteOperationsProvider;
    this.authSuiteSdkIntegrationProvider = authSuiteSdkIntegrationProvider;
    this.authConfigProvider = authConfigProvider;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
  }

  /**
   * Every get() pulls new values from all four providers and asks the module again. Nothing is
   * cached here, so any sharing depends on how the providers passed in are scoped.
   */
  @Override
  public ContentAccessStatusUseCase get() {
    // Java evaluates arguments left to right, so the providers are resolved in that order. A
    // provider that throws stops the ones after it from being asked.
    return provideContentAccessStatusUseCase(module, authSuiteOperationsProvider.get(), authSuiteSdkIntegrationProvider.get(), authConfigProvider.get(), authCheckInfoRepositoryProvider.get());
  }

  public static TvAuthModule_ProvideContentAccessStatusUseCaseFactory create(TvAuthModule module,
      Provider<AuthSuiteOperations> authSuiteOperationsProvider,
      Provider<AuthSuiteSdkIntegration> authSuiteSdkIntegrationProvider,
      Provider<AuthConfig> authConfigProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider) {
    return new TvAuthModule_ProvideContentAccessStatusUseCaseFactory(module, authSuiteOperationsProvider, authSuiteSdkIntegrationProvider, authConfigProvider, authCheckInfoRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the values. A null from the module becomes a
   * NullPointerException with the message below, so this never returns null.
   */
  public static ContentAccessStatusUseCase provideContentAccessStatusUseCase(TvAuthModule module,
      AuthSuiteOperations authSuiteOperations, AuthSuiteSdkIntegration authSuiteSdkIntegration,
      AuthConfig authConfig, AuthCheckInfoRepository authCheckInfoRepository) {
    return Preconditions.checkNotNull(module.provideContentAccessStatusUseCase(authSuiteOperations, authSuiteSdkIntegration, authConfig, authCheckInfoRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
