package com.quadafen.playplex.databinding.leanback

import android.databinding.ObservableList
import android.support.v7.util.ListUpdateCallback

/**
 * Forwards the changes of [observableList] to [updateCallback] (a [BindableAdapter] showing that
 * list), range by range. A change of the whole list is sent as a change of every item it now has.
 */
class ObservableListChangeCallback<T>(
    private val observableList: ObservableList<T>,
    private val updateCallback: ListUpdateCallback
) : ObservableList.OnListChangedCallback<ObservableList<T>>() {

    override fun onChanged(sender: ObservableList<T>) =
        updateCallback.onChanged(0, observableList.size, null)

    override fun onItemRangeChanged(sender: ObservableList<T>, positionStart: Int, itemCount: Int) =
        updateCallback.onChanged(positionStart, itemCount, null)

    override fun onItemRangeInserted(sender: ObservableList<T>, positionStart: Int, itemCount: Int) =
        updateCallback.onInserted(positionStart, itemCount)

    override fun onItemRangeMoved(sender: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) {
        for (offset in 0 until itemCount) {
            if (toPosition > fromPosition) {
                updateCallback.onMoved(fromPosition, toPosition + itemCount - 1)
            } else {
                updateCallback.onMoved(fromPosition + offset, toPosition + offset)
            }
        }
    }

    override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) =
        updateCallback.onRemoved(positionStart, itemCount)
}
