/*
 * Dagger factory for GetPredictiveSearchItemsUseCase: it holds providers for the repository and
 * for the app-configuration holder, and builds a use case from them when asked.
 */
package com.ralleria.android.neutron.search.internal.usecase;

import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.model.AppConfiguration;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetPredictiveSearchItemsUseCase_Factory implements Factory<GetPredictiveSearchItemsUseCase> {
  private final Provider<StaticEndpointRepository> repositoryProvider;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public GetPredictiveSearchItemsUseCase_Factory(Provider<StaticEndpointRepository> repositoryProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public GetPredictiveSearchItemsUseCase get() {
    // Both providers are asked on every call, so each get() returns a new use case; whether its
    // dependencies are shared depends on the providers' scopes.
    return newInstance(repositoryProvider.get(), appConfigurationHolderProvider.get());
  }

  /**
   * Only wraps the providers; nothing is fetched until get() is called.
   */
  public static GetPredictiveSearchItemsUseCase_Factory create(
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new GetPredictiveSearchItemsUseCase_Factory(repositoryProvider, appConfigurationHolderProvider);
  }

  /**
   * Lets code that already holds both dependencies build the use case without providers.
   */
  public static GetPredictiveSearchItemsUseCase newInstance(StaticEndpointRepository repository,
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new GetPredictiveSearchItemsUseCase(repository, appConfigurationHolder);
  }
}
