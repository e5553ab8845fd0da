/*
 * Produces a DropContentAccessUseCase from AuthSuiteOperations and an AuthCheckInfoRepository,
 * hands construction to TvAuthModule and rejects a null result. create or the constructor only
 * stores the providers. get() resolves them and calls the static provide method.
 */
package com.quadafen.playplex.tv.auth.integrationapi;

import com.ralleria.android.auth.api.AuthSuiteOperations;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger Factory for DropContentAccessUseCase; its only state is the module and two providers, all
 * final and set once.
 */
public final class TvAuthModule_ProvideDropContentAccessUseCaseFactory implements Factory<DropContentAccessUseCase> {
  private final TvAuthModule module;

  private final Provider<AuthSuiteOperations> authSuiteOperationsProvider;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  public TvAuthModule_ProvideDropContentAccessUseCaseFactory(TvAuthModule module,
      Provider<AuthSuiteOperations> authSuiteOperationsProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider) {
    this.module = module;
    this.authSuiteOperationsProvider = authSuiteOperationsProvider;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
  }

  @Override
  public DropContentAccessUseCase get() {
    // Java evaluates arguments left to right, so the operations are resolved before the
    // repository. A fresh pair is requested on each call.
    return provideDropContentAccessUseCase(module, authSuiteOperationsProvider.get(), authCheckInfoRepositoryProvider.get());
  }

  public static TvAuthModule_ProvideDropContentAccessUseCaseFactory create(TvAuthModule module,
      Provider<AuthSuiteOperations> authSuiteOperationsProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider) {
    return new TvAuthModule_ProvideDropContentAccessUseCaseFactory(module, authSuiteOperationsProvider, authCheckInfoRepositoryProvider);
  }

  public static DropContentAccessUseCase provideDropContentAccessUseCase(TvAuthModule module,
      AuthSuiteOperations authSuiteOperations, AuthCheckInfoRepository authCheckInfoRepository) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.provideDropContentAccessUseCase(authSuiteOperations, authCheckInfoRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
