/*
 * Turns a provider of RalleriaSocialOperations into a ResendEmailUseCase by asking the module on
 * each get(). The static helper makes the module call and checks its result for null.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Single-dependency factory: the module builds ResendEmailUseCase from RalleriaSocialOperations
 * alone.
 */
public final class AuthUseCaseProviderModule_ProvideResendEmailUseCaseFactory implements Factory<ResendEmailUseCase> {
  private final AuthUseCaseProviderModule module;

  private final Provider<RalleriaSocialOperations> socialOperationsProvider;

  public AuthUseCaseProviderModule_ProvideResendEmailUseCaseFactory(
      AuthUseCaseProviderModule module,
      Provider<RalleriaSocialOperations> socialOperationsProvider) {
    this.module = module;
    this.socialOperationsProvider = socialOperationsProvider;
  }

  @Override
  public ResendEmailUseCase get() {
    // The social operations are resolved anew on every call. Whether the same object comes back
    // depends on that provider.
    return provideResendEmailUseCase(module, socialOperationsProvider.get());
  }

  public static AuthUseCaseProviderModule_ProvideResendEmailUseCaseFactory create(
      AuthUseCaseProviderModule module,
      Provider<RalleriaSocialOperations> socialOperationsProvider) {
    return new AuthUseCaseProviderModule_ProvideResendEmailUseCaseFactory(module, socialOperationsProvider);
  }

  /**
   * A null from the module raises NullPointerException with the message below. The
   * socialOperations argument itself is passed on unchecked.
   */
  public static ResendEmailUseCase provideResendEmailUseCase(AuthUseCaseProviderModule instance,
      RalleriaSocialOperations socialOperations) {
    return Preconditions.checkNotNull(instance.provideResendEmailUseCase(socialOperations), "Cannot return null from a non-@Nullable @Provides method");
  }
}
