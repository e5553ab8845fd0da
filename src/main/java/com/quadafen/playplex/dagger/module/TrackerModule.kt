/*
 * Provides the MixPanel repository, settings and series report, and the single initializer of the
 * third-party analytics SDKs. The repository sits on DatabaseHelper, which StorageModule makes a
 * singleton, so every new repository shares the same helper; the settings sit on
 * SharedPreferences. Only the initializer is scoped, and the other three are built anew on every
 * injection. Each Lazy reporter handed to the initializer is built on its first get() and returned
 * unchanged after that.
 */
package com.quadafen.playplex.dagger.module

import android.app.Application
import android.content.SharedPreferences
import com.quadafen.playplex.details.series.SeriesPlayedEpisodesReport
import com.quadafen.playplex.reporting.ThirdPartyAnalytics
import com.quadafen.playplex.reporting.apptentive.ApptentiveEventsReporter
import com.quadafen.playplex.reporting.facebook.FacebookEventsReporter
import com.quadafen.playplex.reporting.mixpanel.MixPanelReportHelper
import com.quadafen.playplex.reporting.mixpanel.MixPanelRepository
import com.quadafen.playplex.reporting.mixpanel.MixPanelSettings
import com.quadafen.playplex.reporting.tune.TuneReporter
import com.quadafen.playplex.session.database.DatabaseHelper
import com.quadafen.playplex.splash.ThirdPartySdkInitializer
import com.sybenia.shared.android.device.HardwareConfig
import javax.inject.Singleton

import dagger.Lazy
import dagger.Module
import dagger.Provides

/**
 * MixPanel storage and reports, and the start-up of the third-party analytics SDKs.
 */
@Module
class TrackerModule {

    /**
     * Unscoped, so every injection gets a new repository over the one database helper.
     */
    @Provides
    @JvmName("provideMixPanelRepository\$PlayPlex_androidRelease")
    internal fun provideMixPanelRepository(databaseHelper: DatabaseHelper): MixPanelRepository =
        MixPanelRepository(databaseHelper)

    /**
     * Built over the injected SharedPreferences, again anew for each injection.
     */
    @Provides
    @JvmName("provideMixPanelSettings\$PlayPlex_androidRelease")
    internal fun provideMixPanelSettings(sharedPreferences: SharedPreferences): MixPanelSettings =
        MixPanelSettings(sharedPreferences)

    /**
     * Wraps the MixPanel report helper; a new report object is made per injection.
     */
    @Provides
    @JvmName("provideSeriesPlayedEpisodesReport\$PlayPlex_androidRelease")
    internal fun provideSeriesPlayedEpisodesReport(mixPanelReportHelper: MixPanelReportHelper): SeriesPlayedEpisodesReport =
        SeriesPlayedEpisodesReport(mixPanelReportHelper)

    /**
     * The reporters are lazy: each SDK is built only when the initializer starts it.
     */
    @Singleton
    @Provides
    @JvmName("provideThirdPartySdkInitializer\$PlayPlex_androidRelease")
    internal fun provideThirdPartySdkInitializer(
        hardwareConfig: HardwareConfig,
        application: Application,
        thirdPartyAnalytics: ThirdPartyAnalytics,
        apptentiveEventsReporter: Lazy<ApptentiveEventsReporter>,
        facebookEventsReporter: Lazy<FacebookEventsReporter>,
        tuneReporter: Lazy<TuneReporter>
    ): ThirdPartySdkInitializer =
        ThirdPartySdkInitializer(
            hardwareConfig,
            application,
            thirdPartyAnalytics,
            apptentiveEventsReporter,
            facebookEventsReporter,
            tuneReporter
        )
}
