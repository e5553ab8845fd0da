/*
 * Supplies VideoReporter instances from seven injected providers. get resolves five of them at
 * once, but hands over the track controller and playhead position providers wrapped as Lazy
 * values, so those two are only built when the reporter first reads them. create and newInstance
 * are the other two ways in: one wraps providers in a factory, the other builds a reporter from
 * values already in hand. No reporter is kept between calls.
 */
package com.quadafen.android.neutron.player.commons.reporting;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reportbuilders.PageNameBuilder;
import com.ralleria.android.neutron.modulesapi.player.reporter.VideoEdenRelatedReporter;
import com.ralleria.android.neutron.modulesapi.reporting.PlayerControlsReporter;
import com.ralleria.android.neutron.modulesapi.resumewatching.CurrentPlayheadPositionProvider;
import com.quadafen.android.player.tracks.TrackController;
import com.quadafen.playplex.reporting.Tracker;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoReporter_Factory implements Factory<VideoReporter> {
    private final Provider<Tracker> trackerProvider;

    private final Provider<PlayerControlsReporter> playerControlsReporterProvider;

    private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

    /**
     * Unlike most of the other providers, this one and playheadPositionProvider are never called
     * in get; they are passed through DoubleCheck.lazy instead.
     */
    private final Provider<TrackController> trackControllerProvider;

    private final Provider<CurrentPlayheadPositionProvider> playheadPositionProvider;

    private final Provider<VideoEdenRelatedReporter> edenRelatedReporterProvider;

    private final Provider<PageNameBuilder> pageNameBuilderProvider;

    public VideoReporter_Factory(Provider<Tracker> trackerProvider,
            Provider<PlayerControlsReporter> playerControlsReporterProvider,
            Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
            Provider<TrackController> trackControllerProvider,
            Provider<CurrentPlayheadPositionProvider> playheadPositionProvider,
            Provider<VideoEdenRelatedReporter> edenRelatedReporterProvider,
            Provider<PageNameBuilder> pageNameBuilderProvider) {
        this.trackerProvider = trackerProvider;
        this.playerControlsReporterProvider = playerControlsReporterProvider;
        this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
        this.trackControllerProvider = trackControllerProvider;
        this.playheadPositionProvider = playheadPositionProvider;
        this.edenRelatedReporterProvider = edenRelatedReporterProvider;
        this.pageNameBuilderProvider = pageNameBuilderProvider;
    }

    @Override
    public VideoReporter get() {
        // DoubleCheck.lazy makes a new memoizing wrapper on every get. Each reporter therefore
        // resolves the track controller at most once and reuses it, but two reporters do not share
        // that cached value. The five other providers run here, in argument order, before the
        // reporter is constructed.
        return newInstance(trackerProvider.get(), playerControlsReporterProvider.get(), navIdParamUpdaterProvider.get(), DoubleCheck.lazy(trackControllerProvider), DoubleCheck.lazy(playheadPositionProvider), edenRelatedReporterProvider.get(), pageNameBuilderProvider.get());
    }

    public static VideoReporter_Factory create(Provider<Tracker> trackerProvider,
            Provider<PlayerControlsReporter> playerControlsReporterProvider,
            Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
            Provider<TrackController> trackControllerProvider,
            Provider<CurrentPlayheadPositionProvider> playheadPositionProvider,
            Provider<VideoEdenRelatedReporter> edenRelatedReporterProvider,
            Provider<PageNameBuilder> pageNameBuilderProvider) {
        return new VideoReporter_Factory(trackerProvider, playerControlsReporterProvider, navIdParamUpdaterProvider, trackControllerProvider, playheadPositionProvider, edenRelatedReporterProvider, pageNameBuilderProvider);
    }

    /**
     * Takes the two Lazy dependencies already wrapped, so a caller using this method directly
     * decides whether they are deferred. Argument positions must line up with the VideoReporter
     * constructor.
     */
    public static VideoReporter newInstance(Tracker tracker,
            PlayerControlsReporter playerControlsReporter, NavIdParamUpdater navIdParamUpdater,
            Lazy<TrackController> trackController,
            Lazy<CurrentPlayheadPositionProvider> playheadPositionProvider,
            VideoEdenRelatedReporter edenRelatedReporter, PageNameBuilder pageNameBuilder) {
        return new VideoReporter(tracker, playerControlsReporter, navIdParamUpdater, trackController, playheadPositionProvider, edenRelatedReporter, pageNameBuilder);
    }
}
