/*
 * Supplies an AppConfigurationProvider that the module builds from an AppConfigurationHolder. The
 * get method first resolves the holder through the injected provider, then passes it to the static
 * helper, which calls the module and rejects a null result.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.domain.config.AppConfigurationHolder;
import com.quadafen.playplex.domain.config.AppConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideAppConfigurationProviderFactory
    implements Factory<AppConfigurationProvider> {
  private final PlayPlexModule module;

  /**
   * Read on each get call rather than in the constructor, so the holder is resolved only when a
   * configuration provider is actually requested.
   */
  private final Provider<AppConfigurationHolder> appConfigurationHolderProvider;

  public PlayPlexModule_ProvideAppConfigurationProviderFactory(
      PlayPlexModule module,
      Provider<AppConfigurationHolder> appConfigurationHolderProvider) {
    this.module = module;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public AppConfigurationProvider get() {
    return provideAppConfigurationProvider(
        module, appConfigurationHolderProvider.get());
  }

  public static PlayPlexModule_ProvideAppConfigurationProviderFactory create(
      PlayPlexModule module,
      Provider<AppConfigurationHolder> appConfigurationHolderProvider) {
    return new PlayPlexModule_ProvideAppConfigurationProviderFactory(
        module, appConfigurationHolderProvider);
  }

  /**
   * Usable directly by a caller that already has a holder; a null from the module throws
   * NullPointerException with the message below.
   */
  public static AppConfigurationProvider provideAppConfigurationProvider(
      PlayPlexModule instance, AppConfigurationHolder appConfigurationHolder) {
    return Preconditions.checkNotNull(
        instance.provideAppConfigurationProvider(appConfigurationHolder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
