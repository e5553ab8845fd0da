/*
 * Builds PlayPlexBuildConfig from Resources and an application Context. The factory keeps the two
 * providers and resolves both on each get(), so every call yields a new config object. create()
 * wraps providers, and newInstance() takes ready instances.
 */
package com.quadafen.playplex.config;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayPlexBuildConfig_Factory implements Factory<PlayPlexBuildConfig> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Context> appContextProvider;

  public PlayPlexBuildConfig_Factory(
      Provider<Resources> resourcesProvider, Provider<Context> appContextProvider) {
    this.resourcesProvider = resourcesProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PlayPlexBuildConfig get() {
    // Resources is resolved before Context, matching the constructor's parameter order; any
    // sharing of one config between callers depends on how this factory is bound.
    return new PlayPlexBuildConfig(resourcesProvider.get(), appContextProvider.get());
  }

  public static PlayPlexBuildConfig_Factory create(
      Provider<Resources> resourcesProvider, Provider<Context> appContextProvider) {
    return new PlayPlexBuildConfig_Factory(resourcesProvider, appContextProvider);
  }

  public static PlayPlexBuildConfig newInstance(Resources resources, Context appContext) {
    return new PlayPlexBuildConfig(resources, appContext);
  }
}
