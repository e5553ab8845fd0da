/*
 * Builds VideoPlayheadPositionImpl instances for Dagger. The three providers captured at
 * construction are each asked for a value on every get() call, and those values pass through
 * newInstance into the constructor. create wires the providers the same way the public constructor
 * does, and newInstance lets a caller that already holds the three dependencies skip the
 * providers.
 */
package com.sybenia.android.neutron.player.endactions.commons.internal.ad;

import com.ralleria.android.neutron.modulesapi.player.IsAdPlayingDispatcher;
import com.ralleria.android.neutron.modulesapi.player.ads.LastAdStartTimeProvider;
import com.ralleria.android.neutron.modulesapi.resumewatching.CurrentPlayheadPositionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPlayheadPositionImpl_Factory implements Factory<VideoPlayheadPositionImpl> {
  /**
   * Kept as a provider rather than a resolved value, so each get() does a fresh lookup; whether
   * that gives a new or a shared object is up to the provider's own scoping.
   */
  private final Provider<CurrentPlayheadPositionProvider> playheadPositionProvider;

  private final Provider<LastAdStartTimeProvider> lastAdStartTimeProvider;

  private final Provider<IsAdPlayingDispatcher> isAdPlayingDispatcherProvider;

  public VideoPlayheadPositionImpl_Factory(
      Provider<CurrentPlayheadPositionProvider> playheadPositionProvider,
      Provider<LastAdStartTimeProvider> lastAdStartTimeProvider,
      Provider<IsAdPlayingDispatcher> isAdPlayingDispatcherProvider) {
    this.playheadPositionProvider = playheadPositionProvider;
    this.lastAdStartTimeProvider = lastAdStartTimeProvider;
    this.isAdPlayingDispatcherProvider = isAdPlayingDispatcherProvider;
  }

  @Override
  public VideoPlayheadPositionImpl get() {
    // Java evaluates arguments left to right, so the playhead provider is read before the
    // ad-start-time and ad-playing providers.
    return newInstance(playheadPositionProvider.get(), lastAdStartTimeProvider.get(), isAdPlayingDispatcherProvider.get());
  }

  public static VideoPlayheadPositionImpl_Factory create(
      Provider<CurrentPlayheadPositionProvider> playheadPositionProvider,
      Provider<LastAdStartTimeProvider> lastAdStartTimeProvider,
      Provider<IsAdPlayingDispatcher> isAdPlayingDispatcherProvider) {
    return new VideoPlayheadPositionImpl_Factory(playheadPositionProvider, lastAdStartTimeProvider,isAdPlayingDispatcherProvider);
  }

  public static VideoPlayheadPositionImpl newInstance(
      CurrentPlayheadPositionProvider playheadPositionProvider,
      LastAdStartTimeProvider lastAdStartTimeProvider, IsAdPlayingDispatcher isAdPlayingDispatcher) {
    return new VideoPlayheadPositionImpl(playheadPositionProvider, lastAdStartTimeProvider, isAdPlayingDispatcher);
  }
}
