package com.sybenia.playplex.storage.integrationapi

import com.quadafen.playplex.session.SeriesSession
import io.reactivex.Observable

/** Loads the stored watch sessions of a series. */
interface LoadSeriesSessionUseCase {
    fun execute(seriesId: String): Observable<SeriesSession>
}
