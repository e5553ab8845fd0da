package com.ralleria.android.neutron.modulesapi.moduleui

import com.ralleria.android.neutron.moduleui.ui.ModuleItemAdapterItem
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem

/** Makes the list item that shows one content item of a module row. */
interface ModuleItemFactory {
    /** By default a plain title tile ([ModuleItemAdapterItem]); flavours' factories make richer items. */
    fun createAdapterItem(config: ModuleItemConfig): BindableAdapterItem = ModuleItemAdapterItem(config)
}
