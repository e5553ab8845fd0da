package com.sybenia.playplex.databinding.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.bindableadapter.ViewTypeHandler
import com.sybenia.shared.android.databinding.IntBindingConsumer

/**
 * RecyclerView adapter for [BindableAdapterItem]s: inflates each item's layout with data binding and
 * sets its [BindableAdapterItem.bindableItem] on the variable [BindableAdapterItem.bindingId].
 * New item lists are applied with DiffUtil.
 */
open class BindingRecyclerViewAdapter<T : BindableAdapterItem>(builder: Builder<T>) :
    RecyclerView.Adapter<BindingRecyclerViewAdapter.BindingViewHolder>() {

    /** What a binder hands on to the adapter it creates. */
    open class Builder<T : BindableAdapterItem>(
        val itemBindingHandler: ViewTypeHandler<T>,
        val areItemsTheSame: (T, T) -> Boolean,
        val areContentsTheSame: (T, T, Int, Int) -> Boolean
    ) {
        open fun build(): BindingRecyclerViewAdapter<T> = BindingRecyclerViewAdapter(this)
    }

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /** The item this row shows and the position it was bound at, told when the row is recycled. */
        internal var boundItem: BindableAdapterItem? = null
        internal var boundPosition: Int = RecyclerView.NO_POSITION
    }

    private val itemBindingHandler = builder.itemBindingHandler
    private val areItemsTheSame = builder.areItemsTheSame
    private val areContentsTheSame = builder.areContentsTheSame

    private var items: List<T> = emptyList()

    /** Runs once, after the next list of items has been applied. */
    var runAfterUpdate: (() -> Unit)? = null

    /** Told the position of each item as it is bound. */
    var onItemBound: IntBindingConsumer? = null

    fun getItems(): List<T> = items

    fun getItem(position: Int): T? = items.getOrNull(position)

    fun setItems(newItems: List<T>) {
        val oldItems = items
        if (oldItems !== newItems) {
            val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = oldItems.size
                override fun getNewListSize() = newItems.size
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                    areItemsTheSame(oldItems[oldItemPosition], newItems[newItemPosition])

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                    areContentsTheSame(
                        oldItems[oldItemPosition], newItems[newItemPosition], oldItemPosition, newItemPosition
                    )
            })
            items = newItems.toList()
            diff.dispatchUpdatesTo(this)
        }
        runAfterUpdate?.let {
            runAfterUpdate = null
            it()
        }
    }

    /** The list this adapter is attached to. */
    private var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = itemBindingHandler.getItemViewType(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), itemBindingHandler.getLayoutId(viewType), parent, false
        )
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        binding.setVariable(item.bindingId, item.bindableItem)
        // Every row's LiveData follows its screen (a page of a pager too, not only a
        // LifecycleAwareBindableAdapterItem). A new row is bound before it is attached: the list's own owner is used.
        binding.lifecycleOwner = holder.itemView.findViewTreeLifecycleOwner()
            ?: ((holder.itemView.parent as? android.view.View) ?: recyclerView)?.findViewTreeLifecycleOwner()
        binding.executePendingBindings()
        holder.boundItem = item
        holder.boundPosition = position
        item.onBound(position)
        onItemBound?.invoke(position)
    }

    override fun onViewRecycled(holder: BindingViewHolder) {
        holder.boundItem?.onUnBound(holder.boundPosition)
        holder.boundItem = null
        holder.boundPosition = RecyclerView.NO_POSITION
    }
}
