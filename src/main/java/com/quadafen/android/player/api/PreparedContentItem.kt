package com.quadafen.android.player.api

import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.concurrent.SignallingFuture
import com.quadafen.util.PropertyProvider
import java.io.Closeable
import java.util.UUID

/**
 * A content session made ready to play: one instance per load, with its own id and properties.
 * Once loaded, the player hands its delegates the item's [Data].
 */
interface PreparedContentItem : Closeable {

    @Deprecated(message = "Should not be used")
    val data: SignallingFuture<Data>

    val properties: PropertyProvider

    val session: VMNContentSession

    val isClosed: Boolean

    val instanceId: UUID

    /** The loaded content item of a prepared item. */
    interface Data : Closeable {
        val contentItem: VMNContentItem
        val preparedContentItem: PreparedContentItem
    }
}
