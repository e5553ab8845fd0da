/*
 * Supplies GetMvpdDetailsUseCase by reading AppConfiguration and MvpdOperations from their
 * providers and asking the module to build it. get() resolves both, then the static helper calls
 * the module and throws NullPointerException if it returns null.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.MvpdOperations;
import com.ralleria.android.neutron.auth.usecase.providers.GetMvpdDetailsUseCase;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUseCaseProviderModule_ProvideGetMvpdDetailsUseCaseFactory implements Factory<GetMvpdDetailsUseCase> {
  private final AuthUseCaseProviderModule module;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<MvpdOperations> mvpdOperationsProvider;

  public AuthUseCaseProviderModule_ProvideGetMvpdDetailsUseCaseFactory(
      AuthUseCaseProviderModule module, Provider<AppConfiguration> appConfigurationProvider,
      Provider<MvpdOperations> mvpdOperationsProvider) {
    this.module = module;
    this.appConfigurationProvider = appConfigurationProvider;
    this.mvpdOperationsProvider = mvpdOperationsProvider;
  }

  @Override
  public GetMvpdDetailsUseCase get() {
    // AppConfiguration is obtained before MvpdOperations each time, followed by a fresh module
    // call. The module receives whatever AppConfiguration the provider returns at that moment.
    return provideGetMvpdDetailsUseCase(module, appConfigurationProvider.get(), mvpdOperationsProvider.get());
  }

  public static AuthUseCaseProviderModule_ProvideGetMvpdDetailsUseCaseFactory create(
      AuthUseCaseProviderModule module, Provider<AppConfiguration> appConfigurationProvider,
      Provider<MvpdOperations> mvpdOperationsProvider) {
    return new AuthUseCaseProviderModule_ProvideGetMvpdDetailsUseCaseFactory(module, appConfigurationProvider, mvpdOperationsProvider);
  }

  /**
   * Entry point for callers that already hold both instances. The module result must be non-null
   * or the call fails with the message below.
   */
  public static GetMvpdDetailsUseCase provideGetMvpdDetailsUseCase(AuthUseCaseProviderModule instance,
      AppConfiguration appConfiguration, MvpdOperations mvpdOperations) {
    return Preconditions.checkNotNull(instance.provideGetMvpdDetailsUseCase(appConfiguration, mvpdOperations), "Cannot return null from a non-@Nullable @Provides method");
  }
}
