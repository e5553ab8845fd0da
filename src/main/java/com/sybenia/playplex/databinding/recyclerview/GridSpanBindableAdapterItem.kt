package com.sybenia.playplex.databinding.recyclerview

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem

/**
 * An item of a grid: [spanSizeId] names an integer resource holding how many columns it spans.
 */
interface GridSpanBindableAdapterItem : BindableAdapterItem {
    val spanSizeId: Int
}
