/*
 * Supplies an AccessAuthorizationStatusUseCase to the dependency graph by taking an
 * AuthSuiteOperations and an AuthConfig from their providers and passing both to
 * TvAuthModule.provideAccessAuthorizationStatusUseCase. The instance that get() builds is not kept
 * here, so every call asks both providers again and calls the module method again.
 */
package com.quadafen.playplex.tv.auth.integrationapi;

import com.ralleria.android.auth.api.AuthSuiteOperations;
import com.ralleria.android.neutron.auth.usecase.check.AccessAuthorizationStatusUseCase;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvAuthModule_ProvideAccessAuthorizationStatusUseCaseFactory implements Factory<AccessAuthorizationStatusUseCase> {
  private final TvAuthModule module;

  private final Provider<AuthSuiteOperations> authSuiteOperationsProvider;

  private final Provider<AuthConfig> authConfigProvider;

  public TvAuthModule_ProvideAccessAuthorizationStatusUseCaseFactory(TvAuthModule module,
      Provider<AuthSuiteOperations> authSuiteOperationsProvider,
      Provider<AuthConfig> authConfigProvider) {
    this.module = module;
    this.authSuiteOperationsProvider = authSuiteOperationsProvider;
    this.authConfigProvider = authConfigProvider;
  }

  @Override
  public AccessAuthorizationStatusUseCase get() {
    // Java evaluates arguments left to right, so the AuthSuiteOperations provider is asked before
    // the AuthConfig provider.
    return provideAccessAuthorizationStatusUseCase(module, authSuiteOperationsProvider.get(), authConfigProvider.get());
  }

  public static TvAuthModule_ProvideAccessAuthorizationStatusUseCaseFactory create(
      TvAuthModule module, Provider<AuthSuiteOperations> authSuiteOperationsProvider,
      Provider<AuthConfig> authConfigProvider) {
    return new TvAuthModule_ProvideAccessAuthorizationStatusUseCaseFactory(module, authSuiteOperationsProvider, authConfigProvider);
  }

  public static AccessAuthorizationStatusUseCase provideAccessAuthorizationStatusUseCase(
      TvAuthModule instance, AuthSuiteOperations authSuiteOperations, AuthConfig authConfig) {
    // Can be called without a factory instance; a null from the module method fails at once with a
    // NullPointerException carrying this message rather than being handed to a consumer.
    return Preconditions.checkNotNull(instance.provideAccessAuthorizationStatusUseCase(authSuiteOperations, authConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
