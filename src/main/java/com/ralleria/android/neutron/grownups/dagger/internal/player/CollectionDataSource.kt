/*
 * Supplies the related tray for a fixed collection of core models by converting each one to a
 * video item and showing them all as a single page.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player

import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.neutron.modulesapi.player.VideoItemConverter
import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItemFactory
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedItem
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedPage
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Maybe
import io.reactivex.Observable

class CollectionDataSource(
    sharedStatePublisher: RelatedSharedState.Publisher,
    relatedAdapterItemFactory: RelatedAdapterItemFactory,
    private val videoItemConverter: VideoItemConverter,
    private val items: List<CoreModel>
) : BasePlayerDataSource(sharedStatePublisher, relatedAdapterItemFactory) {

    /**
     * concatMapSingle converts items one at a time and keeps their order. toList gathers the
     * results, so any failed conversion replaces the whole list with an empty one rather than a
     * partial one. For example, three models that all convert give a three-item page and publish a
     * count of 3. Zero models, or one failure, give an empty page and no count.
     */
    override fun getRelatedTrayItems(pageBuilder: PagedList.DataSource.Page.Builder<RelatedPage>): Maybe<RelatedPage> {
        return Observable.fromIterable(items)
            .concatMapSingle { videoItemConverter.get(it) }
            .map { RelatedItem(videoItem = it) }
            .toList()
            .toMaybe()
            .onErrorReturnItem(listOf())
            .map { list -> list.map { it.toAdapterItem() } }
            .doOnEvent { result, _ -> if (result.isNotEmpty()) publishDataCount(result.size) }
            .map { RelatedPage(it) }
    }
}
