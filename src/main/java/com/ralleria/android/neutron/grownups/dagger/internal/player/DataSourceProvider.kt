/*
 * Picks the related-tray data source to match how the video screen was opened.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player

import com.sybenia.playplex.paging.BaseDataSource
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedPage
import javax.inject.Inject
import javax.inject.Provider

class DataSourceProvider @Inject constructor(
    private val upNextDataSourceProvider: Provider<UpNextDataSource>,
    private val collectionDataSourceFactory: CollectionDataSourceFactory
) {

    /**
     * Only a collection argument gets a collection source over its coreModels. Any other argument
     * falls back to the up-next source obtained from its Provider.
     */
    fun get(argument: VideoActivityArgument): BaseDataSource<RelatedPage> = when (argument) {
            is VideoActivityArgument.CollectionArgument -> collectionDataSourceFactory.create(argument.coreModels)
            else -> upNextDataSourceProvider.get()
        }
}
