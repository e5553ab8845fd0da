/*
 * Supplies a ChangePasswordUseCase by fetching a RalleriaSocialOperations and then a
 * ChangePasswordErrorMapper on each get() and passing both to
 * TvAuthModule.provideChangePasswordUseCase. It mirrors the change-email factory and differs only
 * in its use case and mapper types. Like that factory it caches nothing, so any sharing of the
 * mapper or the operations depends on how those providers are scoped.
 */
package com.quadafen.playplex.tv.auth.integrationapi;

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordUseCase;
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordErrorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Combines RalleriaSocialOperations with ChangePasswordErrorMapper, which is imported from the
 * signup error package, not the password package.
 */
public final class TvAuthModule_ProvideChangePasswordUseCaseFactory implements Factory<ChangePasswordUseCase> {
  private final TvAuthModule module;

  private final Provider<RalleriaSocialOperations> socialOperationsProvider;

  /**
   * ChangePasswordErrorMapper is imported from the
   * com.ralleria.android.neutron.auth.usecase.password package, the same package as
   * ChangePasswordUseCase.
   */
  private final Provider<ChangePasswordErrorMapper> changePasswordErrorMapperProvider;

  public TvAuthModule_ProvideChangePasswordUseCaseFactory(TvAuthModule module,
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<ChangePasswordErrorMapper> changePasswordErrorMapperProvider) {
    this.module = module;
    this.socialOperationsProvider = socialOperationsProvider;
    this.changePasswordErrorMapperProvider = changePasswordErrorMapperProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    return provideChangePasswordUseCase(module, socialOperationsProvider.get(), changePasswordErrorMapperProvider.get());
  }

  public static TvAuthModule_ProvideChangePasswordUseCaseFactory create(TvAuthModule module,
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<ChangePasswordErrorMapper> changePasswordErrorMapperProvider) {
    return new TvAuthModule_ProvideChangePasswordUseCaseFactory(module, socialOperationsProvider, changePasswordErrorMapperProvider);
  }

  public static ChangePasswordUseCase provideChangePasswordUseCase(TvAuthModule instance,
      RalleriaSocialOperations socialOperations,
      ChangePasswordErrorMapper changePasswordErrorMapper) {
    // A null from the module method throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideChangePasswordUseCase(socialOperations, changePasswordErrorMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
