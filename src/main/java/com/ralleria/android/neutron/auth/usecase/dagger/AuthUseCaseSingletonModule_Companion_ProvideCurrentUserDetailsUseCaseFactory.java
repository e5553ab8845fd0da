/*
 * Builds the current-user details use case from a provider of social operations. Each get()
 * resolves that provider and delegates to the module method, which wraps the operations in a new
 * CurrentUserDetailsUseCaseImpl.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a new CurrentUserDetailsUseCaseImpl over the social operations on each get().
 */
public final class AuthUseCaseSingletonModule_Companion_ProvideCurrentUserDetailsUseCaseFactory implements Factory<CurrentUserDetailsUseCase> {
  private final Provider<RalleriaSocialOperations> socialOperationsProvider;

  public AuthUseCaseSingletonModule_Companion_ProvideCurrentUserDetailsUseCaseFactory(Provider<RalleriaSocialOperations> socialOperationsProvider) {
    this.socialOperationsProvider = socialOperationsProvider;
  }

  @Override
  public CurrentUserDetailsUseCase get() {
    // Resolving the operations provider creates a new social plugin on the suite first, since that
    // chain is unscoped; each get() repeats this.
    return provideCurrentUserDetailsUseCase(socialOperationsProvider.get());
  }

  public static AuthUseCaseSingletonModule_Companion_ProvideCurrentUserDetailsUseCaseFactory create(Provider<RalleriaSocialOperations> socialOperationsProvider) {
    return new AuthUseCaseSingletonModule_Companion_ProvideCurrentUserDetailsUseCaseFactory(socialOperationsProvider);
  }

  /**
   * Rejects a null result from the module with a NullPointerException.
   */
  public static CurrentUserDetailsUseCase provideCurrentUserDetailsUseCase(RalleriaSocialOperations socialOperations) {
    return Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideCurrentUserDetailsUseCase(socialOperations));
  }
}
