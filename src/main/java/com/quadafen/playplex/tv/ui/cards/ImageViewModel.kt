/*
 * Holds a card image's sizes, URL and selection styling. Sizes are read lazily from dimension
 * resources, and the selected sizes are the unselected ones multiplied by scaleSelected. The
 * selected flag is the one mutable input, and scale and elevation are derived from it for binding.
 */
package com.quadafen.playplex.tv.ui.cards

import android.content.res.Resources
import android.databinding.Bindable
import android.support.annotation.DimenRes
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.sizeOf
import com.quadafen.playplex.domain.utils.getBestMatchImageUrlFor

class ImageViewModel(
    resources: Resources,
    @DimenRes widthResId: Int,
    @DimenRes heightResId: Int,
    images: List<Image> = emptyList(),
    private val scaleSelected: Float = 1.25f
) : ObservableViewModel() {

    private val elevationSelected by lazy { resources.getDimension(R.dimen.card_selected_elevation) }
    private val elevationUnselected by lazy { resources.getDimension(R.dimen.card_unselected_elevation) }

    val widthUnselected by lazy { resources.getDimensionPixelSize(widthResId) }
    val heightUnselected by lazy { resources.getDimensionPixelSize(heightResId) }

    /**
     * Truncates toward zero. For example, 201 px at 1.25 gives 251.25, which becomes 251.
     */
    val widthSelected by lazy { (widthUnselected * scaleSelected).toInt() }
    val heightSelected by lazy { (heightUnselected * scaleSelected).toInt() }

    /**
     * The image is matched against the unselected size, so selecting a card reuses the same URL
     * rather than fetching a larger image.
     */
    val url by lazy {
        images.getBestMatchImageUrlFor(sizeOf(widthUnselected, heightUnselected), true, 0.7f)
    }

    /**
     * Declaring selected as the dependency makes a change to selected also refresh scale and
     * elevation.
     */
    @get:Bindable("selected")
    val scale: Float
        get() = if (selected) scaleSelected else 1f

    @get:Bindable("selected")
    val elevation: Float
        get() = if (selected) elevationSelected else elevationUnselected

    @get:Bindable
    var selected by bindable(false)

}
