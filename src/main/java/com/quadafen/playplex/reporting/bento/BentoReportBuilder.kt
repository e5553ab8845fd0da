/*
 * Turns each kind of analytics report object into a ReportMap of named key/value pairs, one
 * overloaded buildReport per report type (share clicks use buildShareButtonClickReport instead).
 * Every map starts from the mandatory pairs given at construction, then gets either page-view keys
 * (ACTIVITY page view, PV "true", PAGE_TYPE, PREV_PAGE_NAME) or action keys (ACTIVITY action,
 * ACT_NAME, DEST_URL, ACT_PAGE_NAME), with shared helpers supplying the common parts. Page names
 * come from PageNameBuilder and from the app name and build number strings in Resources. The
 * tracking manager is only read here, through lastReportValue, never updated, so the previous-page
 * values are whatever it holds when a build method runs.
 */
package com.quadafen.playplex.reporting.bento

import android.content.res.Resources

import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.bento.constants.ReportingValueHolder
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType
import com.quadafen.playplex.reporting.pageinfo.PageInfo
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

/**
 * The overloads are chosen at compile time from the static type of the argument, so a caller
 * holding a report through a supertype will not reach these methods; resources feed the app name
 * and build number, and mandatoryInfo seeds every map.
 */
class BentoReportBuilder(
        private val resources: Resources,
        private val reportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
        private val mandatoryInfo: List<Pair<ReportingNames, String>>
) {

    /**
     * One builder instance is shared by every method here; it formats home, show, season and link
     * page names from the values passed in.
     */
    private val pageNameBuilder = PageNameBuilder()

    /**
     * Creates a new ReportMap from mandatoryInfo on every call, so puts made for one report never
     * leak into the next; every public build method starts from this, directly or through a
     * helper.
     */
    private fun getBrandMap() = ReportMap(mandatoryInfo)

    /**
     * Page-view base for the two home screen reports; callers add PAGE_NAME, CHANNEL and
     * PREV_PAGE_NAME on top.
     */
    private fun getHomeBaseMap(): ReportMap = getBrandMap()
            .put(ReportingNames.ACTIVITY, ActivityType.PAGE_VIEW)
            .put(ReportingNames.PV, "true")
            .put(ReportingNames.PAGE_TYPE, "home page")

    /**
     * The page name is derived from the swiped-to show position, so each carousel position yields
     * its own home page name; PREV_PAGE_NAME holds the tracked value at build time.
     */
    fun buildReport(report: HomeViewEnteredReport): ReportMap = getHomeBaseMap()
            .put(ReportingNames.PAGE_NAME, pageNameBuilder.buildHomePageName(report.showPosition))
            .put(ReportingNames.CHANNEL, "Main Launch Screen")
            .put(ReportingNames.PAGE_FRANCHISE, report.showName)
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.lastReportValue)

    /**
     * Same home page-view base, but with a fixed "Home" page name and channel and no franchise,
     * since this report carries no show.
     */
    fun buildReport(report: SimpleHomeViewEnteredReport): ReportMap = getHomeBaseMap()
            .put(ReportingNames.PAGE_NAME, "Home")
            .put(ReportingNames.CHANNEL, "Home")
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.lastReportValue)

    /**
     * Chooses between an all-seasons show page name and a per-season page name, then adds show
     * page-view keys including SHOW_POSITION.
     */
    fun buildReport(report: SeasonSelectedReport): ReportMap {
        // The page name is added to this map before the chained puts below, so those puts must act
        // on the same instance for PAGE_NAME to survive.
        val brandMap = getBrandMap()

        // Example: with isAllSeasons true, seasonNumber is ignored and the show name gets the
        // ALL_SEASONS suffix; with it false, the season number is folded into the name with the
        // SEASON suffix.
        val pageName = if (report.isAllSeasons)
            pageNameBuilder.buildShowPageName(report.showName, ReportingValues.PageTypeSuffix.ALL_SEASONS)
        else
            pageNameBuilder.buildSeasonPageName(report.showName, report.seasonNumber, ReportingValues.PageTypeSuffix.SEASON)

        // The returned value is discarded here; this relies on put changing brandMap in place, as
        // the later return of brandMap shows.
        brandMap.put(ReportingNames.PAGE_NAME, pageName)

        // Same page-view key set as the episode selection report, with CHANNEL fixed to "Show
        // Screen" and PAGE_TYPE to "Show Page".
        return brandMap
                .put(ReportingNames.CHANNEL, "Show Screen")
                .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.lastReportValue)
                .put(ReportingNames.ACTIVITY, ActivityType.PAGE_VIEW)
                .put(ReportingNames.PV, "true")
                .put(ReportingNames.PAGE_FRANCHISE, report.showName)
                .put(ReportingNames.SHOW_POSITION, report.showPosition)
                .put(ReportingNames.PAGE_TYPE, "Show Page")
    }

    /**
     * Show page view for the clips tab: the page name uses the CLIPS suffix and, unlike season and
     * episode selection, no SHOW_POSITION is sent.
     */
    fun buildReport(report: SeriesClipPageEntryReport): ReportMap = getBrandMap()
            .put(ReportingNames.PAGE_NAME, pageNameBuilder.buildShowPageName(report.showName, ReportingValues.PageTypeSuffix.CLIPS))
            .put(ReportingNames.CHANNEL, "Show Screen")
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.lastReportValue)
            .put(ReportingNames.ACTIVITY, ActivityType.PAGE_VIEW)
            .put(ReportingNames.PV, "true")
            .put(ReportingNames.PAGE_FRANCHISE, report.showName)
            .put(ReportingNames.PAGE_TYPE, "Show Page")

    /**
     * EPG page view keyed by the show currently on air; showPosition is converted with toString
     * before being stored, unlike the show position puts in the season and episode reports.
     */
    fun buildReport(report: EPGEntryReport): ReportMap = getBrandMap()
            .put(ReportingNames.PAGE_NAME, pageNameBuilder.buildShowPageName(report.currentShowTitle, ReportingValues.PageTypeSuffix.OTHERS))
            .put(ReportingNames.CHANNEL, "EPG Screen")
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.lastReportValue)
            .put(ReportingNames.ACTIVITY, ActivityType.PAGE_VIEW)
            .put(ReportingNames.PV, "true")
            .put(ReportingNames.PAGE_FRANCHISE, report.currentShowTitle)
            .put(ReportingNames.SHOW_POSITION, report.showPosition.toString())
            .put(ReportingNames.PAGE_TYPE, "EPG page")

    /**
     * Action report for picking a stream in the EPG; the page name is the app-name and
     * build-number link name, and ACT_PAGE_NAME is built from the channel button name, e.g.
     * "Show/" followed by that name, rather than from the tracking manager.
     */
    fun buildReport(report: EPGStreamSelectedReport): ReportMap = getBrandMap()
            .put(ReportingNames.PAGE_NAME, buildLinkPageName(resources))
            .put(ReportingNames.PV, "false")
            .put(ReportingNames.ACTIVITY, ActivityType.ACTION)
            .put(ReportingNames.PAGE_TYPE, "video page")
            .put(ReportingNames.VID_FRANCHISE, report.currentSeriesTitle)
            .put(ReportingNames.VID_TITLE, report.currentEpisodeTitle)
            .put(ReportingNames.ACT_NAME, buildActivityNameForStreamSelected(report))
            .put(ReportingNames.DEST_URL, "no destination")
            .put(ReportingNames.ACT_PAGE_NAME, "Show/" + report.channelButtonName)

    /**
     * Builds ACT_NAME for a stream switch by concatenating three parts into one string.
     */
    private fun buildActivityNameForStreamSelected(report: EPGStreamSelectedReport): String {
        // The ActivityType values are inserted through string templates, so their string form is
        // used here rather than the reportingValue the put overload unwraps; example: a button
        // name B gives the ACTION text, a space, then B directly followed by the
        // EPG_STREAM_SWITCHER text with no separator.
        return "${ActivityType.ACTION} ${report.channelButtonName}${ActivityType.EPG_STREAM_SWITCHER}"
    }

    /**
     * Show page view for an episode pick; the page name uses the EPISODE suffix and SHOW_POSITION
     * is passed as the report holds it.
     */
    fun buildReport(report: EpisodeSelectedReport): ReportMap = getBrandMap()
            .put(ReportingNames.PAGE_NAME, pageNameBuilder.buildShowPageName(report.showName, ReportingValues.PageTypeSuffix.EPISODE))
            .put(ReportingNames.CHANNEL, "Show Screen")
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.lastReportValue)
            .put(ReportingNames.ACTIVITY, ActivityType.PAGE_VIEW)
            .put(ReportingNames.PV, "true")
            .put(ReportingNames.PAGE_FRANCHISE, report.showName)
            .put(ReportingNames.SHOW_POSITION, report.showPosition)
            .put(ReportingNames.PAGE_TYPE, "Show Page")

    /**
     * Action report for a vertical swipe in the clip reel; no video title is known, so the
     * "no-vidtitle" placeholder is sent, and ACT_PAGE_NAME is the tracked last value at build
     * time.
     */
    fun buildReport(report: VerticalSwipeOnClipsReport): ReportMap = getBrandMap()
            .put(ReportingNames.PAGE_NAME, buildLinkPageName(resources))
            .put(ReportingNames.PV, "false")
            .put(ReportingNames.ACTIVITY, ActivityType.ACTION)
            .put(ReportingNames.PAGE_TYPE, "clipreel page")
            .put(ReportingNames.VID_FRANCHISE, report.showName)
            .put(ReportingNames.VID_TITLE, "no-vidtitle")
            .put(ReportingNames.ACT_NAME, ActivityType.VERTICAL_SWIPE)
            .put(ReportingNames.DEST_URL, "no destination")
            .put(ReportingNames.ACT_PAGE_NAME, reportValueTrackingManager.lastReportValue)

    /**
     * Action report for starting an episode: DEST_URL carries the episode title while VID_TITLE
     * carries the episode name, and MGID is added from the report.
     */
    fun buildReport(report: WatchNowClickedReport): ReportMap = getBrandMap()
            .put(ReportingNames.PAGE_NAME, buildLinkPageName(resources)).put(ReportingNames.PV, "false")
            .put(ReportingNames.ACTIVITY, ActivityType.ACTION)
            .put(ReportingNames.PAGE_TYPE, "video page")
            .put(ReportingNames.VID_FRANCHISE, report.showName)
            .put(ReportingNames.VID_TITLE, report.episodeName)
            .put(ReportingNames.ACT_NAME, ActivityType.WATCH_EPISODE)
            .put(ReportingNames.DEST_URL, report.episodeTitle)
            .put(ReportingNames.ACT_PAGE_NAME, reportValueTrackingManager.lastReportValue)
            .put(ReportingNames.MGID, report.mgid)

    /**
     * Same keys as the vertical clip swipe except ACT_NAME is HORIZONTAL_SWIPE and PV is "true"
     * rather than "false".
     */
    fun buildReport(report: HorizontalSwipeOnClipsReport): ReportMap = getBrandMap()
            .put(ReportingNames.PAGE_NAME, buildLinkPageName(resources))
            .put(ReportingNames.PV, "true")
            .put(ReportingNames.ACTIVITY, ActivityType.ACTION)
            .put(ReportingNames.PAGE_TYPE, "clipreel page")
            .put(ReportingNames.VID_FRANCHISE, report.showName)
            .put(ReportingNames.VID_TITLE, "no-vidtitle")
            .put(ReportingNames.ACT_NAME, ActivityType.HORIZONTAL_SWIPE)
            .put(ReportingNames.DEST_URL, "no destination")
            .put(ReportingNames.ACT_PAGE_NAME, reportValueTrackingManager.lastReportValue)

    /**
     * Horizontal swipe on a series: the page name is the show page name with the OTHERS suffix
     * instead of the link page name, VID_TITLE is the episode title, and PV is "true".
     */
    fun buildReport(report: HorizontalSwipeOnSeriesReport): ReportMap = getBrandMap()
            .put(ReportingNames.PAGE_NAME, pageNameBuilder.buildShowPageName(report.showName, ReportingValues.PageTypeSuffix.OTHERS))
            .put(ReportingNames.PV, "true")
            .put(ReportingNames.ACTIVITY, ActivityType.ACTION)
            .put(ReportingNames.PAGE_TYPE, "video page")
            .put(ReportingNames.VID_FRANCHISE, report.showName)
            .put(ReportingNames.VID_TITLE, report.episodeTitle)
            .put(ReportingNames.ACT_NAME, ActivityType.HORIZONTAL_SWIPE)
            .put(ReportingNames.DEST_URL, "no destination")
            .put(ReportingNames.ACT_PAGE_NAME, reportValueTrackingManager.lastReportValue)

    /**
     * Action for a tap on the home background; ACT_NAME depends on the media shown, e.g. isImage
     * true gives IMAGE_ENGAGEMENT and false gives VIDEO_ENGAGEMENT.
     */
    fun buildReport(report: BackgroundClickedReport): ReportMap = getBrandMap()
            .put(ReportingNames.PAGE_NAME, buildLinkPageName(resources))
            .put(ReportingNames.PV, "false")
            .put(ReportingNames.ACTIVITY, ActivityType.ACTION)
            .put(ReportingNames.PAGE_TYPE, "home page")
            .put(ReportingNames.VID_FRANCHISE, report.showName)
            .put(ReportingNames.VID_TITLE, "no-vidtitle")
            .put(ReportingNames.ACT_NAME, if (report.isImage) ActivityType.IMAGE_ENGAGEMENT else ActivityType.VIDEO_ENGAGEMENT)
            .put(ReportingNames.DEST_URL, "no destination")
            .put(ReportingNames.ACT_PAGE_NAME, reportValueTrackingManager.lastReportValue)

    /**
     * Action for switching between the clips and episodes tabs; isClipTabChange true reports
     * CLIP_TAB_CHANGE, false reports EPISODE_TAB_CHANGE.
     */
    fun buildReport(report: ClipsEpisodeTabChangeReport): ReportMap = getBrandMap()
            .put(ReportingNames.PAGE_NAME, buildLinkPageName(resources))
            .put(ReportingNames.PV, "false")
            .put(ReportingNames.ACTIVITY, ActivityType.ACTION)
            .put(ReportingNames.PAGE_TYPE, "Show Page")
            .put(ReportingNames.VID_FRANCHISE, report.showName)
            .put(ReportingNames.VID_TITLE, report.episodeTitle)
            .put(ReportingNames.ACT_NAME, if (report.isClipTabChange) ActivityType.CLIP_TAB_CHANGE else ActivityType.EPISODE_TAB_CHANGE)
            .put(ReportingNames.DEST_URL, "no destination")
            .put(ReportingNames.ACT_PAGE_NAME, reportValueTrackingManager.lastReportValue)

    /**
     * Action for entering or leaving fullscreen; the same ACT_NAME is sent either way, since the
     * report carries no direction, and MGID identifies the video.
     */
    fun buildReport(report: FullscreenToggleReport): ReportMap = getBrandMap()
            .put(ReportingNames.PAGE_NAME, buildLinkPageName(resources))
            .put(ReportingNames.PV, "false")
            .put(ReportingNames.ACTIVITY, ActivityType.ACTION)
            .put(ReportingNames.PAGE_TYPE, "Show Page")
            .put(ReportingNames.VID_FRANCHISE, report.showName)
            .put(ReportingNames.VID_TITLE, report.episodeTitle)
            .put(ReportingNames.ACT_NAME, ActivityType.VID_FULLSCREEN)
            .put(ReportingNames.DEST_URL, "no destination")
            .put(ReportingNames.ACT_PAGE_NAME, reportValueTrackingManager.lastReportValue)
            .put(ReportingNames.MGID, report.mgid)

    /**
     * Named apart from the buildReport overloads, so callers must call it by this name; SOC_METHOD
     * is always "unknown" because the report carries no share target.
     */
    fun buildShareButtonClickReport(report: ShareButtonClickedReport): ReportMap = getBrandMap()
            .put(ReportingNames.PAGE_NAME, buildLinkPageName(resources))
            .put(ReportingNames.PV, "false")
            .put(ReportingNames.ACTIVITY, ActivityType.ACTION)
            .put(ReportingNames.PAGE_TYPE, "video page")
            .put(ReportingNames.VID_FRANCHISE, report.seriesTitle)
            .put(ReportingNames.VID_TITLE, report.episodeTitle)
            .put(ReportingNames.ACT_NAME, ActivityType.SOC_SHARE)
            .put(ReportingNames.DEST_URL, "no destination")
            .put(ReportingNames.ACT_PAGE_NAME, reportValueTrackingManager.lastReportValue)
            .put(ReportingNames.SOC_METHOD, "unknown")

    /**
     * Settings toggle for cellular video playback; the franchise and title placeholders are sent
     * because no video is involved, and isCellVidPlayback picks the ON or OFF action name.
     */
    fun buildReport(report: VideoPlaybackTogglingReport): ReportMap = getBrandMap()
            .put(ReportingNames.PAGE_NAME, buildLinkPageName(resources))
            .put(ReportingNames.PV, "false")
            .put(ReportingNames.ACTIVITY, ActivityType.ACTION)
            .put(ReportingNames.PAGE_TYPE, "settings page")
            .put(ReportingNames.VID_FRANCHISE, "No Franchise")
            .put(ReportingNames.VID_TITLE, "no-vidtitle")
            .put(ReportingNames.ACT_NAME, if (report.isCellVidPlayback) ActivityType.PLAYBACK_SETTING_ON else ActivityType.PLAYBACK_SETTING_OFF)
            .put(ReportingNames.DEST_URL, "no destination")
            .put(ReportingNames.ACT_PAGE_NAME, "Settings Screen")

    /**
     * Same settings-page action shape as the playback toggle; isAutoplay true reports
     * VID_AUTOPLAY_ON, false VID_AUTOPLAY_OFF.
     */
    fun buildReport(report: AutoPlayTogglingReport): ReportMap = getBrandMap()
            .put(ReportingNames.PAGE_NAME, buildLinkPageName(resources))
            .put(ReportingNames.PV, "false")
            .put(ReportingNames.ACTIVITY, ActivityType.ACTION)
            .put(ReportingNames.PAGE_TYPE, "settings page")
            .put(ReportingNames.VID_FRANCHISE, "No Franchise")
            .put(ReportingNames.VID_TITLE, "no-vidtitle")
            .put(ReportingNames.ACT_NAME, if (report.isAutoplay) ActivityType.VID_AUTOPLAY_ON else ActivityType.VID_AUTOPLAY_OFF)
            .put(ReportingNames.DEST_URL, "no destination")
            .put(ReportingNames.ACT_PAGE_NAME, "Settings Screen")

    /**
     * Clip autoplay toggle; identical to the video autoplay report except that it uses the
     * CLIP_AUTOPLAY_ON and CLIP_AUTOPLAY_OFF action names.
     */
    fun buildReport(report: ClipsAutoPlayTogglingReport): ReportMap = getBrandMap()
            .put(ReportingNames.PAGE_NAME, buildLinkPageName(resources))
            .put(ReportingNames.PV, "false")
            .put(ReportingNames.ACTIVITY, ActivityType.ACTION)
            .put(ReportingNames.PAGE_TYPE, "settings page")
            .put(ReportingNames.VID_FRANCHISE, "No Franchise")
            .put(ReportingNames.VID_TITLE, "no-vidtitle")
            .put(ReportingNames.ACT_NAME, if (report.isAutoplay) ActivityType.CLIP_AUTOPLAY_ON else ActivityType.CLIP_AUTOPLAY_OFF)
            .put(ReportingNames.DEST_URL, "no destination")
            .put(ReportingNames.ACT_PAGE_NAME, "Settings Screen")

    /**
     * Action for restarting an episode from the beginning, reported under VID_PLAYBACK_SETTINGS on
     * the show page with the tracked ACT_PAGE_NAME.
     */
    fun buildReport(report: PlayFromBeginningReport): ReportMap = getBrandMap()
            .put(ReportingNames.PAGE_NAME, buildLinkPageName(resources))
            .put(ReportingNames.PV, "false")
            .put(ReportingNames.ACTIVITY, ActivityType.ACTION)
            .put(ReportingNames.PAGE_TYPE, "Show Page")
            .put(ReportingNames.VID_FRANCHISE, report.showName)
            .put(ReportingNames.VID_TITLE, report.episodeTitle)
            .put(ReportingNames.ACT_NAME, ActivityType.VID_PLAYBACK_SETTINGS)
            .put(ReportingNames.DEST_URL, "no destination")
            .put(ReportingNames.ACT_PAGE_NAME, reportValueTrackingManager.lastReportValue)

    /**
     * Minimal map with no page name or page type: only the mandatory pairs, the
     * unsupported-country activity, PV "true" and the country code.
     */
    fun buildReport(report: UnsupportedCountryReport): ReportMap = getBrandMap()
            .put(ReportingNames.ACTIVITY, ActivityType.UNSUPPORTED_COUNTRY)
            .put(ReportingNames.PV, "true")
            .put(ReportingNames.APP_COUNTRY, report.countryCode)

    /**
     * Country check action; PAGE_NAME and APP_VERSION both receive the same link page name string,
     * and the cluster, country, geo country and language come straight from the report.
     */
    fun buildReport(report: CountryCheckCallReport): ReportMap = getBrandMap()
            .put(ReportingNames.PAGE_NAME, buildLinkPageName(resources))
            .put(ReportingNames.ACTIVITY, ActivityType.USER_COUNTRY_CHECK)
            .put(ReportingNames.CHANNEL, "Country Check")
            .put(ReportingNames.PV, "false")
            .put(ReportingNames.APP_VERSION, buildLinkPageName(resources))
            .put(ReportingNames.APP_CLUSTER, report.cluster)
            .put(ReportingNames.APP_COUNTRY, report.country)
            .put(ReportingNames.APP_GEO_COUNTRY, report.geoCountry)
            .put(ReportingNames.APP_LANGUAGE, report.language)

    /**
     * Browse page view plus a "No Franchise" franchise; the TV variant below sends the same keys
     * but leaves PAGE_FRANCHISE out.
     */
    fun buildReport(report: AllShowsPageEntryReport): ReportMap = getBrowseReport()
            .put(ReportingNames.CHANNEL, "All Shows Grid")
            .put(ReportingNames.PAGE_FRANCHISE, "No Franchise")

    /**
     * Shares the browse base with the phone variant; only the CHANNEL is added here.
     */
    fun buildReport(report: AllShowsTvPageEntryReport): ReportMap = getBrowseReport()
            .put(ReportingNames.CHANNEL, "All Shows Grid")

    /**
     * Page-view base for the all-shows grid; CHANNEL is not part of it, so each caller must add
     * its own.
     */
    private fun getBrowseReport(): ReportMap = getBrandMap()
            .put(ReportingNames.PAGE_NAME, "All Shows Grid")
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.lastReportValue)
            .put(ReportingNames.ACTIVITY, ActivityType.PAGE_VIEW)
            .put(ReportingNames.PV, "true")
            .put(ReportingNames.PAGE_TYPE, "Main Shows page")

    /**
     * Action for cast connect or disconnect; the page name is the plain app name, not the link
     * name, and ACT_PAGE_NAME is "Home Screen" when isOnHomeScreen is true, otherwise "Series
     * Detail Screen".
     */
    fun buildReport(report: ChromecastConnectionReport): ReportMap = getBrandMap()
            .put(ReportingNames.ACTIVITY, ActivityType.ACTION)
            .put(ReportingNames.PAGE_NAME, resources.getString(R.string.app_name))
            .put(ReportingNames.ACT_NAME, if (report.isChromecastConnected) "chromecast_connect" else "chromecast_disconnect")
            .put(ReportingNames.DEST_URL, "no destination")
            .put(ReportingNames.ACT_PAGE_NAME, if (report.isOnHomeScreen) "Home Screen" else "Series Detail Screen")
            .put(ReportingNames.PV, "false")

    /**
     * All settings sub-pages share one page-view shape and differ only in the page name passed to
     * getSettingsPage.
     */
    fun buildReport(report: SettingsPageEntryReport): ReportMap = getSettingsPage("Settings")

    /**
     * Series detail page view; the page name uses the OTHERS suffix and, unlike the show page
     * reports above, no PAGE_FRANCHISE or SHOW_POSITION is sent.
     */
    fun buildReport(report: SeriesDetailPageReport): ReportMap = getBrandMap()
            .put(ReportingNames.PAGE_NAME, pageNameBuilder.buildShowPageName(report.showName, ReportingValues.PageTypeSuffix.OTHERS))
            .put(ReportingNames.CHANNEL, "Series")
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.lastReportValue)
            .put(ReportingNames.ACTIVITY, ActivityType.PAGE_VIEW)
            .put(ReportingNames.PV, "true")
            .put(ReportingNames.PAGE_TYPE, "Show Page")

    /**
     * Terms and privacy share the legal page-view helper and differ only in the page name.
     */
    fun buildReport(report: TermsAndConditionsReport): ReportMap = getLegalReportMap("Terms of Use")

    /**
     * Same legal page view as terms, with "Privacy Policy" as page name.
     */
    fun buildReport(report: PrivacyPolicyReport): ReportMap = getLegalReportMap("Privacy Policy")

    /**
     * The type argument becomes PAGE_NAME as given, under CHANNEL "Legal" and PAGE_TYPE "legal
     * page".
     */
    private fun getLegalReportMap(type: String): ReportMap = getBrandMap()
            .put(ReportingNames.PAGE_NAME, type)
            .put(ReportingNames.CHANNEL, "Legal")
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.lastReportValue)
            .put(ReportingNames.ACTIVITY, ActivityType.PAGE_VIEW)
            .put(ReportingNames.PV, "true")
            .put(ReportingNames.PAGE_TYPE, "legal page")

    /**
     * Contact support is reported as a settings page view rather than an action.
     */
    fun buildReport(report: ContactSupportReport): ReportMap = getSettingsPage("Contact Support")

    /**
     * Closed captioning is reported as a settings page view named "Closed Captioning".
     */
    fun buildReport(report: ClosedCaptionesReport): ReportMap = getSettingsPage("Closed Captioning")

    /**
     * The legal reports from here down use the settings-page helper, not getLegalReportMap, so
     * they carry CHANNEL "Settings Screen" and PAGE_TYPE "settings page".
     */
    fun buildReport(report: LegalUpdatesReport): ReportMap = getSettingsPage("Legal Updates Overview")

    /**
     * Settings page view named "Arbitration FAQs".
     */
    fun buildReport(report: ArbitrationReport): ReportMap = getSettingsPage("Arbitration FAQs")

    fun buildReport(report: CopyrightReport): ReportMap = getSettingsPage("Copyright Compliance")

    /**
     * Settings page view named "Ad Choices".
     */
    fun buildReport(report: AdChoicesReport): ReportMap = getSettingsPage("Ad Choices")

    /**
     * Settings page view named "TV Ratings".
     */
    fun buildReport(report: TvRatingsReport): ReportMap = getSettingsPage("TV Ratings")

    /**
     * TV provider entry uses the same settings page view, named "TV Provider".
     */
    fun buildReport(report: TveEnteredReport): ReportMap = getSettingsPage("TV Provider")

    /**
     * Builds a settings page view from the given name; PREV_PAGE_NAME is read from the tracking
     * manager on each call, so it reflects the value held when the report is built.
     */
    private fun getSettingsPage(pageName: String): ReportMap = getBrandMap()
            .put(ReportingNames.PAGE_NAME, pageName)
            .put(ReportingNames.CHANNEL, "Settings Screen")
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.lastReportValue)
            .put(ReportingNames.ACTIVITY, ActivityType.PAGE_VIEW)
            .put(ReportingNames.PV, "true")
            .put(ReportingNames.PAGE_TYPE, "settings page")

    /**
     * Player page view; the page name is the app name alone, and the show name goes to
     * PAGE_FRANCHISE.
     */
    fun buildReport(report: PlayerEnteredReport): ReportMap = getBrandMap()
            .put(ReportingNames.PAGE_NAME, resources.getString(R.string.app_name))
            .put(ReportingNames.CHANNEL, "Player")
            .put(ReportingNames.PAGE_FRANCHISE, report.showName)
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.lastReportValue)
            .put(ReportingNames.ACTIVITY, ActivityType.PAGE_VIEW)
            .put(ReportingNames.PV, "true")
            .put(ReportingNames.PAGE_TYPE, "video player page")

    /**
     * Action for swiping the featured home item; PV and PAGE_TYPE are not set, and ACT_NAME is a
     * literal string rather than an ActivityType value.
     */
    fun buildReport(report: HomeViewFeaturedSwipedReport): ReportMap = getBrandMap()
            .put(ReportingNames.ACTIVITY, ActivityType.ACTION)
            .put(ReportingNames.PAGE_NAME, buildLinkPageName(resources))
            .put(ReportingNames.ACT_NAME, "horizontalSwipe")
            .put(ReportingNames.DEST_URL, "no destination")
            .put(ReportingNames.ACT_PAGE_NAME, "Home Screen")

    /**
     * Builds the same key set as the home entry report (though in a different put order), so a
     * swipe is reported as a new home page view for the new show position.
     */
    fun buildReport(report: HomeViewSwipedReport): ReportMap = getBrandMap()
            .put(ReportingNames.ACTIVITY, ActivityType.PAGE_VIEW)
            .put(ReportingNames.PAGE_NAME, pageNameBuilder.buildHomePageName(report.showPosition))
            .put(ReportingNames.CHANNEL, "Main Launch Screen")
            .put(ReportingNames.PV, "true")
            .put(ReportingNames.PAGE_FRANCHISE, report.showName)
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.lastReportValue)
            .put(ReportingNames.PAGE_TYPE, "home page")

    /**
     * Deeplink action; PV is not set, and a null campaign is replaced with "no campaign" so the
     * key is always present.
     */
    fun buildReport(report: DeeplinkReport): ReportMap = getBrandMap()
            .put(ReportingNames.PAGE_NAME, buildLinkPageName(resources))
            .put(ReportingNames.ACTIVITY, ActivityType.ACTION)
            .put(ReportingNames.ACT_NAME, "DeeplinkSelected")
            .put(ReportingNames.DEST_URL, report.destinationPageName)
            .put(ReportingNames.VID_TITLE, report.vidTitle)
            .put(ReportingNames.SOURCE, report.source)
            .put(ReportingNames.CAMPAIGN, report.campaign ?: "no campaign")

    /**
     * Action whose name, page, franchise and source come from the report; a null videoTitle leaves
     * VID_TITLE out of the map entirely instead of sending a placeholder.
     */
    fun buildReport(report: VoiceCommandReport): ReportMap = getBrandMap()
            .put(ReportingNames.PV, "false")
            .put(ReportingNames.ACTIVITY, ActivityType.ACTION)
            .put(ReportingNames.ACT_NAME, report.activityName)
            .put(ReportingNames.ACT_PAGE_NAME, report.activityPageName)
            .put(ReportingNames.VID_FRANCHISE, report.videoFranchise)
            .put(ReportingNames.SOURCE, report.source)
            .apply { report.videoTitle?.let { put(ReportingNames.VID_TITLE, it) } }

    /**
     * Combines the app name and build number strings through the page name builder; it reads both
     * resources on every call, and the parameter shadows the resources field.
     */
    private fun buildLinkPageName(resources: Resources): String = pageNameBuilder.buildLinkPageName(resources.getString(R.string.app_name), resources.getString(R.string.buildNumber))

    /**
     * Action for the live TV button; all values except the mandatory pairs and the link page name
     * are fixed strings.
     */
    fun buildReport(report: LiveTvButtonClickedReport): ReportMap = getBrandMap()
            .put(ReportingNames.PAGE_NAME, buildLinkPageName(resources))
            .put(ReportingNames.PV, "false")
            .put(ReportingNames.ACTIVITY, ActivityType.ACTION)
            .put(ReportingNames.PAGE_TYPE, "home page")
            .put(ReportingNames.ACT_NAME, "live tv click")
            .put(ReportingNames.DEST_URL, "epg screen")
            .put(ReportingNames.ACT_PAGE_NAME, "home page")

    /**
     * Lets ReportingValueHolder values such as ActivityType constants be passed straight to put by
     * unwrapping their reportingValue; being private and declared in the class, it applies only
     * inside this builder.
     */
    private fun ReportMap.put(key: ReportingNames, reportingValueHolder: ReportingValueHolder): ReportMap = put(key, reportingValueHolder.reportingValue)
}
