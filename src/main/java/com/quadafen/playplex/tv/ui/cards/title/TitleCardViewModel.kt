/*
 * Drives a focusable title card whose scale, alpha and elevation switch between two states as
 * focus changes. onFocusChange sets the bindable selected flag, and the three getters declared
 * dependent on it return either the selected or the unselected value. The alpha and elevation
 * values come from dimension resources and are read lazily on first access, so resources is kept
 * only for those lazy blocks.
 */
package com.quadafen.playplex.tv.ui.cards.title

import android.content.res.Resources
import android.databinding.Bindable
import android.support.annotation.StringRes
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.tv.ui.cards.BR
import com.quadafen.playplex.tv.ui.cards.R
import com.quadafen.playplex.tv.ui.elements.recyclerview.ItemViewModel
import com.quadafen.playplex.utils.getFloatDimension

class TitleCardViewModel (
    resources: Resources,
    @StringRes val textResId: Int,
    private val clickAction: (() -> Unit)? = null,
    private val scaleSelected: Float = 1.25f
) : ObservableViewModel(), ItemViewModel {

    private val alphaUnselected by lazy {
        getFloatDimension(resources, R.dimen.tv_cards_title_alpha_unselected)
    }

    private val alphaSelected by lazy {
        getFloatDimension(resources, R.dimen.tv_cards_title_alpha_selected)
    }

    private val elevationUnselected by lazy { resources.getDimension(R.dimen.tv_cards_title_shadow_off) }
    private val elevationSelected by lazy { resources.getDimension(R.dimen.tv_cards_title_shadow_on) }

    override val layoutId = R.layout.tv_title_card
    override val variableId = BR.viewModel

    val animationDurationMs = 250L

    @get:Bindable var selected by bindable(false)
        private set

    @Bindable("selected")
    fun getScale() = if (selected) scaleSelected else 1f

    @Bindable("selected")
    fun getAlpha() = if (selected) alphaSelected else alphaUnselected

    @Bindable("selected")
    fun getElevation() = if (selected) elevationSelected else elevationUnselected

    override fun onFocusChange(hasFocus: Boolean) {
        selected = hasFocus
    }

    /**
     * Does nothing when no clickAction was supplied.
     */
    override fun onClick() {
        clickAction?.invoke()
    }
}
