/*
 * Item view model for a tab, with separate setters for active and focused state.
 */
package com.sybenia.playplex.tv.modulesapi.tab

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel

interface TabViewModel : ItemViewModel {
    fun setActive(active: Boolean)
    fun setFocused(focused: Boolean)
}
