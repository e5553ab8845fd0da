/*
 * Dagger module that wires GDPR consent handling around one singleton OneTrust instance. OneTrust
 * takes its configuration from the default locale language and the GDPR config. It also gets
 * suppliers for the tracker list and the geo country code. The same instance serves as Gdpr and
 * backs a GDPRTrackerState, which decides whether push notifications are enabled.
 */
package com.ralleria.android.neutron.reporting.management.integrationapi

import android.content.Context
import android.content.SharedPreferences
import com.sybenia.android.gpdr.onetrust.OneTrust
import com.sybenia.android.gpdr.onetrust.OneTrustConfiguration
import com.sybenia.android.gpdr.onetrust.OneTrustGDPRTrackerState
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PushNotificationsEnabledProvider
import com.ralleria.android.neutron.modulesapi.reportingmanagement.onetrust.GdprConfig
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig
import com.ralleria.android.neutron.reporting.management.internal.NeutronTrackersImpl
import com.quadafen.android.gdpr.GDPRTrackerState
import com.quadafen.android.gdpr.Gdpr
import com.quadafen.android.gdpr.TrackerCategory
import com.quadafen.playplex.domain.model.GeoCountryCode
import dagger.Binds
import dagger.Lazy
import dagger.Module
import dagger.Provides
import java.util.Locale
import javax.inject.Singleton

@Module
abstract class ReportingManagementModule {

    @Binds
    internal abstract fun bindNeutronTrackers(impl: NeutronTrackersImpl): NeutronTrackers

    /**
     * Gdpr requests get the singleton built by provideOneTrust.
     */
    @Binds
    abstract fun bindGdpr(oneTrust: OneTrust): Gdpr

    companion object {
        /**
         * The tracker list and country code are passed as lambdas, so they are read each time
         * OneTrust calls them rather than once here. The Lazy defers creating NeutronTrackers
         * until the first call. The locale language, by contrast, is fixed when OneTrust is first
         * created.
         */
        @Provides
        @Singleton
        fun provideOneTrust(
            appContext: Context,
            gdprConfig: GdprConfig,
            neutronTrackers: Lazy<NeutronTrackers>,
            sharedPreferences: SharedPreferences,
            countryCodeHolder: ReferenceHolder<GeoCountryCode>
        ): OneTrust = OneTrust(
            configuration = OneTrustConfiguration(
                lang = Locale.getDefault().language,
                token = gdprConfig.gdprToken, apiVersion = gdprConfig.apiVersion
            ),
            appContext = appContext,
            trackerListSupplier = { neutronTrackers.get().getTrackerListForGDPR() },
            sharedPreferences = sharedPreferences,
            geoLocation = { countryCodeHolder.get().value }
        )

        @Provides
        @Singleton
        fun provideGDPRTrackerState(oneTrust: OneTrust): GDPRTrackerState =
            OneTrustGDPRTrackerState(oneTrust)

        /**
         * When the splash does not show GDPR, push notifications are always enabled. Otherwise
         * they follow whether the Marketing tracker category is enabled.
         */
        @Provides
        @Singleton
        fun providePushNotificationsEnabledProvider(
            gdprTrackerState: GDPRTrackerState,
            splashConfig: SplashConfig
        ) = PushNotificationsEnabledProvider {
            if (splashConfig.displayGdpr) {
                gdprTrackerState.isTrackerCategoryEnabled(TrackerCategory.Marketing, true)
            } else {
                true
            }
        }
    }
}
