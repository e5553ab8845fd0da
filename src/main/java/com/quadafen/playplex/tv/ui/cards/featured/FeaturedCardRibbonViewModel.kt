/*
 * Derives a featured card ribbon's label text, icon and icon padding from the ribbon type. When
 * there is no ribbon, it falls back to a text chosen by entity type. Every value hinges on
 * hasRibbon, which treats a positive id from toLabelTextId as a ribbon.
 */
package com.quadafen.playplex.tv.ui.cards.featured

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.support.annotation.DrawableRes
import android.support.annotation.StringRes
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.RibbonType
import com.quadafen.playplex.main.toLabelTextId
import com.quadafen.playplex.tv.ui.cards.R
import com.quadafen.playplex.utils.getDrawableCompat

class FeaturedCardRibbonViewModel(
    private val resources: Resources,
    private val ribbonType: RibbonType,
    private val entityType: EntityType? = null
) {

    @get:DrawableRes
    private val ribbonResourceId get() = ribbonType.toLabelTextId()

    @get:StringRes
    private val defaultTextResId get() = when (entityType) {
        EntityType.EVENT -> R.string.events_static
        EntityType.MOVIE -> R.string.movies_static
        else -> R.string.series_static
    }

    /**
     * Computed once at construction, unlike the getters below. It can read hasRibbon before its
     * declaration because that property is a getter with no backing field.
     */
    val drawablePadding = if (hasRibbon) {
        resources.getDimensionPixelSize(R.dimen.tv_cards_featured_ribbon_drawable_padding)
    } else {
        0
    }

    val hasRibbon get() = ribbonResourceId > 0

    @get:StringRes
    val text get() = if (hasRibbon) ribbonResourceId else defaultTextResId

    val drawable: Drawable? get() = if (hasRibbon) resources.getDrawableCompat(R.drawable.ribbon_circle) else null
}
