/*
 * Supplies an AuthConfigFactory that TvAuthModule builds from Android Resources and the
 * AppBuildConfig, and rejects a null result.
 */
package com.quadafen.playplex.tv.auth.integrationapi;

import android.content.res.Resources;

import com.quadafen.playplex.configuration.AppBuildConfig;
import com.quadafen.playplex.tv.modulesapi.auth.AuthConfigFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger Factory whose only state is the module plus providers for Resources and AppBuildConfig,
 * all final.
 */
public final class TvAuthModule_ProvideTvAuthConfigFactory implements Factory<AuthConfigFactory> {
  private final TvAuthModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AppBuildConfig> buildConfigProvider;

  public TvAuthModule_ProvideTvAuthConfigFactory(TvAuthModule module,
      Provider<Resources> resourcesProvider, Provider<AppBuildConfig> buildConfigProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public AuthConfigFactory get() {
    // Resources are resolved before the build config. Both are requested again on every call, and
    // nothing is cached.
    return provideTvAuthConfig(module, resourcesProvider.get(), buildConfigProvider.get());
  }

  public static TvAuthModule_ProvideTvAuthConfigFactory create(TvAuthModule module,
      Provider<Resources> resourcesProvider, Provider<AppBuildConfig> buildConfigProvider) {
    return new TvAuthModule_ProvideTvAuthConfigFactory(module, resourcesProvider, buildConfigProvider);
  }

  public static AuthConfigFactory provideTvAuthConfig(TvAuthModule module, Resources resources,
      AppBuildConfig buildConfig) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than passing null on.
    return Preconditions.checkNotNull(module.provideTvAuthConfig(resources, buildConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
