/*
 * Forwards typed analytics events to a shared BentoController after turning each one into a report
 * with one of nine injected report builders. Each report overload takes one event. It asks the
 * builder for that event's area to build the payload: general, auth, auth errors, account and
 * subscription, search, Noggin, game, Pav, or multichannel selector. It then passes the result to
 * BentoController.report. Kotlin picks the overload at compile time from the argument's declared
 * type, so each event class always follows the same route. A few overloads differ: subscription
 * success can be dropped depending on configuration, searches are forwarded only when successful,
 * two MVPD events ignore their argument, and a player back press goes straight to the controller's
 * manual video close call.
 */
package com.ralleria.android.neutron.bento.internal.tracker

import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoAccountAndSubscriptionReportBuilder
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoAuthErrorsReportBuilder
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoAuthReportBuilder
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoGameReportBuilder
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoMcsReportBuilder
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoReportBuilder
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoSearchReportBuilder
import com.ralleria.android.neutron.bento.internal.reportbuilders.NogginBentoReportBuilder
import com.ralleria.android.neutron.bento.internal.reportbuilders.PavBentoReportBuilder
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.bento.tracker.NeutronBentoTracker
import com.ralleria.android.neutron.modulesapi.onboarding.NativeOnboardingConfig
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockType
import com.quadafen.playplex.reporting.SubscriptionChangePlanReport
import com.quadafen.playplex.reporting.WatchlistReport
import com.quadafen.playplex.reporting.bento.BentoController
import com.quadafen.playplex.reporting.reports.AbTestNotificationReport
import com.quadafen.playplex.reporting.reports.AccountCreationSuccessReport
import com.quadafen.playplex.reporting.reports.AdjustReport
import com.quadafen.playplex.reporting.reports.AlertReport
import com.quadafen.playplex.reporting.reports.AnimationButtonClickedReport
import com.quadafen.playplex.reporting.reports.AuthCheckError
import com.quadafen.playplex.reporting.reports.AuthRoadBlockGetStartedClickReport
import com.quadafen.playplex.reporting.reports.AuthRoadblockPropCardDisplayedReport
import com.quadafen.playplex.reporting.reports.AuthSubscriptionLinkClickReport
import com.quadafen.playplex.reporting.reports.AuthSubscriptionStartReport
import com.quadafen.playplex.reporting.reports.BrandClickReport
import com.quadafen.playplex.reporting.reports.ChromecastConnectErrorReport
import com.quadafen.playplex.reporting.reports.ChromecastConnectionReport
import com.quadafen.playplex.reporting.reports.ChromecastSelectRouteReport
import com.quadafen.playplex.reporting.reports.ClosedCaptionesReport
import com.quadafen.playplex.reporting.reports.CollectionItemClickReport
import com.quadafen.playplex.reporting.reports.ContactSupportReport
import com.quadafen.playplex.reporting.reports.CountryCheckCallReport
import com.quadafen.playplex.reporting.reports.CreateProfileDismissPaywallReport
import com.quadafen.playplex.reporting.reports.D2CFlowErrorReport
import com.quadafen.playplex.reporting.reports.DeeplinkReport
import com.quadafen.playplex.reporting.reports.GameHeartbeatReport
import com.quadafen.playplex.reporting.reports.HomeItemSelectReport
import com.quadafen.playplex.reporting.reports.LearningPreferencesDismissPaywallReport
import com.quadafen.playplex.reporting.reports.LogoutError
import com.quadafen.playplex.reporting.reports.LogoutReport
import com.quadafen.playplex.reporting.reports.MediaTokenFetchErrorReport
import com.quadafen.playplex.reporting.reports.ModuleImpressionReport
import com.quadafen.playplex.reporting.reports.MultichannelSelectorChannelClickedReport
import com.quadafen.playplex.reporting.reports.MultichannelSelectorShownReport
import com.quadafen.playplex.reporting.reports.MvpdAuthCompleteReport
import com.quadafen.playplex.reporting.reports.MvpdAuthStartReport
import com.quadafen.playplex.reporting.reports.MvpdListFetchErrorReport
import com.quadafen.playplex.reporting.reports.MvpdLoginErrorReport
import com.quadafen.playplex.reporting.reports.MvpdPickReport
import com.quadafen.playplex.reporting.reports.MvpdReport
import com.quadafen.playplex.reporting.reports.MvpdSearchReport
import com.quadafen.playplex.reporting.reports.PavAvatarEditedReport
import com.quadafen.playplex.reporting.reports.PavChapterStartReport
import com.quadafen.playplex.reporting.reports.PavCompleteReport
import com.quadafen.playplex.reporting.reports.PavHeartbeatReport
import com.quadafen.playplex.reporting.reports.PavPauseResumeReport
import com.quadafen.playplex.reporting.reports.PavStartReport
import com.quadafen.playplex.reporting.reports.PlayerAudioTrackSelectedReport
import com.quadafen.playplex.reporting.reports.PlayerContinueWatchingClickedReport
import com.quadafen.playplex.reporting.reports.PlayerFastForwardClickedReport
import com.quadafen.playplex.reporting.reports.PlayerOnBackPressedReport
import com.quadafen.playplex.reporting.reports.PlayerRewindClickedReport
import com.quadafen.playplex.reporting.reports.PlayerScrubberBarClickedReport
import com.quadafen.playplex.reporting.reports.PlayerSubtitlesTrackSelectedReport
import com.quadafen.playplex.reporting.reports.QuickAccessButtonClickReport
import com.quadafen.playplex.reporting.reports.RecommendationItemClickedReport
import com.quadafen.playplex.reporting.reports.RestoreSubscriptionReport
import com.quadafen.playplex.reporting.reports.SearchReport
import com.quadafen.playplex.reporting.reports.SearchScreenEnteredReport
import com.quadafen.playplex.reporting.reports.SeeAllClickReport
import com.quadafen.playplex.reporting.reports.SimpleDetailsTabClickedReport
import com.quadafen.playplex.reporting.reports.SimpleSeasonSelectedReport
import com.quadafen.playplex.reporting.reports.SubscriptionRestorationSuccessReport
import com.quadafen.playplex.reporting.reports.SubscriptionSuccessReport
import com.quadafen.playplex.reporting.reports.TopNavigationItemSelectReport
import com.quadafen.playplex.reporting.reports.UpNextOverlayDismissedReport
import com.quadafen.playplex.reporting.reports.UpNextOverlayDisplayedReport
import com.quadafen.playplex.reporting.reports.UpSellPromoButtonReport
import com.quadafen.playplex.reporting.reports.UpSellReport
import com.quadafen.playplex.reporting.reports.UserAuthCheckReport
import com.quadafen.playplex.reporting.reports.VideoHubDetailsPageEntryReport
import com.quadafen.playplex.reporting.reports.ViewAllMvpdsClickedReport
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
import com.quadafen.playplex.reporting.reports.download.VideoGameStartDownloadReport
import com.quadafen.playplex.reporting.reports.help.FAQReport
import com.quadafen.playplex.reporting.reports.legal.AdChoicesReport
import com.quadafen.playplex.reporting.reports.legal.ArbitrationReport
import com.quadafen.playplex.reporting.reports.legal.CopyrightReport
import com.quadafen.playplex.reporting.reports.legal.GDPRReport
import com.quadafen.playplex.reporting.reports.legal.LegalUpdatesReport
import com.quadafen.playplex.reporting.reports.legal.RefundFaqReport
import com.quadafen.playplex.reporting.reports.legal.TvRatingsReport
import com.quadafen.playplex.reporting.reports.page.AccountChangeUserDetailsReport
import com.quadafen.playplex.reporting.reports.page.AccountCreationEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountCrossAuthSignInSuccessReport
import com.quadafen.playplex.reporting.reports.page.AccountDetailsEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountErrorReport
import com.quadafen.playplex.reporting.reports.page.AccountResetPassPageViewReport
import com.quadafen.playplex.reporting.reports.page.AccountSignInPageViewReport
import com.quadafen.playplex.reporting.reports.page.AccountSignInSuccessReport
import com.quadafen.playplex.reporting.reports.page.AccountSubscriptionCreatedSuccessReport
import com.quadafen.playplex.reporting.reports.page.AccountSubscriptionEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountVerifySubscriptionEnteredReport
import com.quadafen.playplex.reporting.reports.page.AgeGateReport
import com.quadafen.playplex.reporting.reports.page.AuthRoadBlockEnteredReport
import com.quadafen.playplex.reporting.reports.page.AuthScreenEnteredReport
import com.quadafen.playplex.reporting.reports.page.BrandPageReport
import com.quadafen.playplex.reporting.reports.page.ContainerDetailPageEntryReport
import com.quadafen.playplex.reporting.reports.page.CreateAccountReport
import com.quadafen.playplex.reporting.reports.page.CrossAuthExplainerEnteredReport
import com.quadafen.playplex.reporting.reports.page.CrossAuthenticationEnteredReport
import com.quadafen.playplex.reporting.reports.page.DeviceConcurrencyEnteredReport
import com.quadafen.playplex.reporting.reports.page.ErrorReport
import com.quadafen.playplex.reporting.reports.page.ForgotPasswordReport
import com.quadafen.playplex.reporting.reports.page.GamePageEntryReport
import com.quadafen.playplex.reporting.reports.page.GrownupsSectionScreenEnteredReport
import com.quadafen.playplex.reporting.reports.page.HighlightOverlayReport
import com.quadafen.playplex.reporting.reports.page.PavPageEntryReport
import com.quadafen.playplex.reporting.reports.page.PrivacyMenuPageEnteredReport
import com.quadafen.playplex.reporting.reports.page.PrivacyPageEnteredReport
import com.quadafen.playplex.reporting.reports.page.PrivacyPolicyReport
import com.quadafen.playplex.reporting.reports.page.ProfileManagementPageViewReport
import com.quadafen.playplex.reporting.reports.page.ProfileSelectorReport
import com.quadafen.playplex.reporting.reports.page.ProfileSpaceReport
import com.quadafen.playplex.reporting.reports.page.PromotedOverlayEntryReport
import com.quadafen.playplex.reporting.reports.page.SeeAllEnteredReport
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
import com.quadafen.playplex.reporting.reports.upsell.UpSellPlayerCTAReport
import com.quadafen.playplex.reporting.reports.upsell.UpSellPlayerDismissedReport
import com.quadafen.playplex.reporting.reports.upsell.UpSellPlayerDisplayedReport

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton, so every caller that injects the tracker shares one set of builders and
 * one controller. The class itself holds only read-only references and keeps no per-event state.
 */
@Singleton
internal class NeutronBentoTrackerImpl @Inject constructor(
    private val bentoReportBuilder: NeutronBentoReportBuilder,
    private val bentoAuthReportBuilder: NeutronBentoAuthReportBuilder,
    private val bentoAuthErrorsReportBuilder: NeutronBentoAuthErrorsReportBuilder,
    private val bentoAccountAndSubscriptionReportBuilder: NeutronBentoAccountAndSubscriptionReportBuilder,
    private val bentoSearchReportBuilder: NeutronBentoSearchReportBuilder,
    private val bentoNogginReportBuilder: NogginBentoReportBuilder,
    private val bentoGameReportBuilder: NeutronBentoGameReportBuilder,
    private val pavBentoReportBuilder: PavBentoReportBuilder,
    private val bentoChannelSelectorReportBuilder: NeutronBentoMcsReportBuilder,
    private val bentoController: BentoController,
    private val authRoadblockConfig: AuthRoadblockConfig,
    private val nativeOnboardingConfig: NativeOnboardingConfig
) : NeutronBentoTracker {

    /**
     * Home screen entry goes through the general builder. The builder runs before the controller
     * call, so if building throws, nothing is reported for this event.
     */
    override fun report(report: SimpleHomeViewEnteredReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Deep link events share the general builder with the home entry. To change how they are
     * shaped, edit that builder; this method only routes.
     */
    override fun report(report: DeeplinkReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * MVPD authentication start goes to the auth builder, the same builder that handles the
     * matching completion event further down.
     */
    override fun report(report: MvpdAuthStartReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * A provider pick uses the auth builder. Failures in the MVPD flow go to the separate errors
     * builder instead.
     */
    override fun report(report: MvpdPickReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * This is the only overload whose delivery depends on configuration. The two injected configs
     * are read here and nowhere else in this class.
     */
    override fun report(report: SubscriptionSuccessReport) {
        // not reported for the web roadblock unless native onboarding is enabled
        if (authRoadblockConfig.roadblockType == RoadblockType.WEB && !nativeOnboardingConfig.enabled) {
            // Returning before the builder call means the builder is not invoked at all in the
            // suppressed case.
            return
        }
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * Subscription start uses the auth builder. Unlike the success overload above, it is never
     * filtered by roadblock type.
     */
    override fun report(report: AuthSubscriptionStartReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * The generic MVPD event is shaped by the auth builder, like the pick and start events around
     * it.
     */
    override fun report(report: MvpdReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * MVPD list fetch failures go to the errors builder. That builder serves six overloads here:
     * list fetch, login, auth check, logout, media token and D2C flow errors.
     */
    override fun report(report: MvpdListFetchErrorReport) {
        bentoController.report(bentoAuthErrorsReportBuilder.buildReport(report))
    }

    /**
     * Login failures from the MVPD flow use the errors builder, not the auth builder that handles
     * a successful pick or completion.
     */
    override fun report(report: MvpdLoginErrorReport) {
        bentoController.report(bentoAuthErrorsReportBuilder.buildReport(report))
    }

    /**
     * A restore request uses the auth builder. A completed restoration
     * (SubscriptionRestorationSuccessReport) is shaped by the account and subscription builder
     * further down.
     */
    override fun report(report: RestoreSubscriptionReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * Entry into the auth screen is forwarded unconditionally through the auth builder.
     */
    override fun report(report: AuthScreenEnteredReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * The result of a user auth check uses the auth builder. An AuthCheckError for the same check
     * goes through the errors builder.
     */
    override fun report(report: UserAuthCheckReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * Country check calls go through the general builder, not an auth-specific one.
     */
    override fun report(report: CountryCheckCallReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Home item selections use the general builder, the same one used for the home screen entry at
     * the top.
     */
    override fun report(report: HomeItemSelectReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Top navigation selections are forwarded unconditionally through the general builder.
     */
    override fun report(report: TopNavigationItemSelectReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Completion pairs with MvpdAuthStartReport above. Both are built by the auth builder, so
     * their payloads come from one class.
     */
    override fun report(report: MvpdAuthCompleteReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * The incoming event is not read, because the builder method takes no arguments. Every click
     * yields a report built the same way, and no data carried by this event object is forwarded.
     */
    override fun report(report: ViewAllMvpdsClickedReport) {
        bentoController.report(bentoAuthReportBuilder.buildViewAllMvpdsClickedReport())
    }

    /**
     * As with the view-all click, the argument is ignored and an argument-free builder method is
     * called. No field of the search event reaches the controller.
     */
    override fun report(report: MvpdSearchReport) {
        bentoController.report(bentoAuthReportBuilder.buildViewAllMvpdsSearchReport())
    }

    /**
     * Auth check failures use the errors builder, separate from UserAuthCheckReport, which uses
     * the auth builder.
     */
    override fun report(report: AuthCheckError) {
        bentoController.report(bentoAuthErrorsReportBuilder.buildReport(report))
    }

    /**
     * Details page selection uses the general builder; the tab, quick access and season overloads
     * below do the same.
     */
    override fun report(report: SimpleDetailsPageSelectedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Tab clicks on the details page are forwarded unconditionally through the general builder.
     */
    override fun report(report: SimpleDetailsTabClickedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Quick access button clicks use the general builder with no filtering.
     */
    override fun report(report: QuickAccessButtonClickReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Season selection uses the general builder; every call produces one controller report.
     */
    override fun report(report: SimpleSeasonSelectedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * A logout uses the auth builder, while its failure counterpart just below uses the errors
     * builder.
     */
    override fun report(report: LogoutReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * Logout failures use the errors builder, keeping them apart from successful logouts.
     */
    override fun report(report: LogoutError) {
        bentoController.report(bentoAuthErrorsReportBuilder.buildReport(report))
    }

    /**
     * Media token fetch failures use the errors builder even though they are not raised in a
     * sign-in screen.
     */
    override fun report(report: MediaTokenFetchErrorReport) {
        bentoController.report(bentoAuthErrorsReportBuilder.buildReport(report))
    }

    /**
     * D2C flow errors use the errors builder; this is the last of its six overloads in this class.
     */
    override fun report(report: D2CFlowErrorReport) {
        bentoController.report(bentoAuthErrorsReportBuilder.buildReport(report))
    }

    /**
     * Roadblock get-started clicks use the auth builder. Unlike subscription success, they are
     * reported even when the roadblock type is WEB.
     */
    override fun report(report: AuthRoadBlockGetStartedClickReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * Prop card displays on the roadblock go through the auth builder with no configuration check.
     */
    override fun report(report: AuthRoadblockPropCardDisplayedReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * Subscription link clicks from the auth flow use the auth builder.
     */
    override fun report(report: AuthSubscriptionLinkClickReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * Roadblock entry is always reported. Only the subscription success overload consults the
     * roadblock type.
     */
    override fun report(report: AuthRoadBlockEnteredReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * Settings page entry uses the general builder.
     */
    override fun report(report: SettingsPageEntryReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * The game builder is used only by this overload and the heartbeat below; a game download
     * start goes to the Pav builder instead.
     */
    override fun report(report: GamePageEntryReport) {
        bentoController.report(bentoGameReportBuilder.buildReport(report))
    }

    /**
     * Each heartbeat call produces its own controller report. This class does no throttling or
     * deduplication, so the caller sets how often heartbeats are sent.
     */
    override fun report(report: GameHeartbeatReport) {
        bentoController.report(bentoGameReportBuilder.buildReport(report))
    }

    /**
     * Video page entry uses the general builder, whereas container detail page entry just below
     * uses the Noggin builder.
     */
    override fun report(report: VideoPageEntryReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Container detail page entry goes through the Noggin builder, as do the age gate, promoted
     * overlay, cross auth and video hub pages.
     */
    override fun report(report: ContainerDetailPageEntryReport) {
        bentoController.report(bentoNogginReportBuilder.buildReport(report))
    }

    /**
     * Web events use the general builder; the event object is passed through whole.
     */
    override fun report(report: WebReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * A/B test notifications are forwarded through the general builder with no filtering by test
     * or variant.
     */
    override fun report(report: AbTestNotificationReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Adjust events also go through the general builder and the same controller as every other
     * event here.
     */
    override fun report(report: AdjustReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Search screen entry is always reported, whatever the outcome of later searches.
     */
    override fun report(report: SearchScreenEnteredReport) {
        bentoController.report(bentoSearchReportBuilder.buildReport(report))
    }

    /**
     * Search results go to the search builder only when the event reports success.
     */
    override fun report(report: SearchReport) {
        // With isSuccessful false the method returns without building or reporting, so failed
        // searches never reach the controller.
        if (report.isSuccessful) {
            bentoController.report(bentoSearchReportBuilder.buildReport(report))
        }
    }

    /**
     * Brand clicks use the general builder, as does the brand page entry below.
     */
    override fun report(report: BrandClickReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Module impressions are forwarded one by one; nothing here batches or deduplicates repeated
     * impressions.
     */
    override fun report(report: ModuleImpressionReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Brand page entry is forwarded unconditionally through the general builder.
     */
    override fun report(report: BrandPageReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Chromecast connection events use the general builder; connect errors and route selection
     * further down do the same.
     */
    override fun report(report: ChromecastConnectionReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * The age gate goes through the Noggin builder, not the general or account builder.
     */
    override fun report(report: AgeGateReport) {
        bentoController.report(bentoNogginReportBuilder.buildReport(report))
    }

    /**
     * From here through WelcomeGetStartedClickReport, every overload uses the account and
     * subscription builder. The parameter names vary but play no part in routing.
     */
    override fun report(grownupsSectionScreenEnteredReport: GrownupsSectionScreenEnteredReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(grownupsSectionScreenEnteredReport))
    }

    override fun report(accountChangeUserDetailsReport: AccountChangeUserDetailsReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(accountChangeUserDetailsReport))
    }

    override fun report(accountCreationEnteredReport: AccountCreationEnteredReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(accountCreationEnteredReport))
    }

    /**
     * Account creation success is built by the same builder as account creation entry above, so
     * both share one payload shape.
     */
    override fun report(accountCreationSuccessReport: AccountCreationSuccessReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(accountCreationSuccessReport))
    }

    override fun report(accountDetailsEnteredReport: AccountDetailsEnteredReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(accountDetailsEnteredReport))
    }

    override fun report(accountResetPassPageViewReport: AccountResetPassPageViewReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(accountResetPassPageViewReport))
    }

    /**
     * Account errors use the account and subscription builder, not the auth errors builder used
     * for MVPD and logout failures.
     */
    override fun report(accountErrorReport: AccountErrorReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(accountErrorReport))
    }

    override fun report(accountSignInPageViewReport: AccountSignInPageViewReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(accountSignInPageViewReport))
    }

    override fun report(profileManagementPageViewReport: ProfileManagementPageViewReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(profileManagementPageViewReport))
    }

    override fun report(accountSignInSuccessReport: AccountSignInSuccessReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(accountSignInSuccessReport))
    }

    override fun report(createAccountReport: CreateAccountReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(createAccountReport))
    }

    override fun report(forgotPasswordReport: ForgotPasswordReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(forgotPasswordReport))
    }

    /**
     * Sign-out success uses the account builder. LogoutReport, a separate type, goes through the
     * auth builder.
     */
    override fun report(accountSignOutSuccessReport: AccountSignOutSuccessReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(accountSignOutSuccessReport))
    }

    override fun report(accountCrossAuthSignInSuccessReport: AccountCrossAuthSignInSuccessReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(accountCrossAuthSignInSuccessReport))
    }

    override fun report(signOutButtonClickedReport: AccountSignOutButtonClickedReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(signOutButtonClickedReport))
    }

    override fun report(signUpButtonClickedReport: AccountSignUpButtonClickedReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(signUpButtonClickedReport))
    }

    override fun report(signInButtonClickedReport: AccountSignInButtonClickedReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(signInButtonClickedReport))
    }

    override fun report(submitButtonClickedReport: SubmitButtonClickedReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(submitButtonClickedReport))
    }

    override fun report(accountSubscriptionEnteredReport: AccountSubscriptionEnteredReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(accountSubscriptionEnteredReport))
    }

    override fun report(accountSubscriptionCreatedSuccessReport: AccountSubscriptionCreatedSuccessReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(accountSubscriptionCreatedSuccessReport))
    }

    /**
     * A completed subscription restoration uses the account builder, while the restore request
     * (RestoreSubscriptionReport) used the auth builder.
     */
    override fun report(subscriptionRestorationSuccessReport: SubscriptionRestorationSuccessReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(subscriptionRestorationSuccessReport))
    }

    /**
     * The change plan report and the plan change success report below both go through the account
     * and subscription builder.
     */
    override fun report(subscriptionChangePlanReport: SubscriptionChangePlanReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(subscriptionChangePlanReport))
    }

    override fun report(manageSubscriptionTracker: SubscriptionPlanChangeSuccessReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(manageSubscriptionTracker))
    }

    /**
     * Subscription success screen entry is always forwarded. SubscriptionSuccessReport, by
     * contrast, uses the auth builder and may be dropped by the roadblock check.
     */
    override fun report(subscriptionSuccessEnteredReport: SubscriptionSuccessEnteredReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(subscriptionSuccessEnteredReport))
    }

    override fun report(welcomeScreenEnteredReport: WelcomeScreenEnteredReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(welcomeScreenEnteredReport))
    }

    override fun report(accountVerifySubscriptionEnteredReport: AccountVerifySubscriptionEnteredReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(accountVerifySubscriptionEnteredReport))
    }

    /**
     * This is the last overload routed to the account and subscription builder.
     */
    override fun report(report: WelcomeGetStartedClickReport) {
        bentoController.report(bentoAccountAndSubscriptionReportBuilder.buildReport(report))
    }

    /**
     * See-all clicks and the see-all page entry below both use the general builder.
     */
    override fun report(report: SeeAllClickReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: SeeAllEnteredReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * The cross auth explainer uses the Noggin builder, as does CrossAuthenticationEnteredReport
     * near the end.
     */
    override fun report(report: CrossAuthExplainerEnteredReport) {
        bentoController.report(bentoNogginReportBuilder.buildReport(report))
    }

    /**
     * The Pav builder handles the playback lifecycle overloads: start, pause/resume, chapter
     * start, complete, page entry and heartbeat, plus the game download start below.
     */
    override fun report(report: PavStartReport) {
        bentoController.report(pavBentoReportBuilder.buildReport(report))
    }

    /**
     * Pause and resume share one event type, so the builder, not this method, tells them apart.
     */
    override fun report(report: PavPauseResumeReport) {
        bentoController.report(pavBentoReportBuilder.buildReport(report))
    }

    override fun report(report: PavChapterStartReport) {
        bentoController.report(pavBentoReportBuilder.buildReport(report))
    }

    override fun report(report: PavCompleteReport) {
        bentoController.report(pavBentoReportBuilder.buildReport(report))
    }

    override fun report(report: PavPageEntryReport) {
        bentoController.report(pavBentoReportBuilder.buildReport(report))
    }

    /**
     * Like the game heartbeat, every call is forwarded with no throttling in this class.
     */
    override fun report(report: PavHeartbeatReport) {
        bentoController.report(pavBentoReportBuilder.buildReport(report))
    }

    /**
     * This is the only overload that skips a builder: the controller's manual video close call
     * receives just the content id, and no other field of the back press event is forwarded.
     */
    override fun report(report: PlayerOnBackPressedReport) {
        bentoController.reportManualVideoClose(report.contentId)
    }

    /**
     * A game download start is built by the Pav builder, not the game builder used for game page
     * entry and heartbeat.
     */
    override fun report(report: VideoGameStartDownloadReport) {
        bentoController.report(pavBentoReportBuilder.buildReport(report))
    }

    /**
     * Promoted overlay entry and the exit below both use the Noggin builder, so the pair is shaped
     * by one class.
     */
    override fun report(report: PromotedOverlayEntryReport) {
        bentoController.report(bentoNogginReportBuilder.buildReport(report))
    }

    override fun report(report: PromotedOverlayExitReport) {
        bentoController.report(bentoNogginReportBuilder.buildReport(report))
    }

    /**
     * Splash screen entry is forwarded unconditionally through the general builder.
     */
    override fun report(report: SplashScreenEnteredReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * All six winback overloads (entered, subscribe selected, subscribe clicked action, skip,
     * purchase success and purchase failed) use the general builder.
     */
    override fun report(report: WinbackEnteredReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: WinbackSubscribeSelectedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: WinbackSubscribeClickedActionReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: WinbackSkipForNowSelectedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Purchase success and failure are separate types, each forwarded on its own. Nothing gates
     * them by outcome, unlike SearchReport.
     */
    override fun report(report: WinbackPurchaseSuccesfulReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: WinbackPurchaseFailedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Profile selector page, profile space and profile selection events all use the general
     * builder, not the account builder.
     */
    override fun report(report: ProfileSelectorReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: ProfileSpaceReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: OnProfileSelectedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: CommonLinkReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: CrossAuthSignInSuccessLinkReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: CrossAuthSignInFailLinkReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Saving and removing a profile are separate overloads that share the general builder; each
     * call yields one report.
     */
    override fun report(report: OnProfileSuccessfullySavedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: OnProfileSuccessfullyRemovedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * The learning preferences save click uses the general builder. Its paywall dismissal
     * counterpart near the end does too.
     */
    override fun report(report: OnLearningPrefsSaveClickedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: OnSaveProfileClickedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: UserDetailsReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: PrivacyButtonClickedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Device concurrency page entry and the remove action below both use the general builder.
     */
    override fun report(report: DeviceConcurrencyEnteredReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: DeviceConcurrencyRemoveReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Alerts are forwarded through the general builder whatever their content.
     */
    override fun report(report: AlertReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Player control events (fast forward, rewind, scrubber, continue watching, audio and subtitle
     * tracks) use the general builder, unlike playback lifecycle events, which use the Pav
     * builder.
     */
    override fun report(report: PlayerFastForwardClickedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: PlayerRewindClickedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: PlayerScrubberBarClickedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: PlayerContinueWatchingClickedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: PlayerAudioTrackSelectedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: PlayerSubtitlesTrackSelectedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * All three video hub page entries (main, all shows, details) use the Noggin builder.
     */
    override fun report(report: VideoHubMainPageEntryReport) {
        bentoController.report(bentoNogginReportBuilder.buildReport(report))
    }

    override fun report(report: VideoHubAllShowsPageEntryReport) {
        bentoController.report(bentoNogginReportBuilder.buildReport(report))
    }

    override fun report(report: VideoHubDetailsPageEntryReport) {
        bentoController.report(bentoNogginReportBuilder.buildReport(report))
    }

    override fun report(report: AnimationButtonClickedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Closed caption events use the general builder alongside the other player events.
     */
    override fun report(report: ClosedCaptionesReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: LegalUpdatesReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: ArbitrationReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: RefundFaqReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: CopyrightReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: AdChoicesReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: TvRatingsReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: UnlockAllContentScreenEnteredReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: ContactSupportReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Terms, privacy policy, FAQ and GDPR views are also separate overloads that all go through
     * the general builder.
     */
    override fun report(report: TermsAndConditionsReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: PrivacyPolicyReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: FAQReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: GDPRReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Up next overlay display and dismissal are forwarded separately, so each is reported once per
     * call.
     */
    override fun report(report: UpNextOverlayDisplayedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: UpNextOverlayDismissedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: RecommendationItemClickedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Generic error pages use the general builder, kept apart from the errors builder that handles
     * auth-related failures.
     */
    override fun report(report: ErrorReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Chromecast connect errors use the general builder, not the errors builder.
     */
    override fun report(report: ChromecastConnectErrorReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: ChromecastSelectRouteReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Upsell and upsell promo button events use the general builder; the player upsell events
     * further down do the same.
     */
    override fun report(report: UpSellReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: UpSellPromoButtonReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: PrivacyPageEnteredReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: PrivacyMenuPageEnteredReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Watchlist events come from a different package than most reports, but routing here depends
     * only on type, so they use the general builder.
     */
    override fun report(report: WatchlistReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: UpSellPlayerDisplayedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: UpSellPlayerDismissedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: UpSellPlayerCTAReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Despite the Pav prefix, this event goes through the general builder, not the Pav builder.
     */
    override fun report(report: PavAvatarEditedReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * The subscription CTA click uses the auth builder, not the account and subscription builder.
     */
    override fun report(report: SubscriptionCTAButtonClickedReport) {
        bentoController.report(bentoAuthReportBuilder.buildReport(report))
    }

    /**
     * The multichannel selector builder is used only by this overload and the channel click below.
     */
    override fun report(report: MultichannelSelectorShownReport) {
        bentoController.report(bentoChannelSelectorReportBuilder.buildReport(report))
    }

    override fun report(report: MultichannelSelectorChannelClickedReport) {
        bentoController.report(bentoChannelSelectorReportBuilder.buildReport(report))
    }

    /**
     * Cross authentication entry uses the Noggin builder, like the cross auth explainer above.
     */
    override fun report(report: CrossAuthenticationEnteredReport) {
        bentoController.report(bentoNogginReportBuilder.buildReport(report))
    }

    override fun report(report: CollectionItemClickReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Paywall dismissals from profile creation and learning preferences are separate overloads
     * that share the general builder.
     */
    override fun report(report: CreateProfileDismissPaywallReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    override fun report(report: LearningPreferencesDismissPaywallReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }

    /**
     * Highlight overlay events are forwarded unconditionally through the general builder.
     */
    override fun report(report: HighlightOverlayReport) {
        bentoController.report(bentoReportBuilder.buildReport(report))
    }
}
