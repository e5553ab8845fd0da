/*
 * Holds the show card view models of the all-shows row, either rebuilding them all or replacing
 * only a tail of them as new card lists arrive.
 */
package com.quadafen.playplex.tv.home.internal.allshows

import android.support.v17.leanback.widget.ArrayObjectAdapter
import android.support.v17.leanback.widget.Presenter
import com.quadafen.playplex.tv.cards.CardModel
import com.quadafen.playplex.tv.ui.elements.showcard.ShowCardViewModelProvider

class AllShowsArrayObjectAdapter(
    presenter: Presenter,
    private val viewModelProvider: ShowCardViewModelProvider
) : ArrayObjectAdapter(presenter) {

    /**
     * With a positive placeholder position, entries before that index are kept and the rest are
     * replaced; for example, position 20 with 40 cards replaces entries 20 to 39.
     */
    fun addShowsCardViewModels(cards: List<CardModel>, firstPlaceHolderPosition: Int) {
        if (firstPlaceHolderPosition > 0) {
            for (i in firstPlaceHolderPosition until cards.size) {
                replace(i, viewModelProvider.createShowsCardViewModel(cards[i]))
            }
        } else {
            clear()
            addAll(0, cards.map(viewModelProvider::createShowsCardViewModel))
        }
    }

}
