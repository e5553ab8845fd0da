/*
 * Adapts the module's status-use-case provider to Dagger's Factory. It holds providers for the
 * suite operations and the AuthConfig, resolves both when get() is called, and passes them to the
 * module method. The factory keeps no instance of its own between calls.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.AuthSuiteOperations;
import com.ralleria.android.neutron.auth.usecase.check.AccessAuthorizationStatusUseCase;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the access authorization status use case for the configured auth group.
 */
public final class AuthUseCaseSingletonModule_Companion_ProvideAccessAuthorizationStatusUseCaseFactory implements Factory<AccessAuthorizationStatusUseCase> {
  /**
   * Providers rather than values, so nothing upstream, such as the AuthSuite, is built until get()
   * runs.
   */
  private final Provider<AuthSuiteOperations> authSuiteOperationsProvider;

  private final Provider<AuthConfig> authConfigProvider;

  public AuthUseCaseSingletonModule_Companion_ProvideAccessAuthorizationStatusUseCaseFactory(Provider<AuthSuiteOperations> authSuiteOperationsProvider, Provider<AuthConfig> authConfigProvider) {
    this.authSuiteOperationsProvider = authSuiteOperationsProvider;
    this.authConfigProvider = authConfigProvider;
  }

  @Override
  public AccessAuthorizationStatusUseCase get() {
    return provideAccessAuthorizationStatusUseCase(authSuiteOperationsProvider.get(), authConfigProvider.get());
  }

  public static AuthUseCaseSingletonModule_Companion_ProvideAccessAuthorizationStatusUseCaseFactory create(Provider<AuthSuiteOperations> authSuiteOperationsProvider, Provider<AuthConfig> authConfigProvider) {
    return new AuthUseCaseSingletonModule_Companion_ProvideAccessAuthorizationStatusUseCaseFactory(authSuiteOperationsProvider, authConfigProvider);
  }

  /**
   * Static entry that works without a factory instance; a null from the module method raises a
   * NullPointerException here instead of reaching the graph.
   */
  public static AccessAuthorizationStatusUseCase provideAccessAuthorizationStatusUseCase(AuthSuiteOperations authSuiteOperations, AuthConfig authConfig) {
    return Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideAccessAuthorizationStatusUseCase(authSuiteOperations, authConfig));
  }
}
