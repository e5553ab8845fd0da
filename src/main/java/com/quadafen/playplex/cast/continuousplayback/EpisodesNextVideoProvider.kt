/*
 * Builds an ascending-order episode playlist for the series of the item being cast and picks the
 * next available episode from it. init loads the episodes asynchronously and replaces playList
 * when they arrive; load failures go to the exception handler. next reads whatever playList holds
 * when it is called, so it yields the NONE item until the load has finished.
 */
package com.quadafen.playplex.cast.continuousplayback

import com.quadafen.playplex.cast.toCastItem
import com.quadafen.playplex.cast.toVideoItem
import com.quadafen.playplex.cast.integrationapi.continuousplayback.NextVideoProvider
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.details.VideoItemAvailabilityChecker
import com.quadafen.playplex.details.series.VideoItemCreator
import com.quadafen.playplex.domain.model.Episodes
import com.quadafen.playplex.domain.sorting.getFullEpisodeListInDescendingOrder
import com.quadafen.playplex.domain.usecases.GetEpisodesWithPaginationUseCase
import com.quadafen.playplex.domain.usecases.toParam
import com.quadafen.playplex.error.BaseExceptionHandler
import com.quadafen.playplex.video.VideoItem

import io.reactivex.functions.Consumer

import javax.inject.Inject

internal class EpisodesNextVideoProvider @Inject constructor(
    private val videoItemAvailabilityChecker: VideoItemAvailabilityChecker,
    val getEpisodesUseCase: GetEpisodesWithPaginationUseCase,
    val videoItemCreator: VideoItemCreator,
    val exceptionHandler: BaseExceptionHandler
) : NextVideoProvider {

    /**
     * Starts empty and is replaced as a whole on each successful load, never changed in place.
     */
    var playList: List<VideoItem> = mutableListOf()

    /**
     * Fire-and-forget: the subscription is not kept, so the result lands in playList later and a
     * second call can overwrite the list from the first. For available episodes [A, B, C] with
     * current item B, next drops up to B, skips B and returns C. If the current item is
     * unavailable or absent, every item is dropped and NONE comes back.
     */
    override fun init(castVideoItem: CastItem) {
        val videoItem = castVideoItem.toVideoItem()
        getEpisodesUseCase.execute(videoItem.toParam())
            .subscribe(Consumer { onItemsLoaded(videoItem, it) },
                Consumer { exceptionHandler.handleException(it)})
    }

    // The first available item after the current one, or NONE when there is none.
    override fun next(currentVideoItem: CastItem): CastItem =
        playList.filter(videoItemAvailabilityChecker::isItemAvailable)
            .dropWhile { currentVideoItem.videoItem.mgid != it.mgid }
            .drop(1)
            .firstOrNone()
            .toCastItem()

    /**
     * Maps an empty list to the VideoItem.NONE sentinel instead of throwing as first() would.
     */
    private fun List<VideoItem>.firstOrNone(): VideoItem =
        if (isEmpty()) VideoItem.NONE else first()

    private fun onItemsLoaded(videoItem: VideoItem, result: Episodes) {
        val seriesId = videoItem.seriesId
        // Reversing the descending list gives oldest-first order, which next relies on to step
        // forward through the series.
        val episodes = result.getFullEpisodeListInDescendingOrder().asReversed()
        // Every playlist item takes the series id and sort order of the item that started casting.
        playList = episodes.map { episode -> videoItemCreator.create(seriesId, episode, 0, videoItem.sortOrder) }
    }

}
