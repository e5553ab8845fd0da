package com.ralleria.android.neutron.main.reporting.reporter

import com.ralleria.android.neutron.main.reporting.ModuleItemReporter
import com.ralleria.android.neutron.main.reporting.PositionInfo
import com.ralleria.android.neutron.modulesapi.player.model.title
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.entityType
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.HomeItemSelectReport
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

/**
 * The home screen's item reporter: a picked item of a row is a home item selection, with its
 * 1-based place in the row. The home's rows have no back of their own, so going back is only
 * logged.
 */
class HomeModuleItemReporter @Inject constructor(
    private val tracker: Tracker
) : ModuleItemReporter {

    override fun onItemSelected(module: Module, coreModel: CoreModel, positionInfo: PositionInfo) {
        tracker.report(
            HomeItemSelectReport(
                destination = coreModel.entityType.name.lowercase(Locale.US),
                position = (positionInfo.itemIndex + 1).toString(),
                templateType = module.templateType.name.lowercase(Locale.US),
                itemName = coreModel.title,
                carouselName = module.title,
                carouselMgid = module.mgid
            )
        )
    }

    override fun onBackPressed(module: Module) {
        Timber.d("home module left: %s", module.title)
    }
}
