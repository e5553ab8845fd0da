/*
 * Builds the up-next related tray for a collection argument and checks what its paged list shows.
 * The data-source provider gets an up-next provider that throws if it is ever called, so a passing
 * test shows that collections go only through the collection data source. That source converts
 * each core model with the given converter and wraps each result through the item factory. Each
 * test subscribes to the observable list before init and reads its last emission once init has
 * completed.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player

import androidx.databinding.ObservableBoolean
import com.ralleria.android.neutron.modulesapi.player.VideoItemConverter
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItem
import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItemFactory
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedItem
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import javax.inject.Provider

/** The player's related tray for a collection: the collection's videos, in order, or nothing. */
class CollectionTrayTest {

    /**
     * A minimal adapter item that only carries the converted video; layout and binding ids are 0
     * because nothing is bound.
     */
    private class Item(override val video: VideoItem) : RelatedAdapterItem {
        override val bindableItem: Any? = null
        override val layoutId: Int = 0
        override val bindingId: Int = 0
        override val isSelected = ObservableBoolean(false)
    }

    private val itemFactory = object : RelatedAdapterItemFactory {
        override fun create(item: RelatedItem, sharedStatePublisher: RelatedSharedState.Publisher): RelatedAdapterItem =
            Item(item.videoItem)
    }

    private fun tray(converter: VideoItemConverter, count: Int) =
        UpNextRelatedPagedListFactoryImpl(
            DataSourceProvider(
                Provider { error("a collection needs no up-next source") },
                CollectionDataSourceFactory(RelatedSharedState.Publisher(), itemFactory, converter)
            )
        ).create(VideoActivityArgument.CollectionArgument(List(count) { CoreModel.EMPTY }))

    @Test
    fun collectionVideosShowInOrder() {
        // Each conversion takes the next number, so mgid:1, mgid:2, mgid:3 in the list means all
        // three conversions were kept, in the order they were called.
        var next = 0
        val converter = object : VideoItemConverter {
            override fun get(coreModel: CoreModel): Single<VideoItem> =
                Single.just(VideoItem.NONE.copy(mgid = "mgid:${++next}"))
        }
        val list = tray(converter, 3)
        val shown = list.observableList.test()
        list.init().blockingAwait()

        assertEquals(listOf("mgid:1", "mgid:2", "mgid:3"), shown.values().last().map { it.video.mgid })
        assertEquals(3, list.size)
    }

    @Test
    fun failedConversionLeavesTheTrayEmpty() {
        val converter = object : VideoItemConverter {
            override fun get(coreModel: CoreModel): Single<VideoItem> = Single.error(IllegalStateException("no feed"))
        }
        val list = tray(converter, 2)
        val shown = list.observableList.test()
        list.init().blockingAwait()

        assertEquals(emptyList<RelatedAdapterItem>(), shown.values().last())
        assertEquals(0, list.size)
    }
}
