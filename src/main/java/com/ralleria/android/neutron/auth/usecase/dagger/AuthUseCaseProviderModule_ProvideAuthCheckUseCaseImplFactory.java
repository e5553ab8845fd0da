/*
 * Supplies AuthCheckUseCase by taking three dependencies from their providers and handing them to
 * AuthUseCaseProviderModule's provider method. get() resolves every provider afresh on each call
 * and delegates to the static provideAuthCheckUseCaseImpl. That static method makes the module
 * call and rejects a null result. No instance is cached here, so each get() returns whatever the
 * module builds at that moment.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.neutron.auth.usecase.check.AccessAuthorizationStatusUseCase;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.ralleria.android.neutron.auth.usecase.check.ContentAccessStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUseCaseProviderModule_ProvideAuthCheckUseCaseImplFactory implements Factory<AuthCheckUseCase> {
  private final AuthUseCaseProviderModule module;

  private final Provider<AccessAuthorizationStatusUseCase> accessAuthorizationStatusUseCaseProvider;

  private final Provider<ContentAccessStatusUseCase> contentAccessStatusUseCaseProvider;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  public AuthUseCaseProviderModule_ProvideAuthCheckUseCaseImplFactory(AuthUseCaseProviderModule module,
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
    // Providers are read in argument order: access authorization status, then content access
    // status, then the auth check info repository. If one throws, the later ones and the module
    // are not reached.
    return provideAuthCheckUseCaseImpl(module, accessAuthorizationStatusUseCaseProvider.get(), contentAccessStatusUseCaseProvider.get(), authCheckInfoRepositoryProvider.get());
  }

  /**
   * Only stores the module and the three providers. Nothing is resolved until get() runs, so a
   * null provider fails at the first get() and not here.
   */
  public static AuthUseCaseProviderModule_ProvideAuthCheckUseCaseImplFactory create(
      AuthUseCaseProviderModule module,
      Provider<AccessAuthorizationStatusUseCase> accessAuthorizationStatusUseCaseProvider,
      Provider<ContentAccessStatusUseCase> contentAccessStatusUseCaseProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider) {
    return new AuthUseCaseProviderModule_ProvideAuthCheckUseCaseImplFactory(module, accessAuthorizationStatusUseCaseProvider, contentAccessStatusUseCaseProvider, authCheckInfoRepositoryProvider);
  }

  /**
   * Can be called directly when the three instances are already at hand. checkNotNull throws
   * NullPointerException with the given message if the module returns null, so a caller receives
   * either a use case or an exception.
   */
  public static AuthCheckUseCase provideAuthCheckUseCaseImpl(AuthUseCaseProviderModule instance,
      AccessAuthorizationStatusUseCase accessAuthorizationStatusUseCase,
      ContentAccessStatusUseCase contentAccessStatusUseCase,
      AuthCheckInfoRepository authCheckInfoRepository) {
    return Preconditions.checkNotNull(instance.provideAuthCheckUseCaseImpl(accessAuthorizationStatusUseCase, contentAccessStatusUseCase, authCheckInfoRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
