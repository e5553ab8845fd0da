/*
 * Provides a TrackingActivityLifeCycleListener that the module builds from a
 * MixPanelActivityTrack. get() fetches the tracker from its provider each time, and the static
 * provideLifecycleListener applies the null check. create and the constructor only keep the module
 * and the provider for later use.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.reporting.TrackingActivityLifeCycleListener;
import com.quadafen.playplex.reporting.mixpanel.MixPanelActivityTrack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideLifecycleListenerFactory implements Factory<TrackingActivityLifeCycleListener> {
  private final PlayPlexModule module;

  private final Provider<MixPanelActivityTrack> mixPanelActivityTrackProvider;

  public PlayPlexModule_ProvideLifecycleListenerFactory(PlayPlexModule module,
      Provider<MixPanelActivityTrack> mixPanelActivityTrackProvider) {
    this.module = module;
    this.mixPanelActivityTrackProvider = mixPanelActivityTrackProvider;
  }

  @Override
  public TrackingActivityLifeCycleListener get() {
    // Each call runs the module method again, so repeated injection yields whatever the module
    // returns per call rather than a listener cached here.
    return provideLifecycleListener(module, mixPanelActivityTrackProvider.get());
  }

  public static PlayPlexModule_ProvideLifecycleListenerFactory create(PlayPlexModule module,
      Provider<MixPanelActivityTrack> mixPanelActivityTrackProvider) {
    return new PlayPlexModule_ProvideLifecycleListenerFactory(module, mixPanelActivityTrackProvider);
  }

  public static TrackingActivityLifeCycleListener provideLifecycleListener(
      PlayPlexModule instance, MixPanelActivityTrack mMixPanelActivityTrack) {
    // A null listener fails here with a NullPointerException carrying the non-@Nullable message.
    return Preconditions.checkNotNull(instance.provideLifecycleListener(mMixPanelActivityTrack), "Cannot return null from a non-@Nullable @Provides method");
  }
}
