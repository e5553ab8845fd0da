package com.ralleria.android.neutron.moduleui.adapter

import com.quadafen.playplex.main.model.CoreModel

/**
 * One slot of a module's paged list: the item at [index], or a null [coreModel] for a slot whose
 * page has not loaded (FetchModuleItemsDataSource.emptyAt).
 */
data class IndexedCoreModel(
    val coreModel: CoreModel?,
    val index: Int
)
