package com.sybenia.android.neutron.bindableadapter

/**
 * Tells a bindable adapter which view type an item has and which layout a view type inflates.
 */
interface ViewTypeHandler<in T : BindableAdapterItem> {
    fun getItemViewType(item: T): Int

    fun getLayoutId(viewType: Int): Int
}
