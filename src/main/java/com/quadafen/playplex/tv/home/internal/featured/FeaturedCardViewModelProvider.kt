/*
 * Injectable factory that builds one FeaturedCardViewModel per CardModel, giving each the same
 * navigator and resources it was injected with.
 */
package com.quadafen.playplex.tv.home.internal.featured

import android.content.res.Resources
import com.quadafen.playplex.tv.cards.CardModel
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import javax.inject.Inject

class FeaturedCardViewModelProvider @Inject constructor(
    private val navigator: CommonTvNavigator,
    private val resources: Resources) {

    fun createFeaturedCardViewModel(cardModel: CardModel): FeaturedCardViewModel {
        return FeaturedCardViewModel(cardModel, navigator, resources)

    }
}
