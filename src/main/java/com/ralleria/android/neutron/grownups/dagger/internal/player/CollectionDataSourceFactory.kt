/*
 * Builds CollectionDataSource instances by combining the injected collaborators with a per-call
 * list of core models.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player

import com.ralleria.android.neutron.modulesapi.player.VideoItemConverter
import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItemFactory
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

class CollectionDataSourceFactory @Inject constructor(
    private val sharedStatePublisher: RelatedSharedState.Publisher,
    private val relatedAdapterItemFactory: RelatedAdapterItemFactory,
    private val videoItemConverter: VideoItemConverter
) {
    /**
     * Each call returns a new data source, so different collections never share item lists.
     */
    fun create(items: List<CoreModel>): CollectionDataSource =
        CollectionDataSource(
            sharedStatePublisher,
            relatedAdapterItemFactory,
            videoItemConverter,
            items
        )
}
