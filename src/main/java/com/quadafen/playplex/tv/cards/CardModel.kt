package com.quadafen.playplex.tv.cards

import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.domain.model.Empty
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.RibbonType
import com.quadafen.playplex.main.model.CoreModel

/**
 * What a TV card shows for one core model (see CardModelFactory's toCardModel). The builders name
 * the values model, cardImages, ribbonType and ratings; the cards read them as coreModel, images,
 * ribbon and tvpg.
 */
data class CardModel(
    val model: CoreModel,
    val title: String = "",
    val subTitle: String = "",
    val seriesTitle: String = "",
    val description: String = "",
    val cardImages: List<Image> = emptyList(),
    val airDate: DateModel? = null,
    val ratings: String = "",
    val ribbonType: RibbonType = RibbonType.NONE,
    val duration: String = ""
) {
    val coreModel: CoreModel get() = model
    val images: List<Image> get() = cardImages
    val ribbon: RibbonType get() = ribbonType
    val tvpg: String get() = ratings

    companion object {
        /** The card of a model that has no card of its own. */
        @JvmField
        val NONE = CardModel(Empty)
    }
}
