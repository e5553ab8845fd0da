/*
 * Turns reporting events into ReportMap payloads, with one buildReport overload per report type.
 * Each overload starts from a base map from reportMapFactory. Most use commonParamsForAppEvents
 * with an activity type and an app or page name; the web report uses commonParamsForExternalEvents
 * instead. A chain of put calls then adds fixed labels and values read from the report. Previous
 * page names and several nav id prefixes come from the last value held by
 * reportValueTrackingManager, read at build time. The nav id in bentoController's app context
 * decides whether a page is marked as the entry page, and private helpers hold the shared
 * legal-page, settings-page, carousel-name and nav id logic.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders

import com.sybenia.shared.core.orIfEmpty
import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory
import com.ralleria.android.neutron.bento.internal.extension.putFranchiseParams
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.WatchlistReport
import com.quadafen.playplex.reporting.bento.BentoController
import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.bento.constants.ReportingValueHolder
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.reports.AbTestNotificationReport
import com.quadafen.playplex.reporting.reports.AdjustReport
import com.quadafen.playplex.reporting.reports.AlertReport
import com.quadafen.playplex.reporting.reports.AnimationButtonClickedReport
import com.quadafen.playplex.reporting.reports.BrandClickReport
import com.quadafen.playplex.reporting.reports.ChromecastConnectErrorReport
import com.quadafen.playplex.reporting.reports.ChromecastConnectionReport
import com.quadafen.playplex.reporting.reports.ChromecastSelectRouteReport
import com.quadafen.playplex.reporting.reports.ClosedCaptionesReport
import com.quadafen.playplex.reporting.reports.CollectionItemClickReport
import com.quadafen.playplex.reporting.reports.ContactSupportReport
import com.quadafen.playplex.reporting.reports.CountryCheckCallReport
import com.quadafen.playplex.reporting.reports.CreateProfileDismissPaywallReport
import com.quadafen.playplex.reporting.reports.DeeplinkReport
import com.quadafen.playplex.reporting.reports.HomeItemSelectReport
import com.quadafen.playplex.reporting.reports.LearningPreferencesDismissPaywallReport
import com.quadafen.playplex.reporting.reports.ModuleImpressionReport
import com.quadafen.playplex.reporting.reports.PavAvatarEditedReport
import com.quadafen.playplex.reporting.reports.PlayerAudioTrackSelectedReport
import com.quadafen.playplex.reporting.reports.PlayerContinueWatchingClickedReport
import com.quadafen.playplex.reporting.reports.PlayerFastForwardClickedReport
import com.quadafen.playplex.reporting.reports.PlayerRewindClickedReport
import com.quadafen.playplex.reporting.reports.PlayerScrubberBarClickedReport
import com.quadafen.playplex.reporting.reports.PlayerSubtitlesTrackSelectedReport
import com.quadafen.playplex.reporting.reports.QuickAccessButtonClickReport
import com.quadafen.playplex.reporting.reports.RecommendationItemClickedReport
import com.quadafen.playplex.reporting.reports.SeeAllClickReport
import com.quadafen.playplex.reporting.reports.SimpleDetailsTabClickedReport
import com.quadafen.playplex.reporting.reports.SimpleSeasonSelectedReport
import com.quadafen.playplex.reporting.reports.TopNavigationItemSelectReport
import com.quadafen.playplex.reporting.reports.UpNextOverlayDismissedReport
import com.quadafen.playplex.reporting.reports.UpNextOverlayDisplayedReport
import com.quadafen.playplex.reporting.reports.UpSellPromoButtonReport
import com.quadafen.playplex.reporting.reports.UpSellReport
import com.quadafen.playplex.reporting.reports.WebReport
import com.quadafen.playplex.reporting.reports.action.CommonLinkReport
import com.quadafen.playplex.reporting.reports.action.CrossAuthSignInFailLinkReport
import com.quadafen.playplex.reporting.reports.action.CrossAuthSignInSuccessLinkReport
import com.quadafen.playplex.reporting.reports.action.DeviceConcurrencyRemoveReport
import com.quadafen.playplex.reporting.reports.action.OnLearningPrefsSaveClickedReport
import com.quadafen.playplex.reporting.reports.action.OnProfileSelectedReport
import com.quadafen.playplex.reporting.reports.action.OnProfileSuccessfullyRemovedReport
import com.quadafen.playplex.reporting.reports.action.OnProfileSuccessfullySavedReport
import com.quadafen.playplex.reporting.reports.action.OnSaveProfileClickedReport
import com.quadafen.playplex.reporting.reports.action.PrivacyButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.UserDetailsReport
import com.quadafen.playplex.reporting.reports.help.FAQReport
import com.quadafen.playplex.reporting.reports.legal.AdChoicesReport
import com.quadafen.playplex.reporting.reports.legal.ArbitrationReport
import com.quadafen.playplex.reporting.reports.legal.CookiePrivacyPolicyReport
import com.quadafen.playplex.reporting.reports.legal.CopyrightReport
import com.quadafen.playplex.reporting.reports.legal.GDPRReport
import com.quadafen.playplex.reporting.reports.legal.LegalUpdatesReport
import com.quadafen.playplex.reporting.reports.legal.RefundFaqReport
import com.quadafen.playplex.reporting.reports.legal.TvRatingsReport
import com.quadafen.playplex.reporting.reports.page.BrandPageReport
import com.quadafen.playplex.reporting.reports.page.DeviceConcurrencyEnteredReport
import com.quadafen.playplex.reporting.reports.page.ErrorReport
import com.quadafen.playplex.reporting.reports.page.HighlightOverlayReport
import com.quadafen.playplex.reporting.reports.page.PrivacyMenuPageEnteredReport
import com.quadafen.playplex.reporting.reports.page.PrivacyPageEnteredReport
import com.quadafen.playplex.reporting.reports.page.PrivacyPolicyReport
import com.quadafen.playplex.reporting.reports.page.ProfileSelectorReport
import com.quadafen.playplex.reporting.reports.page.ProfileSpaceReport
import com.quadafen.playplex.reporting.reports.page.SeeAllEnteredReport
import com.quadafen.playplex.reporting.reports.page.SettingsPageEntryReport
import com.quadafen.playplex.reporting.reports.page.SimpleDetailsPageSelectedReport
import com.quadafen.playplex.reporting.reports.page.SimpleHomeViewEnteredReport
import com.quadafen.playplex.reporting.reports.page.SplashScreenEnteredReport
import com.quadafen.playplex.reporting.reports.page.TermsAndConditionsReport
import com.quadafen.playplex.reporting.reports.page.UnlockAllContentScreenEnteredReport
import com.quadafen.playplex.reporting.reports.page.VideoPageEntryReport
import com.quadafen.playplex.reporting.reports.page.WinbackEnteredReport
import com.quadafen.playplex.reporting.reports.page.WinbackPurchaseFailedReport
import com.quadafen.playplex.reporting.reports.page.WinbackPurchaseSuccesfulReport
import com.quadafen.playplex.reporting.reports.page.WinbackSkipForNowSelectedReport
import com.quadafen.playplex.reporting.reports.page.WinbackSubscribeClickedActionReport
import com.quadafen.playplex.reporting.reports.page.WinbackSubscribeSelectedReport
import com.quadafen.playplex.reporting.reports.upsell.UpSellPlayerCTAReport
import com.quadafen.playplex.reporting.reports.upsell.UpSellPlayerDismissedReport
import com.quadafen.playplex.reporting.reports.upsell.UpSellPlayerDisplayedReport

import java.util.Locale

import javax.inject.Inject

/**
 * Keeps no state of its own and only reads its injected collaborators. bentoConfig supplies appId
 * and brandName, pageNameBuilderImpl names details pages and their acts,
 * videoPageEntryReportTypeProvider picks the video page type, and bentoController exposes the
 * current nav id. The overloads do not call one another, so they can run in any order. For the
 * same report, only the tracking manager's last value and the controller's nav id at call time
 * change the output.
 */
internal class NeutronBentoReportBuilder @Inject constructor(
    private val reportMapFactory: ReportMapFactory,
    private val reportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
    private val bentoConfig: BentoConfig,
    private val pageNameBuilderImpl: PageNameBuilderImpl,
    private val bentoController: BentoController,
    private val videoPageEntryReportTypeProvider: VideoPageEntryReportTypeProvider
) {

    /**
     * Home page view. The report argument is not read, so every call yields the same fixed labels
     * apart from the previous page name and, when no nav id is known, the entry-page marker added
     * last.
     */
    @Suppress("unused")
    fun buildReport(report: SimpleHomeViewEnteredReport): ReportMap {
        // As in every PAGE_VIEW overload here, the second argument of commonParamsForAppEvents
        // (named appId) carries a page name, here 'home', rather than bentoConfig.appId.
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, "home")
            .put(ReportingNames.FRANCHISE, "No Franchise")
            .put(ReportingNames.FRANCHISE_ID, "No Franchise")
            .put(ReportingNames.CHANNEL, "home")
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .put(ReportingNames.PAGE_TYPE, "home-screen")
            .addEntryPageNavIdIfNeeded()
    }

    /**
     * Deeplink action. Missing values get placeholders: a null campaign becomes 'no-campaign',
     * while source and destination use orIfEmpty with 'android' and 'no-destination' as fallbacks.
     * vidTitle goes in as given, with no fallback.
     */
    @Suppress("unused")
    fun buildReport(report: DeeplinkReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, bentoConfig.appId)
            .put(ReportingNames.CAMPAIGN, report.campaign ?: "no-campaign")
            .put(ReportingNames.SOURCE, report.source.orIfEmpty("android"))
            .put(ReportingNames.ACT_NAME, "DeeplinkSelected")
            .put(ReportingNames.LINK_DESTINATION, report.destinationPageName.orIfEmpty("no-destination"))
            .put(ReportingNames.VID_TITLE, report.vidTitle)
            .put(ReportingNames.TEMPLATE_TYPE, "no-template")
            .put(ReportingNames.DEEPLINK, "true")
            .put(ReportingNames.ITEM_POSITION, "no-item")
            .put(ReportingNames.MOD_NAME, "deeplink")
    }

    /**
     * Top navigation click. ACT_NAME is built from the item name, so itemName 'Shows' gives
     * 'clicks on Shows'. Destination, action page name and position are copied from the report.
     */
    @Suppress("unused")
    fun buildReport(report: TopNavigationItemSelectReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, bentoConfig.appId)
            .put(ReportingNames.MOD_NAME, "top-nav")
            .put(ReportingNames.ACT_NAME, "clicks on ${report.itemName}")
            .put(ReportingNames.LINK_DESTINATION, report.destination)
            .put(ReportingNames.ACT_PAGE_NAME, report.actionPageName)
            .put(ReportingNames.ITEM_POSITION, report.position)
            .put(ReportingNames.TEMPLATE_TYPE, "no-template")
    }

    /**
     * Home carousel item click. The module name comes from getCarouselModName, with orIfEmpty
     * supplying the item name when carouselName is empty. An item 'Movie A' in an unnamed carousel
     * with mgid 'x:y:42' would give 'Movie A carousel_42'.
     */
    @Suppress("unused")
    fun buildReport(report: HomeItemSelectReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, bentoConfig.appId)
            .put(
                ReportingNames.MOD_NAME,
                getCarouselModName(
                    carouselName = report.carouselName.orIfEmpty(report.itemName),
                    carouselMgid = report.carouselMgid
                )
            )
            .put(ReportingNames.ACT_NAME, "clicks on ${report.itemName}")
            .put(ReportingNames.LINK_DESTINATION, report.destination)
            .put(ReportingNames.ACT_PAGE_NAME, "home")
            .put(ReportingNames.ITEM_POSITION, report.position)
            .put(ReportingNames.PAGE_TYPE, "home-screen")
            .put(ReportingNames.TEMPLATE_TYPE, report.templateType)
    }

    /**
     * See-all click on a home carousel. Unlike the item click, the carousel name is used as given
     * with no fallback, and no ITEM_POSITION or TEMPLATE_TYPE is added.
     */
    @Suppress("unused")
    fun buildReport(report: SeeAllClickReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, bentoConfig.appId)
            .put(
                ReportingNames.MOD_NAME,
                getCarouselModName(carouselName = report.carouselName, carouselMgid = report.carouselMgid)
            )
            .put(ReportingNames.ACT_NAME, "clicks on see-all")
            .put(ReportingNames.LINK_DESTINATION, "see-all")
            .put(ReportingNames.ACT_PAGE_NAME, "home")
            .put(ReportingNames.PAGE_TYPE, "home-screen")
    }

    /**
     * Country check event. Two pairs of values are joined with a space: appName 'App' with
     * appVersion '1.2' gives APP_VERSION 'App 1.2', and brandName with country 'US' gives BRAND_ID
     * 'brandName US'. ACT_PAGE_NAME is the tracking manager's last value, so it names whatever was
     * reported before this call.
     */
    @Suppress("unused")
    fun buildReport(report: CountryCheckCallReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.USER_COUNTRY_CHECK, bentoConfig.appId)
            .put(ReportingNames.APP_COUNTRY, report.country)
            .put(ReportingNames.APP_GEO_COUNTRY, report.geoCountry)
            .put(ReportingNames.APP_LANGUAGE, report.language)
            .put(ReportingNames.APP_VERSION, "${report.appName} ${report.appVersion}")
            .put(ReportingNames.BRAND_ID, "${bentoConfig.brandName} ${report.country}")
            .put(ReportingNames.MOD_NAME, "user-country-check")
            .put(ReportingNames.ITEM_POSITION, "no-item")
            .put(ReportingNames.LINK_DESTINATION, "no-destination")
            .put(ReportingNames.ACT_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
    }

    /**
     * Details page view. pageNameBuilderImpl derives both the page name passed as appId (from
     * title and page) and the PAGE_TYPE (from page). Search parameters from report.searchReport
     * are appended last through putSearchReportParams.
     */
    @Suppress("unused")
    fun buildReport(report: SimpleDetailsPageSelectedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            activityType = ReportingValues.ActivityType.PAGE_VIEW,
            appId = pageNameBuilderImpl.buildDetailsPageName(report.title, report.page)
        )
            .put(ReportingNames.PAGE_FRANCHISE, report.title)
            .put(ReportingNames.PAGE_TYPE, pageNameBuilderImpl.buildDetailsPageType(report.page))
            .put(ReportingNames.CHANNEL, report.channel)
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .put(ReportingNames.FRANCHISE, "No Franchise")
            .put(ReportingNames.FRANCHISE_ID, "No Franchise")
            .putSearchReportParams(report.searchReport)
    }

    /**
     * Tab click on a details screen. ACT_PAGE_NAME joins the built name for currentPage and the
     * title with an underscore, so a built name 'details' with title 'Show' gives 'details_Show'.
     * ACT_NAME is built from clickedPage.
     */
    @Suppress("unused")
    fun buildReport(report: SimpleDetailsTabClickedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, bentoConfig.appId)
            .put(ReportingNames.ACT_NAME, pageNameBuilderImpl.buildActName(report.clickedPage))
            .put(ReportingNames.PAGE_TYPE, "container detail screen")
            .put(ReportingNames.LINK_DESTINATION, "no-destination")
            .put(ReportingNames.ACT_PAGE_NAME, "${pageNameBuilderImpl.buildActPageName(report.currentPage)}_${report.title}")
    }

    /**
     * Quick access button click. accessAction is lowercased with Locale.ROOT so the result does
     * not depend on the device language; accessAction 'PLAY' with title 'Show' gives 'clicks on
     * quick access button_play Show'. The title also serves as LINK_DESTINATION.
     */
    @Suppress("unused")
    fun buildReport(report: QuickAccessButtonClickReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, bentoConfig.appId)
            .put(
                ReportingNames.ACT_NAME,
                "clicks on quick access button_" + report.accessAction.lowercase(Locale.ROOT) + " " + report.title
            )
            .put(ReportingNames.PAGE_TYPE, "container detail screen")
            .put(ReportingNames.LINK_DESTINATION, report.title)
            .put(ReportingNames.ACT_PAGE_NAME, pageNameBuilderImpl.buildActPageName(report.page))
    }

    /**
     * Season filter click on a details screen; season 2 gives ACT_NAME 'clicks on season
     * filter_2'. Destination, template and position are fixed placeholders.
     */
    @Suppress("unused")
    fun buildReport(report: SimpleSeasonSelectedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, bentoConfig.appId)
            .put(ReportingNames.ACT_NAME, "clicks on season filter_${report.season}")
            .put(ReportingNames.MOD_NAME, "container detail")
            .put(ReportingNames.PAGE_TYPE, "container detail screen")
            .put(ReportingNames.LINK_DESTINATION, "no-destination")
            .put(ReportingNames.ACT_PAGE_NAME, pageNameBuilderImpl.buildActPageName(report.page))
            .put(ReportingNames.TEMPLATE_TYPE, "no-template")
            .put(ReportingNames.ITEM_POSITION, "no-item")
    }

    /**
     * Settings screen page view. The report argument is not read.
     */
    @Suppress("unused")
    fun buildReport(report: SettingsPageEntryReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, "settings")
            .put(ReportingNames.CHANNEL, "settings")
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .put(ReportingNames.PAGE_TYPE, "settings screen")
            .put(ReportingNames.FRANCHISE, "No Franchise")
            .put(ReportingNames.FRANCHISE_ID, "No Franchise")
    }

    /**
     * Video page view. A null franchise or franchiseID falls back to 'No Franchise', and a null
     * relatedTrayNav to 'Not Accessed from Related Tray'. PAGE_TYPE comes from
     * videoPageEntryReportTypeProvider, and NAV_ID is added through addNavIdFromEntryReport only
     * when the report carries one. Unlike the home and splash pages, no entry-page marker is added
     * here.
     */
    @Suppress("unused")
    fun buildReport(report: VideoPageEntryReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, report.getPageName())
            .put(ReportingNames.CHANNEL, "Player")
            .put(ReportingNames.FRANCHISE_ID, report.franchiseID ?: "No Franchise")
            .put(ReportingNames.FRANCHISE, report.franchise ?: "No Franchise")
            .put(ReportingNames.CONTENT_CONTAINER, report.contentContainer)
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .put(ReportingNames.PAGE_TYPE, videoPageEntryReportTypeProvider.providePageType(report))
            .addNavIdFromEntryReport(report)
            .put(ReportingNames.CONTENT_ID, report.mgid)
            .put(ReportingNames.RELATED_TRAY_NAV, report.relatedTrayNav ?: "Not Accessed from Related Tray")
            .putSearchReportParams(report.searchReport)
    }

    /**
     * Web event. The base map comes from commonParamsForExternalEvents with the report's own
     * params instead of an activity type. The previous page name is added on top, and so is the
     * entry-page marker when no nav id is known.
     */
    @Suppress("unused")
    fun buildReport(report: WebReport): ReportMap {
        return reportMapFactory.commonParamsForExternalEvents(report.params)
            .put(
                ReportingNames.PREV_PAGE_NAME,
                reportValueTrackingManager.getLastReportValue()
            )
            .addEntryPageNavIdIfNeeded()
    }

    /**
     * A/B test notification. TEST_GROUP joins id and group with a colon, so id '12' with group 'B'
     * gives '12:B'.
     */
    fun buildReport(report: AbTestNotificationReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.AB_TEST, bentoConfig.appId)
            .put(ReportingNames.TEST_GROUP, "${report.abTestId}:${report.abTestGroup}")
    }

    /**
     * Attribution data event. Each of the four values is looked up in report.params by the key's
     * reportingNames string. A missing key gives null, and a non-null value that is not a String
     * makes the cast throw ClassCastException.
     */
    fun buildReport(report: AdjustReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ADJUST_DATA_RECEIVED, bentoConfig.appId)
            .put(ReportingNames.KEY_ADGROUP, report.params[ReportingNames.KEY_ADGROUP.reportingNames] as String?)
            .put(ReportingNames.KEY_CAMPAIGN, report.params[ReportingNames.KEY_CAMPAIGN.reportingNames] as String?)
            .put(ReportingNames.KEY_CREATIVE, report.params[ReportingNames.KEY_CREATIVE.reportingNames] as String?)
            .put(ReportingNames.KEY_NETWORK, report.params[ReportingNames.KEY_NETWORK.reportingNames] as String?)
    }

    /**
     * Cast connection change. The connection flag alone selects ACT_NAME: connect when true,
     * disconnect when false.
     */
    fun buildReport(report: ChromecastConnectionReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, bentoConfig.appId)
            .put(
                ReportingNames.ACT_NAME,
                if (report.isChromecastConnected) "chromecast_connect" else "chromecast_disconnect"
            )
            .put(ReportingNames.ACT_PAGE_NAME, report.pageName)
            .put(ReportingNames.ITEM_POSITION, "no-item")
            .put(ReportingNames.LINK_DESTINATION, "no-destination")
            .put(ReportingNames.PV, "false")
    }

    /**
     * Route selection maps to one of two activity types rather than to an ACT_NAME. Beyond the
     * base map, only PV is written.
     */
    fun buildReport(report: ChromecastSelectRouteReport): ReportMap {
        val activityType = if (report.routeSelected) ReportingValues.ActivityType.CAST_SELECTED
        else ReportingValues.ActivityType.CAST_UNSELECTED
        return reportMapFactory.commonParamsForAppEvents(activityType, bentoConfig.appId)
            .put(ReportingNames.PV, "false")
    }

    /**
     * Brand selector click on home. Row and column form the position, so row 1, column 3 gives
     * 'row1-item3'. The brand name builds both the destination and ACT_NAME.
     */
    fun buildReport(report: BrandClickReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, bentoConfig.appId)
            .put(ReportingNames.MOD_NAME, "brand-selector")
            .put(ReportingNames.ITEM_POSITION, "row${report.row}-item${report.column}")
            .put(ReportingNames.LINK_DESTINATION, "${report.brandName} home")
            .put(ReportingNames.ACT_PAGE_NAME, "home")
            .put(ReportingNames.ACT_NAME, "clicks on brand selector ${report.brandName}")
            .put(ReportingNames.TEMPLATE_TYPE, "no-template")
    }

    /**
     * Brand page view. NAV_ID chains the last reported value, the brand, index + 1 and a fixed
     * suffix. With last value 'home', brand 'X' and index 0 it is 'home:X:1:brand-selector'.
     */
    @Suppress("unused")
    fun buildReport(report: BrandPageReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, report.pageName)
            .put(ReportingNames.CHANNEL, "home")
            .put(ReportingNames.FRANCHISE, "No Franchise")
            .put(ReportingNames.FRANCHISE_ID, "No Franchise")
            .put(
                ReportingNames.NAV_ID,
                "${reportValueTrackingManager.getLastReportValue()}:${report.brand}:${report.index + 1}:brand-selector"
            )
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .put(ReportingNames.PAGE_TYPE, report.pageType)
            .putSearchReportParams(report.searchReport)
    }

    /**
     * See-all page view. The module name appears twice: in the page name, e.g. 'see-all-Trending',
     * and after the last reported value in NAV_ID, e.g. 'home:Trending' when the last value is
     * 'home'.
     */
    @Suppress("unused")
    fun buildReport(report: SeeAllEnteredReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, "see-all-${report.moduleName}")
            .put(ReportingNames.CHANNEL, "see-all")
            .put(ReportingNames.FRANCHISE, "No Franchise")
            .put(ReportingNames.FRANCHISE_ID, "No Franchise")
            .put(ReportingNames.NAV_ID, "${reportValueTrackingManager.getLastReportValue()}:${report.moduleName}")
            .put(ReportingNames.PAGE_TYPE, "see-all-screen")
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
    }

    /**
     * Splash screen page view under the page name 'apploader'. Like home, it is marked as the
     * entry page when no nav id is known yet.
     */
    fun buildReport(report: SplashScreenEnteredReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, "apploader")
            .put(ReportingNames.PAGE_TYPE, "app loader")
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .addEntryPageNavIdIfNeeded()
    }

    /**
     * Module impression event. The report's modules and data source go in as given, under the app
     * name 'Home'.
     */
    fun buildReport(report: ModuleImpressionReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.MODULE_IMPRESSION_TRACKING, "Home")
            .put(ReportingNames.MODULES, report.modules)
            .put(ReportingNames.REC_DATASOURCE, report.dataSource)
    }

    /**
     * Profile selector page view; a null pageName falls back to 'Profile Selector Screen'.
     * VID_FRANCHISE is written along with FRANCHISE and FRANCHISE_ID, matching the profile space
     * overload below.
     */
    fun buildReport(report: ProfileSelectorReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            activityType = ReportingValues.ActivityType.PAGE_VIEW,
            appId = report.pageName ?: "Profile Selector Screen"
        )
            .put(ReportingNames.CHANNEL, "D2C")
            .put(ReportingNames.VID_FRANCHISE, "No Franchise")
            .put(ReportingNames.FRANCHISE_ID, "No Franchise")
            .put(ReportingNames.FRANCHISE, "No Franchise")
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .put(ReportingNames.PAGE_TYPE, "profiles")
            .put(ReportingNames.PV, "true")
            .addEntryPageNavIdIfNeeded()
    }

    /**
     * Profile space page view with the same fields as the selector overload, but a fixed page
     * name.
     */
    fun buildReport(report: ProfileSpaceReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, "Profile Space Screen")
            .put(ReportingNames.CHANNEL, "D2C")
            .put(ReportingNames.VID_FRANCHISE, "No Franchise")
            .put(ReportingNames.FRANCHISE_ID, "No Franchise")
            .put(ReportingNames.FRANCHISE, "No Franchise")
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .put(ReportingNames.PAGE_TYPE, "profiles")
            .put(ReportingNames.PV, "true")
            .addEntryPageNavIdIfNeeded()
    }

    /**
     * Profile selection event carrying the link nav id and the profile number. No ACT_NAME is set.
     */
    fun buildReport(report: OnProfileSelectedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.PROFILE_SELECTED, bentoConfig.appId)
            .put(ReportingNames.PV, "false")
            .put(ReportingNames.LINK_NAV_ID, report.linkNavId)
            .put(ReportingNames.PROFILE_NUMBER, report.profileNumber)
    }

    /**
     * Link event whose activity type comes from the report as a raw value. The anonymous
     * ReportingValueHolder wraps that value so it can be passed to commonParamsForAppEvents.
     * LINK_NAV_ID is written only when linkNavId is non-null, because the let inside apply skips
     * the put otherwise; apply returns the same map either way.
     */
    fun buildReport(report: CommonLinkReport): ReportMap {
        val activityType = object : ReportingValueHolder {
            override val reportingValue = report.activityType
        }
        return reportMapFactory.commonParamsForAppEvents(activityType, bentoConfig.appId)
            .put(ReportingNames.PV, "false")
            .apply { report.linkNavId?.let { put(ReportingNames.LINK_NAV_ID, it) } }
    }

    /**
     * Profile creation paywall dismissal. It wraps the raw activity type the same way as above,
     * but LINK_NAV_ID is put unconditionally and FAVORITES records the fixed 'User Skipped'.
     */
    fun buildReport(report: CreateProfileDismissPaywallReport): ReportMap {
        val activityType = object : ReportingValueHolder {
            override val reportingValue = report.activityType
        }

        return reportMapFactory.commonParamsForAppEvents(activityType, bentoConfig.appId)
            .put(ReportingNames.PV, "false")
            .put(ReportingNames.FAVORITES, "User Skipped")
            .put(ReportingNames.LINK_NAV_ID, report.linkNavId)
    }

    /**
     * Learning preferences paywall dismissal. It mirrors the profile version, writing 'User
     * Skipped' under LEARNING_PREFERENCES instead of FAVORITES.
     */
    fun buildReport(report: LearningPreferencesDismissPaywallReport): ReportMap {
        val activityType = object : ReportingValueHolder {
            override val reportingValue = report.activityType
        }

        return reportMapFactory.commonParamsForAppEvents(activityType, bentoConfig.appId)
            .put(ReportingNames.PV, "false")
            .put(ReportingNames.LEARNING_PREFERENCES, "User Skipped")
            .put(ReportingNames.LINK_NAV_ID, report.linkNavId)
    }

    /**
     * Learning preferences save. The optional link nav id is added before the preferences, through
     * the same null-guarded apply used for CommonLinkReport.
     */
    fun buildReport(report: OnLearningPrefsSaveClickedReport): ReportMap {
        val activityType = object : ReportingValueHolder {
            override val reportingValue = report.activityType
        }

        return reportMapFactory.commonParamsForAppEvents(activityType, bentoConfig.appId)
            .put(ReportingNames.PV, "false")
            .apply { report.linkNavId?.let { put(ReportingNames.LINK_NAV_ID, it) } }
            .put(ReportingNames.LEARNING_PREFERENCES, report.learningPrefs)
    }

    /**
     * Profile save click. Built like the learning preferences save, but the report's favorites go
     * under FAVORITES.
     */
    fun buildReport(report: OnSaveProfileClickedReport): ReportMap {
        val activityType = object : ReportingValueHolder {
            override val reportingValue = report.activityType
        }

        return reportMapFactory.commonParamsForAppEvents(activityType, bentoConfig.appId)
            .put(ReportingNames.PV, "false")
            .apply { report.linkNavId?.let { put(ReportingNames.LINK_NAV_ID, it) } }
            .put(ReportingNames.FAVORITES, report.favorites)
    }

    /**
     * Profile saved event. Six report values are copied: link nav id, profile number, modified
     * profile id, avatar, birthdate and favorites. LINK_NAV_ID here has no null guard.
     */
    fun buildReport(report: OnProfileSuccessfullySavedReport): ReportMap {
        val activityType = object : ReportingValueHolder {
            override val reportingValue = report.activityType
        }

        return reportMapFactory.commonParamsForAppEvents(activityType, bentoConfig.appId)
            .put(ReportingNames.PV, "false")
            .put(ReportingNames.LINK_NAV_ID, report.linkNavId)
            .put(ReportingNames.PROFILE_NUMBER, report.profileNumber)
            .put(ReportingNames.MODIFIED_PROFILE_ID, report.modifiedProfileID)
            .put(ReportingNames.AVATAR, report.avatar)
            .put(ReportingNames.BIRTHDATE, report.birthdate)
            .put(ReportingNames.FAVORITES, report.favorites)
    }

    /**
     * Profile removed event. It writes a subset of the saved event's fields, without avatar,
     * birthdate or favorites.
     */
    fun buildReport(report: OnProfileSuccessfullyRemovedReport): ReportMap {
        val activityType = object : ReportingValueHolder {
            override val reportingValue = report.activityType
        }

        return reportMapFactory.commonParamsForAppEvents(activityType, bentoConfig.appId)
            .put(ReportingNames.PV, "false")
            .put(ReportingNames.LINK_NAV_ID, report.linkNavId)
            .put(ReportingNames.PROFILE_NUMBER, report.profileNumber)
            .put(ReportingNames.MODIFIED_PROFILE_ID, report.modifiedProfileID)
    }

    /**
     * Avatar edit event. It carries profile number, avatar and modified profile id, with no link
     * nav id.
     */
    fun buildReport(report: PavAvatarEditedReport): ReportMap {
        val activityType = object : ReportingValueHolder {
            override val reportingValue = report.activityType
        }

        return reportMapFactory.commonParamsForAppEvents(activityType, bentoConfig.appId)
            .put(ReportingNames.PV, "false")
            .put(ReportingNames.PROFILE_NUMBER, report.profileNumber)
            .put(ReportingNames.AVATAR, report.avatar)
            .put(ReportingNames.MODIFIED_PROFILE_ID, report.modifiedProfileID)
    }

    /**
     * Cross sign-in success. The activity type alone marks success, and PURCHASED_FROM takes
     * subPurchasedFrom.
     */
    fun buildReport(report: CrossAuthSignInSuccessLinkReport): ReportMap {

        return reportMapFactory.commonParamsForAppEvents(
            activityType = ReportingValues.ActivityType.CROSS_AUTH_SIGN_IN_SUCCESS,
            appId = bentoConfig.appId
        )
            .put(ReportingNames.PV, "false")
            .put(ReportingNames.PURCHASED_FROM, report.subPurchasedFrom)
    }

    /**
     * Cross sign-in failure, the counterpart of the success overload. It reports the subscription
     * store instead of the purchase source.
     */
    fun buildReport(report: CrossAuthSignInFailLinkReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            activityType = ReportingValues.ActivityType.CROSS_AUTH_SIGN_IN_FAIL,
            appId = bentoConfig.appId
        )
            .put(ReportingNames.PV, "false")
            .put(ReportingNames.SUBSCRIPTION_STORE, report.subscriptionStore)
    }

    /**
     * User details event. The profile count is stored under PROFILE_NUMBER, the same key the
     * profile events use for a single profile's number.
     */
    fun buildReport(report: UserDetailsReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            activityType = ReportingValues.ActivityType.USER_DETAILS_REPORT,
            appId = bentoConfig.appId
        )
            .put(ReportingNames.PV, "false")
            .put(ReportingNames.PROFILE_NUMBER, report.profileCount)
    }

    /**
     * Privacy button click from the bottom navigation. The report argument is not read, so the map
     * is the same on every call.
     */
    fun buildReport(report: PrivacyButtonClickedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, bentoConfig.appId)
            .put(ReportingNames.ACT_NAME, "clicks on privacy button")
            .put(ReportingNames.MOD_NAME, "bottom-nav")
            .put(ReportingNames.PV, "false")
            .put(ReportingNames.LINK_DESTINATION, "bala policy")
            .put(ReportingNames.ACT_PAGE_NAME, "home")
            .put(ReportingNames.TEMPLATE_TYPE, "no-template")
    }

    /**
     * Concurrency page view. The puts run inside apply as statements, so their return values are
     * dropped and apply returns the base map with all six fields added. NAV_ID comes straight from
     * the report, with no entry-page check.
     */
    @Suppress("unused")
    fun buildReport(report: DeviceConcurrencyEnteredReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, report.pageName).apply {
            put(ReportingNames.CHANNEL, "Account Management")
            put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            put(ReportingNames.PAGE_TYPE, "Sign In")
            put(ReportingNames.FRANCHISE, "No Franchise")
            put(ReportingNames.FRANCHISE_ID, "No Franchise")
            put(ReportingNames.NAV_ID, report.navId)
        }
    }

    /**
     * Winback screen page view. A null campaign becomes 'no-campaign', the same fallback used by
     * the five winback overloads that follow.
     */
    @Suppress("unused")
    fun buildReport(report: WinbackEnteredReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, "Subscription Winback Screen")
            .put(ReportingNames.CHANNEL, "D2C")
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .put(ReportingNames.PAGE_TYPE, "Subscription Funnel")
            .put(ReportingNames.CAMPAIGN, report.campaign ?: "no-campaign")
    }

    /**
     * Winback subscribe selection, reported with the D2C_AUTH_START activity type. The winback
     * screen name is passed instead of bentoConfig.appId.
     */
    @Suppress("unused")
    fun buildReport(report: WinbackSubscribeSelectedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.D2C_AUTH_START, "Subscription Winback Screen")
            .put(ReportingNames.CHANNEL, "D2C")
            .put(ReportingNames.PAGE_TYPE, "Subscription Funnel")
            .put(ReportingNames.CAMPAIGN, report.campaign ?: "no-campaign")
    }

    /**
     * Winback subscribe button as an action. ACT_PAGE_NAME repeats the screen name passed as the
     * app id.
     */
    @Suppress("unused")
    fun buildReport(report: WinbackSubscribeClickedActionReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, "Subscription Winback Screen")
            .put(ReportingNames.ACT_NAME, "Start Trial Now")
            .put(ReportingNames.ACT_PAGE_NAME, "Subscription Winback Screen")
            .put(ReportingNames.CAMPAIGN, report.campaign ?: "no-campaign")
    }

    /**
     * Winback skip, reported as D2C_AUTH_SKIP with ACT_NAME 'No Thanks'.
     */
    @Suppress("unused")
    fun buildReport(report: WinbackSkipForNowSelectedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.D2C_AUTH_SKIP, "Subscription Winback Screen")
            .put(ReportingNames.ACT_NAME, "No Thanks")
            .put(ReportingNames.CHANNEL, "D2C")
            .put(ReportingNames.ACT_PAGE_NAME, "Subscription Winback Screen")
            .put(ReportingNames.PAGE_TYPE, "Subscription Funnel")
            .put(ReportingNames.CAMPAIGN, report.campaign ?: "no-campaign")
    }

    /**
     * Winback purchase success, reported as D2C_AUTH_COMPLETE. The failure overload below differs
     * only in its activity type.
     */
    @Suppress("unused")
    fun buildReport(report: WinbackPurchaseSuccesfulReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.D2C_AUTH_COMPLETE, "Subscription Winback Screen")
            .put(ReportingNames.CHANNEL, "D2C")
            .put(ReportingNames.PAGE_TYPE, "Subscription Funnel")
            .put(ReportingNames.CAMPAIGN, report.campaign ?: "no-campaign")
    }

    /**
     * Winback purchase failure, reported with the TVE_D2C_ERROR activity type.
     */
    @Suppress("unused")
    fun buildReport(report: WinbackPurchaseFailedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.TVE_D2C_ERROR, "Subscription Winback Screen")
            .put(ReportingNames.CHANNEL, "D2C")
            .put(ReportingNames.PAGE_TYPE, "Subscription Funnel")
            .put(ReportingNames.CAMPAIGN, report.campaign ?: "no-campaign")
    }

    /**
     * Error page view. The page name, error page, error type and provider name all come from the
     * report, with no fallbacks and no previous page name.
     */
    @Suppress("unused")
    fun buildReport(errorPageReport: ErrorReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, errorPageReport.pageName)
            .put(ReportingNames.ERROR_PAGE, errorPageReport.errorPage)
            .put(ReportingNames.ERROR_TYPE, errorPageReport.errorType)
            .put(ReportingNames.TVE_MVPD, errorPageReport.providerName)
    }

    /**
     * Device removal action. The current page serves both as the app id argument and as
     * ACT_PAGE_NAME. The puts run inside apply, which returns the base map.
     */
    fun buildReport(report: DeviceConcurrencyRemoveReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, report.currentPage)
            .apply {
                put(ReportingNames.ACT_NAME, report.actName)
                put(ReportingNames.MOD_NAME, "device management")
                put(ReportingNames.PV, "false")
                put(ReportingNames.LINK_DESTINATION, "no-destination")
                put(ReportingNames.ACT_PAGE_NAME, report.currentPage)
                put(ReportingNames.TEMPLATE_TYPE, "no-template")
            }
    }

    /**
     * Alert page view. Franchise values go through putFranchiseParams rather than fixed
     * placeholders, and a null channel falls back to 'D2C'. The entry-page marker is added last
     * when no nav id is known.
     */
    @Suppress("unused")
    fun buildReport(report: AlertReport): ReportMap {

        return reportMapFactory.commonParamsForAppEvents(
            activityType = ReportingValues.ActivityType.PAGE_VIEW,
            appId = report.pageName
        )
            .putFranchiseParams(report.franchise, report.franchiseId)
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .put(ReportingNames.CHANNEL, report.channel ?: "D2C")
            .put(ReportingNames.PAGE_TYPE, "alert")
            .addEntryPageNavIdIfNeeded()
    }

    /**
     * Player rewind click. The report's extra parameters are merged in by putAdditionalParameters
     * after ACT_NAME.
     */
    fun buildReport(report: PlayerRewindClickedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, bentoConfig.appId).apply {
            put(ReportingNames.ACT_NAME, "clicks on player_skip_backward")
            putAdditionalParameters(report.parameters)
        }
    }

    /**
     * Player fast-forward click, built the same way as rewind but with its own ACT_NAME.
     */
    fun buildReport(report: PlayerFastForwardClickedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, bentoConfig.appId).apply {
            put(ReportingNames.ACT_NAME, "clicks on player_skip_forward")
            putAdditionalParameters(report.parameters)
        }
    }

    /**
     * Scrubber bar click, following the same pattern as the rewind and fast-forward overloads.
     */
    fun buildReport(report: PlayerScrubberBarClickedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, bentoConfig.appId).apply {
            put(ReportingNames.ACT_NAME, "clicks on player_scrubber_bar")
            putAdditionalParameters(report.parameters)
        }
    }

    /**
     * Up Next overlay shown. Subscription fields are added first and the report's trigger becomes
     * ACT_NAME. Its parameters go in before the fixed module, position, template and data source
     * labels.
     */
    fun buildReport(report: UpNextOverlayDisplayedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, bentoConfig.appId).apply {
            addSubscriptionFields()
            put(ReportingNames.ACT_NAME, report.trigger)
            putAdditionalParameters(report.parameters)
            put(ReportingNames.MOD_NAME, "Up Next Module")
            put(ReportingNames.LINK_DESTINATION, "no-destination")
            put(ReportingNames.ITEM_POSITION, "no-position")
            put(ReportingNames.TEMPLATE_TYPE, "no-template")
            put(ReportingNames.REC_DATASOURCE, "Up Next")
        }
    }

    /**
     * Up Next overlay dismissed. It has the same layout as the displayed overload, with a fixed
     * ACT_NAME and parameters taken from report.params.
     */
    fun buildReport(report: UpNextOverlayDismissedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, bentoConfig.appId).apply {
            addSubscriptionFields()
            put(ReportingNames.ACT_NAME, "up next dismissed")
            putAdditionalParameters(report.params)
            put(ReportingNames.MOD_NAME, "Up Next Module")
            put(ReportingNames.LINK_DESTINATION, "no-destination")
            put(ReportingNames.ITEM_POSITION, "no-position")
            put(ReportingNames.TEMPLATE_TYPE, "no-template")
            put(ReportingNames.REC_DATASOURCE, "Up Next")
        }
    }

    /**
     * End-card upsell shown; the trigger becomes ACT_NAME. Unlike the Up Next overloads, it sets
     * MODULES and ACT_PAGE_NAME and takes no extra parameters.
     */
    fun buildReport(report: UpSellPlayerDisplayedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, bentoConfig.appId).apply {
            addSubscriptionFields()
            put(ReportingNames.ACT_NAME, report.trigger)
            put(ReportingNames.MOD_NAME, "End Card")
            put(ReportingNames.MODULES, "Upsell Module")
            put(ReportingNames.LINK_DESTINATION, "no-destination")
            put(ReportingNames.ITEM_POSITION, "no-position")
            put(ReportingNames.TEMPLATE_TYPE, "no-template")
            put(ReportingNames.REC_DATASOURCE, "Upsell")
            put(ReportingNames.ACT_PAGE_NAME, report.actPageName)
        }
    }

    /**
     * End-card upsell dismissed. It writes the same fields as the displayed overload, with a fixed
     * ACT_NAME.
     */
    fun buildReport(report: UpSellPlayerDismissedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, bentoConfig.appId).apply {
            addSubscriptionFields()
            put(ReportingNames.ACT_NAME, "up next dismissed")
            put(ReportingNames.MOD_NAME, "End Card")
            put(ReportingNames.MODULES, "Upsell Module")
            put(ReportingNames.LINK_DESTINATION, "no-destination")
            put(ReportingNames.ITEM_POSITION, "no-position")
            put(ReportingNames.TEMPLATE_TYPE, "no-template")
            put(ReportingNames.REC_DATASOURCE, "Upsell")
            put(ReportingNames.ACT_PAGE_NAME, report.actPageName)
        }
    }

    /**
     * End-card upsell button click. A null url gives LINK_DESTINATION 'no-destination'.
     */
    fun buildReport(report: UpSellPlayerCTAReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, bentoConfig.appId).apply {
            addSubscriptionFields()
            put(ReportingNames.LINK_DESTINATION, report.url ?: "no-destination")
            put(ReportingNames.REC_DATASOURCE, "Upsell")
            put(ReportingNames.MOD_NAME, "End Card")
            put(ReportingNames.MODULES, "Upsell Module")
            put(ReportingNames.ACT_NAME, "clicks on paramount+ button")
            put(ReportingNames.ACT_PAGE_NAME, report.actPageName)
        }
    }

    /**
     * Up Next recommendation click. ACT_NAME ends with the entity type, so 'episode' gives 'clicks
     * on up next_Up Next Module_episode'. A null data source or destination gets a placeholder.
     */
    fun buildReport(report: RecommendationItemClickedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, bentoConfig.appId).apply {
            addSubscriptionFields()
            put(ReportingNames.ACT_NAME, "clicks on up next_Up Next Module_${report.entityType}")
            put(ReportingNames.REC_DATASOURCE, report.recdataSource ?: "no-recommendation-set")
            put(ReportingNames.MODULES, "Up Next Module")
            put(ReportingNames.MOD_NAME, "Up Next Module")
            put(ReportingNames.LINK_DESTINATION, report.nextActPageName ?: "no-destination")
            // The position is prefixed with a fixed row, so itemPosition 3 gives 'row1-item3' and
            // null gives 'no-position'.
            val positionName =
                if (report.itemPosition != null) "row1-item" + report.itemPosition else "no-position"
            put(ReportingNames.ITEM_POSITION, positionName)
            put(ReportingNames.ACT_PAGE_NAME, report.actPageName)
            put(ReportingNames.TEMPLATE_TYPE, "no-template")
        }
    }

    /**
     * Continue watching click. Only ACT_NAME is added, and the report is not read.
     */
    fun buildReport(report: PlayerContinueWatchingClickedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, bentoConfig.appId)
            .put(ReportingNames.ACT_NAME, "clicks on next button")
    }

    /**
     * Audio track change. ACT_NAME is fixed, and the report's parameters follow it.
     */
    fun buildReport(report: PlayerAudioTrackSelectedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, bentoConfig.appId).apply {
            put(ReportingNames.ACT_NAME, "clicks on player_audio_language_change")
            putAdditionalParameters(report.parameters)
        }
    }

    /**
     * Subtitle track change, built like the audio track overload.
     */
    fun buildReport(report: PlayerSubtitlesTrackSelectedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, bentoConfig.appId).apply {
            put(ReportingNames.ACT_NAME, "clicks on player_subtitle_change")
            putAdditionalParameters(report.parameters)
        }
    }

    /**
     * Animation event. ANIMATION_DETAIL joins the animation id and the current nav id with a
     * colon. A null nav id leaves an empty suffix, so id 'a1' gives 'a1:'.
     */
    fun buildReport(report: AnimationButtonClickedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ANIMATION, bentoConfig.appId)
            .put(
                ReportingNames.ANIMATION_DETAIL,
                "${report.animationId}:${bentoController.getAppContextData().getNavId() ?: ""}"
            )
    }

    /**
     * Cast connection failure alert, reported as a page view. The report is not read.
     */
    fun buildReport(report: ChromecastConnectErrorReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, "Chrome Cast Failed to Connect Alert")
            .put(ReportingNames.CHANNEL, "D2C")
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .put(ReportingNames.PV, "true")
            .put(ReportingNames.PAGE_TYPE, "alert")
    }

    /**
     * Privacy page view. This overload and the privacy menu overload below build identical maps,
     * and neither reads its report.
     */
    fun buildReport(report: PrivacyPageEnteredReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, "Privacy Pages")
            .put(ReportingNames.PAGE_TYPE, "Privacy Pages")
            .put(ReportingNames.CHANNEL, "Privacy")
            .put(ReportingNames.PV, "true")
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
    }

    fun buildReport(report: PrivacyMenuPageEnteredReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, "Privacy Pages")
            .put(ReportingNames.PAGE_TYPE, "Privacy Pages")
            .put(ReportingNames.CHANNEL, "Privacy")
            .put(ReportingNames.PV, "true")
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
    }

    /**
     * Legal page views share getLegalReportMap and differ only in the page name. The report is not
     * read.
     */
    @Suppress("unused")
    fun buildReport(report: TermsAndConditionsReport): ReportMap {
        return getLegalReportMap("Terms of Use")
    }

    @Suppress("unused")
    fun buildReport(report: PrivacyPolicyReport): ReportMap {
        return getLegalReportMap("Privacy Policy")
    }

    /**
     * Settings sub-pages share getSettingsPage, which takes the page name and ignores the report.
     * Every overload from here through GDPR uses it.
     */
    @Suppress("unused")
    fun buildReport(report: ContactSupportReport): ReportMap {
        return getSettingsPage("Contact Support")
    }

    @Suppress("unused")
    fun buildReport(report: ClosedCaptionesReport): ReportMap {
        return getSettingsPage("Closed Captioning")
    }

    @Suppress("unused")
    fun buildReport(report: LegalUpdatesReport): ReportMap {
        return getSettingsPage("Legal Updates Overview")
    }

    @Suppress("unused")
    fun buildReport(report: ArbitrationReport): ReportMap {
        return getSettingsPage("Arbitration FAQs")
    }

    @Suppress("unused")
    fun buildReport(report: RefundFaqReport): ReportMap {
        return getSettingsPage("Refund FAQs")
    }

    @Suppress("unused")
    fun buildReport(report: CopyrightReport): ReportMap {
        return getSettingsPage("Copyright Compliance")
    }

    @Suppress("unused")
    fun buildReport(report: AdChoicesReport): ReportMap {
        return getSettingsPage("Ad Choices")
    }

    @Suppress("unused")
    fun buildReport(report: TvRatingsReport): ReportMap {
        return getSettingsPage("TV Ratings")
    }

    /**
     * The unlock-content screen is reported with the settings template under the page name 'TVE
     * Provider'.
     */
    @Suppress("unused")
    fun buildReport(report: UnlockAllContentScreenEnteredReport): ReportMap {
        return getSettingsPage("TVE Provider")
    }

    @Suppress("unused")
    fun buildReport(report: FAQReport): ReportMap {
        return getSettingsPage("FAQ Helpshift")
    }

    @Suppress("unused")
    fun buildReport(report: GDPRReport): ReportMap {
        return getSettingsPage("GDPR")
    }

    /**
     * The cookie policy uses the legal template, not the settings one, so it gets channel 'Legal'
     * and no ENTRY_LOCATION.
     */
    @Suppress("unused")
    fun buildReport(report: CookiePrivacyPolicyReport): ReportMap {
        return getLegalReportMap("Cookie Privacy Policy")
    }

    /**
     * Upsell exit modal page view with placeholder franchise values. The report is not read.
     */
    fun buildReport(report: UpSellReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, "upsell-exit-modal")
            .put(ReportingNames.PV, "true")
            .put(ReportingNames.CHANNEL, "upsell")
            .put(ReportingNames.FRANCHISE, "No Franchise")
            .put(ReportingNames.FRANCHISE_ID, "No Franchise")
            .put(ReportingNames.PAGE_TYPE, "upsell")
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
    }

    /**
     * Upsell button click. LINK_NAV_ID is a fixed string that starts with the exit modal's page
     * name, and the report's deeplink becomes EXIT_DESTINATION.
     */
    fun buildReport(report: UpSellPromoButtonReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.TRY_PARAMOUNTPLUS_BUTTON_CLICK, bentoConfig.appId)
            .put(ReportingNames.PV, "false")
            .put(ReportingNames.LINK_NAV_ID, "upsell-exit-modal:try paramount+ button")
            .put(ReportingNames.EXIT_DESTINATION, report.deeplink)
    }

    /**
     * Watchlist button click. WATCHLIST joins the action name and title with a pipe, so 'add' with
     * 'Show' gives 'add|Show'.
     */
    fun buildReport(report: WatchlistReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, bentoConfig.appId)
            .put(ReportingNames.ACT_NAME, "clicks on watchlist buttons")
            .put(ReportingNames.WATCHLIST, report.action.actionName + "|" + report.title)
    }

    /**
     * Collection grid item click. ACT_PAGE_NAME is built by createDetailsPageNameForTitle from the
     * page and the collection title, not from the clicked title.
     */
    fun buildReport(report: CollectionItemClickReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, bentoConfig.appId)
            .put(ReportingNames.ACT_NAME, "clicks on ${report.title}")
            .put(ReportingNames.MOD_NAME, "Collection Grid")
            .put(ReportingNames.ACT_PAGE_NAME, createDetailsPageNameForTitle(report.page, report.collectionTitle))
    }

    /**
     * Highlight overlay page view. It has the same fields as the profile page views, but PAGE_TYPE
     * 'alert' and the report's own page name.
     */
    fun buildReport(report: HighlightOverlayReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, report.pageName)
            .put(ReportingNames.CHANNEL, "D2C")
            .put(ReportingNames.VID_FRANCHISE, "No Franchise")
            .put(ReportingNames.FRANCHISE_ID, "No Franchise")
            .put(ReportingNames.FRANCHISE, "No Franchise")
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .put(ReportingNames.PAGE_TYPE, "alert")
            .put(ReportingNames.PV, "true")
            .addEntryPageNavIdIfNeeded()
    }

    /**
     * Legal page template. The page name is passed only as the app id argument; unlike
     * getSettingsPage, it writes no PAGE_NAME key.
     */
    private fun getLegalReportMap(pageName: String) =
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, pageName)
            .put(ReportingNames.CHANNEL, "Legal")
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .put(ReportingNames.PV, "true")
            .put(ReportingNames.PAGE_TYPE, "legal page")

    /**
     * Settings page template. The page name goes both into the app id argument and under
     * PAGE_NAME, and ENTRY_LOCATION is always 'Settings Screen'.
     */
    private fun getSettingsPage(pageName: String) =
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, pageName)
            .put(ReportingNames.PAGE_NAME, pageName)
            .put(ReportingNames.CHANNEL, "settings")
            .put(
                ReportingNames.PREV_PAGE_NAME,
                reportValueTrackingManager.getLastReportValue()
            )
            .put(ReportingNames.PV, "true")
            .put(ReportingNames.PAGE_TYPE, "settings screen")
            .put(ReportingNames.ENTRY_LOCATION, "Settings Screen")

    // Without a known navigation id the page is reported as the entry page.
    private fun ReportMap.addEntryPageNavIdIfNeeded() = apply {
        // isNullOrEmpty treats a null and an empty nav id alike. The check runs when the map is
        // built, and when a nav id exists this helper writes nothing.
        if (bentoController.getAppContextData().getNavId().isNullOrEmpty()) {
            put(ReportingNames.NAV_ID, "Entry Page")
        }
    }

    /**
     * Builds a module name from the carousel name and the last colon-separated segment of the
     * mgid, so 'Trending' with 'a:b:42' gives 'Trending carousel_42'. Because split always returns
     * at least one element, an mgid with no colon is used whole, and one ending in a colon leaves
     * an empty suffix.
     */
    private fun getCarouselModName(carouselName: String, carouselMgid: String): String {
        return "$carouselName carousel_${carouselMgid.split(':').last()}"
    }

    /**
     * Adds NAV_ID only when the report has one, prefixed by the last reported value, so last value
     * 'home' with navId 'row2' gives 'home:row2'. With a null navId the map is returned unchanged.
     */
    private fun ReportMap.addNavIdFromEntryReport(report: VideoPageEntryReport): ReportMap = apply {
        report.navId?.let {
            put(ReportingNames.NAV_ID, "${reportValueTrackingManager.getLastReportValue()}:$it")
        }
    }
}
