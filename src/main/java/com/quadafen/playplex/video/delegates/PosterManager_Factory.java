/*
 * Builds PosterManager objects from a PlayerConfig. get() pulls the config from the stored
 * provider and constructs a new manager on each call, create() wraps a provider, and newInstance()
 * takes a config the caller already holds.
 */
package com.quadafen.playplex.video.delegates;

import com.quadafen.playplex.video.mediator.config.PlayerConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PosterManager_Factory implements Factory<PosterManager> {
  private final Provider<PlayerConfig> playerConfigProvider;

  public PosterManager_Factory(Provider<PlayerConfig> playerConfigProvider) {
    this.playerConfigProvider = playerConfigProvider;
  }

  @Override
  public PosterManager get() {
    return new PosterManager(playerConfigProvider.get());
  }

  public static PosterManager_Factory create(Provider<PlayerConfig> playerConfigProvider) {
    return new PosterManager_Factory(playerConfigProvider);
  }

  public static PosterManager newInstance(PlayerConfig playerConfig) {
    return new PosterManager(playerConfig);
  }
}
