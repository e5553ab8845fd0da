package com.quadafen.playplex.tv.auth.integrationapi;

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInErrorMapper;
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for UserSignInUseCase. It combines the RalleriaSocialOperations binding with a
 * UserSignInErrorMapper.
 */
public final class TvAuthModule_ProvideUserSignInUseCaseFactory implements Factory<UserSignInUseCase> {
  private final TvAuthModule module;

  private final Provider<RalleriaSocialOperations> socialOperationsProvider;

  private final Provider<UserSignInErrorMapper> errorMapperProvider;

  public TvAuthModule_ProvideUserSignInUseCaseFactory(TvAuthModule module,
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<UserSignInErrorMapper> errorMapperProvider) {
    this.module = module;
    this.socialOperationsProvider = socialOperationsProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  /**
   * Both providers are asked on every call, operations first, and the module builds the result.
   * Nothing is kept between calls.
   */
  @Override
  public UserSignInUseCase get() {
    return provideUserSignInUseCase(module, socialOperationsProvider.get(), errorMapperProvider.get());
  }

  public static TvAuthModule_ProvideUserSignInUseCaseFactory create(TvAuthModule module,
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<UserSignInErrorMapper> errorMapperProvider) {
    return new TvAuthModule_ProvideUserSignInUseCaseFactory(module, socialOperationsProvider, errorMapperProvider);
  }

  /**
   * Throws NullPointerException with the fixed message if the module returns null.
   */
  public static UserSignInUseCase provideUserSignInUseCase(TvAuthModule module,
      RalleriaSocialOperations socialOperations, UserSignInErrorMapper errorMapper) {
    return Preconditions.checkNotNull(module.provideUserSignInUseCase(socialOperations, errorMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
