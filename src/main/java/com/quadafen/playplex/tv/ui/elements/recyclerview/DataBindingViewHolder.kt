/*
 * Binds one item view model into an inflated layout and passes the root view's focus and click
 * events to that model, then to the optional listener with the adapter position. hasFocus drops
 * repeated focus values, and unbind reports held focus as lost before onUnbind.
 */
package com.quadafen.playplex.tv.ui.elements.recyclerview

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

class DataBindingViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    private var itemViewModel: ItemViewModel? = null
    private var itemEventListener: ItemEventListener? = null

    private var hasFocus = false

    init {
        with(binding.root) {
            setOnFocusChangeListener { _, hasFocus -> setHasFocus(hasFocus) }
            setOnClickListener {
                // Clicks before the first bind do nothing.
                itemViewModel?.also { itemViewModel ->
                    itemViewModel.onClick()
                    itemEventListener?.onItemClick(adapterPosition, itemViewModel)
                }
            }
        }
    }

    private fun setHasFocus(value: Boolean) {
        if (hasFocus != value) {
            hasFocus = value

            itemViewModel?.also { itemViewModel ->
                itemViewModel.onFocusChange(value)
                itemEventListener?.onItemFocusChange(adapterPosition, itemViewModel, value)
            }
        }
    }

    fun bind(itemViewModel: ItemViewModel, itemEventListener: ItemEventListener?) {
        this.itemViewModel = itemViewModel
        this.itemEventListener = itemEventListener

        binding.setVariable(itemViewModel.variableId, itemViewModel)
        // Applies the new variable at once, so the views show this item before onBind runs.
        binding.executePendingBindings()

        this.itemViewModel?.onBind()
    }

    fun unbind() {
        setHasFocus(false)
        itemViewModel?.onUnbind()
    }
}
