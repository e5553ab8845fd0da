package com.sybenia.android.neutron.bindableadapter

/**
 * One row of a data-bound list: the layout it inflates, the binding variable ([bindingId], a BR
 * id) and the object that variable receives ([bindableItem]).
 */
interface BindableAdapterItem {
    val bindableItem: Any?
    val layoutId: Int
    val bindingId: Int
}
