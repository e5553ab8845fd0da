package com.ralleria.android.neutron.moduleui.ui

import com.ralleria.android.neutron.modulesapi.moduleui.ModuleItemConfig
import com.ralleria.android.neutron.modulesapi.player.model.toVideoTitle
import com.ralleria.android.neutron.moduleui.BR
import com.ralleria.android.neutron.moduleui.R
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem

/** A plain tile of a module row: the content's title (empty for content without one). */
data class ModuleItemAdapterItem(val config: ModuleItemConfig) : BindableAdapterItem {

    override val bindableItem: String = config.coreModel.toVideoTitle().orEmpty()

    override val layoutId: Int
        get() = R.layout.module_item

    override val bindingId: Int
        get() = BR.title
}
