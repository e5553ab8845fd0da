package com.quadafen.playplex.tv.ui.elements.showcard

import com.quadafen.playplex.tv.cards.CardModel
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import javax.inject.Inject

/** Makes the show card of one card model; every card navigates through the same navigator. */
class ShowCardViewModelProvider @Inject constructor(
    private val navigator: CommonTvNavigator
) {
    fun createShowsCardViewModel(cardModel: CardModel) = ShowCardViewModel(cardModel, navigator)
}
