package com.quadafen.playplex.reporting.tracker

import com.quadafen.playplex.reporting.PlayerStopReport
import com.quadafen.playplex.reporting.WatchlistReport
import com.quadafen.playplex.reporting.reports.AbTestNotificationReport
import com.quadafen.playplex.reporting.reports.AdjustReport
import com.quadafen.playplex.reporting.reports.AlertReport
import com.quadafen.playplex.reporting.reports.AnimationButtonClickedReport
import com.quadafen.playplex.reporting.reports.AppOpenedReport
import com.quadafen.playplex.reporting.reports.AppTriggeredErrorReport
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
import com.quadafen.playplex.reporting.reports.LiveTvButtonClickedReport
import com.quadafen.playplex.reporting.reports.LearningEventReport
import com.quadafen.playplex.reporting.reports.LearningPreferencesDismissPaywallReport
import com.quadafen.playplex.reporting.reports.ModuleImpressionReport
import com.quadafen.playplex.reporting.reports.MultichannelSelectorChannelClickedReport
import com.quadafen.playplex.reporting.reports.MultichannelSelectorShownReport
import com.quadafen.playplex.reporting.reports.MvpdActivateReport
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
import com.quadafen.playplex.reporting.reports.AuthCompleteReport
import com.quadafen.playplex.reporting.reports.SearchNavigateBackReport
import com.quadafen.playplex.reporting.reports.SearchSuccessReport
import com.quadafen.playplex.reporting.reports.SubscriptionCreationSuccessReport
import com.quadafen.playplex.reporting.reports.VideoWatchedReport
import com.quadafen.playplex.reporting.reports.SearchScreenEnteredReport
import com.quadafen.playplex.reporting.reports.SearchScreenSelectedReport
import com.quadafen.playplex.reporting.reports.SeasonSelectedReport
import com.quadafen.playplex.reporting.reports.SeeAllClickReport
import com.quadafen.playplex.reporting.reports.ShareButtonClickedReport
import com.quadafen.playplex.reporting.reports.SimpleDetailsTabClickedReport
import com.quadafen.playplex.reporting.reports.SimpleSeasonSelectedReport
import com.quadafen.playplex.reporting.reports.SubscriptionSuccessReport
import com.quadafen.playplex.reporting.reports.TopNavigationItemSelectReport
import com.quadafen.playplex.reporting.reports.UnsupportedCountryReport
import com.quadafen.playplex.reporting.reports.UpNextOverlayDismissedReport
import com.quadafen.playplex.reporting.reports.UpNextOverlayDisplayedReport
import com.quadafen.playplex.reporting.reports.UpSellPromoButtonReport
import com.quadafen.playplex.reporting.reports.UpSellReport
import com.quadafen.playplex.reporting.reports.UserInputTriggeredErrorReport
import com.quadafen.playplex.reporting.reports.VideoAdCompletedReport
import com.quadafen.playplex.reporting.reports.VideoAdsPodCompletedReport
import com.quadafen.playplex.reporting.reports.VideoContinuesPlaybackReport
import com.quadafen.playplex.reporting.reports.VideoFinishedReport
import com.quadafen.playplex.reporting.reports.VideoHubDetailsPageEntryReport
import com.quadafen.playplex.reporting.reports.VideoLoadedReport
import com.quadafen.playplex.reporting.reports.VideoSeekEventReport
import com.quadafen.playplex.reporting.reports.ViewAllMvpdsClickedReport
import com.quadafen.playplex.reporting.reports.ViewOrientationChangedReport
import com.quadafen.playplex.reporting.reports.VoiceCommandReport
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
import com.quadafen.playplex.reporting.reports.action.PromotedOverlayExitReport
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
import com.quadafen.playplex.reporting.reports.page.AgeGateReport
import com.quadafen.playplex.reporting.reports.page.AllShowsTvPageEntryReport
import com.quadafen.playplex.reporting.reports.page.BrandPageReport
import com.quadafen.playplex.reporting.reports.page.ContainerDetailPageEntryReport
import com.quadafen.playplex.reporting.reports.page.ContainerEnteredReport
import com.quadafen.playplex.reporting.reports.page.ContentViewChangeReport
import com.quadafen.playplex.reporting.reports.page.CrossAuthExplainerEnteredReport
import com.quadafen.playplex.reporting.reports.page.CrossAuthenticationEnteredReport
import com.quadafen.playplex.reporting.reports.page.DeviceConcurrencyEnteredReport
import com.quadafen.playplex.reporting.reports.page.ErrorReport
import com.quadafen.playplex.reporting.reports.page.GamePageEntryReport
import com.quadafen.playplex.reporting.reports.page.GrownupsHomeEnteredReport
import com.quadafen.playplex.reporting.reports.page.HighlightOverlayReport
import com.quadafen.playplex.reporting.reports.page.HomeViewEnteredReport
import com.quadafen.playplex.reporting.reports.page.PavPageEntryReport
import com.quadafen.playplex.reporting.reports.page.PrivacyMenuPageEnteredReport
import com.quadafen.playplex.reporting.reports.page.PrivacyPageEnteredReport
import com.quadafen.playplex.reporting.reports.page.PrivacyPolicyReport
import com.quadafen.playplex.reporting.reports.page.ProfileSelectorReport
import com.quadafen.playplex.reporting.reports.page.ProfileSpaceReport
import com.quadafen.playplex.reporting.reports.page.PromotedOverlayEntryReport
import com.quadafen.playplex.reporting.reports.page.SeeAllEnteredReport
import com.quadafen.playplex.reporting.reports.page.PlayerEnteredReport
import com.quadafen.playplex.reporting.reports.page.SeriesDetailPageReport
import com.quadafen.playplex.reporting.reports.page.SettingsPageEntryReport
import com.quadafen.playplex.reporting.reports.page.SimpleDetailsPageSelectedReport
import com.quadafen.playplex.reporting.reports.page.SimpleHomeViewEnteredReport
import com.quadafen.playplex.reporting.reports.page.SplashScreenEnteredReport
import com.quadafen.playplex.reporting.reports.page.TermsAndConditionsReport
import com.quadafen.playplex.reporting.reports.page.UnlockAllContentScreenEnteredReport
import com.quadafen.playplex.reporting.reports.page.VideoHubAllShowsPageEntryReport
import com.quadafen.playplex.reporting.reports.page.VideoHubMainPageEntryReport
import com.quadafen.playplex.reporting.reports.page.VideoPageEntryReport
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

/**
 * One overload per report type. Every overload has an empty default body, so an implementation
 * overrides only the reports it forwards, and all other reports reach it and are dropped without
 * error. To add a report type, declare its overload here with an empty body so existing trackers
 * keep compiling. A tracker receives the new report only after it overrides that overload. If one
 * of the parent interfaces already declares report for the same type, the declaration here needs
 * the override modifier to compile.
 */
interface BaseTracker : AuthTracker, AccountAndSubscriptionTracker, TvAuthTracker, PlaybackTracker {

    /**
     * The overload is chosen at compile time from the declared type of the argument, not from its
     * runtime class. A caller holding a report through a broader type reaches the overload for
     * that broader type, or fails to compile if there is none, even when a more specific overload
     * matches the actual object. Keep the declared type at the call site as specific as the report
     * class. The parameters are non-null, so a Kotlin caller needs a report instance before
     * calling. There is no overload that accepts a missing report.
     */
    fun report(report: PageViewReport) {}
    fun report(report: ErrorReport) {}
    fun report(report: ContentViewChangeReport) {}
    fun report(report: LearningEventReport) {}
    fun report(report: LearningPreferencesDismissPaywallReport) {}
    fun report(report: QuickAccessButtonClickReport) {}
    fun report(report: SplashScreenEnteredReport) {}
    fun report(report: CreateProfileDismissPaywallReport) {}
    fun report(report: WebReport) {}
    fun report(report: FAQReport) {}
    fun report(report: TermsAndConditionsReport) {}
    fun report(report: CookiePrivacyPolicyReport) {}
    fun report(report: CrossAuthExplainerEnteredReport) {}
    fun report(report: CrossAuthenticationEnteredReport) {}
    fun report(report: UnlockAllContentScreenEnteredReport) {}
    fun report(report: PlayerBufferingStartedReport) {}
    fun report(report: AdStartReport) {}
    fun report(report: PlayerBufferingEndedReport) {}
    fun report(report: AdStopReport) {}
    fun report(report: PlayerSeekStartedReport) {}
    fun report(report: VideoSeekEventReport) {}
    fun report(report: PlayerPlaybackStartedReport) {}
    fun report(report: AdHeartbeatEventReport) {}
    fun report(report: PlayerPlayheadPositionUpdatedReport) {}
    fun report(report: PlayerPlaybackPausedReport) {}
    fun report(report: PlayerFastForwardClickedReport) {}
    fun report(report: PlayerRewindClickedReport) {}
    fun report(report: VideoLoadedReport) {}
    fun report(report: UpSellReport) {}
    fun report(report: CollectionItemClickReport) {}
    fun report(report: HomeItemSelectReport) {}
    fun report(report: PlayerSubtitlesTrackSelectedReport) {}
    fun report(report: PlayerAudioTrackSelectedReport) {}
    fun report(report: VideoContinuesPlaybackReport) {}
    fun report(report: PlayerOnBackPressedReport) {}
    fun report(report: DetailsOnBackPressedReport) {}
    fun report(report: AlertReport) {}
    fun report(report: SubscriptionSuccessReport) {}
    fun report(report: VideoHubDetailsPageEntryReport) {}
    fun report(report: PlayerDidLoadContentReport) {}
    fun report(report: PlayerViewModelDidLoadVideoItemReport) {}
    fun report(report: PlayerWindowForegroundedReport) {}
    fun report(report: PlayerWindowBackgroundedReport) {}
    fun report(report: PlayerContinueWatchingClickedReport) {}
    fun report(report: VideoFinishedReport) {}
    fun report(report: DeeplinkReport) {}
    fun report(report: FullscreenToggleReport) {}
    fun report(report: ChromecastSelectRouteReport) {}
    fun report(report: ChromecastConnectionReport) {}
    fun report(report: ChromecastConnectErrorReport) {}
    fun report(report: AnimationButtonClickedReport) {}
    fun report(report: VideoAdCompletedReport) {}
    fun report(report: VideoAdsPodCompletedReport) {}
    fun report(report: CountryCheckCallReport) {}
    fun report(report: VoiceCommandReport) {}
    fun report(report: BrandClickReport) {}
    fun report(report: AppTriggeredErrorReport) {}
    fun report(report: UserInputTriggeredErrorReport) {}
    fun report(report: MvpdReport) {}
    fun report(report: MvpdSearchReport) {}
    fun report(report: SearchReport) {}
    fun report(report: AuthCompleteReport) {}
    fun report(report: SearchNavigateBackReport) {}
    fun report(report: SearchSuccessReport) {}
    fun report(report: SubscriptionCreationSuccessReport) {}
    fun report(report: VideoWatchedReport) {}
    fun report(report: NavigationClickedReport) {}
    fun report(report: SearchClickThroughReport) {}
    fun report(report: SearchScreenEnteredReport) {}
    fun report(report: SearchFilterSelectedReport) {}
    fun report(report: GrownupsHomeEnteredReport) {}
    fun report(report: AbTestNotificationReport) {}
    fun report(report: SeeAllClickReport) {}
    fun report(report: HomeViewSwipedReport) {}
    fun report(report: LiveTvButtonClickedReport) {}
    fun report(report: DeviceInfoReport) {}
    fun report(report: VideoHubAllShowsPageEntryReport) {}
    fun report(report: AllShowsTvPageEntryReport) {}
    fun report(report: AgeGateReport) {}
    fun report(report: UnsupportedCountryReport) {}
    fun report(report: PrivacyPolicyReport) {}
    fun report(report: MvpdActivateReport) {}
    fun report(report: VideoGameStartDownloadReport) {}
    fun report(report: VideoHubMainPageEntryReport) {}
    fun report(report: UpSellPromoButtonReport) {}
    fun report(report: HighlightOverlayReport) {}
    fun report(report: ViewAllMvpdsClickedReport) {}
    fun report(report: CountrySpecificReport) {}
    fun report(report: UpNextOverlayDismissedReport) {}
    fun report(report: UpNextOverlayDisplayedReport) {}
    fun report(report: AppOpenedReport) {}
    fun report(report: ConfigurationObtainedReport) {}
    fun report(report: SettingsPageEntryReport) {}
    fun report(report: GamePageEntryReport) {}
    fun report(report: GameHeartbeatReport) {}
    fun report(report: ViewOrientationChangedReport) {}

    fun report(report: WatchlistReport) {}

    fun report(report: RestoreSubscriptionReport) {}

    fun report(report: PrivacyPageEnteredReport) {}

    fun report(report: BeganD2CFlowReport) {}
    fun report(report: UpSellPlayerCTAReport) {}
    fun report(report: D2CFlowErrorReport) {}
    fun report(report: UpSellPlayerDismissedReport) {}
    fun report(report: UpSellPlayerDisplayedReport) {}
    fun report(report: BeganAccountCreationReport) {}
    fun report(report: ShareButtonClickedReport) {}
    fun report(report: PrivacyMenuPageEnteredReport) {}
    fun report(report: CommonLinkReport) {}
    fun report(report: TopNavigationItemSelectReport) {}
    fun report(report: ContactSupportReport) {}
    fun report(report: LegalUpdatesReport) {}
    fun report(report: DeviceConcurrencyRemoveReport) {}
    fun report(report: DeviceConcurrencyEnteredReport) {}
    fun report(report: SeriesDetailPageReport) {}
    fun report(report: PlayerEnteredReport) {}
    fun report(report: PrivacyButtonClickedReport) {}
    fun report(report: CopyrightReport) {}
    fun report(report: AdChoicesReport) {}
    fun report(report: ArbitrationReport) {}
    fun report(report: TvRatingsReport) {}
    fun report(report: GDPRReport) {}
    fun report(report: RefundFaqReport) {}

    fun report(report: BrandPageReport) {}
    fun report(report: ModuleImpressionReport) {}
    fun report(report: EpisodeSelectedReport) {}
    fun report(report: ClipsEpisodeTabChangeReport) {}
    fun report(report: SimpleSeasonSelectedReport) {}
    fun report(report: SeasonSelectedReport) {}
    fun report(report: ClosedCaptionesReport) {}
    fun report(report: RecommendationItemClickedReport) {}
    fun report(report: SimpleHomeViewEnteredReport) {}
    fun report(report: PavPageEntryReport) {}
    fun report(report: PavChapterStartReport) {}
    fun report(report: PavStartReport) {}
    fun report(report: PavCompleteReport) {}
    fun report(report: PavAvatarEditedReport) {}
    fun report(report: PavHeartbeatReport) {}
    fun report(report: PavPauseResumeReport) {}
    fun report(report: ContainerDetailPageEntryReport) {}
    fun report(report: ContainerEnteredReport) {}
    fun report(report: SimpleDetailsPageSelectedReport) {}
    fun report(report: SimpleDetailsTabClickedReport) {}
    fun report(report: MultichannelSelectorShownReport) {}
    fun report(report: MultichannelSelectorChannelClickedReport) {}
    fun report(report: SearchScreenSelectedReport) {}
    fun report(report: SearchDefaultClickThroughReport) {}
    /**
     * If other report classes extend or implement this type, a call typed as one of those classes
     * goes to that class's own overload when one exists here. It falls back to this overload only
     * otherwise. A report class that is both this type and another type with an overload here
     * makes the call ambiguous, and it does not compile unless the class has an overload of its
     * own.
     */
    fun report(report: SeriesTitleContainingReport) {}
    fun report(report: VideoPageEntryReport) {}
    fun report(report: PlayerScrubberBarClickedReport) {}

    /**
     * These types come from com.quadafen.playplex.reporting rather than the reports subpackages, but
     * they dispatch like all the others. Only the parameter type selects the overload, and the
     * package has no effect.
     */
    fun report(report: PlayerStopReport) {}
    fun report(report: AdjustReport) {}
    fun report(report: PlayerPlaybackEndedReport) {}
    fun report(report: CrossAuthSignInFailLinkReport) {}
    fun report(report: CrossAuthSignInSuccessLinkReport) {}
    fun report(report: OnLearningPrefsSaveClickedReport) {}
    fun report(report: OnProfileSelectedReport) {}
    fun report(report: OnProfileSuccessfullyRemovedReport) {}
    fun report(report: OnProfileSuccessfullySavedReport) {}
    fun report(report: OnSaveProfileClickedReport) {}
    fun report(report: PromotedOverlayExitReport) {}
    fun report(report: UserDetailsReport) {}
    fun report(report: AdBreakEndReport) {}
    fun report(report: AdBreakStartReport) {}
    fun report(report: AdPauseReport) {}
    fun report(report: AdPlayReport) {}
    fun report(report: AdProgressReport) {}
    fun report(report: PlayerPlaybackAdPausedReport) {}
    fun report(report: HomeViewEnteredReport) {}
    fun report(report: ProfileSelectorReport) {}
    fun report(report: ProfileSpaceReport) {}
    fun report(report: PromotedOverlayEntryReport) {}
    fun report(report: SeeAllEnteredReport) {}
    fun report(report: WinbackEnteredReport) {}
    fun report(report: WinbackPurchaseFailedReport) {}
    fun report(report: WinbackPurchaseSuccesfulReport) {}
    fun report(report: WinbackSkipForNowSelectedReport) {}
    fun report(report: WinbackSubscribeClickedActionReport) {}
    fun report(report: WinbackSubscribeSelectedReport) {}
    fun report(report: DurationReport) {}
    fun report(report: StreamSessionInfoReport) {}
    fun report(report: VideoChapterEndReport) {}
    fun report(report: VideoChapterStartReport) {}

    /**
     * Does nothing by default, so callers can invoke it on any tracker without knowing whether
     * that tracker holds reports back. Only an implementation that defers sending needs to
     * override it.
     */
    fun submitPending() {}

}
