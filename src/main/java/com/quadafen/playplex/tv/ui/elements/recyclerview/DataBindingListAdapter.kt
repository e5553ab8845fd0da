/*
 * Shows a list of ItemViewModels in a RecyclerView, inflating each item's layout with data binding
 * and leaving binding, focus and clicks to DataBindingViewHolder. A list set on itemViewModels is
 * diffed off the main thread by AsyncListDiffer, which then updates the adapter, so the getter
 * returns the previous list until that finishes. A new itemEventListener reaches only holders
 * bound after it is set.
 */
package com.quadafen.playplex.tv.ui.elements.recyclerview

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.recyclerview.extensions.AsyncListDiffer
import android.support.v7.util.DiffUtil
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.quadafen.playplex.utils.layoutInflater

class DataBindingListAdapter : RecyclerView.Adapter<DataBindingViewHolder>() {

    companion object {
        val ITEM_DIFF_CALLBACK: DiffUtil.ItemCallback<ItemViewModel> = object : DiffUtil.ItemCallback<ItemViewModel>() {
            override fun areItemsTheSame(oldItem: ItemViewModel, newItem: ItemViewModel): Boolean = oldItem.isTheSameAs(newItem)
            override fun areContentsTheSame(oldItem: ItemViewModel, newItem: ItemViewModel): Boolean = oldItem.hasTheSameContentAs(newItem)
        }
    }

    var itemEventListener: ItemEventListener? = null

    private val itemListDiffer = AsyncListDiffer(this, ITEM_DIFF_CALLBACK)

    var itemViewModels: List<ItemViewModel>
        get() = itemListDiffer.currentList
        set(value) {
            itemListDiffer.submitList(value)
        }

    override fun getItemCount() = itemViewModels.size

    // The layout id doubles as the view type
    override fun getItemViewType(position: Int) = itemViewModels[position].layoutId

    /**
     * layoutId is the view type from getItemViewType, so it is inflated directly as the layout
     * resource.
     */
    override fun onCreateViewHolder(parent: ViewGroup, layoutId: Int): DataBindingViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(parent.layoutInflater, layoutId, parent, false)
        return DataBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) = holder.bind(itemViewModels[position], itemEventListener)
    override fun onViewRecycled(holder: DataBindingViewHolder) = holder.unbind()
}
