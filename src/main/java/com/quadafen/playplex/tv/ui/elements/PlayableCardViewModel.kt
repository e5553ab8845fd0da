/*
 * Base view model for a playable media card. It derives elevation, scale and alpha values for the
 * card's animations from two bindable selection flags. Each instance writes its resources and meta
 * height resource into a shared companion. The companion's lazy values are read from these on
 * first access and then stay fixed for every card. Size changes request a new image URL, row
 * selection drives alpha, and card selection drives elevation, scale and ellipsizing.
 */
package com.quadafen.playplex.tv.ui.elements

import android.content.res.Resources
import android.databinding.Bindable
import android.support.annotation.DimenRes
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.Size
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.tv.R
import com.quadafen.playplex.tv.cards.CardModel
import com.quadafen.playplex.tv.cards.CardViewModel
import com.quadafen.playplex.tv.ui.cards.EllipsizeViewModel
import com.quadafen.playplex.utils.databinding.AnimationOrigin
import com.quadafen.playplex.utils.delegates.observable.doOnNext
import com.sybenia.shared.core.unsafeLazy

abstract class PlayableCardViewModel<T : CoreModel>(
        override var cardModel: CardModel,
        protected var seriesItem: SeriesItem = SeriesItem.EMPTY,
        protected val resources: Resources,
        val ellipsizeViewModel: EllipsizeViewModel = EllipsizeViewModel(),
        @DimenRes metaHeightRes: Int,
        protected val isLoadingPlaceholder: Boolean = false
) : ObservableViewModel(), CardViewModel<T> {

    init {
        // This must run before any companion lazy is read, or the lateinit throws. Later instances
        // overwrite these fields, but values already resolved keep what the first read saw.
        PlayableCardViewModel.resources = resources
        PlayableCardViewModel.metaHeightRes = metaHeightRes
    }

    @get:Bindable
    var cardSelected: Boolean by bindable(false)
        .doOnNext {
            // Selecting the card turns ellipsizing on, and deselecting turns it off.
            ellipsizeViewModel.active = it
        }
    @get:Bindable
    var rowSelected: Boolean by bindable(false)

    val elevationUnselected: Float
        get() = ELEVATION_UNSELECTED
    val elevationSelected: Float
        get() = ELEVATION_SELECTED
    val scaleOrigin: AnimationOrigin
        get() = SCALE_ORIGIN
    val scaleOriginInverse: AnimationOrigin
        get() = SCALE_ORIGIN_INVERSE

    /**
     * This recomputes whenever cardSelected notifies, as do scaleTo and scaleToInverse.
     */
    @get:Bindable("cardSelected")
    val elevation: Float
        get() = if (cardSelected) ELEVATION_SELECTED else ELEVATION_UNSELECTED

    @get:Bindable("cardSelected")
    val scaleTo: Float
        get() = if (cardSelected) scaleSelected else scaleUnselected

    /**
     * When selected this is 1 / 1.15 ≈ 0.87, otherwise 1. Content can use it to undo the card's
     * scale.
     */
    @get:Bindable("cardSelected")
    val scaleToInverse: Float
        get() = 1f / scaleTo

    val scaleSelected: Float
        get() = 1.15f

    val scaleUnselected: Float
        get() = 1f

    val alphaSelected: Float
        get() = 1f

    open val alphaUnselected: Float
        get() = 0.7f

    val animationDurationMillis: Long
        get() = 200L

    /**
     * Gives 1 when the row is selected, otherwise alphaUnselected, which is 0.7 unless a subclass
     * overrides it.
     */
    @get:Bindable("rowSelected")
    val alpha: Float
        get() = if (rowSelected) alphaSelected else alphaUnselected

    abstract val primaryLabel: CharSequence

    abstract val secondaryLabel: CharSequence

    @get:Bindable
    override var imageUrl: String by bindable("")

    override fun onViewSizeChanged(size: Size) {
        // Assigning through the bindable delegate notifies bindings with the URL for the new size.
        imageUrl = getImageUrl(size, true, 0.7f)
    }

    override fun onRowSelectedChange(selected: Boolean) {
        rowSelected = selected
    }

    // Shared card resources, resolved lazily on first use.
    private companion object ResourceContainer {

        lateinit var resources: Resources

        var metaHeightRes: Int = 0

        val ELEVATION_UNSELECTED: Float by unsafeLazy {
            resources.getDimension(R.dimen.playplex_card_unselected_elevation)
        }

        val ELEVATION_SELECTED: Float by unsafeLazy {
            resources.getDimension(R.dimen.playplex_card_selected_elevation)
        }

        val SCALE_ORIGIN: AnimationOrigin by unsafeLazy {
            // The pivot's y is the meta height dimension. It is resolved once, so the
            // metaHeightRes in place at first access applies to all cards.
            AnimationOrigin(0f, resources.getDimension(metaHeightRes))
        }

        /**
         * This is built eagerly because it needs no resources.
         */
        val SCALE_ORIGIN_INVERSE = AnimationOrigin(y = 0f)
    }
}
