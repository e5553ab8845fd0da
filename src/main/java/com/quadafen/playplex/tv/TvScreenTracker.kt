/*
 * Turns TV navigation and screen events into analytics calls. Entering a screen sends a report
 * through `tracker` and sets a fixed activity-page label on `alexaEventReporter`. Leaving a screen
 * instead sends a page-info object to `pageTrackingNotifier`. `trackFromTo` handles leaving the
 * old mode before entering the new one. The class keeps no state of its own, so each call only
 * forwards to its three injected collaborators.
 */
package com.quadafen.playplex.tv

import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.pager.Mode
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.reporters.AlexaEventReporter
import com.quadafen.playplex.reporting.pageinfo.AllShowsPageInfo
import com.quadafen.playplex.reporting.pageinfo.FeaturedPageInfo
import com.quadafen.playplex.reporting.pageinfo.LivePageInfo
import com.quadafen.playplex.reporting.pageinfo.PlayerPageInfo
import com.quadafen.playplex.reporting.pageinfo.SeriesBasedPageInfo
import com.quadafen.playplex.reporting.pageinfo.SettingsPageInfo
import com.quadafen.playplex.reporting.reports.ClosedCaptionesReport
import com.quadafen.playplex.reporting.reports.ContactSupportReport
import com.quadafen.playplex.reporting.reports.HomeViewSwipedReport
import com.quadafen.playplex.reporting.reports.legal.AdChoicesReport
import com.quadafen.playplex.reporting.reports.legal.ArbitrationReport
import com.quadafen.playplex.reporting.reports.legal.CopyrightReport
import com.quadafen.playplex.reporting.reports.legal.LegalUpdatesReport
import com.quadafen.playplex.reporting.reports.legal.RefundFaqReport
import com.quadafen.playplex.reporting.reports.legal.TvRatingsReport
import com.quadafen.playplex.reporting.reports.page.AllShowsTvPageEntryReport
import com.quadafen.playplex.reporting.reports.page.HomeViewEnteredReport
import com.quadafen.playplex.reporting.reports.page.PlayerEnteredReport
import com.quadafen.playplex.reporting.reports.page.PrivacyPolicyReport
import com.quadafen.playplex.reporting.reports.page.SeriesDetailPageReport
import com.quadafen.playplex.reporting.reports.page.SettingsPageEntryReport
import com.quadafen.playplex.reporting.reports.page.SimpleHomeViewEnteredReport
import com.quadafen.playplex.reporting.reports.page.TermsAndConditionsReport
import com.quadafen.playplex.reporting.reports.page.UnlockAllContentScreenEnteredReport
import com.quadafen.playplex.tv.cards.CardModel
import com.quadafen.playplex.tv.navigation.TvMode
import com.quadafen.playplex.tv.reporting.CommonTvScreenTracker
import com.quadafen.playplex.tv.seriesdetail.integrationapi.TvSeriesDetailScreenTracker
import com.quadafen.playplex.video.model.PlayerContentValues

import javax.inject.Inject

class TvScreenTracker @Inject constructor(
    private val pageTrackingNotifier: PageTrackingNotifier,
    private val tracker: Tracker,
    private val alexaEventReporter: AlexaEventReporter
) : CommonTvScreenTracker, TvSeriesDetailScreenTracker {

    /**
     * The order matters: the page-visited notice for `from` goes out before the entry report for
     * `to`, so the two events arrive in navigation order.
     */
    override fun trackFromTo(from: TvMode, to: TvMode) {
        trackFrom(from)
        trackTo(to)
    }

    override fun trackCurrentScreen(tvMode: TvMode) = trackTo(tvMode)

    /**
     * Only Home, Browse and Settings produce entry events. Live, Privacy and Search match branches
     * with empty bodies. Because this `when` is a statement with no `else`, any other mode also
     * sends nothing.
     */
    private fun trackTo(to: TvMode) {
        when {
            to is TvMode.Home -> {
                tracker.report(SimpleHomeViewEnteredReport())
                alexaEventReporter.setActivityPage("Home")
            }
            to is TvMode.Browse -> {
                tracker.report(AllShowsTvPageEntryReport())
                alexaEventReporter.setActivityPage("Browse All")
            }
            to is TvMode.Settings -> {
                tracker.report(SettingsPageEntryReport())
                alexaEventReporter.setActivityPage("Settings")
            }
            to is TvMode.Live || to is TvMode.Privacy -> {}
            to is TvMode.Search -> {
            }
        }
    }

    /**
     * Leaving Privacy is recorded as a Settings visit through `SettingsPageInfo`, the same object
     * that leaving Settings sends. Leaving Search sends nothing.
     */
    private fun trackFrom(from: TvMode) {
        when {
            from is TvMode.Home -> pageTrackingNotifier.notifyPageVisited(FeaturedPageInfo())
            from is TvMode.Browse -> pageTrackingNotifier.notifyPageVisited(AllShowsPageInfo())
            from is TvMode.Settings -> pageTrackingNotifier.notifyPageVisited(SettingsPageInfo())
            from is TvMode.Live -> pageTrackingNotifier.notifyPageVisited(LivePageInfo())
            from is TvMode.Privacy -> {
                pageTrackingNotifier.notifyPageVisited(SettingsPageInfo())
            }
            from is TvMode.Search -> {
            }
        }
    }

    /**
     * Both the report and the activity label take the series title. The label is passed as two
     * arguments, the prefix "Show/" and the title, rather than one joined string.
     */
    override fun trackEnterSeriesDetail(seriesItem: SeriesItem) {
        tracker.report(SeriesDetailPageReport(seriesItem.title, seriesItem.id))
        alexaEventReporter.setActivityPage("Show/", seriesItem.title)
    }

    /**
     * The series is reported with `Mode.EPISODES` and -1 as fixed arguments for every series,
     * whatever part of the detail screen was open.
     */
    override fun trackLeaveSeriesDetails(seriesItem: SeriesItem) {
        pageTrackingNotifier.notifyPageVisited(
                SeriesBasedPageInfo(
                        seriesItem, Mode.EPISODES, -1
                )
        )
    }

    /**
     * This method and the ten that follow each pair one report class with one fixed label string.
     * When a label changes, its report stays the same.
     */
    override fun trackTerms() {
        tracker.report(TermsAndConditionsReport())
        alexaEventReporter.setActivityPage("Terms of Use")
    }

    override fun trackPrivacyPolicy() {
        tracker.report(PrivacyPolicyReport())
        alexaEventReporter.setActivityPage("Privacy Policy")
    }

    override fun trackClosedCaptions() {
        tracker.report(ClosedCaptionesReport())
        alexaEventReporter.setActivityPage("Closed Captioning")
    }

    override fun trackLegalUpdates() {
        tracker.report(LegalUpdatesReport())
        alexaEventReporter.setActivityPage("Legal Updates Overview")
    }

    override fun trackArbitration() {
        tracker.report(ArbitrationReport())
        alexaEventReporter.setActivityPage("Arbitration FAQs")
    }

    override fun trackRefundFaq() {
        tracker.report(RefundFaqReport())
        alexaEventReporter.setActivityPage("Refund FAQs")
    }

    override fun trackCopyright() {
        tracker.report(CopyrightReport())
        alexaEventReporter.setActivityPage("Copyright Compliance")
    }

    override fun trackAdChoices() {
        tracker.report(AdChoicesReport())
        alexaEventReporter.setActivityPage("Ad Choices")
    }

    override fun trackTVRatings() {
        tracker.report(TvRatingsReport())
        alexaEventReporter.setActivityPage("TV Ratings")
    }

    override fun trackContactSupport() {
        tracker.report(ContactSupportReport())
        alexaEventReporter.setActivityPage("Contact Support")
    }

    override fun trackTVProviderList() {
        tracker.report(UnlockAllContentScreenEnteredReport())
        alexaEventReporter.setActivityPage("TV Provider")
    }

    /**
     * `trackLeavePlayer` and `trackEnterPlayer` override nothing, so callers must hold this class
     * and not either interface to reach them.
     */
    fun trackLeavePlayer() = pageTrackingNotifier.notifyPageVisited(PlayerPageInfo())

    fun trackEnterPlayer(playerItem: PlayerContentValues) {
        tracker.report(PlayerEnteredReport(playerItem.mgid, playerItem.title, playerItem.seriesTitle))
        // Like the series-detail label, this one is a prefix plus the title, here "Player_" and
        // `playerItem.title`.
        alexaEventReporter.setActivityPage("Player_", playerItem.title)
    }

    /**
     * Swipes go only to `tracker`; the activity label stays at whatever screen was last entered.
     */
    override fun trackSwipedTo(cardModel: CardModel, position: Int) {
        tracker.report(HomeViewSwipedReport(cardModel.title, position))
    }

    /**
     * A launch straight into Home passes a fixed 0 as the report's second argument, where a swipe
     * passes the card position.
     */
    override fun trackLaunchingToHome(showName: String) =
        tracker.report(HomeViewEnteredReport(showName, 0))

}
