/*
 * Backs one clip card in a series listing. The labels reuse the inherited title and subtitle, and
 * a click opens the player for this clip.
 */
package com.quadafen.playplex.tv.ui.elements.clipcard

import android.content.res.Resources
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.tv.cards.CardModel
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.ui.elements.PlayableCardViewModel
import com.quadafen.playplex.tv.ui.elements.R

class ClipCardViewModel(
    cardModel: CardModel,
    seriesItem: SeriesItem,
    resources: Resources,
    private val navigator: CommonTvNavigator
) : PlayableCardViewModel<Clip>(
    cardModel,
    seriesItem,
    resources,
    metaHeightRes = R.dimen.tv_series_details_clip_card_meta_container_height
) {

    override val primaryLabel: CharSequence
        get() = title
    override val secondaryLabel: CharSequence
        get() = subTitle

    /**
     * The inherited clip (coreModel) is passed to the player together with the series item this
     * card was built with.
     */
    override fun onClicked() {
        navigator.startPlayer(coreModel, seriesItem)
    }
}
