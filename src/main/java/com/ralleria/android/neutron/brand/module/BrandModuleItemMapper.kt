/*
 * Turns each loaded slot of one brand module row into an item through BrandModuleItemFactory, with
 * the row's module and strategy fixed when the mapper is made.
 */
package com.ralleria.android.neutron.brand.module

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.ralleria.android.neutron.brand.module.items.BrandModuleItemFactory
import com.ralleria.android.neutron.brand.module.strategy.BrandModuleStrategy
import com.ralleria.android.neutron.moduleui.adapter.IndexedCoreModel
import com.quadafen.playplex.domain.model.Module

/** Maps the loaded slots of one brand module row to its items (used with mapIndexed). */
class BrandModuleItemMapper(
    private val module: Module,
    private val brandModuleItemFactory: BrandModuleItemFactory,
    private val brandModuleStrategy: BrandModuleStrategy
) : (Int, IndexedCoreModel) -> BindableAdapterItem {

    /**
     * The position is ignored: an item depends only on its core model, the row's module and the
     * strategy, so a model yields the same kind of item at any index.
     */
    override fun invoke(position: Int, item: IndexedCoreModel): BindableAdapterItem =
        brandModuleItemFactory.create(item, module, brandModuleStrategy)
}
