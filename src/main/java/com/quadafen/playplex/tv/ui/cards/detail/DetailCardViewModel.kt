/*
 * Backs a detail card in a recycler list, exposing layout and binding ids plus visibility flags
 * fixed at construction from the ribbon and metadata. Progress, ellipsis and image state live in
 * child view models built in init. Bind and unbind calls go only to the progress child, while
 * focus changes set selection on this model, the image and the ellipsis together. Selection also
 * drives a vertical offset for the text block.
 */
package com.quadafen.playplex.tv.ui.cards.detail

import android.content.res.Resources
import android.databinding.Bindable
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.tv.ui.cards.BR
import com.quadafen.playplex.tv.ui.cards.CardProgressHandler
import com.quadafen.playplex.tv.ui.cards.EllipsizeViewModel
import com.quadafen.playplex.tv.ui.cards.ImageViewModel
import com.quadafen.playplex.tv.ui.cards.ProgressViewModel
import com.quadafen.playplex.tv.ui.cards.R
import com.quadafen.playplex.tv.ui.elements.recyclerview.ItemViewModel

class DetailCardViewModel(
    val ribbon: String = "",
    val images: List<Image> = emptyList(),
    val detailCardMeta: DetailCardMeta,
    private val resources: Resources,
    cardProgressHandler: CardProgressHandler,
) : ObservableViewModel(), ItemViewModel {

    override val layoutId: Int = R.layout.tv_card_detail
    override val variableId: Int = BR.viewModel

    var progressViewModel: ProgressViewModel
    var ellipsizeViewModel: EllipsizeViewModel

    var imageViewModel: ImageViewModel

    val animationDurationMs: Long = 250

    val subtitle1Visible: Boolean = detailCardMeta.hasSubtitle1
    val subtitle2Visible: Boolean = detailCardMeta.hasSubtitle2

    val ribbonVisible: Boolean = ribbon.isNotBlank()

    val descriptionVisible: Boolean = detailCardMeta.hasDescription

    val airDateVisible: Boolean = detailCardMeta.hasAirDate
    /**
     * The separator shows only when both an air date and a rating exist, so it never sits beside a
     * single value.
     */
    val dateRatingSeparatorVisible: Boolean = detailCardMeta.hasAirDate && detailCardMeta.hasTvRating

    @get:Bindable
    var selected: Boolean by bindable(false)

    /**
     * Lazy because imageViewModel is assigned in init, after property initializers run, so the
     * value is computed on first read. Example: heights of 200 unselected and 230 selected give
     * (230 - 200) / 2 = 15.
     */
    private val translationYSelected: Float by lazy {
        (imageViewModel.heightSelected - imageViewModel.heightUnselected) / SELECTED_META_TRANSLATION_Y_RATIO
    }

    val formattedAirDate: String
        get() = "${resources.getString(R.string.episode_air_date_label)} ${detailCardMeta.airDate}"

    /**
     * Declared as depending on selected, so bindings re-read the offset whenever selection
     * changes.
     */
    @get:Bindable("selected")
    val metaTranslationY: Float
        get() = if (selected) translationYSelected else 0F


    init {

        progressViewModel = ProgressViewModel(cardProgressHandler, detailCardMeta.durationMs)
        ellipsizeViewModel = EllipsizeViewModel()
        imageViewModel = ImageViewModel(
            resources,
            R.dimen.tv_cards_detail_image_width,
            R.dimen.tv_cards_detail_image_height,
            images,
            CARD_SCALE_FACTOR
        )

    }

    override fun onBind() {
        progressViewModel.onBind()
    }

    override fun onUnbind() {
        progressViewModel.onUnbind()
    }

    override fun onFocusChange(hasFocus: Boolean) {
        selected = hasFocus
        imageViewModel.selected = hasFocus
        ellipsizeViewModel.active = hasFocus
    }

    companion object {
        private const val CARD_SCALE_FACTOR = 1.15F
        private const val SELECTED_META_TRANSLATION_Y_RATIO = 2F
    }

}
