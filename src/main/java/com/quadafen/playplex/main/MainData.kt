package com.quadafen.playplex.main

import com.quadafen.functional.Consumer
import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.disposables.Disposable

/**
 * Loads the main screen's feed: the home items, then the live channels where live TV is offered
 * to the viewer. Each part is handed over as it arrives; the whole feed is kept once both loaded.
 * A failure goes to the caller and to the exception handler.
 */
class MainData(
    private val liveTVDownloadResolver: LiveTVDownloadResolver,
    private val feedRepository: MainRepository,
    private val exceptionHandler: ExceptionHandler
) {

    /** Home items and live channels of the last complete load; empty until one completed. */
    var mainFeed: List<CoreModel> = emptyList()
        private set

    /** Whether the feed loads live channels for this viewer. */
    val isLiveTvIncluded: Boolean
        get() = liveTVDownloadResolver.canFetchLiveTV()

    fun load(
        onHomeFeed: Consumer<List<CoreModel>>,
        onLiveFeed: Consumer<List<LiveTVItem>>,
        onError: Consumer<Throwable>
    ): Disposable =
        feedRepository.fetchMainFeed(onHomeFeed, onError, onLiveFeed, onError)
            .subscribe({ mainFeed = ArrayList(it) }, { exceptionHandler.handleException(it) })
}
