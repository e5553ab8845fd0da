/*
 * Resolves an exact season and episode number: the season's episodes load, withNumber takes the
 * first one whose trimmed number parses to the request, and orEpisodeNotAvailable turns a miss
 * into EpisodeNotAvailableException.
 */
package com.quadafen.playplex.tv.alexa.internal

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.GetEpisodesFromSeasonUseCase
import io.reactivex.Single
import javax.inject.Inject

/** "Play [show] season N episode M": exactly that episode, or EpisodeNotAvailableException. */
internal class GetContentBySeasonAndEpisodeNumberUseCase @Inject constructor(
    private val getEpisodesFromSeasonUseCase: GetEpisodesFromSeasonUseCase
) {

    /**
     * An episode numbered " 7" matches 7, but "7a" never matches any number.
     */
    fun execute(seriesItem: SeriesItem, seasonNumber: Int, episodeNumber: Int): Single<Episode> =
        getEpisodesFromSeasonUseCase.execute(seriesItem, seasonNumber)
            .map { it.withNumber(episodeNumber) }
            .orEpisodeNotAvailable()
}
