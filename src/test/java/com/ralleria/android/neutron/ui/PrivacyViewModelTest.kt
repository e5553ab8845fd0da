/*
 * Checks that the privacy view model shows its privacy button only when both the splash config and
 * the app configuration turn the consent flow on. It also checks that a click on the button sends
 * exactly one report through the tracker.
 */
package com.ralleria.android.neutron.ui

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.action.PrivacyButtonClickedReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PrivacyViewModelTest {

    /**
     * Builds the view model from anonymous implementations, so each test sets the two flags
     * directly. Without a tracker argument, a bare Tracker with no registered trackers is used.
     */
    private fun viewModel(displayGdpr: Boolean, gdprEnabled: Boolean, tracker: Tracker = Tracker()) =
        PrivacyViewModel(
            object : SplashConfig {
                // The splash-side flag that asks for the GDPR screen.
                override val displayGdpr = displayGdpr
            },
            object : ReferenceHolder<AppConfiguration> {
                // The configuration is read through the holder's get(), so each view model sees
                // the flag it was built with.
                override fun get() = AppConfiguration(isGdprEnabled = gdprEnabled)
            },
            tracker
        )

    @Test
    fun `the privacy button shows only where the consent flow runs`() {
        // The button needs both flags: true and true shows it, and a false on either side hides
        // it.
        assertTrue(viewModel(displayGdpr = true, gdprEnabled = true).privacyButtonVisible)
        assertFalse(viewModel(displayGdpr = true, gdprEnabled = false).privacyButtonVisible)
        assertFalse(viewModel(displayGdpr = false, gdprEnabled = true).privacyButtonVisible)
    }

    @Test
    fun `a click on the privacy button is reported`() {
        var clicks = 0
        // Only the privacy-click overload is overridden, so the counter counts that report alone.
        val tracker = Tracker().apply {
            addTracker(object : BaseTracker {
                override fun report(report: PrivacyButtonClickedReport) {
                    clicks++
                }
            })
        }

        viewModel(displayGdpr = true, gdprEnabled = true, tracker = tracker).showPrivacy()

        // A single showPrivacy call must produce exactly one report, not zero and not a duplicate.
        assertEquals(1, clicks)
    }
}
