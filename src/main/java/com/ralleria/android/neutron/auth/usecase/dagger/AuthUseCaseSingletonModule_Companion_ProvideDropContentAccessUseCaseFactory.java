/*
 * Supplies the drop-content-access use case by resolving the suite operations and the auth check
 * repository from their providers and passing both to the module method. The module marks that
 * method @Singleton, yet this factory calls it anew on each get(); the factory itself keeps
 * nothing between calls.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.AuthSuiteOperations;
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the use case that drops content access and clears the stored auth check.
 */
public final class AuthUseCaseSingletonModule_Companion_ProvideDropContentAccessUseCaseFactory implements Factory<DropContentAccessUseCase> {
  private final Provider<AuthSuiteOperations> authSuiteOperationsProvider;

  /**
   * Bound to the shared publisher, so the use case works on the same stored auth check the rest of
   * the app reads.
   */
  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  public AuthUseCaseSingletonModule_Companion_ProvideDropContentAccessUseCaseFactory(Provider<AuthSuiteOperations> authSuiteOperationsProvider, Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider) {
    this.authSuiteOperationsProvider = authSuiteOperationsProvider;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
  }

  @Override
  public DropContentAccessUseCase get() {
    // Suite operations resolve first, then the repository.
    return provideDropContentAccessUseCase(authSuiteOperationsProvider.get(), authCheckInfoRepositoryProvider.get());
  }

  public static AuthUseCaseSingletonModule_Companion_ProvideDropContentAccessUseCaseFactory create(Provider<AuthSuiteOperations> authSuiteOperationsProvider, Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider) {
    return new AuthUseCaseSingletonModule_Companion_ProvideDropContentAccessUseCaseFactory(authSuiteOperationsProvider, authCheckInfoRepositoryProvider);
  }

  /**
   * Null from the module method ends in a NullPointerException here.
   */
  public static DropContentAccessUseCase provideDropContentAccessUseCase(AuthSuiteOperations authSuiteOperations, AuthCheckInfoRepository authCheckInfoRepository) {
    return Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideDropContentAccessUseCase(authSuiteOperations, authCheckInfoRepository));
  }
}
