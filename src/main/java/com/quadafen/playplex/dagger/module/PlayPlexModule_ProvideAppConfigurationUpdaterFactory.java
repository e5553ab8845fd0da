/*
 * Supplies an AppConfigurationUpdater that the module builds from an AppConfigurationHolder, along
 * the same path as the configuration provider factory: resolve the holder, call the module, reject
 * null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.domain.config.AppConfigurationHolder;
import com.quadafen.playplex.domain.config.AppConfigurationUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideAppConfigurationUpdaterFactory
    implements Factory<AppConfigurationUpdater> {
  private final PlayPlexModule module;

  /**
   * Queried once per get call; whether repeated calls see the same holder depends on what this
   * provider returns, not on this class.
   */
  private final Provider<AppConfigurationHolder> appConfigurationHolderProvider;

  public PlayPlexModule_ProvideAppConfigurationUpdaterFactory(
      PlayPlexModule module,
      Provider<AppConfigurationHolder> appConfigurationHolderProvider) {
    this.module = module;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public AppConfigurationUpdater get() {
    // The holder is fetched before the module runs, so an exception from the holder provider stops
    // the call before any updater is built.
    return provideAppConfigurationUpdater(
        module, appConfigurationHolderProvider.get());
  }

  public static PlayPlexModule_ProvideAppConfigurationUpdaterFactory create(
      PlayPlexModule module,
      Provider<AppConfigurationHolder> appConfigurationHolderProvider) {
    return new PlayPlexModule_ProvideAppConfigurationUpdaterFactory(
        module, appConfigurationHolderProvider);
  }

  public static AppConfigurationUpdater provideAppConfigurationUpdater(
      PlayPlexModule instance, AppConfigurationHolder appConfigurationHolder) {
    // A null updater from the module throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideAppConfigurationUpdater(appConfigurationHolder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
