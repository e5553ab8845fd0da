package com.sybenia.android.neutron.bindableadapter

/**
 * Items of several layouts in one list: each layout is its own view type.
 */
open class MultiViewTypeHandler<T : BindableAdapterItem> : ViewTypeHandler<T> {
    override fun getItemViewType(item: T): Int = item.layoutId

    override fun getLayoutId(viewType: Int): Int = viewType
}
