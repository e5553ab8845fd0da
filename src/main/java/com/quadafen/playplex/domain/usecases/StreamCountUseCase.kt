package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.details.epg.LoadStreamsUseCase
import com.quadafen.playplex.livetv.StreamCountProvider
import io.reactivex.Observable
import javax.inject.Inject

/** Counts the live TV streams the feed offers, for the TV navigation's live TV entry. */
class StreamCountUseCase @Inject constructor(private val loadStreamsUseCase: LoadStreamsUseCase) : StreamCountProvider {

    override fun execute(): Observable<Int> = loadStreamsUseCase.execute().map { it.size }.toObservable()
}
