/*
 * Turns field validation failures on account pages into analytics reports sent through two
 * channels. Subclasses supply the page identity and the flags. onInvalidFields is the entry point.
 * When shouldSendToBento is true, it sends page-view error reports through the page view reporter.
 * Whenever an edenPageViewReport is present, it also sends one user-input error report through the
 * tracker covering every field that maps to a reportable element. fireServerSideInvalidEmailError
 * uses only the tracker channel. Two lookup tables name the field types: display names for page
 * views and element names for tracker reports.
 */
package com.ralleria.android.neutron.account.commons.reporting

import com.ralleria.android.neutron.account.commons.error.InvalidFormatError
import com.ralleria.android.neutron.account.commons.error.InvalidFormatLastError
import com.ralleria.android.neutron.account.commons.error.MissingRequiredFieldsError
import com.ralleria.android.neutron.account.commons.error.NewPasswordDoesNotMatchConfirmationError
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.AccountErrorPageInfo
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.UserInputTriggeredErrorReport
import com.quadafen.playplex.reporting.reports.page.AccountErrorReport
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport as BentoPageViewReport

abstract class AccountFieldsErrorReporter(
    private val pageViewReporter: PageViewReporter,
    private val tracker: Tracker
) {

    protected abstract val pageType: String
    protected abstract val edenPageViewReport: PageViewReport?
    protected abstract val pageName: String
    protected abstract val shouldSendToBento: Boolean

    /**
     * Builds a single page view report whose report and page info both carry pageName. edenReport
     * defaults to null, which is also what both calls in onInvalidFields pass.
     */
    protected fun fireErrorPageView(errorType: String, edenReport: PageViewReport? = null) {
        pageViewReporter.firePageView(
            BentoPageViewReport(
                report = AccountErrorReport(
                    pageName = pageName,
                    errorType = errorType,
                    pageType = pageType
                ),
                pageInfo = AccountErrorPageInfo(
                    pageName = pageName
                ),
                edenReport = edenReport
            )
        )
    }

    /**
     * Reports an invalid-format error on the email input element only. Nothing is sent when the
     * subclass has no edenPageViewReport.
     */
    protected fun fireServerSideInvalidEmailError() {
        edenPageViewReport?.let {
            fireUserInputTriggered(
                it,
                mapOf(
                    UiElement.UserInput(
                        "input/text",
                        getEdenReportingValue(FieldType.EMAIL)
                    ) to UserInputTriggeredErrorReport.ErrorReason.InvalidFormat
                )
            )
        }
    }

    fun onInvalidFields(invalidFields: List<Pair<FieldType, ValidationError>>) {
        if (shouldSendToBento) {
            // Password-mismatch errors on the confirm field are split from all other errors, so
            // they produce their own "Invalid Confirmation" page view instead of joining the field
            // list.
            val confirmation = invalidFields.filter {
                it.first == FieldType.CONFIRM_PASSWORD && it.second is NewPasswordDoesNotMatchConfirmationError
            }

            val anyFormError = invalidFields.filter {
                !(it.first == FieldType.CONFIRM_PASSWORD && it.second is NewPasswordDoesNotMatchConfirmationError)
            }

            // Names keep input order and duplicates, and format errors are listed too. For
            // example, EMAIL missing plus PASSWORD malformed gives "Incomplete Fields: Email,
            // Password".
            val invalidFieldsErrorName = anyFormError.map { getReportingValue(it.first) }
            if (invalidFieldsErrorName.isNotEmpty()) {
                fireErrorPageView(
                    "Incomplete Fields: ${invalidFieldsErrorName.joinToString(", ")}",
                    null
                )
            }

            if (confirmation.isNotEmpty()) {
                fireErrorPageView("Invalid Confirmation")
            }
        }

        // Runs regardless of shouldSendToBento. Pairs that map to null are dropped. When two pairs
        // resolve to the same element, toMap keeps the later reason. An empty map sends nothing.
        edenPageViewReport?.let {
            invalidFields.mapNotNull { (fieldType, error) ->
                mapToUiElementAndErrorReason(error, fieldType)
            }.toMap()
                .takeIf { it.isNotEmpty() }
                ?.let { errors -> fireUserInputTriggered(it, errors) }
        }
    }

    private fun fireUserInputTriggered(
        pageView: PageViewReport,
        errors: Map<UiElement.UserInput, UserInputTriggeredErrorReport.ErrorReason>
    ) {
        tracker.report(
            UserInputTriggeredErrorReport(
                pageView = pageView,
                errors = errors
            )
        )
    }

    private fun getReportingValue(fieldType: FieldType): String {
        return when (fieldType) {
            FieldType.EMAIL -> "Email"
            FieldType.PASSWORD -> "Password"
            FieldType.NEW_PASSWORD -> "New Password"
            FieldType.CONFIRM_PASSWORD -> "Confirm New Password"
            FieldType.NAME -> "Name"
            FieldType.PROFILE_NAME -> "Profile Name"
            FieldType.PROFILE_BIRTHDAY -> "Profile Birthday"
        }
    }

    private fun getEdenReportingValue(fieldType: FieldType): String {
        return when (fieldType) {
            FieldType.EMAIL -> "email-address"
            FieldType.PASSWORD -> "password"
            FieldType.NEW_PASSWORD -> "new-password"
            FieldType.CONFIRM_PASSWORD -> "confirm-password"
            // These types have no element name, and the empty result makes
            // mapToUiElementAndErrorReason leave them out.
            FieldType.NAME,
            FieldType.PROFILE_NAME,
            FieldType.PROFILE_BIRTHDAY -> ""
        }
    }

    private fun mapToUiElementAndErrorReason(
        error: ValidationError,
        fieldType: FieldType
    ): Pair<UiElement.UserInput, UserInputTriggeredErrorReport.ErrorReason>? {
        // Any other error type gives null, so that field is omitted from the tracker report.
        val errorReason = when (error) {
            is InvalidFormatError, is InvalidFormatLastError ->
                UserInputTriggeredErrorReport.ErrorReason.InvalidFormat
            is MissingRequiredFieldsError ->
                UserInputTriggeredErrorReport.ErrorReason.Empty
            is NewPasswordDoesNotMatchConfirmationError ->
                UserInputTriggeredErrorReport.ErrorReason.PasswordsDontMatch
            else -> null
        }
        // For example, CONFIRM_PASSWORD with a mismatch error gives ("input/text",
        // "confirm-password") paired with PasswordsDontMatch. NAME with a missing-field error
        // gives null.
        return errorReason?.let {
            val fieldName = getEdenReportingValue(fieldType)
            if (fieldName.isNotEmpty()) {
                UiElement.UserInput(
                    "input/text",
                    fieldName
                ) to it
            } else {
                null
            }
        }
    }
}
