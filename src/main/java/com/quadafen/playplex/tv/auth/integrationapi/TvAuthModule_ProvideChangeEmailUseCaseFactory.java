/*
 * Belongs with the change-password factory among the account-editing bindings. get() fetches the
 * social operations first and the error mapper second, then lets the module build the use case and
 * rejects a null result.
 */
package com.quadafen.playplex.tv.auth.integrationapi;

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailErrorMapper;
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Combines RalleriaSocialOperations with ChangeEmailErrorMapper into ChangeEmailUseCase. Both are
 * requested on every get(), so a mapper that must be shared has to be scoped at its own binding.
 */
public final class TvAuthModule_ProvideChangeEmailUseCaseFactory implements Factory<ChangeEmailUseCase> {
  private final TvAuthModule module;

  /**
   * The change-password factory takes the same RalleriaSocialOperations type, so both use cases
   * draw on one social-operations binding.
   */
  private final Provider<RalleriaSocialOperations> socialOperationsProvider;

  private final Provider<ChangeEmailErrorMapper> changeEmailErrorMapperProvider;

  public TvAuthModule_ProvideChangeEmailUseCaseFactory(TvAuthModule module,
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<ChangeEmailErrorMapper> changeEmailErrorMapperProvider) {
    this.module = module;
    this.socialOperationsProvider = socialOperationsProvider;
    this.changeEmailErrorMapperProvider = changeEmailErrorMapperProvider;
  }

  @Override
  public ChangeEmailUseCase get() {
    return provideChangeEmailUseCase(module, socialOperationsProvider.get(), changeEmailErrorMapperProvider.get());
  }

  public static TvAuthModule_ProvideChangeEmailUseCaseFactory create(TvAuthModule module,
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<ChangeEmailErrorMapper> changeEmailErrorMapperProvider) {
    // create and the constructor give the same result, since create only wraps new.
    return new TvAuthModule_ProvideChangeEmailUseCaseFactory(module, socialOperationsProvider, changeEmailErrorMapperProvider);
  }

  public static ChangeEmailUseCase provideChangeEmailUseCase(TvAuthModule instance,
      RalleriaSocialOperations socialOperations, ChangeEmailErrorMapper changeEmailErrorMapper) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so the failure shows at the get() call and not later, where the use case is used.
    return Preconditions.checkNotNull(instance.provideChangeEmailUseCase(socialOperations, changeEmailErrorMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
