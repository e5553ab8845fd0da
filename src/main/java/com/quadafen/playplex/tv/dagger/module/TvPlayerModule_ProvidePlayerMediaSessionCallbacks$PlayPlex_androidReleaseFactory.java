/*
 * Produces a PlayerMediaSessionCallback directly from TvPlayerModule with no other dependency, so
 * get() just forwards to the module and rejects a null result.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSessionCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvPlayerModule_ProvidePlayerMediaSessionCallbacks$PlayPlex_androidReleaseFactory
    implements Factory<PlayerMediaSessionCallback> {
  private final TvPlayerModule module;

  public TvPlayerModule_ProvidePlayerMediaSessionCallbacks$PlayPlex_androidReleaseFactory(
      final TvPlayerModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so two get() calls run the module method twice. Whether they return
   * one object is up to the module.
   */
  @Override
  public PlayerMediaSessionCallback get() {
    return providePlayerMediaSessionCallbacks$PlayPlex_androidRelease(module);
  }

  public static TvPlayerModule_ProvidePlayerMediaSessionCallbacks$PlayPlex_androidReleaseFactory create(
      final TvPlayerModule module) {
    return new TvPlayerModule_ProvidePlayerMediaSessionCallbacks$PlayPlex_androidReleaseFactory(
        module);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with this message when the module
   * returns null.
   */
  public static PlayerMediaSessionCallback providePlayerMediaSessionCallbacks$PlayPlex_androidRelease(
      final TvPlayerModule instance) {
    return Preconditions.checkNotNull(
        instance.providePlayerMediaSessionCallbacks$PlayPlex_androidRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
