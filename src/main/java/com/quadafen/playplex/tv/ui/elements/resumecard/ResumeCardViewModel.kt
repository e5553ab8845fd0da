/*
 * Shows a resume-watching episode card with the series title and the card subtitle as its labels,
 * building on the shared episode card behaviour. fetchData loads the full episode by the id in the
 * current card model. On success it replaces the card model and the series item, updates the auth
 * flag and notifies bound views, then hands the episode to onLoaded. On failure it logs and passes
 * the id to onLoadError. cancelFetchData disposes the current request when the card is unbound.
 */
package com.quadafen.playplex.tv.ui.elements.resumecard

import android.content.res.Resources

import com.quadafen.playplex.domain.mapper.toSeriesItem
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeUseCase
import com.sybenia.playplex.storage.integrationapi.LoadSeriesSessionUseCase
import com.quadafen.playplex.error.BaseExceptionHandler
import com.quadafen.playplex.tv.cards.CardModel
import com.quadafen.playplex.tv.cards.toCardModel
import com.quadafen.playplex.tv.common.auth.AuthItemViewModel
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.common.session.VideoProgressBus
import com.quadafen.playplex.tv.ui.elements.episodecard.EpisodeCardViewModel
import com.quadafen.playplex.utils.log.Log
import com.quadafen.playplex.utils.rx.subscribeBy

import io.reactivex.disposables.Disposable

class ResumeCardViewModel(
    loadSeriesSessionUseCase: LoadSeriesSessionUseCase,
    videoProgressBus: VideoProgressBus,
    cardModel: CardModel,
    resources: Resources,
    navigator: CommonTvNavigator,
    authItemViewModel: AuthItemViewModel,
    seriesItem: SeriesItem,
    private val getEpisodeUseCase: GetEpisodeUseCase,
    private val onLoaded: (episode: Episode) -> Unit,
    private val onLoadError: (episodeId: String) -> Unit,
    exceptionHandler: BaseExceptionHandler
) : EpisodeCardViewModel(
    loadSeriesSessionUseCase = loadSeriesSessionUseCase,
    videoProgressBus = videoProgressBus,
    cardModel = cardModel,
    seriesItem = seriesItem,
    resources = resources,
    navigator = navigator,
    authItemViewModel = authItemViewModel,
    exceptionHandler = exceptionHandler
) {

    /**
     * Set only on success, so a failed or cancelled fetch runs again on the next bind, while a
     * loaded card never refetches.
     */
    private var fetched = false
    /**
     * Holds the latest fetch subscription, which cancelFetchData disposes.
     */
    private var disposable: Disposable? = null

    /**
     * Keeps the card fully opaque even when it is not selected.
     */
    override val alphaUnselected = 1f

    override val primaryLabel: CharSequence
        get() = seriesItem.title

    override val secondaryLabel: CharSequence
        get() = subTitle

    fun fetchData() {
        // Requires the card's core model to be an Episode, and that episode's id is the key for
        // the request.
        val episodeId = (cardModel.coreModel as Episode).id
        if (fetched) return
        disposable = getEpisodeUseCase.execute(episodeId).subscribeBy(
            onError = { onError(episodeId) },
            onSuccess = { episodeFromApi ->
                fetched = true
                cardModel = episodeFromApi.toCardModel().copy(subTitle = episodeFromApi.parentEntity.title)
                seriesItem = episodeFromApi.parentEntity.toSeriesItem()
                authItemViewModel.authRequired = episodeFromApi.isAuthRequired
                notifyChange()
                onLoaded(episodeFromApi)
            }
        )
    }

    private fun onError(episodeId: String) {
        // Logs the failure, then lets the owner react to that episode id.
        Log.w("Failed to load episode for id $episodeId")
        onLoadError(episodeId)
    }

    fun cancelFetchData() {
        disposable?.dispose()
    }
}
