/*
 * Assembles a ClipsTracker from a base Tracker and three reporters for episode tab changes,
 * vertical scrolling and full-screen toggles. ClipsTracker is a type that both the ClipsViewModel
 * and ClipsView factories in this package take. get() resolves the four providers in declaration
 * order and passes them to ClipsModule, rejecting a null return. The static method accepts the
 * four dependencies directly.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.main.page.clips.ClipsTracker;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.bento.reporters.FullScreenToggledClipsReporter;
import com.quadafen.playplex.reporting.bento.reporters.VerticalScrollReporter;
import com.quadafen.playplex.reporting.bento.watcher.ClipsEpisodeTabChangeReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClipsModule_ProvideClipsTracker$PlayPlex_androidReleaseFactory implements Factory<ClipsTracker> {
  /**
   * Module whose provideClipsTracker method does the actual construction.
   */
  private final ClipsModule module;

  /**
   * General Tracker, passed as the first module argument.
   */
  private final Provider<Tracker> trackerProvider;

  /**
   * Tab-change reporter, passed second.
   */
  private final Provider<ClipsEpisodeTabChangeReporter> clipsEpisodeTabChangeReporterProvider;

  /**
   * Vertical scroll reporter, passed third.
   */
  private final Provider<VerticalScrollReporter> verticalScrollReporterProvider;

  /**
   * Full-screen toggle reporter, passed last.
   */
  private final Provider<FullScreenToggledClipsReporter> fullScreenToggledClipsReporterProvider;

  public ClipsModule_ProvideClipsTracker$PlayPlex_androidReleaseFactory(
      ClipsModule module,
      Provider<Tracker> trackerProvider,
      Provider<ClipsEpisodeTabChangeReporter> clipsEpisodeTabChangeReporterProvider,
      Provider<VerticalScrollReporter> verticalScrollReporterProvider,
      Provider<FullScreenToggledClipsReporter> fullScreenToggledClipsReporterProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
    this.clipsEpisodeTabChangeReporterProvider = clipsEpisodeTabChangeReporterProvider;
    this.verticalScrollReporterProvider = verticalScrollReporterProvider;
    this.fullScreenToggledClipsReporterProvider = fullScreenToggledClipsReporterProvider;
  }

  @Override
  public ClipsTracker get() {
    // Providers are called left to right: tracker, tab-change reporter, scroll reporter, then
    // full-screen reporter. An exception from one skips the rest and the module call. No instance
    // is kept here, so each get() returns whatever the module builds on that call, and a null
    // becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideClipsTracker$PlayPlex_androidRelease(
            trackerProvider.get(),
            clipsEpisodeTabChangeReporterProvider.get(),
            verticalScrollReporterProvider.get(),
            fullScreenToggledClipsReporterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ClipsModule_ProvideClipsTracker$PlayPlex_androidReleaseFactory create(
      ClipsModule module,
      Provider<Tracker> trackerProvider,
      Provider<ClipsEpisodeTabChangeReporter> clipsEpisodeTabChangeReporterProvider,
      Provider<VerticalScrollReporter> verticalScrollReporterProvider,
      Provider<FullScreenToggledClipsReporter> fullScreenToggledClipsReporterProvider) {    return new ClipsModule_ProvideClipsTracker$PlayPlex_androidReleaseFactory(module, trackerProvider, clipsEpisodeTabChangeReporterProvider, verticalScrollReporterProvider, fullScreenToggledClipsReporterProvider);}

  /**
   * For callers that already hold all four dependencies; it applies the same null check as get().
   */
  public static ClipsTracker provideClipsTracker$PlayPlex_androidRelease(
      ClipsModule module,
      Tracker tracker,
      ClipsEpisodeTabChangeReporter clipsEpisodeTabChangeReporter,
      VerticalScrollReporter verticalScrollReporter,
      FullScreenToggledClipsReporter fullScreenToggledClipsReporter) {
    return Preconditions.checkNotNull(
        module.provideClipsTracker$PlayPlex_androidRelease(
            tracker,
            clipsEpisodeTabChangeReporter,
            verticalScrollReporter,
            fullScreenToggledClipsReporter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
