/*
 * Supplies a ConfigReadyProvider that the module derives from a StartupLoader; get resolves the
 * loader through its provider, the static helper calls the module with it, and a null result is
 * rejected.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.configuration.ConfigReadyProvider;
import com.quadafen.playplex.splash.loaders.StartupLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideConfigReadyProviderFactory
    implements Factory<ConfigReadyProvider> {
  private final PlayPlexModule module;

  /**
   * Unwrapped only inside get, so building this factory does not request a StartupLoader.
   */
  private final Provider<StartupLoader> startupLoaderProvider;

  public PlayPlexModule_ProvideConfigReadyProviderFactory(
      PlayPlexModule module, Provider<StartupLoader> startupLoaderProvider) {
    this.module = module;
    this.startupLoaderProvider = startupLoaderProvider;
  }

  @Override
  public ConfigReadyProvider get() {
    // Each call resolves a loader and runs the module method again; nothing is kept between calls.
    return provideConfigReadyProvider(module, startupLoaderProvider.get());
  }

  public static PlayPlexModule_ProvideConfigReadyProviderFactory create(
      PlayPlexModule module, Provider<StartupLoader> startupLoaderProvider) {
    return new PlayPlexModule_ProvideConfigReadyProviderFactory(
        module, startupLoaderProvider);
  }

  public static ConfigReadyProvider provideConfigReadyProvider(
      PlayPlexModule instance, StartupLoader startupLoader) {
    // A null ConfigReadyProvider from the module throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideConfigReadyProvider(startupLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
