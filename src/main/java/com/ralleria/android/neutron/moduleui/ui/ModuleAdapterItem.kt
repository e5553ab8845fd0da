/*
 * Adapter item that binds a module's view model into the module layout. The view model is built
 * from the model and nav id by the injected factory, and its visibility is exposed for filtering.
 */
package com.ralleria.android.neutron.moduleui.ui

import com.sybenia.android.neutron.bindableadapter.LifecycleAwareBindableAdapterItem
import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.moduleui.BR
import com.ralleria.android.neutron.moduleui.ModuleViewModelFactory
import com.ralleria.android.neutron.moduleui.R
import com.quadafen.playplex.domain.model.Module

/**
 * Item base adapter to display [Module].
 *
 * @param model data object [Module].
 */
data class ModuleAdapterItem(
    val model: Module,
    val navId: String,
    private val brandModuleViewModelFactory: ModuleViewModelFactory
) : LifecycleAwareBindableAdapterItem {

    /**
     * Created by the factory on first access, then reused for the item's lifetime.
     */
    override val bindableItem: ModuleViewModel by unsafeLazy {
        brandModuleViewModelFactory.create(model, navId)
    }

    override val layoutId: Int
        get() = R.layout.module

    override val bindingId: Int
        get() = BR.viewModel

    /**
     * This initializer reads bindableItem, so the view model is actually created as soon as the
     * item is constructed.
     */
    val visible = bindableItem.visible
}
