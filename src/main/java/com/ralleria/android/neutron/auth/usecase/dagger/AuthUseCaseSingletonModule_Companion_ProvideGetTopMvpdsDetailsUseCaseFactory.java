/*
 * Supplies a GetTopMvpdsDetailsUseCase for Dagger from three providers: a ReferenceHolder of
 * AppConfiguration, MvpdOperations and a LogoSchema. get resolves them at call time and passes
 * them to the static provide method. That method delegates to AuthUseCaseSingletonModule.Companion
 * and rejects a null result through Preconditions.checkNotNullFromProvides.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.MvpdOperations;
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema;
import com.ralleria.android.neutron.auth.usecase.providers.GetTopMvpdsDetailsUseCase;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUseCaseSingletonModule_Companion_ProvideGetTopMvpdsDetailsUseCaseFactory implements Factory<GetTopMvpdsDetailsUseCase> {
  /**
   * This provider yields a holder of the app configuration, so the use case receives the
   * ReferenceHolder rather than a single AppConfiguration value.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<MvpdOperations> mvpdOperationsProvider;

  private final Provider<LogoSchema> logoSchemaProvider;

  public AuthUseCaseSingletonModule_Companion_ProvideGetTopMvpdsDetailsUseCaseFactory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<MvpdOperations> mvpdOperationsProvider, Provider<LogoSchema> logoSchemaProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.mvpdOperationsProvider = mvpdOperationsProvider;
    this.logoSchemaProvider = logoSchemaProvider;
  }

  @Override
  public GetTopMvpdsDetailsUseCase get() {
    // The providers are read in constructor order (configuration holder, MVPD operations, logo
    // schema), each once per get call.
    return provideGetTopMvpdsDetailsUseCase(appConfigurationHolderProvider.get(), mvpdOperationsProvider.get(), logoSchemaProvider.get());
  }

  public static AuthUseCaseSingletonModule_Companion_ProvideGetTopMvpdsDetailsUseCaseFactory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<MvpdOperations> mvpdOperationsProvider, Provider<LogoSchema> logoSchemaProvider) {
    return new AuthUseCaseSingletonModule_Companion_ProvideGetTopMvpdsDetailsUseCaseFactory(appConfigurationHolderProvider, mvpdOperationsProvider, logoSchemaProvider);
  }

  public static GetTopMvpdsDetailsUseCase provideGetTopMvpdsDetailsUseCase(
      ReferenceHolder<AppConfiguration> appConfigurationHolder, MvpdOperations mvpdOperations,
      LogoSchema logoSchema) {
    // A null from the module method surfaces here as a NullPointerException, raised while
    // injecting whatever depends on this use case.
    return Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideGetTopMvpdsDetailsUseCase(appConfigurationHolder, mvpdOperations, logoSchema));
  }
}
