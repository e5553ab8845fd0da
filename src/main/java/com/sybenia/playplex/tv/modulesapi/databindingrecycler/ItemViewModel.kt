package com.sybenia.playplex.tv.modulesapi.databindingrecycler

/**
 * The default implementation of methods assumes reference and data equality.
 */
interface ItemViewModel {
    val layoutId: Int
    val variableId: Int

    /**
     * By default an equal but recreated instance still counts as a different item.
     */
    fun isTheSameAs(other: ItemViewModel): Boolean = this === other

    fun hasTheSameContentAs(other: ItemViewModel): Boolean = this == other

    fun onBind() {}

    fun onUnbind() {}

    /**
     * Stays false unless an implementation tracks onBind and onUnbind itself.
     */
    val isBound: Boolean get() = false

    fun requestFocus() {}

    fun onFocusChange(hasFocus: Boolean) {}

    fun onClick() {}
}
