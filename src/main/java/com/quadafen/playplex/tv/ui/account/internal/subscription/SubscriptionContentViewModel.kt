/*
 * Models one subscription card in a list: it holds the display strings and enlarges the card while
 * it has focus. onFocusChange sets selected, and scale's getter is registered as bindable under
 * "selected", so the binding re-reads scale each time selected changes.
 */
package com.quadafen.playplex.tv.ui.account.internal.subscription

import android.databinding.Bindable
import com.quadafen.playplex.databinding.BR
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.tv.ui.account.R
import com.quadafen.playplex.tv.ui.elements.recyclerview.ItemViewModel

class SubscriptionContentViewModel(val price: String,
                                            val interval: String,
                                            val type: String) : ObservableViewModel(), ItemViewModel {

    val animationDurationMs = 150L

    @get:Bindable
    var selected: Boolean by bindable(false)
        private set

    /**
     * A focused card yields 1.25 and an unfocused one 1.0.
     */
    @get:Bindable("selected")
    val scale: Float
        get() = if (selected) SCALE_SELECTED else SCALE_UNSELECTED

    override val layoutId: Int = R.layout.subscription_content

    override val variableId: Int = BR.viewModel

    override fun onFocusChange(hasFocus: Boolean) {
        selected = hasFocus
    }

    private companion object {
        const val SCALE_SELECTED = 1.25f
        const val SCALE_UNSELECTED = 1.0f
    }
}
