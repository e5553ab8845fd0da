/*
 * Represents one row of the Alexa tutorial list. Header rows and command rows use different
 * layouts, and focus changes set a bindable selected flag that a derived alpha uses to dim
 * unfocused rows.
 */
package com.quadafen.playplex.tv.alexa.ui

import android.databinding.Bindable
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.tv.ui.elements.recyclerview.ItemViewModel

class AlexaTutorialItemViewModel(val title: String, val description: String = "", isHeader: Boolean = false) : ObservableViewModel(), ItemViewModel {

    override val layoutId: Int = if (isHeader) R.layout.tv_alexa_tutorial_header_item else R.layout.tv_alexa_tutorial_action_item
    override val variableId: Int = BR.viewModel

    @get:Bindable
    var selected: Boolean by bindable(false)

    /**
     * Binding refreshes alpha whenever selected changes: a focused row gets 1.0 and an unfocused
     * one gets 0.3.
     */
    @get:Bindable("selected")
    val alpha: Float
        get() = if (selected) 1.0F else 0.3F

    override fun onFocusChange(hasFocus: Boolean) {
        selected = hasFocus
    }
}
