/*
 * Turns three bindable flags into visibility values for the share menu and the share button.
 * Because they differ on inLandscape, the two are never visible at once.
 */
package com.quadafen.playplex

import android.databinding.Bindable
import android.view.View
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable

class ShareButtonViewModel : ObservableViewModel() {
    @get:Bindable
    var inAd: Boolean by bindable(false)
    @get:Bindable
    var inNonShareableContent: Boolean by bindable(false)
    @get:Bindable
    var inLandscape: Boolean by bindable(false)

    /**
     * Listing the three flags makes a change to any of them notify bindings of this derived value.
     */
    @get:Bindable("inNonShareableContent", "inAd", "inLandscape")
    val menuVisibility: Int get() = if (state) View.VISIBLE else View.GONE

    /**
     * This is visible only in landscape, and only outside ads and outside non-shareable content.
     */
    @get:Bindable("inNonShareableContent", "inAd", "inLandscape")
    val buttonVisibility: Int
        get() = if (!inNonShareableContent && !inAd && inLandscape) View.VISIBLE else View.GONE

    private val state
        get() = !inNonShareableContent && !inAd && !inLandscape
}
