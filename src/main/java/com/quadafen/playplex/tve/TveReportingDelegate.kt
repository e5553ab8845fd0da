package com.quadafen.playplex.tve

import com.quadafen.android.tveauthcomponent.model.TVESubscriber
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.LogoutReport
import com.quadafen.playplex.reporting.reports.MvpdAuthCompleteReport
import com.quadafen.playplex.reporting.reports.MvpdAuthStartReport
import com.quadafen.playplex.reporting.reports.page.AuthScreenEnteredReport
import com.quadafen.playplex.utils.system.SystemTimeProvider

import javax.inject.Inject

/**
 * Reports the TVE sign-in steps. It remembers the signed-in provider, so the logout report names
 * the provider that was signed out.
 */
class TveReportingDelegate @Inject constructor(
        private val tracker: Tracker,
        private val timeProvider: SystemTimeProvider) {

    private var providerId: String? = null

    fun initializationCompleted(subscriber: TVESubscriber) {
        providerId = providerIdOf(subscriber)
    }

    fun onLoginFormPrepared() {
        tracker.report(AuthScreenEnteredReport())
    }

    fun onSignInClicked() {
        tracker.report(MvpdAuthStartReport(false, null))
    }

    /** Only a login that signed a provider in counts as complete. */
    fun loginCompleted(subscriber: TVESubscriber) {
        providerId = providerIdOf(subscriber)
        if (providerId != null) {
            tracker.report(MvpdAuthCompleteReport(false, providerId, subscriber.provider?.displayName))
        }
    }

    fun logoutCompleted() {
        tracker.report(LogoutReport(providerId))
        providerId = null
    }

    private fun providerIdOf(subscriber: TVESubscriber): String? =
            if (subscriber.isLoggedIn) subscriber.provider?.id else null
}
