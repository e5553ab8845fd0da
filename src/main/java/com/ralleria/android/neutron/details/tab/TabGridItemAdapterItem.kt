/*
 * One cell of a tab grid, backed by a CoreModel or by null for a placeholder. All the real work is
 * done by a TabItemViewModel that is built on first access. Each adapter callback (bound, unbound,
 * progress, cleared) is forwarded to it, so the cell itself holds no state beyond its construction
 * values.
 */
package com.ralleria.android.neutron.details.tab

import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.details.PageItemAdapterItem
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.modulesapi.player.model.toMgId
import com.quadafen.playplex.main.model.CoreModel

/** One cell of a tab grid; with no item it is a placeholder. */
class TabGridItemAdapterItem(
    item: CoreModel?,
    val tabDependencies: TabDependencies,
    val index: Int,
    val dataSourceUrl: String,
    val shouldAlwaysOpenDetailsOnClick: Boolean,
    val moduleMgid: String?
) : PageItemAdapterItem.Content<CoreModel>(item) {

    override val layoutId: Int = R.layout.view_grid_tab_item

    /**
     * Built once on first access, so binding, progress updates and clearing all act on the same
     * TabItemViewModel.
     */
    override val bindableItem: TabItemViewModel by unsafeLazy {
        TabGridItemAdapterItemBindableItem(item, this).invoke()
    }

    /**
     * Null for a placeholder cell, since there is no item to take an mgid from.
     */
    override val modelId: String? = item?.toMgId()

    override fun onBound(position: Int) {
        bindableItem.onBound()
    }

    override fun onUnBound(position: Int) {
        bindableItem.onUnbound()
    }

    /**
     * Progress may be null; the bindable item receives it unchanged.
     */
    override fun updateProgress(progress: Int?) {
        bindableItem.updateProgress(progress)
    }

    override fun onCleared() {
        bindableItem.onCleared()
    }
}
