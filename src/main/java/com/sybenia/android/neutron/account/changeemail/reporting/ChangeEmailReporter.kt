/*
 * Sends analytics for the change-email flow: button presses, field validation failures, request
 * failures and the success page view. Page name and type come from the injected config. A fixed
 * settings/email/update report ties tracker events to this page, and a copy marked "error" ties
 * events to the unknown-error dialog. onValidationError and onChangeEmailError route each error
 * kind to a handler, and each handler sends its own mix of error page view and app-triggered error
 * report. Both success methods do nothing when the config has no success page name.
 */
package com.sybenia.android.neutron.account.changeemail.reporting

import com.ralleria.android.neutron.account.commons.reporting.AccountFieldsErrorReporter
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.auth.usecase.commons.pairWithErrorData
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailError
import com.ralleria.android.neutron.auth.usecase.email.NewEmailSameAsCurrentError
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.ralleria.android.neutron.modulesapi.core.MissingConnection
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.AccountChangeUserDetailsPageInfo
import com.quadafen.playplex.reporting.reports.AppTriggeredErrorReport
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.action.SubmitButtonClickedReport
import com.quadafen.playplex.reporting.reports.page.AccountChangeUserDetailsReport
import javax.inject.Inject

class ChangeEmailReporter @Inject constructor(
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val pageViewReporter: PageViewReporter,
    private val pageConfig: ReportingPageConfig
) : AccountFieldsErrorReporter(pageViewReporter, tracker) {

    override val pageName = pageConfig.pageName
    override val pageType = pageConfig.pageType
    override val edenPageViewReport = PageViewReport("settings", "email", "update")
    override val shouldSendToBento: Boolean
        get() = true

    fun onSubmitPressed() {
        // The nav id is built from this page's name and the button label, and is set before the
        // two click reports are sent.
        navIdParamUpdater.setNavId(ReportingValues.NavId.from(pageName, "Update Button"))
        tracker.report(SubmitButtonClickedReport(pageName))
        tracker.report(NavigationClickedReport(edenPageViewReport, UiElement.NavigationItem(itemClicked = "update")))
    }

    fun onBackPressed() {
        tracker.report(NavigationClickedReport(edenPageViewReport, UiElement.NavigationItem(itemClicked = "back")))
    }

    fun onChangeEmailSuccess() {
        // With a null successPageName nothing is fired; otherwise the page view is named after the
        // success page but keeps this page's type.
        pageConfig.successPageName?.let { successPageName ->
            pageViewReporter.firePageView(
                com.ralleria.android.neutron.modulesapi.bento.PageViewReport(
                    AccountChangeUserDetailsReport(successPageName, pageType),
                    AccountChangeUserDetailsPageInfo(successPageName),
                    successPageName
                )
            )
        }
    }

    fun onOkButtonPressed() {
        // Skipped when there is no success page name, so the nav id is left unchanged.
        pageConfig.successPageName?.let { successPageName ->
            navIdParamUpdater.setNavId(ReportingValues.NavId.from(successPageName, "OK Button"))
        }
    }

    /**
     * A new email equal to the current one has its own report; any other failed check is reported
     * against the email field.
     */
    fun onValidationError(error: ValidationError) {
        if (error is NewEmailSameAsCurrentError) {
            onNewEmailCantBeCurrentEmail()
        } else {
            // If pairWithErrorData returns null, listOfNotNull drops it and onInvalidFields gets
            // an empty list.
            onInvalidFields(listOfNotNull(pairWithErrorData(FieldType.EMAIL, error)))
        }
    }

    /**
     * Sends the report of the failure the change email request ended with; an unrecognised error
     * is reported as unknown.
     */
    fun onChangeEmailError(error: GenericError) {
        // Branches are matched by equality against these objects. Any other error, including any
        // other ChangeEmailError, falls through to onUnknownError.
        when (error) {
            ChangeEmailError.AccountEmailAlreadyInUseError -> onAccountExists()
            ChangeEmailError.InvalidEmailFormatError -> onInvalidEmailFormat()
            ChangeEmailError.InvalidEmailDomainError -> onInvalidEmailDomain()
            MissingConnection -> onConnectionError()
            else -> onUnknownError()
        }
    }

    fun onAccountExists() {
        // An existing account produces both an error page view and an app-triggered error report.
        fireErrorPageView("Email Exists")
        reportAppTriggeredError("accountExists")
    }

    fun onNewEmailCantBeCurrentEmail() {
        // This case sends no error page view, only the app-triggered report.
        reportAppTriggeredError("newEmailCantBeCurrent")
    }

    fun onConnectionError() {
        // A missing connection shares the "Unknown Error" page view name but is reported with its
        // own "noConnection" error type.
        fireErrorPageView("Unknown Error")
        reportAppTriggeredError("noConnection")
    }

    fun onUnknownError() {
        reportAppTriggeredError("internalError")
        // Only this case fires its page view against the "error" copy of the fixed report. The
        // other error page views use the inherited default.
        fireErrorPageView("Unknown Error", edenPageViewReport.copy(templateAdditional = "error"))
    }

    fun onInvalidEmailFormat() {
        // Format and domain errors send only a page view, with no app-triggered error report.
        fireErrorPageView("Invalid Email Format")
    }

    fun onInvalidEmailDomain() {
        fireErrorPageView("Invalid Email Domain")
    }

    fun onUnknownErrorDialogOkButtonPressed() {
        // Uses the same "error" copy as onUnknownError's page view, so dialog clicks are tied to
        // that dialog.
        tracker.report(
            NavigationClickedReport(
                edenPageViewReport.copy(templateAdditional = "error"), UiElement.NavigationItem(itemClicked = "ok")
            )
        )
    }

    fun onUnknownErrorDialogDismissed() {
        tracker.report(
            NavigationClickedReport(
                edenPageViewReport.copy(templateAdditional = "error"), UiElement.NavigationItem(itemClicked = "dismiss")
            )
        )
    }

    private fun reportAppTriggeredError(errorType: String) {
        // Every app-triggered error is reported against the base report, not its "error" copy,
        // even for the unknown-error case.
        tracker.report(AppTriggeredErrorReport(edenPageViewReport, errorType))
    }
}
