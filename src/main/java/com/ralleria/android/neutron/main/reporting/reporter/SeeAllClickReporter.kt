package com.ralleria.android.neutron.main.reporting.reporter

import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.SeeAllClickReport
import javax.inject.Inject

/** Reports a press on a row's "see all", naming the row's module. */
class SeeAllClickReporter @Inject constructor(
    private val tracker: Tracker
) {
    fun onSeeAllClick(module: Module, modulePosition: Int) {
        tracker.report(SeeAllClickReport(module.title, module.mgid))
    }
}
