package com.ralleria.android.neutron.modulesapi.moduleui

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem

/** Makes the list item that shows one content item of a module row. */
interface ModuleItemFactory {
    fun createAdapterItem(config: ModuleItemConfig): BindableAdapterItem
}
