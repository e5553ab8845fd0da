/*
 * Feeds the module's check-use-case provider from three providers: the access authorization status
 * use case, the content access status use case and the auth check repository. Each get() resolves
 * all three and calls the module, which builds a new AuthCheckUseCaseImpl. Two injections
 * therefore yield two objects, but both wrap the same status use cases and repository when those
 * are singletons. The factory holds no result itself.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.neutron.auth.usecase.check.AccessAuthorizationStatusUseCase;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.ralleria.android.neutron.auth.usecase.check.ContentAccessStatusUseCase;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a new AuthCheckUseCaseImpl on each get(), over the shared status use cases and repository.
 */
public final class AuthUseCaseSingletonModule_Companion_ProvideAuthCheckUseCaseImplFactory implements Factory<AuthCheckUseCase> {
  /**
   * Held as providers and resolved only inside get(), in argument order: authorization status,
   * content access status, then repository.
   */
  private final Provider<AccessAuthorizationStatusUseCase> accessAuthorizationStatusUseCaseProvider;

  private final Provider<ContentAccessStatusUseCase> contentAccessStatusUseCaseProvider;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  public AuthUseCaseSingletonModule_Companion_ProvideAuthCheckUseCaseImplFactory(Provider<AccessAuthorizationStatusUseCase> accessAuthorizationStatusUseCaseProvider, Provider<ContentAccessStatusUseCase> contentAccessStatusUseCaseProvider, Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider) {
    this.accessAuthorizationStatusUseCaseProvider = accessAuthorizationStatusUseCaseProvider;
    this.contentAccessStatusUseCaseProvider = contentAccessStatusUseCaseProvider;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
  }

  @Override
  public AuthCheckUseCase get() {
    // Every call resolves the three providers afresh and returns a new use case; callers that need
    // one shared instance must keep the one they got.
    return provideAuthCheckUseCaseImpl(accessAuthorizationStatusUseCaseProvider.get(), contentAccessStatusUseCaseProvider.get(), authCheckInfoRepositoryProvider.get());
  }

  public static AuthUseCaseSingletonModule_Companion_ProvideAuthCheckUseCaseImplFactory create(Provider<AccessAuthorizationStatusUseCase> accessAuthorizationStatusUseCaseProvider, Provider<ContentAccessStatusUseCase> contentAccessStatusUseCaseProvider, Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider) {
    return new AuthUseCaseSingletonModule_Companion_ProvideAuthCheckUseCaseImplFactory(accessAuthorizationStatusUseCaseProvider, contentAccessStatusUseCaseProvider, authCheckInfoRepositoryProvider);
  }

  /**
   * A null from the module method fails here with a NullPointerException rather than being
   * injected.
   */
  public static AuthCheckUseCase provideAuthCheckUseCaseImpl(AccessAuthorizationStatusUseCase accessAuthorizationStatusUseCase, ContentAccessStatusUseCase contentAccessStatusUseCase, AuthCheckInfoRepository authCheckInfoRepository) {
    return Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideAuthCheckUseCaseImpl(accessAuthorizationStatusUseCase, contentAccessStatusUseCase, authCheckInfoRepository));
  }
}
