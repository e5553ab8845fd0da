/*
 * Yields PlayerMediaSessionEvents by taking a PlayerMediaSessionCallback from its provider and
 * passing it to TvPlayerModule, throwing NullPointerException if the module returns null. The
 * callback is fetched on each get(), so whether these events and the media session share one
 * callback depends on the provider bound here.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSessionCallback;
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSessionEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvPlayerModule_ProvidePlayerMediaSessionEvents$PlayPlex_androidReleaseFactory
    implements Factory<PlayerMediaSessionEvents> {
  private final TvPlayerModule module;

  private final Provider<PlayerMediaSessionCallback> playerMediaSessionCallbackProvider;

  public TvPlayerModule_ProvidePlayerMediaSessionEvents$PlayPlex_androidReleaseFactory(
      final TvPlayerModule module,
      final Provider<PlayerMediaSessionCallback> playerMediaSessionCallbackProvider) {
    this.module = module;
    this.playerMediaSessionCallbackProvider = playerMediaSessionCallbackProvider;
  }

  /**
   * One provider lookup per call. If the provider throws, the module method is never reached.
   */
  @Override
  public PlayerMediaSessionEvents get() {
    return providePlayerMediaSessionEvents$PlayPlex_androidRelease(
        module, playerMediaSessionCallbackProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static TvPlayerModule_ProvidePlayerMediaSessionEvents$PlayPlex_androidReleaseFactory create(
      final TvPlayerModule module,
      final Provider<PlayerMediaSessionCallback> playerMediaSessionCallbackProvider) {
    return new TvPlayerModule_ProvidePlayerMediaSessionEvents$PlayPlex_androidReleaseFactory(
        module, playerMediaSessionCallbackProvider);
  }

  /**
   * Static form that takes the callback directly. A null callback reaches the module unchecked.
   */
  public static PlayerMediaSessionEvents providePlayerMediaSessionEvents$PlayPlex_androidRelease(
      final TvPlayerModule instance,
      final PlayerMediaSessionCallback playerMediaSessionCallback) {
    return Preconditions.checkNotNull(
        instance.providePlayerMediaSessionEvents$PlayPlex_androidRelease(
            playerMediaSessionCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
