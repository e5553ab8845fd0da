/*
 * Turns each kind of PageInfo into the page-name string used by the
 * PersistentReportValueTrackingManager base class, and also supplies that base class with a
 * fallback value and a shared-preferences key. getReportValueFrom picks a string per subtype: many
 * screens return a fixed literal and some return their own pageName. Game, promoted, PAV and video
 * pages are handed to PageNameBuilderImpl, while title-based and series-based pages are built by
 * createDetailsPageNameForTitle. Series-based pages first pass through toTitleBasedPageInfo and
 * toPage, which choose a Page category from flags on the series item. Listed types that have no
 * name give "n/a", the same string as defaultValue.
 */
package com.ralleria.android.neutron.bento.internal.trackingmanager

import android.content.SharedPreferences
import com.ralleria.android.neutron.bento.internal.reportbuilders.PageNameBuilderImpl
import com.ralleria.android.neutron.bento.internal.reportbuilders.createDetailsPageNameForTitle
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModelResult
import com.quadafen.playplex.reporting.PersistentReportValueTrackingManager
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.pageinfo.AccountChangeEmailPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountChangePasswordPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountChangeUserDetailsPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountCreationPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountCreationSuccessPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountDetailsPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountErrorPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountResetPasswordPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountSettingsPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountSignInPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountSignInSuccessPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountSignOutPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountSubscriptionPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountSubscriptionPurchasePageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountSubscriptionSuccessPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountVerificationEmailSentPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountVerifySubscriptionPageInfo
import com.quadafen.playplex.reporting.pageinfo.AgeGatePageInfo
import com.quadafen.playplex.reporting.pageinfo.AlertPageInfo
import com.quadafen.playplex.reporting.pageinfo.AllShowsPageInfo
import com.quadafen.playplex.reporting.pageinfo.AuthPickerPageInfo
import com.quadafen.playplex.reporting.pageinfo.AuthRoadBlockPageInfo
import com.quadafen.playplex.reporting.pageinfo.CrossAuthExplainerPageInfo
import com.quadafen.playplex.reporting.pageinfo.CrossAuthenticationScreenPageInfo
import com.quadafen.playplex.reporting.pageinfo.DeviceConcurrencyPageInfo
import com.quadafen.playplex.reporting.pageinfo.EmptyPageInfo
import com.quadafen.playplex.reporting.pageinfo.ErrorPageInfo
import com.quadafen.playplex.reporting.pageinfo.FeaturedPageInfo
import com.quadafen.playplex.reporting.pageinfo.GameContainerPageInfo
import com.quadafen.playplex.reporting.pageinfo.GamePageInfo
import com.quadafen.playplex.reporting.pageinfo.GrownupsSectionScreenPageInfo
import com.quadafen.playplex.reporting.pageinfo.HighlightOverlayPageInfo
import com.quadafen.playplex.reporting.pageinfo.HomePageInfo
import com.quadafen.playplex.reporting.pageinfo.LinkPageInfo
import com.quadafen.playplex.reporting.pageinfo.LivePageInfo
import com.quadafen.playplex.reporting.pageinfo.NoPageInfo
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.pageinfo.ParcelablePageInfo
import com.quadafen.playplex.reporting.pageinfo.PavContainerPageInfo
import com.quadafen.playplex.reporting.pageinfo.PavPageInfo
import com.quadafen.playplex.reporting.pageinfo.PlayerPageInfo
import com.quadafen.playplex.reporting.pageinfo.PrivacyPageInfo
import com.quadafen.playplex.reporting.pageinfo.ProfileManagementPageInfo
import com.quadafen.playplex.reporting.pageinfo.ProfileSelectorPageInfo
import com.quadafen.playplex.reporting.pageinfo.ProfileSpacePageInfo
import com.quadafen.playplex.reporting.pageinfo.PromotedPageInfo
import com.quadafen.playplex.reporting.pageinfo.SearchPageInfo
import com.quadafen.playplex.reporting.pageinfo.SeeAllPageInfo
import com.quadafen.playplex.reporting.pageinfo.SeriesBasedPageInfo
import com.quadafen.playplex.reporting.pageinfo.SettingsPageInfo
import com.quadafen.playplex.reporting.pageinfo.SplashScreenPageInfo
import com.quadafen.playplex.reporting.pageinfo.SubscriptionSuccessPageInfo
import com.quadafen.playplex.reporting.pageinfo.TitleBasedPageInfo
import com.quadafen.playplex.reporting.pageinfo.UpSellPageInfo
import com.quadafen.playplex.reporting.pageinfo.VideoHubAllShowsPageInfo
import com.quadafen.playplex.reporting.pageinfo.VideoHubMainPageInfo
import com.quadafen.playplex.reporting.pageinfo.VideoPageInfo
import com.quadafen.playplex.reporting.pageinfo.WebPageInfo
import com.quadafen.playplex.reporting.pageinfo.WelcomePageInfo
import com.quadafen.playplex.reporting.pageinfo.WinbackPageInfo
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Constructor-injected; sharedPreferences is only passed to the base class and is not kept as a
 * field here.
 */
@Singleton
class BentoPersistentPageTrackingManager @Inject constructor(
    sharedPreferences: SharedPreferences,
    private val pageNameBuilderImpl: PageNameBuilderImpl
) : PersistentReportValueTrackingManager<PageInfo>(sharedPreferences) {
    /**
     * The return type is non-null String, so every branch must produce a value; the PageInfo's
     * runtime type alone decides which branch runs.
     */
    override fun getReportValueFrom(valueProvider: PageInfo): String {
        // The when is an expression with no else, so the compiler requires a branch for every
        // PageInfo subtype, and adding a subtype breaks the build until it is mapped here;
        // branches are tested top to bottom and the first match wins. Some names are composed
        // rather than fixed: AccountErrorPageInfo passes its pageName through
        // ReportingValues.PageName.ERROR_STATE, ErrorPageInfo returns its errorType, and a
        // ProfileSelectorPageInfo without a pageName falls back to "Profile Selector Screen". The
        // trailing group of thirteen types shares one "n/a" branch.
        return when (valueProvider) {
            is AccountChangeUserDetailsPageInfo -> valueProvider.pageName
            is AccountCreationPageInfo -> valueProvider.pageName
            is AccountCreationSuccessPageInfo -> valueProvider.pageName
            is AccountDetailsPageInfo -> "Account Manage Subscription Screen"
            is AccountResetPasswordPageInfo -> valueProvider.pageName
            is AccountSignInPageInfo -> valueProvider.pageName
            is AccountSignInSuccessPageInfo -> valueProvider.pageName
            is AccountSubscriptionPageInfo -> valueProvider.pageName
            is AccountSubscriptionSuccessPageInfo -> valueProvider.pageName
            is AccountSubscriptionPurchasePageInfo -> "Subscription Purchase Screen"
            is AccountVerifySubscriptionPageInfo -> valueProvider.pageName
            is AuthRoadBlockPageInfo -> "auth roadblock screen"
            is AuthPickerPageInfo -> "Auth Selection Screen"
            is HomePageInfo -> "home"
            is SettingsPageInfo -> "settings"
            is TitleBasedPageInfo -> getTitleBasedPageInfoValue(valueProvider)
            is EmptyPageInfo -> "Entry Page"
            is GamePageInfo -> pageNameBuilderImpl.buildGamePageNameFrom(valueProvider)
            is GrownupsSectionScreenPageInfo -> valueProvider.pageName
            is PromotedPageInfo -> pageNameBuilderImpl.buildPromotedPageName(valueProvider)
            is PavPageInfo -> pageNameBuilderImpl.buildPavPageNameFrom(valueProvider)
            is VideoPageInfo -> pageNameBuilderImpl.buildVideoPageNameFrom(valueProvider)
            is WebPageInfo -> valueProvider.pageName
            is AgeGatePageInfo -> "Age Gate Screen"
            is SearchPageInfo -> "Search"
            is SplashScreenPageInfo -> "apploader"
            is ProfileSelectorPageInfo -> valueProvider.pageName
                ?: "Profile Selector Screen"
            is VideoHubMainPageInfo -> "video detail screen_Video Hub"
            is VideoHubAllShowsPageInfo -> "video detail screen_All Shows"
            is WelcomePageInfo -> "Welcome Screen"
            is SubscriptionSuccessPageInfo -> "Subscription Funnel Success Screen"
            is ProfileManagementPageInfo -> valueProvider.pageName
            is PrivacyPageInfo -> "Privacy Pages"
            is AccountErrorPageInfo -> ReportingValues.PageName.ERROR_STATE(valueProvider.pageName)
            is CrossAuthExplainerPageInfo -> valueProvider.pageName
            is CrossAuthenticationScreenPageInfo -> valueProvider.pageName
            is SeriesBasedPageInfo -> getTitleBasedPageInfoValue(valueProvider.toTitleBasedPageInfo())
            is FeaturedPageInfo -> "Home"
            is AllShowsPageInfo -> "All Show Grid"
            is AccountSettingsPageInfo -> "Account Settings Screen"
            is AccountChangeEmailPageInfo -> "email_change"
            is AccountChangePasswordPageInfo -> "password_change"
            is AccountVerificationEmailSentPageInfo -> "email_verification_sent"
            is ErrorPageInfo -> valueProvider.errorType
            is ProfileSpacePageInfo -> "Profile Space Screen"
            is HighlightOverlayPageInfo -> valueProvider.pageName
            is AccountSignOutPageInfo,
            is AlertPageInfo,
            is DeviceConcurrencyPageInfo,
            is GameContainerPageInfo,
            is LinkPageInfo,
            is LivePageInfo,
            is NoPageInfo,
            is PavContainerPageInfo,
            is ParcelablePageInfo,
            is PlayerPageInfo,
            is SeeAllPageInfo,
            is UpSellPageInfo,
            is WinbackPageInfo -> "n/a"
        }
    }

    /**
     * Same text as the shared "n/a" branch above, so a page mapped to "n/a" cannot be told apart
     * from the default by its string.
     */
    override val defaultValue: String = "n/a"

    /**
     * Key handed to the base class; EntryLocationPersistentTrackingManager returns
     * "entry_location" instead, so the two managers use different keys.
     */
    override fun getCustomSharedPrefsKey(): String {
        return "bento_previous"
    }

    /**
     * Shared by the TitleBasedPageInfo branch and, after conversion, the SeriesBasedPageInfo
     * branch, so both build their details-page name the same way from a Page and a title.
     */
    private fun getTitleBasedPageInfoValue(titleBasedPageInfo: TitleBasedPageInfo): String {
        return createDetailsPageNameForTitle(titleBasedPageInfo.page, titleBasedPageInfo.title)
    }

    /**
     * Builds a TitleBasedPageInfo from the receiver's coreModel. The first lambda handles a
     * SeriesItem, choosing its Page through toPage and keeping its title. The second lambda takes
     * no argument and yields Page.EXTRAS with an empty title. getResult then applies the object
     * returned by whenSeriesItem to coreModel.
     */
    private fun SeriesBasedPageInfo.toTitleBasedPageInfo(): TitleBasedPageInfo {
        val getResult = CoreModelResult.whenSeriesItem(
            { seriesItem: SeriesItem ->
                val page = seriesItem.toPage()
                // The title is passed on unchanged; createDetailsPageNameForTitle later receives
                // it together with the Page chosen by toPage.
                TitleBasedPageInfo(page, seriesItem.title)
            },
            { TitleBasedPageInfo(Page.EXTRAS, "") }
        )
        return coreModel.getResult(getResult)
    }

    /**
     * Flags are tested in order and the first true one decides. An item with both hasCollection
     * and hasLongContent maps to EDITORIAL_COLLECTION, and one with hasLongContent and isEvent
     * maps to EPISODES. FULL_SHOW needs isEvent with neither earlier flag set. Anything else maps
     * to EXTRAS, the same Page that the fallback lambda in toTitleBasedPageInfo uses.
     */
    private fun SeriesItem.toPage(): Page {
        return when {
            hasCollection -> Page.EDITORIAL_COLLECTION
            hasLongContent -> Page.EPISODES
            isEvent -> Page.FULL_SHOW
            else -> Page.EXTRAS
        }
    }

}
