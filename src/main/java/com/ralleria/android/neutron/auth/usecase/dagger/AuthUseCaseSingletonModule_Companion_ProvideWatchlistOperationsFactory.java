/*
 * Exposes the AuthSuite's watchlist operations to the graph. get() resolves the suite provider and
 * returns the suite's watchlistOperations through the module method, keeping nothing between
 * calls.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.auth.api.WatchlistOperations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the watchlist operations of the one AuthSuite.
 */
public final class AuthUseCaseSingletonModule_Companion_ProvideWatchlistOperationsFactory implements Factory<WatchlistOperations> {
  /**
   * Resolving this provider the first time builds the suite, which requires a non-blank geo
   * country.
   */
  private final Provider<AuthSuite> authSuiteProvider;

  public AuthUseCaseSingletonModule_Companion_ProvideWatchlistOperationsFactory(Provider<AuthSuite> authSuiteProvider) {
    this.authSuiteProvider = authSuiteProvider;
  }

  @Override
  public WatchlistOperations get() {
    return provideWatchlistOperations(authSuiteProvider.get());
  }

  public static AuthUseCaseSingletonModule_Companion_ProvideWatchlistOperationsFactory create(Provider<AuthSuite> authSuiteProvider) {
    return new AuthUseCaseSingletonModule_Companion_ProvideWatchlistOperationsFactory(authSuiteProvider);
  }

  /**
   * A null watchlistOperations from the suite fails here with a NullPointerException.
   */
  public static WatchlistOperations provideWatchlistOperations(AuthSuite authSuite) {
    return Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideWatchlistOperations(authSuite));
  }
}
