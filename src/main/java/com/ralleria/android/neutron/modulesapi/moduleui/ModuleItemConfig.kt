package com.ralleria.android.neutron.modulesapi.moduleui

import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.main.model.CoreModel

/** What a row item is made from: its content, its nav id and the module row it sits in. */
data class ModuleItemConfig(
    val coreModel: CoreModel,
    val navId: String,
    val module: Module
)
