/*
 * Builds resume card view models from injected dependencies, so callers supply only the card
 * model, the series and the two load callbacks. Each call creates a new AuthItemViewModel. Its
 * starting auth requirement comes from the card's episode, and fetchData later overwrites it with
 * the fetched value.
 */
package com.quadafen.playplex.tv.ui.elements.resumecard

import android.content.res.Resources

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeUseCase
import com.sybenia.playplex.storage.integrationapi.LoadSeriesSessionUseCase
import com.quadafen.playplex.error.BaseExceptionHandler
import com.quadafen.playplex.tv.cards.CardModel
import com.quadafen.playplex.tv.common.auth.AuthItemViewModel
import com.quadafen.playplex.tv.common.auth.AuthStatusProvider
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.common.session.VideoProgressBus

import javax.inject.Inject

class ResumeCardViewModelProvider @Inject constructor(
    private val loadSeriesSessionUseCase: LoadSeriesSessionUseCase,
    private val videoProgressBus: VideoProgressBus,
    private val navigator: CommonTvNavigator,
    private val authStatusProvider: AuthStatusProvider,
    private val resources: Resources,
    private val getEpisodeUseCase: GetEpisodeUseCase,
    private val exceptionHandler: BaseExceptionHandler
) {
    /**
     * onLoaded receives the fetched episode after the card has updated, and onLoadError receives
     * the episode id after the failure is logged.
     */
    fun createResumeWatchingCardViewModel(
        cardModel: CardModel,
        seriesItem: SeriesItem,
        onLoaded: (episode: Episode) -> Unit,
        onLoadError: (episodeId: String) -> Unit
    ) = ResumeCardViewModel(
        loadSeriesSessionUseCase = loadSeriesSessionUseCase,
        videoProgressBus = videoProgressBus,
        cardModel = cardModel,
        resources = resources,
        navigator = navigator,
        authItemViewModel = AuthItemViewModel(
            authStatusProvider,
            (cardModel.coreModel as? Episode)?.isAuthRequired ?: false,
            exceptionHandler
        ),
        seriesItem = seriesItem,
        getEpisodeUseCase = getEpisodeUseCase,
        onLoaded = onLoaded,
        onLoadError = onLoadError,
        exceptionHandler = exceptionHandler
    )
}
