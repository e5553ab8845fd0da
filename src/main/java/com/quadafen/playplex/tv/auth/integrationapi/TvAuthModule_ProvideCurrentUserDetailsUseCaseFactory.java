/*
 * Produces a CurrentUserDetailsUseCase by resolving one RalleriaSocialOperations and passing it to
 * TvAuthModule, failing fast if the module returns null.
 */
package com.quadafen.playplex.tv.auth.integrationapi;

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for CurrentUserDetailsUseCase, built only from a RalleriaSocialOperations binding.
 */
public final class TvAuthModule_ProvideCurrentUserDetailsUseCaseFactory implements Factory<CurrentUserDetailsUseCase> {
  private final TvAuthModule module;

  private final Provider<RalleriaSocialOperations> socialOperationsProvider;

  /**
   * Stores the module and the provider without calling either; resolution waits until get().
   */
  public TvAuthModule_ProvideCurrentUserDetailsUseCaseFactory(TvAuthModule module,
      Provider<RalleriaSocialOperations> socialOperationsProvider) {
    this.module = module;
    this.socialOperationsProvider = socialOperationsProvider;
  }

  @Override
  public CurrentUserDetailsUseCase get() {
    // Asks the provider again on every call and caches nothing, so whether callers share one use
    // case depends on how that provider is scoped.
    return provideCurrentUserDetailsUseCase(module, socialOperationsProvider.get());
  }

  public static TvAuthModule_ProvideCurrentUserDetailsUseCaseFactory create(TvAuthModule module,
      Provider<RalleriaSocialOperations> socialOperationsProvider) {
    return new TvAuthModule_ProvideCurrentUserDetailsUseCaseFactory(module, socialOperationsProvider);
  }

  public static CurrentUserDetailsUseCase provideCurrentUserDetailsUseCase(TvAuthModule module,
      RalleriaSocialOperations socialOperations) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(module.provideCurrentUserDetailsUseCase(socialOperations), "Cannot return null from a non-@Nullable @Provides method");
  }
}
