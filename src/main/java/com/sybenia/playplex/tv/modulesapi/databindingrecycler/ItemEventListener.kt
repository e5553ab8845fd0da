/*
 * Listener for click, key and focus events on list items by position; the defaults do nothing, and
 * the key handler reports each event as unhandled.
 */
package com.sybenia.playplex.tv.modulesapi.databindingrecycler

import android.view.KeyEvent

interface ItemEventListener {
    fun onItemClick(position: Int, item: ItemViewModel) = Unit

    /**
     * @return true if event was handled; false otherwise.
     */
    fun onItemKey(position: Int, item: ItemViewModel, keyCode: Int, event: KeyEvent) = false

    fun onItemFocusChange(position: Int, item: ItemViewModel, hasFocus: Boolean) = Unit
}
