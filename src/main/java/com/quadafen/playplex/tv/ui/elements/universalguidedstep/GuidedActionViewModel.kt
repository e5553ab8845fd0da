/*
 * Derives focus-dependent colors for one guided action: the focus listener updates hasFocus, and
 * the two getters pick selected or unselected color resource ids from it.
 */
package com.quadafen.playplex.tv.ui.elements.universalguidedstep

import android.databinding.Bindable
import android.view.View
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.tv.ui.elements.R

class GuidedActionViewModel : ObservableViewModel() {

    @get:Bindable
    var hasFocus by bindable(false)

    /**
     * Depends on hasFocus, so binding re-reads it whenever hasFocus is notified; the value is a
     * resource id, resolved later by the binding adapter.
     */
    @get:Bindable("hasFocus")
    val backgroundColor: Int
        get() =
            if (hasFocus) R.color.tv_guided_step_action_background_color_selected
            else R.color.tv_guided_step_action_background_color_unselected

    @get:Bindable("hasFocus")
    val textColor: Int
        get() =
            if (hasFocus) R.color.tv_guided_step_action_text_color_selected
            else R.color.tv_guided_step_action_text_color_unselected

    val onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        this@GuidedActionViewModel.hasFocus = hasFocus
    }

    companion object {
        fun getInstance() = GuidedActionViewModel()
    }
}
