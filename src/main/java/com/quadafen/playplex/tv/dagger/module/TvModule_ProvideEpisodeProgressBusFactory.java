/*
 * Supplies a VideoProgressBus through the TvModule method provideEpisodeProgressBus, feeding it a
 * SessionSaverBus resolved from a provider on every get() call. The static helper does the same
 * with a SessionSaverBus the caller already holds.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.session.event.SessionSaverBus;
import com.quadafen.playplex.tv.common.session.VideoProgressBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvModule_ProvideEpisodeProgressBusFactory implements Factory<VideoProgressBus> {
  private final TvModule module;

  private final Provider<SessionSaverBus> sessionSaverBusProvider;

  public TvModule_ProvideEpisodeProgressBusFactory(
      TvModule module, Provider<SessionSaverBus> sessionSaverBusProvider) {
    this.module = module;
    this.sessionSaverBusProvider = sessionSaverBusProvider;
  }

  @Override
  public VideoProgressBus get() {
    // Each call resolves the SessionSaverBus and asks the module again; this class keeps no
    // instance.
    return provideEpisodeProgressBus(module, sessionSaverBusProvider.get());
  }

  public static TvModule_ProvideEpisodeProgressBusFactory create(
      TvModule module, Provider<SessionSaverBus> sessionSaverBusProvider) {
    return new TvModule_ProvideEpisodeProgressBusFactory(module, sessionSaverBusProvider);
  }

  public static VideoProgressBus provideEpisodeProgressBus(
      TvModule instance, SessionSaverBus sessionSaverBus) {
    // If the module returns null, Preconditions.checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideEpisodeProgressBus(sessionSaverBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
