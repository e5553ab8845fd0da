/*
 * Thin facade over a Cast RemoteMediaClient: playback commands pass straight through and return
 * the client's PendingResult, so callers decide whether to await it or attach a result callback.
 * The two load overloads build a MediaLoadRequestData either from a queue with repeat off or from
 * a single MediaInfo, each starting at the given position and honoring autoStart. A listener is
 * registered as both status callback and progress listener, so addListener and removeListener must
 * be paired with the same object.
 */
package com.quadafen.playplex.cast.internal.wrapper

import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaQueueData
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.api.PendingResult
import com.quadafen.playplex.cast.internal.RemoteMediaClientListener

class RemoteMediaClientWrapper(private val remotePlayer: RemoteMediaClient) {

    /**
     * Adds the [RemoteMediaClientListener] to receive callbacks.
     */
    fun addListener(listener: RemoteMediaClientListener, updateIntervalMs: Long) {
        // Both registrations use the same object; updateIntervalMs sets how often progress updates
        // fire, in milliseconds.
        remotePlayer.registerCallback(listener)
        remotePlayer.addProgressListener(listener, updateIntervalMs)
    }

    fun play(): PendingResult<RemoteMediaClient.MediaChannelResult> = remotePlayer.play()

    fun load(queue: List<MediaQueueItem>, autoStart: Boolean, position: Long): PendingResult<RemoteMediaClient.MediaChannelResult> {
        val queueData = MediaQueueData.Builder()
            .setItems(queue)
            .setRepeatMode(MediaStatus.REPEAT_MODE_REPEAT_OFF)
            .build()

        // Media info stays null so the receiver plays from the queue data; position is the start
        // offset in milliseconds.
        val loadRequest = MediaLoadRequestData.Builder()
            .setMediaInfo(null)
            .setCurrentTime(position)
            .setQueueData(queueData)
            .setAutoplay(autoStart)
            .build()

        return remotePlayer.load(loadRequest)
    }

    fun load(mediaInfo: MediaInfo, autoStart: Boolean, position: Long): PendingResult<RemoteMediaClient.MediaChannelResult> {
        val loadRequest = MediaLoadRequestData.Builder()
            .setMediaInfo(mediaInfo)
            .setCurrentTime(position)
            .setAutoplay(autoStart)
            .build()

        return remotePlayer.load(loadRequest)
    }

    fun queueAppend(videoItemQueue: List<MediaQueueItem>): PendingResult<RemoteMediaClient.MediaChannelResult> {
        // INVALID_ITEM_ID as the insert-before id places the items at the end of the queue; null
        // sends no custom data.
        return remotePlayer.queueInsertItems(videoItemQueue.toTypedArray(), MediaQueueItem.INVALID_ITEM_ID, null)
    }

    fun pause(): PendingResult<RemoteMediaClient.MediaChannelResult> = remotePlayer.pause()

    fun stop(): PendingResult<RemoteMediaClient.MediaChannelResult> = remotePlayer.stop()

    /**
     * Removes the [RemoteMediaClientListener] to stop receiving future callbacks.
     */
    fun removeListener(listener: RemoteMediaClientListener) {
        remotePlayer.unregisterCallback(listener)
        remotePlayer.removeProgressListener(listener)
    }

    val currentItem: MediaQueueItem?
        get() = remotePlayer.currentItem

    val mediaStatus: MediaStatus
        get() = remotePlayer.mediaStatus

    val playerState: Int
        get() = remotePlayer.playerState

    /**
     * Also counts as buffering while the next queue item is loading, not only during the player's
     * buffering state.
     */
    val isBuffering: Boolean
        get() = remotePlayer.isBuffering || remotePlayer.isLoadingNextItem
}
