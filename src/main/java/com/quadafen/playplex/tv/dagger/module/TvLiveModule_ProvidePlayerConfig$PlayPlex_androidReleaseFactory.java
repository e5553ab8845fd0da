/*
 * Produces a PlayerConfig by resolving a PlayerConfigFactory and a PlayerContentValues from their
 * providers and handing both to the held TvLiveModule. The module method decides how the two are
 * combined. This class only supplies them on each get() and rejects a null result.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.video.mediator.config.PlayerConfig;
import com.quadafen.playplex.video.mediator.config.PlayerConfigFactory;
import com.quadafen.playplex.video.model.PlayerContentValues;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvLiveModule_ProvidePlayerConfig$PlayPlex_androidReleaseFactory implements Factory<PlayerConfig> {
  private final TvLiveModule module;

  private final Provider<PlayerConfigFactory> playerConfigFactoryProvider;

  private final Provider<PlayerContentValues> playerContentValuesProvider;

  public TvLiveModule_ProvidePlayerConfig$PlayPlex_androidReleaseFactory(
      TvLiveModule module,
      Provider<PlayerConfigFactory> playerConfigFactoryProvider,
      Provider<PlayerContentValues> playerContentValuesProvider) {
    this.module = module;
    this.playerConfigFactoryProvider = playerConfigFactoryProvider;
    this.playerContentValuesProvider = playerContentValuesProvider;
  }

  @Override
  public PlayerConfig get() {
    // Both providers are queried on every call, so a new PlayerContentValues may be obtained each
    // time unless its binding is scoped.
    return providePlayerConfig$PlayPlex_androidRelease(
        module, playerConfigFactoryProvider.get(), playerContentValuesProvider.get());
  }

  public static TvLiveModule_ProvidePlayerConfig$PlayPlex_androidReleaseFactory create(
      TvLiveModule module,
      Provider<PlayerConfigFactory> playerConfigFactoryProvider,
      Provider<PlayerContentValues> playerContentValuesProvider) {
    return new TvLiveModule_ProvidePlayerConfig$PlayPlex_androidReleaseFactory(
        module, playerConfigFactoryProvider, playerContentValuesProvider);
  }

  public static PlayerConfig providePlayerConfig$PlayPlex_androidRelease(
      TvLiveModule instance,
      PlayerConfigFactory playerConfigFactory,
      PlayerContentValues playerContentValues) {
    // A null from the module method becomes a NullPointerException carrying the message below
    // rather than a null PlayerConfig.
    return Preconditions.checkNotNull(
        instance.providePlayerConfig$PlayPlex_androidRelease(
            playerConfigFactory, playerContentValues),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
