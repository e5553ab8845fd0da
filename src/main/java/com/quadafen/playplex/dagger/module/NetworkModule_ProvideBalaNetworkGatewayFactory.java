/*
 * Supplies BalaNetworkGateway by resolving Repository and passing it to
 * NetworkModule.provideBalaNetworkGateway, which returns that same repository. Getting a gateway
 * therefore builds or reuses the Repository binding and adds no object of its own.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.domain.BalaNetworkGateway;
import com.quadafen.playplex.domain.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideBalaNetworkGatewayFactory implements Factory<BalaNetworkGateway> {
  private final NetworkModule module;

  private final Provider<Repository> repositoryProvider;

  public NetworkModule_ProvideBalaNetworkGatewayFactory(NetworkModule module,
      Provider<Repository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BalaNetworkGateway get() {
    // Repository is the only dependency, so producing the gateway costs exactly what resolving
    // Repository costs.
    return provideBalaNetworkGateway(module, repositoryProvider.get());
  }

  public static NetworkModule_ProvideBalaNetworkGatewayFactory create(NetworkModule module,
      Provider<Repository> repositoryProvider) {
    return new NetworkModule_ProvideBalaNetworkGatewayFactory(module, repositoryProvider);
  }

  public static BalaNetworkGateway provideBalaNetworkGateway(NetworkModule instance,
      Repository repository) {
    // The null check on the returned gateway; since the module returns its argument, a failure
    // here means the resolved Repository was null.
    return Preconditions.checkNotNull(instance.provideBalaNetworkGateway(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
