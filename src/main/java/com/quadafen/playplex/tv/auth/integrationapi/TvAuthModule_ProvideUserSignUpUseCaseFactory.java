/*
 * Produces a UserSignUpUseCase by resolving a RalleriaSocialOperations, a UserSignUpErrorMapper
 * and an AuthCheckUseCase and handing them to TvAuthModule, which constructs it. A null result is
 * rejected. create or the constructor only stores the providers, and get() resolves them on each
 * call before calling the static provide method.
 */
package com.quadafen.playplex.tv.auth.integrationapi;

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCase;
import com.ralleria.android.neutron.auth.usecase.signup.error.UserSignUpErrorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger Factory for UserSignUpUseCase. Unlike the sign-in factory it takes no profile publisher,
 * and its error mapper comes before the auth check in parameter order.
 */
public final class TvAuthModule_ProvideUserSignUpUseCaseFactory implements Factory<UserSignUpUseCase> {
  private final TvAuthModule module;

  private final Provider<RalleriaSocialOperations> socialOperationsProvider;

  private final Provider<UserSignUpErrorMapper> userSignUpErrorMapperProvider;

  private final Provider<AuthCheckUseCase> authCheckUseCaseProvider;

  public TvAuthModule_ProvideUserSignUpUseCaseFactory(TvAuthModule module,
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<UserSignUpErrorMapper> userSignUpErrorMapperProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider) {
    // Assignments only; no provider is called while the factory is built.
    this.module = module;
    this.socialOperationsProvider = socialOperationsProvider;
    this.userSignUpErrorMapperProvider = userSignUpErrorMapperProvider;
    this.authCheckUseCaseProvider = authCheckUseCaseProvider;
  }

  @Override
  public UserSignUpUseCase get() {
    // Providers are asked left to right, so if the error mapper provider throws, the auth check is
    // never requested and the module is not called.
    return provideUserSignUpUseCase(module, socialOperationsProvider.get(), userSignUpErrorMapperProvider.get(), authCheckUseCaseProvider.get());
  }

  public static TvAuthModule_ProvideUserSignUpUseCaseFactory create(TvAuthModule module,
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<UserSignUpErrorMapper> userSignUpErrorMapperProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider) {
    return new TvAuthModule_ProvideUserSignUpUseCaseFactory(module, socialOperationsProvider, userSignUpErrorMapperProvider, authCheckUseCaseProvider);
  }

  public static UserSignUpUseCase provideUserSignUpUseCase(TvAuthModule module,
      RalleriaSocialOperations socialOperations, UserSignUpErrorMapper userSignUpErrorMapper,
      AuthCheckUseCase authCheckUseCase) {
    // A null from the module makes checkNotNull throw a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(module.provideUserSignUpUseCase(socialOperations, userSignUpErrorMapper, authCheckUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
