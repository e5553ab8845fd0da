/*
 * Backs a poster card in a recycler list: it gives the layout and the binding variable, and it
 * forwards focus and click events. A focus change sets the bindable selected flag, the image's
 * selection and the title's ellipsize state together. Identity comes from id when there is one,
 * and content equality depends on the title alone.
 */
package com.quadafen.playplex.tv.ui.elements.postercard

import android.content.res.Resources
import android.databinding.Bindable

import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.tv.ui.cards.EllipsizeViewModel
import com.quadafen.playplex.tv.ui.cards.ImageViewModel
import com.quadafen.playplex.tv.ui.elements.BR
import com.quadafen.playplex.tv.ui.elements.R
import com.quadafen.playplex.tv.ui.elements.recyclerview.ItemViewModel

class PosterCardViewModel(
    resources: Resources,
    val id: Int? = null,
    val title: String = "",
    val images: List<Image> = emptyList(),
    val onClick: (() -> Unit)? = null
) : ObservableViewModel(), ItemViewModel {

    /**
     * The value is lazy, so the padding dimension is read only the first time a card needs its
     * title offset.
     */
    private val titleTranslationSelected by lazy { resources.getDimension(R.dimen.poster_card_padding) }

    /**
     * Indicates that the view is selected.
     */
    @get:Bindable
    var selected by bindable(false)
        private set

    val imageViewModel = ImageViewModel(
        resources = resources,
        widthResId = R.dimen.poster_card_image_width,
        heightResId = R.dimen.poster_card_image_height,
        images = images)

    val ellipsizeViewModel = EllipsizeViewModel()

    /**
     * This getter is bound to selected, so data binding reads it again whenever selection changes:
     * it gives the padding when selected and 0 otherwise.
     */
    @Bindable("selected")
    fun getTitleTranslation() = if (selected) titleTranslationSelected else 0f

    override val layoutId: Int = R.layout.tv_card_poster

    override val variableId: Int = BR.viewModel

    override fun onFocusChange(hasFocus: Boolean) {
        selected = hasFocus
        imageViewModel.selected = hasFocus
        ellipsizeViewModel.active = hasFocus
    }

    override fun onClick() {
        onClick?.invoke()
    }

    /**
     * When id is not null, only another PosterCardViewModel with the same id matches. Without an
     * id, the default ItemViewModel check decides.
     */
    override fun isTheSameAs(other: ItemViewModel): Boolean = id?.let {
        other is PosterCardViewModel && id == other.id
    } ?: super.isTheSameAs(other)

    override fun hasTheSameContentAs(other: ItemViewModel): Boolean {
        return other is PosterCardViewModel && title == other.title
    }
}
