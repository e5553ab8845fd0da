/*
 * Supplies a ClipsEpisodeTabChangeReporter that the module builds from a Tracker: get resolves the
 * Tracker, the static helper passes it to the module, and a null result is rejected.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.bento.watcher.ClipsEpisodeTabChangeReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideClipsEpisodeTabChangeReporterFactory implements Factory<ClipsEpisodeTabChangeReporter> {
    private final PlayPlexModule module;
    /**
     * Resolved on every get, so whether reporters built here share one Tracker depends on what
     * this provider returns.
     */
    private final Provider<Tracker> trackerProvider;

    public PlayPlexModule_ProvideClipsEpisodeTabChangeReporterFactory(PlayPlexModule module, Provider<Tracker> trackerProvider) {
        this.module = module;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public ClipsEpisodeTabChangeReporter get() {
        return provideClipsEpisodeTabChangeReporter(module, trackerProvider.get());
    }

    public static PlayPlexModule_ProvideClipsEpisodeTabChangeReporterFactory create(PlayPlexModule module, Provider<Tracker> trackerProvider) {
        return new PlayPlexModule_ProvideClipsEpisodeTabChangeReporterFactory(module, trackerProvider);
    }

    public static ClipsEpisodeTabChangeReporter provideClipsEpisodeTabChangeReporter(PlayPlexModule instance, Tracker tracker) {
        // Callable directly with a Tracker already in hand; a null reporter from the module throws
        // NullPointerException with the given message.
        return Preconditions.checkNotNull(instance.provideClipsEpisodeTabChangeReporter(tracker), "Cannot return null from a non-@Nullable @Provides method");
    }
}
