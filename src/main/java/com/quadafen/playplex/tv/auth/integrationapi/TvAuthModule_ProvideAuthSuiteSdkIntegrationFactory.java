/*
 * Derives the AuthSuiteSdkIntegration from an AuthSuite the same way the operations factory does:
 * get() takes the suite from authSuiteProvider and returns
 * TvAuthModule.provideAuthSuiteSdkIntegration applied to it.
 */
package com.quadafen.playplex.tv.auth.integrationapi;

import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvAuthModule_ProvideAuthSuiteSdkIntegrationFactory implements Factory<AuthSuiteSdkIntegration> {
  private final TvAuthModule module;

  private final Provider<AuthSuite> authSuiteProvider;

  public TvAuthModule_ProvideAuthSuiteSdkIntegrationFactory(TvAuthModule module,
      Provider<AuthSuite> authSuiteProvider) {
    this.module = module;
    this.authSuiteProvider = authSuiteProvider;
  }

  @Override
  public AuthSuiteSdkIntegration get() {
    // The suite is fetched anew on each call, and this class holds no state beyond the module and
    // the provider.
    return provideAuthSuiteSdkIntegration(module, authSuiteProvider.get());
  }

  public static TvAuthModule_ProvideAuthSuiteSdkIntegrationFactory create(TvAuthModule module,
      Provider<AuthSuite> authSuiteProvider) {
    return new TvAuthModule_ProvideAuthSuiteSdkIntegrationFactory(module, authSuiteProvider);
  }

  public static AuthSuiteSdkIntegration provideAuthSuiteSdkIntegration(TvAuthModule instance,
      AuthSuite authSuite) {
    // A null result from the module method throws a NullPointerException with this message, so
    // get() never returns null.
    return Preconditions.checkNotNull(instance.provideAuthSuiteSdkIntegration(authSuite), "Cannot return null from a non-@Nullable @Provides method");
  }
}
