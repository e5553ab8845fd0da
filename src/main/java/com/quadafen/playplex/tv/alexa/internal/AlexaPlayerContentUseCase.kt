/*
 * Resolves a search-and-play event into an episode and its series. The series is loaded first from
 * the event's short id and title. An episode lookup, chosen by which numbers the event carries,
 * then runs on that series. The two are zipped into a pair.
 */
package com.quadafen.playplex.tv.alexa.internal

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.tv.alexa.integrationapi.AlexaPlayableContentFinder
import com.quadafen.playplex.tv.firetv.alexa.AlexaSearchAndPlayEvent

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

import javax.inject.Inject

import kotlin.Pair

internal class AlexaPlayerContentUseCase @Inject constructor(
    private val alexaGetSeriesUseCase: AlexaGetSeriesUseCase,
    private val getContentBySeasonNumberUseCase: GetContentBySeasonNumberUseCase,
    private val getContentByEpisodeNumberUseCase: GetContentByEpisodeNumberUseCase,
    private val getContentBySeasonAndEpisodeNumberUseCase: GetContentBySeasonAndEpisodeNumberUseCase,
    private val getContentBySeriesUseCase: GetContentBySeriesUseCase
) : AlexaPlayableContentFinder {
    /**
     * A SeriesNotAvailableException from the series lookup ends the chain before any episode
     * lookup runs.
     */
    override fun execute(event: AlexaSearchAndPlayEvent): Single<Pair<Episode, SeriesItem>> =
        alexaGetSeriesUseCase.execute(event.seriesShortId, event.seriesTitle).flatMap {
            zipWithEpisode(it, event)
        }

    private fun zipWithEpisode(
        seriesItem: SeriesItem,
        event: AlexaSearchAndPlayEvent
    ): Single<Pair<Episode, SeriesItem>> {
        // Single.just wraps the series that is already loaded, so the pair emits as soon as the
        // episode Single succeeds. An episode error fails the whole result.
        return Singles.zip(getEpisode(seriesItem, event), Single.just(seriesItem))
    }

    /**
     * Conditions are checked in order and the first match wins. When none of the three flags
     * holds, the whole-series lookup is used.
     */
    private fun getEpisode(seriesItem: SeriesItem, event: AlexaSearchAndPlayEvent) = when {
        event.hasSeasonAndEpisodeNumber -> getContentBySeasonAndEpisodeNumberUseCase.execute(
            seriesItem,
            event.seasonNumber,
            event.episodeNumber
        )
        event.hasOnlySeasonNumber -> getContentBySeasonNumberUseCase.execute(
            seriesItem,
            event.seasonNumber
        )
        event.hasOnlyEpisodeNumber -> getContentByEpisodeNumberUseCase.execute(
            seriesItem,
            event.episodeNumber
        )
        else -> getContentBySeriesUseCase.execute(seriesItem)
    }
}
