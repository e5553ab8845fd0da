package com.ralleria.android.neutron.moduleui

import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewAdapter
import com.ralleria.android.neutron.moduleui.ui.ModuleAdapterItem

/**
 * The adapter of a modules screen's rows. A row keeps its id while its module stays in the list,
 * so the RecyclerView keeps the row's view (and the horizontal position inside it) when rows
 * around it appear or hide.
 */
class ModuleRecyclerViewAdapter(
    builder: Builder<ModuleAdapterItem>
) : BindingRecyclerViewAdapter<ModuleAdapterItem>(builder) {

    init {
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long =
        getItem(position)?.let { item -> "${item.navId}|${item.model.mgid}|${item.model.title}".hashCode().toLong() }
            ?: position.toLong()
}
