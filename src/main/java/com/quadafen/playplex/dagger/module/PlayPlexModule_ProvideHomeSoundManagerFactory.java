/*
 * Produces HomeSoundManager objects for injection. get() takes a PlaybackConfig from the stored
 * provider, hands it to the module's provideHomeSoundManager and fails fast on a null result. The
 * static provideHomeSoundManager lets code that already holds a PlaybackConfig skip the provider.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.main.HomeSoundManager;
import com.quadafen.playplex.settings.PlaybackConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideHomeSoundManagerFactory implements Factory<HomeSoundManager> {
  private final PlayPlexModule module;

  private final Provider<PlaybackConfig> playbackConfigProvider;

  public PlayPlexModule_ProvideHomeSoundManagerFactory(PlayPlexModule module,
      Provider<PlaybackConfig> playbackConfigProvider) {
    this.module = module;
    this.playbackConfigProvider = playbackConfigProvider;
  }

  @Override
  public HomeSoundManager get() {
    // The config is looked up on each call rather than when the factory is constructed.
    return provideHomeSoundManager(module, playbackConfigProvider.get());
  }

  public static PlayPlexModule_ProvideHomeSoundManagerFactory create(PlayPlexModule module,
      Provider<PlaybackConfig> playbackConfigProvider) {
    return new PlayPlexModule_ProvideHomeSoundManagerFactory(module, playbackConfigProvider);
  }

  public static HomeSoundManager provideHomeSoundManager(PlayPlexModule instance,
      PlaybackConfig playbackConfig) {
    // A null from the module becomes a NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNull(instance.provideHomeSoundManager(playbackConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
