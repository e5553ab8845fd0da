/*
 * Turns sign-up screen events into analytics: Tracker reports for clicks and errors, nav-id
 * updates around navigation, and a Bento page view on success. The error handlers pair an
 * app-triggered error report with fireErrorPageView from the AccountFieldsErrorReporter base,
 * which receives its page name, page type and Eden view from the overrides here. Every navigation
 * click goes through reportNavigationClicked, which copies the shared Eden view with an optional
 * template suffix. The profile-saved report is sent only when multi-user profiles are enabled.
 */
package com.ralleria.android.neutron.account.signup.reporting

import com.ralleria.android.neutron.account.commons.reporting.AccountFieldsErrorReporter
import com.ralleria.android.neutron.commons.signup.SignUpReportingValuesConfig
import com.ralleria.android.neutron.modulesapi.account.profiles.MultiUserProfilesConfigProvider
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.NavId
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.AccountCreationSuccessPageInfo
import com.quadafen.playplex.reporting.reports.AccountCreationSuccessReport
import com.quadafen.playplex.reporting.reports.AppTriggeredErrorReport
import com.quadafen.playplex.reporting.reports.BeganAccountCreationReport
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.action.AccountSignInButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.AccountSignUpButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.OnProfileSuccessfullySavedReport
import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport as BentoPageViewReport

class SignUpReporter @Inject constructor(
    private val pageViewReporter: PageViewReporter,
    private val tracker: Tracker,
    private val navIdUpdater: NavIdParamUpdater,
    private val pageConfig: ReportingPageConfig,
    private val signUpReportingValuesConfig: SignUpReportingValuesConfig,
    private val multiUserProfilesConfigProvider: MultiUserProfilesConfigProvider
) : AccountFieldsErrorReporter(pageViewReporter, tracker) {

    override val pageName = pageConfig.pageName
    override val pageType = pageConfig.pageType
    /**
     * This is the shared base Eden view. Handlers that need a suffix such as "error" pass a copy,
     * so this instance keeps templateAdditional unset.
     */
    override val edenPageViewReport = PageViewReport("registration", "account", "create")
    override val shouldSendToBento = true

    /**
     * Uses a fixed screen label rather than pageName, so this report does not follow the page
     * config.
     */
    fun onSignUpValidationSuccess() {
        tracker.report(
            AccountSignUpButtonClickedReport(
                "Account Create Screen"
            )
        )
    }

    fun onSignUpBegan() {
        tracker.report(BeganAccountCreationReport())
    }

    /**
     * Sends the sign-in click, then a "sign-in" navigation click, then records a nav id built from
     * pageName and the "Sign In Button" id.
     */
    fun onSignInPressed() {
        tracker.report(AccountSignInButtonClickedReport(pageName))
        reportNavigationClicked("sign-in")
        navIdUpdater.setNavId(
            NavId.from(
                pageName = pageName,
                buttonId = "Sign In Button"
            )
        )
    }

    /**
     * Both parts are conditional: the profile report depends on the feature flag, and the page
     * view is fired only when successPageName is non-null. That one name then fills the report,
     * the page info and the screen name.
     */
    fun onSignUpSuccess(profileId: String?) {

        if (multiUserProfilesConfigProvider.multiUserProfilesFeatureEnabled) {
            onProfileSuccessfullyCreated(profileId)
        }

        pageConfig.successPageName?.let {
            pageViewReporter.firePageView(
                BentoPageViewReport(
                    AccountCreationSuccessReport(it, pageConfig.pageType),
                    AccountCreationSuccessPageInfo(it),
                    it
                )
            )
        }
    }

    fun onBackPressed() { reportNavigationClicked("back") }

    /**
     * Here, unlike onSignInPressed, the nav id is set before the navigation click is reported. Its
     * button id comes from the sign-up reporting config.
     */
    fun onSubmitPressed() {
        navIdUpdater.setNavId(
            NavId.from(
                pageName = pageName,
                buttonId = signUpReportingValuesConfig.submitButtonId
            )
        )
        reportNavigationClicked("agree-and-continue")
    }

    /**
     * Domain errors send no app-triggered error report. Instead they follow the error page view
     * with the base class's server-side invalid-email error.
     */
    fun onEmailDomainError() {
        fireErrorPageView("Invalid Email Domain")
        fireServerSideInvalidEmailError()
    }

    fun onEmailExistsError() {
        reportAppTriggeredError("accountExists")
        fireErrorPageView("Email Exists")
    }

    /**
     * Only this handler passes an Eden view suffixed "error". The connection error uses the same
     * "Unknown Error" label but passes no Eden view.
     */
    fun onUnknownError() {
        reportAppTriggeredError("internalError")
        fireErrorPageView("Unknown Error", edenPageViewReport.copy(templateAdditional = "error"))
    }

    fun onConnectionError() {
        reportAppTriggeredError("noConnection")
        fireErrorPageView("Unknown Error")
    }

    fun onPrivacyPolicyPressed() {
        navIdUpdater.setNavId(
            navId = NavId.from(
                pageName = pageName,
                buttonId = "Privacy Button"
            )
        )
        reportNavigationClicked("privacy-policy")
    }

    fun onTermsOfUsePressed() {
        navIdUpdater.setNavId(
            navId = NavId.from(
                pageName = pageName,
                buttonId = "Terms Of Use Button"
            )
        )
        reportNavigationClicked("terms-of-use")
    }

    /**
     * Both dialog handlers add the "error" suffix, matching the Eden view sent with the
     * unknown-error page view.
     */
    fun onUnknownErrorDialogOkButtonPressed() {
        reportNavigationClicked("ok", "error")
    }

    fun onUnknownErrorDialogDismissed() {
        reportNavigationClicked("dismiss", "error")
    }

    /**
     * The profile count is always "1", and the nav id reuses the submit button id. A null
     * profileId is sent as an empty string.
     */
    private fun onProfileSuccessfullyCreated(
        profileId: String?
    ) {
        val report = OnProfileSuccessfullySavedReport(
            pageName = "Profile successfully Created",
            navId = NavId.from(
                pageName = pageName,
                buttonId = signUpReportingValuesConfig.submitButtonId
            ),
            profiles = "1",
            profileId = profileId ?: ""
        )

        tracker.report(report)
    }

    private fun reportAppTriggeredError(errorType: String) {
        tracker.report(AppTriggeredErrorReport(edenPageViewReport, errorType))
    }

    /**
     * With the default null, on-page clicks and error-dialog clicks differ only in
     * templateAdditional and itemClicked.
     */
    private fun reportNavigationClicked(itemClicked: String, templateAdditional: String? = null) {
        tracker.report(
            NavigationClickedReport(
                pageView = edenPageViewReport.copy(templateAdditional = templateAdditional),
                elementRef = UiElement.NavigationItem(itemClicked = itemClicked)
            )
        )
    }
}
