/*
 * Defers creation of a TabItemViewModel for one item, taking index, data source URL, module mgid,
 * dependencies and click behaviour from the owner and the promo parent mgid from the item itself.
 */
package com.ralleria.android.neutron.details.tab

import com.ralleria.android.neutron.modulesapi.player.model.promoParentMgid
import com.quadafen.playplex.main.model.CoreModel

internal class TabGridItemAdapterItemBindableItem(
    private val item: CoreModel?,
    private val owner: TabGridItemAdapterItem
) : () -> TabItemViewModel {

    /**
     * Each call builds a new view model and reads the owner's fields at call time; a null item
     * yields a null promo parent mgid.
     */
    override fun invoke(): TabItemViewModel {
        return TabItemViewModel(
            item = item,
            dependencies = owner.tabDependencies,
            index = owner.index,
            dataSourceUrl = owner.dataSourceUrl,
            shouldAlwaysOpenDetailsOnClick = owner.shouldAlwaysOpenDetailsOnClick,
            moduleMgid = owner.moduleMgid,
            promoParentMgid = item?.promoParentMgid
        )
    }
}
