/*
 * Produces a ConfigurationLoader from a StartupLoader by calling
 * AppModule.provideConfigurationLoader. The loader is pulled from its Provider only when get()
 * runs, and the static method rejects a null result from the module.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.configuration.ConfigurationLoader;
import com.quadafen.playplex.splash.loaders.StartupLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideConfigurationLoaderFactory
    implements Factory<ConfigurationLoader> {
  private final AppModule module;

  private final Provider<StartupLoader> startupLoaderProvider;

  public AppModule_ProvideConfigurationLoaderFactory(
      AppModule module, Provider<StartupLoader> startupLoaderProvider) {
    this.module = module;
    this.startupLoaderProvider = startupLoaderProvider;
  }

  @Override
  public ConfigurationLoader get() {
    // Resolving the StartupLoader here rather than in the constructor means creating this factory
    // does not touch that dependency; each call does a new lookup.
    return provideConfigurationLoader(module, startupLoaderProvider.get());
  }

  public static AppModule_ProvideConfigurationLoaderFactory create(
      AppModule module, Provider<StartupLoader> startupLoaderProvider) {
    return new AppModule_ProvideConfigurationLoaderFactory(module, startupLoaderProvider);
  }

  public static ConfigurationLoader provideConfigurationLoader(
      AppModule instance, StartupLoader startupLoader) {
    // A null from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideConfigurationLoader(startupLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
