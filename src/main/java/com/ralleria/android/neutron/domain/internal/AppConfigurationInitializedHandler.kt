/*
 * Runs app-wide setup whenever configuration initialization is published. Each emitted config
 * initializes trackers, starts EU DSM handling with the config's flag, binds download and prefetch
 * work, and notifies the profile and device-info components. It then reports a
 * ConfigurationObtainedReport if both timestamps are known. The Lazy dependencies are created only
 * on their first get(), which happens inside the first emission rather than at application start.
 */
package com.ralleria.android.neutron.domain.internal

import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer
import com.ralleria.android.neutron.modulesapi.country.config.EuDsmCountryCodeHandler
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadScheduler
import com.ralleria.android.neutron.modulesapi.prefetch.content.PrefetchContentBinder
import com.ralleria.android.neutron.modulesapi.reporting.DeviceInfoReporter
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.ralleria.android.neutron.reporting.management.integrationapi.NeutronTrackers
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.ConfigurationObtainedReport
import dagger.Lazy
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Singleton
import org.threeten.bp.Instant

@Singleton
class AppConfigurationInitializedHandler @Inject constructor(
        private val trackersList: NeutronTrackers,
        private val euDsmCountryCodeHandler: EuDsmCountryCodeHandler,
        private val prefetchContentBinder: Lazy<PrefetchContentBinder>,
        private val downloadScheduler: Lazy<DownloadScheduler>,
        private val appConfigurationUpdatesPublisher: AppConfigurationInitializedPublisher,
        private val userProfileSharedStatePublisher: Lazy<CurrentUserProfileSharedStatePublisher>,
        private val deviceInfoReporter: Lazy<DeviceInfoReporter>,
        private val tracker: Tracker
) : AppScopeInitializer {

    override fun initInApplicationOnCreate() {
        // onNext runs for every emission, not just the first. So if the publisher emits twice,
        // trackers are initialized twice and every bind is repeated.
        appConfigurationUpdatesPublisher.initializationUpdates.subscribeBy(
                onNext = { appConfigWithTimeInfo ->
                    val appConfiguration = appConfigWithTimeInfo.appConfig
                    trackersList.initializeTrackers(appConfiguration)
                    euDsmCountryCodeHandler.startSubscription(appConfiguration.isEuDsmEnabled)
                    downloadScheduler.get().bind()
                    prefetchContentBinder.get().bind()
                    userProfileSharedStatePublisher.get()?.onAppInitialized()
                    deviceInfoReporter.get()?.onAppInitialized()

                    trackConfigurationObtained(
                            appConfigWithTimeInfo.timeInfo?.appEventTime,
                            appConfigWithTimeInfo.timeInfo?.loadTime
                    )
                }
        )
    }

    private fun trackConfigurationObtained(
            liveUpdatedConfigGenerationTime: Instant?,
            liveUpdatedConfigReceiveTime: Instant?
    ) {
        // The report needs both timestamps. A config with no timeInfo passes two nulls here, and
        // so does one whose timeInfo lacks either time; in both cases nothing is reported.
        if (liveUpdatedConfigGenerationTime != null && liveUpdatedConfigReceiveTime != null) {
            tracker.report(
                    ConfigurationObtainedReport(
                            liveUpdatedConfigGenerationTime,
                            liveUpdatedConfigReceiveTime
                    )
            )
        }
    }
}
