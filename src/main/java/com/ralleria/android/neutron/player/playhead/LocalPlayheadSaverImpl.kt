/*
 * Saves how far playback has reached as a session record. Short videos are skipped, as is anything
 * after the player is destroyed. A finished video is stored at its full duration; any other state
 * is stored at the player's live position. Every store subscription is kept in disposables, and
 * onDestroy clears it. Duration prefers the player's own value over the item's.
 */
package com.ralleria.android.neutron.player.playhead

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.state.VideoState
import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadSaver
import com.ralleria.android.neutron.player.toSessionType
import com.ralleria.android.neutron.player.mediator.Player
import com.ralleria.android.neutron.player.playhead.session.VMNContentSessionConverter
import com.ralleria.android.neutron.player.usecases.StoreSessionForConfigUseCase
import com.quadafen.playplex.domain.model.ContentInfo
import com.quadafen.playplex.domain.model.VideoSessionInfo
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class LocalPlayheadSaverImpl @Inject constructor(
    private val player: Player,
    private val storeSessionUseCase: StoreSessionForConfigUseCase,
    private val contentSessionConverter: VMNContentSessionConverter
) : PlayheadSaver {

    val disposables = CompositeDisposable()

    override fun saveCurrentSession(videoItem: VideoItem, state: VideoState?) {
        // Example: a duration of 25000 ms is below 30 × 1000 = 30000 ms, so nothing is saved.
        if (player.isDestroyed || videoItem.getDuration() < TimeUnit.SECONDS.toMillis(MINIMUM_VIDEO_ITEM_DURATION)) return

        // A null state, like any state other than FINISHED, falls back to the live position.
        val sessionInfoToStore = when (state) {
            VideoState.FINISHED -> {
                videoItem.toFinishedSession()
            }
            else -> {
                videoItem.toCurrentSession()
            }
        }

        // The subscription is kept so that onDestroy can cancel stores still in progress.
        disposables += storeSessionUseCase.execute(videoItem, sessionInfoToStore)
            .subscribe()
    }

    override fun onDestroy() {
        // clear disposes the subscriptions but leaves the container usable for later saves.
        disposables.clear()
    }

    /**
     * Serialized again on each read; it is null when the player has no content session.
     */
    private val serializedContentSession: String?
        get() = contentSessionConverter.serializeContentSession(player.contentSession)

    /**
     * Needs player.currentPositionMillis to be non-null, or the !! throws.
     */
    private fun VideoItem.toCurrentSession() = VideoSessionInfo(
        sessionTime = player.totalTimeWatchedMillis,
        contentInfo = ContentInfo(mgid, getDuration(), type.toSessionType()),
        followingContentInfo = ContentInfo.NONE,
        position = player.currentPositionMillis!!,
        playerSessionSerialized = serializedContentSession
    )

    private fun VideoItem.toFinishedSession(): VideoSessionInfo = VideoSessionInfo(
        sessionTime = player.totalTimeWatchedMillis,
        contentInfo = ContentInfo(mgid, getDuration(), type.toSessionType()),
        followingContentInfo = ContentInfo.NONE,
        position = getDuration(),
        playerSessionSerialized = serializedContentSession
    )

    /**
     * Falls back to the item's own duration when the player has not reported one.
     */
    private fun VideoItem.getDuration(): Long = player.durationMillis ?: durationInMillis
}
