package com.quadafen.playplex.tv.alexa.internal

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.tv.alexa.internal.error.EpisodeNotAvailableException
import io.reactivex.Single

/** Episode.NONE (nothing found) becomes the error Alexa shows to the user. */
internal fun Single<Episode>.orEpisodeNotAvailable(): Single<Episode> = flatMap {
    if (it == Episode.NONE) Single.error(EpisodeNotAvailableException()) else Single.just(it)
}

/** The episode of the list whose number is [episodeNumber], or Episode.NONE. */
internal fun List<Episode>.withNumber(episodeNumber: Int): Episode =
    firstOrNull { it.episodeNumber.trim().toIntOrNull() == episodeNumber } ?: Episode.NONE
