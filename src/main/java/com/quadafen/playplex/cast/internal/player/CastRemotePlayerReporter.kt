package com.quadafen.playplex.cast.internal.player

import com.quadafen.playplex.cast.integrationapi.model.CastItem
import timber.log.Timber
import javax.inject.Inject

/**
 * The remote player's diagnostics log: which client it drives, each playing, paused and loading
 * change with the item and the size of the queue, and the progress once every
 * [PROGRESS_LOG_INTERVAL_MS] of playback.
 */
class CastRemotePlayerReporter @Inject constructor() {

    companion object {
        const val PROGRESS_LOG_INTERVAL_MS = 30_000L
    }

    private var lastLoggedProgressMs = -PROGRESS_LOG_INTERVAL_MS

    fun onInit(remotePlayer: String) {
        lastLoggedProgressMs = -PROGRESS_LOG_INTERVAL_MS
        Timber.i("Cast remote player created for $remotePlayer")
    }

    fun onPlaying(castItem: CastItem, queue: List<CastItem>) = log("playing", castItem, queue)

    fun onPause(castItem: CastItem, queue: List<CastItem>) = log("paused", castItem, queue)

    fun onLoading(castItem: CastItem, queue: List<CastItem>) = log("loading", castItem, queue)

    fun onProgressUpdated(progressMs: Long, durationMs: Long) {
        if (progressMs < lastLoggedProgressMs || progressMs - lastLoggedProgressMs >= PROGRESS_LOG_INTERVAL_MS) {
            lastLoggedProgressMs = progressMs
            Timber.d("Cast progress $progressMs / $durationMs ms")
        }
    }

    private fun log(state: String, castItem: CastItem, queue: List<CastItem>) {
        Timber.i("Cast $state: ${castItem.videoItem.mgid} (queue of ${queue.size})")
    }
}
