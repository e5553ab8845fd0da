/*
 * Supplies a TvChannelsConfig by taking a TvChannelsConfigProvider from its provider and passing
 * it to the held TvChannelsModule's provide method. Each get() resolves the config provider and
 * calls the module again, so no config value is kept here.
 */
package com.quadafen.playplex.tv.channels.internal;

import com.quadafen.playplex.tv.channels.config.TvChannelsConfig;
import com.quadafen.playplex.tv.channels.config.TvChannelsConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvChannelsModule_ProvideTvChannelsConfig$playplex_tv_channels_releaseFactory implements Factory<TvChannelsConfig> {
  private final TvChannelsModule module;

  private final Provider<TvChannelsConfigProvider> tvChannelsConfigProvider;

  public TvChannelsModule_ProvideTvChannelsConfig$playplex_tv_channels_releaseFactory(
      TvChannelsModule module, Provider<TvChannelsConfigProvider> tvChannelsConfigProvider) {
    this.module = module;
    this.tvChannelsConfigProvider = tvChannelsConfigProvider;
  }

  @Override
  public TvChannelsConfig get() {
    // Resolves the config provider on every call, so each get() reaches the module with whatever
    // instance that provider returns.
    return provideTvChannelsConfig$playplex_tv_channels_release(module, tvChannelsConfigProvider.get());
  }

  public static TvChannelsModule_ProvideTvChannelsConfig$playplex_tv_channels_releaseFactory create(
      TvChannelsModule module, Provider<TvChannelsConfigProvider> tvChannelsConfigProvider) {
    return new TvChannelsModule_ProvideTvChannelsConfig$playplex_tv_channels_releaseFactory(module, tvChannelsConfigProvider);
  }

  public static TvChannelsConfig provideTvChannelsConfig$playplex_tv_channels_release(
      TvChannelsModule instance, TvChannelsConfigProvider tvChannelsConfigProvider) {
    // If the module returns null, this raises NullPointerException with the given message instead
    // of returning it.
    return Preconditions.checkNotNull(instance.provideTvChannelsConfig$playplex_tv_channels_release(tvChannelsConfigProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
