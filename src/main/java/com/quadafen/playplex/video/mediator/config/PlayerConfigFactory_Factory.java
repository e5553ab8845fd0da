/*
 * Dagger factory that builds a PlayerConfigFactory from advertising-ID storage, the auth bridge
 * and a PlayerConfigProvider. get() resolves the three providers and passes the values to
 * newInstance, which calls the constructor directly; create() just keeps the providers.
 */
package com.quadafen.playplex.video.mediator.config;

import com.quadafen.android.auth.AuthBridge;
import com.quadafen.playplex.settings.AdvertisingIdStorage;
import com.quadafen.playplex.video.config.PlayerConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerConfigFactory_Factory implements Factory<PlayerConfigFactory> {
  private final Provider<AdvertisingIdStorage> advertisingIdStorageProvider;

  private final Provider<AuthBridge> authBridgeProvider;

  private final Provider<PlayerConfigProvider> playerConfigProvider;

  public PlayerConfigFactory_Factory(
      Provider<AdvertisingIdStorage> advertisingIdStorageProvider,
      Provider<AuthBridge> authBridgeProvider,
      Provider<PlayerConfigProvider> playerConfigProvider) {
    this.advertisingIdStorageProvider = advertisingIdStorageProvider;
    this.authBridgeProvider = authBridgeProvider;
    this.playerConfigProvider = playerConfigProvider;
  }

  @Override
  public PlayerConfigFactory get() {
    // Providers are read on each call, and each call returns a fresh PlayerConfigFactory rather
    // than a shared one.
    return newInstance(advertisingIdStorageProvider.get(), authBridgeProvider.get(), playerConfigProvider.get());
  }

  public static PlayerConfigFactory_Factory create(
      Provider<AdvertisingIdStorage> advertisingIdStorageProvider,
      Provider<AuthBridge> authBridgeProvider,
      Provider<PlayerConfigProvider> playerConfigProvider) {
    return new PlayerConfigFactory_Factory(advertisingIdStorageProvider, authBridgeProvider, playerConfigProvider);
  }

  /**
   * Builds the object straight from already resolved dependencies, with no provider lookup, in the
   * same argument order as the constructor.
   */
  public static PlayerConfigFactory newInstance(AdvertisingIdStorage advertisingIdStorage,
      AuthBridge authBridge, PlayerConfigProvider playerConfigProvider) {
    return new PlayerConfigFactory(advertisingIdStorage, authBridge, playerConfigProvider);
  }
}
