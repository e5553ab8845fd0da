/*
 * Gives data binding a series card's state: whether it is selected, which is mirrored into the
 * ellipsize view model, and an image URL chosen for the card's measured size. A click navigates to
 * the series detail only when the card's core model is a SeriesItem with a non-blank id.
 */
package com.quadafen.playplex.tv.ui.elements.showcard

import android.databinding.Bindable

import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.Size
import com.quadafen.playplex.tv.cards.CardModel
import com.quadafen.playplex.tv.cards.CardViewModel
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.ui.cards.EllipsizeViewModel
import com.quadafen.playplex.utils.delegates.observable.doOnNext

class ShowCardViewModel(
        override val cardModel: CardModel,
        private val navigator: CommonTvNavigator,
        val ellipsizeViewModel: EllipsizeViewModel = EllipsizeViewModel()
) : ObservableViewModel(), CardViewModel<SeriesItem> {

    @get:Bindable
    var selected: Boolean by bindable(false).doOnNext {
        ellipsizeViewModel.active = it
    }

    @get:Bindable
    override var imageUrl by bindable("")
        private set

    override fun onViewSizeChanged(size: Size) {
        // The URL is recomputed on every size change, so it follows the card's current dimensions.
        imageUrl = getImageUrl(size, true, 0.7f)
    }

    override fun onClicked() {
        if (cardModel.coreModel is SeriesItem) {
            navigateToSeriesDetail(cardModel.coreModel as SeriesItem)
        }
    }

    private fun navigateToSeriesDetail(seriesItem: SeriesItem) {
        // A click on a series with a blank id does nothing.
        if (seriesItem.id.isNotBlank()) {
            navigator.navigateTo(seriesItem)
        }
    }
}
