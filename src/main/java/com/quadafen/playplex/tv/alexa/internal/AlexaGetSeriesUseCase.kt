package com.quadafen.playplex.tv.alexa.internal

import com.quadafen.playplex.domain.config.MGIDFormatterProvider
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.GetShowUseCase
import com.quadafen.playplex.tv.alexa.internal.error.SeriesNotAvailableException

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

/**
 *  - Incoming data:
 *      * seriesShortId: String - a MGID series entity's short id
 *      * seriesTitle: String - desired series title to be used as extra information in case of error
 *  - Outgoing data:
 *      Show entity
 *  - Possibly throws Error:
 *       - SeriesNotAvailableException - when the series MGID can't be formatted or the show isn't available
 **/
internal class AlexaGetSeriesUseCase @Inject constructor(
        private val getShowUseCase: GetShowUseCase,
        private val formatter: MGIDFormatterProvider
) {
    /**
     * A blank formatted MGID and a SeriesItem.NONE result both fail with
     * SeriesNotAvailableException carrying the requested title.
     */
    fun execute(seriesShortId: String, desiredSeriesTitle: String): Single<SeriesItem> {
        return Single.fromCallable { formatSeriesMgid(seriesShortId) }
                .filter { it.isNotBlank() }
                .switchIfEmpty(Maybe.error(
                        SeriesNotAvailableException(desiredSeriesTitle)
                ))
                .toSingle()
                .flatMap { getSeriesFromApi(it) }
                .filter { it != SeriesItem.NONE }
                .switchIfEmpty(Maybe.error(SeriesNotAvailableException(desiredSeriesTitle)))
                .toSingle()
    }

    private fun formatSeriesMgid(seriesShortId: String): String {
        // A null format result becomes blank, which execute turns into an error.
        return formatter.provide().formatOptionalPlayable(EntityType.SHOW, seriesShortId) ?: ""
    }

    private fun getSeriesFromApi(seriesMgid: String): Single<SeriesItem> {
        // fromObservable errors unless exactly one item is emitted; the cast throws if the show
        // isn't a SeriesItem.
        return Single.fromObservable(getShowUseCase.execute(seriesMgid)
                .map { it as SeriesItem })
    }
}
