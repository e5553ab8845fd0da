/*
 * Adds validation-error reporting for the profile name input on top of the shared profile
 * reporter. Each public handler maps one validation failure to an error reason. It sends that
 * reason through one private helper, tied to the provider's current Eden page view.
 */
package com.sybenia.android.neutron.account.profiles.common.reporting

import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportsProvider
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.UserInputTriggeredErrorReport

/**
 * Passes its tracker and page-view provider to the base class and also keeps its own references,
 * which the error helper needs.
 */
abstract class BaseProfileManagementReporter(
    private val tracker: Tracker,
    pageViewReporter: PageViewReporter,
    private val pageViewReportsProvider: PageViewReportsProvider,
    reportingPageConfig: ReportingPageConfig,
    navIdParamUpdater: NavIdParamUpdater,
) : BaseProfileReporter(
    tracker,
    pageViewReporter,
    pageViewReportsProvider,
    reportingPageConfig,
    navIdParamUpdater
) {

    fun onIllegalCharacterValidationError() {
        sendErrorReport(UserInputTriggeredErrorReport.ErrorReason.IllegalCharacter)
    }

    fun onTooLongValidationError() {
        sendErrorReport(UserInputTriggeredErrorReport.ErrorReason.TooLong)
    }

    /**
     * Every report holds one entry keyed by the "profile-name-input" element, so both handlers
     * attribute their errors to the same field.
     */
    private fun sendErrorReport(reason: UserInputTriggeredErrorReport.ErrorReason) {
        tracker.report(
            UserInputTriggeredErrorReport(
                pageView = pageViewReportsProvider.edenPageViewReport,
                errors = mapOf(
                    UiElement.UserInput(
                        element = "profile-name-input"
                    ) to reason
                )
            )
        )
    }
}
