package com.ralleria.android.neutron.brand.module.items

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.shared.android.databinding.BindingConsumer
import com.ralleria.android.neutron.BR
import com.ralleria.android.neutron.main.reporting.PositionInfo

/**
 * One item of a brand module row, shown in the row strategy's item layout. The item's lock state
 * is followed only while its row is bound.
 */
data class BrandModuleItemAdapterItem(
    override val bindableItem: BrandModuleItemViewModel,
    override val layoutId: Int
) : BindableAdapterItem {

    override val bindingId: Int
        get() = BR.viewModel

    override fun onBound(adapterPosition: Int) {
        bindableItem.onBound()
    }

    override fun onUnBound(adapterPosition: Int) {
        bindableItem.onUnbound()
    }
}

/**
 * A click on an item passes where it sits: its position in its row and the row's position in the
 * screen's list of rows. A click on a view no longer in a list is dropped.
 */
@BindingAdapter("onClickIndexedAdapter")
fun onClickIndexedAdapter(view: View, onClick: BindingConsumer<PositionInfo>?) {
    if (onClick == null) {
        view.setOnClickListener(null)
        return
    }
    view.setOnClickListener {
        val row = view.parent as? RecyclerView ?: return@setOnClickListener
        val itemIndex = row.getChildAdapterPosition(view)
        if (itemIndex == RecyclerView.NO_POSITION) return@setOnClickListener
        onClick(PositionInfo(itemIndex, row.moduleIndex()))
    }
}

/** The adapter position of the row (in the screen's list of rows) that holds this list, or -1. */
private fun RecyclerView.moduleIndex(): Int {
    var child: View = this
    var parent = child.parent
    while (parent is View) {
        if (parent is RecyclerView) return parent.getChildAdapterPosition(child)
        child = parent
        parent = child.parent
    }
    return RecyclerView.NO_POSITION
}
