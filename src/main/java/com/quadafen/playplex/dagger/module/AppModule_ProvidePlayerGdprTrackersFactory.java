/*
 * Derives PlayerGdprTrackers from PlayplexTrackers. Each get() resolves the trackers from their
 * provider and passes them to AppModule's provides method, and a null result is turned into a
 * NullPointerException.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.tracker.PlayplexTrackers;
import com.quadafen.playplex.video.integrationapi.PlayerGdprTrackers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePlayerGdprTrackersFactory implements Factory<PlayerGdprTrackers> {
  private final AppModule module;

  /**
   * Queried on every get(); no PlayplexTrackers instance is held between calls.
   */
  private final Provider<PlayplexTrackers> trackersProvider;

  public AppModule_ProvidePlayerGdprTrackersFactory(AppModule module,
      Provider<PlayplexTrackers> trackersProvider) {
    this.module = module;
    this.trackersProvider = trackersProvider;
  }

  /**
   * The trackers are resolved before the module runs, so a provider failure prevents building the
   * result. Nothing is cached here.
   */
  @Override
  public PlayerGdprTrackers get() {
    return providePlayerGdprTrackers(module, trackersProvider.get());
  }

  public static AppModule_ProvidePlayerGdprTrackersFactory create(AppModule module,
      Provider<PlayplexTrackers> trackersProvider) {
    return new AppModule_ProvidePlayerGdprTrackersFactory(module, trackersProvider);
  }

  /**
   * Static form of get() for callers that already hold PlayplexTrackers. It throws
   * NullPointerException with the message below if the module returns null.
   */
  public static PlayerGdprTrackers providePlayerGdprTrackers(AppModule instance,
      PlayplexTrackers trackers) {
    return Preconditions.checkNotNull(instance.providePlayerGdprTrackers(trackers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
