/*
 * Hands out MVPD web login clients. Each get() resolves the MVPD operations and asks them, through
 * the module method, for a new client, so separate injections each receive the client created for
 * them.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.MvpdOperations;
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a new MvpdWebLoginClient from the auth suite's MVPD operations on each get().
 */
public final class AuthUseCaseSingletonModule_Companion_ProvideMvpdWebLoginClientFactory implements Factory<MvpdWebLoginClient> {
  /**
   * Resolved on every get(); the operations are read off the singleton AuthSuite each time.
   */
  private final Provider<MvpdOperations> mvpdOperationsProvider;

  public AuthUseCaseSingletonModule_Companion_ProvideMvpdWebLoginClientFactory(Provider<MvpdOperations> mvpdOperationsProvider) {
    this.mvpdOperationsProvider = mvpdOperationsProvider;
  }

  @Override
  public MvpdWebLoginClient get() {
    return provideMvpdWebLoginClient(mvpdOperationsProvider.get());
  }

  public static AuthUseCaseSingletonModule_Companion_ProvideMvpdWebLoginClientFactory create(Provider<MvpdOperations> mvpdOperationsProvider) {
    return new AuthUseCaseSingletonModule_Companion_ProvideMvpdWebLoginClientFactory(mvpdOperationsProvider);
  }

  /**
   * Throws NullPointerException if the module method yields null.
   */
  public static MvpdWebLoginClient provideMvpdWebLoginClient(MvpdOperations mvpdOperations) {
    return Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideMvpdWebLoginClient(mvpdOperations));
  }
}
