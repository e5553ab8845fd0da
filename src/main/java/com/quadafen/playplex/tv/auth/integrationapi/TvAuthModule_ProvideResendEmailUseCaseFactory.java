/*
 * Builds a ResendEmailUseCase by resolving a RalleriaSocialOperations and letting TvAuthModule
 * construct the use case, with a null check on the result.
 */
package com.quadafen.playplex.tv.auth.integrationapi;

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for ResendEmailUseCase. It uses the same RalleriaSocialOperations type as the sign-in,
 * sign-up, reset-password and user-details factories.
 */
public final class TvAuthModule_ProvideResendEmailUseCaseFactory implements Factory<ResendEmailUseCase> {
  private final TvAuthModule module;

  private final Provider<RalleriaSocialOperations> socialOperationsProvider;

  /**
   * Stores both references without resolving anything, so constructing the factory never calls the
   * provider.
   */
  public TvAuthModule_ProvideResendEmailUseCaseFactory(TvAuthModule module,
      Provider<RalleriaSocialOperations> socialOperationsProvider) {
    this.module = module;
    this.socialOperationsProvider = socialOperationsProvider;
  }

  @Override
  public ResendEmailUseCase get() {
    // The provider is asked once per call and nothing is cached here. Repeated get() calls share
    // an operations object only if that provider is scoped.
    return provideResendEmailUseCase(module, socialOperationsProvider.get());
  }

  public static TvAuthModule_ProvideResendEmailUseCaseFactory create(TvAuthModule module,
      Provider<RalleriaSocialOperations> socialOperationsProvider) {
    return new TvAuthModule_ProvideResendEmailUseCaseFactory(module, socialOperationsProvider);
  }

  public static ResendEmailUseCase provideResendEmailUseCase(TvAuthModule module,
      RalleriaSocialOperations socialOperations) {
    // A null from the module surfaces as a NullPointerException with this message, never as a null
    // return.
    return Preconditions.checkNotNull(module.provideResendEmailUseCase(socialOperations), "Cannot return null from a non-@Nullable @Provides method");
  }
}
