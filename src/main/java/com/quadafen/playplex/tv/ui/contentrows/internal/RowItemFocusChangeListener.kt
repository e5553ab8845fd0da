/*
 * Callback for focus changes on an item within a row.
 */
package com.quadafen.playplex.tv.ui.contentrows.internal

interface RowItemFocusChangeListener
{
    fun onFocusChange(rowIndex: Int, itemPosition: Int, hasFocus: Boolean)
}
