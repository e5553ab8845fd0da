/*
 * Yields the PlayerConfig for the player screen by handing a PlayerConfigFactory and the
 * PlayerContentValues to TvPlayerActivityModule. The content values come from their own provider,
 * which the PlayerContentValues factory can fill from the activity. The resulting config is in
 * turn an input of the VideoPlayerViewFactory factory. Together they form a chain from activity to
 * content values to config to view factory.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.video.mediator.config.PlayerConfig;
import com.quadafen.playplex.video.mediator.config.PlayerConfigFactory;
import com.quadafen.playplex.video.model.PlayerContentValues;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvPlayerActivityModule_ProvidePlayerConfig$PlayPlex_androidReleaseFactory implements Factory<PlayerConfig> {
  private final TvPlayerActivityModule module;

  private final Provider<PlayerConfigFactory> playerConfigFactoryProvider;

  private final Provider<PlayerContentValues> playerContentValuesProvider;

  public TvPlayerActivityModule_ProvidePlayerConfig$PlayPlex_androidReleaseFactory(
      TvPlayerActivityModule module,
      Provider<PlayerConfigFactory> playerConfigFactoryProvider,
      Provider<PlayerContentValues> playerContentValuesProvider) {
    this.module = module;
    this.playerConfigFactoryProvider = playerConfigFactoryProvider;
    this.playerContentValuesProvider = playerContentValuesProvider;
  }

  @Override
  public PlayerConfig get() {
    // The config factory is obtained before the content values because Java evaluates arguments
    // left to right. get() stores nothing, so repeated calls return whatever the module produces
    // each time.
    return providePlayerConfig$PlayPlex_androidRelease(module, playerConfigFactoryProvider.get(), playerContentValuesProvider.get());
  }

  public static TvPlayerActivityModule_ProvidePlayerConfig$PlayPlex_androidReleaseFactory create(
      TvPlayerActivityModule module, Provider<PlayerConfigFactory> playerConfigFactoryProvider,
      Provider<PlayerContentValues> playerContentValuesProvider) {
    return new TvPlayerActivityModule_ProvidePlayerConfig$PlayPlex_androidReleaseFactory(module, playerConfigFactoryProvider, playerContentValuesProvider);
  }

  /**
   * If the module returns a null config, checkNotNull throws a NullPointerException with the
   * message instead of passing null on to the view factory.
   */
  public static PlayerConfig providePlayerConfig$PlayPlex_androidRelease(
      TvPlayerActivityModule instance, PlayerConfigFactory playerConfigFactory,
      PlayerContentValues playerContentValues) {
    return Preconditions.checkNotNull(instance.providePlayerConfig$PlayPlex_androidRelease(playerConfigFactory, playerContentValues), "Cannot return null from a non-@Nullable @Provides method");
  }
}
