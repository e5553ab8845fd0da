/*
 * Supplies a list item's layout and binding variable, diff rules defaulting to equals and
 * identity, and no-op lifecycle hooks.
 */
package com.quadafen.playplex.tv.ui.elements.recyclerview

interface ItemViewModel {
    val variableId: Int
    val layoutId: Int

    fun hasTheSameContentAs(other: ItemViewModel) = this == other
    fun isTheSameAs(other: ItemViewModel) = this === other

    fun onBind() = Unit
    fun onFocusChange(hasFocus: Boolean) = Unit
    fun onClick() = Unit
    fun onUnbind() = Unit
}
