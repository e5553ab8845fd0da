package com.quadafen.playplex.databinding.leanback

import android.support.v17.leanback.widget.ObjectAdapter
import android.support.v17.leanback.widget.PresenterSelector
import android.support.v7.util.ListUpdateCallback

/**
 * Forwards ListUpdateCallback changes (for example from DiffUtil) to ObjectAdapter range
 * notifications.
 */
abstract class BindableAdapter<Item, ItemCollection> protected constructor(presenterSelector: PresenterSelector) : ObjectAdapter(presenterSelector), ListUpdateCallback, AdapterSelectedListener {
    override fun isImmediateNotifySupported(): Boolean = true

    abstract override operator fun get(index: Int): Item

    abstract val adapterSelectedListeners: List<AdapterSelectedListener>
    abstract val items: ItemCollection

    override fun onRowSelectedChange(isSelected: Boolean) = adapterSelectedListeners.forEach { it.onRowSelectedChange(isSelected) }

    override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(position, count)

    override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(position, count)

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        //No method available in ObjectAdapter to move items so combining removal and insertion under the hood
        notifyItemRangeRemoved(fromPosition, 1)
        // Example: moving from 2 to 5 sends remove(2) then insert(5). Moving from 5 to 2 sends
        // remove(5) then insert(2).
        notifyItemRangeInserted(toPosition, 1)
    }

    /**
     * The payload is dropped because the ObjectAdapter call used here takes only a range.
     */
    override fun onChanged(position: Int, count: Int, payload: Any?) = notifyItemRangeChanged(position, count)
}
