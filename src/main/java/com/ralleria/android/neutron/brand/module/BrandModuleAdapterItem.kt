package com.ralleria.android.neutron.brand.module

import com.sybenia.android.neutron.bindableadapter.LifecycleAwareBindableAdapterItem
import com.ralleria.android.neutron.BR
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.moduleui.ui.ModuleViewModel
import com.quadafen.playplex.domain.model.Module

/**
 * One row of a brand screen: the [model] module shown through its row view model in the
 * brand_module layout. The row hides itself (see [visible]) while its view model has no items.
 */
data class BrandModuleAdapterItem(
    val model: Module,
    override val bindableItem: ModuleViewModel
) : LifecycleAwareBindableAdapterItem {

    override val layoutId: Int
        get() = R.layout.brand_module

    override val bindingId: Int
        get() = BR.viewModel

    val visible = bindableItem.visible
}
