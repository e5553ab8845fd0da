/*
 * Produces a ResetPasswordUseCase from a RalleriaSocialOperations and a ResetPasswordErrorMapper,
 * hands construction to TvAuthModule and rejects a null result. The constructor and create only
 * store the providers. get() resolves both and passes them to the static provide method.
 */
package com.quadafen.playplex.tv.auth.integrationapi;

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordUseCase;
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordErrorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger Factory for ResetPasswordUseCase; its only state is the module and two providers, all
 * final.
 */
public final class TvAuthModule_ProvideResetPasswordUseCaseFactory implements Factory<ResetPasswordUseCase> {
  private final TvAuthModule module;

  private final Provider<RalleriaSocialOperations> socialOperationsProvider;

  /**
   * Supplies the error mapper that the module receives as its second argument.
   */
  private final Provider<ResetPasswordErrorMapper> resetPasswordErrorMapperProvider;

  public TvAuthModule_ProvideResetPasswordUseCaseFactory(TvAuthModule module,
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<ResetPasswordErrorMapper> resetPasswordErrorMapperProvider) {
    this.module = module;
    this.socialOperationsProvider = socialOperationsProvider;
    this.resetPasswordErrorMapperProvider = resetPasswordErrorMapperProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    // Operations are resolved before the error mapper, in argument order. If the first provider
    // throws, the mapper is never requested.
    return provideResetPasswordUseCase(module, socialOperationsProvider.get(), resetPasswordErrorMapperProvider.get());
  }

  public static TvAuthModule_ProvideResetPasswordUseCaseFactory create(TvAuthModule module,
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<ResetPasswordErrorMapper> resetPasswordErrorMapperProvider) {
    return new TvAuthModule_ProvideResetPasswordUseCaseFactory(module, socialOperationsProvider, resetPasswordErrorMapperProvider);
  }

  public static ResetPasswordUseCase provideResetPasswordUseCase(TvAuthModule module,
      RalleriaSocialOperations socialOperations, ResetPasswordErrorMapper resetPasswordErrorMapper) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideResetPasswordUseCase(socialOperations, resetPasswordErrorMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
