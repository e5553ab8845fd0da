/*
 * Converts the live TV item lists emitted by the fetch use case into one list of LiveTvStream
 * values, copying each item's fields and taking its first image's URL.
 */
package com.quadafen.playplex.tv.live

import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.usecases.FetchLiveTvListUseCase
import com.quadafen.playplex.tv.modulesapi.live.GetLiveTvStreams
import com.quadafen.playplex.tv.modulesapi.live.LiveTvStream

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class GetLiveTvStreamsUseCase @Inject constructor(
    private val fetchLiveTvListUseCase: FetchLiveTvListUseCase
) : GetLiveTvStreams {

    /**
     * toList emits only when the source completes, concatenating every emitted batch: lists [a, b]
     * then [c] yield one Single of [a, b, c], and an error fails it.
     */
    override fun execute(): Single<List<LiveTvStream>> =
        fetchLiveTvListUseCase
            .execute()
            .flatMap { Observable.fromIterable(it) }
            .map { it.toStream() }
            .toList()

    /**
     * imageUrl is null when the item has no images.
     */
    private fun LiveTVItem.toStream(): LiveTvStream =
        LiveTvStream(
            videoId = videoMGID,
            streamTitle = streamTitle,
            streamDescription = streamDescription,
            imageUrl = images.getOrNull(0)?.url,
            isAuthRequired = streamAuthRequired
        )

}
