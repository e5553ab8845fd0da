/*
 * Backs a single featured-carousel card for data binding. It derives the ribbon label, ribbon
 * icon, icon padding and action label from the card's ribbon, and exposes selected, active and
 * image URL as bindable properties. Every ribbon getter checks ribbonResourceId: a positive id
 * gives the ribbon branch (circle drawable, padding, watch-now action), while zero or below gives
 * an entity-type label, no drawable, zero padding and view-more. The image URL is rebuilt on each
 * view size change, and clicks navigate only for series items.
 */
package com.quadafen.playplex.tv.home.internal.featured

import android.content.res.Resources
import android.databinding.Bindable
import android.graphics.drawable.Drawable
import android.support.annotation.DrawableRes
import android.support.annotation.StringRes
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.Size
import com.quadafen.playplex.main.toLabelTextId
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.tv.cards.ActiveItemViewModel
import com.quadafen.playplex.tv.cards.CardModel
import com.quadafen.playplex.tv.cards.CardViewModel
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.home.R
import com.quadafen.playplex.utils.getDrawableCompat

/**
 * Passed as imageToScreenAspectRatio when a vertical image URL is requested for the card's view
 * size.
 */
private const val SERIES_CONTENT_IMAGE_FALLBACK_ASPECT_RATIO = 0.7f

class FeaturedCardViewModel(
        override val cardModel: CardModel,
        private val navigator: CommonTvNavigator,
        private val resources: Resources
) : ObservableViewModel(), CardViewModel<CoreModel>, ActiveItemViewModel {

    @get:Bindable
    var selected by bindable(false)

    @get:Bindable
    override var active by bindable(false)

    @get:StringRes
    val ribbonText: Int
        get() = when {
            // A ribbon id such as 5 is used directly as the label, while 0 falls back to the
            // movie, event or series label.
            ribbonResourceId > 0 -> ribbonResourceId
            else -> defaultRibbonStringResId()
        }

    val ribbonDrawable: Drawable?
        get() = when {
            ribbonResourceId > 0 -> resources.getDrawableCompat(R.drawable.ribbon_circle)
            else -> null
        }

    val ribbonDrawablePadding: Int
        get() = when {
            ribbonResourceId > 0 -> resources.getDimensionPixelSize(R.dimen.feature_ribbon_drawable_padding)
            else -> 0
        }

    @get:StringRes
    val actionText: Int
        get() = when {
            ribbonResourceId > 0 -> R.string.watch_now
            else -> R.string.view_more
        }

    @get:Bindable
    override var imageUrl by bindable("")
        /**
         * Only onViewSizeChanged writes this, and the bindable setter notifies bound views.
         */
        private set

    override fun onViewSizeChanged(size: Size) {
        imageUrl = getImageUrl(size = size, vertical = true, imageToScreenAspectRatio = SERIES_CONTENT_IMAGE_FALLBACK_ASPECT_RATIO)
    }

    override fun onClicked() {
        cardModel.coreModel.let {
            // Cards whose core model is not a SeriesItem ignore clicks.
            if (it is SeriesItem) {
                navigator.navigateTo(cardModel.coreModel)
            }
        }
    }

    @StringRes
    private fun defaultRibbonStringResId() = when ((cardModel.coreModel).let { if (it is SeriesItem) it else null }?.entityType) {
        EntityType.MOVIE -> R.string.movies_static
        EntityType.EVENT -> R.string.events_static
        else -> R.string.series_static
    }

    private val ribbonResourceId
        /**
         * Recomputed from the card's ribbon on every read, never cached.
         */
        @DrawableRes get() = cardModel.ribbon.toLabelTextId()
}
