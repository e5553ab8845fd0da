/*
 * Hands the module an AppConfiguration, MvpdOperations and an AuthConfig, each taken from its
 * provider, and returns the GetTopMvpdsDetailsUseCase the module builds. Calls flow from get(), or
 * straight from a caller, into the static provideGetTopMvpdsDetailsUseCase. That is the one place
 * the module method is invoked and its result checked against null.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.MvpdOperations;
import com.ralleria.android.neutron.auth.usecase.providers.GetTopMvpdsDetailsUseCase;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetTopMvpdsDetailsUseCase from the inputs of the single-MVPD details factory plus the
 * auth config, which gives the picker's logo schema.
 */
public final class AuthUseCaseProviderModule_ProvideGetTopMvpdsDetailsUseCaseFactory implements Factory<GetTopMvpdsDetailsUseCase> {
  private final AuthUseCaseProviderModule module;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<MvpdOperations> mvpdOperationsProvider;

  /**
   * Read last in get(), so if either earlier provider throws, this one is not resolved.
   */
  private final Provider<AuthConfig> authConfigProvider;

  public AuthUseCaseProviderModule_ProvideGetTopMvpdsDetailsUseCaseFactory(
      AuthUseCaseProviderModule module, Provider<AppConfiguration> appConfigurationProvider,
      Provider<MvpdOperations> mvpdOperationsProvider, Provider<AuthConfig> authConfigProvider) {
    this.module = module;
    this.appConfigurationProvider = appConfigurationProvider;
    this.mvpdOperationsProvider = mvpdOperationsProvider;
    this.authConfigProvider = authConfigProvider;
  }

  /**
   * Every call reads AppConfiguration first, then MvpdOperations and AuthConfig, and asks the module again. No
   * instance is retained.
   */
  @Override
  public GetTopMvpdsDetailsUseCase get() {
    return provideGetTopMvpdsDetailsUseCase(module, appConfigurationProvider.get(), mvpdOperationsProvider.get(), authConfigProvider.get());
  }

  /**
   * Only stores the four arguments. A null provider shows up as an exception at the first get()
   * call, not here.
   */
  public static AuthUseCaseProviderModule_ProvideGetTopMvpdsDetailsUseCaseFactory create(
      AuthUseCaseProviderModule module, Provider<AppConfiguration> appConfigurationProvider,
      Provider<MvpdOperations> mvpdOperationsProvider, Provider<AuthConfig> authConfigProvider) {
    return new AuthUseCaseProviderModule_ProvideGetTopMvpdsDetailsUseCaseFactory(module, appConfigurationProvider, mvpdOperationsProvider, authConfigProvider);
  }

  /**
   * Arguments pass straight through to the module in the same order, without null checks.
   */
  public static GetTopMvpdsDetailsUseCase provideGetTopMvpdsDetailsUseCase(
      AuthUseCaseProviderModule instance, AppConfiguration appConfiguration,
      MvpdOperations mvpdOperations, AuthConfig authConfig) {
    // A null module result becomes NullPointerException with this message instead of a null
    // return.
    return Preconditions.checkNotNull(instance.provideGetTopMvpdsDetailsUseCase(appConfiguration, mvpdOperations, authConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
