package com.quadafen.playplex.details.series

import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory
import com.quadafen.playplex.error.ExceptionHandler
import com.sybenia.playplex.paging.PagedList
import javax.inject.Inject

/**
 * The episodes page of one season on the series screen. DaggerDependencies.inject fills it in
 * through a LongFormPageModule built from it.
 */
class LongFormPageAdapterItem(val seriesItemWithSeasonViewModel: SeriesItemWithSeasonViewModel) {

    @Inject
    lateinit var pagedList: PagedList<LongFormAdapterItem.Content>

    @Inject
    lateinit var exceptionHandler: ExceptionHandler

    @Inject
    lateinit var labelProviderFactory: LabelProviderFactory
}
