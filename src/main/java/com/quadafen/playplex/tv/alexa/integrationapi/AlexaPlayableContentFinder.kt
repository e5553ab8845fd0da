/*
 * Turns a search-and-play event into a Single that emits the episode to play paired with its
 * series, episode first.
 */
package com.quadafen.playplex.tv.alexa.integrationapi

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.tv.firetv.alexa.AlexaSearchAndPlayEvent

import io.reactivex.Single

import kotlin.Pair

interface AlexaPlayableContentFinder {
    fun execute(event: AlexaSearchAndPlayEvent): Single<Pair<Episode, SeriesItem>>
}
