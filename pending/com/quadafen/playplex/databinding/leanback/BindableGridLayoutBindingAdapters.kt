/*
 * Connects a BindableGridLayout's fragment to data binding: gridViewContent hands the fragment's
 * adapter to a view model to fill, onItemClicked installs or clears a click listener, and
 * onItemSelectedListener passes a listener straight through to the fragment.
 */
package com.quadafen.playplex.databinding.leanback

import android.databinding.BindingAdapter
import android.support.v17.leanback.widget.ArrayObjectAdapter
import android.support.v17.leanback.widget.OnItemViewClickedListener
import android.support.v17.leanback.widget.OnItemViewSelectedListener
import android.support.v17.leanback.widget.Presenter
import android.support.v17.leanback.widget.Row
import android.support.v17.leanback.widget.RowPresenter

import com.quadafen.playplex.databinding.BindingConsumer
import com.quadafen.playplex.databinding.anyNotNull

@BindingAdapter("gridViewContent")
fun BindableGridLayout._bindContent(viewModel: BindableGridViewModel) {
    // The fragment's adapter must be an ArrayObjectAdapter or this cast throws; the view model
    // loads into that same adapter instance.
    viewModel.load(fragment.adapter as ArrayObjectAdapter)
}

@BindingAdapter("onItemClicked")
fun <T> BindableGridLayout._bindClickedListeners(onItemClicked: BindingConsumer<Any?>?) {
    fragment.onItemViewClickedListener =
            if (anyNotNull(onItemClicked))
                // Presenters and row are ignored and clicks on a null item are dropped; when the
                // anyNotNull check fails the listener is set to null, clearing any earlier one.
                OnItemViewClickedListener { viewHolderPresenter: Presenter.ViewHolder?, item: Any?, viewHolderRowPresenter: RowPresenter.ViewHolder?, row: Row? ->
                    item?.let { onItemClicked?.invoke(it) }
                }
            else null
}

@BindingAdapter("onItemSelectedListener")
fun BindableGridLayout._bindItemSelectedListener(listener: OnItemViewSelectedListener) {
    fragment.onItemViewSelectedListener = listener
}
