/*
 * Supplies a SeriesPlayedEpisodesReport by handing a MixPanelReportHelper to TrackerModule. get()
 * fetches the helper from its Provider at call time and passes it, with the module, to the static
 * method, which forwards the call and rejects a null result. No report is cached, so every get()
 * asks the module again.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.details.series.SeriesPlayedEpisodesReport;
import com.quadafen.playplex.reporting.mixpanel.MixPanelReportHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackerModule_ProvideSeriesPlayedEpisodesReport$PlayPlex_androidReleaseFactory implements Factory<SeriesPlayedEpisodesReport> {
    private final TrackerModule module;
    /**
     * Stored as given; the helper is only requested when get() runs.
     */
    private final Provider<MixPanelReportHelper> mixPanelReportHelperProvider;

    public TrackerModule_ProvideSeriesPlayedEpisodesReport$PlayPlex_androidReleaseFactory(TrackerModule module, Provider<MixPanelReportHelper> mixPanelReportHelperProvider) {
        this.module = module;
        this.mixPanelReportHelperProvider = mixPanelReportHelperProvider;
    }

    @Override
    public SeriesPlayedEpisodesReport get() {
        // If the helper's Provider throws, the module method is never reached.
        return provideSeriesPlayedEpisodesReport$PlayPlex_androidRelease(module, mixPanelReportHelperProvider.get());
    }

    /**
     * Same as calling the constructor with the module and Provider.
     */
    public static TrackerModule_ProvideSeriesPlayedEpisodesReport$PlayPlex_androidReleaseFactory create(TrackerModule module, Provider<MixPanelReportHelper> mixPanelReportHelperProvider) {
        return new TrackerModule_ProvideSeriesPlayedEpisodesReport$PlayPlex_androidReleaseFactory(module, mixPanelReportHelperProvider);
    }

    /**
     * Static form for a caller that already holds a MixPanelReportHelper; it skips the Provider
     * but keeps the null check.
     */
    public static SeriesPlayedEpisodesReport provideSeriesPlayedEpisodesReport$PlayPlex_androidRelease(TrackerModule instance, MixPanelReportHelper mixPanelReportHelper) {
        // Throws NullPointerException with this message when the module returns null, so callers
        // never receive a null report.
        return Preconditions.checkNotNull(
                instance.provideSeriesPlayedEpisodesReport$PlayPlex_androidRelease(mixPanelReportHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
