/*
 * Holds the bindable state of one search filter tab: its label, whether it has focus, and whether
 * it is the active filter. Focus changes set selected, which also drives the underline scale;
 * active is public and is set by the owner.
 */
package com.quadafen.playplex.tv.ui.search.internal.filters

import android.content.res.Resources
import android.databinding.Bindable

import com.quadafen.playplex.databinding.BR
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.tv.ui.elements.recyclerview.ItemViewModel
import com.quadafen.playplex.tv.ui.search.R
import com.quadafen.playplex.tv.ui.search.integrationapi.SearchFilter

internal class FilterItemViewModel(
        val model: SearchFilter,
        resources: Resources,
        initiallyActive: Boolean = false
) : ObservableViewModel(), ItemViewModel {

    private companion object {

        const val UNDERLINE_SCALE_SELECTED = 1f
        const val UNDERLINE_SCALE_UNSELECTED = 0f
    }

    override val layoutId: Int = R.layout.tv_search_filter

    override val variableId: Int = BR.viewModel

    @get:Bindable
    var selected by bindable(false)
        private set

    /**
     * Declared as depending on selected, so a binding refreshes it whenever selected changes:
     * scale 1 when focused, 0 otherwise.
     */
    @get:Bindable("selected")
    val underlineScale: Float
        get() = if (selected) UNDERLINE_SCALE_SELECTED else UNDERLINE_SCALE_UNSELECTED

    @get:Bindable
    var active by bindable(initiallyActive)

    /**
     * Resolved from the filter's display text resource on first access, then cached.
     */
    val text: String by lazy { resources.getString(model.displayTextResId) }

    override fun onFocusChange(hasFocus: Boolean) {
        selected = hasFocus
    }

}
