/*
 * Checks that pressing a legal item in settings publishes the policy type to open, sets a
 * navigation id and sends reports. A recording Tracker gathers page, ad-choices and
 * navigation-click reports into `reports` in arrival order. A fake NavIdParamUpdater records each
 * id passed to setNavId. The view model and both recorders are field initialisers, so each test
 * starts from fresh ones.
 */
package com.sybenia.android.neutron.legal

import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.legal.AdChoicesReport
import com.quadafen.playplex.reporting.reports.page.PrivacyPolicyReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.sybenia.android.neutron.legal.viewmodels.LegalSettingsViewModelImpl
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LegalSettingsViewModelImplTest {

    /**
     * Tests index this list by position: the page report is expected at 0 and the navigation click
     * at 1.
     */
    private val reports = mutableListOf<Report>()
    private val navIds = mutableListOf<String>()
    private val viewModel = LegalSettingsViewModelImpl(
        Tracker().apply {
            addTracker(object : BaseTracker {
                override fun report(report: PrivacyPolicyReport) { reports += report }
                override fun report(report: AdChoicesReport) { reports += report }
                override fun report(report: NavigationClickedReport) { reports += report }
            })
        },
        object : NavIdParamUpdater {
            // The tests only watch ids being set, so the id stream is left empty.
            override val navId: Observable<String> = Observable.empty()
            override fun setNavId(navId: String) { navIds += navId }
        }
    )

    @Test
    fun pressedPolicyOpensItsDocumentAndReportsPageNavIdAndClick() {
        viewModel.onPrivacyPolicyPressed()

        // getShowLegalContent() carries the type of the document to open.
        assertEquals(PolicyType.PRIVACY_POLICY, viewModel.getShowLegalContent().value)
        assertTrue(reports[0] is PrivacyPolicyReport)
        assertEquals(listOf("Settings:Privacy Policy"), navIds)
        val click = reports[1] as NavigationClickedReport
        // The click is expected to name the pressed item and to describe the settings page with
        // screen ref "menu".
        assertEquals("privacy-policy", (click.elementRef as UiElement.NavigationItem).itemClicked)
        assertEquals("view://settings", click.pageView.view)
        assertEquals("menu", click.pageView.screenRef)
    }

    @Test
    fun adChoicesReportsItsOwnItemNameApartFromItsNavId() {
        viewModel.onAdChoicesPressed()

        // The ad-choices press opens AD_CHOICES_DISCLOSURE.
        assertEquals(PolicyType.AD_CHOICES_DISCLOSURE, viewModel.getShowLegalContent().value)
        assertEquals(listOf("Settings:Ad Choices"), navIds)
        // The nav id says "Ad Choices", while the click reports a different, longer item name, so
        // the two strings are checked separately.
        assertEquals(
            "do-not-sell-my-personal-information",
            ((reports[1] as NavigationClickedReport).elementRef as UiElement.NavigationItem).itemClicked
        )
    }
}
