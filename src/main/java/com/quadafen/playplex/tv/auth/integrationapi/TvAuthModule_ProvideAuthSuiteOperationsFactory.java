/*
 * Derives AuthSuiteOperations from an AuthSuite: get() asks authSuiteProvider for the suite and
 * returns TvAuthModule.provideAuthSuiteOperations applied to it, failing with a
 * NullPointerException if that is null.
 */
package com.quadafen.playplex.tv.auth.integrationapi;

import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.auth.api.AuthSuiteOperations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvAuthModule_ProvideAuthSuiteOperationsFactory implements Factory<AuthSuiteOperations> {
  private final TvAuthModule module;

  /**
   * Each get() takes a suite from here; if this provider is unscoped, each call may see a
   * different AuthSuite.
   */
  private final Provider<AuthSuite> authSuiteProvider;

  public TvAuthModule_ProvideAuthSuiteOperationsFactory(TvAuthModule module,
      Provider<AuthSuite> authSuiteProvider) {
    this.module = module;
    this.authSuiteProvider = authSuiteProvider;
  }

  @Override
  public AuthSuiteOperations get() {
    // The operations returned here are what the access-status factory receives through its
    // Provider<AuthSuiteOperations> when wired to this one.
    return provideAuthSuiteOperations(module, authSuiteProvider.get());
  }

  public static TvAuthModule_ProvideAuthSuiteOperationsFactory create(TvAuthModule module,
      Provider<AuthSuite> authSuiteProvider) {
    return new TvAuthModule_ProvideAuthSuiteOperationsFactory(module, authSuiteProvider);
  }

  public static AuthSuiteOperations provideAuthSuiteOperations(TvAuthModule instance,
      AuthSuite authSuite) {
    return Preconditions.checkNotNull(instance.provideAuthSuiteOperations(authSuite), "Cannot return null from a non-@Nullable @Provides method");
  }
}
