/*
 * Builds the PlayPlexBuildConfig from Android Resources and a Context. get() draws both from their
 * providers and passes them to AppModule's provides method, rejecting null. The memory watcher
 * factory in this package takes this type as input.
 */
package com.quadafen.playplex.dagger.module;

import android.content.Context;
import android.content.res.Resources;

import com.quadafen.playplex.config.PlayPlexBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePlayPlexBuildConfigFactory implements Factory<PlayPlexBuildConfig> {
  private final AppModule module;

  /**
   * Resolved on every get(), before the Context.
   */
  private final Provider<Resources> resourcesProvider;

  /**
   * Resolved on every get(), after the Resources.
   */
  private final Provider<Context> appContextProvider;

  public AppModule_ProvidePlayPlexBuildConfigFactory(AppModule module,
      Provider<Resources> resourcesProvider, Provider<Context> appContextProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.appContextProvider = appContextProvider;
  }

  /**
   * Arguments are evaluated left to right: Resources, then Context, then the module call. An
   * exception from either provider stops the build.
   */
  @Override
  public PlayPlexBuildConfig get() {
    return providePlayPlexBuildConfig(module, resourcesProvider.get(), appContextProvider.get());
  }

  public static AppModule_ProvidePlayPlexBuildConfigFactory create(AppModule module,
      Provider<Resources> resourcesProvider, Provider<Context> appContextProvider) {
    return new AppModule_ProvidePlayPlexBuildConfigFactory(module, resourcesProvider, appContextProvider);
  }

  /**
   * The parameter order must match AppModule.providePlayPlexBuildConfig(resources, appContext). A
   * null return throws NullPointerException.
   */
  public static PlayPlexBuildConfig providePlayPlexBuildConfig(AppModule instance,
      Resources resources, Context appContext) {
    return Preconditions.checkNotNull(instance.providePlayPlexBuildConfig(resources, appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
