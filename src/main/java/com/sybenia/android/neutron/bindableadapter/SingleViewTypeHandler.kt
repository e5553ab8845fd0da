package com.sybenia.android.neutron.bindableadapter

/**
 * All items of the list share one layout and one view type; the layout is taken from the items.
 */
open class SingleViewTypeHandler<T : BindableAdapterItem> : ViewTypeHandler<T> {
    private var layoutId: Int = 0

    override fun getItemViewType(item: T): Int {
        layoutId = item.layoutId
        return VIEW_TYPE
    }

    override fun getLayoutId(viewType: Int): Int {
        check(layoutId != 0) { "No item has been seen yet" }
        return layoutId
    }

    private companion object {
        const val VIEW_TYPE = 0
    }
}
