/*
 * Creates the AuthSuite from the Android Application and an AuthSuiteConfiguration, both fetched
 * on each get() and passed to TvAuthModule.provideAuthSuite. The factories in this package for
 * AuthSuiteOperations and AuthSuiteSdkIntegration each take a Provider<AuthSuite>, so when they
 * are wired to this factory, the suite returned here feeds both.
 */
package com.quadafen.playplex.tv.auth.integrationapi;

import android.app.Application;

import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.auth.api.initialization.model.AuthSuiteConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvAuthModule_ProvideAuthSuiteFactory implements Factory<AuthSuite> {
  private final TvAuthModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AuthSuiteConfiguration> configurationProvider;

  public TvAuthModule_ProvideAuthSuiteFactory(TvAuthModule module,
      Provider<Application> applicationProvider,
      Provider<AuthSuiteConfiguration> configurationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public AuthSuite get() {
    // This class keeps no reference to the suite it returns: calling get() twice calls
    // provideAuthSuite twice, so one shared suite depends on scoping outside this class.
    return provideAuthSuite(module, applicationProvider.get(), configurationProvider.get());
  }

  public static TvAuthModule_ProvideAuthSuiteFactory create(TvAuthModule module,
      Provider<Application> applicationProvider,
      Provider<AuthSuiteConfiguration> configurationProvider) {
    return new TvAuthModule_ProvideAuthSuiteFactory(module, applicationProvider, configurationProvider);
  }

  public static AuthSuite provideAuthSuite(TvAuthModule instance, Application application,
      AuthSuiteConfiguration configuration) {
    return Preconditions.checkNotNull(instance.provideAuthSuite(application, configuration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
