/*
 * Item click and focus callbacks, each a no-op unless overridden.
 */
package com.quadafen.playplex.tv.ui.elements.recyclerview

interface ItemEventListener {

    fun onItemClick(position: Int, item: ItemViewModel) = Unit
    fun onItemFocusChange(position: Int, item: ItemViewModel, hasFocus: Boolean) = Unit
}
