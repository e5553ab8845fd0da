/*
 * Builds the retry/cancel error dialog used by profile screens. It pairs caller-supplied button
 * actions with a reporter whose tracking configuration is fixed, apart from the view path taken
 * from the injected page config.
 */
package com.sybenia.android.neutron.account.profiles.common

import com.ralleria.android.neutron.commons.dialog.SimpleDialogReporter
import com.ralleria.android.neutron.commons.dialog.SimpleDialogReportingConfig
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.core.reporting.EdenPageConfig
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.AlertReport
import javax.inject.Inject

class ProfileErrorDialogViewModelFactory @Inject constructor(
    private val edenPageConfig: EdenPageConfig,
    private val tracker: Tracker,
    private val pageViewReporter: PageViewReporter
) {
    /**
     * Every action is optional and defaults to null. Each call creates a fresh reporter and dialog
     * model rather than sharing one.
     */
    fun create(
        positiveAction: (() -> Unit)? = null,
        negativeAction: (() -> Unit)? = null,
        dismissAction: ((Boolean) -> Unit)? = null,
        dialogDismissedAction: (() -> Unit)? = null
    ): SimpleDialogViewModel {
        // The dialog's view path is the page's view path with "/error" appended. The button names
        // and the alert report are the same for every dialog built here.
        val simpleDialogReporter = SimpleDialogReporter(
            tracker = tracker,
            pageViewReporter = pageViewReporter,
            dialogReportingConfig = SimpleDialogReportingConfig(
                edenPositiveButtonName = "try-again",
                edenNegativeButtonName = "cancel",
                edenDialogViewPath = edenPageConfig.viewPath + "/error",
                bentoDialogPageViewReport = AlertReport("Generic Error Alert", accountPageType = "Account Management")
            )
        )
        return SimpleDialogViewModel(
            reporter = simpleDialogReporter,
            positiveAction = positiveAction,
            negativeAction = negativeAction,
            dialogDismissedAction = dialogDismissedAction,
            dismissAction = dismissAction
        )
    }
}
