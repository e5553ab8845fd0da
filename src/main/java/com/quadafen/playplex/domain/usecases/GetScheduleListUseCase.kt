package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.LiveRepository
import com.quadafen.playplex.domain.model.Epg
import com.quadafen.util.domain.usecases.UseCase
import io.reactivex.Observable

/** One schedule page of a live channel, as the feed at the given URL gives it. */
class GetScheduleListUseCase(private val repository: LiveRepository) : UseCase<String, Epg> {

    override fun execute(param: String?): Observable<Epg> =
        if (param.isNullOrBlank()) Observable.error(IllegalArgumentException("No schedule URL"))
        else repository.getEpg(param)
}
