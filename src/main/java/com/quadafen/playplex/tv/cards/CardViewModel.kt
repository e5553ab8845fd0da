package com.quadafen.playplex.tv.cards

import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.domain.model.Size
import com.quadafen.playplex.main.model.CoreModel
import com.ralleria.android.neutron.commons.utils.getBestMatchImageFor

/**
 * A card of a TV content row built from one [CardModel]. Rows forward the card's view size, row
 * selection, clicks and teardown to it; the typed [coreModel] is the card model's content.
 */
interface CardViewModel<T : CoreModel> {

    val cardModel: CardModel

    /** The card model's content as the card's own type; the cast throws for another type. */
    @Suppress("UNCHECKED_CAST")
    val coreModel: T
        get() = cardModel.coreModel as T

    val title: String
        get() = cardModel.title

    val subTitle: String
        get() = cardModel.subTitle

    val description: String
        get() = cardModel.description

    val airDate: DateModel?
        get() = cardModel.airDate

    /** The url the card's image view loads; set once the view size is known. */
    val imageUrl: String

    fun onViewSizeChanged(size: Size)

    fun onRowSelectedChange(selected: Boolean) {}

    fun onClicked()

    fun onDestroyed() {}

    /**
     * The url of the card image that best fits [size]. When the view has measured only one side,
     * the other comes from [imageToScreenAspectRatio] (width / height): a vertical card keeps its
     * height, a horizontal one its width. Empty when the card has no images.
     */
    fun getImageUrl(size: Size, vertical: Boolean, imageToScreenAspectRatio: Float): String {
        val desiredSize = when {
            size.width > 0 && size.height > 0 -> size
            vertical -> Size((size.height * imageToScreenAspectRatio).toInt(), size.height)
            else -> Size(size.width, (size.width / imageToScreenAspectRatio).toInt())
        }
        return cardModel.images.getBestMatchImageFor(com.sybenia.shared.core.Size(desiredSize.width, desiredSize.height), null)
    }
}
