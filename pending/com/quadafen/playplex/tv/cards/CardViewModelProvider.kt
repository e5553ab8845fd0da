/*
 * Builds the view models behind TV content cards: full episode cards from a CardModel and its
 * SeriesItem, a placeholder episode card shown while content loads, and clip cards. The injected
 * collaborators are passed straight into each view model, so callers supply only the card data.
 * Each call returns a new instance, and nothing is cached or shared between calls here.
 */
package com.quadafen.playplex.tv.cards

import android.content.res.Resources

import com.quadafen.playplex.date.DateFormatter
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.session.LoadSeriesSessionUseCase
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.tv.common.auth.AuthItemViewModel
import com.quadafen.playplex.tv.common.auth.AuthStatusProvider
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.common.session.EpisodeProgressBus
import com.quadafen.playplex.tv.ui.elements.clipcard.ClipCardViewModel
import com.quadafen.playplex.tv.ui.elements.episodecard.EpisodeCardViewModel

import javax.inject.Inject

class CardViewModelProvider @Inject constructor(
        private val loadSeriesSessionUseCase: LoadSeriesSessionUseCase,
        private val episodeProgressBus: EpisodeProgressBus,
        private val navigator: CommonTvNavigator,
        private val authStatusProvider: AuthStatusProvider,
        private val resources: Resources,
        private val dateFormatter: DateFormatter,
        private val exceptionHandler: ExceptionHandler){

    /**
     * The auth flag is read from the card's coreModel: an Episode supplies its isAuthRequired, and
     * any other core model gets false, so non-episode cards never ask for auth.
     */
    fun createEpisodeCardViewModel(cardModel: CardModel, seriesItem: SeriesItem): EpisodeCardViewModel = with (cardModel.coreModel) {
            EpisodeCardViewModel(
                    loadSeriesSessionUseCase,
                    episodeProgressBus,
                    cardModel,
                    seriesItem,
                    resources,
                    navigator,
                    AuthItemViewModel(
                            authStatusProvider,
                            (this as? Episode)?.isAuthRequired ?: false,
                            exceptionHandler),
                    dateFormatter,
                        exceptionHandler
            )
    }
    
	/**
	 * Placeholder card with no CardModel, SeriesItem or date formatter, so it relies on the
	 * constructor defaults for those; isLoading is true and auth is never required.
	 */
	fun createLoadingEpisodeCardViewModel() : EpisodeCardViewModel {
		return EpisodeCardViewModel(
				loadSeriesSessionUseCase,
				episodeProgressBus,
				resources = resources,
				navigator = navigator,
				authItemViewModel = AuthItemViewModel(authStatusProvider, false, exceptionHandler),
                exceptionHandler = exceptionHandler,
				isLoading = true
		)
	}

    /**
     * Clip cards get only the card data, resources and navigator, with no session progress, auth
     * or error handling wired in.
     */
    fun createClipsCardModel(cardModel: CardModel, seriesItem: SeriesItem): ClipCardViewModel {
        return ClipCardViewModel(cardModel, seriesItem, resources, navigator)
    }
}
