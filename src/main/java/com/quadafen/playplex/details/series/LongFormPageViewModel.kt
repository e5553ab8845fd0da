package com.quadafen.playplex.details.series

import android.arch.lifecycle.LifecycleOwner
import com.quadafen.playplex.arch.LifecycleObserver
import com.quadafen.playplex.domain.usecases.labels.LabelProvider
import com.quadafen.playplex.error.ExceptionHandler
import com.sybenia.playplex.paging.PagedList

/**
 * The view model of one season's episodes page on the series screen, over that season's paged
 * episodes (LongFormPageModule builds it and attaches it to the screen's lifecycle): the page's
 * loads stop when the screen is destroyed.
 */
class LongFormPageViewModel(
    private val seriesItemWithSeasonViewModel: SeriesItemWithSeasonViewModel,
    private val sharedStatePublisher: LongFormSharedState.Publisher,
    private val labelProvider: LabelProvider,
    private val pagedList: PagedList<LongFormAdapterItem.Content>,
    private val exceptionHandler: ExceptionHandler
) : LifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        pagedList.dispose()
    }
}
