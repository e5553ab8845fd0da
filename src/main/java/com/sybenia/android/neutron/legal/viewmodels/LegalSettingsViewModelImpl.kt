/*
 * Turns each press on a legal settings entry into two effects: it posts the matching PolicyType to
 * showLegalContent for the screen to observe, then hands a report, a navigation id and a menu item
 * id to track. track sends the report through Tracker, sets the navigation id on
 * NavIdParamUpdater, and sends a NavigationClickedReport tied to the settings menu page. The only
 * state is the showLegalContent event, and analytics go straight out through the two injected
 * collaborators. Every handler assigns the value before any report is sent.
 */
package com.sybenia.android.neutron.legal.viewmodels

import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.ClosedCaptionesReport
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.legal.AdChoicesReport
import com.quadafen.playplex.reporting.reports.legal.ArbitrationReport
import com.quadafen.playplex.reporting.reports.legal.CookiePrivacyPolicyReport
import com.quadafen.playplex.reporting.reports.legal.CopyrightReport
import com.quadafen.playplex.reporting.reports.legal.LegalUpdatesReport
import com.quadafen.playplex.reporting.reports.legal.TvRatingsReport
import com.quadafen.playplex.reporting.reports.page.PrivacyPolicyReport
import com.quadafen.playplex.reporting.reports.page.TermsAndConditionsReport
import javax.inject.Inject

class LegalSettingsViewModelImpl @Inject constructor(
    private val tracker: Tracker,
    private val navigationUpdater: NavIdParamUpdater
) : LegalSettingsViewModel {

    /**
     * Private source of navigation events; only the press handlers below assign it, each with one
     * fixed PolicyType.
     */
    private val showLegalContent = SingleLiveEvent<PolicyType>()

    /**
     * The return type is narrowed to SingleLiveEvent, which compiles only because it is a LiveData
     * subtype; callers holding the implementation type see the narrower type.
     */
    override fun getShowLegalContent(): SingleLiveEvent<PolicyType> = showLegalContent

    override fun onPrivacyPolicyPressed() {
        showLegalContent.value = PolicyType.PRIVACY_POLICY
        track(PrivacyPolicyReport(), NAV_SETTINGS_PRIVACY_POLICY, PRIVACY_POLICY)
    }

    override fun onCookiePrivacyPolicyPressed() {
        showLegalContent.value = PolicyType.COOKIE_PRIVACY_POLICY
        track(CookiePrivacyPolicyReport(), NAV_SETTINGS_COOKIE_PRIVACY_POLICY, COOKIE_PRIVACY_POLICY)
    }

    override fun onTermsOfUsePressed() {
        showLegalContent.value = PolicyType.TERMS_CONDITIONS
        track(TermsAndConditionsReport(), NAV_SETTINGS_TERMS_OF_USE, TERMS_OF_USE)
    }

    override fun onLegalUpdatesOverviewPressed() {
        // The legal updates entry opens PRIVACY_POLICY_CHANGES, the type PolicyTitlesViewModelImpl
        // labels with settings_privacy_legal_updates_summary.
        showLegalContent.value = PolicyType.PRIVACY_POLICY_CHANGES
        track(LegalUpdatesReport(), NAV_SETTINGS_LEGAL_UPDATES_OVERVIEW, LEGAL_UPDATES_OVERVIEW)
    }

    override fun onCopyrightNoticePressed() {
        showLegalContent.value = PolicyType.COPYRIGHT_NOTICE
        track(CopyrightReport(), NAV_SETTINGS_COPYRIGHT_COMPLIANCE, COPYRIGHT_COMPLIANCE)
    }

    override fun onArbitrationFAQPressed() {
        // The arbitration FAQ entry opens PolicyType.PRIVACY_POLICY_FAQ, the same type
        // PolicyTitlesViewModelImpl labels with settings_arbitration_faq and shows through
        // arbitrationFaqTitle, so both sides must change together.
        showLegalContent.value = PolicyType.PRIVACY_POLICY_FAQ
        track(ArbitrationReport(), NAV_SETTINGS_ARBITRATION_FAQS, ARBITRATION_FAQS)
    }

    override fun onClosedCaptioningPressed() {
        showLegalContent.value = PolicyType.CLOSED_CAPTIONS
        track(ClosedCaptionesReport(), NAV_SETTINGS_CLOSED_CAPTIONING, CLOSED_CAPTIONING)
    }

    override fun onAdChoicesPressed() {
        showLegalContent.value = PolicyType.AD_CHOICES_DISCLOSURE
        track(AdChoicesReport(), NAV_SETTINGS_AD_CHOICES, AD_CHOICES)
    }

    override fun onTvRatingsPressed() {
        showLegalContent.value = PolicyType.TV_RATINGS
        track(TvRatingsReport(), NAV_SETTINGS_TV_RATINGS, TV_RATINGS)
    }

    /**
     * Each document has a pair of constants: a "Settings:<Name>" navigation id passed to setNavId,
     * and a short item id sent as itemClicked. NAV_SETTINGS and NAV_MENU name the page in every
     * click report.
     */
    companion object {
        private const val NAV_SETTINGS = "settings"
        private const val NAV_MENU = "menu"
        private const val NAV_SETTINGS_PRIVACY_POLICY = "Settings:Privacy Policy"
        private const val PRIVACY_POLICY = "privacy-policy"
        private const val NAV_SETTINGS_TERMS_OF_USE = "Settings:Terms of Use"
        private const val TERMS_OF_USE = "terms-of-use"
        private const val NAV_SETTINGS_COPYRIGHT_COMPLIANCE = "Settings:Copyright Compliance"
        private const val COPYRIGHT_COMPLIANCE = "copyright-compliance"
        private const val NAV_SETTINGS_LEGAL_UPDATES_OVERVIEW = "Settings:Legal Updates Overview"
        private const val LEGAL_UPDATES_OVERVIEW = "legal-updates-overview"
        private const val NAV_SETTINGS_CLOSED_CAPTIONING = "Settings:Closed Captioning"
        private const val CLOSED_CAPTIONING = "closed-captioning"
        private const val NAV_SETTINGS_TV_RATINGS = "Settings:TV Ratings"
        private const val TV_RATINGS = "tv-ratings"
        private const val NAV_SETTINGS_COOKIE_PRIVACY_POLICY = "Settings:Cookie Privacy Policy"
        private const val COOKIE_PRIVACY_POLICY = "cookie-policy"
        private const val NAV_SETTINGS_AD_CHOICES = "Settings:Ad Choices"
        /**
         * The Ad Choices press is reported under this exact id, which does not follow the
         * constant's name; anything matching on the reported item depends on this string.
         */
        private const val AD_CHOICES = "do-not-sell-my-personal-information"
        private const val NAV_SETTINGS_ARBITRATION_FAQS = "Settings:Arbitration FAQs"
        private const val ARBITRATION_FAQS = "arbitration-faqs"
    }

    /**
     * Sends the reports in a fixed order: the document report, then the navigation id update, then
     * a NavigationClickedReport wrapping a settings/menu PageViewReport and the clicked item. For
     * example, onTvRatingsPressed sends TvRatingsReport, sets "Settings:TV Ratings", then reports
     * item "tv-ratings".
     */
    private fun track(report: Report, navId: String, itemClicked: String? = null) {
        tracker.report(report)
        navigationUpdater.setNavId(navId)

        // itemClicked defaults to null, which skips the click report; every handler here passes a
        // non-null id, so each press sends both reports.
        if (itemClicked != null) {
            tracker.report(
                NavigationClickedReport(
                    PageViewReport(NAV_SETTINGS, NAV_MENU),
                    UiElement.NavigationItem(itemClicked = itemClicked)
                )
            )
        }
    }
}
