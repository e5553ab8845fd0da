package com.ralleria.android.neutron.main.reporting

import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.main.model.CoreModel

/** Reports what the user does with the items of a module (row or see-all screen). */
interface ModuleItemReporter {
    fun onItemSelected(module: Module, coreModel: CoreModel, positionInfo: PositionInfo)

    fun onBackPressed(module: Module)
}
