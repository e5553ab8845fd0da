/*
 * Supplies PlayerEventTrackerImpl objects built from five collaborators: the content, ad, segment,
 * stream-session and lifecycle trackers. Five providers are held from construction, and get
 * resolves each one and hands the results to newInstance, which calls the constructor. If these
 * providers are the sibling factories in this package, a single get here also builds a fresh
 * content tracker, ad tracker and stream-session tracker, each with its own dependencies.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.playerevent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerEventTrackerImpl_Factory implements Factory<PlayerEventTrackerImpl> {
  private final Provider<ContentEventTracker> contentTrackerProvider;

  private final Provider<PlayerAdEventTracker> adEventTrackerProvider;

  /**
   * This is the third constructor argument, a SegmentTracker, and it must stay third in get,
   * create and newInstance to match PlayerEventTrackerImpl's constructor.
   */
  private final Provider<SegmentTracker> chapterTrackerProvider;

  private final Provider<StreamSessionTracker> streamSessionTrackerProvider;

  private final Provider<PlayerLifecycleEventTracker> playerLifecycleTrackerProvider;

  public PlayerEventTrackerImpl_Factory(Provider<ContentEventTracker> contentTrackerProvider,
      Provider<PlayerAdEventTracker> adEventTrackerProvider,
      Provider<SegmentTracker> chapterTrackerProvider,
      Provider<StreamSessionTracker> streamSessionTrackerProvider,
      Provider<PlayerLifecycleEventTracker> playerLifecycleTrackerProvider) {
    this.contentTrackerProvider = contentTrackerProvider;
    this.adEventTrackerProvider = adEventTrackerProvider;
    this.chapterTrackerProvider = chapterTrackerProvider;
    this.streamSessionTrackerProvider = streamSessionTrackerProvider;
    this.playerLifecycleTrackerProvider = playerLifecycleTrackerProvider;
  }

  @Override
  public PlayerEventTrackerImpl get() {
    // Providers are resolved in the order content, ad, segment, stream session, then lifecycle. A
    // failing provider leaves the later ones unqueried, so no tracker is built and nothing partial
    // is returned.
    return newInstance(contentTrackerProvider.get(), adEventTrackerProvider.get(), chapterTrackerProvider.get(), streamSessionTrackerProvider.get(), playerLifecycleTrackerProvider.get());
  }

  public static PlayerEventTrackerImpl_Factory create(
      Provider<ContentEventTracker> contentTrackerProvider,
      Provider<PlayerAdEventTracker> adEventTrackerProvider,
      Provider<SegmentTracker> chapterTrackerProvider,
      Provider<StreamSessionTracker> streamSessionTrackerProvider,
      Provider<PlayerLifecycleEventTracker> playerLifecycleTrackerProvider) {
    return new PlayerEventTrackerImpl_Factory(contentTrackerProvider, adEventTrackerProvider, chapterTrackerProvider, streamSessionTrackerProvider, playerLifecycleTrackerProvider);
  }

  public static PlayerEventTrackerImpl newInstance(ContentEventTracker contentTracker,
      PlayerAdEventTracker adEventTracker, SegmentTracker chapterTracker,
      StreamSessionTracker streamSessionTracker,
      PlayerLifecycleEventTracker playerLifecycleTracker) {
    return new PlayerEventTrackerImpl(contentTracker, adEventTracker, chapterTracker, streamSessionTracker, playerLifecycleTracker);
  }
}
