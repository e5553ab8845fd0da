package com.ralleria.android.neutron.grownups.dagger.internal.player

import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.android.neutron.modulesapi.related.video.RelatedPagedList
import com.ralleria.android.neutron.modulesapi.related.video.UpNextRelatedPagedListFactory
import javax.inject.Inject

/**
 * Each element of the paged list is one whole RelatedPage, so a list page holds one element and
 * UpNextRelatedPagedList asks for the next page itself; nothing loads before init.
 */
class UpNextRelatedPagedListFactoryImpl @Inject constructor(
    private val dataSourceProvider: DataSourceProvider
) : UpNextRelatedPagedListFactory {

    override fun create(argument: VideoActivityArgument): RelatedPagedList =
        UpNextRelatedPagedList(
            PagedList(
                dataSourceProvider.get(argument),
                pageSize = 1,
                preloadDistance = 0,
                initialPages = null,
                enablePlaceholders = false
            )
        )
}
