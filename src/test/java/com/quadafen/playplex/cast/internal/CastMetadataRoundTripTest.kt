/*
 * Round-trips one cast item through the receiver metadata. VideoMetadataCreator builds the queue
 * item, CastMetadataResponseHandler reads it back as remote metadata, and updateWith applies that
 * metadata to an empty cast item.
 */
package com.quadafen.playplex.cast.internal

import com.google.android.gms.cast.MediaQueueItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.quadafen.playplex.cast.integrationapi.auth.CastAuthStateProvider
import com.quadafen.playplex.cast.integrationapi.config.McIdProvider
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.integrationapi.model.RemoteMetadata
import com.quadafen.playplex.cast.internal.wrapper.CastMediaInfoFactory
import com.quadafen.playplex.domain.model.EntityType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * What the sender puts on the receiver (VideoMetadataCreator) reads back as the remote metadata
 * (CastMetadataResponseHandler, MetadataMapper) and updates the cast item (VideoItemUpdater).
 */
@RunWith(RobolectricTestRunner::class)
class CastMetadataRoundTripTest {

    /**
     * A signed-in auth state with a fixed provider id, and an McIdProvider that returns null.
     */
    private val auth = object : CastAuthStateProvider {
        override val isLoggedIn = true
        override val providerId = "provider"
    }
    private val creator = VideoMetadataCreator(auth, CastMediaInfoFactory(), WebImageFactory(), object : McIdProvider {
        override fun getMcId(): String? = null
    })

    /**
     * The entity type is EPISODE and the video type is CLIP. Because the two differ, the
     * assertions show that the read-back type follows the video type.
     */
    private val item = CastItem.WithoutSession(
        videoItem = VideoItem(
            "mgid:ep:1", "", "", "mgid:series:9", "Series", "Episode one", "Episode one", "Pilot", "d",
            false, false, EntityType.EPISODE, VideoType.CLIP, posterUrl = "http://img/poster.jpg"
        )
    )

    /**
     * single() requires that one input item yields exactly one queue item.
     */
    private fun receiverItem(): MediaQueueItem = creator.create(listOf(item)).single()

    @Test
    fun metadataSentToTheReceiverReadsBack() {
        val metadata = CastMetadataResponseHandler().getMetadata(receiverItem())

        // The mgid fills both contentId and itemId, and the poster URL fills both image fields.
        assertEquals("mgid:ep:1", metadata.contentId)
        assertEquals("mgid:ep:1", metadata.itemId)
        assertEquals("Episode one", metadata.title)
        assertEquals("Pilot", metadata.subtitle)
        assertEquals("mgid:series:9", metadata.seriesId)
        assertEquals("http://img/poster.jpg", metadata.urlToImage)
        assertEquals("http://img/poster.jpg", metadata.localImage)
        assertEquals(CastItem.Type.CLIP, metadata.type)
    }

    @Test
    fun noItemOnTheReceiverIsEmptyMetadata() {
        // A null receiver item reads as the EMPTY metadata.
        assertEquals(RemoteMetadata.EMPTY, CastMetadataResponseHandler().getMetadata(null))
    }

    @Test
    fun receiverMetadataUpdatesTheCastItem() {
        val metadata = CastMetadataResponseHandler().getMetadata(receiverItem())

        // Starting from NONE, every field checked comes from the receiver metadata. The type
        // arrives as EntityType.CLIP, although the item sent had entity type EPISODE.
        val updated = CastItem.NONE.updateWith(metadata).videoItem

        assertEquals("mgid:ep:1", updated.mgid)
        assertEquals("mgid:series:9", updated.seriesMgid)
        assertEquals("Episode one", updated.title)
        assertEquals(EntityType.CLIP, updated.type)
    }
}
