/*
 * Builds episode and clip card view models from one shared set of injected collaborators, so
 * callers supply only the card data. Episode cards also get an auth helper that is told whether
 * the episode needs sign-in. The loading variant builds an episode card with no card data, flagged
 * as a placeholder, for use before real data arrives.
 */
package com.quadafen.playplex.tv.ui.elements

import android.content.res.Resources
import com.quadafen.playplex.date.DateFormatter
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.sybenia.playplex.storage.integrationapi.LoadSeriesSessionUseCase
import com.quadafen.playplex.error.BaseExceptionHandler
import com.quadafen.playplex.tv.cards.CardModel
import com.quadafen.playplex.tv.common.auth.AuthItemViewModel
import com.quadafen.playplex.tv.common.auth.AuthStatusProvider
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.common.session.VideoProgressBus
import com.quadafen.playplex.tv.ui.elements.clipcard.ClipCardViewModel
import com.quadafen.playplex.tv.ui.elements.episodecard.EpisodeCardViewModel
import javax.inject.Inject

class CardViewModelProvider @Inject constructor(
    private val loadSeriesSessionUseCase: LoadSeriesSessionUseCase,
    private val videoProgressBus: VideoProgressBus,
    private val navigator: CommonTvNavigator,
    private val authStatusProvider: AuthStatusProvider,
    private val resources: Resources,
    private val dateFormatter: DateFormatter,
    private val exceptionHandler: BaseExceptionHandler
)
{
    fun createEpisodeCardViewModel(cardModel: CardModel, seriesItem: SeriesItem): EpisodeCardViewModel
    {
        // Only an Episode core model can require auth. A core model of any other type, or a null
        // one, falls back to false, so a card wrapping a non-episode never asks for sign-in.
        val isAuthRequired = (cardModel.coreModel as? Episode)?.isAuthRequired ?: false
        val authItemViewModel = AuthItemViewModel(authStatusProvider, isAuthRequired, exceptionHandler)
        return EpisodeCardViewModel(loadSeriesSessionUseCase, videoProgressBus, cardModel, seriesItem, resources, navigator, authItemViewModel, dateFormatter, exceptionHandler)
    }

    /**
     * The placeholder has no episode to check, so its auth helper is always created with false and
     * the optional card and date arguments are left out.
     */
    fun createLoadingEpisodeCardViewModel(): EpisodeCardViewModel
    {
        return EpisodeCardViewModel(
            loadSeriesSessionUseCase = loadSeriesSessionUseCase,
            videoProgressBus = videoProgressBus,
            resources = resources,
            navigator = navigator,
            authItemViewModel = AuthItemViewModel(authStatusProvider, false, exceptionHandler),
            exceptionHandler = exceptionHandler,
            isLoadingPlaceholder = true
        )
    }

    /**
     * Clip cards need no auth helper, session loading or progress bus, only the card data,
     * resources and navigation.
     */
    fun createClipsCardModel(cardModel: CardModel, seriesItem: SeriesItem): ClipCardViewModel
    {
        return ClipCardViewModel(cardModel, seriesItem, resources, navigator)
    }
}
