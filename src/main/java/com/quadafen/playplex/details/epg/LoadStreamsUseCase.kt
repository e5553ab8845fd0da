package com.quadafen.playplex.details.epg

import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.usecases.FetchLiveTvListUseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * Loads the live channels the schedule (EPG) tab lists, each with its schedule and current show.
 */
class LoadStreamsUseCase @Inject constructor(private val fetchLiveTvListUseCase: FetchLiveTvListUseCase) {

    /** One list of channels; an empty feed gives an empty list. */
    fun execute(): Single<List<LiveTVItem>> = fetchLiveTvListUseCase.execute().first(emptyList())
}
