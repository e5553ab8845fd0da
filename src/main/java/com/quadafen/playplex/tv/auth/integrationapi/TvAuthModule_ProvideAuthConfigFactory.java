/*
 * Turns an AuthConfigFactory into the AuthConfig used by the auth bindings: get() fetches the
 * AuthConfigFactory from tvAuthConfigProvider and returns what TvAuthModule.provideAuthConfig
 * makes of it.
 */
package com.quadafen.playplex.tv.auth.integrationapi;

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;
import com.quadafen.playplex.tv.modulesapi.auth.AuthConfigFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvAuthModule_ProvideAuthConfigFactory implements Factory<AuthConfig> {
  private final TvAuthModule module;

  private final Provider<AuthConfigFactory> tvAuthConfigProvider;

  public TvAuthModule_ProvideAuthConfigFactory(TvAuthModule module,
      Provider<AuthConfigFactory> tvAuthConfigProvider) {
    this.module = module;
    this.tvAuthConfigProvider = tvAuthConfigProvider;
  }

  @Override
  public AuthConfig get() {
    return provideAuthConfig(module, tvAuthConfigProvider.get());
  }

  public static TvAuthModule_ProvideAuthConfigFactory create(TvAuthModule module,
      Provider<AuthConfigFactory> tvAuthConfigProvider) {
    return new TvAuthModule_ProvideAuthConfigFactory(module, tvAuthConfigProvider);
  }

  public static AuthConfig provideAuthConfig(TvAuthModule instance, AuthConfigFactory tvAuthConfig) {
    // A null AuthConfig from the module stops here with a NullPointerException, so factories that
    // take Provider<AuthConfig>, such as the access-status and suite-config factories, get a
    // non-null value when wired to this one.
    return Preconditions.checkNotNull(instance.provideAuthConfig(tvAuthConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
