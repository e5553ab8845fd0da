/*
 * Turns featured-row selections into tracker events: the first featured card selected while no
 * card is remembered is reported as the launch to home by its title, and later ones as swipes with
 * their position. onDestroy forgets the remembered card, so the next selection counts as the first
 * again.
 */
package com.quadafen.playplex.tv.home.internal.reporting

import android.support.annotation.VisibleForTesting
import com.quadafen.playplex.tv.cards.CardModel
import com.quadafen.playplex.tv.home.internal.featured.FeaturedCardViewModel
import com.quadafen.playplex.tv.home.internal.featured.FeaturedViewModel
import com.quadafen.playplex.tv.reporting.CommonTvScreenTracker
import javax.inject.Inject

class TvHomeReporter @Inject constructor(
        private val screenTracker: CommonTvScreenTracker,
        private val featuredViewModel: FeaturedViewModel) {

    @VisibleForTesting
    internal var selectedCardModel: CardModel? = null

    fun onItemSelected(item: Any?) {
        if (item is FeaturedCardViewModel) {
            trackSwipe(item.cardModel)
        }
    }

    fun onDestroy() {
        selectedCardModel = null
    }

    private fun trackSwipe(cardModel: CardModel) {
        if (isFirstCardSelection()) {
            screenTracker.trackLaunchingToHome(cardModel.title)
        } else {
            // indexOf returns -1 when the card is not in the current list, and that value is
            // passed on unchanged.
            val index = featuredViewModel.cards.indexOf(cardModel)
            screenTracker.trackSwipedTo(cardModel, index)
        }

        selectedCardModel = cardModel
    }

    private fun isFirstCardSelection() = selectedCardModel == null

}
