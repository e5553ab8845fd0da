/*
 * Sits in the Tracker fan-out as one BaseTracker: a report's track call lands on the overload here
 * for its exact type, which asks the builder for that type's map and passes the map on to
 * BentoController. All 42 overrides follow this two-step path, 41 through a buildReport overload
 * and one through a dedicated share method. No threading, filtering or error handling is added
 * here, so the builder and controller run on the thread that called Tracker.report, and a builder
 * exception means nothing is sent.
 */
package com.quadafen.playplex.reporting.bento

import com.quadafen.playplex.reporting.reports.AutoPlayTogglingReport
import com.quadafen.playplex.reporting.reports.BackgroundClickedReport
import com.quadafen.playplex.reporting.reports.ChromecastConnectionReport
import com.quadafen.playplex.reporting.reports.ClipsAutoPlayTogglingReport
import com.quadafen.playplex.reporting.reports.ClipsEpisodeTabChangeReport
import com.quadafen.playplex.reporting.reports.ClosedCaptionesReport
import com.quadafen.playplex.reporting.reports.ContactSupportReport
import com.quadafen.playplex.reporting.reports.CountryCheckCallReport
import com.quadafen.playplex.reporting.reports.DeeplinkReport
import com.quadafen.playplex.reporting.reports.EPGStreamSelectedReport
import com.quadafen.playplex.reporting.reports.EpisodeSelectedReport
import com.quadafen.playplex.reporting.reports.FullscreenToggleReport
import com.quadafen.playplex.reporting.reports.HomeViewFeaturedSwipedReport
import com.quadafen.playplex.reporting.reports.HomeViewSwipedReport
import com.quadafen.playplex.reporting.reports.HorizontalSwipeOnClipsReport
import com.quadafen.playplex.reporting.reports.HorizontalSwipeOnSeriesReport
import com.quadafen.playplex.reporting.reports.LiveTvButtonClickedReport
import com.quadafen.playplex.reporting.reports.PlayFromBeginningReport
import com.quadafen.playplex.reporting.reports.SeasonSelectedReport
import com.quadafen.playplex.reporting.reports.ShareButtonClickedReport
import com.quadafen.playplex.reporting.reports.UnsupportedCountryReport
import com.quadafen.playplex.reporting.reports.VerticalSwipeOnClipsReport
import com.quadafen.playplex.reporting.reports.VideoPlaybackTogglingReport
import com.quadafen.playplex.reporting.reports.VoiceCommandReport
import com.quadafen.playplex.reporting.reports.WatchNowClickedReport
import com.quadafen.playplex.reporting.reports.legal.AdChoicesReport
import com.quadafen.playplex.reporting.reports.legal.ArbitrationReport
import com.quadafen.playplex.reporting.reports.legal.CopyrightReport
import com.quadafen.playplex.reporting.reports.legal.LegalUpdatesReport
import com.quadafen.playplex.reporting.reports.legal.TvRatingsReport
import com.quadafen.playplex.reporting.reports.page.AllShowsPageEntryReport
import com.quadafen.playplex.reporting.reports.page.AllShowsTvPageEntryReport
import com.quadafen.playplex.reporting.reports.page.EPGEntryReport
import com.quadafen.playplex.reporting.reports.page.HomeViewEnteredReport
import com.quadafen.playplex.reporting.reports.page.PlayerEnteredReport
import com.quadafen.playplex.reporting.reports.page.PrivacyPolicyReport
import com.quadafen.playplex.reporting.reports.page.SeriesClipPageEntryReport
import com.quadafen.playplex.reporting.reports.page.SeriesDetailPageReport
import com.quadafen.playplex.reporting.reports.page.SettingsPageEntryReport
import com.quadafen.playplex.reporting.reports.page.SimpleHomeViewEnteredReport
import com.quadafen.playplex.reporting.reports.page.TermsAndConditionsReport
import com.quadafen.playplex.reporting.reports.page.TveEnteredReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import javax.inject.Inject

/**
 * Sends the reports [BentoReportBuilder] has a layout for to Bento through [controller], each as
 * the report map the builder makes for its type; other reports are not sent to Bento.
 */
class BentoTracker @Inject constructor(
    private val controller: BentoController,
    private val builder: BentoReportBuilder
) : BaseTracker {

    /**
     * Home screen entries; buildReport is resolved by the report's static type, so each line
     * reaches the builder overload for that exact class.
     */
    override fun report(report: HomeViewEnteredReport) = send(builder.buildReport(report))
    override fun report(report: SimpleHomeViewEnteredReport) = send(builder.buildReport(report))
    /**
     * Series and season navigation; the parameter type of each override decides which buildReport
     * overload runs, so the two must name the same class.
     */
    override fun report(report: SeasonSelectedReport) = send(builder.buildReport(report))
    override fun report(report: SeriesClipPageEntryReport) = send(builder.buildReport(report))
    /**
     * Live guide: the EPG page entry and a stream picked in it.
     */
    override fun report(report: EPGEntryReport) = send(builder.buildReport(report))
    override fun report(report: EPGStreamSelectedReport) = send(builder.buildReport(report))
    override fun report(report: EpisodeSelectedReport) = send(builder.buildReport(report))
    /**
     * Clip and series swiping and watch-now clicks; each event sends exactly one map.
     */
    override fun report(report: VerticalSwipeOnClipsReport) = send(builder.buildReport(report))
    override fun report(report: WatchNowClickedReport) = send(builder.buildReport(report))
    override fun report(report: HorizontalSwipeOnClipsReport) = send(builder.buildReport(report))
    override fun report(report: HorizontalSwipeOnSeriesReport) = send(builder.buildReport(report))
    override fun report(report: BackgroundClickedReport) = send(builder.buildReport(report))
    override fun report(report: ClipsEpisodeTabChangeReport) = send(builder.buildReport(report))
    /**
     * Player UI toggles: fullscreen, playback, autoplay for episodes and clips, and play from
     * beginning.
     */
    override fun report(report: FullscreenToggleReport) = send(builder.buildReport(report))
    /**
     * The only override that leaves the buildReport overloads: its map comes from
     * buildShareButtonClickReport, so that is the method to change for the share layout.
     */
    override fun report(report: ShareButtonClickedReport) = send(builder.buildShareButtonClickReport(report))
    override fun report(report: VideoPlaybackTogglingReport) = send(builder.buildReport(report))
    override fun report(report: AutoPlayTogglingReport) = send(builder.buildReport(report))
    override fun report(report: ClipsAutoPlayTogglingReport) = send(builder.buildReport(report))
    override fun report(report: PlayFromBeginningReport) = send(builder.buildReport(report))
    /**
     * Country availability: the unsupported-country result and the start-up country check.
     */
    override fun report(report: UnsupportedCountryReport) = send(builder.buildReport(report))
    /**
     * The check report carries what CountryCheckCallReportFactory read at its create(): configured
     * and detected country, the "language-COUNTRY" code, a null cluster, the app name and the
     * build number.
     */
    override fun report(report: CountryCheckCallReport) = send(builder.buildReport(report))
    /**
     * Page entries for the show lists, settings and series detail.
     */
    override fun report(report: AllShowsPageEntryReport) = send(builder.buildReport(report))
    override fun report(report: AllShowsTvPageEntryReport) = send(builder.buildReport(report))
    override fun report(report: ChromecastConnectionReport) = send(builder.buildReport(report))
    override fun report(report: SettingsPageEntryReport) = send(builder.buildReport(report))
    override fun report(report: SeriesDetailPageReport) = send(builder.buildReport(report))
    /**
     * Terms, privacy, contact support, captions and the legal-package pages each map through their
     * own buildReport overload.
     */
    override fun report(report: TermsAndConditionsReport) = send(builder.buildReport(report))
    override fun report(report: PrivacyPolicyReport) = send(builder.buildReport(report))
    override fun report(report: ContactSupportReport) = send(builder.buildReport(report))
    override fun report(report: ClosedCaptionesReport) = send(builder.buildReport(report))
    override fun report(report: LegalUpdatesReport) = send(builder.buildReport(report))
    override fun report(report: ArbitrationReport) = send(builder.buildReport(report))
    override fun report(report: CopyrightReport) = send(builder.buildReport(report))
    override fun report(report: AdChoicesReport) = send(builder.buildReport(report))
    override fun report(report: TvRatingsReport) = send(builder.buildReport(report))
    /**
     * TveEnteredReport and PlayerEnteredReport page entries.
     */
    override fun report(report: TveEnteredReport) = send(builder.buildReport(report))
    override fun report(report: PlayerEnteredReport) = send(builder.buildReport(report))
    /**
     * Home swipes, deep links, voice commands and the live TV button close the list; adding Bento
     * support for another report type needs both a builder overload and a matching override here.
     */
    override fun report(report: HomeViewFeaturedSwipedReport) = send(builder.buildReport(report))
    override fun report(report: HomeViewSwipedReport) = send(builder.buildReport(report))
    override fun report(report: DeeplinkReport) = send(builder.buildReport(report))
    override fun report(report: VoiceCommandReport) = send(builder.buildReport(report))
    override fun report(report: LiveTvButtonClickedReport) = send(builder.buildReport(report))

    /**
     * Hands the built map to the controller unchanged and returns whatever controller.report
     * returns, which each override returns in turn.
     */
    private fun send(reportMap: ReportMap) = controller.report(reportMap)
}
