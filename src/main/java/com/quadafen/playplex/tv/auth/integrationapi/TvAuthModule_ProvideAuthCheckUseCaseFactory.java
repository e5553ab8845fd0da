/*
 * Assembles an AuthCheckUseCase from an AccessAuthorizationStatusUseCase, a
 * ContentAccessStatusUseCase and an AuthCheckInfoRepository, each fetched from its own provider
 * when get() runs and passed to TvAuthModule.provideAuthCheckUseCase. It sits above the sibling
 * auth-check factories in this package, which build the access-status use case from
 * AuthSuiteOperations and AuthConfig and the repository from an AuthCheckInfoRepositoryImpl.
 */
package com.quadafen.playplex.tv.auth.integrationapi;

import com.ralleria.android.neutron.auth.usecase.check.AccessAuthorizationStatusUseCase;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.ralleria.android.neutron.auth.usecase.check.ContentAccessStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvAuthModule_ProvideAuthCheckUseCaseFactory implements Factory<AuthCheckUseCase> {
  private final TvAuthModule module;

  private final Provider<AccessAuthorizationStatusUseCase> accessAuthorizationStatusUseCaseProvider;

  private final Provider<ContentAccessStatusUseCase> contentAccessStatusUseCaseProvider;

  /**
   * Typed as the interface, so it is met by the AuthCheckInfoRepository binding rather than by
   * AuthCheckInfoRepositoryImpl directly.
   */
  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  public TvAuthModule_ProvideAuthCheckUseCaseFactory(TvAuthModule module,
      Provider<AccessAuthorizationStatusUseCase> accessAuthorizationStatusUseCaseProvider,
      Provider<ContentAccessStatusUseCase> contentAccessStatusUseCaseProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider) {
    this.module = module;
    this.accessAuthorizationStatusUseCaseProvider = accessAuthorizationStatusUseCaseProvider;
    this.contentAccessStatusUseCaseProvider = contentAccessStatusUseCaseProvider;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
  }

  @Override
  public AuthCheckUseCase get() {
    // The three providers are called left to right on every call, so each get() may yield a new
    // AuthCheckUseCase with new inputs unless the providers themselves return shared instances.
    return provideAuthCheckUseCase(module, accessAuthorizationStatusUseCaseProvider.get(), contentAccessStatusUseCaseProvider.get(), authCheckInfoRepositoryProvider.get());
  }

  public static TvAuthModule_ProvideAuthCheckUseCaseFactory create(TvAuthModule module,
      Provider<AccessAuthorizationStatusUseCase> accessAuthorizationStatusUseCaseProvider,
      Provider<ContentAccessStatusUseCase> contentAccessStatusUseCaseProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider) {
    return new TvAuthModule_ProvideAuthCheckUseCaseFactory(module, accessAuthorizationStatusUseCaseProvider, contentAccessStatusUseCaseProvider, authCheckInfoRepositoryProvider);
  }

  public static AuthCheckUseCase provideAuthCheckUseCase(TvAuthModule instance,
      AccessAuthorizationStatusUseCase accessAuthorizationStatusUseCase,
      ContentAccessStatusUseCase contentAccessStatusUseCase,
      AuthCheckInfoRepository authCheckInfoRepository) {
    return Preconditions.checkNotNull(instance.provideAuthCheckUseCase(accessAuthorizationStatusUseCase, contentAccessStatusUseCase, authCheckInfoRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
