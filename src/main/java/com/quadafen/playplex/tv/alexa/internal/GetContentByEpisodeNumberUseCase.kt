package com.quadafen.playplex.tv.alexa.internal

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.season.GetEpisodeByNumberUseCase
import com.quadafen.playplex.domain.usecases.season.GetEpisodeFromLastSeasonUseCase
import com.quadafen.playplex.tv.alexa.internal.session.GetLastSessionEpisode
import io.reactivex.Single
import javax.inject.Inject

/**
 * "Play [show] episode M" without a season: the episode M of the season the user last watched,
 * or of the series' last season when there is no session.
 */
internal class GetContentByEpisodeNumberUseCase @Inject constructor(
    private val getEpisodeByNumberUseCase: GetEpisodeByNumberUseCase,
    private val getEpisodeFromLastSeasonUseCase: GetEpisodeFromLastSeasonUseCase,
    private val getLastSessionEpisode: GetLastSessionEpisode
) {

    fun execute(seriesItem: SeriesItem, episodeNumber: Int): Single<Episode> =
        getLastSessionEpisode.execute(seriesItem)
            .flatMapSingle { getEpisodeByNumberUseCase.execute(seriesItem, it.seasonNumber, episodeNumber) }
            .onErrorResumeNext(getEpisodeFromLastSeasonUseCase.execute(seriesItem, episodeNumber))
            .orEpisodeNotAvailable()
}
