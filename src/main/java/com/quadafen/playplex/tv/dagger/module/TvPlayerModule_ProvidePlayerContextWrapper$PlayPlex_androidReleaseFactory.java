/*
 * Builds a PlayerContextWrapper by pulling six inputs from providers and passing them to
 * TvPlayerModule. Control runs from get() to the static provide method and then to the module
 * method, and a null return is turned into a NullPointerException. The providers are held rather
 * than their values, so each get() fetches fresh inputs and runs the module again. This class
 * keeps no instance between calls.
 */
package com.quadafen.playplex.tv.dagger.module;

import android.support.v4.app.FragmentActivity;

import com.quadafen.playplex.dagger.VideoPlayerContextPool;
import com.quadafen.playplex.video.config.PlayerContextBuilder;
import com.quadafen.playplex.video.delegates.PlayerContextWrapper;
import com.quadafen.playplex.player.commons.thread.PlayerThread;
import com.quadafen.playplex.video.mediator.config.PlayerConfig;
import com.quadafen.playplex.video.model.PlayerContentValues;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvPlayerModule_ProvidePlayerContextWrapper$PlayPlex_androidReleaseFactory
    implements Factory<PlayerContextWrapper> {
  private final TvPlayerModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<PlayerConfig> playerConfigProvider;

  private final Provider<VideoPlayerContextPool> poolProvider;

  private final Provider<PlayerContextBuilder> builderProvider;

  private final Provider<PlayerThread> playerThreadProvider;

  private final Provider<PlayerContentValues> playerContentValuesProvider;

  /**
   * Stores the module and the six providers without calling any of them, so building the factory
   * triggers no dependency lookups.
   */
  public TvPlayerModule_ProvidePlayerContextWrapper$PlayPlex_androidReleaseFactory(
      final TvPlayerModule module,
      final Provider<FragmentActivity> activityProvider,
      final Provider<PlayerConfig> playerConfigProvider,
      final Provider<VideoPlayerContextPool> poolProvider,
      final Provider<PlayerContextBuilder> builderProvider,
      final Provider<PlayerThread> playerThreadProvider,
      final Provider<PlayerContentValues> playerContentValuesProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.playerConfigProvider = playerConfigProvider;
    this.poolProvider = poolProvider;
    this.builderProvider = builderProvider;
    this.playerThreadProvider = playerThreadProvider;
    this.playerContentValuesProvider = playerContentValuesProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in the listed order.
   * If one throws, the later ones are not asked and the module method never runs.
   */
  @Override
  public PlayerContextWrapper get() {
    return providePlayerContextWrapper$PlayPlex_androidRelease(
        module,
        activityProvider.get(),
        playerConfigProvider.get(),
        poolProvider.get(),
        builderProvider.get(),
        playerThreadProvider.get(),
        playerContentValuesProvider.get());
  }

  /**
   * Same as the constructor. Each provider has a different type argument, so passing two in the
   * wrong slots fails to compile rather than miswiring the wrapper.
   */
  public static TvPlayerModule_ProvidePlayerContextWrapper$PlayPlex_androidReleaseFactory create(
      final TvPlayerModule module,
      final Provider<FragmentActivity> activityProvider,
      final Provider<PlayerConfig> playerConfigProvider,
      final Provider<VideoPlayerContextPool> poolProvider,
      final Provider<PlayerContextBuilder> builderProvider,
      final Provider<PlayerThread> playerThreadProvider,
      final Provider<PlayerContentValues> playerContentValuesProvider) {
    return new TvPlayerModule_ProvidePlayerContextWrapper$PlayPlex_androidReleaseFactory(
        module,
        activityProvider,
        playerConfigProvider,
        poolProvider,
        builderProvider,
        playerThreadProvider,
        playerContentValuesProvider);
  }

  /**
   * Entry point for callers holding already resolved values. Null arguments pass through
   * unchecked, and only the module's return value is tested.
   */
  public static PlayerContextWrapper providePlayerContextWrapper$PlayPlex_androidRelease(
      final TvPlayerModule instance,
      final FragmentActivity activity,
      final PlayerConfig playerConfig,
      final VideoPlayerContextPool pool,
      final PlayerContextBuilder builder,
      final PlayerThread playerThread,
      final PlayerContentValues playerContentValues) {
    return Preconditions.checkNotNull(
        instance.providePlayerContextWrapper$PlayPlex_androidRelease(
            activity, playerConfig, pool, builder, playerThread, playerContentValues),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
