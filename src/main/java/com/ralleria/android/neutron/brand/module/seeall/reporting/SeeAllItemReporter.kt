package com.ralleria.android.neutron.brand.module.seeall.reporting

import com.ralleria.android.neutron.main.reporting.ModuleItemReporter
import com.ralleria.android.neutron.main.reporting.PositionInfo
import com.ralleria.android.neutron.modulesapi.player.model.title
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.reports.CollectionItemClickReport
import timber.log.Timber
import javax.inject.Inject

/**
 * The see-all screen's item reporter (SeeAllActivity injects it; the screen's ModuleItemReporter):
 * a picked item is a click in the module's collection grid. No report of the first commit covers
 * leaving the screen, so going back is only logged.
 */
class SeeAllItemReporter @Inject constructor(
    private val tracker: Tracker
) : ModuleItemReporter {

    override fun onItemSelected(module: Module, coreModel: CoreModel, positionInfo: PositionInfo) {
        tracker.report(CollectionItemClickReport(coreModel.title, Page.EDITORIAL_COLLECTION, module.title))
    }

    override fun onBackPressed(module: Module) {
        Timber.d("see all closed: %s", module.title)
    }
}
