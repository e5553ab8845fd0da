package com.quadafen.playplex.tv.alexa.internal.session

import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.session.SeriesSession
import com.sybenia.playplex.storage.integrationapi.LoadSeriesSessionUseCase
import io.reactivex.Single
import javax.inject.Inject

/** The series' stored watch sessions as they are now (the first value of the session stream). */
class LoadEpisodeSessionsUseCase @Inject constructor(
    private val loadSeriesSessionUseCase: LoadSeriesSessionUseCase
) {

    fun execute(seriesItem: SeriesItem): Single<SeriesSession> =
        loadSeriesSessionUseCase.execute(seriesItem.id).first(SeriesSession(emptyMap()))
}
