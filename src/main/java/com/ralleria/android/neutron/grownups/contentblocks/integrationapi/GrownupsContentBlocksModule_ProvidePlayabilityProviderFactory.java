/*
 * Yields a PlayabilityProvider by taking one value each from three providers and passing them,
 * with the module instance, to GrownupsContentBlocksModule.providePlayabilityProvider. Nothing is
 * cached here, so every get() makes a new call into the module.
 */
package com.ralleria.android.neutron.grownups.contentblocks.integrationapi;

import com.ralleria.android.neutron.commons.navigation.ParentalPinConfigProvider;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthTypeUseCase;
import com.ralleria.android.neutron.modulesapi.contentblocks.PlayabilityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GrownupsContentBlocksModule_ProvidePlayabilityProviderFactory implements Factory<PlayabilityProvider> {
  /**
   * The module is held as an instance, not a provider, because the provides method is an instance
   * method on it.
   */
  private final GrownupsContentBlocksModule module;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  private final Provider<ParentalPinConfigProvider> parentalPinConfigProvider;

  private final Provider<AuthTypeUseCase> authTypeUseCaseProvider;

  public GrownupsContentBlocksModule_ProvidePlayabilityProviderFactory(
      GrownupsContentBlocksModule module,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<ParentalPinConfigProvider> parentalPinConfigProvider,
      Provider<AuthTypeUseCase> authTypeUseCaseProvider) {
    this.module = module;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
    this.parentalPinConfigProvider = parentalPinConfigProvider;
    this.authTypeUseCaseProvider = authTypeUseCaseProvider;
  }

  @Override
  public PlayabilityProvider get() {
    // Resolves the auth check repository, parental PIN config and auth type use case in that
    // order, then hands them on.
    return providePlayabilityProvider(module, authCheckInfoRepositoryProvider.get(), parentalPinConfigProvider.get(), authTypeUseCaseProvider.get());
  }

  public static GrownupsContentBlocksModule_ProvidePlayabilityProviderFactory create(
      GrownupsContentBlocksModule module,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<ParentalPinConfigProvider> parentalPinConfigProvider,
      Provider<AuthTypeUseCase> authTypeUseCaseProvider) {
    return new GrownupsContentBlocksModule_ProvidePlayabilityProviderFactory(module, authCheckInfoRepositoryProvider, parentalPinConfigProvider, authTypeUseCaseProvider);
  }

  /**
   * Static so callers holding the module and its three arguments can call the module method
   * directly without a factory instance.
   */
  public static PlayabilityProvider providePlayabilityProvider(
      GrownupsContentBlocksModule instance,
      AuthCheckInfoRepository authCheckInfoRepository,
      ParentalPinConfigProvider parentalPinConfigProvider, AuthTypeUseCase authTypeUseCase) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.providePlayabilityProvider(authCheckInfoRepository, parentalPinConfigProvider, authTypeUseCase));
  }
}
