/*
 * Binding adapters that drive a BindableRowsLayout's fragment. A list of row containers becomes
 * the fragment's rows adapter and is kept in step through a list-change callback. Item and row
 * selections and clicks go to bound consumers. A selection also fires selectedRowAttrChanged, so
 * two-way binding can read selectedRow back from the fragment's selected position.
 */
package com.quadafen.playplex.databinding.leanback

import android.databinding.BindingAdapter
import android.databinding.InverseBindingAdapter
import android.databinding.InverseBindingListener
import android.databinding.ObservableList
import android.support.v17.leanback.widget.BaseOnItemViewClickedListener
import android.support.v17.leanback.widget.BaseOnItemViewSelectedListener
import android.support.v17.leanback.widget.ListRowPresenter
import android.support.v17.leanback.widget.Presenter
import android.support.v17.leanback.widget.PresenterSelector
import android.support.v17.leanback.widget.RowPresenter
import android.support.v17.leanback.widget.SinglePresenterSelector

import com.quadafen.playplex.databinding.BindingConsumer
import com.quadafen.playplex.databinding.ListenerUtil
import com.quadafen.playplex.databinding.ObservableListPair
import com.quadafen.playplex.databinding.R
import com.quadafen.playplex.databinding.anyNotNull

@BindingAdapter(
        value = ["observableListRows", "listRowPresenterSelector"],
        requireAll = false)
fun <Item> BindableRowsLayout._bindListRowContainers(observableListRowContainers: ObservableList<ObservableListListRowContainer<Item>>?,
                                                     listRowPresenterSelector: PresenterSelector?) {
    val newPair =
            if (observableListRowContainers != null) {
                // Without a bound selector, every row is drawn by a single ListRowPresenter.
                val adapter = bindableListRowContainerAdapterOf(listRowPresenterSelector
                        ?: SinglePresenterSelector(ListRowPresenter()), observableListRowContainers)
                fragment.rowsAdapter = adapter
                ObservableListPair(observableListRowContainers, ObservableListChangeCallback(observableListRowContainers, adapter))
            } else null
    // Stores the new pair under R.id.observable_collection_pair and gets back the previous one.
    // Each non-null binding builds a fresh pair, so rebinding even the same list swaps callbacks,
    // and the old callback is removed before the new one is added.
    val oldPair = ListenerUtil.trackListener<ObservableListPair<ObservableListListRowContainer<Item>>>(this@_bindListRowContainers, R.id.observable_collection_pair, newPair)
    if (oldPair !== newPair) {
        // A null list only unregisters the old callback; fragment.rowsAdapter keeps the adapter it
        // was last given.
        oldPair?.observableList?.removeOnListChangedCallback(oldPair.callback)
        newPair?.observableList?.addOnListChangedCallback(newPair.callback)
    }

}

@BindingAdapter(value = ["onItemSelected", "onItemRowSelected", "selectedRowAttrChanged"], requireAll = false)
fun <Row> BindableRowsLayout._bindSelectedListeners(onItemSelected: BindingConsumer<Any?>?,
                                                    onItemRowSelected: BindingConsumer<Any?>?,
                                                    rowAttrChanged: InverseBindingListener?) {
    fragment.onItemViewSelectedListener =
            if (anyNotNull(onItemSelected, onItemRowSelected, rowAttrChanged))
                object : BaseOnItemViewSelectedListener<Any> {
                    // Items and rows are handled separately. A non-null item goes to
                    // onItemSelected. A non-null row goes to onItemRowSelected and then signals
                    // selectedRowAttrChanged, so the two-way selectedRow value is read again.
                    override fun onItemSelected(viewHolderPresenter: Presenter.ViewHolder?, item: Any?, viewHolderRowPresenter: RowPresenter.ViewHolder?, row: Any?) {
                        item?.let { onItemSelected?.invoke(it) }
                        row?.let {
                            onItemRowSelected?.invoke(it)
                            rowAttrChanged?.onChange()
                        }
                    }
                }
            else null
}

/**
 * Read by two-way binding after rowAttrChanged fires; set_selectedPosition below writes the same
 * fragment property.
 */
@InverseBindingAdapter(attribute = "selectedRow", event = "selectedRowAttrChanged")
fun BindableRowsLayout.get_selectedPosition() = fragment.selectedPosition

@BindingAdapter("selectedRow")
fun BindableRowsLayout.set_selectedPosition(selectedPosition: Int) {
    fragment.selectedPosition = selectedPosition
}

@BindingAdapter(value = ["onItemClicked", "onItemRowClicked"], requireAll = false)
fun <Row> BindableRowsLayout._bindClickedListeners(onItemClicked: BindingConsumer<Any?>?,
                                                   onItemRowClicked: BindingConsumer<in Row?>?) {
    fragment.onItemViewClickedListener =
            if (anyNotNull(onItemClicked, onItemRowClicked))
                object : BaseOnItemViewClickedListener<Row> {
                    // Same shape as selection: a null item or null row skips its consumer, and
                    // when neither consumer passes the anyNotNull check the click listener is
                    // cleared.
                    override fun onItemClicked(viewHolderPresenter: Presenter.ViewHolder?, item: Any?, viewHolderRowPresenter: RowPresenter.ViewHolder?, row: Row) {
                        item?.let { onItemClicked?.invoke(it) }
                        row?.let { onItemRowClicked?.invoke(it) }
                    }
                }
            else null
}
