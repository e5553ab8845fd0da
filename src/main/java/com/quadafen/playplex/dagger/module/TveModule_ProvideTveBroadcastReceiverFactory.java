/*
 * Produces the TveBroadcastReceiver from TveModule, giving the module a Tracker fetched from its
 * provider on each get(). The activity view model factory takes this receiver as one of its
 * inputs.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.tve.TveBroadcastReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TveModule_ProvideTveBroadcastReceiverFactory implements Factory<TveBroadcastReceiver> {
  private final TveModule module;

  private final Provider<Tracker> trackerProvider;

  public TveModule_ProvideTveBroadcastReceiverFactory(TveModule module,
      Provider<Tracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TveBroadcastReceiver get() {
    // The tracker is resolved freshly on each call and is not cached by this factory.
    return provideTveBroadcastReceiver(module, trackerProvider.get());
  }

  public static TveModule_ProvideTveBroadcastReceiverFactory create(TveModule module,
      Provider<Tracker> trackerProvider) {
    return new TveModule_ProvideTveBroadcastReceiverFactory(module, trackerProvider);
  }

  /**
   * Throws NullPointerException with the fixed message if the module returns null.
   */
  public static TveBroadcastReceiver provideTveBroadcastReceiver(TveModule instance,
      Tracker tracker) {
    return Preconditions.checkNotNull(instance.provideTveBroadcastReceiver(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
