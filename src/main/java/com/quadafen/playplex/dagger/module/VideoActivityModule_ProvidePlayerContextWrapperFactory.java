/*
 * Builds a PlayerContextWrapper by resolving four dependencies and handing them to the module's
 * providePlayerContextWrapper, which wraps them in a factory and asks the shared context pool for
 * the context. Each get() resolves every provider again and calls the module again, and no result
 * is held here.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.dagger.VideoPlayerContextPool;
import com.quadafen.playplex.video.config.PlayerContextBuilder;
import com.quadafen.playplex.video.delegates.PlayerContextWrapper;
import com.quadafen.playplex.player.commons.thread.PlayerThread;
import com.quadafen.playplex.video.mediator.config.PlayerConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoActivityModule_ProvidePlayerContextWrapperFactory implements Factory<PlayerContextWrapper> {
  private final VideoActivityModule module;

  private final Provider<PlayerConfig> playerConfigProvider;

  private final Provider<PlayerContextBuilder> builderProvider;

  private final Provider<VideoPlayerContextPool> poolProvider;

  private final Provider<PlayerThread> playerThreadProvider;

  /**
   * All providers are stored unresolved, so nothing is built until get() runs.
   */
  public VideoActivityModule_ProvidePlayerContextWrapperFactory(
      VideoActivityModule module,
      Provider<PlayerConfig> playerConfigProvider,
      Provider<PlayerContextBuilder> builderProvider,
      Provider<VideoPlayerContextPool> poolProvider,
      Provider<PlayerThread> playerThreadProvider) {
    this.module = module;
    this.playerConfigProvider = playerConfigProvider;
    this.builderProvider = builderProvider;
    this.poolProvider = poolProvider;
    this.playerThreadProvider = playerThreadProvider;
  }

  @Override
  public PlayerContextWrapper get() {
    // Providers are resolved left to right in parameter order (config, builder, pool, thread), so
    // a failure in an earlier one stops the later ones from being asked.
    return providePlayerContextWrapper(
        module, playerConfigProvider.get(), builderProvider.get(), poolProvider.get(), playerThreadProvider.get());
  }

  public static VideoActivityModule_ProvidePlayerContextWrapperFactory create(
      VideoActivityModule module,
      Provider<PlayerConfig> playerConfigProvider,
      Provider<PlayerContextBuilder> builderProvider,
      Provider<VideoPlayerContextPool> poolProvider,
      Provider<PlayerThread> playerThreadProvider) {
    return new VideoActivityModule_ProvidePlayerContextWrapperFactory(module, playerConfigProvider, builderProvider, poolProvider, playerThreadProvider);
  }

  /**
   * Static entry usable without a factory instance; the null check turns a null wrapper from the
   * pool lookup into a NullPointerException with the given message.
   */
  public static PlayerContextWrapper providePlayerContextWrapper(
      VideoActivityModule instance,
      PlayerConfig playerConfig,
      PlayerContextBuilder playerContextBuilder,
      VideoPlayerContextPool contextPool,
      PlayerThread playerThread) {
    return Preconditions.checkNotNull(
        instance.providePlayerContextWrapper(playerConfig, playerContextBuilder, contextPool, playerThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
