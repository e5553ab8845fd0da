/*
 * Supplies the Bala network gateway for Dagger: get() resolves the repository from its provider
 * and hands it with the module to the static provide method. That method asks BalaModule for the
 * gateway and rejects a null result.
 */
package com.ralleria.android.neutron.bala.integrationapi.dagger;

import com.quadafen.playplex.domain.BalaNetworkGateway;
import com.quadafen.playplex.domain.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the Bala gateway: the app repository, resolved on every get().
 */
public final class BalaModule_ProvideBalaNetworkGatewayFactory implements Factory<BalaNetworkGateway> {
  private final BalaModule module;

  private final Provider<Repository> repositoryProvider;

  public BalaModule_ProvideBalaNetworkGatewayFactory(BalaModule module, Provider<Repository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BalaNetworkGateway get() {
    // Nothing is cached here: each call asks the repository provider again, so any reuse of one
    // repository comes from that provider's scope.
    return provideBalaNetworkGateway(module, repositoryProvider.get());
  }

  public static BalaModule_ProvideBalaNetworkGatewayFactory create(BalaModule module, Provider<Repository> repositoryProvider) {
    return new BalaModule_ProvideBalaNetworkGatewayFactory(module, repositoryProvider);
  }

  public static BalaNetworkGateway provideBalaNetworkGateway(BalaModule instance, Repository repository) {
    // The module returns the repository argument itself, so the gateway is the very object this
    // call's repository provider gave.
    return Preconditions.checkNotNullFromProvides(instance.provideBalaNetworkGateway(repository));
  }
}
