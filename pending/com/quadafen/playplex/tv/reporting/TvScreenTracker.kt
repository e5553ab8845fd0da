/*
 * Turns TV screen changes and settings-item selections into analytics calls: page-visited
 * notifications, Tracker reports, a nav id update and an Alexa page name. trackFromTo notifies the
 * page being left through trackFrom, then records the arriving mode through trackTo. The
 * settings-item methods all route through track with fromSetting left true, so each first marks
 * the Settings page as visited. When an eden label is passed, track also emits a
 * navigation-clicked report tied to a settings/legal page view.
 */
package com.quadafen.playplex.tv.reporting

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.AllShowsPageInfo
import com.quadafen.playplex.reporting.pageinfo.LivePageInfo
import com.quadafen.playplex.reporting.pageinfo.SearchPageInfo
import com.quadafen.playplex.reporting.pageinfo.SettingsPageInfo
import com.quadafen.playplex.reporting.reports.ClosedCaptionesReport
import com.quadafen.playplex.reporting.reports.ContactSupportReport
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.SearchScreenEnteredReport
import com.quadafen.playplex.reporting.reports.legal.AdChoicesReport
import com.quadafen.playplex.reporting.reports.legal.ArbitrationReport
import com.quadafen.playplex.reporting.reports.legal.CopyrightReport
import com.quadafen.playplex.reporting.reports.legal.LegalUpdatesReport
import com.quadafen.playplex.reporting.reports.legal.RefundFaqReport
import com.quadafen.playplex.reporting.reports.legal.TvRatingsReport
import com.quadafen.playplex.reporting.reports.page.AllShowsTvPageEntryReport
import com.quadafen.playplex.reporting.reports.page.PrivacyPolicyReport
import com.quadafen.playplex.reporting.reports.page.SettingsPageEntryReport
import com.quadafen.playplex.reporting.reports.page.TermsAndConditionsReport
import com.quadafen.playplex.reporting.reports.page.UnlockAllContentScreenEnteredReport
import com.quadafen.playplex.tv.modulesapi.alexareporting.AlexaEventReporter
import com.quadafen.playplex.tv.navigation.TvMode
import javax.inject.Inject

class TvScreenTracker @Inject constructor(
    private val pageTrackingNotifier: PageTrackingNotifier,
    private val tracker: Tracker,
    private val alexaEventReporter: AlexaEventReporter,
    private val navigationUpdater: NavIdParamUpdater
) : CommonTvScreenTracker {

    /**
     * Modes are matched by name, so Home to Home skips the leaving-page notification but still
     * records Home as the destination.
     */
    override fun trackFromTo(from: TvMode, to: TvMode) {
        if (from.name != to.name) {
            trackFrom(from)
        }
        trackTo(to)
    }

    /**
     * Every branch passes fromSetting = false and no eden label, so no Settings visit or
     * navigation-clicked report is added; Live and Privacy record nothing at all.
     */
    private fun trackTo(to: TvMode) {
        when (to) {
            is TvMode.Home -> {
                // Home has no report object, so only the nav id and Alexa page name change.
                track(
                    null,
                    "Home:Navigation Button",
                    "Home", null, false
                )
            }
            is TvMode.Browse -> {
                track(
                    AllShowsTvPageEntryReport(), "Search:Navigation Button",
                    "Browse All", null, false
                )
            }
            is TvMode.Settings -> {
                track(
                    SettingsPageEntryReport(), "Settings:Navigation Button",
                    "Settings", null, false
                )
            }
            is TvMode.Live -> {
                //NOP
            }
            is TvMode.Search -> {
                track(
                    SearchScreenEnteredReport(), "Search:Navigation Button",
                    "Search", null, false
                )
            }
            is TvMode.Privacy -> {
                //NOP
            }
        }
    }

    /**
     * Notifies the page being left; Privacy is reported as the Settings page, and Home sends
     * nothing.
     */
    private fun trackFrom(from: TvMode) {
        when (from) {
            is TvMode.Home -> {
                //NOP
            }
            is TvMode.Browse -> {
                pageTrackingNotifier.notifyPageVisited(AllShowsPageInfo())
            }
            is TvMode.Settings -> {
                pageTrackingNotifier.notifyPageVisited(SettingsPageInfo())
            }
            is TvMode.Live -> {
                pageTrackingNotifier.notifyPageVisited(LivePageInfo())
            }
            is TvMode.Privacy -> {
                pageTrackingNotifier.notifyPageVisited(SettingsPageInfo())
            }
            is TvMode.Search -> {
                pageTrackingNotifier.notifyPageVisited(SearchPageInfo())
            }
        }
    }

    /**
     * Example: this marks Settings visited, reports TermsAndConditionsReport, sets nav id
     * "Settings:Terms of Use" and Alexa page "Terms of Use", then reports a navigation click
     * labelled "terms-of-use".
     */
    override fun trackTerms() {
        track(
            TermsAndConditionsReport(), "Settings:Terms of Use",
            "Terms of Use", "terms-of-use"
        )
    }

    override fun trackPrivacyPolicy() {
        track(
            PrivacyPolicyReport(), "Settings:Privacy Policy",
            "Privacy Policy", "privacy-policy"
        )
    }

    override fun trackClosedCaptions() {
        track(
            ClosedCaptionesReport(), "Settings:Closed Captioning",
            "Closed Captioning", "closed-captioning"
        )
    }

    override fun trackLegalUpdates() {
        track(
            LegalUpdatesReport(), "Settings:Legal Updates Overview",
            "Legal Updates Overview", "legal-updates-overview"
        )
    }

    override fun trackArbitration() {
        track(
            ArbitrationReport(), "Settings:Arbitration FAQs",
            "Arbitration FAQs", "arbitration-faqs"
        )
    }

    /**
     * No eden label here, so unlike the legal items no navigation-clicked report is sent.
     */
    override fun trackRefundFaq() {
        track(
            RefundFaqReport(), "Settings:Refund FAQs",
            "Refund FAQs", null
        )
    }

    override fun trackCopyright() {
        track(
            CopyrightReport(), "Settings:Copyright Compliance",
            "Copyright Compliance", "copyright-compliance"
        )
    }

    override fun trackAdChoices() {
        track(
            AdChoicesReport(), "Settings:Ad Choices",
            "Ad Choices", "ad-choices"
        )
    }

    override fun trackTVRatings() {
        track(
            TvRatingsReport(), "Settings:TV Ratings",
            "TV Ratings", "tv-ratings"
        )
    }

    /**
     * Also passes no eden label, as does trackTVProviderList.
     */
    override fun trackContactSupport() {
        track(
            ContactSupportReport(), "Settings:Contact Support",
            "Contact Support", null
        )
    }

    override fun trackTVProviderList() {
        track(
            UnlockAllContentScreenEnteredReport(), "Settings:TVE Provider",
            "TVE Provider", null
        )
    }

    /**
     * Records only the arriving side; no page-left notification is sent.
     */
    override fun trackCurrentScreen(tvMode: TvMode) {
        trackTo(tvMode)
    }

    /**
     * Runs in a fixed order: optional Settings visit, optional report, nav id, Alexa page name,
     * then the optional navigation click.
     */
    private fun track(
        report: Report?,
        navId: String,
        alexaEvent: String,
        itemClickedEdenValue: String?,
        fromSetting: Boolean = true
    ) {
        // Defaults to true, so every settings-item method logs the Settings page before its own
        // report.
        if (fromSetting) {
            pageTrackingNotifier.notifyPageVisited(SettingsPageInfo())
        }

        // A null report, as from Home, skips the tracker call but the later steps still run.
        report?.run { tracker.report(this) }
        navigationUpdater.setNavId(navId)
        alexaEventReporter.setPageName(alexaEvent)
        // The label becomes the NavigationItem's label in the click report.
        itemClickedEdenValue?.let {
            // The page view is fixed to settings/legal for every label, so the click is always
            // attributed to that page.
            val modulePageview = PageViewReport("settings", "legal")
            val navigationClickedEvent = NavigationClickedReport(
                modulePageview,
                UiElement.NavigationItem(label = it)
            )
            tracker.report(navigationClickedEvent)
        }
    }
}
