/*
 * Turns one content model into the view model for one of three card styles, picked by the row's
 * card type. Every style first converts the model into a card model and takes its title and images
 * from it. Featured cards also get a ribbon, the display width and a click action that navigates
 * to the item. Detail cards instead get formatted metadata, a duration and a per-card progress
 * handler.
 */
package com.quadafen.playplex.tv.ui.contentrows.internal

import android.content.res.Resources

import com.quadafen.playplex.date.DateFormatter
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.CoreModelResult
import com.quadafen.playplex.tv.cards.CardModel
import com.quadafen.playplex.tv.cards.toCardModel
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.ui.cards.detail.DetailCardMeta
import com.quadafen.playplex.tv.ui.cards.detail.DetailCardViewModel
import com.quadafen.playplex.tv.ui.cards.featured.FeaturedCardViewModel
import com.quadafen.playplex.tv.ui.contentrows.integrationapi.ContentRowCardType
import com.quadafen.playplex.tv.ui.elements.postercard.PosterCardViewModel
import com.quadafen.playplex.tv.ui.elements.recyclerview.ItemViewModel
import com.sybenia.shared.android.device.DisplayInfo

class ContentRowCardViewModelFactory(
    private val resources: Resources,
    private val displayInfo: DisplayInfo,
    private val dateFormatter: DateFormatter,
    private val navigator: CommonTvNavigator,
    private val cardProgressHandlerFactory: CardProgressHandlerFactory
) {

    /**
     * The when is used as an expression over the enum, so it must cover every card type and will
     * not compile if a new type is left unhandled.
     */
    fun create(coreModel: CoreModel, cardType: ContentRowCardType): ItemViewModel =
        when (cardType) {
            ContentRowCardType.FEATURED -> buildFeaturedCardViewModel(coreModel)
            ContentRowCardType.POSTER -> buildPosterCardViewModel(coreModel)
            ContentRowCardType.DETAIL -> buildDetailCardViewModel(coreModel)
        }

    private fun buildFeaturedCardViewModel(coreModel: CoreModel): FeaturedCardViewModel =
        coreModel.toCardModel().run {
            // Only series items supply an entity type, and other models pass null. The trailing
            // lambda navigates to the same model that the card shows.
            FeaturedCardViewModel(
                resources,
                ribbon,
                (coreModel as? SeriesItem)?.entityType,
                displayInfo.displayWidth,
                title,
                description,
                images
            ) { navigator.navigateTo(coreModel) }
        }

    private fun buildPosterCardViewModel(coreModel: CoreModel): PosterCardViewModel =
        coreModel.toCardModel().run {
            PosterCardViewModel(
                resources,
                title = title,
                images = images
            )
        }

    private fun buildDetailCardViewModel(coreModel: CoreModel): DetailCardViewModel {
        val card = coreModel.toCardModel()
        // Each detail card gets a freshly built progress handler for the same model it displays.
        return DetailCardViewModel(
            "",
            card.images,
            card.toDetailCardMeta(coreModel),
            resources,
            cardProgressHandlerFactory.create(coreModel)
        )
    }

    /**
     * Copies the card model's text and rating into the detail metadata and formats the air date
     * through the shared formatter. The duration comes from the original content model, not from
     * the card model.
     */
    private fun CardModel.toDetailCardMeta(coreModel: CoreModel): DetailCardMeta =
        DetailCardMeta(
            title,
            subTitle,
            "",
            description,
            dateFormatter.format(airDate),
            tvpg,
            coreModel.getDurationMs()
        )

    /**
     * Episodes and clips report their own duration, and any other kind falls through to the
     * default. For example, a series item gives a duration of 0L.
     */
    private fun CoreModel.getDurationMs(): Long = getResult(CoreModelResult.whenSome(
        getResultEpisode = { episode: Episode -> episode.duration },
        getResultClip = { clip: Clip -> clip.duration },
        defaultResult = { 0L }
    ))
}
