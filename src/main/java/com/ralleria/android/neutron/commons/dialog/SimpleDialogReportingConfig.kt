/*
 * Each null field turns off the matching report in SimpleDialogReporter, and every field defaults
 * to null, so an empty config reports nothing.
 */
package com.ralleria.android.neutron.commons.dialog

import com.quadafen.playplex.reporting.reports.AlertReport

data class SimpleDialogReportingConfig(
    val edenPositiveButtonName: String? = null,
    val edenNegativeButtonName: String? = null,
    val edenDismissButtonName: String? = null,
    val edenDialogViewPath: String? = null,
    val bentoDialogPageViewReport: AlertReport? = null,
)
