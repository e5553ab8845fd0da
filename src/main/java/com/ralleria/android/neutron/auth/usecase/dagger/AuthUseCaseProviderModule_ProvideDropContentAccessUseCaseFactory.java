/*
 * Provides DropContentAccessUseCase by resolving AuthSuiteOperations and the
 * AuthCheckInfoRepository and passing both to the module's provider method. get() delegates to the
 * static provideDropContentAccessUseCase. That method makes the module call and turns a null
 * result into NullPointerException.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.AuthSuiteOperations;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUseCaseProviderModule_ProvideDropContentAccessUseCaseFactory implements Factory<DropContentAccessUseCase> {
  private final AuthUseCaseProviderModule module;

  private final Provider<AuthSuiteOperations> authSuiteOperationsProvider;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  public AuthUseCaseProviderModule_ProvideDropContentAccessUseCaseFactory(
      AuthUseCaseProviderModule module,
      Provider<AuthSuiteOperations> authSuiteOperationsProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider) {
    this.module = module;
    this.authSuiteOperationsProvider = authSuiteOperationsProvider;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
  }

  @Override
  public DropContentAccessUseCase get() {
    // Auth suite operations are resolved before the repository on every call. No instance is kept
    // between calls.
    return provideDropContentAccessUseCase(module, authSuiteOperationsProvider.get(), authCheckInfoRepositoryProvider.get());
  }

  public static AuthUseCaseProviderModule_ProvideDropContentAccessUseCaseFactory create(
      AuthUseCaseProviderModule module,
      Provider<AuthSuiteOperations> authSuiteOperationsProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider) {
    return new AuthUseCaseProviderModule_ProvideDropContentAccessUseCaseFactory(module, authSuiteOperationsProvider, authCheckInfoRepositoryProvider);
  }

  /**
   * Both arguments go to the module unchecked; only the returned use case is checked for null.
   */
  public static DropContentAccessUseCase provideDropContentAccessUseCase(
      AuthUseCaseProviderModule instance, AuthSuiteOperations authSuiteOperations,
      AuthCheckInfoRepository authCheckInfoRepository) {
    return Preconditions.checkNotNull(instance.provideDropContentAccessUseCase(authSuiteOperations, authCheckInfoRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
