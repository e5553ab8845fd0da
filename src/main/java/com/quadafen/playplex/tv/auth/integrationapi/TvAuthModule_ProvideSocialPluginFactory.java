/*
 * Creates a SocialPlugin from an AuthSuite through TvAuthModule and rejects a null result.
 */
package com.quadafen.playplex.tv.auth.integrationapi;

import com.ralleria.android.auth.account.base.api.SocialPlugin;
import com.ralleria.android.auth.api.AuthSuite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the SocialPlugin from AuthSuite. Its output is the input type of the
 * RalleriaSocialOperations factory.
 */
public final class TvAuthModule_ProvideSocialPluginFactory implements Factory<SocialPlugin> {
  private final TvAuthModule module;

  private final Provider<AuthSuite> authSuiteProvider;

  /**
   * Only stores the module and the provider; the AuthSuite is not resolved here.
   */
  public TvAuthModule_ProvideSocialPluginFactory(TvAuthModule module,
      Provider<AuthSuite> authSuiteProvider) {
    this.module = module;
    this.authSuiteProvider = authSuiteProvider;
  }

  @Override
  public SocialPlugin get() {
    // The AuthSuite is fetched on every call and not cached, and the module is asked again each
    // time. Whether plugins are reused depends on the provider's scoping and on the module.
    return provideSocialPlugin(module, authSuiteProvider.get());
  }

  public static TvAuthModule_ProvideSocialPluginFactory create(TvAuthModule module,
      Provider<AuthSuite> authSuiteProvider) {
    return new TvAuthModule_ProvideSocialPluginFactory(module, authSuiteProvider);
  }

  public static SocialPlugin provideSocialPlugin(TvAuthModule module, AuthSuite authSuite) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideSocialPlugin(authSuite), "Cannot return null from a non-@Nullable @Provides method");
  }
}
