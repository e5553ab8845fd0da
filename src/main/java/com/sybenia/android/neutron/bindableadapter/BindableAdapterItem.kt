package com.sybenia.android.neutron.bindableadapter

/**
 * One row of a data-bound list: the layout it inflates, the binding variable ([bindingId], a BR
 * id) and the object that variable receives ([bindableItem]).
 */
interface BindableAdapterItem {
    val bindableItem: Any?
    val layoutId: Int
    val bindingId: Int

    /** Whether the item has nothing to show yet. */
    fun isEmpty(): Boolean = false

    /** Told by the adapter when the item's row is bound at [adapterPosition]. */
    fun onBound(adapterPosition: Int) {
    }

    /** Told by the adapter when the row that showed the item (bound at [adapterPosition]) is recycled. */
    fun onUnBound(adapterPosition: Int) {
    }
}
