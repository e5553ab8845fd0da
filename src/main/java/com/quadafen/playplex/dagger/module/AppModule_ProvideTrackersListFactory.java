package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.tracker.PlayplexTrackers;
import com.quadafen.playplex.tracker.PlayplexTrackersList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTrackersListFactory implements Factory<PlayplexTrackersList> {
  private final AppModule module;

  /**
   * The only input; PlayplexTrackers is resolved from here each time a list is requested, so three
   * get() calls mean three lookups and three module calls.
   */
  private final Provider<PlayplexTrackers> trackersProvider;

  public AppModule_ProvideTrackersListFactory(AppModule module,
      Provider<PlayplexTrackers> trackersProvider) {
    this.module = module;
    this.trackersProvider = trackersProvider;
  }

  @Override
  public PlayplexTrackersList get() {
    return provideTrackersList(module, trackersProvider.get());
  }

  public static AppModule_ProvideTrackersListFactory create(AppModule module,
      Provider<PlayplexTrackers> trackersProvider) {
    return new AppModule_ProvideTrackersListFactory(module, trackersProvider);
  }

  public static PlayplexTrackersList provideTrackersList(AppModule instance,
      PlayplexTrackers trackers) {
    return Preconditions.checkNotNull(instance.provideTrackersList(trackers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
