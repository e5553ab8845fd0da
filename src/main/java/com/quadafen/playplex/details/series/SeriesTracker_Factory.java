/*
 * Dagger factory for SeriesTracker that holds one Provider per constructor dependency and builds a
 * SeriesTracker from them. Each call to get() asks every provider for a value and passes the seven
 * results to the constructor. Whether those dependencies are shared or fresh depends on how the
 * providers were bound, not on this class. create() builds the factory from providers, while
 * newInstance() skips providers and constructs directly from ready objects. All three list the
 * dependencies in the same order as the SeriesTracker constructor.
 */
package com.quadafen.playplex.details.series;

import com.quadafen.playplex.details.reporting.SeriesClosedReporter;
import com.quadafen.playplex.details.reporting.SeriesHorizontalSwipeReporter;
import com.quadafen.playplex.details.reporting.SeriesVideoWatchedReporter;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.bento.reporters.FullScreenToggledReporter;
import com.quadafen.playplex.reporting.bento.reporters.SeasonSelectedReporter;
import com.quadafen.playplex.reporting.bento.watcher.ClipsEpisodeTabChangeReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesTracker_Factory implements Factory<SeriesTracker> {
   /**
    * Supplies the Tracker that is passed to SeriesTracker as its first argument.
    */
   private final Provider<Tracker> trackerProvider;

   private final Provider<SeasonSelectedReporter> seasonSelectedReporterProvider;

   private final Provider<SeriesHorizontalSwipeReporter> horizontalSwipeReporterProvider;

   private final Provider<ClipsEpisodeTabChangeReporter> clipsEpisodeTabChangeReporterProvider;

   private final Provider<SeriesVideoWatchedReporter> videoWatchedReporterProvider;

   private final Provider<SeriesClosedReporter> seriesClosedReporterProvider;

   private final Provider<FullScreenToggledReporter> fullScreenToggledReporterProvider;

   /**
    * Only stores the providers. None is called until get(), so building the factory does not
    * create any dependency.
    */
   public SeriesTracker_Factory(Provider<Tracker> trackerProvider,
                                Provider<SeasonSelectedReporter> seasonSelectedReporterProvider,
                                Provider<SeriesHorizontalSwipeReporter> horizontalSwipeReporterProvider,
                                Provider<ClipsEpisodeTabChangeReporter> clipsEpisodeTabChangeReporterProvider,
                                Provider<SeriesVideoWatchedReporter> videoWatchedReporterProvider,
                                Provider<SeriesClosedReporter> seriesClosedReporterProvider, Provider<FullScreenToggledReporter> fullScreenToggledReporterProvider) {
      this.trackerProvider = trackerProvider;
      this.seasonSelectedReporterProvider = seasonSelectedReporterProvider;
      this.horizontalSwipeReporterProvider = horizontalSwipeReporterProvider;
      this.clipsEpisodeTabChangeReporterProvider = clipsEpisodeTabChangeReporterProvider;
      this.videoWatchedReporterProvider = videoWatchedReporterProvider;
      this.seriesClosedReporterProvider = seriesClosedReporterProvider;
      this.fullScreenToggledReporterProvider = fullScreenToggledReporterProvider;
   }

   /**
    * Each call creates a new SeriesTracker; the result is never cached.
    */
   @Override
   public SeriesTracker get() {
      // Java evaluates arguments left to right, so the providers are asked in field order, from
      // the tracker first to the full-screen reporter last.
      return new SeriesTracker(
            trackerProvider.get(),
            seasonSelectedReporterProvider.get(),
            horizontalSwipeReporterProvider.get(),
            clipsEpisodeTabChangeReporterProvider.get(),
            videoWatchedReporterProvider.get(),
            seriesClosedReporterProvider.get(),
            fullScreenToggledReporterProvider.get()
      );
   }

   /**
    * Static entry point that wraps the seven providers, doing the same as the public constructor.
    */
   public static SeriesTracker_Factory create(Provider<Tracker> trackerProvider,
                                              Provider<SeasonSelectedReporter> seasonSelectedReporterProvider,
                                              Provider<SeriesHorizontalSwipeReporter> horizontalSwipeReporterProvider,
                                              Provider<ClipsEpisodeTabChangeReporter> clipsEpisodeTabChangeReporterProvider,
                                              Provider<SeriesVideoWatchedReporter> videoWatchedReporterProvider,
                                              Provider<SeriesClosedReporter> seriesClosedReporterProvider, Provider<FullScreenToggledReporter> fullScreenToggledReporterProvider) {
      return new SeriesTracker_Factory(
            trackerProvider,
            seasonSelectedReporterProvider,
            horizontalSwipeReporterProvider,
            clipsEpisodeTabChangeReporterProvider,
            videoWatchedReporterProvider,
            seriesClosedReporterProvider,
            fullScreenToggledReporterProvider
      );
   }

   /**
    * Builds a SeriesTracker from already resolved objects, with no Provider involved, in the same
    * argument order as get().
    */
   public static SeriesTracker newInstance(Tracker tracker,
                                           SeasonSelectedReporter seasonSelectedReporter,
                                           SeriesHorizontalSwipeReporter horizontalSwipeReporter,
                                           ClipsEpisodeTabChangeReporter clipsEpisodeTabChangeReporter,
                                           SeriesVideoWatchedReporter videoWatchedReporter,
                                           SeriesClosedReporter seriesClosedReporter, FullScreenToggledReporter fullScreenToggledReporter) {
      return new SeriesTracker(
            tracker,
            seasonSelectedReporter,
            horizontalSwipeReporter,
            clipsEpisodeTabChangeReporter,
            videoWatchedReporter,
            seriesClosedReporter,
            fullScreenToggledReporter
      );
   }
}
