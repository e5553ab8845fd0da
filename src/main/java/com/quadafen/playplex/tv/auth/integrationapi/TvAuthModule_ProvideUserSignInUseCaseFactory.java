/*
 * Builds a UserSignInUseCase for injection. TvAuthModule receives four resolved dependencies and
 * constructs it, and a null result is rejected. A caller gets an instance through create or the
 * constructor, and both only store the providers. get() then resolves each provider and passes the
 * values to the static provideUserSignInUseCase, which can also be called directly with
 * dependencies already in hand. The same RalleriaSocialOperations type also feeds the sign-up,
 * reset-password, resend-email and user-details factories. Whether they all receive one shared
 * object depends on how that provider is scoped.
 */
package com.quadafen.playplex.tv.auth.integrationapi;

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInErrorMapper;
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInUseCase;
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for UserSignInUseCase. It combines the RalleriaSocialOperations binding, the current
 * user profile publisher and the auth check with a UserSignInErrorMapper.
 */
public final class TvAuthModule_ProvideUserSignInUseCaseFactory implements Factory<UserSignInUseCase> {
  /**
   * The module that constructs the use case; every call ends up in its provideUserSignInUseCase.
   */
  private final TvAuthModule module;

  private final Provider<RalleriaSocialOperations> socialOperationsProvider;

  /**
   * Supplies the publisher that is passed second to the module.
   */
  private final Provider<CurrentUserProfileSharedStatePublisher> userProfileSharedStatePublisherProvider;

  private final Provider<AuthCheckUseCase> authCheckUseCaseProvider;

  private final Provider<UserSignInErrorMapper> errorMapperProvider;

  /**
   * Stores all five references without calling any provider. A null provider is only noticed when
   * get() dereferences it.
   */
  public TvAuthModule_ProvideUserSignInUseCaseFactory(TvAuthModule module,
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<CurrentUserProfileSharedStatePublisher> userProfileSharedStatePublisherProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<UserSignInErrorMapper> errorMapperProvider) {
    this.module = module;
    this.socialOperationsProvider = socialOperationsProvider;
    this.userProfileSharedStatePublisherProvider = userProfileSharedStatePublisherProvider;
    this.authCheckUseCaseProvider = authCheckUseCaseProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  /**
   * All providers are asked on every call, operations first, and the module builds the result.
   * Nothing is kept between calls.
   */
  @Override
  public UserSignInUseCase get() {
    return provideUserSignInUseCase(module, socialOperationsProvider.get(), userProfileSharedStatePublisherProvider.get(), authCheckUseCaseProvider.get(), errorMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same argument order.
   */
  public static TvAuthModule_ProvideUserSignInUseCaseFactory create(TvAuthModule module,
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<CurrentUserProfileSharedStatePublisher> userProfileSharedStatePublisherProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<UserSignInErrorMapper> errorMapperProvider) {
    return new TvAuthModule_ProvideUserSignInUseCaseFactory(module, socialOperationsProvider, userProfileSharedStatePublisherProvider, authCheckUseCaseProvider, errorMapperProvider);
  }

  public static UserSignInUseCase provideUserSignInUseCase(TvAuthModule module,
      RalleriaSocialOperations socialOperations,
      CurrentUserProfileSharedStatePublisher userProfileSharedStatePublisher,
      AuthCheckUseCase authCheckUseCase, UserSignInErrorMapper errorMapper) {
    // The argument order here must match the module method's parameters: operations, publisher,
    // auth check, error mapper. If the module returns null, checkNotNull throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideUserSignInUseCase(socialOperations, userProfileSharedStatePublisher, authCheckUseCase, errorMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
