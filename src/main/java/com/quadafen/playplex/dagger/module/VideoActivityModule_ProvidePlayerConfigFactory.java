/*
 * Builds a PlayerConfig on each get() by fetching a PlayerConfigFactory from its provider and
 * calling the module's providePlayerConfig, which builds for the module's video type and then
 * applies applyCustomConfig.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.video.mediator.config.PlayerConfig;
import com.quadafen.playplex.video.mediator.config.PlayerConfigFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoActivityModule_ProvidePlayerConfigFactory implements Factory<PlayerConfig> {
  private final VideoActivityModule module;

  private final Provider<PlayerConfigFactory> playerConfigFactoryProvider;

  public VideoActivityModule_ProvidePlayerConfigFactory(
      VideoActivityModule module,
      Provider<PlayerConfigFactory> playerConfigFactoryProvider) {
    this.module = module;
    this.playerConfigFactoryProvider = playerConfigFactoryProvider;
  }

  @Override
  public PlayerConfig get() {
    return providePlayerConfig(
        module, playerConfigFactoryProvider.get());
  }

  public static VideoActivityModule_ProvidePlayerConfigFactory create(
      VideoActivityModule module,
      Provider<PlayerConfigFactory> playerConfigFactoryProvider) {
    return new VideoActivityModule_ProvidePlayerConfigFactory(module, playerConfigFactoryProvider);
  }

  /**
   * A null config from the module method, such as one returned by an overriding applyCustomConfig,
   * fails here with a NullPointerException instead of reaching the graph.
   */
  public static PlayerConfig providePlayerConfig(
      VideoActivityModule instance,
      PlayerConfigFactory playerConfigFactory) {
    return Preconditions.checkNotNull(
        instance.providePlayerConfig(playerConfigFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
