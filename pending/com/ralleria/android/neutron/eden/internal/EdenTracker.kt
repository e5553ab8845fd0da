/*
 * Translates reporting-layer reports into Event objects and hands each one to EdenWrapper through
 * the single private sendEvent. Each BaseTracker override reads fields off its report, renames or
 * reshapes them, and sends the result. Most overrides send exactly one event. VideoLoadedReport
 * always sends two, AppOpenedReport sends one or two, and SearchReport sends between zero and two.
 * A few cases send nothing: a PlayerStopReport without a content id, and an ad heartbeat at
 * playhead zero. The class keeps no mutable state, so report calls are independent of each other,
 * and the wrapper and memory source are resolved lazily on first use.
 */
package com.ralleria.android.neutron.eden.internal

import android.util.Base64
import com.sybenia.shared.android.device.MemoryAvailability
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.sybenia.shared.core.isNotEmpty
import com.ralleria.android.eden.api.model.Event
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.quadafen.playplex.reporting.PlayerStopReport
import com.quadafen.playplex.reporting.SubscriptionChangePlanReport
import com.quadafen.playplex.reporting.WatchlistReport
import com.quadafen.playplex.reporting.reports.AbTestNotificationReport
import com.quadafen.playplex.reporting.reports.AccountCreationSuccessReport
import com.quadafen.playplex.reporting.reports.AdjustReport
import com.quadafen.playplex.reporting.reports.AlertReport
import com.quadafen.playplex.reporting.reports.AnimationButtonClickedReport
import com.quadafen.playplex.reporting.reports.AppOpenedReport
import com.quadafen.playplex.reporting.reports.AppTriggeredErrorReport
import com.quadafen.playplex.reporting.reports.AuthCheckError
import com.quadafen.playplex.reporting.reports.AuthRoadBlockGetStartedClickReport
import com.quadafen.playplex.reporting.reports.AuthRoadblockPropCardDisplayedReport
import com.quadafen.playplex.reporting.reports.AuthSubscriptionLinkClickReport
import com.quadafen.playplex.reporting.reports.AuthSubscriptionStartReport
import com.quadafen.playplex.reporting.reports.BeganAccountCreationReport
import com.quadafen.playplex.reporting.reports.BeganD2CFlowReport
import com.quadafen.playplex.reporting.reports.BrandClickReport
import com.quadafen.playplex.reporting.reports.ChromecastConnectErrorReport
import com.quadafen.playplex.reporting.reports.ChromecastConnectionReport
import com.quadafen.playplex.reporting.reports.ChromecastSelectRouteReport
import com.quadafen.playplex.reporting.reports.ClipsEpisodeTabChangeReport
import com.quadafen.playplex.reporting.reports.ClosedCaptionesReport
import com.quadafen.playplex.reporting.reports.CollectionItemClickReport
import com.quadafen.playplex.reporting.reports.ConfigurationObtainedReport
import com.quadafen.playplex.reporting.reports.ContactSupportReport
import com.quadafen.playplex.reporting.reports.CountryCheckCallReport
import com.quadafen.playplex.reporting.reports.CountrySpecificReport
import com.quadafen.playplex.reporting.reports.CreateProfileDismissPaywallReport
import com.quadafen.playplex.reporting.reports.D2CFlowErrorReport
import com.quadafen.playplex.reporting.reports.DeeplinkReport
import com.quadafen.playplex.reporting.reports.DetailsOnBackPressedReport
import com.quadafen.playplex.reporting.reports.DeviceInfoReport
import com.quadafen.playplex.reporting.reports.EpisodeSelectedReport
import com.quadafen.playplex.reporting.reports.FullscreenToggleReport
import com.quadafen.playplex.reporting.reports.GameHeartbeatReport
import com.quadafen.playplex.reporting.reports.HomeItemSelectReport
import com.quadafen.playplex.reporting.reports.HomeViewSwipedReport
import com.quadafen.playplex.reporting.reports.LearningEventReport
import com.quadafen.playplex.reporting.reports.LearningPreferencesDismissPaywallReport
import com.quadafen.playplex.reporting.reports.LogoutError
import com.quadafen.playplex.reporting.reports.LogoutReport
import com.quadafen.playplex.reporting.reports.MediaTokenFetchErrorReport
import com.quadafen.playplex.reporting.reports.ModuleImpressionReport
import com.quadafen.playplex.reporting.reports.MultichannelSelectorChannelClickedReport
import com.quadafen.playplex.reporting.reports.MultichannelSelectorShownReport
import com.quadafen.playplex.reporting.reports.MvpdActivateReport
import com.quadafen.playplex.reporting.reports.MvpdAuthCompleteReport
import com.quadafen.playplex.reporting.reports.MvpdAuthStartReport
import com.quadafen.playplex.reporting.reports.MvpdListFetchErrorReport
import com.quadafen.playplex.reporting.reports.MvpdLoginErrorReport
import com.quadafen.playplex.reporting.reports.MvpdPickReport
import com.quadafen.playplex.reporting.reports.MvpdReport
import com.quadafen.playplex.reporting.reports.MvpdSearchReport
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.PavAvatarEditedReport
import com.quadafen.playplex.reporting.reports.PavChapterStartReport
import com.quadafen.playplex.reporting.reports.PavCompleteReport
import com.quadafen.playplex.reporting.reports.PavHeartbeatReport
import com.quadafen.playplex.reporting.reports.PavPauseResumeReport
import com.quadafen.playplex.reporting.reports.PavStartReport
import com.quadafen.playplex.reporting.reports.PlayerAudioTrackSelectedReport
import com.quadafen.playplex.reporting.reports.PlayerBufferingEndedReport
import com.quadafen.playplex.reporting.reports.PlayerBufferingStartedReport
import com.quadafen.playplex.reporting.reports.PlayerContinueWatchingClickedReport
import com.quadafen.playplex.reporting.reports.PlayerDidLoadContentReport
import com.quadafen.playplex.reporting.reports.PlayerFastForwardClickedReport
import com.quadafen.playplex.reporting.reports.PlayerOnBackPressedReport
import com.quadafen.playplex.reporting.reports.PlayerPlaybackEndedReport
import com.quadafen.playplex.reporting.reports.PlayerPlaybackPausedReport
import com.quadafen.playplex.reporting.reports.PlayerPlaybackStartedReport
import com.quadafen.playplex.reporting.reports.PlayerPlayheadPositionUpdatedReport
import com.quadafen.playplex.reporting.reports.PlayerRewindClickedReport
import com.quadafen.playplex.reporting.reports.PlayerScrubberBarClickedReport
import com.quadafen.playplex.reporting.reports.PlayerSeekStartedReport
import com.quadafen.playplex.reporting.reports.PlayerSubtitlesTrackSelectedReport
import com.quadafen.playplex.reporting.reports.PlayerViewModelDidLoadVideoItemReport
import com.quadafen.playplex.reporting.reports.PlayerWindowBackgroundedReport
import com.quadafen.playplex.reporting.reports.PlayerWindowForegroundedReport
import com.quadafen.playplex.reporting.reports.QuickAccessButtonClickReport
import com.quadafen.playplex.reporting.reports.RecommendationItemClickedReport
import com.quadafen.playplex.reporting.reports.RestoreSubscriptionReport
import com.quadafen.playplex.reporting.reports.SearchClickThroughReport
import com.quadafen.playplex.reporting.reports.SearchDefaultClickThroughReport
import com.quadafen.playplex.reporting.reports.SearchFilterSelectedReport
import com.quadafen.playplex.reporting.reports.SearchReport
import com.quadafen.playplex.reporting.reports.SearchScreenEnteredReport
import com.quadafen.playplex.reporting.reports.SearchScreenSelectedReport
import com.quadafen.playplex.reporting.reports.SeasonSelectedReport
import com.quadafen.playplex.reporting.reports.SeeAllClickReport
import com.quadafen.playplex.reporting.reports.ShareButtonClickedReport
import com.quadafen.playplex.reporting.reports.SimpleDetailsTabClickedReport
import com.quadafen.playplex.reporting.reports.SimpleSeasonSelectedReport
import com.quadafen.playplex.reporting.reports.SubscriptionRestorationSuccessReport
import com.quadafen.playplex.reporting.reports.SubscriptionSuccessReport
import com.quadafen.playplex.reporting.reports.TopNavigationItemSelectReport
import com.quadafen.playplex.reporting.reports.UnsupportedCountryReport
import com.quadafen.playplex.reporting.reports.UpNextOverlayDismissedReport
import com.quadafen.playplex.reporting.reports.UpNextOverlayDisplayedReport
import com.quadafen.playplex.reporting.reports.UpSellPromoButtonReport
import com.quadafen.playplex.reporting.reports.UpSellReport
import com.quadafen.playplex.reporting.reports.UserAuthCheckReport
import com.quadafen.playplex.reporting.reports.UserInputTriggeredErrorReport
import com.quadafen.playplex.reporting.reports.VideoAdCompletedReport
import com.quadafen.playplex.reporting.reports.VideoAdsPodCompletedReport
import com.quadafen.playplex.reporting.reports.VideoContinuesPlaybackReport
import com.quadafen.playplex.reporting.reports.VideoFinishedReport
import com.quadafen.playplex.reporting.reports.VideoHubDetailsPageEntryReport
import com.quadafen.playplex.reporting.reports.VideoLoadedReport
import com.quadafen.playplex.reporting.reports.VideoPlaybackEventReport
import com.quadafen.playplex.reporting.reports.VideoSeekEventReport
import com.quadafen.playplex.reporting.reports.ViewAllMvpdsClickedReport
import com.quadafen.playplex.reporting.reports.ViewOrientationChangedReport
import com.quadafen.playplex.reporting.reports.VoiceCommandReport
import com.quadafen.playplex.reporting.reports.WebReport
import com.quadafen.playplex.reporting.reports.WelcomeGetStartedClickReport
import com.quadafen.playplex.reporting.reports.action.AccountSignInButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.AccountSignOutButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.AccountSignOutSuccessReport
import com.quadafen.playplex.reporting.reports.action.AccountSignUpButtonClickedReport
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
import com.quadafen.playplex.reporting.reports.action.PromotedOverlayExitReport
import com.quadafen.playplex.reporting.reports.action.SubmitButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.SubscriptionCTAButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.UserDetailsReport
import com.quadafen.playplex.reporting.reports.ad.AdBreakEndReport
import com.quadafen.playplex.reporting.reports.ad.AdBreakStartReport
import com.quadafen.playplex.reporting.reports.ad.AdHeartbeatEventReport
import com.quadafen.playplex.reporting.reports.ad.AdPauseReport
import com.quadafen.playplex.reporting.reports.ad.AdPlayReport
import com.quadafen.playplex.reporting.reports.ad.AdProgressReport
import com.quadafen.playplex.reporting.reports.ad.AdStartReport
import com.quadafen.playplex.reporting.reports.ad.AdStopReport
import com.quadafen.playplex.reporting.reports.ad.PlayerPlaybackAdPausedReport
import com.quadafen.playplex.reporting.reports.base.SeriesTitleContainingReport
import com.quadafen.playplex.reporting.reports.download.VideoGameStartDownloadReport
import com.quadafen.playplex.reporting.reports.help.FAQReport
import com.quadafen.playplex.reporting.reports.legal.AdChoicesReport
import com.quadafen.playplex.reporting.reports.legal.ArbitrationReport
import com.quadafen.playplex.reporting.reports.legal.CookiePrivacyPolicyReport
import com.quadafen.playplex.reporting.reports.legal.CopyrightReport
import com.quadafen.playplex.reporting.reports.legal.GDPRReport
import com.quadafen.playplex.reporting.reports.legal.LegalUpdatesReport
import com.quadafen.playplex.reporting.reports.legal.RefundFaqReport
import com.quadafen.playplex.reporting.reports.legal.TvRatingsReport
import com.quadafen.playplex.reporting.reports.page.AccountChangeEmailReport
import com.quadafen.playplex.reporting.reports.page.AccountChangePasswordReport
import com.quadafen.playplex.reporting.reports.page.AccountChangeUserDetailsReport
import com.quadafen.playplex.reporting.reports.page.AccountCreationEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountCrossAuthSignInSuccessReport
import com.quadafen.playplex.reporting.reports.page.AccountDetailsEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountErrorReport
import com.quadafen.playplex.reporting.reports.page.AccountResetPassPageViewReport
import com.quadafen.playplex.reporting.reports.page.AccountResetPasswordReport
import com.quadafen.playplex.reporting.reports.page.AccountSettingsScreenEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountSignInPageViewReport
import com.quadafen.playplex.reporting.reports.page.AccountSignInSuccessReport
import com.quadafen.playplex.reporting.reports.page.AccountSignOutEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountSubscriptionCreatedSuccessReport
import com.quadafen.playplex.reporting.reports.page.AccountSubscriptionEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountSubscriptionPurchaseReport
import com.quadafen.playplex.reporting.reports.page.AccountVerificationEmailSentReport
import com.quadafen.playplex.reporting.reports.page.AccountVerifySubscriptionEnteredReport
import com.quadafen.playplex.reporting.reports.page.AgeGateReport
import com.quadafen.playplex.reporting.reports.page.AllShowsTvPageEntryReport
import com.quadafen.playplex.reporting.reports.page.AuthRoadBlockEnteredReport
import com.quadafen.playplex.reporting.reports.page.AuthScreenEnteredReport
import com.quadafen.playplex.reporting.reports.page.BrandPageReport
import com.quadafen.playplex.reporting.reports.page.ContainerDetailPageEntryReport
import com.quadafen.playplex.reporting.reports.page.ContainerEnteredReport
import com.quadafen.playplex.reporting.reports.page.ContentViewChangeReport
import com.quadafen.playplex.reporting.reports.page.CreateAccountReport
import com.quadafen.playplex.reporting.reports.page.CrossAuthExplainerEnteredReport
import com.quadafen.playplex.reporting.reports.page.CrossAuthenticationEnteredReport
import com.quadafen.playplex.reporting.reports.page.DeviceConcurrencyEnteredReport
import com.quadafen.playplex.reporting.reports.page.ErrorPageAccountReport
import com.quadafen.playplex.reporting.reports.page.ErrorReport
import com.quadafen.playplex.reporting.reports.page.ForgotPasswordReport
import com.quadafen.playplex.reporting.reports.page.GamePageEntryReport
import com.quadafen.playplex.reporting.reports.page.GrownupsHomeEnteredReport
import com.quadafen.playplex.reporting.reports.page.GrownupsSectionScreenEnteredReport
import com.quadafen.playplex.reporting.reports.page.HighlightOverlayReport
import com.quadafen.playplex.reporting.reports.page.HomeViewEnteredReport
import com.quadafen.playplex.reporting.reports.page.PavPageEntryReport
import com.quadafen.playplex.reporting.reports.page.PrivacyMenuPageEnteredReport
import com.quadafen.playplex.reporting.reports.page.PrivacyPageEnteredReport
import com.quadafen.playplex.reporting.reports.page.PrivacyPolicyReport
import com.quadafen.playplex.reporting.reports.page.ProfileManagementPageViewReport
import com.quadafen.playplex.reporting.reports.page.ProfileSelectorReport
import com.quadafen.playplex.reporting.reports.page.ProfileSpaceReport
import com.quadafen.playplex.reporting.reports.page.PromotedOverlayEntryReport
import com.quadafen.playplex.reporting.reports.page.SeeAllEnteredReport
import com.quadafen.playplex.reporting.reports.page.SeriesDetailPageReport
import com.quadafen.playplex.reporting.reports.page.SettingsPageEntryReport
import com.quadafen.playplex.reporting.reports.page.SimpleDetailsPageSelectedReport
import com.quadafen.playplex.reporting.reports.page.SimpleHomeViewEnteredReport
import com.quadafen.playplex.reporting.reports.page.SplashScreenEnteredReport
import com.quadafen.playplex.reporting.reports.page.SubscriptionPlanChangeSuccessReport
import com.quadafen.playplex.reporting.reports.page.SubscriptionSuccessEnteredReport
import com.quadafen.playplex.reporting.reports.page.TermsAndConditionsReport
import com.quadafen.playplex.reporting.reports.page.UnlockAllContentScreenEnteredReport
import com.quadafen.playplex.reporting.reports.page.VideoHubAllShowsPageEntryReport
import com.quadafen.playplex.reporting.reports.page.VideoHubMainPageEntryReport
import com.quadafen.playplex.reporting.reports.page.VideoPageEntryReport
import com.quadafen.playplex.reporting.reports.page.WelcomeScreenEnteredReport
import com.quadafen.playplex.reporting.reports.page.WinbackEnteredReport
import com.quadafen.playplex.reporting.reports.page.WinbackPurchaseFailedReport
import com.quadafen.playplex.reporting.reports.page.WinbackPurchaseSuccesfulReport
import com.quadafen.playplex.reporting.reports.page.WinbackSkipForNowSelectedReport
import com.quadafen.playplex.reporting.reports.page.WinbackSubscribeClickedActionReport
import com.quadafen.playplex.reporting.reports.page.WinbackSubscribeSelectedReport
import com.quadafen.playplex.reporting.reports.time.DurationReport
import com.quadafen.playplex.reporting.reports.upsell.UpSellPlayerCTAReport
import com.quadafen.playplex.reporting.reports.upsell.UpSellPlayerDismissedReport
import com.quadafen.playplex.reporting.reports.upsell.UpSellPlayerDisplayedReport
import com.quadafen.playplex.reporting.reports.video.StreamSessionInfoReport
import com.quadafen.playplex.reporting.reports.video.VideoChapterEndReport
import com.quadafen.playplex.reporting.reports.video.VideoChapterStartReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope with only injected, read-only dependencies. Nothing is remembered between report
 * calls, so events depend solely on the report passed in and on app config. EdenWrapper and
 * MemoryAvailability are wrapped in dagger Lazy: neither is created when this tracker is
 * constructed, only on the first get(), and dagger's Lazy returns that same instance on every
 * later get().
 */
@Singleton
internal class EdenTracker @Inject constructor(
    private val edenWrapper: Lazy<EdenWrapper>,
    private val appLocalConfig: AppLocalConfig,
    private val memoryAvailability: Lazy<MemoryAvailability>,
    private val stringBase64Encoder: StringBase64Encoder
) : BaseTracker {

    /**
     * A pause becomes PlayerPauseEvent. The report's mgid is used as streamId, and the playhead in
     * seconds is forwarded unchanged, with no unit conversion.
     */
    override fun report(report: VideoPlaybackEventReport.VideoPauseEventReport) {
        sendEvent(
            Event.PlayerPauseEvent(
                streamId = report.mgid,
                playheadSeconds = report.playheadInSeconds
            )
        )
    }

    /**
     * A progress marker carries only the stream id. No playhead or metadata from the report is
     * forwarded.
     */
    override fun report(report: VideoPlaybackEventReport.VideoProgressMarkerEventReport) {
        sendEvent(
            Event.PlayerProgressMarkerEvent(streamId = report.mgid)
        )
    }

    /**
     * A resume is sent as PlayerPlayEvent, not as a separate resume type. The receiving side
     * therefore sees a resume as a play starting at the reported playhead.
     */
    override fun report(report: VideoPlaybackEventReport.VideoResumeEventReport) {
        sendEvent(
            Event.PlayerPlayEvent(
                streamId = report.mgid,
                playheadSeconds = report.playheadInSeconds
            )
        )
    }

    /**
     * Playback heartbeats pass straight through. Unlike the ad heartbeat handler below, a playhead
     * of zero is not filtered out here.
     */
    override fun report(report: VideoPlaybackEventReport.VideoHeartbeatEventReport) {
        sendEvent(
            Event.PlayerHeartbeatEvent(
                streamId = report.mgid,
                playheadSeconds = report.playheadInSeconds
            )
        )
    }

    /**
     * One VideoLoadedReport yields two events in a fixed order: player info first, then stream
     * info. Both events use the same mgid as streamId.
     */
    override fun report(report: VideoLoadedReport) {
        // The player version is taken from the app's local config rather than from the report, and
        // vpaidSupported is hardcoded to true. Every loaded video therefore reports the same
        // version and VPAID flag for a given build.
        sendEvent(
            Event.PlayerInfoEvent(
                streamId = report.mgid,
                playerVersion = appLocalConfig.appVersionName,
                vpaidSupported = true
            )
        )
        // The stream info event copies the server-side ad flag, the vendor and the thumbnail
        // preview flag from the report. The value read from report.cdnVendor is passed under the
        // parameter name cdmVendor.
        sendEvent(
            Event.PlayerStreamInfoEvent(
                streamId = report.mgid,
                playheadSeconds = report.playheadInSeconds,
                ssaiInUse = report.serverSideAd,
                cdmVendor = report.cdnVendor,
                thumbnailPreviewAvailable = report.thumbnailPreview
            )
        )
    }

    /**
     * This handler, like VideoFinishedReport below, sends PlayerStopEvent. Here the stream id
     * comes from the nullable contentId instead of an mgid.
     */
    override fun report(report: PlayerStopReport) {
        // When contentId is null, the method returns before building any event, so the stop is
        // dropped without any trace.
        val streamId = report.contentId ?: return
        sendEvent(
            Event.PlayerStopEvent(
                streamId = streamId,
                playheadSeconds = report.playheadInSeconds
            )
        )
    }

    /**
     * A finished video is reported with the same PlayerStopEvent type as an explicit stop. The
     * downstream side cannot tell the two apart by event type, only by context.
     */
    override fun report(report: VideoFinishedReport) {
        sendEvent(
            Event.PlayerStopEvent(
                streamId = report.mgid,
                playheadSeconds = report.playheadInSeconds
            )
        )
    }

    /**
     * A seek is one event carrying the playhead taken from the report. No separate seek-start or
     * seek-end events are produced by this tracker.
     */
    override fun report(report: VideoSeekEventReport) {
        sendEvent(
            Event.PlayerSeekEvent(
                streamId = report.mgid,
                playheadSeconds = report.playheadInSeconds
            )
        )
    }

    /**
     * Content start forwards the report's metadata object as is, alongside the stream id. It is
     * paired with VideoContentEndReport below, which sends the same two fields.
     */
    override fun report(report: VideoPlaybackEventReport.VideoContentStartReport) {
        sendEvent(
            Event.PlayerContentStartEvent(
                streamId = report.mgid,
                metadata = report.metadata
            )
        )
    }

    /**
     * Chapter start maps streamMgid to streamId and chapterMgid to chapterId. The matching
     * VideoChapterEndReport handler sends PlayerSegmentCompleteEvent with the same three fields,
     * so a segment's start and end share ids.
     */
    override fun report(report: VideoChapterStartReport) {
        sendEvent(
            Event.PlayerSegmentStartEvent(
                streamId = report.streamMgid,
                chapterId = report.chapterMgid,
                playheadSeconds = report.playheadInSeconds
            )
        )
    }

    /**
     * Content end mirrors content start: same stream id source and same untouched metadata.
     */
    override fun report(report: VideoPlaybackEventReport.VideoContentEndReport) {
        sendEvent(
            Event.PlayerContentEndEvent(
                streamId = report.mgid,
                metadata = report.metadata
            )
        )
    }

    /**
     * A chapter end is reported as a segment completion, with the playhead in seconds at the
     * moment the chapter ended.
     */
    override fun report(report: VideoChapterEndReport) {
        sendEvent(
            Event.PlayerSegmentCompleteEvent(
                streamId = report.streamMgid,
                chapterId = report.chapterMgid,
                playheadSeconds = report.playheadInSeconds
            )
        )
    }

    /**
     * takeIf turns an empty screenRef into null, so the event never carries an empty screen
     * reference. For example, "" and null both arrive as null. contentRef gets no such filtering
     * and is passed exactly as reported.
     */
    override fun report(report: PageViewReport) {
        sendEvent(
            Event.PageViewEvent(
                navigationView = report.view,
                screenRef = report.screenRef.takeIf { it.isNotNullOrEmpty() },
                contentRef = report.contentRef
            )
        )
    }

    /**
     * An app open always emits AppLaunchedEvent first. It then emits AppTrackingEvent only when
     * there is tracking data, so one report gives one or two events.
     */
    override fun report(report: AppOpenedReport) {
        sendEvent(
            Event.AppLaunchedEvent(
                deviceOrientation = report.deviceOrientation,
                appLanguage = report.appLanguage
            )
        )
        // The tracker list is built before the check because both it and the tracker ids map
        // decide whether the tracking event goes out. For example, an empty ids map with no adjust
        // data and no campaign gives an empty list, so only the launch event is sent.
        val trackers = trackers(report)
        // Tracking is only reported when there is something to report
        if (report.appTrackerIdsMap.isNotEmpty() || trackers.isNotEmpty()) {
            // The whole appTrackerIdsMap is sent as metadata, next to the derived tracker list.
            sendEvent(
                Event.AppTrackingEvent(
                    trackers = trackers,
                    metadata = report.appTrackerIdsMap
                )
            )
        }
    }

    /**
     * Builds at most two trackers, "adjust" first and then "xrs". The returned list keeps that
     * order, and an empty list means neither source had data.
     */
    private fun trackers(report: AppOpenedReport): List<Event.Tracker> {
        val trackers = mutableListOf<Event.Tracker>()

        // Inside run, network, campaign, adgroup and creative are read from adjustTrackerData as
        // the receiver. The data object is built before the adid check, even when it ends up
        // unused.
        report.adjustTrackerData?.run {
            val data = Event.Tracker.AdjustData(
                network = network,
                campaign = campaign,
                adGroup = adgroup,
                creative = creative
            )
            // The "adid" entry of the ids map becomes "" when it is missing, is not a String, or
            // is empty. In each of those cases the adjust tracker is skipped even though adjust
            // data exists. For example, an ids map holding the Int 42 under "adid" fails the safe
            // cast, so no adjust entry is added.
            val adid = report.appTrackerIdsMap["adid"] as? String ?: ""
            if (adid.isNotEmpty()) {
                trackers.add(Event.Tracker("adjust", data))
            }
        }

        // The xrs tracker depends only on campaign being non-null. It is added independently of
        // the adid check and of adjust data.
        report.campaign?.let { campaign ->
            val data = Event.Tracker.XrsData(campaign = campaign)
            trackers.add(Event.Tracker("xrs", data))
        }

        return trackers
    }

    /**
     * isSubmitted and isSuccessful are checked independently. One report can emit nothing, only
     * the submitted event, only the returned event, or both, with submitted always first.
     */
    override fun report(report: SearchReport) {
        if (report.isSubmitted) {
            sendEvent(
                Event.SearchSubmittedEvent(
                    searchQuery = report.searchQuery,
                    searchTypeahead = if (report.typeaheadPredictions.isNotEmpty()) {
                        // A typeahead block is attached only when there are predictions. Otherwise
                        // the field is null and typeaheadSelectedIndex is not sent at all.
                        Event.SearchSubmittedEvent.SearchTypeahead(
                            typeaheadPredictions = report.typeaheadPredictions,
                            typeaheadSelectedIndex = report.typeaheadSelectedIndex
                        )
                    } else {
                        null
                    },
                    searchEngine = Event.SearchSubmittedEvent.SearchEngine("api", "neutron")
                )
            )
        }
        // The returned event does not depend on isSubmitted. A successful report that was not
        // submitted still sends the results.
        if (report.isSuccessful) {
            sendEvent(
                Event.SearchReturnedEvent(
                    searchQuery = report.searchQuery,
                    results = report.results as List<String>
                )
            )
        }
    }

    /**
     * Device info is a plain field-for-field copy of connection type, model, manufacturer and OS.
     */
    override fun report(report: DeviceInfoReport) {
        sendEvent(
            Event.DeviceInfoEvent(
                connectionType = report.connectionType,
                clientModelName = report.clientModelName,
                clientManufacturer = report.clientManufacturer,
                clientOS = report.clientOS
            )
        )
    }

    /**
     * The navigation view comes from the nested pageViewReport, and the orientation is sent as its
     * code value rather than as the orientation object itself.
     */
    override fun report(report: ViewOrientationChangedReport) {
        sendEvent(
            Event.NavigationViewOrientationChangedEvent(
                navigationView = report.pageViewReport.view,
                orientation = report.orientation.code
            )
        )
    }

    /**
     * RAM and storage figures are read from MemoryAvailability while the event is built. The
     * values therefore describe the moment of reporting, not the moment the error occurred.
     */
    override fun report(report: AppTriggeredErrorReport) {
        sendEvent(
            Event.AppTriggeredErrorEvent(
                navigationView = report.pageView.view,
                errorType = report.errorType,
                availableRAMInMB = memoryAvailability.get().availableRAM,
                availableStorageInMB = memoryAvailability.get().availableStorage
            )
        )
    }

    /**
     * A/B test data, including the notification token, is copied unchanged, tagged with the view
     * taken from the report's page view.
     */
    override fun report(report: AbTestNotificationReport) {
        sendEvent(
            Event.AbTestEvent(
                navigationView = report.pageView.view,
                abTestId = report.abTestId,
                abTestGroup = report.abTestGroup,
                notificationToken = report.notificationToken
            )
        )
    }

    /**
     * creativeRef is sent as creativeId. The ad playhead is forwarded together with its own time
     * unit instead of being converted to seconds, so the receiver must apply the unit.
     */
    override fun report(report: AdPlayReport) {
        sendEvent(
            Event.AdPlayEvent(
                streamId = report.mgid,
                adId = report.adId,
                adPlayheadSeconds = report.adPlayhead,
                creativeId = report.creativeRef,
                adPlayheadTimeUnit = report.adPlayheadTimeUnit
            )
        )
    }

    /**
     * The ad duration is converted here through durationTimeUnit.toSeconds, unlike the ad
     * playheads in the play, stop and pause handlers, which are forwarded with their unit.
     */
    override fun report(report: AdStartReport) {
        sendEvent(
            Event.AdStartEvent(
                adId = report.id,
                durationSeconds = report.durationTimeUnit.toSeconds(report.duration),
                streamId = report.contentId,
                creativeId = report.creativeId,
                metadata = report.metadata
            )
        )
    }

    /**
     * Ad heartbeats share the playhead, stream, ad and creative fields with the ad play event, but
     * come from different report fields: adRef and playheadInSeconds.
     */
    override fun report(report: AdHeartbeatEventReport) {
        // A heartbeat with a playhead of exactly zero is dropped. Any other value, including a
        // negative one, is sent.
        if (report.playheadInSeconds == 0) {
            return
        }
        sendEvent(
            Event.AdHeartbeatEvent(
                playheadSeconds = report.playheadInSeconds,
                streamId = report.mgid,
                adId = report.adRef,
                creativeId = report.creativeRef
            )
        )
    }

    /**
     * Ad break start carries the content playhead where the break begins, together with the break
     * metadata.
     */
    override fun report(report: AdBreakStartReport) {
        sendEvent(
            Event.AdBreakStartEvent(
                playheadSeconds = report.playheadInSeconds,
                streamId = report.mgid,
                metadata = report.metadata
            )
        )
    }

    /**
     * Ad break completion sends only stream id and metadata. Unlike break start, no playhead is
     * included.
     */
    override fun report(report: AdBreakEndReport) {
        sendEvent(
            Event.AdBreakCompleteEvent(
                streamId = report.mgid,
                metadata = report.metadata
            )
        )
    }

    /**
     * Each entry of the errors map becomes one ErrorTypeData, with the key's ui as uiElement and
     * the value's name as errorReason. List order follows the map's iteration order.
     */
    override fun report(report: UserInputTriggeredErrorReport) {
        val errorDataList = report.errors.map {
            Event.UserInputTriggeredErrorData.ErrorTypeData(
                uiElement = it.key.ui,
                errorReason = it.value.name
            )
        }

        // The event is sent even when the errors map is empty, in which case errorTypes is an
        // empty list.
        sendEvent(
            Event.UserInputTriggeredErrorEvent(
                navigationView = report.pageView.view,
                errorTypes = errorDataList
            )
        )
    }

    /**
     * An ad stop carries metadata in addition to the fields of the ad pause event. Its playhead is
     * forwarded unconverted with adPlayheadTimeUnit.
     */
    override fun report(report: AdStopReport) {
        sendEvent(
            Event.AdStopEvent(
                adId = report.adId,
                playheadSeconds = report.adPlayhead,
                streamId = report.mgid,
                adPlayheadTimeUnit = report.adPlayheadTimeUnit,
                creativeId = report.creativeRef,
                metadata = report.metadata
            )
        )
    }

    /**
     * An ad pause has the same field mapping as ad stop, except that no metadata is sent.
     */
    override fun report(report: AdPauseReport) {
        sendEvent(
            Event.AdPauseEvent(
                adId = report.adId,
                playheadSeconds = report.adPlayhead,
                streamId = report.mgid,
                adPlayheadTimeUnit = report.adPlayheadTimeUnit,
                creativeId = report.creativeRef
            )
        )
    }

    /**
     * The clicked element is identified by elementRef.ui. Any extra details travel in the report's
     * metadata, which is passed through unchanged.
     */
    override fun report(report: NavigationClickedReport) {
        sendEvent(
            Event.NavigationClickedEvent(
                navigationView = report.pageView.view,
                elementType = report.elementRef.ui,
                metadata = report.metadata
            )
        )
    }

    /**
     * The xApiJson payload is not sent raw. It is Base64-encoded, and contentType "base64" tells
     * the receiver how to read content.
     */
    override fun report(report: LearningEventReport) {
        // Android's Base64.NO_WRAP flag asks for output without line terminators, so the encoded
        // payload stays on one line.
        sendEvent(
            Event.LearningEvent(
                contentType = "base64",
                content = stringBase64Encoder.encodeToString(report.xApiJson, Base64.NO_WRAP)
            )
        )
    }

    /**
     * Stream session data is forwarded as one opaque object taken from the report's metaData.
     */
    override fun report(report: StreamSessionInfoReport) {
        sendEvent(
            Event.PlayerStreamSessionInfoEvent(
                streamSessionData = report.metaData
            )
        )
    }

    /**
     * The event is sent under the fixed action name "mvpdAuthCompleted", whether or not a provider
     * name is known.
     */
    override fun report(report: MvpdAuthCompleteReport) {
        // The map gets "providerName" only when mvpdName is non-null. A null name yields an empty
        // metadata map rather than a null entry.
        val metadata = buildMap {
            report.mvpdName?.let { put("providerName", it) }
        }
        val action = Event.ActionOccuredEvent.ActionOccuredData("mvpdAuthCompleted", metadata)
        sendEvent(Event.ActionOccuredEvent(action))
    }

    /**
     * Sent as a generic ActionOccuredEvent named "subscriptionStarted", with the subscription
     * details carried in its metadata map.
     */
    override fun report(report: SubscriptionSuccessReport) {
        // Worked cases: freeTrial true gives type "freeTrialStarted", false gives
        // "paidSubscriptionStarted", and null adds no type key. With subscriptionId null as well,
        // the metadata map is empty but the event is still sent.
        val metadata = buildMap {
            report.freeTrial?.let { freeTrial ->
                val type = if (freeTrial) "freeTrialStarted" else "paidSubscriptionStarted"
                put("type", type)
            }
            // "storeSubscriptionId" is present only when the report carries a subscription id.
            report.subscriptionId?.let {
                put("storeSubscriptionId", it)
            }
        }

        sendEvent(
            Event.ActionOccuredEvent(
                Event.ActionOccuredEvent.ActionOccuredData(
                    name = "subscriptionStarted",
                    metadata = metadata
                )
            )
        )
    }

    /**
     * Builds trackers in the same shape and order as trackers() for app open. The difference is
     * that the adjust tracker is added whenever adjustTrackerData exists, without any "adid"
     * lookup.
     */
    override fun report(report: DeeplinkReport) {
        val trackers = mutableListOf<Event.Tracker>()

        report.adjustTrackerData?.run {
            val data = Event.Tracker.AdjustData(
                network = network,
                campaign = campaign,
                adGroup = adgroup,
                creative = creative
            )
            // In this handler, adjust data alone is enough to add the adjust tracker.
            trackers.add(Event.Tracker("adjust", data))
        }

        // As in trackers(), the xrs tracker depends only on a non-null campaign.
        report.campaign?.let { campaign ->
            val data = Event.Tracker.XrsData(campaign = campaign)
            trackers.add(Event.Tracker("xrs", data))
        }

        // The deeplink event is always sent, even with no trackers and no deeplink.
        sendEvent(
            Event.NavigationDeeplinkEvent(
                deeplink = report.deeplink ?: "",
                trackers = trackers
            )
        )
    }

    /**
     * Every report handler ends here, so this is the single point where events leave the tracker.
     */
    private fun sendEvent(event: Event) {
        // The first call creates the wrapper through dagger Lazy, and later calls reuse that same
        // instance.
        edenWrapper.get().sendEvent(event)
    }
}
